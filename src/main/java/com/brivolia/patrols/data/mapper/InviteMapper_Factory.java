/*
 * Supplies InviteMapper objects through Dagger's Factory interface. create() returns the one
 * shared factory; get(), provideInstance() and newInviteMapper() each construct a new mapper.
 */
package com.brivolia.patrols.data.mapper;

import dagger.internal.Factory;

public final class InviteMapper_Factory implements Factory<InviteMapper> {
  private static final InviteMapper_Factory INSTANCE = new InviteMapper_Factory();

  @Override
  public InviteMapper get() {
    return provideInstance();
  }

  public static InviteMapper provideInstance() {
    return new InviteMapper();
  }

  public static InviteMapper_Factory create() {
    return INSTANCE;
  }

  public static InviteMapper newInviteMapper() {
    return new InviteMapper();
  }
}
