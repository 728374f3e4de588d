/*
 * Lets Dagger create GetInviteById objects. get goes through provideInstance, which takes an
 * InviteRepository from the provider and constructs around it.
 */
package com.brivolia.patrols.domain.intercator;

import com.brivolia.patrols.data.repository.InviteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInviteById_Factory implements Factory<GetInviteById> {
  /**
   * Kept for the factory's whole life and read each time get runs.
   */
  private final Provider<InviteRepository> repositoryProvider;

  public GetInviteById_Factory(Provider<InviteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInviteById get() {
    return provideInstance(repositoryProvider);
  }

  public static GetInviteById provideInstance(Provider<InviteRepository> repositoryProvider) {
    return new GetInviteById(repositoryProvider.get());
  }

  public static GetInviteById_Factory create(Provider<InviteRepository> repositoryProvider) {
    return new GetInviteById_Factory(repositoryProvider);
  }

  public static GetInviteById newGetInviteById(InviteRepository repository) {
    // Constructs from a repository already in hand.
    return new GetInviteById(repository);
  }
}
