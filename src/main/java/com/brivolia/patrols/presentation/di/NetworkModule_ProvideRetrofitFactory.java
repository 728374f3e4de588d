/*
 * Assembles the Retrofit instance from a Gson and an OkHttpClient, each taken from its provider,
 * through NetworkModule.provideRetrofit.
 */
package com.brivolia.patrols.presentation.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Provider of the HTTP client passed to Retrofit; getting it may build the client and whatever
   * that client depends on.
   */
  private final Provider<OkHttpClient> okhttpProvider;

  public NetworkModule_ProvideRetrofitFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okhttpProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okhttpProvider = okhttpProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider, okhttpProvider);
  }

  public static Retrofit provideInstance(
      NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okhttpProvider) {
    // Gson is resolved before the OkHttpClient because Java evaluates arguments left to right;
    // both are requested again on every call.
    return proxyProvideRetrofit(module, gsonProvider.get(), okhttpProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okhttpProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, gsonProvider, okhttpProvider);
  }

  public static Retrofit proxyProvideRetrofit(NetworkModule instance, Gson gson, OkHttpClient okhttp) {
    // checkNotNull turns a null Retrofit from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(gson, okhttp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
