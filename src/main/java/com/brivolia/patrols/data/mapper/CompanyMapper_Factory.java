/*
 * Supplies CompanyMapper objects through Dagger's Factory interface. create() hands back the one
 * shared factory; get(), provideInstance() and newCompanyMapper() each construct a new mapper.
 */
package com.brivolia.patrols.data.mapper;

import dagger.internal.Factory;

public final class CompanyMapper_Factory implements Factory<CompanyMapper> {
  private static final CompanyMapper_Factory INSTANCE = new CompanyMapper_Factory();

  @Override
  public CompanyMapper get() {
    return provideInstance();
  }

  public static CompanyMapper provideInstance() {
    return new CompanyMapper();
  }

  public static CompanyMapper_Factory create() {
    return INSTANCE;
  }

  public static CompanyMapper newCompanyMapper() {
    return new CompanyMapper();
  }
}
