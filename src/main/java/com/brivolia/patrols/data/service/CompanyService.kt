/*
 * Retrofit interface that fetches the company list with one GET to companies, a path with no api/
 * prefix.
 */
package com.brivolia.patrols.data.service

import com.brivolia.patrols.data.model.CompanyData
import io.reactivex.Single
import retrofit2.http.GET

interface CompanyService {

    @GET("companies")
    fun getCompanies(): Single<List<CompanyData>>
}
