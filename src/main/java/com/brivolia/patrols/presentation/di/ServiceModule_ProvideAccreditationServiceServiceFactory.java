/*
 * Builds the AccreditationService binding from a Retrofit instance. get() calls provideInstance,
 * which pulls Retrofit from its provider and passes it to
 * ServiceModule.provideAccreditationServiceService through the proxy method. The module and the
 * Retrofit provider are fixed at construction, either directly or through create. Each get()
 * repeats the whole chain, so nothing here keeps a service instance.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.data.service.AccreditationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAccreditationServiceServiceFactory implements Factory<AccreditationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAccreditationServiceServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccreditationService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AccreditationService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched at call time, not at construction, so building this factory does not
    // build Retrofit.
    return proxyProvideAccreditationServiceService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAccreditationServiceServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAccreditationServiceServiceFactory(module, retrofitProvider);
  }

  public static AccreditationService proxyProvideAccreditationServiceService(
      ServiceModule instance, Retrofit retrofit) {
    // A null from the module stops here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAccreditationServiceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
