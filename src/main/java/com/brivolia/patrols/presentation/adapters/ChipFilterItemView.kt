/*
 * Shows a filter as a FastAdapter chip whose text is the prefix, a colon and the value; filterType
 * travels with the item but is not read when binding.
 */
package com.brivolia.patrols.presentation.adapters

import android.view.View
import com.google.android.material.chip.Chip
import com.brivolia.patrols.R
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

open class ChipFilterItemView(
    var prefix: String,
    var value: String?,
    val filterType: FilterType
) : AbstractItem<ChipFilterItemView.ViewHolder>() {

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override val layoutRes: Int
        get() = R.layout.chip_filter_list_item

    override val type: Int
        get() = R.id.chip_item_id

    class ViewHolder(view: View) : FastAdapter.ViewHolder<ChipFilterItemView>(view) {
        var name = view.findViewById<Chip>(R.id.chip)


        override fun bindView(item: ChipFilterItemView, payloads: List<Any>) {
            // orEmpty turns a null value into "", so prefix "City" with null gives "City: ".
            name.text = item.prefix + ": " + item.value.orEmpty()
        }

        override fun unbindView(item: ChipFilterItemView) {
            name.text = null
        }

    }
}
