/*
 * Holds a QR location where only id is required, since every other field defaults to null.
 */
package com.brivolia.patrols.data.model

data class QrLocation(
    var id: Int,

    var token: String? = null,

    var name: String? = null,

    var description: String? = null,

    var stableObjectName: String? = null,
    var tag: String? = null,
    var tag_label: String? = null
)
