/*
 * Supplies GetInviteWithPagination objects to Dagger. The stored InviteRepository provider is
 * queried on each get, and the repository goes into a new object through provideInstance.
 */
package com.brivolia.patrols.domain.intercator;

import com.brivolia.patrols.data.repository.InviteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInviteWithPagination_Factory implements Factory<GetInviteWithPagination> {
  /**
   * Holding a provider rather than a repository defers the lookup until get.
   */
  private final Provider<InviteRepository> repositoryProvider;

  public GetInviteWithPagination_Factory(Provider<InviteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInviteWithPagination get() {
    return provideInstance(repositoryProvider);
  }

  public static GetInviteWithPagination provideInstance(Provider<InviteRepository> repositoryProvider) {
    return new GetInviteWithPagination(repositoryProvider.get());
  }

  public static GetInviteWithPagination_Factory create(Provider<InviteRepository> repositoryProvider) {
    return new GetInviteWithPagination_Factory(repositoryProvider);
  }

  public static GetInviteWithPagination newGetInviteWithPagination(InviteRepository repository) {
    // Bypasses the provider when the caller already has a repository.
    return new GetInviteWithPagination(repository);
  }
}
