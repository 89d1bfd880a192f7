/*
 * Shows a list of media folders, each row with the folder name and an image loaded by Glide from
 * the folder's path. Tapping a row hands that MediaFolder to the OnFolderClick callback given at
 * construction. The adapter only reads the list it is given.
 */
package com.cyranor.camera.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyranor.camera.utils.imageLoaderScoped.MediaFolder
import com.cyranor.cameralibrary.databinding.RvItemFoldersBinding

class FoldersAdapter(private val folders: List<MediaFolder>,
                     private val onFolderClick: OnFolderClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnFolderClick {
        fun onFolderClick(mediaFolder: MediaFolder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = RvItemFoldersBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ItemHolder, whatever the
        // view type.
        holder as ItemHolder

        holder.bind(folders[position])
    }

    override fun getItemCount(): Int {
        return folders.size
    }

    inner class ItemHolder(private val view: RvItemFoldersBinding)
        : RecyclerView.ViewHolder(view.root)  {

        fun bind(mediaFolder: MediaFolder) {
            view.tvFolderName.text = mediaFolder.name
            Glide.with(view.ivFolder).load(mediaFolder.path).into(view.ivFolder)

            // The listener is set again on every bind, so a recycled row reports the folder it now
            // shows rather than an earlier one.
            view.root.setOnClickListener {
                onFolderClick.onFolderClick(mediaFolder)
            }
        }

    }

}
