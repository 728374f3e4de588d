/*
 * Shows one event's details and ticket counts, and lets the user check tokens against a chosen
 * gate, either typed in or scanned with the camera. onCreate injects the factory, builds the
 * views, stores the event id from the intent, then subscribes four ViewModel streams whose
 * callbacks do all the view updates. Typed and QR-scanned tokens go through checkedToken with
 * selectedGate, while accreditation scans go through checkedTokenAccreditation. selectedGate is
 * shared between the gate dialog callback, the event detail observer (which preselects the first
 * gate) and both token paths. A loading dialog opened in onCreate is closed by the event detail
 * observer, or by a failed token check.
 */
package com.brivolia.patrols.presentation.screens.service

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.brivolia.patrols.R
import com.brivolia.patrols.data.model.CheckTokenEvent
import com.brivolia.patrols.data.model.CheckedTokenData
import com.brivolia.patrols.model.Accreditation
import com.brivolia.patrols.model.EventDetail
import com.brivolia.patrols.model.Gate
import com.brivolia.patrols.presentation.Config
import com.brivolia.patrols.presentation.base.BaseActivity
import com.brivolia.patrols.presentation.dialog.GateDialog
import com.brivolia.patrols.presentation.modelview.Response
import com.brivolia.patrols.presentation.screens.accreditation_detail.AccreditationActivity
import com.brivolia.patrols.presentation.screens.accreditations.AccreditationsActivity
import com.brivolia.patrols.presentation.screens.invites.InvitesActivity
import com.brivolia.patrols.presentation.screens.scan.ScanActivity
import com.brivolia.patrols.util.CustomRetrofitException
import com.brivolia.patrols.util.makeGone
import com.brivolia.patrols.util.makeVisible
import com.brivolia.patrols.util.setupClearButtonWithAction
import dagger.android.AndroidInjection
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import mehdi.sakout.fancybuttons.FancyButton
import timber.log.Timber

class EventDetailActivity : BaseActivity() {

    /**
     * Request codes passed to ScanActivity; onActivityResult uses them to tell an accreditation
     * scan from a ticket QR scan.
     */
    companion object {
        val SCAN_REQUEST_ACCR = 4548
        val SCAN_REQUEST_QR = 4549
    }

    /**
     * Built on first use, which must come after AndroidInjection.inject has set modelViewFactory,
     * or the lateinit read throws.
     */
    val mViewModel by lazy {
        ViewModelProviders.of(this, modelViewFactory)
            .get(EventDetailViewModel::class.java)
    }

    /**
     * Created once in setupDialogs and reused for every gate pick, so it keeps the gate list set
     * by the event detail observer.
     */
    var gateDialog: GateDialog? = null
    /**
     * Gate sent with every token check; null until the event detail arrives with at least one gate
     * or the user picks one.
     */
    var selectedGate: Gate? = null
    /**
     * Gate list from the last event detail response.
     */
    private var gates: ArrayList<Gate>? = null

    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so modelViewFactory is ready before anything
        // touches mViewModel.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_order)
        // Stays open until observerEventDetail hides it, on success after a delay or at once on
        // failure.
        showLoadingDialog()
        setupViews()
        // The event id must be stored before the views' buttons read mViewModel.eventId.
        handleIntent(intent)
        mViewModel.responseServiceDetail.observe(this, ::observerEventDetail)
        mViewModel.responseAccreditationToken.observe(this, ::observerAccreditationToken)
        mViewModel.responseCheckedToken.observe(this, ::observerCheckedToken)
        mViewModel.responseClearState.observe(this, ::observerClearState)
    }

    private fun setupViews() {
        setupDialogs()
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        this.setSupportActionBar(toolbar)
        if (this.supportActionBar != null) {
            this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            this.supportActionBar?.title = "Vybraná událost"
        }

        findViewById<TextInputEditText>(R.id.edit_token).setupClearButtonWithAction()
        // A typed token is sent as typed, even if empty, but only when a gate is selected; without
        // one a toast is shown and nothing is sent.
        findViewById<FancyButton>(R.id.btn_ok).setOnClickListener {
            val code = findViewById<TextInputEditText>(R.id.edit_token).text.toString()
            if (selectedGate != null) {
                mViewModel.checkedToken(code, selectedGate!!)
            } else {
                Toast.makeText(this, "Prosím vyberte bránu.", Toast.LENGTH_SHORT).show()
            }
        }
        findViewById<FancyButton>(R.id.btn_qr_code).setOnClickListener {
            // The scanner opens only once camera permission is granted; a refusal does nothing.
            rxPermissions.request(Manifest.permission.CAMERA).subscribe { granted ->
                if (granted) {
                    startActivityForResult(Intent(this, ScanActivity::class.java), SCAN_REQUEST_QR)
                }
            }
        }

        // Accreditation scans use their own request code and need no gate.
        findViewById<FancyButton>(R.id.btnAccreditationCheckedToken).setOnClickListener {
            rxPermissions.request(Manifest.permission.CAMERA).subscribe { granted ->
                if (granted) {
                    startActivityForResult(Intent(this, ScanActivity::class.java), SCAN_REQUEST_ACCR)
                }
            }
        }

        findViewById<FancyButton>(R.id.btn_invites).setOnClickListener {
            Timber.d("EVENT_ID ${mViewModel.eventId}")
            val intent = Intent(this, InvitesActivity::class.java)
            intent.putExtra(Config.EVENT_ID, mViewModel.eventId)
            startActivity(intent)
        }
        findViewById<FancyButton>(R.id.btn_accreditation_cr).setOnClickListener {
            val intent = Intent(this, AccreditationsActivity::class.java)
            intent.putExtra(Config.EVENT_ID, mViewModel.eventId)
            startActivity(intent)
        }
        // The edit_gate field works as a button that opens the gate picker.
        findViewById<TextInputEditText>(R.id.edit_gate).setOnClickListener {
            gateDialog?.let {
                // Showing a fragment that is already added would throw, so a second tap while the
                // dialog is open is ignored.
                if (!it.isAdded) {
                    it.show(this.supportFragmentManager, "GATE_PICKER")
                }
            }
        }
    }

    /**
     * The selector callback mirrors the gate setup in observerEventDetail, so a picked gate
     * updates the field and the entry checkbox the same way the preselected one does.
     */
    private fun setupDialogs() {
        gateDialog = GateDialog()
        gateDialog?.setSelector(object : GateDialog.GatePickerSelected {
            override fun onGateSelected(gate: Gate) {
                Log.d("Hovna", gate.toString())
                selectedGate = gate
                findViewById<TextInputEditText>(R.id.edit_gate).setText(gate.name)
                // The second entry checkbox and its label are shown only for switching gates.
                if (selectedGate?.is_switching_gate == true) {
                    findViewById<CheckBox>(R.id.checkbox_entry2).makeVisible()
                    findViewById<TextView>(R.id.tag_entry2).makeVisible()
                } else {
                    findViewById<CheckBox>(R.id.checkbox_entry2).makeGone()
                    findViewById<TextView>(R.id.tag_entry2).makeGone()
                }
                // The checkbox starts checked when the gate is a passageway, and unchecked when
                // is_passageway is false or null.
                findViewById<CheckBox>(R.id.checkbox_entry2).isChecked = gate.is_passageway == true
            }

        })
    }

    private fun handleIntent(intent: Intent) {
        // A missing extra gives event id 0.
        mViewModel.eventId = intent.getIntExtra(Config.EVENT_ID, 0)
        Timber.d("EVENT_ID ${mViewModel.eventId}")
    }

    /**
     * Hides the error area and empties its title so an old message is not shown again.
     */
    private fun clearErrorBlock() {
        findViewById<View>(R.id.errorView).makeGone()
        findViewById<TextView>(R.id.errorTitle).text = ""
    }

    private fun clearSuccessBlock() {
        findViewById<View>(R.id.checkView).makeGone()
        findViewById<TextView>(R.id.successName).text = ""
        findViewById<TextView>(R.id.successTypeAccreditation).text = ""
    }


    /**
     * Each counter is written as checked/total; for example 12 of 40 cards checked shows "12/40".
     */
    private fun handleEventsStats(stats: CheckTokenEvent) {
        val card = "${stats.cards_checked}/${stats.cards_total}"
        val qrTickets = "${stats.qr_tickets_checked}/${stats.qr_tickets_total}"
        val rfIdTickets = "${stats.rfid_cards_checked}/${stats.rfid_cards_total}"
        val tickets = "${stats.tickets_checked}/${stats.tickets_total}"

        findViewById<TextView>(R.id.qr_title_count).text = qrTickets
        findViewById<TextView>(R.id.cardTicketCount).text = card
        findViewById<TextView>(R.id.rfid_count).text = rfIdTickets
        findViewById<TextView>(R.id.ticket_count).text = tickets

        Log.d("card", card)
        Log.d("qrTickets", qrTickets)
        Log.d("rfIdTickets", rfIdTickets)
        Log.d("tickets", tickets)
    }

    /**
     * Both scan results come back in the QR_CODE extra; a cancelled scan (result not OK) is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SCAN_REQUEST_ACCR) {
            if (resultCode == Activity.RESULT_OK) {
                val result = data!!.extras!!.getString("QR_CODE")
                Toast.makeText(this, result, Toast.LENGTH_LONG).show()
                result?.let { code ->
                    mViewModel.checkedTokenAccreditation(code)
                }
            }
        } else if (requestCode == SCAN_REQUEST_QR) {
            if (resultCode == Activity.RESULT_OK) {
                val result = data!!.extras!!.getString("QR_CODE")
                Toast.makeText(this, result, Toast.LENGTH_LONG).show()
                // A ticket scan is dropped silently when no gate is selected, unlike the OK
                // button, which shows a toast.
                result?.let { token ->
                    selectedGate?.let {
                        mViewModel.checkedToken(token, it)
                    }
                }
            }
        }
    }

    /**
     * Handles the result of checkedTokenAccreditation: either shows an alert or opens the
     * accreditation screen.
     */
    private fun observerAccreditationToken(r: Response<Accreditation>?) {
        when (r) {
            is Response.Success -> {
                val data = r.data
                // A non-empty alert is shown in the error area and stops navigation; a null or
                // empty alert opens AccreditationActivity.
                if (data?.alert?.isNotEmpty() == true) {
                    Log.d("EventDetail", data.alert.toString())
                    findViewById<View>(R.id.errorView).makeVisible()
                    findViewById<TextView>(R.id.errorTitle).text = data.alert
                } else {
                    // The accreditation and event id are passed on so the next screen can work
                    // without another lookup.
                    val intent = Intent(this, AccreditationActivity::class.java)
                    intent.putExtra(Config.ACCREDITATION, data)
                    intent.putExtra(Config.EVENT_ID, mViewModel.eventId)
                    this.startActivity(intent)
                }
            }
            is Response.Failure -> {
                hideLoadingDialog()
                // A refused code shows the server's first error, any other failure a general one.
                findViewById<View>(R.id.errorView).makeVisible()
                findViewById<TextView>(R.id.errorTitle).text = (r.e as? CustomRetrofitException)?.getError()?.errors?.firstOrNull()
                    ?: "Nastala chyba. Na opravě problému pracujeme."
            }
            is Response.Loading -> {

            }
        }
    }

    /**
     * Handles the result of checkedToken: server errors in the body, counters and who or what was
     * admitted, or a failure message.
     */
    private fun observerCheckedToken(r: Response<CheckedTokenData>?) {
        when (r) {
            is Response.Success -> {
                val data = r.data
                // A successful response can still carry errors; the first is shown and the rest of
                // the response is not used.
                if (data?.errors?.isNotEmpty() == true) {
                    findViewById<View>(R.id.errorView).makeVisible()
                    findViewById<TextView>(R.id.errorTitle).text = data.errors?.get(0)
                } else {
                    // Updated counters are applied only when the response includes event stats.
                    data?.event?.let {
                        handleEventsStats(it)
                    }
                    // Card, ticket and QR ticket all write to the same success fields, so if
                    // several are present the last one wins; with a card and a qr_ticket, the
                    // qr_ticket's token and type are shown.
                    data?.card?.let { card ->
                        findViewById<View>(R.id.checkView).makeVisible()
                        findViewById<TextView>(R.id.successName).text = card.name
                        findViewById<TextView>(R.id.successTypeAccreditation).text = card.accreditation_type
                    }
                    data?.ticket?.let { ticket ->
                        findViewById<View>(R.id.checkView).makeVisible()
                        findViewById<TextView>(R.id.successName).text = ticket.code_token
                        findViewById<TextView>(R.id.successTypeAccreditation).text = ticket.accreditation_type
                    }
                    data?.qr_ticket?.let { qrTicket ->
                        findViewById<View>(R.id.checkView).makeVisible()
                        findViewById<TextView>(R.id.successName).text = qrTicket.code_token
                        findViewById<TextView>(R.id.successTypeAccreditation).text = qrTicket.accreditation_type
                    }

                    data?.invited_person_card.let { cardInvites ->
                    }
                }
            }
            is Response.Failure -> {
                hideLoadingDialog()
                // SocketTimeoutException is a subclass of IOException, so its branch has to stay
                // ahead of the IOException branch or timeouts would show the no-connection
                // message.
                when (r.e) {
                    is CustomRetrofitException -> {
                        val error = r.e.getError()
                        // The shown message is the first server error, or a general one if the
                        // error list is null or empty.
                        val messages = error.errors?.firstOrNull() ?: "Nastala chyba. Na opravě problému pracujeme."
                        Toast.makeText(
                            this,
                            messages,
                            Toast.LENGTH_LONG
                        ).show()
                        findViewById<View>(R.id.errorView).makeVisible()
                        findViewById<TextView>(R.id.errorTitle).text = messages
                    }
                    is SocketTimeoutException -> {
                        Toast.makeText(
                            this,
                            "Server neodpovídá, prosím zkuste to znovu.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    is IOException -> {
                        Toast.makeText(
                            this,
                            "Nejste připojen k internetu.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    else -> {
                        Toast.makeText(
                            this,
                            "Nastala chyba. Na opravě problému pracujeme.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            is Response.Loading -> {

            }
        }
    }

    /**
     * Hides both the error and success areas whenever the ViewModel sends a clear signal.
     */
    private fun observerClearState(r: Unit) {
        clearErrorBlock()
        clearSuccessBlock()
    }

    /**
     * Fills in the event header and counters, loads the gates into the picker and preselects the
     * first one.
     */
    private fun observerEventDetail(r: Response<EventDetail>?) {
        when (r) {
            is Response.Success -> {
                val data = r.data
                findViewById<TextView>(R.id.name_event).text = data?.name
                findViewById<TextView>(R.id.name_organizator).text = data?.organizer
                findViewById<TextView>(R.id.name_date).text = data?.from
                findViewById<TextView>(R.id.name_to).text = data?.to
                val card = "${data?.cards_checked}/${data?.cards_total}"
                val qrTickets = "${data?.qr_tickets_checked}/${data?.qr_tickets_total}"
                val rfIdTickets = "${data?.rfid_cards_checked}/${data?.rfid_cards_total}"
                val tickets = "${data?.tickets_checked}/${data?.tickets_total}"
                Log.d("card", card)
                Log.d("qrTickets", qrTickets)
                Log.d("rfIdTickets", rfIdTickets)
                Log.d("tickets", tickets)
                findViewById<TextView>(R.id.qr_title_count).text = qrTickets
                findViewById<TextView>(R.id.cardTicketCount).text = card
                findViewById<TextView>(R.id.rfid_count).text = rfIdTickets
                findViewById<TextView>(R.id.ticket_count).text = tickets

                // The same gate list is kept here for preselection and handed to the dialog, which
                // gets an empty list when there are no gates.
                this.gates = data?.gates as ArrayList<Gate>?
                gateDialog?.setGates(data?.gates ?: listOf())
                // An empty or missing gate list leaves selectedGate null, so token checks are
                // blocked until a gate is picked.
                selectedGate = gates?.firstOrNull()

                findViewById<TextInputEditText>(R.id.edit_gate).setText(selectedGate?.name)
                if (selectedGate?.is_switching_gate == true) {
                    findViewById<CheckBox>(R.id.checkbox_entry2).makeVisible()
                    findViewById<TextView>(R.id.tag_entry2).makeVisible()
                } else {
                    findViewById<CheckBox>(R.id.checkbox_entry2).makeGone()
                    findViewById<TextView>(R.id.tag_entry2).makeGone()
                }
                findViewById<CheckBox>(R.id.checkbox_entry2).isChecked = selectedGate?.is_passageway == true
                // The loading dialog closes one second after the detail is shown, using a Handler
                // on the current thread's looper.
                Handler().postDelayed({ hideLoadingDialog() }, 1000)

            }
            is Response.Failure -> {
                // On failure the dialog closes at once and the screen keeps its empty fields.
                hideLoadingDialog()
            }
            is Response.Loading -> {

            }
            else -> {
                //Left blank intentionally
            }
        }
    }

}
