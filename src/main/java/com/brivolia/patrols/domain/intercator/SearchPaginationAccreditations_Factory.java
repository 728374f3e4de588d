/*
 * Builds SearchPaginationAccreditations objects for Dagger from a provider of
 * AccreditationRepository. get() delegates to provideInstance, which pulls a repository at call
 * time and constructs a new object, so no instance is kept between calls. create builds the
 * factory around a provider, and newSearchPaginationAccreditations skips the provider when a
 * repository is already at hand.
 */
package com.brivolia.patrols.domain.intercator;

import com.brivolia.patrols.data.repository.AccreditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPaginationAccreditations_Factory implements Factory<SearchPaginationAccreditations> {
  private final Provider<AccreditationRepository> repositoryProvider;

  public SearchPaginationAccreditations_Factory(Provider<AccreditationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchPaginationAccreditations get() {
    return provideInstance(repositoryProvider);
  }

  public static SearchPaginationAccreditations provideInstance(Provider<AccreditationRepository> repositoryProvider) {
    // The provider is read here, on each build, and never in the constructor.
    return new SearchPaginationAccreditations(repositoryProvider.get());
  }

  public static SearchPaginationAccreditations_Factory create(Provider<AccreditationRepository> repositoryProvider) {
    return new SearchPaginationAccreditations_Factory(repositoryProvider);
  }

  public static SearchPaginationAccreditations newSearchPaginationAccreditations(AccreditationRepository repository) {
    return new SearchPaginationAccreditations(repository);
  }
}
