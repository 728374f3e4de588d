/*
 * Builds GetEventsWithPagination objects for Dagger from an EventsRepository provider. The static
 * provideInstance does the work, and get just forwards the stored provider to it.
 */
package com.brivolia.patrols.domain.intercator;

import com.brivolia.patrols.data.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventsWithPagination_Factory implements Factory<GetEventsWithPagination> {
  private final Provider<EventsRepository> repositoryProvider;

  public GetEventsWithPagination_Factory(Provider<EventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventsWithPagination get() {
    return provideInstance(repositoryProvider);
  }

  public static GetEventsWithPagination provideInstance(Provider<EventsRepository> repositoryProvider) {
    // Fetches from the provider on every call, so the provider's scope decides whether
    // repositories are shared between objects.
    return new GetEventsWithPagination(repositoryProvider.get());
  }

  public static GetEventsWithPagination_Factory create(Provider<EventsRepository> repositoryProvider) {
    // Only wraps the provider; nothing is fetched yet.
    return new GetEventsWithPagination_Factory(repositoryProvider);
  }

  public static GetEventsWithPagination newGetEventsWithPagination(EventsRepository repository) {
    return new GetEventsWithPagination(repository);
  }
}
