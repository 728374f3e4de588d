/*
 * Binds the InviteDetailActivity class to a subcomponent builder, letting dagger.android create a
 * per-activity injector when that activity requests injection.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.presentation.screens.invite.InviteDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindInviteActivityInjector$app_release.InviteDetailActivitySubcomponent.class)
public abstract class BuildersModule_BindInviteActivityInjector$app_release {
  private BuildersModule_BindInviteActivityInjector$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(InviteDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteDetailActivitySubcomponent.Builder builder);

  /**
   * Each injection request builds a new subcomponent from the builder, so unscoped bindings inside
   * it are fresh for every activity instance.
   */
  @Subcomponent
  public interface InviteDetailActivitySubcomponent extends AndroidInjector<InviteDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteDetailActivity> {}
  }
}
