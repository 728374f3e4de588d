/*
 * Wraps a list of patrol records under the JSON key _json for Gson.
 */
package com.brivolia.patrols.data.model

import com.google.gson.annotations.SerializedName

data class PatrolsWrapper(

    @SerializedName("_json")
    var patrols: List<PatrolData>
)
