/*
 * Sets the session field of a SplashActivity for Dagger. injectMembers resolves the provider once
 * per call and hands the result to injectSession, which writes it straight into the field, so that
 * field must be visible from this package.
 */
package com.brivolia.patrols.presentation.screens.splash;

import com.brivolia.patrols.presentation.Session;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Session> sessionProvider;

  public SplashActivity_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Session> sessionProvider) {
    return new SplashActivity_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(SplashActivity instance, Session session) {
    instance.session = session;
  }
}
