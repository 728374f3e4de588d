/*
 * Holds two nullable counts: all accreditations and the released ones.
 */
package com.brivolia.patrols.data.model

data class AccreditationsStatsData(
    var totalAccreditations: Int?,
    var totalReleasedAccreditations: Int?
)
