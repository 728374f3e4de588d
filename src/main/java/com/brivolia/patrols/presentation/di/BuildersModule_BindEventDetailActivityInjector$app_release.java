/*
 * Registers EventDetailActivity with dagger.android: the class key points to a subcomponent
 * builder whose injector fills the activity's injectable fields.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.presentation.screens.service.EventDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindEventDetailActivityInjector$app_release.EventDetailActivitySubcomponent.class)
public abstract class BuildersModule_BindEventDetailActivityInjector$app_release {
  /**
   * Private constructor: the class is never instantiated; its abstract method and nested types are
   * only read when the component graph is assembled.
   */
  private BuildersModule_BindEventDetailActivityInjector$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(EventDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EventDetailActivitySubcomponent extends AndroidInjector<EventDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventDetailActivity> {}
  }
}
