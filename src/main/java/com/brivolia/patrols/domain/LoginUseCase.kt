/*
 * Sends the email, password and company id to UserRepository.login and yields the UserSession it
 * returns. Through execute from UseCase.RxSingle, the work is subscribed on io and delivered on
 * the main thread.
 */
package com.brivolia.patrols.domain

import com.brivolia.patrols.data.model.UserSession
import com.brivolia.patrols.data.repository.UserRepository

import io.reactivex.Single

import javax.inject.Inject

class LoginUseCase @Inject constructor(private val repository: UserRepository) : UseCase.RxSingle<UserSession, LoginUseCase.Params>() {

    override fun buildUseCaseObservable(params: Params): Single<UserSession> {
        return repository.login(params.email, params.password, params.companyId)
    }

    class Params(val email: String, val password: String, val companyId: Int)
}
