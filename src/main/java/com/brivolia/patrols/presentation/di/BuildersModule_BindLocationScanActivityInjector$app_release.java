/*
 * Provides the dagger.android hookup for LocationScanActivity: its class key maps to a
 * subcomponent builder that produces that activity's injector.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.presentation.screens.location_scan.LocationScanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindLocationScanActivityInjector$app_release.LocationScanActivitySubcomponent.class)
public abstract class BuildersModule_BindLocationScanActivityInjector$app_release {
  private BuildersModule_BindLocationScanActivityInjector$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LocationScanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationScanActivitySubcomponent.Builder builder);

  /**
   * AndroidInjector<LocationScanActivity> restricts this subcomponent's inject method to that
   * activity type; it cannot inject other screens.
   */
  @Subcomponent
  public interface LocationScanActivitySubcomponent extends AndroidInjector<LocationScanActivity> {
    /**
     * seedInstance hands the activity to the builder before build is called.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocationScanActivity> {}
  }
}
