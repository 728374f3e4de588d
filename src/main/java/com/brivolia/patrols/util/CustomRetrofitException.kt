/*
 * Wraps a Retrofit HTTP failure and turns its error body into an ErrorWrapper tagged with the HTTP
 * status code.
 */
package com.brivolia.patrols.util

import com.google.gson.Gson
import retrofit2.HttpException

class CustomRetrofitException(private val httpException: HttpException) : Exception() {

    fun getError(): ErrorWrapper {
        val errorJsonString = httpException.response().errorBody()?.string()
        val code = httpException.response().code()
        return try {
            // A missing body makes !! throw and malformed JSON makes Gson throw; both land in the
            // catch, whose result carries no code.
            Gson().fromJson(errorJsonString!!, ErrorWrapper::class.java).also { it.code = code }
        } catch (ex: Exception) {
            ErrorWrapper(null, ex.localizedMessage)
        }
    }

}
