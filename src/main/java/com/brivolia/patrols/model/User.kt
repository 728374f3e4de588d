/*
 * Immutable record of one user's account with 24 nullable vals covering identity, names and
 * titles, account flags, tokens, locale and avatar URL. As a data class it gets equals, hashCode
 * and copy over all 24 properties.
 */
package com.brivolia.patrols.model

data class User(
    val id: Int?,
    val email: String?,
    val first_name: String?,
    val last_name: String?,
    val provider: String?,
    val uid: String?,
    val created_at: String?,
    val updated_at: String?,
    val auth_token: String?,
    val cancel_token: String?,
    val user_token: String?,
    val mobile_user: Boolean?,
    val title_front: String?,
    val title_back: String?,
    val locale: String?,
    val password_set: Boolean?,
    val customer_id: String?,
    val imported: Boolean?,
    val insurance_company_id: String?,
    val no_emails: Boolean?,
    val uid_pass_set: Boolean?,
    val provizne_cookie: String?,
    val user_type: String?,
    val avatar_url: String?
)
