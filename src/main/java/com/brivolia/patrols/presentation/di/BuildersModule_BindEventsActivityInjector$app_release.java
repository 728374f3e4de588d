/*
 * Makes EventsActivity injectable by adding its subcomponent builder to the map of AndroidInjector
 * factories under the EventsActivity class key.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.presentation.screens.events.EventsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindEventsActivityInjector$app_release.EventsActivitySubcomponent.class)
public abstract class BuildersModule_BindEventsActivityInjector$app_release {
  private BuildersModule_BindEventsActivityInjector$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(EventsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventsActivitySubcomponent.Builder builder);

  /**
   * The subcomponent inherits bindings from whichever parent component installs this module, so
   * EventsActivity can receive those dependencies.
   */
  @Subcomponent
  public interface EventsActivitySubcomponent extends AndroidInjector<EventsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventsActivity> {}
  }
}
