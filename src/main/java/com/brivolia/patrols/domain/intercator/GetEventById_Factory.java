/*
 * Provides GetEventById objects to Dagger, building each one from an EventsRepository that the
 * held provider supplies at the time of get.
 */
package com.brivolia.patrols.domain.intercator;

import com.brivolia.patrols.data.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventById_Factory implements Factory<GetEventById> {
  /**
   * Set once; create and the constructor are the only ways to fill it.
   */
  private final Provider<EventsRepository> repositoryProvider;

  public GetEventById_Factory(Provider<EventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventById get() {
    return provideInstance(repositoryProvider);
  }

  public static GetEventById provideInstance(Provider<EventsRepository> repositoryProvider) {
    // Makes one provider call and builds one new object per invocation.
    return new GetEventById(repositoryProvider.get());
  }

  public static GetEventById_Factory create(Provider<EventsRepository> repositoryProvider) {
    return new GetEventById_Factory(repositoryProvider);
  }

  public static GetEventById newGetEventById(EventsRepository repository) {
    // Builds without any provider.
    return new GetEventById(repository);
  }
}
