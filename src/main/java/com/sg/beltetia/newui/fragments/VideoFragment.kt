/*
 * Shows a vertically paging feed of video posts, backed by a view model shared with the host
 * activity. The pager adapter reads the view model's postDetailModels list, which is filled first
 * from cached posts and then from network pages delivered through LiveData. The scroll callback,
 * the refresh handlers and the observers all read and write the same page number, loading,
 * last-page and offline flags on the view model. When a fresh first page differs from cached posts
 * already on screen, it is held in newVideos behind a new-post banner until the user taps it.
 */
package com.sg.beltetia.newui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.sg.beltetia.R
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.activity.register.LoginActivity
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.databinding.FragmentVideoBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.pagerVideoImplementation.VideoPagerAdapter
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.VideoViewModel
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.Utils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoFragment : Fragment() {
    private var job = Job()
    lateinit var binding: FragmentVideoBinding
    /**
     * Scoped to the activity, so the lists and page counters outlive this fragment's view; the
     * factory lambda runs only when no instance exists yet.
     */
    val viewModel: VideoViewModel by activityViewModels {
        val api = ApiClient.getClient().create(ApiService::class.java)
        ViewModelProvider(VideoViewModel(NetworkRepo(
            api,
            AppDB.getDb(requireContext())
        )))
    }
    lateinit var adapter: VideoPagerAdapter
    lateinit var layoutManager:LinearLayoutManager
    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(layoutInflater,R.layout.fragment_video, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager must be set up before the observers, because they call the lateinit adapter.
        setUpViewPager()
        setObservers()
        NewUtils.setColors(binding.swRefresh)
        binding.swRefresh.setOnRefreshListener {
            // Resetting to page 1 makes the observer clear the list and replace it with the first
            // page.
            viewModel.pageNo = 1
            viewModel.getVideo()
        }

    }
    /**
     * Called from outside the fragment; it leaves offline mode and hides the banner, so the first
     * page replaces whatever is shown.
     */
    public fun refreshVideos(){
        binding.swRefresh.isRefreshing = true
        binding.tvNewPost.visibility=View.GONE
        viewModel.isOffline=false
        viewModel.pageNo = 1
        viewModel.getVideo()
    }
    private fun setUpViewPager(){
         adapter = VideoPagerAdapter(childFragmentManager, lifecycle,viewModel.postDetailModels)
        binding.videoPager.adapter=adapter
        binding.videoPager.orientation=ViewPager2.ORIENTATION_VERTICAL
        // Keeps one neighbouring page alive on each side of the current video.
        binding.videoPager.offscreenPageLimit=1
        binding.videoPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // This fires many times during a drag; the isLoading flag set below blocks repeat
                // requests until the observer clears it. With 20 items, reaching position 15
                // requests the next page.
                if(!viewModel.isLoading && !viewModel.isLastPage){
                    if (!viewModel.isOffline) {
                        // Load the next page when close to the end of the list
                        if (position >= adapter.itemCount - 5) {
                            if (!viewModel.isLoading) {
                                viewModel.isLoading = true
                                viewModel.pageNo++
                                if (!viewModel.isLastPage) {
                                    viewModel.getVideo()
                                }
                            }
                        }
                    }
                }
            }
        })

        binding.tvNewPost.setOnClickListener {
            // Refresh was disabled while cached posts were shown, so it is turned back on here.
            binding.swRefresh.isEnabled=true
            NewUtils.visibilityAnimation(binding.tvNewPost,binding.swRefresh,Gravity.TOP)
            viewModel.isOffline=false
            // The held first page replaces the whole list and the pager jumps back to the top.
            viewModel.postDetailModels.clear()
            viewModel.postDetailModels.addAll(viewModel.newVideos)
            viewModel.newVideos.clear()
            adapter.notifyDataSetChanged()
            binding.videoPager.setCurrentItem(0)
        }

    }

    private fun setObservers() {
        lifecycleScope.launch {
            // Show cached posts until the network data arrives
            val offlineData=viewModel.getOfflinePosts()
            // Cached posts are used only while the list is still empty, so a recreated view does
            // not add them twice; pull-to-refresh stays disabled while they show.
            if(offlineData!=null&&offlineData.isNotEmpty()&&viewModel.postDetailModels.isEmpty()){
                binding.swRefresh.isEnabled=false
                viewModel.postDetailModels.addAll(offlineData)
                adapter.notifyDataSetChanged()
            }else{
                // With no cache to show, the first network page goes straight into the list.
                viewModel.isOffline=false
            }
        }
        viewModel.getVideoLiveData().observe(viewLifecycleOwner) {
            binding.swRefresh.isRefreshing = false
            if (it.status == 1) {
                if (it.data.docs.isNotEmpty()) {
                    // When cached posts are showing and the first network item's ids differ, the
                    // page is held for the banner instead of replacing the list.
                    if(viewModel.isOffline&&viewModel.postDetailModels.isNotEmpty()&&viewModel.postDetailModels[0].ids!=it.data.docs[0].ids){
                        NewUtils.visibilityAnimation(binding.tvNewPost,binding.swRefresh,Gravity.TOP)
                        viewModel.newVideos.addAll(it.data.docs)
                        viewModel.isLoading=false
                        viewModel.isLastPage= viewModel.pageNo>=it.data.pages
                    }else{
                        binding.swRefresh.isEnabled=true
                        viewModel.isOffline = false
                        // Taken before clearing so the removal notice covers every old item.
                        val preSize=viewModel.postDetailModels.size
                        if (it.data.page == 1) {
                            viewModel.postDetailModels.clear()
                        }
                        val size = it.data.docs.size
                        viewModel.isLoading = false
                        viewModel.postDetailModels.addAll(it.data.docs)
                        // For example, pageNo 3 with 3 pages marks the last page and stops further
                        // loads.
                        viewModel.isLastPage= viewModel.pageNo>=it.data.pages
                        if (it.data.page == 1) {
                            adapter.notifyItemRangeRemoved(0,preSize)
                            binding.videoPager.setCurrentItem(0)
                        }
                        // With 10 items after adding 5, items 5 to 9 are announced; after a page-1
                        // clear the range starts at 0.
                        adapter.notifyItemRangeInserted(viewModel.postDetailModels.size-size,size)
                    }
                }
            } else {
                // Undoing the page increment lets the next scroll ask for the same page again.
                if (viewModel.isLoading) {
                    viewModel.isLoading = false
                    if (viewModel.pageNo > 1) viewModel.pageNo--
                }
                // An authorization error clears stored preferences, opens the login screen and
                // closes the activity stack.
                if (it.errorMsg.contains("Not authorized")) {
                    MySharedPreference.getInstance().clearSharedPrefs()
                    startActivity(Intent(context, LoginActivity::class.java))
                    (context as MainActivity).finishAffinity()
                } else {
                    Utils.showToast(context, it.errorMsg)
                }
            }
        }
        viewModel.responseData.observe(viewLifecycleOwner){
            if(it?.status==1) {
                // A successful response with key 2222 redraws every page after a 400 ms delay.
                if (it.key == 2222) {
                    lifecycleScope.launch {
                        delay(400)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onResume() {
        // Both lifecycle hooks assume the host activity is MainActivity and switch its bottom bar
        // state on resume and off on pause.
        super.onResume()
        (activity as MainActivity).bottomChange(true)

    }

    override fun onPause() {
        super.onPause()
        (activity as MainActivity).bottomChange(false)
    }
}
