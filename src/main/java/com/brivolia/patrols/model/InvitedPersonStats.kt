/*
 * Counts of all invites and of released ones; either may be null.
 */
package com.brivolia.patrols.model

data class InvitedPersonStats(
    var totalInvite: Int?,
    var totalReleasedInvite: Int?
)
