/*
 * Loads the accreditation list of one event as an RxJava Single by passing the event id from
 * Params to the injected AccreditationRepository.
 */
package com.brivolia.patrols.domain.intercator

import com.brivolia.patrols.data.repository.AccreditationRepository
import com.brivolia.patrols.domain.UseCase
import com.brivolia.patrols.model.Accreditation
import io.reactivex.Single
import javax.inject.Inject

class GetAccreditations @Inject constructor(
        private val repository: AccreditationRepository
) : UseCase.RxSingle<List<Accreditation>, GetAccreditations.Params>() {

    class Params(val eventId: Int)

    /**
     * Returns the repository's Single unchanged, with no mapping, sorting or filtering here.
     */
    override fun buildUseCaseObservable(params: Params): Single<List<Accreditation>> {
        return repository.getAccreditations(params.eventId)
    }

}
