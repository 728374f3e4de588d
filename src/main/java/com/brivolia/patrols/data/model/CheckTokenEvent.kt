/*
 * Pairs checked and total counts for cards, QR tickets, RFID cards and tickets.
 */
package com.brivolia.patrols.data.model

data class CheckTokenEvent(
    var cards_checked: Int? = 0,
    var cards_total: Int? = 0,
    var qr_tickets_checked: Int? = 0,
    var qr_tickets_total: Int? = 0,
    var rfid_cards_checked: Int? = 0,
    var rfid_cards_total: Int? = 0,
    var tickets_checked: Int? = 0,
    var tickets_total: Int? = 0
)
