/*
 * Holds one patrol check record, which Gson maps to and from JSON keys such as check_time and
 * qr_location_id.
 */
package com.brivolia.patrols.data.model

import com.google.gson.annotations.SerializedName

data class PatrolData(

    @SerializedName("check_time")
    var time: Int,

    @SerializedName("qr_location_id")
    var qrLocationId: Int,

    @SerializedName("user_id")
    var userId: Int,

    @SerializedName("comment")
    var comment: String? = null
)
