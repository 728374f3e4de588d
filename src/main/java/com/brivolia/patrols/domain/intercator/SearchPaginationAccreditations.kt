/*
 * Searches the accreditations of one event one page at a time and returns that page as an RxJava
 * Single from the injected AccreditationRepository.
 */
package com.brivolia.patrols.domain.intercator

import com.brivolia.patrols.data.repository.AccreditationRepository
import com.brivolia.patrols.domain.UseCase
import com.brivolia.patrols.model.Accreditation
import io.reactivex.Single
import javax.inject.Inject

class SearchPaginationAccreditations @Inject constructor(
        private val repository: AccreditationRepository
) : UseCase.RxSingle<List<Accreditation>, SearchPaginationAccreditations.Params>() {

    /**
     * page and searchTerm are vars, so one Params can be reused for later pages; page has no
     * default, and searchTerm may be null and is passed on unchanged.
     */
    class Params(val eventId: Int, var page: Int, var searchTerm:String?)

    override fun buildUseCaseObservable(params: Params): Single<List<Accreditation>> {
        return repository.getAccreditationsPaginationSearch(params.eventId, params.page, params.searchTerm)
    }

}
