/*
 * Wraps one InvitedPersonCard under the property invitedPersonCard.
 */
package com.brivolia.patrols.data.model

data class UpdateInvite(
    var invitedPersonCard: InvitedPersonCard
)
