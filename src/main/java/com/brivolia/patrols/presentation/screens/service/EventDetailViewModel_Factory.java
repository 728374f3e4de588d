/*
 * Builds EventDetailViewModel instances for Dagger from a GetEventById, a CheckedToken and a
 * CheckedTokenAccreditation. get() delegates to provideInstance, which draws one value from each
 * provider and passes them to the constructor in that order. create wraps the providers, and
 * newEventDetailViewModel takes values that are already resolved.
 */
package com.brivolia.patrols.presentation.screens.service;

import com.brivolia.patrols.domain.CheckedToken;
import com.brivolia.patrols.domain.CheckedTokenAccreditation;
import com.brivolia.patrols.domain.intercator.GetEventById;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailViewModel_Factory implements Factory<EventDetailViewModel> {
  private final Provider<GetEventById> getEventByIdProvider;

  private final Provider<CheckedToken> checkedTokenProvider;

  /**
   * Supplies the CheckedTokenAccreditation that the view model receives as its last argument.
   */
  private final Provider<CheckedTokenAccreditation> checkedAccreditationTokenProvider;

  public EventDetailViewModel_Factory(Provider<GetEventById> getEventByIdProvider,
      Provider<CheckedToken> checkedTokenProvider,
      Provider<CheckedTokenAccreditation> checkedAccreditationTokenProvider) {
    this.getEventByIdProvider = getEventByIdProvider;
    this.checkedTokenProvider = checkedTokenProvider;
    this.checkedAccreditationTokenProvider = checkedAccreditationTokenProvider;
  }

  /**
   * Each call constructs a new EventDetailViewModel and asks all three providers again, and
   * nothing is cached here.
   */
  @Override
  public EventDetailViewModel get() {
    return provideInstance(getEventByIdProvider, checkedTokenProvider, checkedAccreditationTokenProvider);
  }

  public static EventDetailViewModel provideInstance(
      Provider<GetEventById> getEventByIdProvider, Provider<CheckedToken> checkedTokenProvider,
      Provider<CheckedTokenAccreditation> checkedAccreditationTokenProvider) {
    return new EventDetailViewModel(getEventByIdProvider.get(), checkedTokenProvider.get(), checkedAccreditationTokenProvider.get());
  }

  public static EventDetailViewModel_Factory create(
      Provider<GetEventById> getEventByIdProvider,
      Provider<CheckedToken> checkedTokenProvider,
      Provider<CheckedTokenAccreditation> checkedAccreditationTokenProvider) {
    return new EventDetailViewModel_Factory(getEventByIdProvider, checkedTokenProvider, checkedAccreditationTokenProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, bypassing the providers. The
   * arguments go to the constructor in the same order as in provideInstance.
   */
  public static EventDetailViewModel newEventDetailViewModel(GetEventById getEventById,
      CheckedToken checkedToken, CheckedTokenAccreditation checkedAccreditationToken) {
    return new EventDetailViewModel(getEventById, checkedToken, checkedAccreditationToken);
  }
}
