/*
 * Copies a signed-in user and a chosen company into the injected Session, and clears the stored
 * token on logout.
 */
package com.brivolia.patrols.presentation

import android.app.Application
import com.brivolia.patrols.data.model.UserSession
import javax.inject.Inject

class LoginManager @Inject constructor(
    private var session: Session,
    private var application: Application
) {
    fun login(user: UserSession) {
        session.currentToken = user.authentication_token
        session.id = user.id
        session.first_name = user.first_name
        session.last_name = user.last_name
    }

    fun persistCompany(companyId: Int, companyName: String?) {
        session.companyId = companyId
        session.companyName = companyName
    }

    /**
     * Yields 0 if no company id was ever stored.
     */
    fun getLastCompanyId(): Int {
        return session.companyId
    }

    /**
     * Both calls empty the same token key, so both login checks then read false.
     */
    fun logout() {
        session.logout()
        session.logoutProps()
    }

}
