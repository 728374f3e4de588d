/*
 * Registers AccreditationActivity in the class-keyed map of injector factories, so dagger.android
 * can find a factory by the activity's class, build this subcomponent and inject that activity's
 * fields.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.presentation.screens.accreditation_detail.AccreditationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindAccreditationActivityInjector$app_release.AccreditationActivitySubcomponent.class)
public abstract class BuildersModule_BindAccreditationActivityInjector$app_release {
  private BuildersModule_BindAccreditationActivityInjector$app_release() {}

  /**
   * Binds the subcomponent Builder as the map value; a second entry with the same class key would
   * fail the graph build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(AccreditationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccreditationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AccreditationActivitySubcomponent extends AndroidInjector<AccreditationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccreditationActivity> {}
  }
}
