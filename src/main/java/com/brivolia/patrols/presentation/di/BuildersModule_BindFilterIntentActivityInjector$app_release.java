/*
 * Connects FilterIntentActivity to dagger.android injection by binding a subcomponent builder into
 * the class-keyed injector factory map.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.presentation.screens.filter.FilterIntentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindFilterIntentActivityInjector$app_release.FilterIntentActivitySubcomponent.class)
public abstract class BuildersModule_BindFilterIntentActivityInjector$app_release {
  private BuildersModule_BindFilterIntentActivityInjector$app_release() {}

  /**
   * The wildcard factory type lets builders for different activity classes share one map; the
   * class key keeps each entry distinct.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterIntentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterIntentActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FilterIntentActivitySubcomponent extends AndroidInjector<FilterIntentActivity> {
    /**
     * The builder receives the activity through seedInstance before build is called.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterIntentActivity> {}
  }
}
