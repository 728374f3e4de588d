/*
 * Supplies EventMapper objects through Dagger's Factory interface. create() returns the single
 * shared factory, and every get(), provideInstance() or newEventMapper() call builds a new mapper.
 */
package com.brivolia.patrols.data.mapper;

import dagger.internal.Factory;

public final class EventMapper_Factory implements Factory<EventMapper> {
  private static final EventMapper_Factory INSTANCE = new EventMapper_Factory();

  @Override
  public EventMapper get() {
    return provideInstance();
  }

  public static EventMapper provideInstance() {
    return new EventMapper();
  }

  public static EventMapper_Factory create() {
    return INSTANCE;
  }

  public static EventMapper newEventMapper() {
    return new EventMapper();
  }
}
