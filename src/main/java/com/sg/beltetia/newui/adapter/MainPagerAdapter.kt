/*
 * Supplies a fixed three-page ViewPager2 hosted by a fragment, with pages for videos, photos and
 * live users in that order.
 */
package com.sg.beltetia.newui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sg.beltetia.activity.goLive.LiveUsersFragment
import com.sg.beltetia.newui.fragments.PhotoFragment
import com.sg.beltetia.newui.fragments.VideoFragment

class MainPagerAdapter(frag: Fragment) : FragmentStateAdapter(frag) {
    override fun createFragment(position: Int): Fragment {
        // Positions outside 0 to 2 fall back to VideoFragment, though getItemCount keeps positions
        // within that range.
        return when (position) {
            0 -> VideoFragment()
            1 -> PhotoFragment()
            2 -> LiveUsersFragment()
            else -> VideoFragment()
        }
    }

    override fun getItemCount() = 3
}
