/*
 * Maps the API's UserData object into the User domain model by copying each field straight across.
 */
package com.brivolia.patrols.data.mapper

import com.brivolia.patrols.data.model.UserData
import com.brivolia.patrols.model.User
import javax.inject.Inject

/**
 * Maps API user object to domain one.
 */
class UserDataMapper @Inject constructor() {
    /**
     * All 24 fields are passed by position, including the auth, cancel and user tokens. Their
     * order must match User's constructor exactly.
     */
    fun mapToDomain(e: UserData): User {
        return User(e.id, e.email, e.first_name, e.last_name, e.provider, e.uid, e.created_at,
                e.updated_at, e.auth_token, e.cancel_token, e.user_token, e.mobile_user, e
                .title_front, e.title_back, e.locale, e.password_set, e.customer_id, e.imported,
                e.insurance_company_id, e.no_emails, e.uid_pass_set, e.provizne_cookie, e
                .user_type, e.avatar_url)
    }
}
