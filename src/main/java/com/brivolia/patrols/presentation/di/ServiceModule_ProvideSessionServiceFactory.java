/*
 * Supplies SessionService through ServiceModule.provideSessionService, taking the Retrofit it
 * needs from a provider. The chain of get(), provideInstance and proxyProvideSessionService reads
 * Retrofit once per call and returns a module-built service after a null check. The module and
 * provider are final and set once, through the constructor or create.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.data.service.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSessionServiceFactory implements Factory<SessionService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSessionServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SessionService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // The provider is asked on every call, so any sharing of the Retrofit instance comes from that
    // provider.
    return proxyProvideSessionService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSessionServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSessionServiceFactory(module, retrofitProvider);
  }

  public static SessionService proxyProvideSessionService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSessionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
