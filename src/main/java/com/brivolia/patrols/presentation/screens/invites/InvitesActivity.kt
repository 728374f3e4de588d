/*
 * Shows the invites of one event as a paged list, narrowed by an optional filter that appears as
 * removable chips above the list. The event id arrives in the launching intent and goes to the
 * view model before any observer is registered. Pages are requested only from the endless scroll
 * listener's onLoadMore, which passes the current filter. The view model answers through four
 * LiveData streams that fill the list, update one row's release state or set the count label.
 * Other screens return through onActivityResult: the filter screen and the QR scanner replace the
 * filter and reset paging, and the detail screen returns one row's new release state.
 */
package com.brivolia.patrols.presentation.screens.invites

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.brivolia.patrols.R
import com.brivolia.patrols.model.Filter
import com.brivolia.patrols.model.InviteDetail
import com.brivolia.patrols.model.InvitedPersonStats
import com.brivolia.patrols.presentation.Config
import com.brivolia.patrols.presentation.adapters.ChipFilterItemView
import com.brivolia.patrols.presentation.adapters.FilterType
import com.brivolia.patrols.presentation.adapters.InviteItemView
import com.brivolia.patrols.presentation.base.BaseActivity
import com.brivolia.patrols.presentation.modelview.DataResponse
import com.brivolia.patrols.presentation.modelview.Response
import com.brivolia.patrols.presentation.modelview.ResponseState
import com.brivolia.patrols.presentation.screens.filter.FilterIntentActivity
import com.brivolia.patrols.presentation.screens.invite.InviteDetailActivity
import com.brivolia.patrols.presentation.screens.scan.ScanActivity
import com.brivolia.patrols.util.makeGone
import com.brivolia.patrols.util.makeVisible
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import com.mikepenz.fastadapter.select.getSelectExtension
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Owns two lists: invite rows in recycler_view, with a footer adapter behind them, and filter
 * chips in recycler_view_filter.
 */
class InvitesActivity : BaseActivity() {

    /**
     * Set by AndroidInjection.inject in onCreate and read when mViewModel is first used, so
     * injection has to run before that first use.
     */
    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory
    var fastAdapter: FastAdapter<InviteItemView>? = null
    /**
     * Click handler for the chip list, built in initAdapter over fastItemAdapterFilter.
     */
    var fastAdapterFilter: FastAdapter<ChipFilterItemView>? = null
    var fastItemAdapter: ItemAdapter<InviteItemView> = ItemAdapter()
    /**
     * Holds the chips for the current filter; initFilterList rebuilds it and chip clicks remove
     * single entries.
     */
    var fastItemAdapterFilter: ItemAdapter<ChipFilterItemView> = ItemAdapter()

    /**
     * Invite rows at adapter order 0; the footer adapter is added after them. Row positions here
     * are the positions sent to the detail screen and to updateInvite.
     */
    private lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>
    /**
     * Given to the endless scroll listener and cleared after each page is added, after each load
     * request and on restart.
     */
    lateinit var footerAdapter: ItemAdapter<IItem<out RecyclerView.ViewHolder>>
    /**
     * Current filter. It stays null until the filter or scan screen returns a result. cleanFilter
     * clears single fields of it in place, and every page request passes it.
     */
    var filter: Filter? = null
    /**
     * Set to true by a swipe refresh and to false when the next page is requested. The shown code
     * does not read it.
     */
    var isRefreshing = false
    private lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener

    /**
     * Created lazily on first access, which is handleIntent inside onCreate, after injection has
     * set the factory.
     */
    val mViewModel by lazy { ViewModelProviders.of(this, modelViewFactory).get(InvitesViewModel::class.java) }

    /**
     * Request codes that onActivityResult uses to tell the filter, scanner and detail results
     * apart.
     */
    companion object {
        val FILTER_REQUEST = 1234
        val SCAN_REQUEST = 4548
        val DETAIL_REQUEST = 4544
    }

    //Function that will run when the activity is created
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so modelViewFactory is set before anything can touch
        // mViewModel.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invites)

        //Function that will help set up- the views used in this activity (find them and add actions)
        setupViews()

        // Passes the event id before the observers subscribe, so the view model knows the event
        // before any load.
        val intent = intent
        //Method that will handle the incoming information from the previous activity
        handleIntent(intent)

        //Subscribe viewModel events
        mViewModel.responseDataEvents.observe(this, ::observerDataResponse)
        // Each stream has its own handler: page data, generic failures, single-row release updates
        // and the released/total statistics.
        mViewModel.responseEvents.observe(this, ::observerResponse)
        mViewModel.responseUpdate.observe(this, ::observerUpdate)
        mViewModel.responseInviteStats.observe(this, ::observerStats)
    }

    //Inflate the menu; this adds items to the action bar if it is present.
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_invite_filter, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for the filter item after opening the filter screen. The home arrow closes the
     * activity, and other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.filter -> {
                startFilterActivityForResult()
            }
            android.R.id.home -> {
                finish()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    //Run FilterIntentActivity for a result
    private fun startFilterActivityForResult() {
        val intent = Intent(this, FilterIntentActivity::class.java)
        startActivityForResult(intent, FILTER_REQUEST)
    }

    //Method that will handle the incoming information from the previous activity
    private fun handleIntent(intent: Intent) {
        // If the extra is missing, the event id 0 is sent.
        mViewModel.setEventId(intent.getIntExtra(Config.EVENT_ID, 0))
    }

    //Find them and add actions on this views
    private fun setupViews() {
        //Setup toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Přehled pozvánek"

        //Initialize adapter
        initAdapter()

        //Initialize recyclerView and setup it
        initRecyclerView()

        //Find fab qr code button
        val fabCode = findViewById<ExtendedFloatingActionButton>(R.id.btn_qr_code)
        // Opens the scanner only after camera permission is granted. A refusal does nothing.
        fabCode.setOnClickListener {
            //First request permission for working with a camera and after grant run ScanActivity for result
            rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe { granted ->
                    if (granted) {
                        val intent = Intent(this, ScanActivity::class.java)
                        startActivityForResult(intent, SCAN_REQUEST)
                    }
                }
        }

        //Find recyclerView and add scroll listener that test offset and change fab button state
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // && binds tighter than ||, so this reads dy > 0 || (dy < 0 && extended).
                // Scrolling down always shrinks the button. Scrolling up shrinks it only if it is
                // still extended, for example dy = -12 on an extended button.
                if (dy > 0 || dy < 0 && findViewById<ExtendedFloatingActionButton>(R.id.btn_qr_code).isExtended)
                    findViewById<ExtendedFloatingActionButton>(R.id.btn_qr_code).shrink()
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Extends the button again once scrolling stops, so it is compact only while the
                // list moves.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    findViewById<ExtendedFloatingActionButton>(R.id.btn_qr_code).extend()
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        //Find SwipeRefreshLayout and setup its color
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setColorSchemeColors(resources.getColor(R.color.colorAccent))

        //Set swipe listener which clear a data and list with offset and run basic loading
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            // Resets paging and empties both lists. The spinner is switched off after 1500 ms
            // whether or not a page has arrived.
            isRefreshing = true
            restartInvites()

            Handler().postDelayed({
                findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            }, 1500)
        }
    }

    //Set up the list adapters and their click handlers
    private fun initAdapter() {
        // Row selection is turned on here. Clicks and the icon hook below handle taps.
        adapter = FastItemAdapter()
        adapter.getSelectExtension().isSelectable = true

        footerAdapter = ItemAdapter.items()
        // Order 1 puts footer items after every invite row.
        adapter.addAdapter(1, footerAdapter)

        // Opens the detail screen for a tapped invite row with its id, event id, the whole invite
        // and its row position. The position comes back in the DETAIL_REQUEST result so that exact
        // row can be updated. Returning false leaves the click unconsumed.
        adapter.onClickListener = { v, _, item, position ->
            Log.d("OnClick", "onClickListener $position")
            if (v != null && item is InviteItemView) {
                //get the item and the position
                val inviteItem = item.inviteItem

                //create the intent for the detail activity
                val intent = Intent(this@InvitesActivity, InviteDetailActivity::class.java)

                //set the data to pass between the 2 activities
                intent.putExtra(Config.INVITE_ID, inviteItem.id)
                intent.putExtra(Config.EVENT_ID, inviteItem.eventId)
                intent.putExtra(Config.INVITE, inviteItem as Parcelable)
                intent.putExtra(Config.POSITION, position)

                //start the activity // we wait for a result to toggle the release state of this invite
                startActivityForResult(intent, DETAIL_REQUEST)
            }

            false
        }

        // Binds a click only to the icon wrapper of invite rows. onBind returns null for other
        // view holders, so they get no hook.
        adapter.addEventHook(object : ClickEventHook<InviteItemView>() {
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is InviteItemView.ViewHolder) {
                    viewHolder.inviteIconWrapper
                } else null
            }

            override fun onClick(v: View, position: kotlin.Int, fastAdapter: FastAdapter<InviteItemView>, item: InviteItemView) {
                //here we toggle the isRelease property for the item
                val inviteItem = item.inviteItem
                // Sends the row's current release state and its position. The answer arrives in
                // observerUpdate, which writes the new state into the row at that position. The
                // invite id must be non-null.
                mViewModel.updateInvite(inviteItem.id!!, inviteItem.isReleased, position)
            }
        })

        // Tapping a chip removes it, clears the matching field of filter and resets the list. The
        // filter object itself stays, with one field fewer.
        fastAdapterFilter = FastAdapter.with(fastItemAdapterFilter)
        fastAdapterFilter?.onClickListener = { _, _, item, position ->
            fastItemAdapterFilter.remove(position)

            fastAdapterFilter?.notifyDataSetChanged()

            cleanFilter(item.filterType)

            restartInvites()
            false
        }
    }

    //Catch value from filter activity for result request and run filtration
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILTER_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // The result carries the filter under "FILTER_DATA". A value that is not a Filter
                // becomes null through as?.
                filter = data!!.extras!!.getParcelable<Parcelable>("FILTER_DATA") as? Filter

                // filterIsEmpty returns false for null, so a null filter reaches initFilterList,
                // which returns at once without touching chips or paging.
                if (filterIsEmpty(filter)) {
                    Toast.makeText(this, "Bez zvoleného filtrování.", Toast.LENGTH_SHORT).show()
                    // The chips of an earlier filter go, and the list loads again without it.
                    if (fastItemAdapterFilter.adapterItemCount > 0) initFilterList(filter)
                } else {
                    initFilterList(filter)
                }
            }
        } else if (requestCode == SCAN_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // A scan result replaces the whole filter with one that holds only the scanned
                // code, so any earlier filter fields are dropped.
                filter = Filter(qr = data!!.extras!!.getString("QR_CODE"))

                initFilterList(filter)
            }
        } else if (requestCode == DETAIL_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // The detail screen returns the new release flag and the position it was given
                // when it was opened.
                val extras = data!!.extras!!
                val isReleased = extras.getBoolean(Config.INVITE_IS_RELEASED)
                val position = extras.getInt(Config.POSITION)

                //toggle the isReleased property of the invite and refresh row
                (adapter.adapterItems[position] as InviteItemView).inviteItem.isReleased = isReleased
                adapter.notifyItemChanged(position)
            }
        }

    }

    //Create view for filter items
    private fun initFilterList(filter: Filter?) {
        // A null filter leaves the chips and the loaded list unchanged.
        if (filter == null)
            return
        // One chip per non-empty field, in this fixed order. The company chip shows the company's
        // name. A filter with only firstName and qr set gives two chips, "Jméno" and then "QR".
        val results: MutableList<ChipFilterItemView> = mutableListOf()
        if (!filter.content.isNullOrEmpty()) {
            results.add(ChipFilterItemView("Pozvánka", filter.content, FilterType.CONTENT))
        }
        if (!filter.firstName.isNullOrEmpty()) {
            results.add(ChipFilterItemView("Jméno", filter.firstName, FilterType.FIRSTNAME))
        }
        if (!filter.lastName.isNullOrEmpty()) {
            results.add(ChipFilterItemView("Příjmení", filter.lastName, FilterType.LASTNAME))
        }
        if (!filter.email.isNullOrEmpty()) {
            results.add(ChipFilterItemView("Email", filter.email, FilterType.EMAIL))
        }
        if (!filter.qr.isNullOrEmpty()) {
            results.add(ChipFilterItemView("QR", filter.qr, FilterType.OR))
        }
        if (!filter.state.isNullOrEmpty()) {
            results.add(ChipFilterItemView("Stav", filter.state, FilterType.STATE))
        }
        if (!filter.dateFrom.isNullOrEmpty()) {
            results.add(ChipFilterItemView("Datum od", filter.dateFrom, FilterType.DATE_FROM))
        }
        if (!filter.dateTo.isNullOrEmpty()) {
            results.add(ChipFilterItemView("Datum do", filter.dateTo, FilterType.DATE_TO))
        }
        if (filter.company != null) {
            results.add(ChipFilterItemView("Společnost", filter.company!!.name, FilterType.COMPANYNAME))
        }

        // Replaces all existing chips, so chips from an earlier filter do not remain.
        fastItemAdapterFilter.clear()
        fastItemAdapterFilter.add(results)
        fastAdapterFilter?.notifyDataSetChanged()

        findViewById<RecyclerView>(R.id.recycler_view_filter).makeVisible()
        // Paging restarts with the new filter, which the next onLoadMore passes to getInvites.
        restartInvites()
    }


    //Function that will test if you make a filtration
    private fun filterIsEmpty(filter: Filter?): Boolean {
        // Blank strings count as empty here, while initFilterList skips only null or empty
        // strings. A null filter counts as not empty.
        if (filter == null)
            return false
        return filter.content.isNullOrBlank() && filter.firstName.isNullOrBlank() && filter.lastName.isNullOrBlank() && filter.email.isNullOrBlank() &&
                filter.state.isNullOrBlank() && filter.qr.isNullOrBlank() && filter.dateFrom.isNullOrBlank() && filter.dateTo.isNullOrBlank()
                && filter.company?.name.isNullOrBlank()
    }

    //Clean filter field in case if user close filter items
    private fun cleanFilter(filterType: FilterType) {
        // The when covers each listed FilterType. If filter is null, each branch does nothing.
        when (filterType) {
            FilterType.CONTENT -> this.filter?.content = null
            FilterType.FIRSTNAME -> this.filter?.firstName = null
            FilterType.LASTNAME -> this.filter?.lastName = null
            FilterType.EMAIL -> this.filter?.email = null
            FilterType.STATE -> this.filter?.state = null
            FilterType.OR -> this.filter?.qr = null
            FilterType.DATE_FROM -> this.filter?.dateFrom = null
            FilterType.DATE_TO -> this.filter?.dateTo = null
            FilterType.COMPANYNAME -> this.filter?.company = null
        }
    }

    /**
     * Resets the scroll listener's page count and empties the rows and the footer. It sends no
     * request by itself; the shown code requests data only from onLoadMore.
     */
    private fun restartInvites() {
        endlessRecyclerOnScrollListener.resetPageCount()
        adapter.clear()
        footerAdapter.clear()
    }

    /**
     * Puts the released count and the total count into the label, in that order.
     */
    private fun reCalculateInvites(totalCount: Int? = null, totalReleased: Int? = null) {
        findViewById<TextView>(R.id.invites_count).text = "Počet odbavených pozvánek $totalReleased z $totalCount"
    }

    private fun initRecyclerView() {
        // Lays the chips out left to right from the start edge.
        val newLayoutManager = FlexboxLayoutManager(this)
        newLayoutManager.flexDirection = FlexDirection.ROW
        newLayoutManager.justifyContent = JustifyContent.FLEX_START


        findViewById<RecyclerView>(R.id.recycler_view_filter).adapter = fastAdapterFilter
        findViewById<RecyclerView>(R.id.recycler_view_filter).layoutManager = newLayoutManager
        findViewById<RecyclerView>(R.id.recycler_view_filter).itemAnimator = DefaultItemAnimator()

        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.recycler_view).itemAnimator = DefaultItemAnimator()

        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter


        // Requests more data when the list nears its end, with a threshold of 2. onLoadMore clears
        // the footer, sends the listener's page number plus one to the view model and loads with
        // the current filter.
        endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(linearLayoutManager, 2, footerAdapter) {
            override fun onLoadMore(currentPage: Int) {
                footerAdapter.clear()
                mViewModel.setPage(currentPage + 1)
                isRefreshing = false
                mViewModel.getInvites(this@InvitesActivity.filter)
            }
        }
        findViewById<RecyclerView>(R.id.recycler_view).addOnScrollListener(endlessRecyclerOnScrollListener)
    }

    /**
     *
     * observers
     *
     */

    private fun observerDataResponse(response: DataResponse<ArrayList<InviteDetail>>?) {
        // On success, null data is handled as an empty list. On error, both spinners are hidden
        // and a message is shown. Other states are ignored.
        if (response != null) {
            when (response.state) {
                ResponseState.SUCCESS -> {
                    Log.d("page res", response.data?.size.toString())
                    handleResponse(response.data ?: arrayListOf())
                }
                ResponseState.ERROR -> {
                    findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
                    findViewById<ProgressBar>(R.id.loading).makeGone()
                    Toast.makeText(this, "Nastala chyba. Na opravě problému pracujeme.", Toast.LENGTH_LONG).show()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Only failures have an effect here: the progress bar is hidden and a message is shown.
     */
    private fun observerResponse(response: Response<List<InviteDetail>>?) {
        when (response) {
            is Response.Loading -> {

            }
            is Response.Success -> {

            }
            is Response.Failure -> {
                findViewById<ProgressBar>(R.id.loading).makeGone()
                Toast.makeText(this, "Nastala chyba. Na opravě problému pracujeme.", Toast.LENGTH_LONG).show()
            }
        }

    }

    /**
     * A successful statistics answer updates the count label. A failure hides the progress bar and
     * shows a message.
     */
    private fun observerStats(response: Response<InvitedPersonStats>?) {
        when (response) {
            is Response.Loading -> {

            }
            is Response.Success -> {
                reCalculateInvites(response.data.totalInvite, response.data.totalReleasedInvite)
            }
            is Response.Failure -> {
                findViewById<ProgressBar>(R.id.loading).makeGone()
                Toast.makeText(this, "Nastala chyba. Na opravě problému pracujeme.", Toast.LENGTH_LONG).show()
            }
        }

    }

    private fun observerUpdate(response: Response<Pair<InviteDetail, Int?>>?) {
        when (response) {
            is Response.Loading -> {

            }
            is Response.Success -> {
                // The Pair holds the updated invite and the row position passed to updateInvite.
                // The position must be non-null. The row change is posted to the UI thread.
                response.data.let { (invite, position) ->
                    (adapter.adapterItems[position!!] as InviteItemView).inviteItem.isReleased = invite.isReleased
                    runOnUiThread {
                        adapter.notifyAdapterItemChanged(position)
                    }
                }
            }
            is Response.Failure -> {
                Toast.makeText(this, "Nastala chyba při odbavování pozvánky. Na opravě problému pracujeme.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Treats data as every invite loaded so far, from the first page on. It appends only the items
     * past the rows already shown. With 20 rows shown and 40 received, subList(20, 40) adds 20 new
     * rows. If the counts are equal, nothing is added.
     */
    private fun fillAdapter(data: ArrayList<InviteDetail>) {
        Log.d("page fa", data.size.toString())
        if (data.size != adapter.adapterItemCount) {

            val items = if (adapter.adapterItems.isNotEmpty()) {
                data.subList(adapter.adapterItems.lastIndex + 1, data.size)
            } else {
                data
            }
            val itemsAdapter = items.map {
                InviteItemView(it)
            }

            Log.d("page fa items", itemsAdapter.size.toString())
            adapter.add(itemsAdapter)
            adapter.notifyDataSetChanged()
            findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        }

        // The footer is cleared even when no rows were added.
        footerAdapter.clear()

    }

    /**
     * Hides the progress bar. An empty answer hides the list and shows the empty card. Otherwise
     * the list is shown and the new rows are appended.
     */
    private fun handleResponse(data: ArrayList<InviteDetail>) {
        findViewById<ProgressBar>(R.id.loading).makeGone()
        if (data.isEmpty()) {
            findViewById<RecyclerView>(R.id.recycler_view).makeGone()
            findViewById<MaterialCardView>(R.id.empty_card_view).makeVisible()
        } else {
            findViewById<RecyclerView>(R.id.recycler_view).makeVisible()
            findViewById<MaterialCardView>(R.id.empty_card_view).makeGone()
            fillAdapter(data)
        }

    }

}
