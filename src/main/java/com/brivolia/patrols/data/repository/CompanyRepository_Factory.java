package com.brivolia.patrols.data.repository;

import android.content.SharedPreferences;

import com.brivolia.patrols.data.mapper.CompanyMapper;
import com.brivolia.patrols.data.service.CompanyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyRepository_Factory implements Factory<CompanyRepository> {
  private final Provider<CompanyMapper> mapperProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<CompanyService> eventServiceProvider;

  public CompanyRepository_Factory(Provider<CompanyMapper> mapperProvider,
      Provider<SharedPreferences> prefsProvider, Provider<CompanyService> eventServiceProvider) {
    this.mapperProvider = mapperProvider;
    this.prefsProvider = prefsProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public CompanyRepository get() {
    // A new repository is created on every call.
    return provideInstance(mapperProvider, prefsProvider, eventServiceProvider);
  }

  public static CompanyRepository provideInstance(Provider<CompanyMapper> mapperProvider,
      Provider<SharedPreferences> prefsProvider, Provider<CompanyService> eventServiceProvider) {
    // The providers are read in order: mapper, then prefs, then eventServiceProvider.
    // eventServiceProvider supplies the CompanyService given as the third constructor argument.
    return new CompanyRepository(mapperProvider.get(), prefsProvider.get(), eventServiceProvider.get());
  }

  public static CompanyRepository_Factory create(Provider<CompanyMapper> mapperProvider,
      Provider<SharedPreferences> prefsProvider, Provider<CompanyService> eventServiceProvider) {
    return new CompanyRepository_Factory(mapperProvider, prefsProvider, eventServiceProvider);
  }

  /**
   * The three parameter types all differ, so swapped arguments fail to compile rather than being
   * wired to the wrong parameter.
   */
  public static CompanyRepository newCompanyRepository(CompanyMapper mapper,
      SharedPreferences prefs, CompanyService eventService) {
    return new CompanyRepository(mapper, prefs, eventService);
  }
}
