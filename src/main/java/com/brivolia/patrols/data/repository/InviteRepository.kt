/*
 * Forwards invite queries and release updates to the invite service and maps the responses into
 * InviteDetail or InvitedPersonStats inside the returned Single. The filter methods flatten an
 * optional Filter into separate nullable arguments, so a null filter, or a null field in it, sends
 * null for that criterion. The paginated variant also sends the page number and a fixed page size.
 */
package com.brivolia.patrols.data.repository

import com.brivolia.patrols.data.mapper.InviteDetailMapper
import com.brivolia.patrols.data.mapper.InviteMapper
import com.brivolia.patrols.data.model.InvitedPersonCard
import com.brivolia.patrols.data.model.UpdateInvite
import com.brivolia.patrols.data.service.InviteService
import com.brivolia.patrols.model.Filter
import com.brivolia.patrols.model.InviteDetail
import com.brivolia.patrols.model.InvitedPersonStats

import io.reactivex.Single

import javax.inject.Inject

class InviteRepository @Inject constructor(
    private val mapper: InviteMapper,
    private val mapperDetail: InviteDetailMapper,
    private val inviteService: InviteService
) {

    /**
     * Page size for getInvitesWithPaginationAndFilter, so page n asks for at most 20 invites.
     */
    val PER_PAGE_ITEMS = 20

    fun getInvites(eventId: Int):
            Single<List<InviteDetail>> {
        return inviteService.getInvitesByIdEvent(eventId).map { mapperDetail.mapInvites(it) }
    }

    /**
     * When filter is null every criterion is null, including companyID, which is read from the
     * nested company's id.
     */
    fun getInvitesFilter(eventId: Int, filter: Filter?): Single<List<InviteDetail>> {
        return inviteService.getInvitesByIdEvent(
            eventId,
            filter?.content,
            filter?.firstName,
            filter?.lastName,
            filter?.email,
            filter?.state,
            filter?.qr,
            filter?.dateFrom,
            filter?.dateTo,
            companyID = filter?.company?.id
        ).map { mapperDetail.mapInvites(it) }
    }

    fun getInvitesWithPaginationAndFilter(
        eventId: Int,
        page: Int,
        filter: Filter?
    ): Single<List<InviteDetail>> {
        return inviteService.getInvitesByIdEventPaginate(
            eventId,
            page,
            PER_PAGE_ITEMS,
            filter?.content,
            filter?.firstName,
            filter?.lastName,
            filter?.email,
            filter?.state,
            filter?.qr,
            filter?.dateFrom,
            filter?.dateTo,
            companyID = filter?.company?.id
        ).map { mapperDetail.mapInvites(it) }
    }

    fun getInvite(eventId: Int, inviteId: Int): Single<InviteDetail> {
        return inviteService.getInviteByIdEvent(eventId, inviteId).map { mapperDetail.mapInvite(it) }
    }

    /**
     * Wraps the negated flag in UpdateInvite(InvitedPersonCard(...)), so passing true sends false
     * and passing the card's current state requests the opposite state.
     */
    fun updateInvite(eventId: Int, inviteId: Int, isReleased: Boolean): Single<InviteDetail> {
        val updateInvite = UpdateInvite(InvitedPersonCard(!isReleased))
        return inviteService.updateInvite(eventId, inviteId, updateInvite).map { mapperDetail.mapInvite(it) }
    }

    /**
     * Copies the two totals straight into the stats model, bypassing both mappers.
     */
    fun getInviteStatistic(eventId: Int): Single<InvitedPersonStats> {
        return inviteService.inviteStatistic(eventId).map { InvitedPersonStats(it.totalInvite, it.totalReleasedInvite) }
    }
}
