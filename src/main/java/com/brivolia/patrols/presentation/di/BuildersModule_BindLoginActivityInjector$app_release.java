/*
 * Adds LoginActivity to the map of injector factories keyed by class, backed by a subcomponent
 * dedicated to injecting that activity.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.presentation.screens.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindLoginActivityInjector$app_release.LoginActivitySubcomponent.class)
public abstract class BuildersModule_BindLoginActivityInjector$app_release {
  private BuildersModule_BindLoginActivityInjector$app_release() {}

  /**
   * Without this entry, a LoginActivity requesting injection would find no factory for its class
   * and the injection call would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
