/*
 * Builds FilterViewModel objects from a GetCompanies taken out of a stored Provider. get delegates
 * to the static provideInstance. newFilterViewModel builds from a GetCompanies the caller already
 * holds.
 */
package com.brivolia.patrols.presentation.screens.filter;

import com.brivolia.patrols.domain.intercator.GetCompanies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<GetCompanies> getCompaniesProvider;

  public FilterViewModel_Factory(Provider<GetCompanies> getCompaniesProvider) {
    this.getCompaniesProvider = getCompaniesProvider;
  }

  @Override
  public FilterViewModel get() {
    return provideInstance(getCompaniesProvider);
  }

  public static FilterViewModel provideInstance(Provider<GetCompanies> getCompaniesProvider) {
    // The provider is resolved once per view model, and nothing is cached here, so every get
    // yields a fresh FilterViewModel.
    return new FilterViewModel(getCompaniesProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<GetCompanies> getCompaniesProvider) {
    return new FilterViewModel_Factory(getCompaniesProvider);
  }

  public static FilterViewModel newFilterViewModel(GetCompanies getCompanies) {
    return new FilterViewModel(getCompanies);
  }
}
