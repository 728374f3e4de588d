/*
 * Converts lists of CompanyData into Company domain objects, keeping only each record's id and
 * name.
 */
package com.brivolia.patrols.data.mapper

import com.brivolia.patrols.data.model.CompanyData
import com.brivolia.patrols.model.Company
import javax.inject.Inject

class CompanyMapper @Inject constructor() {
    /**
     * A null input gives null and an empty list gives an empty one.
     */
    fun mapCompanies(companies: List<CompanyData>?) : List<Company>? = companies?.map(this::mapCompany)

    private fun mapCompany(g: CompanyData) : Company
            = Company(g.id, g.name)
}
