/*
 * Pages PostModel entries in a ViewPager2, with one VideoLandingFrag per post.
 */
package com.sg.beltetia.newui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.newui.pagerVideoImplementation.VideoLandingFrag

class LandingAdapter(val fa: FragmentActivity, val size: ArrayList<PostModel>) :
    FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
        return size.size
    }

    override fun createFragment(position: Int): Fragment {
        return VideoLandingFrag.newInstance(size[position])
    }

    /**
     * Mutates the list passed to the constructor in place, so any caller holding that list sees
     * the removal.
     */
    fun removeFragment(position: Int) {
        size.removeAt(position)
        notifyItemRangeChanged(position, size.size)
        notifyDataSetChanged()
    }


    /**
     * Ids come from each post's hashCode, and containsItem checks against the same values. This
     * lets FragmentStateAdapter drop fragments whose post has left the list.
     */
    override fun getItemId(position: Int): Long {
        return size[position].hashCode().toLong()
    }
    override fun containsItem(itemId: Long): Boolean {
        return size.map { p-> p.hashCode().toLong() }.contains(itemId)
    }
}
