/*
 * The factory Dagger uses for LoginUseCase. get calls provideInstance, which fetches a
 * UserRepository from the provider and constructs the use case around it.
 */
package com.brivolia.patrols.domain;

import com.brivolia.patrols.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * Set once in the constructor; get reads it each time.
   */
  private final Provider<UserRepository> repositoryProvider;

  public LoginUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static LoginUseCase provideInstance(Provider<UserRepository> repositoryProvider) {
    return new LoginUseCase(repositoryProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new LoginUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes a repository directly, so no provider is involved.
   */
  public static LoginUseCase newLoginUseCase(UserRepository repository) {
    return new LoginUseCase(repository);
  }
}
