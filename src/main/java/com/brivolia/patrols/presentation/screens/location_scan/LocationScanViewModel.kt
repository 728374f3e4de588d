/*
 * Drives the location scan screen. It checks a scanned QR token through either the online or the
 * offline use case and publishes the outcome in responseQrLocation. It then records a patrol for
 * that location, sending it when connectivity is known to be up and saving it locally otherwise,
 * and reports the outcome in responseSendPatrol. A connectivity stream started at construction
 * keeps connection current for that choice. Every subscription is added to compositeDisposable.
 */
package com.brivolia.patrols.presentation.screens.location_scan

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.brivolia.patrols.data.model.Patrol
import com.brivolia.patrols.data.model.QrLocation
import com.brivolia.patrols.domain.OfflineCheckQrLocationUseCase
import com.brivolia.patrols.domain.OnlineCheckQrLocationUseCase
import com.brivolia.patrols.domain.SavePatrolOfflineUseCase
import com.brivolia.patrols.domain.SendPatrolUseCase
import com.brivolia.patrols.presentation.Session
import com.brivolia.patrols.presentation.base.BaseViewModel
import com.brivolia.patrols.presentation.modelview.Response

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.math.roundToInt

class LocationScanViewModel @Inject constructor(
    private val checkQrLocationUseCase: OnlineCheckQrLocationUseCase,
    private val checkQrLocationOfflineUseCase: OfflineCheckQrLocationUseCase,
    private val sendPatrolUseCase: SendPatrolUseCase,
    private val savePatrolOfflineUseCase: SavePatrolOfflineUseCase,
    private val sessionUser: Session
) : BaseViewModel() {

    val responseQrLocation = MutableLiveData<Response<QRLocationEvent>>()
    val responseSendPatrol = MutableLiveData<Response<PatrolEvent>>()
    /**
     * Stays null until the connectivity stream first emits. sendPatrolsHandler treats null like
     * false, so a patrol recorded before then is saved offline.
     */
    val connection = MutableLiveData<Boolean?>()

    init {
        networkStatusObserver()
    }


    /**
     * Routes by the caller's isOnline flag rather than by connection, which is only logged here.
     * Both paths publish either success or failure to responseQrLocation.
     */
    fun getQrLocationHandler(token: String, isOnline: Boolean) {
        Log.d("networkStatusObserver", " connection ${connection.value} | isOnline : $isOnline ")
        if (isOnline)
            getQrLocationOnline(token)
        else
            getQrLocationOffline(token)
    }

    private fun getQrLocationOffline(token: String) {
        compositeDisposable.add(
            checkQrLocationOfflineUseCase.execute(
                OfflineCheckQrLocationUseCase.Params(tokenQR = token)
            ).subscribeBy(
                onError = {
                    Log.d("[->]", it.message.toString())
                    responseQrLocation.value = Response.failure(it)
                },
                onSuccess = {
                    responseQrLocation.value = Response.success(QRLocationEvent(it, false))
                }
            )
        )
    }

    private fun getQrLocationOnline(token: String) {
        compositeDisposable.add(
            checkQrLocationUseCase.execute(
                OnlineCheckQrLocationUseCase.Params(tokenQR = token)
            ).subscribeBy(
                onError = {
                    responseQrLocation.value = Response.failure(it)
                },
                onSuccess = {
                    responseQrLocation.value = Response.success(QRLocationEvent(it, false))
                }
            )
        )
    }


    /**
     * Here isOnline is only logged, and the decision uses connection.value instead. Only an
     * explicit true sends online, while false or null saves locally.
     */
    fun sendPatrolsHandler(qrLocation: QrLocation, comment: String? = null, isOnline: Boolean) {
        Log.d("sendPatrolsHandler", "sendPatrolsHandler.toString()")
        Log.d("networkStatusObserver", " connection ${connection.value} | isOnline : $isOnline ")

        if (connection.value == true)
            sendPatrolOnline(qrLocation, comment)
        else
            savePatrolOffline(qrLocation, comment)
    }

    /**
     * sessionUser.id must be set, because the !! throws while the params are built, before
     * anything subscribes. On completion this publishes a PatrolEvent with isOnline true.
     */
    fun sendPatrolOnline(
        qrLocation: QrLocation,
        comment: String? = null
    ) {
        compositeDisposable.add(
            sendPatrolUseCase.execute(
                SendPatrolUseCase.Params(
                    patrol = qrLocationToPatrolMapper(
                        qrLocation,
                        sessionUser.id!!,
                        comment
                    )
                )
            ).subscribeBy(
                onError = {
                    responseSendPatrol.value = Response.failure(it)
                },
                onComplete = {
                    responseSendPatrol.value = Response.success(PatrolEvent(true, true))
                }
            )
        )
    }

    /**
     * Uses the same mapping and session-id requirement as sendPatrolOnline. On completion it
     * publishes a PatrolEvent with isOnline false, which lets observers tell a locally saved
     * patrol from a sent one.
     */
    fun savePatrolOffline(qrLocation: QrLocation, comment: String? = null) {
        compositeDisposable.add(
            savePatrolOfflineUseCase.execute(
                SavePatrolOfflineUseCase.Params(
                    qrLocationToPatrolMapper(
                        qrLocation,
                        sessionUser.id!!,
                        comment
                    )
                )
            ).subscribeBy(
                onError = {
                    responseSendPatrol.value = Response.failure(it)
                },
                onComplete = {
                    responseSendPatrol.value = Response.success(PatrolEvent(true, false))
                }
            )
        )
    }

    /**
     * Stamps the patrol with the current time in whole seconds, rounded to the nearest second:
     * 1,700,000,000,600 ms becomes 1,700,000,000.6, which rounds to 1,700,000,001.
     */
    private fun qrLocationToPatrolMapper(qrLocation: QrLocation, userId: Int, comment: String? = null) = Patrol(
        // Unix time in seconds
        time = (System.currentTimeMillis() / 1000.0).roundToInt(),
        qrLocationId = qrLocation.id,
        userId = userId,
        comment = comment
    )


    /**
     * Connectivity is probed on the io scheduler and results are delivered on the main thread,
     * where LiveData.value may be set. Errors are only logged, so connection keeps its last value.
     */
    private fun networkStatusObserver() {
        compositeDisposable.add(
            ReactiveNetwork
                .observeInternetConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Log.d("networkStatusObserver", it.toString())
                    },
                    onComplete = {},
                    onNext = {
                        connection.value = it
                        Log.d("networkStatusObserver", " connection $it")
                    }
                )
        )
    }
}
