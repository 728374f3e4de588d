/*
 * Declares the login and logout operations a user repository offers, returned as RxJava types.
 */
package com.brivolia.patrols.domain.repository

import com.brivolia.patrols.data.model.UserSession
import io.reactivex.Completable
import io.reactivex.Single

interface UserRepositoryProtocol {
    /**
     * Emits one UserSession or an error for the given credentials and company id.
     */
    fun login(email: String, password: String, companyId: Int): Single<UserSession>

    fun logout(): Completable
}
