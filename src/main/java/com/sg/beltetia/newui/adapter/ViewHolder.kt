/*
 * Holds a feed row's binding together with a MutableLiveData that can carry the PostModel shown in
 * that row.
 */
package com.sg.beltetia.newui.adapter

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.sg.beltetia.databinding.NewFeedAdapterBinding
import com.sg.beltetia.db.models.PostModel

class ViewHolder(val binding :NewFeedAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
    val photoLiveData = MutableLiveData<PostModel>()
}
