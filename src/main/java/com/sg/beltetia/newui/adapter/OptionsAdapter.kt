/*
 * Shows a list of Options in option_item rows, each with text and a drawable icon. A tap anywhere
 * on a row sends that option's item value, not its position, to OptionSelector.
 */
package com.sg.beltetia.newui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sg.beltetia.R
import com.sg.beltetia.databinding.OptionItemBinding
import com.sg.beltetia.newui.dialogs.Options

class OptionsAdapter(
    val options: ArrayList<Options>,
    val selected: OptionSelector,
) : RecyclerView.Adapter<OptionsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<OptionItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.option_item,
            parent,
            false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            // Text and image come from the binding, while the click listener sits on the root
            // itemView, so the whole row is tappable.
            holder.itemView.apply {
                tvItem.text = options[holder.absoluteAdapterPosition].text
                ivItem.setImageResource(options[holder.absoluteAdapterPosition].drawable)
                setOnClickListener {
                    // The option is looked up at click time from the current adapter position.
                    selected.onOptionSelected(options[holder.absoluteAdapterPosition].item)

                }
            }


        }
    }

    override fun getItemCount() = options.size

    inner class ViewHolder(val binding: OptionItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface OptionSelector {
        fun onOptionSelected(item: Int)
    }
}
