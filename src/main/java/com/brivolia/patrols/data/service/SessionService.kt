/*
 * Retrofit interface for the user session. login posts email, password and company_id as a form
 * body and returns a UserSession; logout sends a DELETE to sessions/destroy with no parameters.
 */
package com.brivolia.patrols.data.service

import com.brivolia.patrols.data.model.UserSession
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SessionService {
    @FormUrlEncoded
    @POST("sessions")
    fun login(@Field("email") email: String, @Field("password") password: String, @Field("company_id") companyId: Int) : Single<UserSession>

    @DELETE("sessions/destroy")
    fun logout(): Completable
}
