/*
 * Loads one page of events as an RxJava Single by passing the page number from Params to the
 * injected EventsRepository.
 */
package com.brivolia.patrols.domain.intercator

import com.brivolia.patrols.data.repository.EventsRepository
import com.brivolia.patrols.domain.UseCase
import com.brivolia.patrols.model.Event
import io.reactivex.Single
import javax.inject.Inject

class GetEventsWithPagination @Inject constructor(
        private val repository: EventsRepository
) : UseCase.RxSingle<List<Event>, GetEventsWithPagination.Params>() {

    /**
     * page defaults to 1, so Params() asks for page 1; no range check is made here.
     */
    class Params(val page: Int = 1)

    override fun buildUseCaseObservable(params: Params): Single<List<Event>> {
        return repository.getEventsPagination(params.page)
    }

}
