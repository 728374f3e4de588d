/*
 * Supplies the UserRepositoryProtocol binding by taking a concrete UserRepository from its
 * provider and letting RepositoryModule.provideUserRepository return it as the interface type.
 * get() runs through provideInstance, which resolves the provider on each call, then through
 * proxyProvideUserRepository, which checks the module's result. Nothing is stored between calls,
 * so whether callers share one repository depends on the provider and the module method.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.data.repository.UserRepository;
import com.brivolia.patrols.domain.repository.UserRepositoryProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepositoryProtocol> {
  private final RepositoryModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserRepositoryProtocol get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static UserRepositoryProtocol provideInstance(RepositoryModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return proxyProvideUserRepository(module, userRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, userRepositoryProvider);
  }

  public static UserRepositoryProtocol proxyProvideUserRepository(RepositoryModule instance,
      UserRepository userRepository) {
    // A null repository from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideUserRepository(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
