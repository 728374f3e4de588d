/*
 * Shows a Form as a label and value pair in a FastAdapter row built from form_list_item. bindView
 * copies both texts onto the holder's two TextViews, and unbindView clears them. A recycled view
 * therefore keeps no text from its previous form.
 */
package com.brivolia.patrols.presentation.adapters

import android.view.View
import android.widget.TextView
import com.brivolia.patrols.R
import com.brivolia.patrols.model.Form
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

open class FormItemView(val form: Form):AbstractItem<FormItemView.ViewHolder>() {


    override val layoutRes: Int = R.layout.form_list_item

    override val type: Int
        get() = R.id.form_item_id

    class ViewHolder(view: View):FastAdapter.ViewHolder<FormItemView>(view){

        var label :TextView = view.findViewById(R.id.txt_label)
        var value :TextView = view.findViewById(R.id.name_value)

        override fun bindView(item: FormItemView, payloads: List<Any>) {
            label.setText(item.form.label)
            // A null or empty value shows the no_state string instead of an empty field. For
            // example, a value of "" displays that placeholder, while "Open" displays as is.
            value.setText(if (item.form.value.isNullOrEmpty()) itemView.context.getString(R.string.no_state) else item.form.value)
        }

        override fun unbindView(item: FormItemView) {
            label.setText(null)
            value.setText(null)
        }

    }


    override fun getViewHolder(v: View): ViewHolder {
       return ViewHolder(v)
    }
}
