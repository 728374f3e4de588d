/*
 * Builds SavePatrolOfflineUseCase objects for Dagger around a ScanLocationRepository, obtained
 * from a provider each time get runs.
 */
package com.brivolia.patrols.domain;

import com.brivolia.patrols.data.repository.ScanLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePatrolOfflineUseCase_Factory implements Factory<SavePatrolOfflineUseCase> {
  /**
   * Holding the provider rather than a repository means the repository is resolved at each get,
   * not when the factory is made.
   */
  private final Provider<ScanLocationRepository> repositoryProvider;

  public SavePatrolOfflineUseCase_Factory(Provider<ScanLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavePatrolOfflineUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static SavePatrolOfflineUseCase provideInstance(Provider<ScanLocationRepository> repositoryProvider) {
    return new SavePatrolOfflineUseCase(repositoryProvider.get());
  }

  public static SavePatrolOfflineUseCase_Factory create(Provider<ScanLocationRepository> repositoryProvider) {
    return new SavePatrolOfflineUseCase_Factory(repositoryProvider);
  }

  public static SavePatrolOfflineUseCase newSavePatrolOfflineUseCase(ScanLocationRepository repository) {
    // Bypasses the provider for a caller that already holds a repository.
    return new SavePatrolOfflineUseCase(repository);
  }
}
