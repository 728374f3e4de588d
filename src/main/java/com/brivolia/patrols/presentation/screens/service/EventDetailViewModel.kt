/*
 * Loads an event's details and checks scanned tokens against that event, exposing each result as a
 * Response in its own LiveData. Setting eventId to a non-zero value starts the load. Both token
 * checks send the stored eventId, so it must be set before scanning. Every request first posts to
 * responseClearState, and all subscriptions go into one CompositeDisposable that onCleared
 * disposes.
 */
package com.brivolia.patrols.presentation.screens.service

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivolia.patrols.data.model.CheckedTokenData
import com.brivolia.patrols.domain.CheckedToken
import com.brivolia.patrols.domain.CheckedTokenAccreditation
import com.brivolia.patrols.domain.intercator.GetEventById
import com.brivolia.patrols.model.Accreditation
import com.brivolia.patrols.model.EventDetail
import com.brivolia.patrols.model.Gate
import com.brivolia.patrols.presentation.modelview.Response
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class EventDetailViewModel @Inject constructor(
    private val getEventById: GetEventById,
    private val checkedToken: CheckedToken,
    private val checkedAccreditationToken: CheckedTokenAccreditation,
) : ViewModel() {


    /**
     * Zero means no event and is stored without a request. Every non-zero assignment starts a
     * load, even when the value is unchanged.
     */
    var eventId: Int = 0
        set(value) {
            Timber.d("SET EVENT_ID ${value}")
            field = value
            if (value != 0) {
                getEventById(value)
            }
        }


    /**
     * Emits Unit before each request so observers can reset blocks shown for an earlier result.
     * postValue delivers it later on the main thread.
     */
    val responseClearState = MutableLiveData<Unit>()
    val responseServiceDetail = MutableLiveData<Response<EventDetail>>()
    val responseAccreditationToken = MutableLiveData<Response<Accreditation>>()
    val responseCheckedToken = MutableLiveData<Response<CheckedTokenData>>()

    /**
     * Disposing it in onCleared drops pending subscriptions, so no result reaches the LiveData
     * after the view model is gone.
     */
    private val compositeDisposable = CompositeDisposable()


    private fun clearStateBlocks() {
        responseClearState.postValue(Unit)
    }

    private fun getEventById(id: Int) {
        clearStateBlocks()
        val params = GetEventById.Params(id)
        // setValue in both callbacks has to run on the main thread, as LiveData requires.
        getEventById.execute(params)
            .subscribeBy(
                onError = {
                    responseServiceDetail.setValue(Response.failure(it))
                },
                onSuccess = {
                    Log.d("EventDetailViewModel", it.toString())
                    responseServiceDetail.setValue(Response.success(it))
                }
            )
            .let {
                compositeDisposable.add(it)
            }
    }

    /**
     * gate.id must be non-null, or the !! throws before any request is made. is_switching_gate
     * becomes 1 only when it is true, so a null or false flag sends 0.
     */
    fun checkedToken(token: String, gate: Gate) {
        clearStateBlocks()
        val params = CheckedToken.Params(
            eventId,
            token,
            gate.id!!,
            if (gate.is_switching_gate == true) 1 else 0
        )
        checkedToken.execute(params)
            .subscribeBy(
                onError = {
                    responseCheckedToken.setValue(Response.failure(it))
                },
                onSuccess = {
                    Log.d("EventDetailViewModel", it.toString())
                    responseCheckedToken.setValue(Response.success(it))
                }
            )
            .let {
                compositeDisposable.add(it)
            }
    }

    /**
     * Unlike checkedToken, this sends no gate, only the stored eventId and the token.
     */
    fun checkedTokenAccreditation(token: String) {
        clearStateBlocks()
        val params = CheckedTokenAccreditation.Params(eventId, token)
        checkedAccreditationToken.execute(params)
            .subscribeBy(
                onError = {
                    Log.d("EventDetailViewModel", "error")
                    responseAccreditationToken.setValue(Response.failure(it))
                },
                onSuccess = {
                    Log.d("EventDetailViewModel", it.toString())
                    responseAccreditationToken.setValue(Response.success(it))
                }
            )
            .let {
                compositeDisposable.add(it)
            }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

}
