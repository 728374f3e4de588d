/*
 * Mutable, nullable counts of all invited person cards and of released ones.
 */
package com.brivolia.patrols.data.model

import com.google.gson.annotations.SerializedName

data class InvitedPersonStatsData(
    @SerializedName("total_invited_person_cards")
    var totalInvite: Int?,

    @SerializedName("total_released_invited_person_cards")
    var totalReleasedInvite: Int?,
)
