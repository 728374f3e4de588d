/*
 * Presents an Event as a FastAdapter row from service_list_item that shows only the event's name.
 * FastAdapter builds the holder through getViewHolder and calls bindView to fill the title.
 */
package com.brivolia.patrols.presentation.adapters

import android.view.View
import android.widget.TextView
import com.brivolia.patrols.R
import com.brivolia.patrols.model.Event
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

open class EventItemView(val eventItem:Event):AbstractItem<EventItemView.ViewHolder>() {


    override val layoutRes: Int = R.layout.service_list_item

    override val type: Int
        get() = R.id.service_item_id

    class ViewHolder(view: View): FastAdapter.ViewHolder<EventItemView>(view){

        var name :TextView = view.findViewById(R.id.service_title)


        override fun bindView(item: EventItemView, payloads: List<Any>) {
            name.setText(item.eventItem.name)
        }

        /**
         * Clearing the title means a view handed to another item never briefly shows this event's
         * name.
         */
        override fun unbindView(item: EventItemView) {
            name.setText(null)
        }

    }


    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }
}
