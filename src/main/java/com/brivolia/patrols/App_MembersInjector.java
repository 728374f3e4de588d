/*
 * Fills the App's dispatchingActivityInjector field with a value from a Dagger provider after App
 * has been constructed. injectMembers asks the provider for a value on each call and passes it to
 * the static setter, which writes the field directly. The static setter can also be called alone
 * when the caller already holds an injector.
 */
package com.brivolia.patrols;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Only stored here; the provider is not asked for a value until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider) {
    return new App_MembersInjector(dispatchingActivityInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
  }

  public static void injectDispatchingActivityInjector(App instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }
}
