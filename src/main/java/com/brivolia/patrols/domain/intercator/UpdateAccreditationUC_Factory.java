/*
 * Builds UpdateAccreditationUC objects for Dagger from a provider of AccreditationRepository.
 * get() routes through provideInstance, which resolves the repository at call time and constructs
 * a new use case each time. create wraps a provider, and newUpdateAccreditationUC takes a
 * repository that is already built.
 */
package com.brivolia.patrols.domain.intercator;

import com.brivolia.patrols.data.repository.AccreditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccreditationUC_Factory implements Factory<UpdateAccreditationUC> {
  private final Provider<AccreditationRepository> repositoryProvider;

  public UpdateAccreditationUC_Factory(Provider<AccreditationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAccreditationUC get() {
    return provideInstance(repositoryProvider);
  }

  public static UpdateAccreditationUC provideInstance(Provider<AccreditationRepository> repositoryProvider) {
    // The repository is resolved when the use case is requested, not when the factory is made.
    return new UpdateAccreditationUC(repositoryProvider.get());
  }

  public static UpdateAccreditationUC_Factory create(Provider<AccreditationRepository> repositoryProvider) {
    return new UpdateAccreditationUC_Factory(repositoryProvider);
  }

  public static UpdateAccreditationUC newUpdateAccreditationUC(AccreditationRepository repository) {
    return new UpdateAccreditationUC(repository);
  }
}
