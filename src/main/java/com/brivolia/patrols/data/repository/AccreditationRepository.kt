/*
 * Wraps the accreditation service so that callers receive domain Accreditation models instead of
 * service responses. Each method forwards its arguments to one service call and maps the emitted
 * value inside the returned Single. Nothing runs until a caller subscribes, and service errors
 * pass through unchanged.
 */
package com.brivolia.patrols.data.repository

import com.brivolia.patrols.data.mapper.AccreditationMapper
import com.brivolia.patrols.data.service.AccreditationService
import com.brivolia.patrols.model.Accreditation
import com.brivolia.patrols.model.AccreditationsStats

import io.reactivex.Single

import javax.inject.Inject

class AccreditationRepository @Inject constructor(private val mapper: AccreditationMapper, private val accreditationService: AccreditationService ) {

    /**
     * Page size sent with every paginated search, so page n asks the service for at most 20
     * records.
     */
    val PER_PAGE_ITEMS = 20

    fun getAccreditations(eventId : Int) : Single<List<Accreditation>> {
        return accreditationService.getAccreditationsByIdEvent(eventId).map { mapper.mapAccreditations(it) }
    }

    fun getAccreditationsSearch(eventId: Int,searchTerm : String) : Single<List<Accreditation>> {
            return accreditationService.getAccreditationsSearch(eventId,searchTerm).map { mapper.mapAccreditations(it) }
    }

    /**
     * The service gets the negation of isReleased, so passing the card's current state requests
     * the opposite state: true sends false.
     */
    fun updateAccreditation(eventId: Int, accreditationId: Int,isReleased : Boolean) : Single<Accreditation>{
            return  accreditationService.updateAccreditationQUERY(eventId, accreditationId, !isReleased).map { mapper.mapAccreditation(it) }
        }

    fun getAccreditationsPaginationSearch(eventId: Int, page: Int,searchTerm : String?) : Single<List<Accreditation>> {
        return accreditationService.getAccreditationsPaginationSearch(eventId, page,PER_PAGE_ITEMS,searchTerm).map { mapper.mapAccreditations(it) }
    }

    /**
     * Builds the stats model directly from the two totals, without using the mapper.
     */
    fun getAccreditationsStatistic(eventId : Int) : Single<AccreditationsStats> {
            return accreditationService.accreditationsStatistic(eventId).map { AccreditationsStats(it.totalAccreditations, it.totalReleasedAccreditations) }
    }

    fun checkedTokenAccreditation(eventId : Int,token : String): Single<Accreditation>{
        return accreditationService.checkAccreditation(eventId,token).map { mapper.mapAccreditation(it) }
    }
}
