/*
 * Builds LoginViewModel instances for Dagger. get() delegates to provideInstance, which pulls a
 * GetCompanies, a LoginUseCase and a LoginManager from their providers and passes them to the
 * constructor in that order. newLoginViewModel does the same with ready-made values, and create
 * wraps the three providers in a new factory.
 */
package com.brivolia.patrols.presentation.screens.login;

import com.brivolia.patrols.domain.LoginUseCase;
import com.brivolia.patrols.domain.intercator.GetCompanies;
import com.brivolia.patrols.presentation.LoginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<GetCompanies> getCompaniesProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public LoginViewModel_Factory(Provider<GetCompanies> getCompaniesProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<LoginManager> loginManagerProvider) {
    this.getCompaniesProvider = getCompaniesProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  /**
   * Every call constructs a new LoginViewModel and no instance is cached here, though the
   * providers may hand back shared dependencies.
   */
  @Override
  public LoginViewModel get() {
    return provideInstance(getCompaniesProvider, loginUseCaseProvider, loginManagerProvider);
  }

  public static LoginViewModel provideInstance(
      Provider<GetCompanies> getCompaniesProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new LoginViewModel(getCompaniesProvider.get(), loginUseCaseProvider.get(), loginManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<GetCompanies> getCompaniesProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new LoginViewModel_Factory(getCompaniesProvider, loginUseCaseProvider, loginManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through providers.
   */
  public static LoginViewModel newLoginViewModel(GetCompanies getCompanies,
      LoginUseCase loginUseCase, LoginManager loginManager) {
    return new LoginViewModel(getCompanies, loginUseCase, loginManager);
  }
}
