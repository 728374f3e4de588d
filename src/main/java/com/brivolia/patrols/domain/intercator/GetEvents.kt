/*
 * Loads the event list, with no page number, as an RxJava Single from the injected
 * EventsRepository.
 */
package com.brivolia.patrols.domain.intercator

import com.brivolia.patrols.data.repository.EventsRepository
import com.brivolia.patrols.domain.UseCase
import com.brivolia.patrols.model.Event
import io.reactivex.Single
import javax.inject.Inject

class GetEvents @Inject constructor(
        private val repository: EventsRepository
) : UseCase.RxSingle<List<Event>, Unit>() {

    /**
     * Params is Unit because getEvents needs no input.
     */
    override fun buildUseCaseObservable(params: Unit): Single<List<Event>> {
        return repository.getEvents()
    }

}
