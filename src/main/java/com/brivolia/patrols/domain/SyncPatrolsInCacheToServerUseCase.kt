/*
 * Takes no input and returns ScanLocationRepository.syncCachedPatrols as a Completable. Callers
 * invoke execute(Unit) and observe completion on the main thread.
 */
package com.brivolia.patrols.domain

import com.brivolia.patrols.data.repository.ScanLocationRepository

import io.reactivex.Completable

import javax.inject.Inject

class SyncPatrolsInCacheToServerUseCase @Inject constructor(private val repository: ScanLocationRepository) : UseCase.RxCompletable<Unit>() {

    override fun buildUseCaseObservable(params: Unit): Completable {
        return repository.syncCachedPatrols()
    }
}
