/*
 * Creates GetInviteStats objects for Dagger from an InviteRepository provider, fetching a
 * repository only when an object is requested.
 */
package com.brivolia.patrols.domain.intercator;

import com.brivolia.patrols.data.repository.InviteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInviteStats_Factory implements Factory<GetInviteStats> {
  private final Provider<InviteRepository> repositoryProvider;

  public GetInviteStats_Factory(Provider<InviteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInviteStats get() {
    return provideInstance(repositoryProvider);
  }

  public static GetInviteStats provideInstance(Provider<InviteRepository> repositoryProvider) {
    // Each call makes a fresh object; the factory caches neither the object nor the repository.
    return new GetInviteStats(repositoryProvider.get());
  }

  public static GetInviteStats_Factory create(Provider<InviteRepository> repositoryProvider) {
    // A static way to build the factory, the same as calling the constructor.
    return new GetInviteStats_Factory(repositoryProvider);
  }

  public static GetInviteStats newGetInviteStats(InviteRepository repository) {
    return new GetInviteStats(repository);
  }
}
