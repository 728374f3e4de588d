/*
 * Drives an event's invitation list, its counts and its release toggles. setEventId stores the
 * event, requests the stats into responseInviteStats and loads the first page with no filter.
 * Further pages need setPage followed by getInvites. updateInvite posts the changed invite
 * together with the caller's list position.
 */
package com.brivolia.patrols.presentation.screens.invites

import androidx.lifecycle.MutableLiveData
import com.brivolia.patrols.domain.intercator.GetInvite
import com.brivolia.patrols.domain.intercator.GetInviteStats
import com.brivolia.patrols.domain.intercator.GetInviteWithPagination
import com.brivolia.patrols.domain.intercator.UpdateInvite
import com.brivolia.patrols.model.Filter
import com.brivolia.patrols.model.InviteDetail
import com.brivolia.patrols.model.InvitedPersonStats
import com.brivolia.patrols.presentation.base.BaseViewModel
import com.brivolia.patrols.presentation.modelview.DataResponse
import com.brivolia.patrols.presentation.modelview.Response
import com.brivolia.patrols.presentation.modelview.ResponseState
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Loads one event's invitations page by page. Each success posts every row loaded so far; page 1
 * starts a new list.
 */
class InvitesViewModel @Inject constructor(
    private val getInviteStats: GetInviteStats,
    private val getInviteWithPagination: GetInviteWithPagination,
    private val getInvite: GetInvite,
    private val updateInvite: UpdateInvite
) : BaseViewModel() {

    val responseDataEvents = MutableLiveData<DataResponse<ArrayList<InviteDetail>>>()
    val responseEvents = MutableLiveData<Response<List<InviteDetail>>>()
    val responseUpdate = MutableLiveData<Response<Pair<InviteDetail, Int?>>>()
    val responseInviteStats = MutableLiveData<Response<InvitedPersonStats>>()

    private var eventId = 0
    /**
     * The page that the next getInvites call requests; nothing here advances it, so the caller
     * must call setPage before each further load.
     */
    private var page = 1
    private val invites = ArrayList<InviteDetail>()

    fun setEventId(id: Int) {
        eventId = id
        compositeDisposable.add(getInviteStats.execute(GetInviteStats.Params(id)).subscribeBy(
            onError = { responseInviteStats.value = Response.failure(it) },
            onSuccess = { responseInviteStats.value = Response.success(it) }
        ))
        setPage(1)
        getInvites(null)
    }

    fun setPage(page: Int) {
        this.page = page
    }

    fun getInvites(filter: Filter?) {
        // The page is captured before the request, so calling setPage while this page is in flight
        // cannot change whether its result clears the list. With 20 rows on page 1 and 7 on page
        // 2, loading page 1 then page 2 posts 20 rows and then 27, and loading page 1 again posts
        // 20. ArrayList(invites) posts a copy, so later appends do not change a list an observer
        // already holds.
        val requested = page
        compositeDisposable.add(getInviteWithPagination.execute(GetInviteWithPagination.Params(eventId, requested, filter)).subscribeBy(
            onError = { responseDataEvents.value = DataResponse(ResponseState.ERROR, message = it) },
            onSuccess = {
                if (requested == 1) invites.clear()
                invites.addAll(it)
                responseDataEvents.value = DataResponse(ResponseState.SUCCESS, ArrayList(invites))
            }
        ))
    }

    /**
     * position is returned unchanged beside the updated invite, null included; the request uses
     * the stored eventId.
     */
    fun updateInvite(inviteId: Int, isReleased: Boolean, position: Int?) {
        compositeDisposable.add(updateInvite.execute(UpdateInvite.Params(eventId, inviteId, isReleased)).subscribeBy(
            onError = { responseUpdate.value = Response.failure(it) },
            onSuccess = { responseUpdate.value = Response.success(Pair(it, position)) }
        ))
    }
}
