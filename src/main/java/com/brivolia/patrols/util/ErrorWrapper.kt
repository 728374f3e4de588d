/*
 * Holds an API error: the server's message list, a local exception message, and the HTTP status
 * code.
 */
package com.brivolia.patrols.util

data class ErrorWrapper(
        var errors: List<String>? = null,
        var exMessage: String? = null,
        var code: Int? = null
)
