/*
 * Shows the detail of one accreditation. onCreate injects dependencies and copies the
 * accreditation and event id from the launching intent into the AccreditationViewModel. It then
 * binds that view model to the activity_accreditation layout and sets up a toolbar with an up
 * arrow and a back button that closes the screen.
 */
package com.brivolia.patrols.presentation.screens.accreditation_detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brivolia.patrols.R
import com.brivolia.patrols.databinding.ActivityAccreditationBinding
import com.brivolia.patrols.model.Accreditation
import com.brivolia.patrols.presentation.Config
import com.brivolia.patrols.presentation.base.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import mehdi.sakout.fancybuttons.FancyButton

class AccreditationActivity : BaseActivity() {

    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory

    val mViewModel: AccreditationViewModel by lazy {
        ViewModelProviders.of(this, modelViewFactory)
                .get(AccreditationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before any use of mViewModel, because the
        // lazy getter reads modelViewFactory, which stays unset until this call.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // This runs before binding, so the layout gets a view model that already holds the
        // accreditation.
        handleIntent(intent)
        val activityAccreditationBinding: ActivityAccreditationBinding = DataBindingUtil
                .setContentView(this, R.layout.activity_accreditation)
        activityAccreditationBinding.viewModel = mViewModel
        setupViews()
    }


    private fun handleIntent(intent: Intent) {
        // If the accreditation extra is missing, onCreate stops with a NullPointerException.
        mViewModel.accreditation = intent.getParcelableExtra<Accreditation>(Config.ACCREDITATION)
                ?: throw NullPointerException("null cannot be cast to non-null type com.brivolia.patrols.model.Accreditation")
        // A missing event id falls back to 0.
        mViewModel.eventId = intent.getIntExtra(Config.EVENT_ID, 0)
    }

    private fun setupViews() {
        // Set our toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Have the system supply the "up" arrow
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Detail akreditace"
        findViewById<FancyButton>(R.id.btnBack).setOnClickListener { finish() }
    }
}
