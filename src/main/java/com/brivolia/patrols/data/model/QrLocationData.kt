/*
 * Maps a QR location from JSON through Gson and reads stable_object_name into stableObjectName;
 * unlike QrLocation, its nullable fields have no defaults and must be passed.
 */
package com.brivolia.patrols.data.model

import com.google.gson.annotations.SerializedName

data class QrLocationData(
    @SerializedName("id")
    var id: Int,

    @SerializedName("token")
    var token: String?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("stable_object_name")
    var stableObjectName: String?
)
