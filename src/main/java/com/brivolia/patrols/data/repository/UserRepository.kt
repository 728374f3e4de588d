/*
 * Implements the domain UserRepositoryProtocol by passing login and logout straight to
 * SessionService, with no caching, mapping or storing of the returned UserSession.
 */
package com.brivolia.patrols.data.repository

import com.brivolia.patrols.data.model.UserSession
import com.brivolia.patrols.data.service.SessionService
import com.brivolia.patrols.domain.repository.UserRepositoryProtocol
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UserRepository @Inject constructor(var sessionService: SessionService): UserRepositoryProtocol {
    override fun login(email: String, password: String, companyId: Int): Single<UserSession> {

       return sessionService.login(email, password, companyId)
    }

    override fun logout(): Completable {
        return sessionService.logout()
    }

}
