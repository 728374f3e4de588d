/*
 * The Dagger factory for GetInvite, pairing each new GetInvite with an InviteRepository taken from
 * the held provider.
 */
package com.brivolia.patrols.domain.intercator;

import com.brivolia.patrols.data.repository.InviteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInvite_Factory implements Factory<GetInvite> {
  private final Provider<InviteRepository> repositoryProvider;

  public GetInvite_Factory(Provider<InviteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInvite get() {
    return provideInstance(repositoryProvider);
  }

  public static GetInvite provideInstance(Provider<InviteRepository> repositoryProvider) {
    // Asks the provider once and constructs once; nothing is kept between calls.
    return new GetInvite(repositoryProvider.get());
  }

  public static GetInvite_Factory create(Provider<InviteRepository> repositoryProvider) {
    // Wraps the provider without asking it for anything.
    return new GetInvite_Factory(repositoryProvider);
  }

  public static GetInvite newGetInvite(InviteRepository repository) {
    return new GetInvite(repository);
  }
}
