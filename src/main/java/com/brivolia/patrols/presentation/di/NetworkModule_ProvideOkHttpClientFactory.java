/*
 * Yields the OkHttpClient by gathering a Cache and a HeadersInterceptor from their providers and
 * passing both to NetworkModule.provideOkHttpClient.
 */
package com.brivolia.patrols.presentation.di;

import com.brivolia.patrols.util.HeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Supplies the Cache handed to the module method; resolved afresh on every get.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<HeadersInterceptor> headersProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HeadersInterceptor> headersProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider, headersProvider);
  }

  public static OkHttpClient provideInstance(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HeadersInterceptor> headersProvider) {
    // Arguments resolve left to right, so the cache provider runs before the headers provider; an
    // exception from either prevents the module call.
    return proxyProvideOkHttpClient(module, cacheProvider.get(), headersProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HeadersInterceptor> headersProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, cacheProvider, headersProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(
      NetworkModule instance, Cache cache, HeadersInterceptor headers) {
    // Null from provideOkHttpClient is turned into a NullPointerException with this message, so
    // consumers of the client never see null.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(cache, headers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
