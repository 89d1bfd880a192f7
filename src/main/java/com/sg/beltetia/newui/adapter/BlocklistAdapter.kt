/*
 * Shows blocked users in a RecyclerView, binding each entry of userList into an item_block_list
 * row through data binding. The action text gets a gradient via NewUtils. Tapping it reports only
 * the row's adapter position to UnBlockClick, so removing the entry from userList and notifying
 * the adapter is left to the caller.
 */
package com.sg.beltetia.newui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sg.beltetia.R
import com.sg.beltetia.databinding.ItemBlockListBinding
import com.sg.beltetia.db.models.BlockListModel
import com.sg.beltetia.newui.utils.NewUtils

class BlocklistAdapter(
    val userList: ArrayList<BlockListModel.Data.Doc>,
    private val click: UnBlockClick,
) : RecyclerView.Adapter<BlocklistAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_block_list,
            parent,
            false
        )
        // The cast holds because the generated binding class for item_block_list is
        // ItemBlockListBinding.
        return ViewHolder(binding as ItemBlockListBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            NewUtils.gradientTextView(tvAction)
            user = userList[holder.absoluteAdapterPosition]
            tvAction.setOnClickListener {
                // The position is read when the click happens rather than captured at bind time,
                // so it stays correct after earlier rows are removed.
                click.unblock(holder.absoluteAdapterPosition)
            }
        }
    }

    interface UnBlockClick {
        fun unblock(position: Int)
    }

    override fun getItemCount() = userList.size

    inner class ViewHolder(val binding: ItemBlockListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
