/*
 * Lists country names from a NewUtils.CountryModel, which the adapter indexes and sizes like a
 * list, using country_item rows. A click on a row hands the bound CountryModelItem and its current
 * adapter position to SelectedCountry, so the caller gets both the data and where it sits.
 */
package com.sg.beltetia.newui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sg.beltetia.R
import com.sg.beltetia.newui.utils.NewUtils

class CountriesAdapter(
    private val countryModel: NewUtils.CountryModel,
    private val selectedCountry: SelectedCountry,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.country_item, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       (holder as ItemHolder).bind(countryModel[position])

    }

    override fun getItemCount() = countryModel.size

    inner class ItemHolder(private val v: View) : RecyclerView.ViewHolder(v) {
        fun bind(countryModelItem: NewUtils.CountryModel.CountryModelItem) {
            v.findViewById<TextView>(R.id.tvCountryName).text = countryModelItem.name
            v.setOnClickListener {
                // absoluteAdapterPosition is read on click, so it reflects the row's position at
                // that moment.
                selectedCountry.selectedCountry(countryModelItem,absoluteAdapterPosition)
            }

        }
    }

    interface SelectedCountry {
        fun selectedCountry(
            s: NewUtils.CountryModel.CountryModelItem,
            index: Int,
        )

    }
}
