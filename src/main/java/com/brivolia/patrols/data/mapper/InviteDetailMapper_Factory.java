/*
 * Supplies InviteDetailMapper objects through Dagger's Factory interface. The factory holds no
 * state, so create() reuses one shared instance, while get(), provideInstance() and
 * newInviteDetailMapper() each build a new mapper.
 */
package com.brivolia.patrols.data.mapper;

import dagger.internal.Factory;

public final class InviteDetailMapper_Factory implements Factory<InviteDetailMapper> {
  private static final InviteDetailMapper_Factory INSTANCE = new InviteDetailMapper_Factory();

  @Override
  public InviteDetailMapper get() {
    return provideInstance();
  }

  public static InviteDetailMapper provideInstance() {
    return new InviteDetailMapper();
  }

  public static InviteDetailMapper_Factory create() {
    return INSTANCE;
  }

  public static InviteDetailMapper newInviteDetailMapper() {
    return new InviteDetailMapper();
  }
}
