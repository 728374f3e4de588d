/*
 * Wraps SharedPreferences as typed properties for the user's token, identity, company, contact
 * details and locale. Every setter writes with apply(), so later reads see the new value at once
 * while the disk write finishes in the background. The two login checks and two logout methods all
 * work on the one token key, so setting currentToken at login and calling either logout keep them
 * in step.
 */
package com.brivolia.patrols.presentation

import android.content.SharedPreferences
import javax.inject.Inject

class Session @Inject constructor(val prefs: SharedPreferences) {

    /**
     * True only when a non-empty token is stored; the empty string written by logout counts as
     * signed out.
     */
    val isLogin: Boolean
        get() = authToken().isNullOrEmpty() == false


    val isLoginProps: Boolean
        get() = currentToken.isNullOrEmpty() == false

    fun logoutProps() {
        currentToken = ""
    }

    fun logout() {
        setAuthToken("")
    }

    private fun authToken(): String? {
        return prefs.getString(SESSION_AUTH_TOKEN_STRING, null)
    }

    fun setAuthToken(value: String) {
        prefs.edit().putString(SESSION_AUTH_TOKEN_STRING, value).apply()
    }

    /**
     * Shares SESSION_AUTH_TOKEN_STRING with authToken; setting null removes the key, which isLogin
     * also treats as signed out.
     */
    var currentToken: String?
        get() {
            return prefs.getString(SESSION_AUTH_TOKEN_STRING, null)
        }
        set(value) {
            prefs.edit().putString(SESSION_AUTH_TOKEN_STRING, value).apply()
        }

    var companyName: String?
        get() {
            return prefs.getString(SESSION_COMPANY_NAME, null)
        }
        set(value) {
            prefs.edit().putString(SESSION_COMPANY_NAME, value).apply()
        }

    /**
     * Reads 0 when absent, so an unset id and a stored 0 cannot be told apart.
     */
    var companyId: Int
        get() {
            return prefs.getInt(SESSION_COMPANY_ID, 0)
        }
        set(value) {
            prefs.edit().putInt(SESSION_COMPANY_ID, value).apply()
        }

    var email: String?
        get() {
            return prefs.getString(SESSION_EMAIL_STRING, null)
        }
        set(value) {
            prefs.edit().putString(SESSION_EMAIL_STRING, value).apply()
        }

    var avatar: String?
        get() {
            return prefs.getString(SESSION_AVATAR, null)
        }
        set(value) {
            prefs.edit().putString(SESSION_AVATAR, value).apply()
        }

    /**
     * Falls back to "en" when nothing is stored; storing null removes the key, so the next read is
     * "en" again.
     */
    var locale: String?
        get() {
            return prefs.getString(SESSION_LOCALE, "en")
        }
        set(value) {
            prefs.edit().putString(SESSION_LOCALE, value).apply()
        }

    var first_name: String?
        get() {
            return prefs.getString(SESSION_FIRST_NAME, null)
        }
        set(value) {
            prefs.edit().putString(SESSION_FIRST_NAME, value).apply()
        }

    var last_name: String?
        get() {
            return prefs.getString(SESSION_LAST_NAME, null)
        }
        set(value) {
            prefs.edit().putString(SESSION_LAST_NAME, value).apply()
        }

    /**
     * Reads -1 when absent, so the getter never returns null; the setter unwraps with !! and
     * throws NullPointerException for null.
     */
    var id: Int?
        get() {
            return prefs.getInt(SESSION_USER_ID, -1)
        }
        set(value) {
            prefs.edit().putInt(SESSION_USER_ID, value!!).apply()
        }

    fun userEmail(): String? {
        return prefs.getString(SESSION_EMAIL_STRING, null)
    }

    /**
     * Removes only token, email and avatar, leaving names, ids, company and locale stored.
     */
    fun clearSession() {
        currentToken = null
        email = null
        avatar = null
    }

    companion object {
        const val GOOGLE = "google"
        const val FACEBOOK = "facebook"

        const val SESSION_USER_ID = "SESSION_USER_ID"
        const val SESSION_FIRST_NAME = "SESSION_FIRST_NAME"
        const val SESSION_LAST_NAME = "SESSION_LAST_NAME"
        const val SESSION_EMAIL_STRING = "SESSION_EMAIL_STRING"
        const val SESSION_AUTH_TOKEN_STRING = "SESSION_AUTH_TOKEN_STRING"
        const val SESSION_AVATAR = "SESSION_AVATAR"
        const val SESSION_LANGUAGE = "SESSION_LANGUAGE"
        const val SESSION_COMPANY_NAME = "SESSION_COMPANY_NAME"
        const val SESSION_COMPANY_ID = "SESSION_COMPANY_ID"
        const val SESSION_LOCALE = "SESSION_LOCALE"
    }
}
