/*
 * Sends an update for one invite of an event, carrying the isReleased flag, to the injected
 * InviteRepository and returns the InviteDetail it yields as an RxJava Single.
 */
package com.brivolia.patrols.domain.intercator

import com.brivolia.patrols.data.repository.InviteRepository
import com.brivolia.patrols.domain.UseCase
import com.brivolia.patrols.model.InviteDetail
import io.reactivex.Single
import javax.inject.Inject

class UpdateInvite @Inject constructor(
        private val repository: InviteRepository
) : UseCase.RxSingle<InviteDetail, UpdateInvite.Params>() {

    class Params(val eventId: Int, val inviteId: Int, val isReleased: Boolean)

    override fun buildUseCaseObservable(params: Params): Single<InviteDetail> {
        /**
         * The argument order here matches Params, unlike the getInvite call in GetInviteById.
         */
        return repository.updateInvite(params.eventId,params.inviteId,params.isReleased)
    }

}
