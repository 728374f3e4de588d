/*
 * Shows the accreditations of one event as a paged list, with a text filter, pull-to-refresh, a QR
 * scanner and a per-row button that switches an accreditation's released state. onCreate injects
 * the factory, builds the views and adapters, reads the event id into the view model and then
 * subscribes to four LiveData streams. Scrolling near the end asks the view model for the next
 * page. The list response is passed to handleResponse and fillAdapter, which append only the rows
 * not yet shown. restartAccreditations clears both adapters and resets the page counter, and the
 * search, swipe, chip and scan paths all call it.
 */
package com.brivolia.patrols.presentation.screens.accreditations

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.brivolia.patrols.R
import com.brivolia.patrols.model.Accreditation
import com.brivolia.patrols.model.AccreditationsStats
import com.brivolia.patrols.presentation.Config
import com.brivolia.patrols.presentation.adapters.AccreditationItemView
import com.brivolia.patrols.presentation.base.BaseActivity
import com.brivolia.patrols.presentation.modelview.DataResponse
import com.brivolia.patrols.presentation.modelview.Response
import com.brivolia.patrols.presentation.modelview.ResponseState
import com.brivolia.patrols.presentation.screens.accreditation_detail.AccreditationActivity
import com.brivolia.patrols.presentation.screens.scan.ScanActivity
import com.brivolia.patrols.util.CustomRetrofitException
import com.brivolia.patrols.util.makeGone
import com.brivolia.patrols.util.makeVisible
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import com.mikepenz.fastadapter.select.getSelectExtension
import com.mikepenz.fastadapter.ui.items.ProgressItem
import dagger.android.AndroidInjection
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_accreditations.*

class AccreditationsActivity : BaseActivity() {
    // Holds the AccreditationItemView rows. footerAdapter is attached to it at order 1, so footer
    // items render after every row; the footer only ever holds the progress item shown while a
    // page loads.
    private lateinit var adapter: FastItemAdapter<IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>>
    private lateinit var footerAdapter: ItemAdapter<IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>>
    // Assigned in initRecyclerView and used by restartAccreditations, so nothing may reset the
    // list before setupViews has run.
    private lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener
    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory
    // Lazy because modelViewFactory is only filled by AndroidInjection.inject in onCreate;
    // resolving the view model earlier would read an uninitialized lateinit.
    val mViewModel: AccreditationsViewModel by lazy {
        ViewModelProviders.of(this, modelViewFactory).get(AccreditationsViewModel::class.java)
    }
    private var isRefreshing = false
    // Current filter text, or null when no filter is active; every page request passes it on.
    var search: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before anything touches mViewModel, since the
        // lazy view model needs the injected factory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_accreditations)
        setupViews()
        // A missing EVENT_ID extra gives eventId 0.
        handleIntent(intent)
        mViewModel.responseAccreditations.observe(this, Observer { observerResponse(it) })
        mViewModel.responseUpdate.observe(this, Observer { observerUpdate(it) })
        mViewModel.responseAccreditationStats.observe(this, Observer { observerStats(it) })
        mViewModel.responseCheckedToken.observe(this, Observer { observerCheckedToken(it) })
    }

    private fun handleIntent(intent: Intent) {
        mViewModel.eventId = intent.getIntExtra(Config.EVENT_ID, 0)
    }

    private fun setupViews() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Přehled akreditací"
        initAdapter()
        initRecyclerView()
        swipeRefresh.setColorSchemeColors(resources.getColor(R.color.colorAccent))
        // A swipe empties the list and resets paging. The spinner is hidden after a fixed 1200 ms,
        // or earlier when a page is appended or an error arrives.
        swipeRefresh.setOnRefreshListener {
            isRefreshing = true
            restartAccreditations()
            Handler().postDelayed({
                swipeRefresh.isRefreshing = false
            }, 1200)
        }
        // Tapping the chip drops the filter: it hides itself, empties the search box and restarts
        // the list without a search term.
        search_chip.setOnClickListener {
            search_chip.makeGone()
            cleanFilter()
            restartAccreditations()
        }
        btn_qr_code.setOnClickListener {
            // The scanner opens only if the camera permission is granted; a denial does nothing.
            rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe { granted ->
                    if (granted) {
                        startActivityForResult(Intent(this, ScanActivity::class.java), SCAN_REQUEST)
                    }
                }
        }
        recycler_view.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                // Because && binds tighter than ||, this reads as dy > 0 || (dy < 0 && extended).
                // So dy = 5 always shrinks the button, while dy = -5 shrinks it only if it is
                // still extended. The button extends again once scrolling goes idle.
                if (dy > 0 || dy < 0 && btn_qr_code.isExtended()) {
                    btn_qr_code.shrink()
                }
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) {
                    btn_qr_code.extend()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        iconSearch.setOnClickListener {
            // Blank input such as "   " is ignored and the current filter stays. Otherwise focus
            // moves to the list so the keyboard can be hidden, and the text becomes the filter and
            // the chip label.
            if (!editSearch.text.toString().isBlank()) {
                recycler_view.requestFocus()
                currentFocus?.let {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(it.windowToken, 0)
                }
                search = editSearch.text.toString()
                search_chip.text = search
                search_chip.makeVisible()
                restartAccreditations()
            }
        }
    }
    private fun initAdapter() {
        adapter = FastItemAdapter()
        adapter.getSelectExtension().isSelectable = true
        footerAdapter = ItemAdapter.items()
        adapter.addAdapter(1, footerAdapter)
        // Opens the detail screen with the tapped row's accreditation and the event id. Returning
        // false leaves the click unconsumed.
        adapter.onClickListener = { v, _, item, _ ->
            if (v != null && item is AccreditationItemView) {
                val intent = Intent(this, AccreditationActivity::class.java)
                intent.putExtra(Config.ACCREDITATION, item.accreditationItem)
                intent.putExtra(Config.EVENT_ID, mViewModel.eventId)
                startActivity(intent)
            }
            false
        }
        // Binds the click only to the state icon of accreditation rows. Other holders, such as the
        // progress footer, return null and get no hook.
        adapter.addEventHook(object : ClickEventHook<AccreditationItemView>() {
            override fun onBind(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder): View? {
                return if (viewHolder is AccreditationItemView.ViewHolder) {
                    viewHolder.iconStateWrapper
                } else {
                    null
                }
            }

            override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<AccreditationItemView>, item: AccreditationItemView) {
                val accreditationItem = item.accreditationItem
                // An unreleased accreditation with a deadline text needs confirmation in a dialog
                // first; every other case updates at once. The adapter position goes with the
                // request so observerUpdate can find the row again.
                if (accreditationItem.deadlineText != null && accreditationItem.isReleased == false) {
                    MaterialDialog(this@AccreditationsActivity).show {
                        title(null, "Upozornění")
                        message(null, accreditationItem.deadlineText)
                        positiveButton(null, null) {
                            mViewModel.updateAccreditation(accreditationItem.id!!, accreditationItem.isReleased!!, position)
                        }
                    }
                } else {
                    mViewModel.updateAccreditation(accreditationItem.id!!, accreditationItem.isReleased!!, position)
                }
            }
        })
    }

    private fun cleanFilter() {
        editSearch.setText("")
        search = null
    }

    private fun initRecyclerView() {
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        val linearLayoutManager = LinearLayoutManager(this)
        recycler_view.setLayoutManager(linearLayoutManager)
        recycler_view.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
        recycler_view.setAdapter(adapter)
        // Triggers a load when at most 2 items remain below the visible ones. The footer adapter
        // is handed over so the listener can account for the progress row.
        endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(linearLayoutManager, 2, footerAdapter) {
            override fun onLoadMore(currentPage: Int) {
                footerAdapter.clear()
                Log.d("page onml bf", currentPage.toString())
                // The page sent to the view model is one above the listener's counter; for
                // example, counter 1 requests page 2.
                mViewModel.page = currentPage + 1
                Log.d("page onml af", mViewModel.page.toString())
                // The progress item is disabled so it does not react to clicks; fillAdapter or the
                // error path removes it again.
                val footerViewProgressItem = ProgressItem().apply { this.isEnabled = false }
                footerAdapter.add(footerViewProgressItem)
                isRefreshing = false
                mViewModel.searchPaginationAccreditation(search)
            }
        }
        recycler_view.addOnScrollListener(endlessRecyclerOnScrollListener)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the scanner counts. The token is read from the QR_CODE
        // extra, and a missing token is ignored.
        if (requestCode == SCAN_REQUEST && resultCode == Activity.RESULT_OK) {
            data!!.let {
                val token = it.extras!!.getString("QR_CODE")
                token?.let {
                    mViewModel.tokenCheckedAccreditation(it)
                }
            }
        }
    }

    companion object {
        /**
         * Request code that links onActivityResult to the scanner started by btn_qr_code.
         */
        val SCAN_REQUEST = 4548
    }
    private fun observerResponse(response: DataResponse<ArrayList<Accreditation>>?) {
        response?.let {
            when (it.state) {
                ResponseState.SUCCESS -> {
                    Log.d("page res", it.data?.size.toString())
                    // A success with null data counts as an empty list, so the empty-state card is
                    // shown.
                    handleResponse(it.data ?: arrayListOf())
                }
                ResponseState.ERROR -> {
                    swipeRefresh.isRefreshing = false
                    loading.makeGone()
                    footerAdapter.clear()
                    Toast.makeText(this, "Nastala chyba. Na opravě problému pracujeme.", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
    private fun observerUpdate(response: Response<Pair<Accreditation, Int>>?) {
        when (response) {
            is Response.Success -> {
                // The pair holds the updated accreditation and the position captured when the icon
                // was tapped. Only that row is replaced and redrawn.
                val position = response.data.second
                val accreditation = response.data.first
                (adapter.adapterItems[position] as AccreditationItemView).accreditationItem = accreditation
                adapter.notifyItemChanged(position)
            }
            is Response.Failure -> {
                Toast.makeText(this, "Odbavení akreditace se nepodařilo.", Toast.LENGTH_LONG).show()
            }
            is Response.Loading -> {}
        }
    }

    private fun observerCheckedToken(response: Response<Accreditation>?) {
        when (response) {
            is Response.Success -> {
                loading.makeGone()
                val accreditation = response.data
                // A released accreditation reloads the list and opens its detail screen. The alert
                // toast is separate and can appear with or without that.
                if (accreditation.isReleased == true) {
                    restartAccreditations()
                    val intent = Intent(this, AccreditationActivity::class.java)
                    intent.putExtra(Config.ACCREDITATION, response.data)
                    intent.putExtra(Config.EVENT_ID, mViewModel.eventId)
                    startActivity(intent)
                }
                if (accreditation.alert != null) {
                    Toast.makeText(this, accreditation.alert, Toast.LENGTH_LONG).show()
                }
            }
            is Response.Failure -> {
                loading.makeGone()
                val error = response.e
                // Order matters: SocketTimeoutException is a subclass of IOException, so it must
                // be tested first or a timeout would be reported as no connection.
                when (error) {
                    is CustomRetrofitException -> {
                        Toast.makeText(this, "Kód nenalezen", Toast.LENGTH_LONG).show()
                    }
                    is SocketTimeoutException -> {
                        Toast.makeText(this, "Server neodpovídá, prosím zkuste to znovu.", Toast.LENGTH_LONG).show()
                    }
                    is IOException -> {
                        Toast.makeText(this, "Nejste připojen k internetu.", Toast.LENGTH_LONG).show()
                    }
                    else -> {
                        Toast.makeText(this, "Nastala chyba. Na opravě problému pracujeme.", Toast.LENGTH_LONG).show()
                    }
                }
            }
            is Response.Loading -> {}
        }

    }

    private fun observerStats(response: Response<AccreditationsStats>?) {
        when (response) {
            is Response.Success -> {
                val totalAccreditations = response.data.totalAccreditations
                val releasedAccreditations = response.data.totalReleasedAccreditations
                // Shows the released count against the total; for example, 12 and 40 give "… 12 z
                // 40".
                accreditation_count.text = "Počet odbavených akreditací ${releasedAccreditations} z ${totalAccreditations}"
            }
            is Response.Failure -> {
                loading.makeGone()
                Toast.makeText(this, "Nastala chyba. Na opravě problému pracujeme.", Toast.LENGTH_LONG).show()
            }
            is Response.Loading -> {

            }
        }
    }

    // Resets the endless listener's page counter and empties rows and footer, so fillAdapter
    // treats the next response as a fresh list starting at index 0.
    private fun restartAccreditations() {
        endlessRecyclerOnScrollListener.resetPageCount()
        adapter.clear()
        footerAdapter.clear()
    }

    // Expects data to be the full list loaded so far, not just one page. Only the tail past the
    // rows already shown is added: with 20 rows and 30 items, subList(20, 30) appends 10. An empty
    // adapter takes everything. With equal sizes nothing is added, and only the footer is cleared.
    private fun fillAdapter(data: List<Accreditation>) {
        var items: MutableList<IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>> = ArrayList()
        if (data.size != adapter.adapterItemCount) {
            val accreditationsToAdd = if (adapter.adapterItems.isEmpty()) {
                data
            } else {
                data.subList(adapter.adapterItems.lastIndex + 1, data.size)
            }
            items = accreditationsToAdd.map {
                AccreditationItemView(it)
            }.toMutableList()
            adapter.add(items)
            adapter.notifyDataSetChanged()
            swipeRefresh.isRefreshing = false
        }
        footerAdapter.clear()
    }

    // An empty response swaps the list for the empty card. Any other response shows the list again
    // and appends the new rows.
    private fun handleResponse(data: List<Accreditation>) {
        loading.makeGone()
        if (data.isEmpty()) {
            recycler_view.makeGone()
            empty_card_view.makeVisible()
        } else {
            recycler_view.makeVisible()
            empty_card_view.makeGone()
            fillAdapter(data)
        }
    }
}
