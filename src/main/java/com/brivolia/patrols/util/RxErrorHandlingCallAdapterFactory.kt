/*
 * Retrofit call adapter factory that passes every lookup to RxJava2CallAdapterFactory and wraps
 * whatever adapter it returns. The wrapper reports the delegate's response type. After the
 * delegate adapts a call, it adds an error mapping to the result by its type.
 */
package com.brivolia.patrols.util

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Wraps Retrofit's RxJava2 adapters so that an HTTP error of a Single, Completable or Observable
 * call arrives as CustomRetrofitException; any other error passes unchanged.
 */
class RxErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {

    private val original = RxJava2CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        @Suppress("UNCHECKED_CAST")
        val wrapped = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return RxCallAdapterWrapper(wrapped)
    }

    private class RxCallAdapterWrapper(private val wrapped: CallAdapter<Any, Any>) : CallAdapter<Any, Any> {

        override fun responseType(): Type = wrapped.responseType()

        override fun adapt(call: Call<Any>): Any {
            // Any other result type, Flowable and Maybe among them, comes back unwrapped, so its
            // HTTP errors still arrive as HttpException.
            return when (val result = wrapped.adapt(call)) {
                is Single<*> -> result.onErrorResumeNext { e: Throwable -> Single.error(convert(e)) }
                is Completable -> result.onErrorResumeNext { e -> Completable.error(convert(e)) }
                is Observable<*> -> result.onErrorResumeNext { e: Throwable -> Observable.error(convert(e)) }
                else -> result
            }
        }

        private fun convert(e: Throwable): Throwable =
            if (e is HttpException) CustomRetrofitException(e) else e
    }

    companion object {
        fun create(): CallAdapter.Factory = RxErrorHandlingCallAdapterFactory()
    }
}
