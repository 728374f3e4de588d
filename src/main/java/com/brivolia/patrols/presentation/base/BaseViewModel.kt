/*
 * Collects subclasses' Rx subscriptions in compositeDisposable and disposes them in onCleared, so
 * none outlive the ViewModel.
 */
package com.brivolia.patrols.presentation.base

import android.util.Log
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel: ViewModel() {

    protected val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        Log.d("BaseViewModel", "OnCleared() is called")
    }
}
