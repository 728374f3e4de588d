/*
 * Wraps a plain String as a FastAdapter item that shows it as the text of a Chip inflated from
 * chip_list_item. FastAdapter gets a holder from getViewHolder, then calls bindView to set the
 * chip text and unbindView to clear it.
 */
package com.brivolia.patrols.presentation.adapters

import android.view.View
import com.google.android.material.chip.Chip
import com.brivolia.patrols.R
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

open class ChipItemView(val name: String) :AbstractItem<ChipItemView.ViewHolder>() {


    override val layoutRes: Int = R.layout.chip_list_item

    /**
     * FastAdapter uses this id to decide which items share a layout and can reuse each other's
     * holders.
     */
    override val type: Int
        get() = R.id.chip_item_id

    class ViewHolder(view: View) :FastAdapter.ViewHolder<ChipItemView>(view){

        var name : Chip = view.findViewById(R.id.chip)


        override fun bindView(item: ChipItemView, payloads: List<Any>) {
            name.setText(item.name)
        }

        override fun unbindView(item: ChipItemView) {
            name.setText(null)

        }

    }


    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }


}
