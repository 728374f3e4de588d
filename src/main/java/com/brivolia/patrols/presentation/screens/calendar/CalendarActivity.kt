/*
 * Shows a seven-column calendar grid: onCreate inflates the layout, then setupRecyclerView
 * attaches the grid layout and the adapter.
 */
package com.brivolia.patrols.presentation.screens.calendar

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.brivolia.patrols.R
import kotlinx.android.synthetic.main.activity_calendar.*

class CalendarActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar)

        setupRecyclerView()
    }

    fun setupRecyclerView() {
        // Seven columns make each row one week, so the adapter's seven day headers fill exactly
        // the first row.
        recycler_view.layoutManager = GridLayoutManager(this, 7)
        recycler_view.adapter = CalendarAdapter()
    }
}
