/*
 * The three states a DataResponse can carry; LOADING is its default.
 */
package com.brivolia.patrols.presentation.modelview

enum class ResponseState {
    LOADING,
    SUCCESS,
    ERROR
}
