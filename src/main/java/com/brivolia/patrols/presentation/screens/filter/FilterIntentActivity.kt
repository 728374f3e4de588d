/*
 * Collects search criteria from text fields, pickers and a company chooser, then returns them to
 * the calling activity as a Filter extra. The injected factory builds FilterViewModel, whose
 * company list arrives through observerResponse and is handed to the company dialog. Picking a
 * company stores both its id and its name in the company field, while the other criteria are read
 * straight from the inputs only when search runs.
 */
package com.brivolia.patrols.presentation.screens.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.android.material.textfield.TextInputEditText
import com.brivolia.patrols.R
import com.brivolia.patrols.model.Company
import com.brivolia.patrols.model.Filter
import com.brivolia.patrols.presentation.base.BaseActivity
import com.brivolia.patrols.presentation.dialog.CompanyDialog
import com.brivolia.patrols.presentation.modelview.Response
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import mehdi.sakout.fancybuttons.FancyButton
import timber.log.Timber

class FilterIntentActivity : BaseActivity() {

    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory
    var companyDialog: CompanyDialog? = null
    var company: Company? = null
    val mViewModel: FilterViewModel by lazy {
        ViewModelProviders.of(this, modelViewFactory)
            .get(FilterViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that modelViewFactory is set before anything,
        // including the lazy mViewModel, can read it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_filter)
        setupViews()
        setTheme(R.style.MaterialDialogTheme)

        // Observing here is the first access to mViewModel, so it creates the view model and
        // starts the company download.
        mViewModel.response.observe(this, ::observerResponse)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_invite_filter, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up navigation closes without calling setResult, so the caller gets the default
            // canceled result and no filter.
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.filter -> {
                search()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    private fun search() {
        val filter = setupFilterData()
        Timber.i("Result filter")
        Timber.i(filter.toString())
        val intent = Intent()
        // The caller reads the criteria back under the FILTER_DATA key, and both the menu item and
        // the button end up here.
        intent.putExtra("FILTER_DATA", filter)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setupViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = "Filtrování"
        }

        val btnSearch = findViewById<FancyButton>(R.id.btn_qr)
        btnSearch.setOnClickListener {
            search()
        }

        val stateInput = findViewById<TextInputEditText>(R.id.edit_state)
        stateInput.setOnClickListener {
            val options = listOf("Zamítnuto", "Potvrzeno", "Pozváno", "Ruční úprava")
            val materialDialog = MaterialDialog(this)
            materialDialog.title(text = "Volba stavu")
            materialDialog.cornerRadius(4f)
            // initialSelection = 1 preselects the second option every time, whatever the field
            // already shows.
            materialDialog.listItemsSingleChoice(items = options, initialSelection = 1) { dialog, index, text ->
                stateInput.setText(text)
            }
            materialDialog.show {
                show()
            }
        }
        val changeFromInput = findViewById<TextInputEditText>(R.id.edit_change_from)
        changeFromInput.setOnClickListener {
            val materialDialog = MaterialDialog(this)
            materialDialog.cornerRadius(4f)
            materialDialog.cancelOnTouchOutside(false)
            // The picker hands back a Calendar, and its time is formatted by dateToString, so the
            // field holds text rather than a date object.
            materialDialog.datePicker { dialog, date ->
                val dateInput = findViewById<TextInputEditText>(R.id.edit_change_from)
                dateInput.setText(date.time.dateToString())
            }
            materialDialog.show {
                show()
            }
        }

        val changeToInput = findViewById<TextInputEditText>(R.id.edit_change_to)
        changeToInput.setOnClickListener {
            val materialDialog = MaterialDialog(this)
            materialDialog.cornerRadius(4f)
            materialDialog.cancelOnTouchOutside(false)
            materialDialog.datePicker { dialog, date ->
                val dateInput = findViewById<TextInputEditText>(R.id.edit_change_to)
                dateInput.setText(date.time.dateToString())
            }
            materialDialog.show {
                show()
            }
        }

        // The listener is attached before companyDialog is built below, which works because it
        // reads the field only when clicked; the isAdded check stops a second tap from adding the
        // same fragment twice.
        findViewById<TextInputEditText>(R.id.edit_company).setOnClickListener {
            companyDialog?.let { companyDialog ->
                if (!companyDialog.isAdded)
                    companyDialog.show(supportFragmentManager, "COMPANY_PICKER")
            }
        }

        companyDialog = CompanyDialog().apply {
            setSelector(object : CompanyDialog.CompanyPickerSelected {
                override fun onCompanySelected(name: String, id: Int) {
                    this@FilterIntentActivity.findViewById<TextInputEditText>(R.id.edit_company).setText(name)
                    // The id is kept here because the text field stores only the name.
                    this@FilterIntentActivity.company = Company(id, name)

                }
            })
        }

    }

    /**
     * Empty inputs come through as empty strings, not null, while company stays null unless a
     * company was picked.
     */
    private fun setupFilterData() = Filter(
        findViewById<TextInputEditText>(R.id.edit_text).text.toString(),
        findViewById<TextInputEditText>(R.id.edit_name).text.toString(),
        findViewById<TextInputEditText>(R.id.edit_lastname).text.toString(),
        findViewById<TextInputEditText>(R.id.edit_qr).text.toString(),
        findViewById<TextInputEditText>(R.id.edit_state).text.toString(),
        findViewById<TextInputEditText>(R.id.edit_email).text.toString(),
        findViewById<TextInputEditText>(R.id.edit_change_from).text.toString(),
        findViewById<TextInputEditText>(R.id.edit_change_to).text.toString(),
        company
    )

    /**
     * Loading is ignored, Success fills the company dialog with the fetched list, and Failure only
     * shows a long toast, which leaves the dialog without data.
     */
    private fun observerResponse(response: Response<List<Company>>?) {
        response?.let {
            when (it) {
                is Response.Loading -> {
                }
                is Response.Success -> {
                    companyDialog?.setData(it.data)
                }
                is Response.Failure -> {
                    Toast.makeText(
                        this@FilterIntentActivity,
                        "Nastala chyba při stahování přehledu firem. Na opravě problému pracujeme.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

}

/**
 * Formats with a day.month.year pattern in the default locale and zero-pads day and month, so day
 * 5 of month 3 reads 05.03 followed by the four-digit year; a new formatter is built on each call.
 */
fun Date.dateToString(): String = SimpleDateFormat("dd.MM.yyyy").format(time)
