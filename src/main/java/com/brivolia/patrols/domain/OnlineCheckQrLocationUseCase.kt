/*
 * Resolves a QR token string to a QrLocation through ScanLocationRepository.getLocationByQRToken.
 * It differs from OfflineCheckQrLocationUseCase only in the repository method it calls, and both
 * rely on execute for threading.
 */
package com.brivolia.patrols.domain

import com.brivolia.patrols.data.model.QrLocation
import com.brivolia.patrols.data.repository.ScanLocationRepository

import io.reactivex.Single

import javax.inject.Inject

class OnlineCheckQrLocationUseCase @Inject constructor(private val repository: ScanLocationRepository) : UseCase.RxSingle<QrLocation, OnlineCheckQrLocationUseCase.Params>() {
    override fun buildUseCaseObservable(params: Params): Single<QrLocation> {
        return repository.getLocationByQRToken(params.tokenQR)
    }

    class Params(val tokenQR: String)
}
