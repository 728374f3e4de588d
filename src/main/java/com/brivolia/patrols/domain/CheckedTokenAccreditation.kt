/*
 * Gets an Accreditation for an event id and token from
 * AccreditationRepository.checkedTokenAccreditation. Through execute, the call runs on the io
 * scheduler and its result arrives on the main thread.
 */
package com.brivolia.patrols.domain

import com.brivolia.patrols.data.repository.AccreditationRepository
import com.brivolia.patrols.model.Accreditation

import io.reactivex.Single

import javax.inject.Inject

class CheckedTokenAccreditation @Inject constructor(private val repository: AccreditationRepository) : UseCase.RxSingle<Accreditation, CheckedTokenAccreditation.Params>() {

    override fun buildUseCaseObservable(params: Params): Single<Accreditation> {
        return repository.checkedTokenAccreditation(params.eventId, params.token)
    }

    class Params(val eventId: Int, var token: String)
}
