/*
 * Passes one Patrol to ScanLocationRepository.sendPatrol and completes or fails with the returned
 * Completable. Unlike SavePatrolOfflineUseCase, it calls sendPatrol instead of savePatrols.
 */
package com.brivolia.patrols.domain

import com.brivolia.patrols.data.model.Patrol
import com.brivolia.patrols.data.repository.ScanLocationRepository

import io.reactivex.Completable

import javax.inject.Inject

class SendPatrolUseCase @Inject
constructor(private val repository: ScanLocationRepository) : UseCase.RxCompletable<SendPatrolUseCase.Params>() {

    override fun buildUseCaseObservable(params: Params): Completable {
        return repository.sendPatrol(params.patrol)
    }

    class Params(val patrol: Patrol)
}
