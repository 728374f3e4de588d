/*
 * Retrofit interface for an event's invited person cards: the full list, one card, a filtered
 * list, a paged filtered list, statistics and an update. Filters are q[...] query parameters
 * passed through exactly as named. Each filter is nullable and Retrofit omits null ones, so an
 * all-null call sends the same request as the unfiltered list.
 */
package com.brivolia.patrols.data.service

import com.brivolia.patrols.data.model.InviteDetailData
import com.brivolia.patrols.data.model.InvitedPersonStatsData
import com.brivolia.patrols.data.model.UpdateInvite
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface InviteService {

    @GET("api/events/{id}/invited_person_cards")
    fun getInvitesByIdEvent(@Path("id") id: Int): Single<List<InviteDetailData>>

    @GET("api/events/{id}/invited_person_cards/{inviteId}")
    fun getInviteByIdEvent(@Path("id") id: Int, @Path("inviteId") inviteId: Int): Single<InviteDetailData>

    /**
     * Overloads the one-argument getInvitesByIdEvent. Only form and companyID have defaults, so
     * every earlier filter must be passed explicitly, even as null. The name, email and company
     * keys each cover both the InvitedPerson and Card types in one parameter. updateAtFrom and
     * updateAtTo are sent as given, with no formatting here.
     */
    @GET("api/events/{id}/invited_person_cards")
    fun getInvitesByIdEvent(
            @Path("id") id: Int,
            @Query("q[email_translations_subject_or_email_comment_cont]") comment: String?,
            @Query("q[invited_person_of_InvitedPerson_type_first_name_or_invited_person_of_Card_type_first_name_cont]") firstName: String?,
            @Query("q[invited_person_of_InvitedPerson_type_last_name_or_invited_person_of_Card_type_last_name_cont]") lastName: String?,
            @Query("q[invited_person_of_InvitedPerson_type_email_or_invited_person_of_Card_type_email_cont]") email: String?,
            @Query("q[status_eq]") state: String?,
            @Query("q[token_cont]") token: String?,
            @Query("q[updated_at_gteq]") updateAtFrom: String?,
            @Query("q[updated_at_lteq]") updateAtTo: String?,
            @Query("q[dynamic_form_id_eq]") form: String? = null,
            @Query("q[invited_person_of_InvitedPerson_type_company_id_or_invited_person_of_Card_type_company_id_eq]") companyID: Int? = null
    ): Single<List<InviteDetailData>>

    /**
     * Takes the same filters as the overload above plus page and per_page. Those two are non-null
     * Ints, so they are always in the URL.
     */
    @GET("api/events/{id}/invited_person_cards")
    fun getInvitesByIdEventPaginate(
            @Path("id") id: Int,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int,
            @Query("q[email_translations_subject_or_email_comment_cont]") comment: String?,
            @Query("q[invited_person_of_InvitedPerson_type_first_name_or_invited_person_of_Card_type_first_name_cont]") firstName: String?,
            @Query("q[invited_person_of_InvitedPerson_type_last_name_or_invited_person_of_Card_type_last_name_cont]") lastName: String?,
            @Query("q[invited_person_of_InvitedPerson_type_email_or_invited_person_of_Card_type_email_cont]") email: String?,
            @Query("q[status_eq]") state: String?,
            @Query("q[token_cont]") token: String?,
            @Query("q[updated_at_gteq]") updateAtFrom: String?,
            @Query("q[updated_at_lteq]") updateAtTo: String?,
            @Query("q[dynamic_form_id_eq]") form: String? = null,
            @Query("q[invited_person_of_InvitedPerson_type_company_id_or_invited_person_of_Card_type_company_id_eq]") companyID: Int? = null
    ): Single<List<InviteDetailData>>

    @GET("api/events/{id}/invited_person_cards/statistics")
    fun inviteStatistic(@Path("id") id: Int): Single<InvitedPersonStatsData>

    /**
     * Sends the UpdateInvite as the body and returns the card as the server sends it back.
     */
    @PUT("api/events/{id}/invited_person_cards/{inviteId}")
    fun updateInvite(@Path("id") id: Int, @Path("inviteId") inviteId: Int, @Body invite: UpdateInvite): Single<InviteDetailData>

}
