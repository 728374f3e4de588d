/*
 * Counts of all accreditations and of released ones; either may be null.
 */
package com.brivolia.patrols.model

data class AccreditationsStats(
    var totalAccreditations: Int?,
    var totalReleasedAccreditations: Int?
)
