/*
 * Feeds PatrolService into the dependency graph using ServiceModule.providePatrolService and a
 * provided Retrofit. Control goes from get() to provideInstance and then to
 * proxyProvidePatrolService, where the module method runs and its result is checked. create and
 * the constructor take the same module and provider, and neither of them touches Retrofit.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.data.service.PatrolService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() pulls Retrofit and calls providePatrolService again. No PatrolService is kept
 * between calls.
 */
public final class ServiceModule_ProvidePatrolServiceFactory implements Factory<PatrolService> {
  private final ServiceModule module;

  /**
   * This provider is resolved only inside provideInstance, so Retrofit's own setup waits until a
   * PatrolService is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePatrolServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PatrolService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PatrolService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidePatrolService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidePatrolServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePatrolServiceFactory(module, retrofitProvider);
  }

  public static PatrolService proxyProvidePatrolService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException if providePatrolService returns null.
    return Preconditions.checkNotNull(instance.providePatrolService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
