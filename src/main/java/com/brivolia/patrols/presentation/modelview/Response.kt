package com.brivolia.patrols.presentation.modelview

/**
 * The state of one request as the screens observe it: loading, a result or an error.
 */
sealed class Response<out T> {
    class Loading(val isLoading: Boolean) : Response<Nothing>()
    class Success<out T>(val data: T) : Response<T>()
    class Failure(val e: Throwable) : Response<Nothing>()

    companion object {
        fun <T> success(data: T): Response<T> = Success(data)
        fun <T> failure(e: Throwable): Response<T> = Failure(e)
        fun <T> loading(isLoading: Boolean): Response<T> = Loading(isLoading)
    }
}
