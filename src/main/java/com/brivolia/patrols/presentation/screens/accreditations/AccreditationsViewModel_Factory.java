/*
 * Builds AccreditationsViewModel for Dagger from seven injected use-case providers. The
 * constructor only stores the providers. Each get() passes them to provideInstance, which asks
 * every provider for an instance at that moment and hands the seven to the view model constructor
 * in a fixed order. create() is the static way to build the factory. newAccreditationsViewModel
 * builds the view model straight from instances the caller already holds, touching no provider.
 */
package com.brivolia.patrols.presentation.screens.accreditations;

import com.brivolia.patrols.domain.CheckedTokenAccreditation;
import com.brivolia.patrols.domain.intercator.GetAccreditationStats;
import com.brivolia.patrols.domain.intercator.GetAccreditations;
import com.brivolia.patrols.domain.intercator.SearchAccreditations;
import com.brivolia.patrols.domain.intercator.SearchPaginationAccreditations;
import com.brivolia.patrols.domain.intercator.UpdateAccreditationUC;
import com.brivolia.patrols.domain.intercator.UpdateInvite;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A new view model is built on every get(), because the factory keeps no instance of its own;
 * whether any use case is shared between view models depends only on what the providers return.
 */
public final class AccreditationsViewModel_Factory implements Factory<AccreditationsViewModel> {
  /**
   * Providers are kept unresolved so that their get() runs once per view model, not once when the
   * factory is built.
   */
  private final Provider<CheckedTokenAccreditation> checkedTokenAccreditationProvider;

  private final Provider<GetAccreditationStats> getAccreditationStatsProvider;

  private final Provider<GetAccreditations> getAccreditationsProvider;

  private final Provider<UpdateAccreditationUC> updateAccreditationProvider;

  private final Provider<SearchAccreditations> searchAccreditationsProvider;

  private final Provider<SearchPaginationAccreditations> searchPaginationAccreditationsProvider;

  private final Provider<UpdateInvite> updateInviteProvider;

  /**
   * The seven parameters here, in create and in both builders follow AccreditationsViewModel's
   * constructor order, since all seven are passed by position; the seven types all differ, so
   * putting two in the wrong order fails to compile rather than misassigning.
   */
  public AccreditationsViewModel_Factory(
      Provider<CheckedTokenAccreditation> checkedTokenAccreditationProvider,
      Provider<GetAccreditationStats> getAccreditationStatsProvider,
      Provider<GetAccreditations> getAccreditationsProvider,
      Provider<UpdateAccreditationUC> updateAccreditationProvider,
      Provider<SearchAccreditations> searchAccreditationsProvider,
      Provider<SearchPaginationAccreditations> searchPaginationAccreditationsProvider,
      Provider<UpdateInvite> updateInviteProvider) {
    this.checkedTokenAccreditationProvider = checkedTokenAccreditationProvider;
    this.getAccreditationStatsProvider = getAccreditationStatsProvider;
    this.getAccreditationsProvider = getAccreditationsProvider;
    this.updateAccreditationProvider = updateAccreditationProvider;
    this.searchAccreditationsProvider = searchAccreditationsProvider;
    this.searchPaginationAccreditationsProvider = searchPaginationAccreditationsProvider;
    this.updateInviteProvider = updateInviteProvider;
  }

  @Override
  public AccreditationsViewModel get() {
    // Delegates to the static provideInstance, so get() and a direct static call build the view
    // model the same way.
    return provideInstance(checkedTokenAccreditationProvider, getAccreditationStatsProvider, getAccreditationsProvider, updateAccreditationProvider, searchAccreditationsProvider, searchPaginationAccreditationsProvider, updateInviteProvider);
  }

  public static AccreditationsViewModel provideInstance(
      Provider<CheckedTokenAccreditation> checkedTokenAccreditationProvider,
      Provider<GetAccreditationStats> getAccreditationStatsProvider,
      Provider<GetAccreditations> getAccreditationsProvider,
      Provider<UpdateAccreditationUC> updateAccreditationProvider,
      Provider<SearchAccreditations> searchAccreditationsProvider,
      Provider<SearchPaginationAccreditations> searchPaginationAccreditationsProvider,
      Provider<UpdateInvite> updateInviteProvider) {
    // Java evaluates arguments left to right, so checkedTokenAccreditationProvider is resolved
    // first and updateInviteProvider last; if one provider throws, the later ones are never asked
    // and no view model is made.
    return new AccreditationsViewModel(checkedTokenAccreditationProvider.get(), getAccreditationStatsProvider.get(), getAccreditationsProvider.get(), updateAccreditationProvider.get(), searchAccreditationsProvider.get(), searchPaginationAccreditationsProvider.get(), updateInviteProvider.get());
  }

  public static AccreditationsViewModel_Factory create(
      Provider<CheckedTokenAccreditation> checkedTokenAccreditationProvider,
      Provider<GetAccreditationStats> getAccreditationStatsProvider,
      Provider<GetAccreditations> getAccreditationsProvider,
      Provider<UpdateAccreditationUC> updateAccreditationProvider,
      Provider<SearchAccreditations> searchAccreditationsProvider,
      Provider<SearchPaginationAccreditations> searchPaginationAccreditationsProvider,
      Provider<UpdateInvite> updateInviteProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new AccreditationsViewModel_Factory(checkedTokenAccreditationProvider, getAccreditationStatsProvider, getAccreditationsProvider, updateAccreditationProvider, searchAccreditationsProvider, searchPaginationAccreditationsProvider, updateInviteProvider);
  }

  public static AccreditationsViewModel newAccreditationsViewModel(
      CheckedTokenAccreditation checkedTokenAccreditation,
      GetAccreditationStats getAccreditationStats,
      GetAccreditations getAccreditations,
      UpdateAccreditationUC updateAccreditation,
      SearchAccreditations searchAccreditations,
      SearchPaginationAccreditations searchPaginationAccreditations,
      UpdateInvite updateInvite) {
    // Each argument is passed through exactly as given, null included, with no provider involved.
    return new AccreditationsViewModel(checkedTokenAccreditation, getAccreditationStats, getAccreditations, updateAccreditation, searchAccreditations, searchPaginationAccreditations, updateInvite);
  }
}
