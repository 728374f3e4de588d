/*
 * Sends an update for one accreditation of an event, carrying the isReleased flag, to the injected
 * AccreditationRepository and returns the Accreditation it yields as an RxJava Single.
 */
package com.brivolia.patrols.domain.intercator

import com.brivolia.patrols.data.repository.AccreditationRepository
import com.brivolia.patrols.domain.UseCase
import com.brivolia.patrols.model.Accreditation
import io.reactivex.Single
import javax.inject.Inject

class UpdateAccreditationUC @Inject constructor(
        private val repository: AccreditationRepository
) : UseCase.RxSingle<Accreditation, UpdateAccreditationUC.Params>() {

    class Params(val eventId: Int, val accreditationID: Int, val isReleased: Boolean)

    override fun buildUseCaseObservable(params: Params): Single<Accreditation> {
        /**
         * Arguments follow the Params order: event id, then accreditation id, then the flag.
         */
        return repository.updateAccreditation(params.eventId,params.accreditationID,params.isReleased)
    }

}
