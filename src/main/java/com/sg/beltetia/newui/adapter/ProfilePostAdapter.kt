/*
 * Shows a user's posts as 120 by 120 thumbnails loaded with Glide, with one row layout serving
 * both video and image posts. postType is fixed for the whole adapter and picks which fields are
 * used. A tap on a row passes the post's ids value to OnPostClick.
 */
package com.sg.beltetia.newui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sg.beltetia.R
import com.sg.beltetia.databinding.RvPostBinding
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.newui.utils.NewUtils

class ProfilePostAdapter(
    val postList: ArrayList<PostModel>,
    val postType: Int,
    val click: OnPostClick,
) :
    RecyclerView.Adapter<ProfilePostAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvPostBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.apply {
            // postType 0 means video posts. The thumbnail comes from videothumbnail, and the
            // counter shows viewcount next to an eye icon.
            if (postType == 0) {
                Glide.with(holder.binding.ivPostImage as View)
                    .load(postList[position].videothumbnail)
                    .placeholder(NewUtils.shimmer)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(120, 120)
                    .into(holder.binding.ivPostImage)
                holder.binding.postType.setImageDrawable( ContextCompat.getDrawable(context,R.drawable.ic_videos))
                holder.binding.tvViewsCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_eye,0,0,0)
                holder.binding.tvViewsCount.text = postList[position].viewcount.toString()
            } else {
                // Any other postType is treated as image posts. The first entry of imageUrl is
                // shown, so each post needs at least one URL, and the counter shows likecount next
                // to a like icon.
                Glide.with(holder.binding.ivPostImage as View)
                    .load(postList[position].imageUrl[0])
                    .placeholder(NewUtils.shimmer)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(120, 120)
                    .into(holder.binding.ivPostImage)
                holder.binding.postType.setImageDrawable( ContextCompat.getDrawable(context,R.drawable.ic_images))
                holder.binding.tvViewsCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like,0,0,0)
                holder.binding.tvViewsCount.text = postList[position].likecount.toString()
            }
            // position is captured from this bind, and each rebind replaces the listener.
            setOnClickListener {
                click.onPostClick(postList[position].ids)

            }
        }
    }

    override fun getItemCount() = postList.size

    inner class ViewHolder(val binding: RvPostBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Ids equal positions, so they identify slots rather than particular posts.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface OnPostClick {
        fun onPostClick(postId: String)
    }
}
