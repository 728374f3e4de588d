/*
 * Supplies AccreditationMapper objects through Dagger's Factory interface. create() always returns
 * one shared factory, while get(), provideInstance() and newAccreditationMapper() each build a new
 * mapper with the no-argument constructor.
 */
package com.brivolia.patrols.data.mapper;

import dagger.internal.Factory;

public final class AccreditationMapper_Factory implements Factory<AccreditationMapper> {
  private static final AccreditationMapper_Factory INSTANCE = new AccreditationMapper_Factory();

  @Override
  public AccreditationMapper get() {
    return provideInstance();
  }

  public static AccreditationMapper provideInstance() {
    return new AccreditationMapper();
  }

  public static AccreditationMapper_Factory create() {
    return INSTANCE;
  }

  public static AccreditationMapper newAccreditationMapper() {
    return new AccreditationMapper();
  }
}
