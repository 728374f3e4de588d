/*
 * OkHttp interceptor that adds an authorization header to each request when a token is stored in
 * the injected preferences, and otherwise passes the request on unchanged.
 */
package com.brivolia.patrols.util

import android.content.SharedPreferences
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor @Inject constructor(val prefs: SharedPreferences) : Interceptor {

    override fun intercept(chain: Interceptor.Chain?): Response {
        val originalRequest = chain?.request()!!

        val requestBuilder = originalRequest.newBuilder()

        // The header value has the form "Token token=" followed by the stored string.
        prefs.getString("SESSION_AUTH_TOKEN_STRING", null)?.let { requestBuilder.addHeader("authorization", "Token token=$it") }

        return chain.proceed(requestBuilder.build())
    }
}
