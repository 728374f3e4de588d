/*
 * Lists events from EventsViewModel with pull-to-refresh and opens a detail screen when an event
 * is tapped. onCreate injects dependencies, sets up the toolbar, adapter and list, and registers
 * the LiveData observer before requesting the first page, so every result reaches
 * observerResponse. A SUCCESS either replaces the list contents or shows the empty card. An ERROR
 * stops the refresh spinner, hides the loader and shows a toast. A footer ItemAdapter renders
 * after the event items and is cleared after an error or a non-empty success.
 */
package com.brivolia.patrols.presentation.screens.events

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivolia.patrols.R
import com.brivolia.patrols.model.Event
import com.brivolia.patrols.presentation.Config
import com.brivolia.patrols.presentation.adapters.EventItemView
import com.brivolia.patrols.presentation.base.BaseActivity
import com.brivolia.patrols.presentation.modelview.DataResponse
import com.brivolia.patrols.presentation.modelview.ResponseState
import com.brivolia.patrols.presentation.screens.service.EventDetailActivity
import com.brivolia.patrols.util.makeGone
import com.brivolia.patrols.util.makeVisible
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_favorite_services.*
import javax.inject.Inject

class EventsActivity : BaseActivity() {

    private lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>
    private var isRefreshing = false
    private lateinit var footerAdapter: ItemAdapter<IItem<out RecyclerView.ViewHolder>>

    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory

    /**
     * The view model is created lazily, so the factory is only read on first access; that happens
     * in onCreate, after injection has filled modelViewFactory.
     */
    val mViewModel: EventsViewModel by lazy {
        ViewModelProviders.of(this, modelViewFactory)
            .get(EventsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before anything touches mViewModel, otherwise reading the lateinit
        // factory would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_favorite_services)


        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.toolbar_title_events)

        initAdapter()
        initRecyclerView()

        swipeRefresh.setColorSchemeColors(resources.getColor(R.color.colorAccent))
        // A swipe asks the view model for events again; observerResponse turns the spinner off on
        // SUCCESS or ERROR.
        swipeRefresh.setOnRefreshListener {
            isRefreshing = true
            mViewModel.getEvents()
        }

        // The observer is tied to this activity's lifecycle and is registered before the first
        // request.
        mViewModel.response.observe(this, ::observerResponse)

        mViewModel.getEvents()

    }


    private fun initAdapter() {
        adapter = FastItemAdapter()
        footerAdapter = ItemAdapter.items()
        // The footer adapter is added at order 1, so its items render after the main event items.
        adapter.addAdapter(1, footerAdapter)


        // Only EventItemView clicks open the detail screen, which receives the event id under
        // Config.EVENT_ID; returning false leaves the click unconsumed.
        adapter.onClickListener = { v, _, item, _ ->
            if (v != null && item is EventItemView) {
                val intent = Intent(this@EventsActivity, EventDetailActivity::class.java)
                intent.putExtra(Config.EVENT_ID, item.eventItem.id)
                startActivity(intent)
            }
            false
        }
    }

    private fun initRecyclerView() {
        recycler_view.adapter = adapter
        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.itemAnimator = DefaultItemAnimator()
    }

    /**
     * Null responses are ignored, and LOADING changes nothing on screen.
     */
    private fun observerResponse(response: DataResponse<ArrayList<Event>>?) {
        if (response == null) {
            return
        }

        when (response.state) {
            ResponseState.LOADING -> {
            }

            ResponseState.SUCCESS -> {
                // Stop SwipeRefreshLayout
                swipeRefresh.isRefreshing = false

                Log.d("observerResponse", response.toString())

                // The data is asserted non-null; a SUCCESS without data would throw here.
                handleResponse(response.data!!)
            }

            ResponseState.ERROR -> {
                swipeRefresh.isRefreshing = false
                loading.makeGone()
                Toast.makeText(this, "Nastala chyba. Na opravě problému pracujeme.", Toast.LENGTH_LONG).show()
                // On error the existing event items stay visible, and only the footer is emptied.
                footerAdapter.clear()
            }
        }
    }

    private fun fillAdapter(data: List<Event>) {
        val response = ArrayList<EventItemView>()
        // The list is cleared first so that a refresh replaces the old items rather than appending
        // to them.
        adapter.clear()

        data.forEach { event ->
            response.add(EventItemView(event))
        }

        adapter.add(response)
        adapter.notifyDataSetChanged()

        footerAdapter.clear()
    }


    private fun handleResponse(data: List<Event>) {
        loading.makeGone()
        // An empty result removes any old items and shows the empty card; the footer is left
        // untouched on this path.
        if (data.isEmpty()) {
            adapter.clear()
            empty_card_view.makeVisible()
        } else {

            // Hide empty_card_view
            empty_card_view.makeGone()

            fillAdapter(data)
        }
    }
}
