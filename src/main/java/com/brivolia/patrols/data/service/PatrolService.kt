/*
 * Retrofit interface posting patrol check-ins to qr_patrols. Patrols go either as a batch in a
 * PatrolsWrapper JSON body or one at a time as _json[][...] query parameters.
 */
package com.brivolia.patrols.data.service

import com.brivolia.patrols.data.model.PatrolsWrapper
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface PatrolService {

    @POST("qr_patrols")
    fun sendPatrol(@Body patrolsWrapper: PatrolsWrapper): Completable

    /**
     * comment is nullable and left out of the query when null. The other three values are always
     * sent.
     */
    @POST("qr_patrols")
    fun sendPatrol(@Query("_json[][check_time]") time: Int,
                   @Query("_json[][qr_location_id]") locationId: Int,
                   @Query("_json[][user_id]") userId:Int ,
                   @Query("_json[][comment]") comment: String?): Completable
}
