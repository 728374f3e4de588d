/*
 * Registers InvitesActivity in the class-keyed injector factory map so dagger.android can inject
 * its fields through a dedicated subcomponent.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.presentation.screens.invites.InvitesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindInvitesActivityInjector$app_release.InvitesActivitySubcomponent.class)
public abstract class BuildersModule_BindInvitesActivityInjector$app_release {
  private BuildersModule_BindInvitesActivityInjector$app_release() {}

  /**
   * Binding the Builder rather than an instance defers building the subcomponent until
   * InvitesActivity actually asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(InvitesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvitesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InvitesActivitySubcomponent extends AndroidInjector<InvitesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InvitesActivity> {}
  }
}
