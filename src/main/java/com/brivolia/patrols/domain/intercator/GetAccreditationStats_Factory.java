/*
 * Creates GetAccreditationStats objects for Dagger from an AccreditationRepository provider. get
 * and provideInstance both go through the provider, while newGetAccreditationStats takes a
 * repository directly.
 */
package com.brivolia.patrols.domain.intercator;

import com.brivolia.patrols.data.repository.AccreditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccreditationStats_Factory implements Factory<GetAccreditationStats> {
  private final Provider<AccreditationRepository> repositoryProvider;

  public GetAccreditationStats_Factory(Provider<AccreditationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccreditationStats get() {
    return provideInstance(repositoryProvider);
  }

  public static GetAccreditationStats provideInstance(Provider<AccreditationRepository> repositoryProvider) {
    // The repository is fetched at call time, not when the factory is created, and a new object is
    // built on every call.
    return new GetAccreditationStats(repositoryProvider.get());
  }

  public static GetAccreditationStats_Factory create(Provider<AccreditationRepository> repositoryProvider) {
    return new GetAccreditationStats_Factory(repositoryProvider);
  }

  public static GetAccreditationStats newGetAccreditationStats(AccreditationRepository repository) {
    return new GetAccreditationStats(repository);
  }
}
