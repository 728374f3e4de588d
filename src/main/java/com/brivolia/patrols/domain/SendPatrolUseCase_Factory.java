/*
 * Supplies SendPatrolUseCase instances to Dagger. get delegates to provideInstance, which reads a
 * ScanLocationRepository from the provider and passes it to the constructor.
 */
package com.brivolia.patrols.domain;

import com.brivolia.patrols.data.repository.ScanLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendPatrolUseCase_Factory implements Factory<SendPatrolUseCase> {
  private final Provider<ScanLocationRepository> repositoryProvider;

  public SendPatrolUseCase_Factory(Provider<ScanLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendPatrolUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static SendPatrolUseCase provideInstance(Provider<ScanLocationRepository> repositoryProvider) {
    // Builds a new use case per call; the factory keeps no instance of its own.
    return new SendPatrolUseCase(repositoryProvider.get());
  }

  public static SendPatrolUseCase_Factory create(Provider<ScanLocationRepository> repositoryProvider) {
    // The static entry point for building the factory, equivalent to the public constructor.
    return new SendPatrolUseCase_Factory(repositoryProvider);
  }

  public static SendPatrolUseCase newSendPatrolUseCase(ScanLocationRepository repository) {
    return new SendPatrolUseCase(repository);
  }
}
