/*
 * One label and value pair, both of them nullable strings.
 */
package com.brivolia.patrols.data.model

data class FormData(
    var label: String?,
    var value: String?
)
