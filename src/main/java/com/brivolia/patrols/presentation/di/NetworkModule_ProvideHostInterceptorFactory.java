/*
 * Builds the HostInterceptor: SharedPreferences come from a provider and are handed to
 * NetworkModule.provideHostInterceptor on each get.
 */
package com.brivolia.patrols.presentation.di;

import android.content.SharedPreferences;

import com.brivolia.patrols.util.HostInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideHostInterceptorFactory implements Factory<HostInterceptor> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public NetworkModule_ProvideHostInterceptorFactory(
      NetworkModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public HostInterceptor get() {
    return provideInstance(module, prefsProvider);
  }

  public static HostInterceptor provideInstance(
      NetworkModule module, Provider<SharedPreferences> prefsProvider) {
    // No caching here; each call resolves preferences and asks the module for an interceptor, so
    // any sharing is up to the scoping around this factory.
    return proxyProvideHostInterceptor(module, prefsProvider.get());
  }

  /**
   * create only stores the same module and provider; nothing is resolved until get runs.
   */
  public static NetworkModule_ProvideHostInterceptorFactory create(
      NetworkModule module, Provider<SharedPreferences> prefsProvider) {
    return new NetworkModule_ProvideHostInterceptorFactory(module, prefsProvider);
  }

  public static HostInterceptor proxyProvideHostInterceptor(
      NetworkModule instance, SharedPreferences prefs) {
    // A null from provideHostInterceptor becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideHostInterceptor(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
