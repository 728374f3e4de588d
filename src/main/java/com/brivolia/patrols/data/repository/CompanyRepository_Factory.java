/*
 * Builds CompanyRepository objects from a CompanyMapper, SharedPreferences and a CompanyService.
 * The factory only stores the three providers. Each get() delegates to provideInstance, which
 * resolves the providers and calls the three-argument constructor, so every call yields a new
 * repository. newCompanyRepository takes values that have already been resolved.
 */
package com.brivolia.patrols.data.repository;

import android.content.SharedPreferences;

import com.brivolia.patrols.data.mapper.CompanyMapper;
import com.brivolia.patrols.data.service.CompanyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyRepository_Factory implements Factory<CompanyRepository> {
  private final Provider<CompanyMapper> mapperProvider;

  /**
   * SharedPreferences comes from the binding graph and is not opened here, so whichever binding
   * supplies it decides which preferences the repository uses.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<CompanyService> companyServiceProvider;

  public CompanyRepository_Factory(Provider<CompanyMapper> mapperProvider,
      Provider<SharedPreferences> prefsProvider, Provider<CompanyService> companyServiceProvider) {
    this.mapperProvider = mapperProvider;
    this.prefsProvider = prefsProvider;
    this.companyServiceProvider = companyServiceProvider;
  }

  @Override
  public CompanyRepository get() {
    // The stored providers are passed on, not their values, so resolution happens inside
    // provideInstance at call time.
    return provideInstance(mapperProvider, prefsProvider, companyServiceProvider);
  }

  public static CompanyRepository provideInstance(Provider<CompanyMapper> mapperProvider,
      Provider<SharedPreferences> prefsProvider, Provider<CompanyService> companyServiceProvider) {
    // The providers are read in order: mapper, then prefs, then companyServiceProvider.
    // companyServiceProvider supplies the CompanyService given as the third constructor argument.
    return new CompanyRepository(mapperProvider.get(), prefsProvider.get(), companyServiceProvider.get());
  }

  public static CompanyRepository_Factory create(Provider<CompanyMapper> mapperProvider,
      Provider<SharedPreferences> prefsProvider, Provider<CompanyService> companyServiceProvider) {
    return new CompanyRepository_Factory(mapperProvider, prefsProvider, companyServiceProvider);
  }

  public static CompanyRepository newCompanyRepository(CompanyMapper mapper,
      SharedPreferences prefs, CompanyService companyService) {
    return new CompanyRepository(mapper, prefs, companyService);
  }
}
