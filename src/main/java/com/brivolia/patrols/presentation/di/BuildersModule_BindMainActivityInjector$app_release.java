/*
 * Registers MainActivity with dagger.android by binding its subcomponent builder into the injector
 * factory map under the MainActivity class.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.presentation.screens.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindMainActivityInjector$app_release.MainActivitySubcomponent.class)
public abstract class BuildersModule_BindMainActivityInjector$app_release {
  private BuildersModule_BindMainActivityInjector$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * Its inject method fills MainActivity's injected members using bindings visible from the parent
   * component that installs this module.
   */
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
