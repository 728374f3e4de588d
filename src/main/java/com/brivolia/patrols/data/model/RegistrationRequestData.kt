/*
 * Carries sign-up fields, where vop and gdpr are plain Ints and every other field is nullable.
 */
package com.brivolia.patrols.data.model

data class RegistrationRequestData(
        val email: String?,
        val password: String?,
        val vop: Int,
        val gdpr: Int,
        val provider: String?,
        val first_name: String?,
        val last_name: String?,
        val uid: String?
)
