/*
 * Resolves a QR token string to a QrLocation through
 * ScanLocationRepository.getLocationByQRTokenOffline. It differs from OnlineCheckQrLocationUseCase
 * only in the repository method it calls, and both rely on execute for threading.
 */
package com.brivolia.patrols.domain

import com.brivolia.patrols.data.model.QrLocation
import com.brivolia.patrols.data.repository.ScanLocationRepository

import io.reactivex.Single

import javax.inject.Inject

class OfflineCheckQrLocationUseCase @Inject constructor(private val repository: ScanLocationRepository) : UseCase.RxSingle<QrLocation, OfflineCheckQrLocationUseCase.Params>() {
    override fun buildUseCaseObservable(params: Params): Single<QrLocation> {
        return repository.getLocationByQRTokenOffline(params.tokenQR)
    }

    class Params(val tokenQR: String)
}
