/*
 * Lets Dagger build CheckedTokenAccreditation objects from a provider of AccreditationRepository.
 * get forwards to provideInstance, which asks the provider for a repository and passes it to the
 * constructor.
 */
package com.brivolia.patrols.domain;

import com.brivolia.patrols.data.repository.AccreditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckedTokenAccreditation_Factory implements Factory<CheckedTokenAccreditation> {
  /**
   * Kept for the factory's whole life and queried on every get, so whether repositories are shared
   * depends on the provider's scope.
   */
  private final Provider<AccreditationRepository> repositoryProvider;

  public CheckedTokenAccreditation_Factory(Provider<AccreditationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckedTokenAccreditation get() {
    return provideInstance(repositoryProvider);
  }

  public static CheckedTokenAccreditation provideInstance(Provider<AccreditationRepository> repositoryProvider) {
    return new CheckedTokenAccreditation(repositoryProvider.get());
  }

  public static CheckedTokenAccreditation_Factory create(Provider<AccreditationRepository> repositoryProvider) {
    return new CheckedTokenAccreditation_Factory(repositoryProvider);
  }

  public static CheckedTokenAccreditation newCheckedTokenAccreditation(AccreditationRepository repository) {
    return new CheckedTokenAccreditation(repository);
  }
}
