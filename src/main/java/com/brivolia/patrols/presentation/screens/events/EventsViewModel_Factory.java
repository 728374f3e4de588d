/*
 * Builds EventsViewModel for Dagger from providers of GetEvents and GetEventsWithPagination. get()
 * goes through provideInstance, which resolves both providers again, so each call yields a new
 * view model. create() builds the factory, and newEventsViewModel takes instances the caller
 * already holds and skips the providers.
 */
package com.brivolia.patrols.presentation.screens.events;

import com.brivolia.patrols.domain.intercator.GetEvents;
import com.brivolia.patrols.domain.intercator.GetEventsWithPagination;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  private final Provider<GetEvents> getEventsProvider;

  private final Provider<GetEventsWithPagination> getEventsWithPaginationProvider;

  public EventsViewModel_Factory(
      Provider<GetEvents> getEventsProvider,
      Provider<GetEventsWithPagination> getEventsWithPaginationProvider) {
    this.getEventsProvider = getEventsProvider;
    this.getEventsWithPaginationProvider = getEventsWithPaginationProvider;
  }

  @Override
  public EventsViewModel get() {
    return provideInstance(getEventsProvider, getEventsWithPaginationProvider);
  }

  public static EventsViewModel provideInstance(
      Provider<GetEvents> getEventsProvider,
      Provider<GetEventsWithPagination> getEventsWithPaginationProvider) {
    // GetEvents is resolved before GetEventsWithPagination, in the view model constructor's
    // parameter order; the two types differ, so swapping them would not compile.
    return new EventsViewModel(getEventsProvider.get(), getEventsWithPaginationProvider.get());
  }

  public static EventsViewModel_Factory create(
      Provider<GetEvents> getEventsProvider,
      Provider<GetEventsWithPagination> getEventsWithPaginationProvider) {
    return new EventsViewModel_Factory(getEventsProvider, getEventsWithPaginationProvider);
  }

  public static EventsViewModel newEventsViewModel(
      GetEvents getEvents,
      GetEventsWithPagination getEventsWithPagination) {
    return new EventsViewModel(getEvents, getEventsWithPagination);
  }
}
