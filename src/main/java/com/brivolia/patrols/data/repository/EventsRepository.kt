/*
 * Fetches event lists, event details and token checks from the event service. List and detail
 * responses are mapped into domain models inside the returned Single. Token checks skip the mapper
 * and emit the service's CheckedTokenData as is. returnFakeEvents builds a fixed in-memory list
 * without touching the service.
 */
package com.brivolia.patrols.data.repository

import com.brivolia.patrols.data.mapper.EventMapper
import com.brivolia.patrols.data.model.CheckedTokenBody
import com.brivolia.patrols.data.model.CheckedTokenData
import com.brivolia.patrols.data.service.EventService
import com.brivolia.patrols.model.Event
import com.brivolia.patrols.model.EventDetail
import com.brivolia.patrols.util.toArrayList

import io.reactivex.Single

import javax.inject.Inject

class EventsRepository @Inject constructor(
    private val mapper: EventMapper,
    private val eventService: EventService
) {

    fun getEvents(): Single<List<Event>> {
        return eventService.getEvents().map { mapper.mapEvents(it) }
    }

    /**
     * Uses the same list mapping as getEvents, but passes the page number on to the service
     * overload that takes one.
     */
    fun getEventsPagination(page: Int): Single<List<Event>> {
        return eventService.getEvents(page).map { mapper.mapEvents(it) }
    }

    fun getEventById(id: Int): Single<EventDetail> {
        return eventService.getEventById(id).map { mapper.mapEventDetail(it) }
    }

    /**
     * gateIsEntry defaults to 0 when omitted, but it is nullable, so a caller can still pass null
     * and it goes into the body unchanged.
     */
    fun checkedTokens(eventId: Int, token: String, gateId: Int, gateIsEntry: Int? = 0): Single<CheckedTokenData> {
        // Token, gate id and entry flag travel together in the request body, while eventId is
        // passed to the service as a separate argument.
        val checkedTokenBody = CheckedTokenBody(token, gateId, gateIsEntry)
        return eventService.checked_tokens(eventId, checkedTokenBody)
    }


    /**
     * Builds twenty hard-coded events in a fresh list on each call, with no service call and no
     * Single wrapper.
     */
    fun returnFakeEvents(
        page: Int
    ):  ArrayList<Event> {
        var fake = arrayListOf<Event>()
        fake.add(Event(false,"Test 1",1,"Test name 1","Davno","Budoucnost"))
        fake.add(Event(false,"Test 1",2,"Test name 2","Davno","Budoucnost"))
        fake.add(Event(false,"Test 1",1,"Test name 3","Davno","Budoucnost"))
        fake.add(Event(false,"Test 1",1,"Test name 4","Davno","Budoucnost"))
        fake.add(Event(false,"Test 1",1,"Test name 5","Davno","Budoucnost"))
        fake.add(Event(false,"Test 1",1,"Test name 6","Davno","Budoucnost"))
        fake.add(Event(false,"Test 1",1,"Test name 7","Davno","Budoucnost"))
        fake.add(Event(false,"Test 1",1,"Test name ","Davno","Budoucnost"))
        fake.add(Event(false,"Test 1",1,"Test name ","Davno","Budoucnost"))
        fake.add(Event(false,"Test 1",1,"Test name 10","Davno","Budoucnost"))
        fake.add(Event(false,"Test 1",1,"Test name 10","Davno","Budoucnost"))
        fake.add(Event(false,"Test 1",2,"Test name 12","Davno","Budoucnost"))
        fake.add(Event(false,"Test 1",1,"Test name 13","Davno","Budoucnost"))
        fake.add(Event(false,"Test 1",1,"Test name 14","Davno","Budoucnost"))
        fake.add(Event(false,"Test 1",1,"Test name 15","Davno","Budoucnost"))
        fake.add(Event(false,"Test 1",1,"Test name 16","Davno","Budoucnost"))
        fake.add(Event(false,"Test 1",1,"Test name 17","Davno","Budoucnost"))
        fake.add(Event(false,"Test 1",1,"Test name 18","Davno","Budoucnost"))
        fake.add(Event(false,"Test 1",1,"Test name 19","Davno","Budoucnost"))
        fake.add(Event(false,"Test 1",1,"Test name 20","Davno","Budoucnost"))

        return fake.toArrayList()
    }


}
