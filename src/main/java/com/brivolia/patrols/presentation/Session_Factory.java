/*
 * Creates Session objects around the SharedPreferences instance supplied by a provider, building a
 * fresh Session each time get or provideInstance runs.
 */
package com.brivolia.patrols.presentation;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Session_Factory implements Factory<Session> {
  private final Provider<SharedPreferences> prefsProvider;

  public Session_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Session get() {
    return provideInstance(prefsProvider);
  }

  public static Session provideInstance(Provider<SharedPreferences> prefsProvider) {
    // The preferences provider is consulted on every call, so whether sessions share one
    // preferences object depends on how that provider is scoped.
    return new Session(prefsProvider.get());
  }

  public static Session_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new Session_Factory(prefsProvider);
  }

  public static Session newSession(SharedPreferences prefs) {
    return new Session(prefs);
  }
}
