/*
 * Supplies SharedPreferences from MainActivityModule.providesSharedPreferences as a Dagger
 * Factory. The module instance is fixed at construction, while the Application is fetched from its
 * provider on every get() call and passed into the module method. The result is checked for null
 * before it is returned. Nothing is cached here, so each get() calls the module again.
 */
package com.brivolia.patrols.presentation.screens.main;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final MainActivityModule module;

  private final Provider<Application> applicationProvider;

  public MainActivityModule_ProvidesSharedPreferencesFactory(MainActivityModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(MainActivityModule module,
      Provider<Application> applicationProvider) {
    return proxyProvidesSharedPreferences(module, applicationProvider.get());
  }

  public static MainActivityModule_ProvidesSharedPreferencesFactory create(
      MainActivityModule module, Provider<Application> applicationProvider) {
    return new MainActivityModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }

  /**
   * Takes an Application that is already resolved, so it can be called without a Provider.
   */
  public static SharedPreferences proxyProvidesSharedPreferences(MainActivityModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.providesSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
