/*
 * Makes GetAccreditations objects for Dagger, each constructed around an AccreditationRepository
 * pulled from the stored provider when get is called.
 */
package com.brivolia.patrols.domain.intercator;

import com.brivolia.patrols.data.repository.AccreditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccreditations_Factory implements Factory<GetAccreditations> {
  /**
   * The factory's only state, fixed in the constructor.
   */
  private final Provider<AccreditationRepository> repositoryProvider;

  public GetAccreditations_Factory(Provider<AccreditationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccreditations get() {
    return provideInstance(repositoryProvider);
  }

  public static GetAccreditations provideInstance(Provider<AccreditationRepository> repositoryProvider) {
    return new GetAccreditations(repositoryProvider.get());
  }

  public static GetAccreditations_Factory create(Provider<AccreditationRepository> repositoryProvider) {
    // Wraps the provider without querying it.
    return new GetAccreditations_Factory(repositoryProvider);
  }

  public static GetAccreditations newGetAccreditations(AccreditationRepository repository) {
    // Constructs from a given repository, bypassing the provider.
    return new GetAccreditations(repository);
  }
}
