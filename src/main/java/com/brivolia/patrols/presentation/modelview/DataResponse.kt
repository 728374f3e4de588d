package com.brivolia.patrols.presentation.modelview

/**
 * A list screen's state; data is a var so a view model can keep filling the same holder.
 */
data class DataResponse<T>(
    val state: ResponseState = ResponseState.LOADING,
    var data: T? = null,
    val message: Throwable? = null
)
