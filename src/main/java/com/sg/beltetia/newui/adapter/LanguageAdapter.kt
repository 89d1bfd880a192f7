/*
 * Renders selectable languages with checkboxes and reports each toggle to OnLangSelected. list
 * holds the ids of languages already chosen, and it decides each row's checked state when the row
 * is bound. checkBoxStateArray keeps the per-position state that the click handler flips.
 */
package com.sg.beltetia.newui.adapter

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sg.beltetia.R
import com.sg.beltetia.databinding.ItemLanguageBinding
import com.sg.beltetia.db.models.LangModel

class LanguageAdapter(
    val array: List<LangModel.Doc>,
    val select: OnLangSelected,
    var list: ArrayList<String>,
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    /**
     * Maps adapter position to checked state. It is written on every bind and on every checkbox
     * click.
     */
    private val checkBoxStateArray = SparseBooleanArray()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemLanguageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_language,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, p: Int) {
        val position = holder.absoluteAdapterPosition
        holder.binding.tvLang.text = array[position].name
        holder.binding.cbLang.isChecked = checkBoxStateArray.get(position, false)
        // Membership of the row's id in list overrides any stored state. After rebinding, a
        // language shows as checked only while its id is in list.
        if (list.contains(array[position].id)) {
            holder.binding.cbLang.isChecked = true
            checkBoxStateArray.put(position, true)
        } else {
            holder.binding.cbLang.isChecked = false
            checkBoxStateArray.put(position, false)
        }
        holder.binding.cbLang.setOnClickListener {
            // Flips the stored state and passes the new value. For example, an unchecked row
            // becomes true and onLangSelect receives true.
            if (!checkBoxStateArray.get(position, false)) {
                checkBoxStateArray.put(position, true)
                select.onLangSelect(array[position], true)
            } else {
                checkBoxStateArray.put(position, false)
                select.onLangSelect(array[position], false)

            }
        }
    }


    override fun getItemCount() = array.size
    class ViewHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnLangSelected {
        fun onLangSelect(lang: LangModel.Doc, b: Boolean)
    }
}
