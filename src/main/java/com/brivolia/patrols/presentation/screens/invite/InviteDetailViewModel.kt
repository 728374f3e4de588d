/*
 * Holds the state of one invitation's detail screen. The caller sets eventId and inviteId, which
 * both requests read. Each request runs an RxJava use case and posts either the failure or the
 * returned InviteDetail to its own live data.
 */
package com.brivolia.patrols.presentation.screens.invite

import androidx.lifecycle.MutableLiveData
import com.brivolia.patrols.domain.intercator.GetInviteById
import com.brivolia.patrols.domain.intercator.UpdateInvite
import com.brivolia.patrols.model.InviteDetail
import com.brivolia.patrols.presentation.base.BaseViewModel
import com.brivolia.patrols.presentation.modelview.Response
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class InviteDetailViewModel @Inject constructor(
    private val getInviteById: GetInviteById,
    private val updateInvite: UpdateInvite
) : BaseViewModel() {

    /**
     * Both ids start at 0 and must be set before getInviteById or updateInvite is called, since
     * each request reads them at call time.
     */
    var eventId = 0
    var inviteId = 0

    val responseInviteDetail = MutableLiveData<Response<InviteDetail>>()
    val responseUpdate = MutableLiveData<Response<InviteDetail>>()

    fun getInviteById() {
        // GetInviteById.Params takes the invite id first, while UpdateInvite.Params takes the
        // event id first.
        compositeDisposable.add(getInviteById.execute(GetInviteById.Params(inviteId, eventId)).subscribeBy(
            onError = { responseInviteDetail.value = Response.failure(it) },
            onSuccess = { responseInviteDetail.value = Response.success(it) }
        ))
    }

    /**
     * isReleased is the state shown now; the server is asked for the opposite.
     */
    fun updateInvite(isReleased: Boolean) {
        compositeDisposable.add(updateInvite.execute(UpdateInvite.Params(eventId, inviteId, isReleased)).subscribeBy(
            onError = { responseUpdate.value = Response.failure(it) },
            onSuccess = { responseUpdate.value = Response.success(it) }
        ))
    }
}
