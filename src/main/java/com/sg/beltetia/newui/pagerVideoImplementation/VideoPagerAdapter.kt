/*
 * Supplies a ViewPager2 with one VideoPlayFragment per post in list. It takes a FragmentManager
 * and Lifecycle directly rather than an activity. The list is read live, so callers change it and
 * then notify the adapter.
 */
package com.sg.beltetia.newui.pagerVideoImplementation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sg.beltetia.db.models.PostModel

class VideoPagerAdapter(
    fa: FragmentManager,
    lifecycle: Lifecycle,
    val list: ArrayList<PostModel>
) :
    FragmentStateAdapter(fa, lifecycle) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return VideoPlayFragment.newInstance(list[position])
    }

    /**
     * A post whose hashCode stays the same keeps its fragment and saved state when the list
     * changes. FragmentStateAdapter drops pages whose id containsItem no longer finds.
     */
    override fun getItemId(position: Int): Long {
        return list[position].hashCode().toLong()
    }

    // Item ids are the posts' hash codes, matching getItemId.
    override fun containsItem(itemId: Long): Boolean {
        return list.map { it.hashCode().toLong() }.contains(itemId)
    }

}
