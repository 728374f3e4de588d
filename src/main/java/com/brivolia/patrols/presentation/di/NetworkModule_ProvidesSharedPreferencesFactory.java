/*
 * Obtains SharedPreferences by calling NetworkModule.providesSharedPreferences with the
 * Application resolved from its provider.
 */
package com.brivolia.patrols.presentation.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final NetworkModule module;

  /**
   * Source of the Application passed to the module method; queried on each get.
   */
  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesSharedPreferencesFactory(
      NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The instance path reuses the static provideInstance, so both entry points resolve the
    // Application the same way.
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(
      NetworkModule module, Provider<Application> applicationProvider) {
    return proxyProvidesSharedPreferences(module, applicationProvider.get());
  }

  public static NetworkModule_ProvidesSharedPreferencesFactory create(
      NetworkModule module, Provider<Application> applicationProvider) {
    // create just stores module and provider; nothing is resolved until get.
    return new NetworkModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences proxyProvidesSharedPreferences(
      NetworkModule instance, Application application) {
    // A null from providesSharedPreferences throws NullPointerException here, with this message,
    // rather than reaching any class that injects SharedPreferences.
    return Preconditions.checkNotNull(
        instance.providesSharedPreferences(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
