/*
 * Fetches the accreditation statistics of one event as an RxJava Single by passing the event id
 * from Params to the AccreditationRepository that is injected through the constructor.
 */
package com.brivolia.patrols.domain.intercator

import com.brivolia.patrols.data.repository.AccreditationRepository
import com.brivolia.patrols.domain.UseCase
import com.brivolia.patrols.model.AccreditationsStats
import io.reactivex.Single
import javax.inject.Inject

class GetAccreditationStats @Inject constructor(
        private val repository: AccreditationRepository
) : UseCase.RxSingle<AccreditationsStats, GetAccreditationStats.Params>() {

    class Params(val eventId: Int)

    /**
     * Adds no logic of its own, so the repository's Single is returned as is.
     */
    override fun buildUseCaseObservable(params: Params): Single<AccreditationsStats> {
        return repository.getAccreditationsStatistic(params.eventId)
    }

}
