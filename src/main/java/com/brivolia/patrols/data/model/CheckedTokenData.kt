/*
 * Gathers the possible parts of a token check result (person card, tickets, card, event counts,
 * errors), each null unless set.
 */
package com.brivolia.patrols.data.model

data class CheckedTokenData(
    var invited_person_card: InvitedPersonCardType? = null,
    var ticket: TicketQRType? = null,
    var qr_ticket: TicketQRType? = null,
    var card: CardType? = null,
    var event: CheckTokenEvent? = null,
    var errors: List<String>? = null
)
