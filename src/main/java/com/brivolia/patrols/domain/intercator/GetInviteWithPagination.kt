/*
 * Loads one page of an event's invite details, with an optional Filter, as an RxJava Single from
 * the injected InviteRepository.
 */
package com.brivolia.patrols.domain.intercator

import com.brivolia.patrols.data.repository.InviteRepository
import com.brivolia.patrols.domain.UseCase
import com.brivolia.patrols.model.Filter
import com.brivolia.patrols.model.InviteDetail
import io.reactivex.Single
import javax.inject.Inject

class GetInviteWithPagination @Inject constructor(
        private val repository: InviteRepository
) : UseCase.RxSingle<List<InviteDetail>, GetInviteWithPagination.Params>() {

    /**
     * page defaults to 1 and filter to null, so Params(eventId) asks for page 1 with no filter;
     * the values reach the repository in the order eventId, page, filter.
     */
    class Params(val eventId: Int, val page: Int = 1, val filter:Filter? = null)

    override fun buildUseCaseObservable(params: Params): Single<List<InviteDetail>> {
        return repository.getInvitesWithPaginationAndFilter(params.eventId, params.page, params.filter)
    }

}
