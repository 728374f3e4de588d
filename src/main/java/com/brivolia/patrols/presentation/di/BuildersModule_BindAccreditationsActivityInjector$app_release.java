/*
 * Lets AccreditationsActivity be injected through dagger.android: its class maps to a subcomponent
 * builder that creates an injector for that one activity type.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.presentation.screens.accreditations.AccreditationsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindAccreditationsActivityInjector$app_release.AccreditationsActivitySubcomponent.class)
public abstract class BuildersModule_BindAccreditationsActivityInjector$app_release {
  private BuildersModule_BindAccreditationsActivityInjector$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AccreditationsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccreditationsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AccreditationsActivitySubcomponent extends AndroidInjector<AccreditationsActivity> {
    /**
     * AndroidInjector.Builder takes the activity through seedInstance before build, so the
     * activity object itself is bindable inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccreditationsActivity> {}
  }
}
