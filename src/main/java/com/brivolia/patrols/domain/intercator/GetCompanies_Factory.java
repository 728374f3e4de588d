/*
 * The Dagger factory for GetCompanies. get hands off to provideInstance, which reads a
 * CompanyRepository from the provider and passes it to a new GetCompanies.
 */
package com.brivolia.patrols.domain.intercator;

import com.brivolia.patrols.data.repository.CompanyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanies_Factory implements Factory<GetCompanies> {
  private final Provider<CompanyRepository> repositoryProvider;

  public GetCompanies_Factory(Provider<CompanyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCompanies get() {
    return provideInstance(repositoryProvider);
  }

  public static GetCompanies provideInstance(Provider<CompanyRepository> repositoryProvider) {
    // No result is cached, so each call yields a distinct object.
    return new GetCompanies(repositoryProvider.get());
  }

  public static GetCompanies_Factory create(Provider<CompanyRepository> repositoryProvider) {
    return new GetCompanies_Factory(repositoryProvider);
  }

  public static GetCompanies newGetCompanies(CompanyRepository repository) {
    // For callers that already hold a repository.
    return new GetCompanies(repository);
  }
}
