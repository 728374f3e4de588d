/*
 * Builds SearchAccreditations objects for Dagger from a provider of AccreditationRepository. get()
 * goes through provideInstance, which asks the provider for a repository at that moment and
 * constructs a new object, so each call returns a fresh instance. create wraps a provider, and
 * newSearchAccreditations takes a repository the caller already holds.
 */
package com.brivolia.patrols.domain.intercator;

import com.brivolia.patrols.data.repository.AccreditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAccreditations_Factory implements Factory<SearchAccreditations> {
  private final Provider<AccreditationRepository> repositoryProvider;

  public SearchAccreditations_Factory(Provider<AccreditationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchAccreditations get() {
    return provideInstance(repositoryProvider);
  }

  public static SearchAccreditations provideInstance(Provider<AccreditationRepository> repositoryProvider) {
    // The repository is fetched on every build, not when the factory is constructed.
    return new SearchAccreditations(repositoryProvider.get());
  }

  public static SearchAccreditations_Factory create(Provider<AccreditationRepository> repositoryProvider) {
    return new SearchAccreditations_Factory(repositoryProvider);
  }

  public static SearchAccreditations newSearchAccreditations(AccreditationRepository repository) {
    return new SearchAccreditations(repository);
  }
}
