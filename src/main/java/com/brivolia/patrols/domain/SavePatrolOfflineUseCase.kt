/*
 * Hands one Patrol to ScanLocationRepository.savePatrols and returns its Completable. It shares
 * that repository with GetPatrolsInCacheUseCase and SyncPatrolsInCacheToServerUseCase, and execute
 * sets the io and main-thread schedulers.
 */
package com.brivolia.patrols.domain

import com.brivolia.patrols.data.model.Patrol
import com.brivolia.patrols.data.repository.ScanLocationRepository

import io.reactivex.Completable

import javax.inject.Inject

class SavePatrolOfflineUseCase @Inject
constructor(private val repository: ScanLocationRepository) : UseCase.RxCompletable<SavePatrolOfflineUseCase.Params>() {

    override fun buildUseCaseObservable(params: Params): Completable {
        return repository.savePatrols(params.patrol)
    }

    class Params(val patrol: Patrol)
}
