/*
 * Retrofit interface for events: listing them, fetching one event's details, and posting a
 * CheckedTokenBody for an event, which returns CheckedTokenData.
 */
package com.brivolia.patrols.data.service

import com.brivolia.patrols.data.model.CheckedTokenBody
import com.brivolia.patrols.data.model.CheckedTokenData
import com.brivolia.patrols.data.model.EventData
import com.brivolia.patrols.data.model.EventDetailData
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EventService {
    /**
     * A null page, the default, asks for every event; Retrofit leaves a null query out.
     */
    @GET("api/events")
    fun getEvents(@Query("page") page: Int? = null): Single<List<EventData>>

    @GET("api/events/{id}")
    fun getEventById(@Path("id") id: Int): Single<EventDetailData>

    /**
     * The body is serialised by whatever converter the Retrofit instance uses, and id picks the
     * event in the path.
     */
    @POST("api/events/{id}/checked_tokens")
    fun checked_tokens(@Path("id") id:Int, @Body body: CheckedTokenBody): Single<CheckedTokenData>

}
