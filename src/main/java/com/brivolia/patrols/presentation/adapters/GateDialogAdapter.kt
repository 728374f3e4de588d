/*
 * Lists gate names in a RecyclerView, with rows inflated from dialog_custom_list_item, and passes
 * the position of a tapped row to selector. The listener gets only an index, so it must look the
 * Gate up in the same gates list this adapter shows.
 */
package com.brivolia.patrols.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivolia.patrols.R
import com.brivolia.patrols.model.Gate

class GateDialogAdapter(var gates:List<Gate>?): RecyclerView.Adapter<GateDialogAdapter.ViewHolder>(){

    var selector:GateSelected?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.dialog_custom_list_item,parent,false)
        return ViewHolder(layout,this)
    }

    override fun getItemCount() = gates?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A gate with a null name gets an empty title, so a reused row does not keep the previous
        // gate's text.
        holder.title.text = gates?.get(position)?.name ?: ""
    }

    interface GateSelected{
        /**
         * Receives the adapter position of the tapped row, not the Gate itself.
         */
        fun onItemClicked(position:Int)
    }

    class ViewHolder(view:View,var adapter:GateDialogAdapter?):RecyclerView.ViewHolder(view),View.OnClickListener{

        var title: TextView = view.findViewById<TextView>(R.id.title)

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // adapterPosition is RecyclerView.NO_POSITION (-1) while the row has no current
            // position, and that value reaches the listener as is.
            adapter?.selector?.onItemClicked(adapterPosition)
        }

    }


}
