/*
 * Sets a MainActivity's session and modelViewFactory fields under Dagger's MembersInjector
 * contract. injectMembers fetches one value from each provider and writes it through a static
 * setter. The setters assign the fields directly and can also be used alone.
 */
package com.brivolia.patrols.presentation.screens.main;

import androidx.lifecycle.ViewModelProvider;

import com.brivolia.patrols.presentation.Session;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Session> sessionProvider;

  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public MainActivity_MembersInjector(Provider<Session> sessionProvider,
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Session> sessionProvider,
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new MainActivity_MembersInjector(sessionProvider, modelViewFactoryProvider);
  }

  /**
   * Session is written before modelViewFactory. Each call fetches fresh values from both
   * providers, whose scope decides whether those values are shared.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectSession(instance, sessionProvider.get());
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectSession(MainActivity instance, Session session) {
    instance.session = session;
  }

  /**
   * Assigns the field directly, without a null check.
   */
  public static void injectModelViewFactory(MainActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    instance.modelViewFactory = modelViewFactory;
  }
}
