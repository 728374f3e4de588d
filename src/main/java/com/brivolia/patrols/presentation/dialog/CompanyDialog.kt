/*
 * A dialog fragment that keeps the full company list and shows a filtered copy through
 * CompanyAdapter. setData stores that list and refreshes the adapter. onCreateView wires item
 * clicks to the selector and the search field to a filter over the stored list. Each filter starts
 * from companies, not from what is shown, so deleting characters widens the results again.
 */
package com.brivolia.patrols.presentation.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivolia.patrols.databinding.CompanySearchDialogBinding
import com.brivolia.patrols.model.Company
import com.brivolia.patrols.presentation.adapters.CompanyAdapter

/**
 * Lists the companies; the search field narrows the list by name and a pick is reported to the
 * selector, then the dialog closes.
 */
class CompanyDialog : DialogFragment() {

    /**
     * Callers implement this to receive the picked company's name and id.
     */
    interface CompanyPickerSelected {
        fun onCompanySelected(name: String, id: Int)
    }

    /**
     * Null until setSelector; without one, a click still closes the dialog but reports nothing.
     */
    private var selector: CompanyPickerSelected? = null
    /**
     * Full unfiltered list; empty until setData is called.
     */
    private var companies: List<Company> = listOf()
    /**
     * Created with the fragment, so setData can update it before any view exists.
     */
    private val adapter = CompanyAdapter()

    fun setSelector(selector: CompanyPickerSelected) {
        this.selector = selector
    }

    /**
     * Replaces the stored list and shows it unfiltered, even if a search term is typed.
     */
    fun setData(data: List<Company>) {
        companies = data
        showCompanies(companies)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CompanySearchDialogBinding.inflate(inflater, container, false)
        // A new click handler is set each time the view is created, replacing any earlier one.
        adapter.selector = object : CompanyAdapter.CompanySelected {
            override fun onItemClicked(company: Company) {
                // A company with a null name is reported with an empty string.
                selector?.onCompanySelected(company.name ?: "", company.id)
                dismiss()
            }
        }
        // Resets the adapter to the full stored list whenever the view is created.
        showCompanies(companies)
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = adapter
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Example: typing " Ab " trims to "Ab", which matches a company named "Lab Corp"
                // regardless of case.
                val term = text?.toString()?.trim() ?: ""
                // Companies with a null name never match, so they disappear once any text change
                // runs the filter.
                showCompanies(companies.filter { it.name?.contains(term, ignoreCase = true) == true })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        return binding.root
    }

    private fun showCompanies(list: List<Company>) {
        adapter.companies = list
        // The whole list is redrawn on every change.
        adapter.notifyDataSetChanged()
    }
}
