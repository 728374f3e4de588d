/*
 * The Dagger factory for OnlineCheckQrLocationUseCase. Each get asks the held
 * ScanLocationRepository provider for a repository and, through provideInstance, constructs a new
 * use case with it.
 */
package com.brivolia.patrols.domain;

import com.brivolia.patrols.data.repository.ScanLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineCheckQrLocationUseCase_Factory implements Factory<OnlineCheckQrLocationUseCase> {
  private final Provider<ScanLocationRepository> repositoryProvider;

  public OnlineCheckQrLocationUseCase_Factory(Provider<ScanLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnlineCheckQrLocationUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static OnlineCheckQrLocationUseCase provideInstance(Provider<ScanLocationRepository> repositoryProvider) {
    // Nothing is cached here, so repeated get calls give distinct use case objects even when the
    // provider returns the same repository.
    return new OnlineCheckQrLocationUseCase(repositoryProvider.get());
  }

  public static OnlineCheckQrLocationUseCase_Factory create(Provider<ScanLocationRepository> repositoryProvider) {
    // Only wraps the provider; the provider is not queried until get.
    return new OnlineCheckQrLocationUseCase_Factory(repositoryProvider);
  }

  public static OnlineCheckQrLocationUseCase newOnlineCheckQrLocationUseCase(ScanLocationRepository repository) {
    return new OnlineCheckQrLocationUseCase(repository);
  }
}
