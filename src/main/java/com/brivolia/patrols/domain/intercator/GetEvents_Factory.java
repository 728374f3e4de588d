/*
 * The Dagger factory for GetEvents, building each object around an EventsRepository drawn from the
 * stored provider.
 */
package com.brivolia.patrols.domain.intercator;

import com.brivolia.patrols.data.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEvents_Factory implements Factory<GetEvents> {
  private final Provider<EventsRepository> repositoryProvider;

  public GetEvents_Factory(Provider<EventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEvents get() {
    // Delegates to the static path, so get and provideInstance build objects the same way.
    return provideInstance(repositoryProvider);
  }

  public static GetEvents provideInstance(Provider<EventsRepository> repositoryProvider) {
    return new GetEvents(repositoryProvider.get());
  }

  public static GetEvents_Factory create(Provider<EventsRepository> repositoryProvider) {
    return new GetEvents_Factory(repositoryProvider);
  }

  public static GetEvents newGetEvents(EventsRepository repository) {
    // Uses a repository the caller supplies and skips the provider.
    return new GetEvents(repository);
  }
}
