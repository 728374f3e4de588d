/*
 * Returns the patrol list from ScanLocationRepository.getPatrols. The parameter type is Unit, so
 * callers use execute(Unit) and receive the list on the main thread.
 */
package com.brivolia.patrols.domain

import com.brivolia.patrols.data.model.Patrol
import com.brivolia.patrols.data.repository.ScanLocationRepository

import io.reactivex.Single

import javax.inject.Inject

class GetPatrolsInCacheUseCase @Inject constructor(private val repository: ScanLocationRepository) : UseCase.RxSingle<List<Patrol>, Unit>() {

    override fun buildUseCaseObservable(params: Unit): Single<List<Patrol>> {
        return repository.getPatrols()
    }
}
