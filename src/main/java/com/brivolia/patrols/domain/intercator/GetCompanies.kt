/*
 * Loads the company list as an RxJava Single from the injected CompanyRepository.
 */
package com.brivolia.patrols.domain.intercator

import com.brivolia.patrols.data.repository.CompanyRepository
import com.brivolia.patrols.domain.UseCase
import com.brivolia.patrols.model.Company
import io.reactivex.Single
import javax.inject.Inject

class GetCompanies @Inject constructor(
        private val repository: CompanyRepository
) : UseCase.RxSingle<List<Company>, Unit>() {

    /**
     * Params is Unit because getCompanies takes no input, so callers pass Unit.
     */
    override fun buildUseCaseObservable(params: Unit): Single<List<Company>> {
        return repository.getCompanies()
    }

}
