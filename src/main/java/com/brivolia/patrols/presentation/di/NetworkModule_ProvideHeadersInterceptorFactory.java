/*
 * Produces the HeadersInterceptor by resolving SharedPreferences from a provider and passing it to
 * NetworkModule.provideHeadersInterceptor, refusing a null result.
 */
package com.brivolia.patrols.presentation.di;

import android.content.SharedPreferences;

import com.brivolia.patrols.util.HeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideHeadersInterceptorFactory implements Factory<HeadersInterceptor> {
  /**
   * Module instance whose provider method does the real construction; held so instance get calls
   * can reach it.
   */
  private final NetworkModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public NetworkModule_ProvideHeadersInterceptorFactory(
      NetworkModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public HeadersInterceptor get() {
    return provideInstance(module, prefsProvider);
  }

  public static HeadersInterceptor provideInstance(
      NetworkModule module, Provider<SharedPreferences> prefsProvider) {
    // Preferences are resolved before the module method runs, so a failure in the preferences
    // provider stops construction early.
    return proxyProvideHeadersInterceptor(module, prefsProvider.get());
  }

  public static NetworkModule_ProvideHeadersInterceptorFactory create(
      NetworkModule module, Provider<SharedPreferences> prefsProvider) {
    return new NetworkModule_ProvideHeadersInterceptorFactory(module, prefsProvider);
  }

  public static HeadersInterceptor proxyProvideHeadersInterceptor(
      NetworkModule instance, SharedPreferences prefs) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of handing null to dependents.
    return Preconditions.checkNotNull(
        instance.provideHeadersInterceptor(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
