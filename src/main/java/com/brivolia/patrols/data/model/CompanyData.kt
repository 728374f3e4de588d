/*
 * Pairs a required company id with a name that may be null.
 */
package com.brivolia.patrols.data.model

data class CompanyData(
        val id: Int,
        val name : String?
)
