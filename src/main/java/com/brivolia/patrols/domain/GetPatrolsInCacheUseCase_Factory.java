/*
 * Creates GetPatrolsInCacheUseCase objects for Dagger from a ScanLocationRepository provider.
 * create only wraps the provider, and no repository is fetched until get or provideInstance runs.
 */
package com.brivolia.patrols.domain;

import com.brivolia.patrols.data.repository.ScanLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPatrolsInCacheUseCase_Factory implements Factory<GetPatrolsInCacheUseCase> {
  private final Provider<ScanLocationRepository> repositoryProvider;

  public GetPatrolsInCacheUseCase_Factory(Provider<ScanLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPatrolsInCacheUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static GetPatrolsInCacheUseCase provideInstance(Provider<ScanLocationRepository> repositoryProvider) {
    // The provider is asked once per call, and the result goes straight into a new use case that
    // the factory does not keep.
    return new GetPatrolsInCacheUseCase(repositoryProvider.get());
  }

  public static GetPatrolsInCacheUseCase_Factory create(Provider<ScanLocationRepository> repositoryProvider) {
    return new GetPatrolsInCacheUseCase_Factory(repositoryProvider);
  }

  public static GetPatrolsInCacheUseCase newGetPatrolsInCacheUseCase(ScanLocationRepository repository) {
    return new GetPatrolsInCacheUseCase(repository);
  }
}
