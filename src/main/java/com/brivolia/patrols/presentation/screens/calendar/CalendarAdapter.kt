/*
 * Fills the calendar grid with a fixed 42 cells. The first seven positions use a header layout
 * showing day abbreviations, and the rest use a day-cell layout. getItemViewType chooses the type
 * for each position, onCreateViewHolder inflates the matching holder, and onBindViewHolder sets
 * text only on header holders, leaving day cells unbound.
 */
package com.brivolia.patrols.presentation.screens.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivolia.patrols.R

class CalendarAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val CALENDAR_DAY_HEADER = 0
    val CALENDAR_DAY = 1

    val headers = mutableListOf("Po", "Ut", "St", "Ct", "Pa", "So", "Ne")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder: RecyclerView.ViewHolder

        if (viewType == CALENDAR_DAY_HEADER) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.calendar_day_item, parent, false)
            holder = CalendarHeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.calendar_item, parent, false)
            holder = CalendarViewHolder(view)
        }

        return holder

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CalendarHeaderViewHolder) {
            // Indexing headers by position stays in range because header holders are only bound at
            // positions 0..6, which match the seven entries.
            holder.txtHeader.text = headers[position]
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, position 6 gives the last header ("Ne") and position 7 gives the first day
        // cell.
        return if (position in 0..6) CALENDAR_DAY_HEADER else CALENDAR_DAY
    }

    private fun headerDays(): MutableList<String> {
        return mutableListOf("Po", "Ut", "St", "Ct", "Pa", "So", "Ne")
    }


    override fun getItemCount(): Int {
        // That is 7 header cells plus 35 day cells, which makes five week rows under the header
        // row.
        return 42 // Always 42 because on max is on layout 5 weeks
    }

    class CalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtItem: TextView = itemView.findViewById(R.id.info_text)
    }

    class CalendarHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtHeader: TextView = itemView.findViewById(R.id.info_header)
    }
}
