/*
 * Holds the state behind the accreditation screen and runs use cases as RxJava Singles, publishing
 * their results through LiveData. The activity sets eventId and accreditation before use, and
 * every call below reads eventId from that property. Loading states go to response, accreditation
 * lists and search results go to responseAccreditations, and release toggles go to responseUpdate.
 * Each subscription is kept in one CompositeDisposable, which onCleared disposes when the view
 * model is discarded.
 */
package com.brivolia.patrols.presentation.screens.accreditation_detail

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivolia.patrols.domain.intercator.GetAccreditations
import com.brivolia.patrols.domain.intercator.SearchAccreditations
import com.brivolia.patrols.domain.intercator.UpdateAccreditationUC
import com.brivolia.patrols.domain.intercator.UpdateInvite
import com.brivolia.patrols.model.Accreditation
import com.brivolia.patrols.model.ServiceItem
import com.brivolia.patrols.presentation.modelview.Response
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class AccreditationViewModel @Inject constructor(
        private val getAccreditations: GetAccreditations,
        private val updateAccreditation: UpdateAccreditationUC,
        private val searchAccreditations: SearchAccreditations,
        val updateInvite: UpdateInvite
) : ViewModel() {


    /**
     * Collects every subscription so that onCleared can cancel them all in one call.
     */
    private val compositeDisposable = CompositeDisposable()

    val response = MutableLiveData<Response<List<ServiceItem>>>()
    var eventId: Int = 0
    lateinit var accreditation: Accreditation

    val responseAccreditations = MutableLiveData<Response<List<Accreditation>>>()
    val responseUpdate = MutableLiveData<Response<Pair<Boolean, Int?>>>()
    var isVisible = true

    init {
        Log.d("init", "init ViewModel")
    }


    /**
     * Queries by the eventId property. Loading and failure are posted to response, while the
     * loaded list is posted to responseAccreditations, so observers need to watch both LiveData
     * fields.
     */
    fun getAccreditations(eventID: Int) {
        val single = getAccreditations
                .execute(GetAccreditations.Params(eventId))
                .doOnSubscribe { response.postValue(Response.loading(true)) }

        val disposable = single.subscribeBy(
                onError = {
                    response.postValue(Response.failure(it))

                },
                onSuccess = {
                    Timber.i(it.toString())
                    responseAccreditations.postValue(Response.success(it))

                }

        )
        compositeDisposable
                .add(disposable)
    }

    /**
     * On success, responseUpdate receives the inverted flag with the position. For example,
     * isReleased true and position 3 give Pair(false, 3). On failure it carries the error instead.
     */
    fun updateAccreditation(accreditationId: Int, isReleased: Boolean, position: Int?) {
        Log.d("updateAccreditation", "$accreditationId  $isReleased  $position ")
        val params = UpdateAccreditationUC.Params(eventId, accreditationId, isReleased)
        // setValue, unlike postValue, must run on the main thread, so the use case has to deliver
        // its result there.
        val disposable = updateAccreditation
                .execute(params)
                .subscribeBy(
                        onError = {
                            responseUpdate.setValue(Response.failure(it))
                        },
                        onSuccess = {
                            responseUpdate
                                    .setValue(Response.success(Pair(!isReleased, position)))
                        }

                )
        compositeDisposable.add(disposable)

    }


    /**
     * Before the search starts, the list is reset to an empty success and a loading state is
     * posted, so old results disappear while it runs. Unlike getAccreditations, errors go to
     * responseAccreditations.
     */
    fun searchAccreditation(searchTerm: String) {
        val single = searchAccreditations
                .execute(SearchAccreditations.Params(eventId, searchTerm))
                .doOnSubscribe {
                    responseAccreditations.postValue(Response.success(listOf()))
                    response.postValue(Response.loading(true))
                }

        val disposable = single.subscribeBy(
                onError = {
                    responseAccreditations.postValue(Response.failure(it))
                },
                onSuccess = {
                    responseAccreditations.postValue(Response.success(it))
                }

        )
        compositeDisposable
                .add(disposable)
    }


    override fun onCleared() {
        super.onCleared()
        Log.d("onClear", "onCleared")

        // Disposing stops pending use case callbacks from posting into LiveData after the view
        // model is gone.
        compositeDisposable.dispose()
    }
}
