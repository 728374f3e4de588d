/*
 * Turns AccreditationData records from the data layer into Accreditation domain objects, one at a
 * time or as a whole list, with no field changed along the way.
 */
package com.brivolia.patrols.data.mapper

import com.brivolia.patrols.data.model.AccreditationData
import com.brivolia.patrols.model.Accreditation
import javax.inject.Inject

class AccreditationMapper @Inject constructor() {
    /**
     * A null input list gives null rather than an empty list, and an empty list gives an empty
     * list.
     */
    fun mapAccreditations(accreditations: List<AccreditationData>?) : List<Accreditation>?
            = accreditations?.map(this::mapAccreditation)

    /**
     * Fields are passed by position, so their order must match the Accreditation constructor's
     * parameter order.
     */
    fun mapAccreditation(e: AccreditationData): Accreditation
            = Accreditation(e.id, e.accreditationType, e.deadlineText, e.firstName, e.lastName,
            e.hasPickupDeadline, e.isGuest, e.isReleased, e.note, e.partner, e.pickupDeadline, e.publisher,
            e.released, e.releasedDate,  e.alert, e.logo)
}
