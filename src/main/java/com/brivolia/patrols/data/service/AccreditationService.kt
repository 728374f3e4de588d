/*
 * Retrofit interface for one event's accreditations, with every path under api/events/{id}. It
 * covers the full list, search by username, paged search, statistics, two kinds of update and a
 * token check. Each call returns an RxJava type, so no request is sent until it is subscribed.
 */
package com.brivolia.patrols.data.service

import com.brivolia.patrols.data.model.AccreditationData
import com.brivolia.patrols.data.model.AccreditationsStatsData
import com.brivolia.patrols.data.model.UpdateAccreditation
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AccreditationService {

    @GET("api/events/{id}/accreditations")
    fun getAccreditationsByIdEvent(@Path("id") id: Int): Single<List<AccreditationData>>


    @GET("api/events/{id}/accreditations")
    fun getAccreditationsSearch(@Path("id") id: Int, @Query("q[username_fulltext]") searchTerm: String): Single<List<AccreditationData>>

    /**
     * searchTerm is nullable and Retrofit leaves a null query out. A null term therefore requests
     * a plain page of page and per_page entries.
     */
    @GET("api/events/{id}/accreditations")
    fun getAccreditationsPaginationSearch(@Path("id") id: Int, @Query("page") page: Int, @Query("per_page") perPage: Int, @Query("q[username_fulltext]") searchTerm: String?): Single<List<AccreditationData>>
    @GET("api/events/{id}/accreditations/statistics")
    fun accreditationsStatistic(@Path("id") id: Int): Single<AccreditationsStatsData>

    @PUT("api/events/{id}/accreditations/{accreditationsId}")
    fun updateAccreditation(@Path("id") id: Int, @Path("accreditationsId") accreditationId: Int, @Body accr: UpdateAccreditation): Completable

    /**
     * Uses the same PUT path as updateAccreditation, but sends only is_released as a query
     * parameter with no body. Unlike that method, it returns the updated AccreditationData.
     */
    @PUT("api/events/{id}/accreditations/{accreditationsId}")
    fun updateAccreditationQUERY(@Path("id") id: Int, @Path("accreditationsId") accreditationId: Int, @Query("accreditation[is_released]") isReleased: Boolean): Single<AccreditationData>

    /**
     * The token goes in the query string of this POST, not in a request body.
     */
    @POST("api/events/{id}/accreditations/check_code_token")
    fun checkAccreditation(@Path("id") id: Int, @Query("code_token") token: String): Single<AccreditationData>

}
