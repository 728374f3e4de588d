/*
 * Loads the invited-person statistics of one event as an RxJava Single by passing the event id to
 * the injected InviteRepository.
 */
package com.brivolia.patrols.domain.intercator

import com.brivolia.patrols.data.repository.InviteRepository
import com.brivolia.patrols.domain.UseCase
import com.brivolia.patrols.model.InvitedPersonStats
import io.reactivex.Single
import javax.inject.Inject

class GetInviteStats @Inject constructor(
        private val repository: InviteRepository
) : UseCase.RxSingle<InvitedPersonStats, GetInviteStats.Params>() {

    class Params(val eventId: Int)

    /**
     * Returns the repository's Single unchanged, with no mapping or caching in this class.
     */
    override fun buildUseCaseObservable(params: Params): Single<InvitedPersonStats> {
        return repository.getInviteStatistic(params.eventId)
    }

}
