/*
 * Supplies a URLManager to the dependency graph by reading SharedPreferences from its provider and
 * passing it to NetworkModule.providesURLManager. get() hands off to the static provideInstance,
 * which resolves the preferences provider on each call. It then forwards to
 * proxyProvidesURLManager, which runs the module method. Nothing is cached here, so each get()
 * asks the module again.
 */
package com.brivolia.patrols.presentation.di;

import android.content.SharedPreferences;

import com.brivolia.patrols.util.URLManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesURLManagerFactory implements Factory<URLManager> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public NetworkModule_ProvidesURLManagerFactory(
      NetworkModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public URLManager get() {
    return provideInstance(module, prefsProvider);
  }

  public static URLManager provideInstance(
      NetworkModule module, Provider<SharedPreferences> prefsProvider) {
    return proxyProvidesURLManager(module, prefsProvider.get());
  }

  public static NetworkModule_ProvidesURLManagerFactory create(
      NetworkModule module, Provider<SharedPreferences> prefsProvider) {
    return new NetworkModule_ProvidesURLManagerFactory(module, prefsProvider);
  }

  public static URLManager proxyProvidesURLManager(
      NetworkModule instance, SharedPreferences prefs) {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.providesURLManager(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
