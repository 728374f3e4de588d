/*
 * Supplies InviteDetailViewModel objects built from a GetInviteById and an UpdateInvite, each read
 * from its own Provider. get forwards both providers to provideInstance, which resolves them and
 * calls the constructor. create wraps a pair of providers in a new factory.
 * newInviteDetailViewModel skips providers and takes ready objects.
 */
package com.brivolia.patrols.presentation.screens.invite;

import com.brivolia.patrols.domain.intercator.GetInviteById;
import com.brivolia.patrols.domain.intercator.UpdateInvite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteDetailViewModel_Factory implements Factory<InviteDetailViewModel> {
  private final Provider<GetInviteById> getInviteByIdProvider;

  private final Provider<UpdateInvite> updateInviteProvider;

  public InviteDetailViewModel_Factory(Provider<GetInviteById> getInviteByIdProvider,
      Provider<UpdateInvite> updateInviteProvider) {
    this.getInviteByIdProvider = getInviteByIdProvider;
    this.updateInviteProvider = updateInviteProvider;
  }

  @Override
  public InviteDetailViewModel get() {
    return provideInstance(getInviteByIdProvider, updateInviteProvider);
  }

  public static InviteDetailViewModel provideInstance(Provider<GetInviteById> getInviteByIdProvider,
      Provider<UpdateInvite> updateInviteProvider) {
    // Arguments go in constructor order, lookup first and then update. Both Provider.get calls
    // happen on every get, left to right, so no view model or dependency is cached by this
    // factory.
    return new InviteDetailViewModel(getInviteByIdProvider.get(), updateInviteProvider.get());
  }

  public static InviteDetailViewModel_Factory create(Provider<GetInviteById> getInviteByIdProvider,
      Provider<UpdateInvite> updateInviteProvider) {
    return new InviteDetailViewModel_Factory(getInviteByIdProvider, updateInviteProvider);
  }

  public static InviteDetailViewModel newInviteDetailViewModel(GetInviteById getInviteById,
      UpdateInvite updateInvite) {
    // Same construction as provideInstance, for callers that already hold both collaborators.
    return new InviteDetailViewModel(getInviteById, updateInvite);
  }
}
