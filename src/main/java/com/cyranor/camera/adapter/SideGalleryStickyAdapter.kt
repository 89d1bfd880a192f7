/*
 * Shows a grid of photos and videos from a fixed list of LocalMedia, with a placeholder while
 * Glide loads each URI and a minutes:seconds badge on videos. Taps on a row go to the
 * SideGalleryInterface item callback. Selection lives outside the rows, as a map from list
 * position to a running number: selectedItems is filled from outside, notifySelectedItems
 * renumbers and redraws those rows, and the getters read the chosen media back in selection order.
 */
package com.cyranor.camera.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyranor.camera.utils.imageLoaderScoped.LocalMedia
import com.cyranor.cameralibrary.R
import com.cyranor.cameralibrary.databinding.ItemGridGalleryBinding
import java.text.DecimalFormat

class SideGalleryStickyAdapter(
    private val mediaList: List<LocalMedia>,
    private val sideGalleryInterface: SideGalleryInterface) :
    RecyclerView.Adapter<SideGalleryStickyAdapter.MediaGridHolder>() {

    interface SideGalleryInterface {
        fun onItemClick(info: LocalMedia)
        fun onCameraClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaGridHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_grid_gallery, parent, false) as ItemGridGalleryBinding
        return MediaGridHolder(view)
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun getItemId(position: Int): Long {
        // The id is the data-class hash of every LocalMedia field, so two entries with identical
        // fields share an id.
        return mediaList[position].hashCode().toLong()
    }


    override fun onBindViewHolder(holder: MediaGridHolder, position: Int) {
        holder.bind(mediaList[holder.adapterPosition], holder.adapterPosition)
    }

    /**
     * Keys are positions in mediaList, and iteration follows insertion order, which is the order
     * both selection getters return.
     */
    var selectedItems = LinkedHashMap<Int, Int>()
    private var selectedItemsBool: BooleanArray

    init {
        selectedItemsBool = BooleanArray(itemCount)
    }

    inner class MediaGridHolder(val view: ItemGridGalleryBinding) :
        RecyclerView.ViewHolder(view.root)  {

        fun bind(info: LocalMedia, position: Int) {

            if (info.mMediaType == "VIDEO") {
                view.llVideo.visibility = View.VISIBLE
                // duration is taken as milliseconds, so 125000 gives 125 seconds, shown as 2:05.
                // The two-digit format pads single-digit seconds.
                val seconds = info.duration / 1000
                val formatter = DecimalFormat("00")
                view.tvDuration.text = ((seconds / 60).toString() + ":" + formatter.format(seconds % 60))
            } else {
                view.llVideo.visibility = View.GONE
            }

            // A Glide failure here is logged, and the row still gets its click listener.
            try {
                Glide.with(itemView).load(info.mMediaUri).placeholder(R.drawable.ic_camera_gallery_light).into(view.ivGalleryImage)
            } catch (e: Exception) {
                Log.e("GalleryAdapter", e.toString())
            }

            itemView.setOnClickListener {
                sideGalleryInterface.onItemClick(info)
            }
        }
    }

    fun notifySelectedItems() {
        var count = 0
        for ((key) in selectedItems) {
            // Values are rewritten as 1 to n in insertion order, so keys added as 5, 2, 9 get 1,
            // 2, 3, and those three rows are redrawn.
            selectedItems[key] = ++count
            notifyItemChanged(key)
        }
    }

    fun getSelectedMedia(): ArrayList<String> {
        val selectedMedia = ArrayList<String>()

        if (selectedItems.size > 0) {
            for ((key) in selectedItems) {
                // Keys index straight into mediaList, so a key outside its range throws.
                selectedMedia.add(mediaList[key].absolutePath)
            }
        }

        return selectedMedia
    }

    fun getSelectedMediaInfo(): ArrayList<LocalMedia> {
        val selectedMedia = ArrayList<LocalMedia>()

        if (selectedItems.size > 0) {
            for ((key) in selectedItems) {
                selectedMedia.add(mediaList[key])
            }
        }

        return selectedMedia
    }

    override fun getItemViewType(position: Int): Int {
        // Using the position as the view type means a holder is only reused for the same position.
        return position
    }

}
