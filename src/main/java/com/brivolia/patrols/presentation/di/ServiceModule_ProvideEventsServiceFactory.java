/*
 * Produces an EventService for injection. Each get() passes through provideInstance, which reads
 * Retrofit from its provider, and then through proxyProvideEventsService, which calls
 * ServiceModule.provideEventsService. The only state is the module and the provider, both set once
 * in the constructor, and create builds a factory from the same two inputs.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.data.service.EventService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideEventsServiceFactory implements Factory<EventService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideEventsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static EventService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideEventsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideEventsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideEventsServiceFactory(module, retrofitProvider);
  }

  public static EventService proxyProvideEventsService(ServiceModule instance, Retrofit retrofit) {
    // A null from provideEventsService becomes a NullPointerException here rather than being
    // handed to the injection site.
    return Preconditions.checkNotNull(instance.provideEventsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
