/*
 * Lets a patrol scan a location QR code, shows the resolved location, and submits it with an
 * optional comment. The scan button clears any held location and starts Scan2Activity under
 * SCAN_REQUEST. onActivityResult reads the "QR_CODE" extra, normalizes it and asks the view model
 * to resolve it. A successful resolution fills currentLocationQrLocation and three text views,
 * which the send button needs before it does anything. Every send result clears the screen again,
 * and a connection LiveData switches the network status text and icon.
 */
package com.brivolia.patrols.presentation.screens.location_scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.textfield.TextInputEditText
import com.brivolia.patrols.R
import com.brivolia.patrols.data.model.QrLocation
import com.brivolia.patrols.presentation.base.BaseActivity
import com.brivolia.patrols.presentation.modelview.Response
import com.brivolia.patrols.presentation.screens.scan.ScanActivity
import com.brivolia.patrols.presentation.screens.scan2.Scan2Activity
import com.brivolia.patrols.util.LocaleManager
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.view.IconicsImageView
import dagger.android.AndroidInjection
import fr.dasilvacampos.network.monitoring.ConnectivityStateHolder
import javax.inject.Inject
import mehdi.sakout.fancybuttons.FancyButton

class LocationScanActivity: BaseActivity() {
    companion object {
        /**
         * Request code shared by both scanner launches; onActivityResult acts only on results with
         * this code.
         */
        const val SCAN_REQUEST = 4548
    }

    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory

    lateinit var viewModel: LocationScanViewModel

    /**
     * Starts true, so a first connected update changes nothing on screen, while a first
     * disconnected update shows the error state.
     */
    private var previousState = true
    private var connection = true

    /**
     * Location resolved from the last scan; it stays null until a resolution succeeds, and the
     * send button does nothing while it is null.
     */
    private var currentLocationQrLocation: QrLocation? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleManager.onAttach(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so modelViewFactory is set before the view model is
        // requested below.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_scan_detail)

        viewModel = ViewModelProviders.of(this, modelViewFactory).get(LocationScanViewModel::class.java)

        setupObservers()
        setupUi()
    }

    private fun setupObservers() {
        viewModel.responseSendPatrol.observe(this, this::observerResponsePatrols)
        viewModel.responseQrLocation.observe(this, this::observerResponseQrLocation)
        // Comparing with true turns a null value into disconnected.
        viewModel.connection.observe(this) {
            handleConnectivityChange(it == true)
        }
    }

    private fun setupUi() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            title = "Zaznamenaní polohy"
            setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        findViewById<FancyButton>(R.id.btn_scanning).setOnClickListener {
            startScanningLocationViaMLGoogle()
        }
        findViewById<FancyButton>(R.id.btn_send_patrols).setOnClickListener {
            // The connectivity flag sent here comes from ConnectivityStateHolder, not from the
            // view model's connection LiveData used when resolving a scan.
            currentLocationQrLocation?.let { qrLocation ->
                viewModel.sendPatrolsHandler(qrLocation, findViewById<TextInputEditText>(R.id.edit_comment).text?.toString(), ConnectivityStateHolder.isConnected)
            }
        }
    }

    private fun handleConnectivityChange(isConnected: Boolean) {
        // Size in dp, applied to both status icons.
        val iconSize = 30

        // Only transitions redraw the view: with previousState true, updates true, false, false
        // leave the first unchanged, switch to the error icon on the second, and ignore the third.
        if (isConnected && !previousState) {
            findViewById<TextView>(R.id.network_status).text = getString(R.string.connected_to_network)

            findViewById<IconicsImageView>(R.id.status_icon).icon = IconicsDrawable(this)
                .icon(GoogleMaterial.Icon.gmd_check_circle)
                .color(IconicsColor.colorRes(R.color.colorGreen))
                .apply { size(IconicsSize.dp(iconSize)) }
        }
        if (!isConnected && previousState) {
            findViewById<TextView>(R.id.network_status).text = getString(R.string.disconnected_to_network)

            findViewById<IconicsImageView>(R.id.status_icon).icon = IconicsDrawable(this)
                .icon(GoogleMaterial.Icon.gmd_error)
                .color(IconicsColor.colorRes(R.color.colorRedDark))
                .apply { size(IconicsSize.dp(iconSize)) }
        }
        // Recorded after both checks so the next call compares against this value.
        previousState = isConnected
        connection = isConnected
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            SCAN_REQUEST -> when (resultCode) {
                Activity.RESULT_OK -> {
                    data!!.extras!!.getString("QR_CODE").apply {
                        Log.d("scannedQRCode", this.toString())

                        // When the extra is null, nothing beyond the log line happens.
                        this?.let {
                            // Falls back to false when the LiveData has no value yet.
                            viewModel.getQrLocationHandler(normalizeBase64Code(it), viewModel.connection.value ?: false)

                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Replaces every space with '+', so "ab cd==" becomes "ab+cd=="; no other character changes.
     */
    private fun normalizeBase64Code(code: String) = code.replace(" ", "+")

    /**
     * Starts ScanActivity under the same request code, so its result would take the same path as
     * Scan2Activity's.
     */
    private fun startScanningLocation() {
        clearCurrentQRLocation()

        val intent = Intent(this, ScanActivity::class.java)
        startActivityForResult(intent, SCAN_REQUEST)
    }

    private fun startScanningLocationViaMLGoogle() {
        clearCurrentQRLocation()

        val intent = Intent(this, Scan2Activity::class.java)
        startActivityForResult(intent, SCAN_REQUEST)
    }

    /**
     * The field is nulled first, so the three views below receive null text and show empty, and
     * the comment field is emptied too.
     */
    private fun clearCurrentQRLocation() {
        currentLocationQrLocation = null

        findViewById<TextView>(R.id.object_name).text = currentLocationQrLocation?.stableObjectName
        findViewById<TextView>(R.id.location_name).text = currentLocationQrLocation?.name
        findViewById<TextView>(R.id.action_name).text = currentLocationQrLocation?.description
        findViewById<TextInputEditText>(R.id.edit_comment).setText("")
    }

    /**
     * Loading is ignored; Failure only shows a dialog, leaving the location null, since
     * clearCurrentQRLocation already ran when the scan started.
     */
    private fun observerResponseQrLocation(response: Response<QRLocationEvent>) {
        when (response) {
            is Response.Loading -> {
            }
            is Response.Success -> {
                currentLocationQrLocation = response.data.location

                // The same three views that clearCurrentQRLocation empties.
                findViewById<TextView>(R.id.object_name).text = currentLocationQrLocation?.stableObjectName
                findViewById<TextView>(R.id.location_name).text = currentLocationQrLocation?.name
                findViewById<TextView>(R.id.action_name).text = currentLocationQrLocation?.description
            }
            is Response.Failure -> {
                MaterialDialog(this).show {
                    title(text = "Chyba při odesílání tokenu")
                    message(text = "Chyba při odesílání tokenu na webové rozhraní. [QR_PATROLS]")
                    positiveButton(text = "OK") { dismiss() }
                }
            }
        }
    }

    /**
     * Both Success and Failure clear the held location and comment, so another scan must resolve
     * before the next send.
     */
    private fun observerResponsePatrols(response: Response<PatrolEvent>) {
        when (response) {
            is Response.Loading -> {
            }
            is Response.Success -> {
                clearCurrentQRLocation()

                MaterialDialog(this).show {
                    title(text = "Lokace byla zaevidována")
                    // isOnline picks the message: true reports the web interface, false the local
                    // database.
                    message(text = if (response.data.isOnline) "Lokace byla zaevidována na webové rozhraní." else "Lokace byla zaevidována do databáze.")
                    positiveButton(text = "OK") { dismiss() }
                }
            }
            is Response.Failure -> {
                clearCurrentQRLocation()

                MaterialDialog(this).show {
                    title(text = "Chyba při odesílání tokenu")
                    message(text = "Chyba při odesílání tokenu na webové rozhraní. [QR_PATROLS]")
                    positiveButton(text = "OK") { dismiss() }
                }
            }
        }
    }

}
