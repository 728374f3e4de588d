/*
 * Provides ScanLocationService by asking ServiceModule.provideScanLocationService to build it from
 * Retrofit. get() hands the stored module and Retrofit provider to provideInstance, which calls
 * the provider and passes the resulting Retrofit to proxyProvideScanLocationService. That proxy
 * returns the module's service after a non-null check. Every get() runs the chain again, with no
 * caching here.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.data.service.ScanLocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideScanLocationServiceFactory implements Factory<ScanLocationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideScanLocationServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScanLocationService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ScanLocationService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideScanLocationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideScanLocationServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideScanLocationServiceFactory(module, retrofitProvider);
  }

  public static ScanLocationService proxyProvideScanLocationService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideScanLocationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
