/*
 * Dagger factory for AccreditationViewModel, holding one provider for each of its four use cases.
 * get() delegates to provideInstance, which pulls all four in constructor order and builds a new
 * view model on every call. create builds the factory from providers, and
 * newAccreditationViewModel takes instances that are already built.
 */
package com.brivolia.patrols.presentation.screens.accreditation_detail;

import com.brivolia.patrols.domain.intercator.GetAccreditations;
import com.brivolia.patrols.domain.intercator.SearchAccreditations;
import com.brivolia.patrols.domain.intercator.UpdateAccreditationUC;
import com.brivolia.patrols.domain.intercator.UpdateInvite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccreditationViewModel_Factory implements Factory<AccreditationViewModel> {
  /**
   * Each provider is resolved only when a view model is built, not when the factory is
   * constructed.
   */
  private final Provider<GetAccreditations> getAccreditationsProvider;

  private final Provider<UpdateAccreditationUC> updateAccreditationProvider;

  private final Provider<SearchAccreditations> searchAccreditationsProvider;

  private final Provider<UpdateInvite> updateInviteProvider;

  /**
   * Argument order matches provideInstance and the view model constructor; the four types all
   * differ, so a swapped pair fails to compile.
   */
  public AccreditationViewModel_Factory(
      Provider<GetAccreditations> getAccreditationsProvider,
      Provider<UpdateAccreditationUC> updateAccreditationProvider,
      Provider<SearchAccreditations> searchAccreditationsProvider,
      Provider<UpdateInvite> updateInviteProvider) {
    this.getAccreditationsProvider = getAccreditationsProvider;
    this.updateAccreditationProvider = updateAccreditationProvider;
    this.searchAccreditationsProvider = searchAccreditationsProvider;
    this.updateInviteProvider = updateInviteProvider;
  }

  @Override
  public AccreditationViewModel get() {
    return provideInstance(getAccreditationsProvider, updateAccreditationProvider, searchAccreditationsProvider, updateInviteProvider);
  }

  public static AccreditationViewModel provideInstance(
      Provider<GetAccreditations> getAccreditationsProvider,
      Provider<UpdateAccreditationUC> updateAccreditationProvider,
      Provider<SearchAccreditations> searchAccreditationsProvider,
      Provider<UpdateInvite> updateInviteProvider) {
    // Java evaluates these get() calls left to right, so an exception from one provider stops the
    // rest and no view model is built.
    return new AccreditationViewModel(getAccreditationsProvider.get(), updateAccreditationProvider.get(), searchAccreditationsProvider.get(), updateInviteProvider.get());
  }

  public static AccreditationViewModel_Factory create(
      Provider<GetAccreditations> getAccreditationsProvider,
      Provider<UpdateAccreditationUC> updateAccreditationProvider,
      Provider<SearchAccreditations> searchAccreditationsProvider,
      Provider<UpdateInvite> updateInviteProvider) {
    return new AccreditationViewModel_Factory(getAccreditationsProvider, updateAccreditationProvider, searchAccreditationsProvider, updateInviteProvider);
  }

  public static AccreditationViewModel newAccreditationViewModel(
      GetAccreditations getAccreditations,
      UpdateAccreditationUC updateAccreditation,
      SearchAccreditations searchAccreditations,
      UpdateInvite updateInvite) {
    // Bypasses the providers, for callers that already hold the use cases.
    return new AccreditationViewModel(getAccreditations, updateAccreditation, searchAccreditations, updateInvite);
  }
}
