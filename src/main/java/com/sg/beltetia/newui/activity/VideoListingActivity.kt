/*
 * Shows videos in a vertical swipe pager, filled from one of three feeds chosen by the CALL_FROM
 * intent extra. A fetch is started through the view model, its reply arrives on a LiveData
 * observer, and the observer fills the list that the view model owns. The pager adapter shares
 * that same list, so each change is followed by a matching notify call. The adapter is created in
 * setUpViewPager before setObservers runs, because the observer uses it. Pull-to-refresh and
 * scrolling near the end start further fetches through the same view model.
 */
package com.sg.beltetia.newui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.sg.beltetia.R
import com.sg.beltetia.activity.register.LoginActivity
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.databinding.ActivityVideoListingBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.MainModel
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.pagerVideoImplementation.VideoPagerListingAdapter
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.VideoListViewModel
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class VideoListingActivity : AppCompatActivity() , CoroutineScope {
    private var job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    /**
     * Cancelling the job stops every coroutine started with this.launch, because they all run in
     * Dispatchers.Main plus this job.
     */
    override fun onDestroy() {
        super.onDestroy()
        job.cancel()

    }
    /**
     * The factory is used only when no view model is kept for this screen, so a recreated activity
     * reuses the earlier list and paging state.
     */
    val viewModel: VideoListViewModel by viewModels {
        val service = ApiClient.getClient().create(ApiService::class.java)
        val db = AppDB.getDb(this)
        ViewModelProvider(VideoListViewModel(NetworkRepo(service, db)))

    }
    lateinit var binding: ActivityVideoListingBinding
    var callFrom: String = "USER_FEED"
    var searchSegment :String?=null
    lateinit var postId :String
    lateinit var userId :String
    lateinit var adapter: VideoPagerListingAdapter


    lateinit var layoutManager: LinearLayoutManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_listing)
        // A missing extra becomes the text "null" through toString, which matches no branch below,
        // so no fetch is started.
        callFrom=(intent.getStringExtra("CALL_FROM") as String?).toString()
        when(callFrom){
            "USER_FEED"->{
                postId =intent.getStringExtra("POST_ID").toString()
                userId = intent.getStringExtra("USER_ID").toString()
                // A non-empty list means a kept view model already holds videos, so a recreated
                // screen does not fetch them again.
                if (viewModel.postDetailModels.isEmpty()) this.launch {
                    viewModel.getUserVideoFeed(userId, postId)

                }
            }
            "SF_SEE_ALL"->{
                searchSegment=intent.getStringExtra("SEARCH_TYPE").toString()
                if (viewModel.postDetailModels.isEmpty()) this.launch {
                    viewModel.getSearchFeedVideo(searchSegment!!, "")

                }
            }
            "SEARCH_FEED"->{
                postId =intent.getStringExtra("POST_ID").toString()
                searchSegment=intent.getStringExtra("SEARCH_TYPE").toString()
                if (viewModel.postDetailModels.isEmpty()) this.launch {
                    viewModel.getSearchFeedVideo(searchSegment!!, postId)

                }
            }
        }
        setUpViewPager()


        setObservers()
        val sw = binding.swRefresh
        NewUtils.setColors(sw)

        // Refresh always asks for page 1 again; the observer then replaces the list because the
        // reply's page is 1.
        binding.swRefresh.setOnRefreshListener {
          viewModel.pageNo = 1
            // This runs in lifecycleScope, not in this activity's job, so cancelling the job in
            // onDestroy does not reach these fetches.
            lifecycleScope.launch {

                when(callFrom){
                    "USER_FEED"->{
                      launch {
                          viewModel.getUserVideoFeed(userId, postId)

                      }
                    }
                    "SF_SEE_ALL"->{

                        launch {
                            viewModel.getSearchFeedVideo(searchSegment!!, "")

                        }
                    }
                    "SEARCH_FEED"->{

                        launch {
                            viewModel.getSearchFeedVideo(searchSegment!!, postId)

                        }
                    }
                }

            }
        }
    }

    private fun setUpViewPager() {
        // The adapter is given the view model's own list, not a copy, so the observer's changes to
        // that list appear here.
        adapter= VideoPagerListingAdapter(this,viewModel.postDetailModels)
        binding.videoPager.adapter=adapter
        binding.videoPager.orientation=ViewPager2.ORIENTATION_VERTICAL
        // One page is kept alive on each side of the visible page.
        binding.videoPager.offscreenPageLimit = 1
        binding.videoPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Load the next page once the user is within the last five items
                if (!viewModel.isLoading && !viewModel.isLastPage) {
                    // With 20 items, the next page is requested once position reaches 15.
                    if (position >= adapter.itemCount-5 && !viewModel.isLoading) {
                        // Set before launching so further onPageScrolled calls during the same
                        // swipe do not start more requests; the observer clears it.
                        viewModel.isLoading=true
                        viewModel.pageNo++
                        if (!viewModel.isLastPage){
                            // Only the USER_FEED source requests further pages here.
                            when(callFrom){
                                "USER_FEED"->{
                                    launch {
                                        viewModel.getUserVideoFeed(userId, postId)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
        binding.imgBack.setOnClickListener {
            finish()
        }
    }

    private fun setObservers() {
        // A recreated screen is handed the retained view model's last reply again; its rows are
        // already in the list.
        val appliedPage = viewModel.getVideoLiveData().value
        viewModel.getVideoLiveData().observe(this, Observer {
            if (it === appliedPage) return@Observer
            binding.swRefresh.isRefreshing = false
            // A status of 1 is treated as success; any other status goes to the error branch.
            if (it.status == 1){
                // For a first-page reply, the old rows are removed before the new ones are added,
                // so a refresh does not keep stale videos.
                if ((it.data as MainModel).page == 1){
                    val size = viewModel.postDetailModels.size
                    viewModel.postDetailModels.clear()
                    adapter.notifyItemRangeRemoved(0, size)
                }
                val size = (it.data as MainModel).docs.size
                viewModel.isLoading = false
                viewModel.postDetailModels.addAll((it.data as MainModel).docs)
                // With pageNo 3 and 3 pages in the reply, this is the last page and no more scroll
                // fetches start.
                viewModel.isLastPage = viewModel.pageNo >= (it.data as MainModel).pages
                // If the list held 10 rows and 5 arrived, rows 10 to 14 are reported as inserted.
                adapter.notifyItemRangeInserted(viewModel.postDetailModels.size - size, size)
            }else{
                // isLoading is cleared on failure too, so a later scroll can try again.
                viewModel.isLoading = false
                // An authorization error clears the stored preferences, opens login, and finishes
                // every activity in this task.
                if (it.errorMsg.contains("Not authorized")){
                    MySharedPreference.getInstance().clearSharedPrefs()
                    startActivity(Intent(this, LoginActivity::class.java))
                    this.finishAffinity()
                }else Utils.showToast(this, it.errorMsg)
            }
        })
        viewModel.responseData.observe(this, Observer {
            if (it.status == 1) {
                when(it.key) {
                    // For a successful reply with this key, the whole pager is redrawn after a 400
                    // ms delay, in this activity's job scope.
                    2222 -> {
                        this.launch {
                        delay(400)
                        adapter.notifyDataSetChanged()
                        }
                    }

                }
            }
        })

    }
}
