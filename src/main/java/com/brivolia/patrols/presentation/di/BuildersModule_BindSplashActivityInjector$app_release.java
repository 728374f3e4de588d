/*
 * Makes SplashActivity injectable through dagger.android by mapping its class to the builder of a
 * subcomponent that injects it.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.presentation.screens.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent.class)
public abstract class BuildersModule_BindSplashActivityInjector$app_release {
  private BuildersModule_BindSplashActivityInjector$app_release() {}

  /**
   * The IntoMap contribution is merged with the other activity entries into one map; the ClassKey
   * picks SplashActivity's slot.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
