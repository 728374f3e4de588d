/*
 * Builds AccreditationRepository objects from an AccreditationMapper and an AccreditationService,
 * each supplied by a provider. create() wraps the two providers in a new factory. Each get() call
 * asks both providers again, mapper first and service second, and passes the results to a new
 * repository. newAccreditationRepository skips the providers for callers that already hold both
 * parts.
 */
package com.brivolia.patrols.data.repository;

import com.brivolia.patrols.data.mapper.AccreditationMapper;
import com.brivolia.patrols.data.service.AccreditationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccreditationRepository_Factory implements Factory<AccreditationRepository> {
  private final Provider<AccreditationMapper> mapperProvider;

  private final Provider<AccreditationService> accreditationServiceProvider;

  public AccreditationRepository_Factory(Provider<AccreditationMapper> mapperProvider,
      Provider<AccreditationService> accreditationServiceProvider) {
    this.mapperProvider = mapperProvider;
    this.accreditationServiceProvider = accreditationServiceProvider;
  }

  @Override
  public AccreditationRepository get() {
    return provideInstance(mapperProvider, accreditationServiceProvider);
  }

  public static AccreditationRepository provideInstance(
      Provider<AccreditationMapper> mapperProvider,
      Provider<AccreditationService> accreditationServiceProvider) {
    // Nothing is cached here, so whether two repositories share a mapper or service depends only
    // on what the providers return.
    return new AccreditationRepository(mapperProvider.get(), accreditationServiceProvider.get());
  }

  public static AccreditationRepository_Factory create(
      Provider<AccreditationMapper> mapperProvider,
      Provider<AccreditationService> accreditationServiceProvider) {
    return new AccreditationRepository_Factory(mapperProvider, accreditationServiceProvider);
  }

  public static AccreditationRepository newAccreditationRepository(AccreditationMapper mapper,
      AccreditationService accreditationService) {
    return new AccreditationRepository(mapper, accreditationService);
  }
}
