/*
 * Loads the company list from the company service and maps the response into domain Company models
 * inside a Single.
 */
package com.brivolia.patrols.data.repository

import android.content.SharedPreferences

import com.brivolia.patrols.data.mapper.CompanyMapper
import com.brivolia.patrols.data.service.CompanyService
import com.brivolia.patrols.model.Company

import io.reactivex.Single

import javax.inject.Inject

class CompanyRepository @Inject constructor(private val mapper: CompanyMapper, private val prefs: SharedPreferences, private val companyService: CompanyService) {

    companion object {
        const val SELECTED_COMPANY = "SELECTED_COMPANY"
    }

    /**
     * Nothing is fetched until a caller subscribes, and service errors reach the subscriber
     * unmapped.
     */
    fun getCompanies(): Single<List<Company>> {
            return companyService.getCompanies().map { mapper.mapCompanies(it) }
    }

}
