/*
 * Details of one event: checked and total counts for cards, QR tickets, RFID cards and tickets,
 * plus its gates and accreditation types. Only id is non-null; each count and both lists may be
 * null.
 */
package com.brivolia.patrols.model

data class EventDetail(
    var id: Int,
    var can_update: Boolean?,
    var cards_checked: Int?,
    var cards_total: Int?,
    var from: String?,
    var to: String?,
    var full_name: String?,
    var name: String?,
    var organizer: String?,
    var qr_tickets_checked: Int?,
    var qr_tickets_total: Int?,
    var rfid_cards_checked: Int?,
    var rfid_cards_total: Int?,
    var tickets_checked: Int?,
    var tickets_total: Int?,
    var gates: List<Gate>?,
    var accreditation_types: List<AccreditationType>?
)
