/*
 * Loads one invite of one event as an RxJava Single from the injected InviteRepository.
 */
package com.brivolia.patrols.domain.intercator

import com.brivolia.patrols.data.repository.InviteRepository
import com.brivolia.patrols.domain.UseCase
import com.brivolia.patrols.model.InviteDetail
import io.reactivex.Single
import javax.inject.Inject

class GetInviteById @Inject constructor(
        private val repository: InviteRepository
) : UseCase.RxSingle<InviteDetail, GetInviteById.Params>() {

    class Params(val inviteId: Int, val eventId: Int)

    override fun buildUseCaseObservable(params: Params): Single<InviteDetail> {
        /**
         * getInvite takes the event id first and the invite id second, the reverse of the Params
         * order, so keep the named properties when editing this call.
         */
        return repository.getInvite(params.eventId,params.inviteId)
    }

}
