/*
 * Loads the detail of a single event as an RxJava Single by passing the id from Params to the
 * injected EventsRepository.
 */
package com.brivolia.patrols.domain.intercator

import com.brivolia.patrols.data.repository.EventsRepository
import com.brivolia.patrols.domain.UseCase
import com.brivolia.patrols.model.EventDetail
import io.reactivex.Single
import javax.inject.Inject

class GetEventById @Inject constructor(
        private val repository: EventsRepository
) : UseCase.RxSingle<EventDetail, GetEventById.Params>() {

    /**
     * id is the event id, handed to getEventById as is.
     */
    class Params(val id: Int)

    override fun buildUseCaseObservable(params: Params): Single<EventDetail> {
        return repository.getEventById(params.id)
    }

}
