/*
 * Lists companies by name in a RecyclerView, with each row inflated from dialog_list_item, and
 * reports the Company of a tapped row to the listener held in selector. Each ViewHolder keeps a
 * reference back to its adapter. A click therefore reads the adapter's current companies list and
 * selector when the tap happens, not values captured when the row was bound.
 */
package com.brivolia.patrols.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivolia.patrols.R
import com.brivolia.patrols.model.Company

class CompanyAdapter(var companies: List<Company>?=null):RecyclerView.Adapter<CompanyAdapter.ViewHolder>() {

    var selector: CompanySelected?=null
    var searchCompanies = arrayListOf<Company>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = LayoutInflater.from(parent.context)
            .inflate(R.layout.dialog_list_item, parent, false)
        return ViewHolder(layout,this)
    }

    /**
     * A null companies list counts as empty, so no rows are created.
     */
    override fun getItemCount() = companies?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.companyName.text = companies?.get(position)?.name
    }

    interface CompanySelected{
        fun onItemClicked(company: Company)
    }

    /**
     * The adapter is passed in rather than captured, so a click sees later changes to companies or
     * selector without rebinding.
     */
    class ViewHolder(view:View,var adapter:CompanyAdapter?):RecyclerView.ViewHolder(view),View.OnClickListener{

        var companyName: TextView = view.findViewById<TextView>(R.id.md_title)

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // Looks up the Company in companies at click time, using the holder's current
            // position. With no selector set, or while the row has no position, a click does nothing.
            adapter?.companies?.getOrNull(adapterPosition)?.let { adapter?.selector?.onItemClicked(it) }
        }

    }

}
