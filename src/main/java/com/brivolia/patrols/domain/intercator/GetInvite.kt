/*
 * Loads the invite details of one event as an RxJava Single by passing the event id and an
 * optional Filter to the injected InviteRepository.
 */
package com.brivolia.patrols.domain.intercator

import com.brivolia.patrols.data.repository.InviteRepository
import com.brivolia.patrols.domain.UseCase
import com.brivolia.patrols.model.Filter
import com.brivolia.patrols.model.InviteDetail
import io.reactivex.Single
import javax.inject.Inject

class GetInvite @Inject constructor(
        private val repository: InviteRepository
) : UseCase.RxSingle<List<InviteDetail>, GetInvite.Params>() {

    /**
     * filter defaults to null and is forwarded as is, null included, so the repository decides
     * what a null filter means.
     */
    class Params(val eventId: Int, val filter:Filter? = null)

    override fun buildUseCaseObservable(params: Params): Single<List<InviteDetail>> {
        return repository.getInvitesFilter(params.eventId, params.filter)
    }

}
