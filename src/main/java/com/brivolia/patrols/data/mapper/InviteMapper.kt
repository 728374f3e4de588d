/*
 * Maps EventInviteData into EventInvite objects, keeping only the id and name of each record.
 */
package com.brivolia.patrols.data.mapper

import com.brivolia.patrols.data.model.EventInviteData
import com.brivolia.patrols.model.EventInvite
import javax.inject.Inject

class InviteMapper @Inject constructor() {
    /**
     * A null input list gives null, and the order of the items is kept.
     */
    fun mapInvites(invites: List<EventInviteData>?) : List<EventInvite>?
            = invites?.map(this::mapInvite)

    fun mapInvite(e: EventInviteData): EventInvite
            = EventInvite(e.id, e.name)
}
