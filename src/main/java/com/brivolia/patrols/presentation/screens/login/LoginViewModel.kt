/*
 * Loads the company list when it is constructed and performs logins, publishing each result as a
 * Response on one of two LiveData fields the activity observes. Every subscription is added to
 * compositeDisposable, and onCleared disposes it.
 */
package com.brivolia.patrols.presentation.screens.login

import androidx.lifecycle.MutableLiveData
import com.brivolia.patrols.data.model.UserSession
import com.brivolia.patrols.domain.LoginUseCase
import com.brivolia.patrols.domain.intercator.GetCompanies
import com.brivolia.patrols.model.Company
import com.brivolia.patrols.presentation.LoginManager
import com.brivolia.patrols.presentation.base.BaseViewModel
import com.brivolia.patrols.presentation.modelview.Response
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val getCompanies: GetCompanies,
    private val loginUseCase: LoginUseCase,
    private val loginManager: LoginManager): BaseViewModel(){

    init {
        // The company request starts at construction, so the list can arrive before the user opens
        // the picker.
        getCompanies()
    }

    val response = MutableLiveData<Response<UserSession>>()
    val responseCompanies = MutableLiveData<Response<List<Company>>>()

    fun login(email:String, password: String, companyId: Int, companyName: String?){
        // Only the id goes to the use case; the company name is used only when saving the company
        // after a successful login.
        val disposable = loginUseCase.execute(LoginUseCase.Params(email, password, companyId))
            .subscribeBy(
                onError = {
                    response.value = Response.failure(it)
                    response.value = Response.loading(false)
                },
                onSuccess = {
                    loginManager.login(it)
                    loginManager.persistCompany(companyId, companyName)
                    response.value = Response.success(it)
                }
            )
        compositeDisposable.add(disposable)
    }

    private fun getCompanies(){
        val disposable = getCompanies.execute(Unit)
            .subscribeBy(
                onError = {
                    responseCompanies.value = Response.failure(it)
                    responseCompanies.value = Response.loading(false)
                },
                onSuccess = {
                    responseCompanies.value = Response.success(it)
                }
            )
        compositeDisposable.add(disposable)
    }


    override fun onCleared() {
        // Disposing cancels pending requests, so their callbacks no longer set LiveData values
        // after the view model is cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
