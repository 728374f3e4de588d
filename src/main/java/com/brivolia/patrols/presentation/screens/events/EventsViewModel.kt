package com.brivolia.patrols.presentation.screens.events

import androidx.lifecycle.MutableLiveData
import com.brivolia.patrols.domain.intercator.GetEvents
import com.brivolia.patrols.domain.intercator.GetEventsWithPagination
import com.brivolia.patrols.model.Event
import com.brivolia.patrols.presentation.base.BaseViewModel
import com.brivolia.patrols.presentation.modelview.DataResponse
import com.brivolia.patrols.presentation.modelview.ResponseState
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class EventsViewModel @Inject constructor(
    private val getEvents: GetEvents,
    private val getEventsWithPagination: GetEventsWithPagination
) : BaseViewModel() {

    val response = MutableLiveData<DataResponse<ArrayList<Event>>>()

    var page = 1

    fun getEvents() {

        // Requests the page currently held in page, starting at 1. An error posts ERROR with the
        // throwable and leaves earlier data untouched.
        val disposable = getEventsWithPagination.execute(GetEventsWithPagination.Params(page))
            .subscribeBy(
                onError = {
                    response.postValue(
                        DataResponse(
                            ResponseState.ERROR,
                            message = it
                        )
                    )
                },

                onSuccess = {
                    if (response.value?.data == null) {
                        // The first success, or the first after an error, which holds no list,
                        // creates a holder with an empty list. Later successes
                        // clear and refill that same list and post a new SUCCESS response wrapping
                        // it, so successive responses share one ArrayList instance.
                        response.value = DataResponse()
                        response.value?.data = ArrayList()
                    }

                    response.value?.data?.clear()
                    response.value?.data?.addAll(it)

                    response.postValue(
                        DataResponse(
                            ResponseState.SUCCESS,
                            response.value?.data
                        )
                    )
                }
            )

        compositeDisposable.add(disposable)
    }
}
