/*
 * Carries only whether an invited person's card is released.
 */
package com.brivolia.patrols.data.model

data class InvitedPersonCard(
    val is_released: Boolean
)
