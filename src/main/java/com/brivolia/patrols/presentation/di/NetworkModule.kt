/*
 * Supplies the networking objects to Dagger, each built once per component because of Singleton.
 * The base URL comes in through the constructor and is fixed into Retrofit. The application's
 * default SharedPreferences feed the URL manager and the interceptors. Requests go from Retrofit
 * through the OkHttp client, which runs the headers interceptor and then the logger, and keeps
 * cacheable responses on disk.
 */
package com.brivolia.patrols.presentation.di

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.brivolia.patrols.util.HeadersInterceptor
import com.brivolia.patrols.util.HostInterceptor
import com.brivolia.patrols.util.RxErrorHandlingCallAdapterFactory
import com.brivolia.patrols.util.URLManager
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule(var url: String) {

    @Provides
    @Singleton
    fun provideOkHttpCache(application: Application): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes, the most the disk cache may hold in the app's cache
        // directory.
        val cacheSize = 10 * 1024 * 1024 // 10 MiB
        return Cache(application.cacheDir, cacheSize.toLong())
    }

    @Provides
    @Singleton
    fun providesSharedPreferences(application: Application): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    @Singleton
    @Provides
    fun providesURLManager(prefs: SharedPreferences): URLManager {
        return URLManager(prefs)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        // A JSON key such as created_at maps to a field named createdAt, when reading and when
        // writing.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        return gsonBuilder.create()
    }

    @Provides
    @Singleton
    fun provideHostInterceptor(prefs: SharedPreferences): HostInterceptor = HostInterceptor(prefs)

    @Provides
    @Singleton
    fun provideHeadersInterceptor(prefs: SharedPreferences): HeadersInterceptor =
        HeadersInterceptor(prefs)

    @Provides
    @Singleton
    fun provideOkHttpClient(
        cache: Cache,
        headers: HeadersInterceptor
    ): OkHttpClient {
        var interceptor : HttpLoggingInterceptor =  HttpLoggingInterceptor()
        // BASIC logs only request lines and response codes, so no credentials or bodies reach the log.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC)
        // Each 100-second timeout applies separately to connecting, writing and reading, not to
        // the whole call. Interceptors run in the order they are added, so the logger sees the
        // request after the headers interceptor has changed it.
        val client = OkHttpClient.Builder()
            .connectTimeout(100, TimeUnit.SECONDS)
            .writeTimeout(100, TimeUnit.SECONDS)
            .readTimeout(100, TimeUnit.SECONDS)
            .addInterceptor(headers)
            .addInterceptor(interceptor)
            .cache(cache)
        return client.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okhttp: OkHttpClient): Retrofit {
        // The Rx call adapter factory lets service interfaces return Rx types. A base URL with a
        // path must end in a slash, or baseUrl throws.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .baseUrl(url)
            .client(okhttp)
            .build()
    }

}
