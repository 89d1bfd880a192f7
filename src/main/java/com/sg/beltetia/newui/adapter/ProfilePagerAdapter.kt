/*
 * Gives a profile screen two pages, each a FragmentProfilePost built from the page position and
 * userID, so the fragment chooses its content by position.
 */
package com.sg.beltetia.newui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sg.beltetia.newui.fragments.FragmentProfilePost

class ProfilePagerAdapter(frag: FragmentActivity, val userID: String) : FragmentStateAdapter(frag) {
    override fun getItemCount() = 2
    override fun createFragment(position: Int): Fragment {
      return FragmentProfilePost.newInstance(position,userID)
    }
}
