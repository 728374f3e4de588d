/*
 * Supplies PatrolMapper objects through Dagger's Factory interface. create() returns the single
 * shared factory; get(), provideInstance() and newPatrolMapper() each build a new mapper.
 */
package com.brivolia.patrols.data.mapper;

import dagger.internal.Factory;

public final class PatrolMapper_Factory implements Factory<PatrolMapper> {
  private static final PatrolMapper_Factory INSTANCE = new PatrolMapper_Factory();

  @Override
  public PatrolMapper get() {
    return provideInstance();
  }

  public static PatrolMapper provideInstance() {
    return new PatrolMapper();
  }

  public static PatrolMapper_Factory create() {
    return INSTANCE;
  }

  public static PatrolMapper newPatrolMapper() {
    return new PatrolMapper();
  }
}
