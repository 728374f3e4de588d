/*
 * Retrofit interface that resolves a scanned QR token to its location by placing the token in the
 * qr_locations path.
 */
package com.brivolia.patrols.data.service

import com.brivolia.patrols.data.model.QrLocationData
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ScanLocationService {

    @GET("qr_locations/{qr_scan}")
    fun getLocationByQRToken(@Path("qr_scan") token: String): Single<QrLocationData>
}
