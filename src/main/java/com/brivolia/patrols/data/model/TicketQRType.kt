package com.brivolia.patrols.data.model

/**
 * The shape shared by the ticket and qr_ticket of a token check.
 */
data class TicketQRType(
    var id: Int?,
    var code_token: String?,
    var accreditation_type: String?
)
