/*
 * Creates InviteService objects for injection from a ServiceModule and a Retrofit provider held in
 * final fields. A get() call flows into the static provideInstance, which resolves Retrofit and
 * forwards to proxyProvideInviteServiceService. That proxy calls the module's
 * provideInviteServiceService and checks the result. The statics take all inputs as arguments, so
 * they work without a factory instance.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.data.service.InviteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideInviteServiceServiceFactory implements Factory<InviteService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideInviteServiceServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InviteService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static InviteService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideInviteServiceService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideInviteServiceServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideInviteServiceServiceFactory(module, retrofitProvider);
  }

  public static InviteService proxyProvideInviteServiceService(ServiceModule instance,
      Retrofit retrofit) {
    // A null service from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInviteServiceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
