/*
 * Supplies a ViewPager2 with one VideoPlayListFragment per post. Page fragments are bound to the
 * given activity's fragment manager and lifecycle. The list is read live, so changes need an
 * adapter notify.
 */
package com.sg.beltetia.newui.pagerVideoImplementation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sg.beltetia.db.models.PostModel

class VideoPagerListingAdapter(fa: FragmentActivity, val list: ArrayList<PostModel>) :
    FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return VideoPlayListFragment.newInstance(list[position])
    }

    /**
     * Hash-code ids let FragmentStateAdapter match pages to posts after reorders. containsItem
     * must use the same mapping, or restored fragments are discarded.
     */
    override fun getItemId(position: Int): Long {
        return list[position].hashCode().toLong()
    }

    // Item ids are the posts' hash codes, matching getItemId.
    override fun containsItem(itemId: Long): Boolean {
        return list.map { it.hashCode().toLong() }.contains(itemId)
    }

}
