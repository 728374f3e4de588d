/*
 * Drives the accreditations list screen through RxJava use cases, posting each result to its own
 * LiveData. Setting eventId fetches the stats and resets paging, then
 * searchPaginationAccreditation loads the page held in page, while the private accreditations list
 * collects rows across pages. Nothing in this class advances page; it is a public var set from
 * outside. Every subscription is added to compositeDisposable.
 */
package com.brivolia.patrols.presentation.screens.accreditations

import androidx.lifecycle.MutableLiveData
import com.brivolia.patrols.domain.CheckedTokenAccreditation
import com.brivolia.patrols.domain.intercator.GetAccreditationStats
import com.brivolia.patrols.domain.intercator.GetAccreditations
import com.brivolia.patrols.domain.intercator.SearchAccreditations
import com.brivolia.patrols.domain.intercator.SearchPaginationAccreditations
import com.brivolia.patrols.domain.intercator.UpdateAccreditationUC
import com.brivolia.patrols.domain.intercator.UpdateInvite
import com.brivolia.patrols.model.Accreditation
import com.brivolia.patrols.model.AccreditationsStats
import com.brivolia.patrols.presentation.base.BaseViewModel
import com.brivolia.patrols.presentation.modelview.DataResponse
import com.brivolia.patrols.presentation.modelview.Response
import com.brivolia.patrols.presentation.modelview.ResponseState
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Loads one event's accreditations page by page, with an optional search term. Each success posts
 * every row loaded so far; page 1 starts a new list.
 */
class AccreditationsViewModel @Inject constructor(
    private val checkedTokenAccreditation: CheckedTokenAccreditation,
    private val getAccreditationStats: GetAccreditationStats,
    private val getAccreditations: GetAccreditations,
    private val updateAccreditation: UpdateAccreditationUC,
    private val searchAccreditations: SearchAccreditations,
    private val searchPaginationAccreditations: SearchPaginationAccreditations,
    private val updateInvite: UpdateInvite
) : BaseViewModel() {

    /**
     * Each success posts a copy of the collected rows, so observers never hold the list this model
     * keeps changing.
     */
    val responseAccreditations = MutableLiveData<DataResponse<ArrayList<Accreditation>>>()
    /**
     * The position passed in is only echoed back with the updated accreditation, never read here.
     */
    val responseUpdate = MutableLiveData<Response<Pair<Accreditation, Int>>>()
    val responseAccreditationStats = MutableLiveData<Response<AccreditationsStats>>()
    val responseCheckedToken = MutableLiveData<Response<Accreditation>>()

    /**
     * 1-based page to request next; within this class, only the eventId setter resets it.
     */
    var page = 1
    /**
     * Rows from every page loaded since the last page-1 success.
     */
    private val accreditations = ArrayList<Accreditation>()

    /**
     * Setting the event loads its statistics and the first page.
     */
    var eventId = 0
        set(value) {
            field = value
            // Stats and the first page are two separate subscriptions with separate error paths.
            compositeDisposable.add(getAccreditationStats.execute(GetAccreditationStats.Params(value)).subscribeBy(
                onError = { responseAccreditationStats.value = Response.failure(it) },
                onSuccess = { responseAccreditationStats.value = Response.success(it) }
            ))
            // Reset before loading, so a new event starts at page 1 and its first success clears
            // the previous event's rows.
            page = 1
            searchPaginationAccreditation(null)
        }

    fun searchPaginationAccreditation(search: String?) {
        // Captured now so a later change to page can't alter the callback; if page 1 is requested
        // and page becomes 2 before the reply, the reply still clears the list.
        val requested = page
        // An error keeps the collected rows but posts no data. On success, page 1 replaces the
        // rows and later pages append, so 20 rows and then 20 more post 40.
        compositeDisposable.add(searchPaginationAccreditations
            .execute(SearchPaginationAccreditations.Params(eventId, requested, search)).subscribeBy(
                onError = { responseAccreditations.value = DataResponse(ResponseState.ERROR, message = it) },
                onSuccess = {
                    if (requested == 1) accreditations.clear()
                    accreditations.addAll(it)
                    responseAccreditations.value = DataResponse(ResponseState.SUCCESS, ArrayList(accreditations))
                }
            ))
    }

    /**
     * isReleased is the state shown now; the server is asked for the opposite.
     */
    fun updateAccreditation(id: Int, isReleased: Boolean, position: Int) {
        // eventId is read when the call is made, so the update targets whichever event is current.
        compositeDisposable.add(updateAccreditation.execute(UpdateAccreditationUC.Params(eventId, id, isReleased)).subscribeBy(
            onError = { responseUpdate.value = Response.failure(it) },
            onSuccess = { responseUpdate.value = Response.success(Pair(it, position)) }
        ))
    }

    /**
     * Checks a token against the current event and posts either the matching accreditation or the
     * error.
     */
    fun tokenCheckedAccreditation(token: String) {
        compositeDisposable.add(checkedTokenAccreditation.execute(CheckedTokenAccreditation.Params(eventId, token)).subscribeBy(
            onError = { responseCheckedToken.value = Response.failure(it) },
            onSuccess = { responseCheckedToken.value = Response.success(it) }
        ))
    }
}
