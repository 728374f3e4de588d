package com.brivolia.patrols.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.brivolia.patrols.R
import com.brivolia.patrols.model.Gate
import com.brivolia.patrols.util.makeGone
import com.brivolia.patrols.util.makeVisible

class GateAdapter(var context: Context,var gates:List<Gate>?=null):BaseAdapter() {
    override fun getItem(position: Int): Any = gates?.get(position) as Any

    override fun getCount() = gates?.size ?: 0

    /**
     * BaseAdapter's default getDropDownView also calls getView, so dropdown rows are built here
     * too.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return createView(position,convertView,parent)
    }

    /**
     * A new view is inflated only when no convertView is passed. The text and the switching label
     * are set for this position either way, so a recycled row shows its own gate.
     */
    fun createView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        if (view == null){
            view = LayoutInflater.from(context).inflate(R.layout.gates_spinner_item,parent,false)
        }

        var nameGate = view!!.findViewById<TextView>(R.id.gates_item)
        var typeGate = view.findViewById<TextView>(R.id.gates_type)

        nameGate.setText(gates?.get(position)?.name)
        // Throws on a null is_switching_gate.
        if (gates?.get(position)?.is_switching_gate!!){
            typeGate.makeVisible()
        } else {
            typeGate.makeGone()
        }

        return view
    }

    override fun getItemId(position: Int) = position.toLong()
}
