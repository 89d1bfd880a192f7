package com.sg.beltetia.newui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.sg.beltetia.R
import com.sg.beltetia.databinding.FragmentMainBinding
import com.sg.beltetia.newui.adapter.MainPagerAdapter
import com.sg.beltetia.newui.viewmodel.MainViewModel

/**
 * MainActivity's home tab: videos, photos and live users in a ViewPager2 under a TabLayout, in
 * MainPagerAdapter's page order.
 */
class MainFragment : Fragment() {

    lateinit var binding: FragmentMainBinding

    /** Page to show once the view exists; redirectToLive may come before that. */
    private var startPage = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = MainPagerAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = TITLES[position]
        }.attach()
        binding.viewPager.setCurrentItem(startPage, false)
        // MainActivity posts homeClick when home is tapped while it already shows: the videos reload.
        val homeClick = ViewModelProvider(requireActivity()).get(MainViewModel::class.java).homeClick
        homeClick.observe(viewLifecycleOwner) { clicked ->
            if (clicked) {
                homeClick.value = false
                childFragmentManager.fragments.filterIsInstance<VideoFragment>().firstOrNull()?.refreshVideos()
            }
        }
    }

    override fun onDestroyView() {
        startPage = binding.viewPager.currentItem
        super.onDestroyView()
    }

    fun redirectToLive() {
        startPage = LIVE_PAGE
        if (view != null) binding.viewPager.setCurrentItem(LIVE_PAGE, true)
    }

    companion object {
        private const val LIVE_PAGE = 2
        private val TITLES = arrayOf("VIDEOS", "PHOTOS", "LIVE")
    }
}
