/*
 * Loads cached patrols through one use case, pushes them to the server through another, and
 * watches internet connectivity for as long as the view model lives. Results reach the activity
 * only through the two LiveData fields. Each subscription goes into compositeDisposable, and a
 * successful sync calls getPatrols again.
 */
package com.brivolia.patrols.presentation.screens.main

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.brivolia.patrols.data.model.Patrol
import com.brivolia.patrols.domain.GetPatrolsInCacheUseCase
import com.brivolia.patrols.domain.SyncPatrolsInCacheToServerUseCase
import com.brivolia.patrols.presentation.Session
import com.brivolia.patrols.presentation.base.BaseViewModel
import com.brivolia.patrols.presentation.modelview.Response
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MainViewModel @Inject constructor(private val getPatrolsInCacheUseCase: GetPatrolsInCacheUseCase,
                                        private val syncPatrolsInCacheToServerUseCase: SyncPatrolsInCacheToServerUseCase,
                                        private val sessionUser: Session) : BaseViewModel() {

    /**
     * Both loading and syncing write to this field, so a sync error replaces the last successful
     * list.
     */
    val responseCachePatrols = MutableLiveData<Response<List<Patrol>>>()

    val connection = MutableLiveData<Boolean>()

    init {
        // Network watching starts at construction, before the activity observes; LiveData then
        // delivers the latest value once the activity subscribes.
        networkStatusObserver()
    }

    fun getPatrols() {
        Log.d("[getPatrols]", "getPatrols call methods")
        // Runs on every resume and after each successful sync, and each call adds a new
        // subscription. The value is set directly, so the result has to arrive on the main thread.
        compositeDisposable.add(
                getPatrolsInCacheUseCase.execute(Unit)
                 .subscribeBy(
                        onSuccess = {
                            Log.d("[getPatrols]", "onSuccess ${it.size}")
                            responseCachePatrols.value = Response.success(it)
                        },
                        onError = {
                            responseCachePatrols.value = Response.failure(it)
                        }
                ))
    }

    fun syncPatrols() {
        Log.d("[syncPatrols]", "syncPatrols call methods")
        compositeDisposable.add(
                syncPatrolsInCacheToServerUseCase.execute(Unit)
                        .subscribeBy(
                                onComplete = {
                                    Log.d("[syncPatrols]", "onComplete")
                                    getPatrols()
                                },
                                onError = {
                                    Log.d("[syncPatrols]", "onError")
                                    Log.d("[syncPatrols]", "onError ${it.message}")
                                    responseCachePatrols.value = Response.failure(it)
                                }
                        ))
    }

    /**
     *  Observer network interner connectivity
     * */
    private fun networkStatusObserver() {
        // Checks run on the io scheduler and emit on the main thread, where setting
        // connection.value is allowed.
        val networkDisposable = ReactiveNetwork.observeInternetConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { Log.d("networkStatusObserver", it.toString()) },
                        onComplete = {},
                        onNext = { connection.value = it }
                )
        compositeDisposable.add(networkDisposable)
    }
}
