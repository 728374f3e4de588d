/*
 * Builds EventsRepository objects from an EventMapper and an EventService. create() stores both
 * providers in a new factory. get() delegates to provideInstance, which resolves them and
 * constructs a new repository on each call. newEventsRepository does the same with values the
 * caller supplies.
 */
package com.brivolia.patrols.data.repository;

import com.brivolia.patrols.data.mapper.EventMapper;
import com.brivolia.patrols.data.service.EventService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsRepository_Factory implements Factory<EventsRepository> {
  private final Provider<EventMapper> mapperProvider;

  private final Provider<EventService> eventServiceProvider;

  public EventsRepository_Factory(Provider<EventMapper> mapperProvider,
      Provider<EventService> eventServiceProvider) {
    this.mapperProvider = mapperProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public EventsRepository get() {
    return provideInstance(mapperProvider, eventServiceProvider);
  }

  public static EventsRepository provideInstance(Provider<EventMapper> mapperProvider,
      Provider<EventService> eventServiceProvider) {
    // The providers are resolved here rather than in the constructor, so each call receives
    // whatever instances the bindings return at that moment.
    return new EventsRepository(mapperProvider.get(), eventServiceProvider.get());
  }

  public static EventsRepository_Factory create(Provider<EventMapper> mapperProvider,
      Provider<EventService> eventServiceProvider) {
    return new EventsRepository_Factory(mapperProvider, eventServiceProvider);
  }

  public static EventsRepository newEventsRepository(EventMapper mapper,
      EventService eventService) {
    return new EventsRepository(mapper, eventService);
  }
}
