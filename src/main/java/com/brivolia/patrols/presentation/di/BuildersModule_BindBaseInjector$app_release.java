/*
 * Maps the BaseActivity class to a subcomponent builder so instances of that class can be
 * member-injected through dagger.android.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.presentation.base.BaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent.class)
public abstract class BuildersModule_BindBaseInjector$app_release {
  private BuildersModule_BindBaseInjector$app_release() {}

  /**
   * Lookup uses the exact runtime class, so subclasses of BaseActivity rely on their own map
   * entries, not this one.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseActivity> {}
  }
}
