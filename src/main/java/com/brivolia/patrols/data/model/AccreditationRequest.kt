package com.brivolia.patrols.data.model

/**
 * Sent as {"is_released": ...} inside UpdateAccreditation.
 */
data class AccreditationRequest(
    var isReleased: Boolean
)
