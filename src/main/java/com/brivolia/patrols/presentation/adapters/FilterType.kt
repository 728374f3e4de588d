/*
 * Enumerates filter kinds, including person fields, state, company name and date bounds.
 */
package com.brivolia.patrols.presentation.adapters

enum class FilterType {
    CONTENT,
    FIRSTNAME,
    LASTNAME,
    EMAIL,
    STATE,
    OR,
    COMPANYNAME,
    DATE_FROM,
    DATE_TO

}
