/*
 * Hands CompanyService instances to the dependency graph by combining the ServiceModule with a
 * lazily supplied Retrofit. The path runs from get() to provideInstance, which asks
 * retrofitProvider for Retrofit, and then to proxyProvideCompanyServiceService, which calls the
 * module and checks its result. The static methods let callers skip the factory object and pass
 * the module and Retrofit directly.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.data.service.CompanyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCompanyServiceServiceFactory implements Factory<CompanyService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCompanyServiceServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CompanyService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideCompanyServiceService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCompanyServiceServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCompanyServiceServiceFactory(module, retrofitProvider);
  }

  public static CompanyService proxyProvideCompanyServiceService(ServiceModule instance,
      Retrofit retrofit) {
    // The module must not return null; a null result raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideCompanyServiceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
