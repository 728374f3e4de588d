/*
 * Supplies LoginManager instances by resolving a Session and the Application from their providers
 * and passing both to the LoginManager constructor.
 */
package com.brivolia.patrols.presentation;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginManager_Factory implements Factory<LoginManager> {
  private final Provider<Session> sessionProvider;

  private final Provider<Application> applicationProvider;

  public LoginManager_Factory(
      Provider<Session> sessionProvider, Provider<Application> applicationProvider) {
    this.sessionProvider = sessionProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginManager get() {
    // Delegates to the static provideInstance so instance and static callers share one
    // construction path.
    return provideInstance(sessionProvider, applicationProvider);
  }

  public static LoginManager provideInstance(
      Provider<Session> sessionProvider, Provider<Application> applicationProvider) {
    // Java evaluates arguments left to right, so the Session provider is queried before the
    // Application provider on each call; no result is kept between calls.
    return new LoginManager(sessionProvider.get(), applicationProvider.get());
  }

  public static LoginManager_Factory create(
      Provider<Session> sessionProvider, Provider<Application> applicationProvider) {
    return new LoginManager_Factory(sessionProvider, applicationProvider);
  }

  public static LoginManager newLoginManager(Session session, Application app) {
    return new LoginManager(session, app);
  }
}
