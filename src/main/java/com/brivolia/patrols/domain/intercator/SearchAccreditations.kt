/*
 * Searches the accreditations of one event by a text term and returns the matches as an RxJava
 * Single from the injected AccreditationRepository.
 */
package com.brivolia.patrols.domain.intercator

import com.brivolia.patrols.data.repository.AccreditationRepository
import com.brivolia.patrols.domain.UseCase
import com.brivolia.patrols.model.Accreditation
import io.reactivex.Single
import javax.inject.Inject

class SearchAccreditations @Inject constructor(
        private val repository: AccreditationRepository
) : UseCase.RxSingle<List<Accreditation>, SearchAccreditations.Params>() {

    /**
     * searchTerm is a var and non-null, so the value sent is whatever it holds when
     * buildUseCaseObservable runs.
     */
    class Params(val eventId: Int, var searchTerm:String)

    override fun buildUseCaseObservable(params: Params): Single<List<Accreditation>> {
        return repository.getAccreditationsSearch(params.eventId, params.searchTerm)
    }

}
