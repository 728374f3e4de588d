/*
 * Supplies QrLocationMapper objects through Dagger's Factory interface. The factory has no fields
 * beyond its shared INSTANCE, which create() returns; get(), provideInstance() and
 * newQrLocationMapper() each construct a new mapper.
 */
package com.brivolia.patrols.data.mapper;

import dagger.internal.Factory;

public final class QrLocationMapper_Factory implements Factory<QrLocationMapper> {
  private static final QrLocationMapper_Factory INSTANCE = new QrLocationMapper_Factory();

  @Override
  public QrLocationMapper get() {
    return provideInstance();
  }

  public static QrLocationMapper provideInstance() {
    return new QrLocationMapper();
  }

  public static QrLocationMapper_Factory create() {
    return INSTANCE;
  }

  public static QrLocationMapper newQrLocationMapper() {
    return new QrLocationMapper();
  }
}
