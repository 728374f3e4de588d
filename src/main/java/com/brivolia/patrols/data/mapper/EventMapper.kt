/*
 * Maps event records from the data layer into domain objects. A detail record is converted
 * together with its nested gate and accreditation-type lists through the private helpers. Plain
 * event list items are mapped on their own, without any nesting.
 */
package com.brivolia.patrols.data.mapper

import com.brivolia.patrols.data.model.AccreditationTypeData
import com.brivolia.patrols.data.model.EventData
import com.brivolia.patrols.data.model.EventDetailData
import com.brivolia.patrols.data.model.GateData
import com.brivolia.patrols.model.AccreditationType
import com.brivolia.patrols.model.Event
import com.brivolia.patrols.model.EventDetail
import com.brivolia.patrols.model.Gate
import javax.inject.Inject

class EventMapper @Inject constructor() {

    /**
     * Arguments are passed by position, so their order must match EventDetail's constructor. If
     * the gates or accreditation_types list is null, the matching field stays null instead of
     * becoming empty.
     */
    fun mapEventDetail(e: EventDetailData) : EventDetail
            = EventDetail(e.id, e.can_update, e.cards_checked, e.cards_total, e.from,  e.to, e.full_name, e
            .name, e.organizer, e.qr_tickets_checked, e.qr_tickets_total, e.rfid_cards_checked, e
            .rfid_cards_total, e.tickets_checked, e.tickets_total, mapGates(e.gates), mapAccreditations(e
            .accreditation_types))

    /**
     * Returns null for a null input list and keeps the order of the items.
     */
    fun mapEvents(events: List<EventData>?) : List<Event>? = events?.map(this::mapEventItem)

    fun mapEventItem(e: EventData) : Event
            = Event(e.can_update, e.full_name, e.id, e.name, e.since, e.till)

    /**
     * Each nested helper maps a null list to null, so EventDetail's list fields must accept null
     * values.
     */
    private fun mapGates(gates: List<GateData>?) : List<Gate>? = gates?.map(this::mapGateItem)

    private fun mapGateItem(g: GateData) : Gate
            = Gate(g.id, g.is_passageway, g.is_switching_gate, g.name)

    /**
     * Turns each accreditation type into an AccreditationType, copying its eight fields in
     * constructor order.
     */
    private fun mapAccreditations(acc: List<AccreditationTypeData>?) : List<AccreditationType>? =
            acc?.map(this::mapAccreditationItem)

    private fun mapAccreditationItem(g: AccreditationTypeData) : AccreditationType
            = AccreditationType(g.id, g.card_color, g.invitation_type, g.invitations_view, g.name, g
            .organizer_id, g.quantity, g.visible_for_invitations)
}
