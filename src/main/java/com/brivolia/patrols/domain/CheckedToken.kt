/*
 * Forwards an event id, token and gate details to EventsRepository.checkedTokens. Callers run it
 * through execute from UseCase.RxSingle, which subscribes on the io scheduler.
 */
package com.brivolia.patrols.domain

import com.brivolia.patrols.data.model.CheckedTokenData
import com.brivolia.patrols.data.repository.EventsRepository

import io.reactivex.Single

import javax.inject.Inject

class CheckedToken @Inject constructor(private val repository: EventsRepository) : UseCase.RxSingle<CheckedTokenData, CheckedToken.Params>() {

    override fun buildUseCaseObservable(params: Params): Single<CheckedTokenData> {
        return repository.checkedTokens(params.eventId, params.token, params.gateId, params.gateIsEntry)
    }

    /**
     * gateIsEntry defaults to null and is passed to the repository unchanged.
     */
    class Params(val eventId: Int, var token: String, var gateId: Int, var gateIsEntry: Int? = null)
}
