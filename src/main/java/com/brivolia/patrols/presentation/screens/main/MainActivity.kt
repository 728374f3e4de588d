/*
 * Runs the main overview screen, which shows the signed-in user's name, the number of cached
 * patrols, and buttons to open events, open location scanning or log out. onCreate injects
 * dependencies, builds MainViewModel from the injected factory, wires the observers and buttons,
 * then requests permissions. The view model sends cached-patrol results and connectivity flags
 * through LiveData. When the device comes back online, the activity asks the view model to sync,
 * and a successful sync reloads the count.
 */
package com.brivolia.patrols.presentation.screens.main

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brivolia.patrols.R
import com.brivolia.patrols.data.model.Patrol
import com.brivolia.patrols.presentation.Session
import com.brivolia.patrols.presentation.modelview.Response
import com.brivolia.patrols.presentation.screens.events.EventsActivity
import com.brivolia.patrols.presentation.screens.location_scan.LocationScanActivity
import com.brivolia.patrols.presentation.screens.login.LoginActivity
import com.brivolia.patrols.util.LocaleManager
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.AndroidInjection
import javax.inject.Inject
import mehdi.sakout.fancybuttons.FancyButton

class MainActivity : AppCompatActivity() {

    companion object {
        const val SCAN_REQUEST = 4548
    }

    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory

    @Inject
    lateinit var session: Session

    lateinit var mainViewModel: MainViewModel

    /**
     * Holds the last connectivity value seen. Because it starts at true, the first online report
     * after launch does not trigger a sync; only a later change from offline to online does.
     */
    private var previousState = true

    private val rxPermissions = RxPermissions(this)

    override fun attachBaseContext(base: Context) {
        // The base context is replaced with the one LocaleManager.onAttach returns, so resources
        // resolve through that context.
        super.attachBaseContext(LocaleManager.onAttach(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because modelViewFactory and session are lateinit fields that are
        // read a few lines below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        mainViewModel = ViewModelProviders.of(this, modelViewFactory).get(MainViewModel::class.java)

        setupObservers()
        setupMainButtons()
        checkPermission()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the count each time the screen returns to the foreground.
        mainViewModel.getPatrols()
    }

    private fun setupObservers() {
        mainViewModel.responseCachePatrols.observe(this, Observer<Response<List<Patrol>>>(::observerResponseCachedPatrols))

        mainViewModel.connection.observe(this, Observer<Boolean> { connected ->
            handleConnectivityChange(connected)
        })
    }

    private fun handleConnectivityChange(connected: Boolean) {
        // Syncs only on a change to online. For reports true, false, true, the sync runs once, on
        // the third report.
        if (connected && !previousState) {
            // true = It's now online
            mainViewModel.syncPatrols()
        }
        previousState = connected
    }

    private fun setupMainButtons() {

        findViewById<Toolbar>(R.id.toolbar).let {
            setSupportActionBar(it)
            supportActionBar?.title = "Přehled"
        }

        findViewById<TextView>(R.id.email).text = "${session.first_name} ${session.last_name}"

        findViewById<FancyButton>(R.id.btn_events).setOnClickListener {
            startActivity(Intent(this, EventsActivity::class.java))
        }

        findViewById<FancyButton>(R.id.btn_logout).setOnClickListener {
            // The session is cleared first. The login screen then opens, and finishing this
            // activity keeps back navigation from returning here.
            session.logout()
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        findViewById<FancyButton>(R.id.btn_scanning).setOnClickListener {
            startActivity(Intent(this, LocationScanActivity::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == SCAN_REQUEST && resultCode == Activity.RESULT_OK) {
            Log.d("scannedQRCode", data!!.extras!!.getString("QR_CODE").toString())
        }
    }

    private fun checkPermission() {
        // Asks for all three permissions together; RxPermissions emits one value, which is true
        // only if every permission was granted.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe {
            if (it) {
                Log.d("Permission", "Granted: $it")
            } else {
                // Oups permission denied
                Log.d("Permission", "Granted: $it")
            }
        }
    }

    private fun observerResponseCachedPatrols(response: Response<List<Patrol>>?) {
        // A null response is ignored. Loading and Failure leave the screen unchanged, so only
        // Success updates the count.
        response ?: return
        when (response) {
            is Response.Loading -> {

            }
            is Response.Success<List<Patrol>> -> {
                Log.d("[syncPatrols]", "${response.data.size}")
                // Shows the size of the cached list; for example, three patrols display as "3".
                findViewById<TextView>(R.id.cachedPatrolsCount).text = response.data.size.toString()
            }
            is Response.Failure -> {

            }
        }
    }
}
