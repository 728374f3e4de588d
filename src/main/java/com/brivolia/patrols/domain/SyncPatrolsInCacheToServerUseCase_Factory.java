/*
 * A Dagger factory that makes SyncPatrolsInCacheToServerUseCase objects from a
 * ScanLocationRepository provider. Two paths reach the constructor: get and provideInstance go
 * through the provider, while newSyncPatrolsInCacheToServerUseCase takes a repository handed in.
 */
package com.brivolia.patrols.domain;

import com.brivolia.patrols.data.repository.ScanLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncPatrolsInCacheToServerUseCase_Factory implements Factory<SyncPatrolsInCacheToServerUseCase> {
  /**
   * Stored once by the constructor and read on every get; the factory holds no other state.
   */
  private final Provider<ScanLocationRepository> repositoryProvider;

  public SyncPatrolsInCacheToServerUseCase_Factory(Provider<ScanLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncPatrolsInCacheToServerUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static SyncPatrolsInCacheToServerUseCase provideInstance(Provider<ScanLocationRepository> repositoryProvider) {
    // Each call fetches from the provider, so the provider's scope decides whether repositories
    // repeat.
    return new SyncPatrolsInCacheToServerUseCase(repositoryProvider.get());
  }

  public static SyncPatrolsInCacheToServerUseCase_Factory create(Provider<ScanLocationRepository> repositoryProvider) {
    return new SyncPatrolsInCacheToServerUseCase_Factory(repositoryProvider);
  }

  public static SyncPatrolsInCacheToServerUseCase newSyncPatrolsInCacheToServerUseCase(ScanLocationRepository repository) {
    return new SyncPatrolsInCacheToServerUseCase(repository);
  }
}
