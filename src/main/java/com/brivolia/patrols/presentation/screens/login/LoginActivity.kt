/*
 * Runs the login screen: the user picks a company in a CompanyDialog, enters email and password,
 * and the tap on the login button passes all of them to LoginViewModel. Two LiveData streams from
 * the view model drive the screen. On a successful login it opens MainActivity and closes itself.
 * On a successful company load it fills the dialog and restores the company stored in Session.
 * Selection state lives in selectedCompanyId and selectedCompanyName, which the dialog callback,
 * the stored-session restore and the login call all share.
 */
package com.brivolia.patrols.presentation.screens.login

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.brivolia.patrols.R
import com.brivolia.patrols.data.model.UserSession
import com.brivolia.patrols.model.Company
import com.brivolia.patrols.presentation.Session
import com.brivolia.patrols.presentation.base.BaseActivity
import com.brivolia.patrols.presentation.dialog.CompanyDialog
import com.brivolia.patrols.presentation.modelview.Response
import com.brivolia.patrols.presentation.screens.main.MainActivity
import com.brivolia.patrols.util.URLManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import mehdi.sakout.fancybuttons.FancyButton

class LoginActivity: BaseActivity() {

    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var urlManager: URLManager

    /**
     * Lazy, so modelViewFactory is first read when the observers are registered in onCreate, after
     * injection has set it.
     */
    val loginViewModel by lazy {
        ViewModelProviders.of(this, modelViewFactory).get(LoginViewModel::class.java)
    }
    /**
     * -1 means no company chosen; if the user never picks one, -1 and a null name go to login
     * unchanged.
     */
    var selectedCompanyId = -1
    var selectedCompanyName: String? = null
    var companiesDialog: CompanyDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before anything that reads the injected fields, including the lazy
        // loginViewModel.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        initView()

        loginViewModel.response.observe(this, Observer { observerResponse(it) })

        loginViewModel.responseCompanies.observe(this, Observer { observerResponseCompanies(it) })
    }

    private fun initView() {
        setSupportActionBar(findViewById(R.id.toolbar))
        findViewById<View>(R.id.toolbar).elevation = 0F //Remove android elevation from toolbar
        supportActionBar?.title = ""

        // After a configuration change the dialog fragment is restored under this tag, so it is
        // reused rather than replaced; a new one is created with its no-argument constructor.
        companiesDialog = supportFragmentManager.findFragmentByTag("COMPANIES_PICKER") as CompanyDialog? ?: CompanyDialog::class.java.newInstance()
        // The selector is set again on every creation because it writes into this activity's
        // fields and views.
        companiesDialog?.setSelector(object : CompanyDialog.CompanyPickerSelected {
            override fun onCompanySelected(name: String, id: Int) {
                selectedCompanyId = id
                selectedCompanyName = name
                findViewById<TextInputEditText>(R.id.edit_company).setText(name)
            }
        })

        findViewById<FancyButton>(R.id.btn_login).setOnClickListener {
            loginViewModel.login(
                findViewById<TextInputEditText>(R.id.edit_email).text.toString(),
                findViewById<TextInputEditText>(R.id.edit_password).text.toString(),
                selectedCompanyId,
                selectedCompanyName
            )
        }
        findViewById<TextInputEditText>(R.id.edit_company).setOnClickListener {
            // isAdded stops a second tap from showing the dialog twice; if companiesDialog is null
            // the check is false and nothing is shown.
            if(companiesDialog?.isAdded == false) companiesDialog?.show(supportFragmentManager, "COMPANIES_PICKER")
        }
    }

    private fun observerResponse(response: Response<UserSession>?) {
        when (response){
            is Response.Loading -> {
            }
            is Response.Success -> {
                // finish removes the login screen, so pressing back in MainActivity does not
                // return here.
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
            is Response.Failure -> {
                // Loading is ignored, so the loading(false) the view model posts after a failure
                // leaves the toast as the only visible effect.
                Toast.makeText(this, "Nastala chyba během přihlašování. Na opravě problému pracujeme.", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun observerResponseCompanies(response: Response<List<Company>>?) {
        when (response){
            is Response.Loading -> {
            }
            is Response.Success -> {
                val companies = response.data
                companiesDialog?.setData(companies)

                Log.d("[session.companyId]", session.companyId.toString())
                Log.d("[session.companyName]", session.companyName.toString())
                //Set the latest selected company
                if(session.companyId != 0 && !session.companyName.isNullOrEmpty()){
                    selectedCompanyId = session.companyId
                    selectedCompanyName = session.companyName
                    findViewById<TextInputEditText>(R.id.edit_company).setText(session.companyName)
                }
            }
            is Response.Failure -> {
                Toast.makeText(this, "Nastala chyba během stahování společností. Na opravě problému pracujeme.", Toast.LENGTH_LONG).show()
            }
        }
    }

}
