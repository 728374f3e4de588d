/*
 * Supplies CheckedToken objects for Dagger, each one built around an EventsRepository taken from
 * the held provider at the moment get is called.
 */
package com.brivolia.patrols.domain;

import com.brivolia.patrols.data.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckedToken_Factory implements Factory<CheckedToken> {
  private final Provider<EventsRepository> repositoryProvider;

  public CheckedToken_Factory(Provider<EventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckedToken get() {
    return provideInstance(repositoryProvider);
  }

  public static CheckedToken provideInstance(Provider<EventsRepository> repositoryProvider) {
    // Nothing is cached: each call constructs a new CheckedToken.
    return new CheckedToken(repositoryProvider.get());
  }

  public static CheckedToken_Factory create(Provider<EventsRepository> repositoryProvider) {
    return new CheckedToken_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds, bypassing the provider.
   */
  public static CheckedToken newCheckedToken(EventsRepository repository) {
    return new CheckedToken(repository);
  }
}
