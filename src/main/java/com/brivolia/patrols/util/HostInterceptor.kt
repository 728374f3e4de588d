/*
 * OkHttp interceptor that swaps the host of each request for one read from the injected
 * preferences, keeping scheme, path and query.
 */
package com.brivolia.patrols.util

import android.content.SharedPreferences
import android.util.Log
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class HostInterceptor @Inject constructor(val prefs: SharedPreferences) : Interceptor {
    private var host: String? = null
    private var hostHttpUrl: HttpUrl? = null

    override fun intercept(chain: Interceptor.Chain?): Response {
        var request = chain?.request()!!
        val builder = request.newBuilder()

        // The host is read again on every request, so a changed preference takes effect on the
        // next call. The stored value must be a full URL, since only its host part is used.
        host = prefs.getString("URLManager_HOST", null)

        host?.let { hostHttpUrl = HttpUrl.parse(host!!) }

        if (!host.isNullOrEmpty()) {
            try {
                // An unparsable stored value leaves hostHttpUrl null, so !! throws, the error is
                // logged, and the request goes out with its original host.
                request = builder.url(request.url().newBuilder(request.url().toString())?.host(hostHttpUrl!!.host())?.build()!!).build()
            } catch (e: Exception) {
                Log.d("HostInterceptor E", e.localizedMessage.toString())
            }
        }
        return chain.proceed(request)
    }
}
