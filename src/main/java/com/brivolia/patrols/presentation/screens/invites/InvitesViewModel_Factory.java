/*
 * Creates InvitesViewModel objects from four collaborators: GetInviteStats,
 * GetInviteWithPagination, GetInvite and UpdateInvite. The constructor and create keep one
 * Provider for each. get hands all four to provideInstance, which resolves every provider and
 * passes the results to the view model constructor. newInvitesViewModel does the same construction
 * from already resolved objects.
 */
package com.brivolia.patrols.presentation.screens.invites;

import com.brivolia.patrols.domain.intercator.GetInvite;
import com.brivolia.patrols.domain.intercator.GetInviteStats;
import com.brivolia.patrols.domain.intercator.GetInviteWithPagination;
import com.brivolia.patrols.domain.intercator.UpdateInvite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitesViewModel_Factory implements Factory<InvitesViewModel> {
  /**
   * The four providers are fixed at construction and are read only through provideInstance.
   */
  private final Provider<GetInviteStats> getInviteStatsProvider;

  private final Provider<GetInviteWithPagination> getInviteWithPaginationProvider;

  private final Provider<GetInvite> getInviteProvider;

  private final Provider<UpdateInvite> updateInviteProvider;

  public InvitesViewModel_Factory(Provider<GetInviteStats> getInviteStatsProvider,
      Provider<GetInviteWithPagination> getInviteWithPaginationProvider,
      Provider<GetInvite> getInviteProvider, Provider<UpdateInvite> updateInviteProvider) {
    this.getInviteStatsProvider = getInviteStatsProvider;
    this.getInviteWithPaginationProvider = getInviteWithPaginationProvider;
    this.getInviteProvider = getInviteProvider;
    this.updateInviteProvider = updateInviteProvider;
  }

  @Override
  public InvitesViewModel get() {
    // Delegates to the static builder so that get and direct callers of provideInstance share one
    // construction path.
    return provideInstance(getInviteStatsProvider, getInviteWithPaginationProvider, getInviteProvider, updateInviteProvider);
  }

  public static InvitesViewModel provideInstance(Provider<GetInviteStats> getInviteStatsProvider,
      Provider<GetInviteWithPagination> getInviteWithPaginationProvider,
      Provider<GetInvite> getInviteProvider, Provider<UpdateInvite> updateInviteProvider) {
    // Argument order must match the InvitesViewModel constructor: stats, paginated list, single
    // invite, then update. Java evaluates the get calls left to right, so if one provider throws,
    // the later ones are never asked and no view model is made.
    return new InvitesViewModel(getInviteStatsProvider.get(), getInviteWithPaginationProvider.get(), getInviteProvider.get(), updateInviteProvider.get());
  }

  public static InvitesViewModel_Factory create(Provider<GetInviteStats> getInviteStatsProvider,
      Provider<GetInviteWithPagination> getInviteWithPaginationProvider,
      Provider<GetInvite> getInviteProvider, Provider<UpdateInvite> updateInviteProvider) {
    // Returns a new factory on each call; nothing is shared between factories made this way.
    return new InvitesViewModel_Factory(getInviteStatsProvider, getInviteWithPaginationProvider, getInviteProvider, updateInviteProvider);
  }

  public static InvitesViewModel newInvitesViewModel(GetInviteStats getInviteStats,
      GetInviteWithPagination getInviteWithPagination, GetInvite getInvite,
      UpdateInvite updateInvite) {
    // Callers pass the four collaborators directly, in the same order provideInstance uses.
    return new InvitesViewModel(getInviteStats, getInviteWithPagination, getInvite, updateInvite);
  }
}
