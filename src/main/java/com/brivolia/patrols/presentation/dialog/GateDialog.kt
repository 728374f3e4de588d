/*
 * A dialog fragment whose view is a bare RecyclerView built in code, backed by a GateDialogAdapter
 * that exists before the view. setGates can be called at any time and redraws the list.
 * onCreateView wires clicks so the clicked position is looked up in the adapter's gates, the gate
 * is passed to the selector, and then the dialog closes.
 */
package com.brivolia.patrols.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivolia.patrols.model.Gate
import com.brivolia.patrols.presentation.adapters.GateDialogAdapter

/**
 * Lists the event's gates; a pick is reported to the selector, then the dialog closes.
 */
class GateDialog : DialogFragment() {

    interface GatePickerSelected {
        fun onGateSelected(gate: Gate)
    }

    private var selector: GatePickerSelected? = null
    /**
     * Starts empty; setGates fills it.
     */
    private val adapter = GateDialogAdapter(listOf())

    fun setGates(gates: List<Gate>) {
        adapter.gates = gates
        adapter.notifyDataSetChanged()
    }

    fun setSelector(selector: GatePickerSelected) {
        this.selector = selector
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adapter.selector = object : GateDialogAdapter.GateSelected {
            override fun onItemClicked(position: Int) {
                // getOrNull skips the report when the gate list is null or the position is past
                // its end; the dialog closes either way.
                adapter.gates?.getOrNull(position)?.let { selector?.onGateSelected(it) }
                dismiss()
            }
        }
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            // The qualified name is needed because plain adapter inside apply would mean the
            // RecyclerView's own property.
            adapter = this@GateDialog.adapter
        }
    }
}
