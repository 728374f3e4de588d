/*
 * Produces OfflineCheckQrLocationUseCase objects for Dagger from a ScanLocationRepository
 * provider. The instance method get and the static provideInstance share one path: pull a
 * repository from the provider, then call the constructor.
 */
package com.brivolia.patrols.domain;

import com.brivolia.patrols.data.repository.ScanLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCheckQrLocationUseCase_Factory implements Factory<OfflineCheckQrLocationUseCase> {
  /**
   * The factory's only state, whether it was built by create or by the constructor.
   */
  private final Provider<ScanLocationRepository> repositoryProvider;

  public OfflineCheckQrLocationUseCase_Factory(Provider<ScanLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OfflineCheckQrLocationUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static OfflineCheckQrLocationUseCase provideInstance(Provider<ScanLocationRepository> repositoryProvider) {
    return new OfflineCheckQrLocationUseCase(repositoryProvider.get());
  }

  public static OfflineCheckQrLocationUseCase_Factory create(Provider<ScanLocationRepository> repositoryProvider) {
    return new OfflineCheckQrLocationUseCase_Factory(repositoryProvider);
  }

  public static OfflineCheckQrLocationUseCase newOfflineCheckQrLocationUseCase(ScanLocationRepository repository) {
    // A static shortcut that constructs from a repository and never touches a provider.
    return new OfflineCheckQrLocationUseCase(repository);
  }
}
