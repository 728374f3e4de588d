/*
 * Wraps a single image string, which must not be null.
 */
package com.brivolia.patrols.data.model

data class Base64RequestWrapper(
    var image_base64: String
)
