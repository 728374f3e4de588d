/*
 * Shows one invite's details and lets the user toggle whether it is released, then hands that
 * state back to the caller. onCreate injects dependencies, builds the toolbar and three lists, and
 * paints the screen from the InviteDetail in the launching intent. Only after that does it start
 * observing the view model's two LiveData streams. The button sends the current isReleased flag to
 * updateInvite. A successful update recolours the button and requests the invite again, and a
 * successful load repaints everything through handleResponse, which also refreshes isReleased. The
 * system back action and the toolbar's up arrow both return isReleased and the list position as
 * the activity result.
 */
package com.brivolia.patrols.presentation.screens.invite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.brivolia.patrols.App
import com.brivolia.patrols.R
import com.brivolia.patrols.model.Form
import com.brivolia.patrols.model.InviteDetail
import com.brivolia.patrols.presentation.Config
import com.brivolia.patrols.presentation.adapters.ChipItemView
import com.brivolia.patrols.presentation.adapters.FormItemView
import com.brivolia.patrols.presentation.base.BaseActivity
import com.brivolia.patrols.presentation.modelview.Response
import com.brivolia.patrols.util.makeGone
import com.brivolia.patrols.util.makeVisible
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import dagger.android.AndroidInjection
import de.hdodenhof.circleimageview.CircleImageView
import mehdi.sakout.fancybuttons.FancyButton
import javax.inject.Inject

class InviteDetailActivity : BaseActivity() {

    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory

    /**
     * Holds the released flag as last painted by handleResponse; it is sent to updateInvite and
     * returned in the result, and nothing else here changes it.
     */
    var isReleased = false

    /**
     * Each FastAdapter wraps the ItemAdapter below it and is only created in initRecyclerView, so
     * it is null until then and is reached with ?. calls.
     */
    var fastAdapter: FastAdapter<ChipItemView>? = null
    var fastItemAdapter = ItemAdapter<ChipItemView>()

    var fastAdapterAcr: FastAdapter<ChipItemView>? = null
    var fastItemAdapterAcr = ItemAdapter<ChipItemView>()

    var fastAdapterForm: FastAdapter<FormItemView>? = null
    var fastItemAdapterForm = ItemAdapter<FormItemView>()

    /**
     * This is the caller's list index, echoed unchanged in the result; it stays -1 when the intent
     * carries no POSITION extra.
     */
    var position = -1

    /**
     * The factory is read only on first access, so nothing may touch mViewModel before
     * AndroidInjection.inject has set modelViewFactory.
     */
    val mViewModel by lazy { ViewModelProviders.of(this, modelViewFactory).get(InviteDetailViewModel::class.java) }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before anything else
        // in the activity can read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_detail)

        // initRecyclerView must run before handleIntent, because handleResponse fills the item
        // adapters and notifies the FastAdapters created there.
        setupViews()
        initRecyclerView()

        // The screen is painted from the intent's copy at once, before any view model result
        // arrives.
        handleIntent(intent)

        with(mViewModel) {
            // Null emissions are dropped here, so both handlers only ever receive a non-null
            // Response.
            responseInviteDetail.observe(this@InviteDetailActivity, Observer {
                it?.let { it1 ->
                    observerInviteDetail(
                        it1
                    )
                }
            })
            responseUpdate.observe(this@InviteDetailActivity, Observer {
                it?.let { it1 -> observerUpdate(it1) }
            })
        }
    }

    private fun setupViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.title = "Detail pozvánky"
        }

        // The flag sent is the one currently shown; tapping does not change isReleased until a
        // later handleResponse call.
        findViewById<FancyButton>(R.id.btn_qr_code).setOnClickListener {
            mViewModel.updateInvite(isReleased)
        }
    }

    private fun initRecyclerView() {
        fastAdapter = FastAdapter.with(fastItemAdapter)
        // Row direction with FLEX_START lays the chips out left to right, wrapping to new lines.
        var layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        findViewById<RecyclerView>(R.id.rv_days).adapter = fastAdapter
        findViewById<RecyclerView>(R.id.rv_days).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rv_days).itemAnimator = DefaultItemAnimator()

        fastAdapterAcr = FastAdapter.with(fastItemAdapterAcr)
        // Each RecyclerView needs its own layout manager instance, so the accreditation list gets
        // a fresh one rather than reusing the first.
        layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        findViewById<RecyclerView>(R.id.rv_acr).adapter = fastAdapterAcr
        findViewById<RecyclerView>(R.id.rv_acr).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rv_acr).itemAnimator = DefaultItemAnimator()

        fastAdapterForm = FastAdapter.with(fastItemAdapterForm)
        findViewById<RecyclerView>(R.id.rv_forms).adapter = fastAdapterForm
        findViewById<RecyclerView>(R.id.rv_forms).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_forms).itemAnimator = DefaultItemAnimator()
    }

    private fun handleIntent(intent: Intent) {
        // A missing extra yields id 0 for the view model.
        mViewModel.eventId = intent.getIntExtra(Config.EVENT_ID, 0)
        mViewModel.inviteId = intent.getIntExtra(Config.INVITE_ID, 0)
        position = intent.getIntExtra(Config.POSITION, -1)
        // Precondition: the intent must carry an InviteDetail under Config.INVITE, or this cast
        // throws before the screen is shown.
        handleResponse(intent.getParcelableExtra(Config.INVITE) as InviteDetail)
    }

    private fun handleResponse(invite: InviteDetail) {
        // The logo is a path appended to IMAGE_URL; a null or blank logo leaves the avatar as the
        // layout defines it.
        if (!invite.logo.isNullOrBlank())
            Glide.with(this).load(App.Config.IMAGE_URL + invite.logo).apply(RequestOptions.centerCropTransform()).into(findViewById<CircleImageView>(R.id.avatar))
        findViewById<TextView>(R.id.name_user).text = invite.label
        // A null or empty email or phone shows the no_state string instead.
        findViewById<TextView>(R.id.name_email).text = if (invite.email.isNullOrEmpty()) resources.getString(R.string.no_state) else invite.email
        findViewById<TextView>(R.id.name_phone).text = if (invite.phone.isNullOrEmpty()) resources.getString(R.string.no_state) else invite.phone

        // Only these four status values get a label; null or any other value shows empty text.
        findViewById<TextView>(R.id.name_state).text =
            when (invite.status) {
                "invited" -> resources.getString(R.string.state_invited)
                "confirmed" -> resources.getString(R.string.state_confirmed)
                "rejected" -> resources.getString(R.string.state_rejected)
                "manual_updated" -> resources.getString(R.string.state_manual_update)
                else -> ""
            }

        // The release rows and the button follow invite.isReleased: true shows the publisher and
        // release date with a green button, false hides those rows and shows an orange button.
        isReleased = invite.isReleased
        if (invite.isReleased) {
            findViewById<TextView>(R.id.txt_release_person).makeVisible()
            findViewById<TextView>(R.id.txt_release_date).makeVisible()
            findViewById<TextView>(R.id.name_release_person).makeVisible()
            findViewById<TextView>(R.id.name_release_date).makeVisible()
            findViewById<TextView>(R.id.name_release_person).text = invite.publisher
            findViewById<TextView>(R.id.name_release_date).text = invite.releasedDate

            findViewById<FancyButton>(R.id.btn_qr_code).text = "Pozvánka odbavena"
            findViewById<FancyButton>(R.id.btn_qr_code).setBackgroundColor(resources.getColor(R.color.colorGreen))
            findViewById<FancyButton>(R.id.btn_qr_code).setBorderColor(resources.getColor(R.color.colorGreenDark))
        } else {
            findViewById<TextView>(R.id.txt_release_person).makeGone()
            findViewById<TextView>(R.id.txt_release_date).makeGone()
            findViewById<TextView>(R.id.name_release_person).makeGone()
            findViewById<TextView>(R.id.name_release_date).makeGone()

            findViewById<FancyButton>(R.id.btn_qr_code).text = "Odbavit pozvánku"
            findViewById<FancyButton>(R.id.btn_qr_code).setBackgroundColor(resources.getColor(R.color.colorOrange))
            findViewById<FancyButton>(R.id.btn_qr_code).setBorderColor(resources.getColor(R.color.colorOrangeDark))
        }


        // Each section is filled and shown only when its list has items; a null or empty list
        // leaves the section as the layout set it.
        if (invite.validDays.isNullOrEmpty().not()) {
            setupChips(invite.validDays, ChipsType.DATES)
            findViewById<RecyclerView>(R.id.rv_days).makeVisible()
            findViewById<TextView>(R.id.txt_days).makeVisible()
        }
        if (invite.accreditationTypes.isNullOrEmpty().not()) {
            setupChips(invite.accreditationTypes, ChipsType.ACCREDITATION)
            findViewById<RecyclerView>(R.id.rv_acr).makeVisible()
            findViewById<TextView>(R.id.txt_type_acreditation).makeVisible()
        }
        if (invite.dynamicFormData.isNullOrEmpty().not()) {
            setupForms(invite.dynamicFormData)
            findViewById<RecyclerView>(R.id.rv_forms).makeVisible()
            findViewById<TextView>(R.id.txt_forms).makeVisible()
        }

    }

    /**
     * Both the system back action and the up arrow go through here, so the caller always gets
     * RESULT_OK with the flag and the position.
     */
    fun back() {
        val intent = Intent()
        intent.putExtra(Config.INVITE_IS_RELEASED, isReleased)
        intent.putExtra(Config.POSITION, position)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        // The result has to be set before the activity is finished, or it is lost
        back()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the up arrow is handled; any other item falls through to the superclass.
        when (item.itemId) {
            android.R.id.home -> {
                back()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * DATES fills the days list and any other type fills the accreditation list; clearing before
     * adding keeps a reload from duplicating chips, and null items simply clear the list.
     */
    private fun setupChips(items: List<String>?, type: ChipsType) {
        val list = ArrayList<ChipItemView>()
        items?.forEach { list.add(ChipItemView(it)) }
        if (type == ChipsType.DATES) {
            fastItemAdapter.clear()
            fastItemAdapter.add(list)
            fastAdapter?.notifyDataSetChanged()
        } else {
            fastItemAdapterAcr.clear()
            fastItemAdapterAcr.add(list)
            fastAdapterAcr?.notifyDataSetChanged()
        }

    }

    /**
     * The forms list is replaced the same way, with one FormItemView per Form.
     */
    private fun setupForms(items: List<Form>?) {
        val list = ArrayList<FormItemView>()
        items?.forEach { list.add(FormItemView(it)) }
        fastItemAdapterForm.clear()
        fastItemAdapterForm.add(list)
        fastAdapterForm?.notifyDataSetChanged()
    }


    /**
     * Success repaints the whole screen through handleResponse; Loading is ignored and Failure
     * only shows a toast.
     */
    private fun observerInviteDetail(response: Response<InviteDetail>?) {
        when (response) {
            is Response.Success -> handleResponse(response.data)
            is Response.Failure -> Toast.makeText(this,"Nastala chyba. Na opravě problému pracujeme." , Toast.LENGTH_LONG).show()
            is Response.Loading -> {

            }
        }
    }

    /**
     * A successful update recolours only the button from the returned flag; the release rows and
     * isReleased change only once handleResponse runs again.
     */
    private fun observerUpdate(response: Response<InviteDetail>?) {
        when (response) {
            is Response.Success -> {
                if (response.data.isReleased) {
                    findViewById<FancyButton>(R.id.btn_qr_code).text = "Pozvánka odbavena"
                    findViewById<FancyButton>(R.id.btn_qr_code).setBackgroundColor(resources.getColor(R.color.colorGreen))
                    findViewById<FancyButton>(R.id.btn_qr_code).setBorderColor(resources.getColor(R.color.colorGreenDark))

                } else {
                    findViewById<FancyButton>(R.id.btn_qr_code).text = "Odbavit pozvánku"
                    findViewById<FancyButton>(R.id.btn_qr_code).setBackgroundColor(resources.getColor(R.color.colorOrange))
                    findViewById<FancyButton>(R.id.btn_qr_code).setBorderColor(resources.getColor(R.color.colorOrangeDark))
                }
                // This asks for the invite again; whatever that load posts to responseInviteDetail
                // goes through observerInviteDetail.
                mViewModel.getInviteById()
            }
            is Response.Failure -> Toast.makeText(this, "Nastala chyba při odbavování pozvánky. Na opravě problému pracujeme.", Toast.LENGTH_LONG).show()
            is Response.Loading -> {

            }
        }
    }

}
