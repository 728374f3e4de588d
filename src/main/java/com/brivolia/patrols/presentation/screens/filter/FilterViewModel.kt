/*
 * Loads the company list once on creation and publishes loading, success and failure states
 * through response as LiveData. The Rx subscription is held in a composite so that it ends with
 * the view model.
 */
package com.brivolia.patrols.presentation.screens.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivolia.patrols.domain.intercator.GetCompanies
import com.brivolia.patrols.model.Company
import com.brivolia.patrols.presentation.modelview.Response
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class FilterViewModel @Inject constructor(private val getCompanies: GetCompanies) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    val response: MutableLiveData<Response<List<Company>>> = MutableLiveData()

    init {
        getCompanies()
    }

    fun getCompanies() {
        val single = getCompanies.execute(Unit)
            .doOnSubscribe { response.postValue(Response.loading(true)) }
        val dispose = single.subscribeBy(
            onSuccess = { companies -> response.postValue(Response.success(companies)) },
            onError = { throwable -> response.postValue(Response.failure(throwable)) }
        )
        compositeDisposable.add(dispose)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing drops any request still in flight, so its callbacks no longer post.
        compositeDisposable.dispose()
    }

}
