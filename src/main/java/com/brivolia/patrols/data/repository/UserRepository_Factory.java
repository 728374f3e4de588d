/*
 * Builds UserRepository objects from a single SessionService. create() stores the provider; each
 * get() asks it for a service and constructs a new repository. newUserRepository does the same
 * with a service the caller supplies.
 */
package com.brivolia.patrols.data.repository;

import com.brivolia.patrols.data.service.SessionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<SessionService> sessionServiceProvider;

  public UserRepository_Factory(Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(sessionServiceProvider);
  }

  public static UserRepository provideInstance(Provider<SessionService> sessionServiceProvider) {
    // Any exception from the provider propagates, and no repository is created.
    return new UserRepository(sessionServiceProvider.get());
  }

  public static UserRepository_Factory create(Provider<SessionService> sessionServiceProvider) {
    return new UserRepository_Factory(sessionServiceProvider);
  }

  public static UserRepository newUserRepository(SessionService sessionService) {
    return new UserRepository(sessionService);
  }
}
