/*
 * Lists the form validation outcomes: fields left empty and fields whose value failed a format
 * check.
 */
package com.brivolia.patrols.presentation.state

enum class FormStatus {
    EMPTY_EMAIL, EMPTY_FIRST_NAME, EMPTY_LAST_NAME, EMPTY_PHONE,
    EMPTY_PHONE_CODE, EMPTY_BIRTH_DATE, EMPTY_BIRTH_NUMBER, EMPTY_SPZ, INVALID_EMAIL,
    INVALID_PHONE, INVALID_SPZ, INVALID_BIRTH_DATE
}
