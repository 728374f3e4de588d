/*
 * Builds UpdateInvite objects, each wrapping an InviteRepository taken from a provider at the
 * moment of construction.
 */
package com.brivolia.patrols.domain.intercator;

import com.brivolia.patrols.data.repository.InviteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInvite_Factory implements Factory<UpdateInvite> {
  private final Provider<InviteRepository> repositoryProvider;

  public UpdateInvite_Factory(Provider<InviteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateInvite get() {
    // Every call asks the provider again and returns a new UpdateInvite; nothing is cached in this
    // factory.
    return provideInstance(repositoryProvider);
  }

  public static UpdateInvite provideInstance(Provider<InviteRepository> repositoryProvider) {
    return new UpdateInvite(repositoryProvider.get());
  }

  public static UpdateInvite_Factory create(Provider<InviteRepository> repositoryProvider) {
    return new UpdateInvite_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository and have no provider.
   */
  public static UpdateInvite newUpdateInvite(InviteRepository repository) {
    return new UpdateInvite(repository);
  }
}
