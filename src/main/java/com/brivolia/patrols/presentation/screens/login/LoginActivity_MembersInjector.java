/*
 * Fills the dependency fields of a LoginActivity through Dagger's MembersInjector contract. The
 * injector holds one Provider per field. injectMembers asks each provider for a value and hands it
 * to a static setter that writes the field directly, so those activity fields cannot be private.
 * The static setters can also be called alone to set one field without going through the
 * providers.
 */
package com.brivolia.patrols.presentation.screens.login;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.brivolia.patrols.presentation.Session;
import com.brivolia.patrols.util.URLManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<URLManager> urlManagerProvider;

  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  private final Provider<Session> sessionProvider;

  public LoginActivity_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<URLManager> urlManagerProvider,
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider,
      Provider<Session> sessionProvider) {
    this.prefsProvider = prefsProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.modelViewFactoryProvider = modelViewFactoryProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<SharedPreferences> prefsProvider,
      Provider<URLManager> urlManagerProvider,
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider,
      Provider<Session> sessionProvider) {
    return new LoginActivity_MembersInjector(prefsProvider, urlManagerProvider, modelViewFactoryProvider, sessionProvider);
  }

  /**
   * Fields are set in a fixed order: prefs, urlManager, modelViewFactory, session. Each call asks
   * every provider again, so whether two activities share an instance depends on each provider's
   * scope.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectPrefs(instance, prefsProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null passed here reaches the activity as it
   * is.
   */
  public static void injectPrefs(LoginActivity instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectUrlManager(LoginActivity instance, URLManager urlManager) {
    instance.urlManager = urlManager;
  }

  public static void injectModelViewFactory(LoginActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    instance.modelViewFactory = modelViewFactory;
  }

  public static void injectSession(LoginActivity instance, Session session) {
    instance.session = session;
  }
}
