/*
 * Shows one search-feed segment as a three-column grid of either posts or creators, and loads
 * further pages as the user scrolls to the end. The intent extras choose the segment. The segment
 * sets the header text, the adapter and which of the view model's two fetch calls is used. Both
 * adapters are given the view model's own lists, so the observers fill those lists from each reply
 * and then only notify the adapter. Paging state (pageNo, isLoading, isLastPage) lives in the view
 * model and is shared by the scroll listener and the observers.
 */
package com.sg.beltetia.newui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sg.beltetia.R
import com.sg.beltetia.activity.register.LoginActivity
import com.sg.beltetia.adapter.search.SfCreatorAdapter2
import com.sg.beltetia.adapter.search.SfPostAdapter
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.callbacks.SearchFeedCallback
import com.sg.beltetia.databinding.ActivitySearchViewAllBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.BannerModel
import com.sg.beltetia.db.models.MainModel
import com.sg.beltetia.db.models.MainUserModel
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.db.models.SfCreatorModel
import com.sg.beltetia.db.models.SfPostModel
import com.sg.beltetia.db.models.UserModel
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.SearchViewAllViewModel
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.Utils

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchViewAllActivity : AppCompatActivity(), SearchFeedCallback,
    CoroutineScope {

    lateinit var binding: ActivitySearchViewAllBinding

    /**
     * Set from the SEARCH_TYPE extra in onCreate. After that it is never null, because a missing
     * extra becomes the text "null".
     */
    var searchSegment: String? = null
    lateinit var sfPostAdapter: SfPostAdapter
    private var sfPostModel: SfPostModel? = null
    private var sfCreatorModel: SfCreatorModel? = null
    /**
     * Typed as LinearLayoutManager but holds the three-column GridLayoutManager, which extends it.
     * The scroll listener reads its visible positions.
     */
    lateinit var layoutManager: LinearLayoutManager
    lateinit var sfCreatorAdapter: SfCreatorAdapter2

    /**
     * The factory wires the view model to a NetworkRepo over the API service and the local
     * database. Because viewModels keeps the instance across recreation, its lists and paging
     * fields survive a rotation.
     */
    val viewModel: SearchViewAllViewModel by viewModels {
        ViewModelProvider(SearchViewAllViewModel(NetworkRepo(ApiClient.getClient().create(ApiService::class.java), AppDB.getDb(this))))
    }

    private var callFrom: String = "SF_SEE_ALL"

    /**
     * This is the job for all coroutines started by this activity.
     *
     * Cancelling this job will cancel all coroutines started by this activity.
     */
    private val job = Job()

    /**
     * Every launch in this activity runs on the main thread as a child of job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_view_all)

        // Calling toString on a null String? yields "null". A missing CALL_FROM therefore gives
        // callFrom "null" and skips the first fetch below. A missing SEARCH_TYPE gives "null",
        // which lands in the else header and the post-feed branch.
        callFrom = (intent.getStringExtra("CALL_FROM") as String?).toString()
        searchSegment = (intent.getStringExtra("SEARCH_TYPE") as String?).toString()

        binding.loadMore.visibility=View.VISIBLE


        when (searchSegment) {
            "trendingpost" -> {
                binding.tvHead.text = "Trending Post"
            }
            "suggestions" -> {
                binding.tvHead.text = "BELTETIA Suggestion"
            }
            "images" -> {
                binding.tvHead.text = "Popular photos"
            }
            "videos" -> {
                binding.tvHead.text = "Popular videos"
            }
            "duet" -> {
                binding.tvHead.text = "Popular Duet"
            }
            "challenge" -> {
                binding.tvHead.text = "Challenges"
            }
            "creators" -> {
                binding.tvHead.text = "BELTETIA Stars"
            }
            else -> {
                binding.tvHead.text = "Trending Post"
            }
        }

        // The adapters must exist before setObservers runs, since the observers call
        // notifyDataSetChanged on them.
        setUpViewPager()
        setObservers()

        // The first page is fetched only when the screen is opened from a see-all entry and the
        // retained lists are empty. After a rotation the view model already holds the rows, so the
        // request is not repeated.
        if (callFrom == "SF_SEE_ALL" && viewModel.creatorsModels.isEmpty() && viewModel.postDetailModels.isEmpty()){
            launch {
                // The creators and suggestions segments list users; every other segment lists
                // posts.
                if (searchSegment.equals("creators")||searchSegment.equals("suggestions")){
                    viewModel.getSearchFeedCreators(searchSegment!!,"")
                }
                else{
                    viewModel.getSearchFeeds(searchSegment!!,"")
                }
            }
        }
    }

    private fun setUpViewPager() {

        layoutManager = GridLayoutManager(this, 3)
        binding.rvPost.layoutManager = layoutManager

        // Only the adapter for the current segment is created; the other lateinit field stays
        // unset.
        if (searchSegment.equals("creators")||searchSegment.equals("suggestions")){
            sfCreatorAdapter = SfCreatorAdapter2(this, viewModel.creatorsModels, this,searchSegment,"SearchViewAll",viewModel,this)
            sfCreatorAdapter.setHasStableIds(true)
            binding.rvPost.adapter = sfCreatorAdapter
        }
        else{

            sfPostAdapter =
                SfPostAdapter(this, viewModel.postDetailModels, sfPostModel,this,searchSegment,"SearchViewAll")
            binding.rvPost.adapter = sfPostAdapter

        }

        binding.rvPost.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(userList: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(userList, dx, dy)

                val visibleItemCount: Int = layoutManager.childCount
                val totalItemCount: Int = layoutManager.itemCount
                val firstVisibleItemPosition: Int =
                    layoutManager.findFirstVisibleItemPosition()

                // isLoading blocks a second request while one is in flight. isLastPage stops
                // paging once an observer has seen the final page.
                if (!viewModel.isLoading && !viewModel.isLastPage) {
                    // Fires when the last item is on screen and the list holds at least 20 rows.
                    // For example, with 21 items, first visible 15 and 6 visible, 15 + 6 = 21 >=
                    // 21, so the next page loads. A list under 20 rows never pages.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 20
                    ) {
                        // Set before launching, so later scroll events in the same gesture don't
                        // start another request.
                        viewModel.isLoading = true
                        binding.loadMore.visibility = View.VISIBLE
                        launch{
                            // pageNo is raised before the call, so the request asks for the next
                            // page.
                            viewModel.pageNo = viewModel.pageNo +1

                            if (searchSegment.equals("creators")||searchSegment.equals("suggestions")){
                                viewModel.getSearchFeedCreators(searchSegment!!,"")
                            }
                            else{
                                viewModel.getSearchFeeds(searchSegment!!,"")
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

    override fun onSearchPostClick(
        searchSegment: String?,
        sfPostModel: SfPostModel?,
        postModel: PostModel?
    ) {
        // Images (ignoring case) open the photo listing; every other segment opens the video
        // listing. postModel must be non-null, or the !! below throws.
        val intent: Intent = if(searchSegment.equals("images",true)){
            Intent(this, PhotoListingActivity::class.java)
        }else{
            Intent(this, VideoListingActivity::class.java)
        }
        intent.putExtra("CALL_FROM", "SEARCH_FEED")
        intent.putExtra("SEARCH_TYPE", searchSegment)
        intent.putExtra("SF_POST_MODEL", sfPostModel as Parcelable?)
        intent.putExtra("POST_ID", postModel!!.id)
        startActivity(intent)
    }

    override fun onSearchBannerClick(bannerModel: BannerModel?) {
        TODO("Not yet implemented")
    }

    override fun onSearchCreatorClick(
        searchSegment: String?,
        sfCreatorModel: SfCreatorModel?,
        userModel: UserModel?,
    ) {

    }

    override fun onSearchSeeAllCreatorClick(
        searchSegment: String?,
        sfCreatorModel: SfCreatorModel?
    ) {
    }

    override fun onSearchSeeAllPostClick(searchSegment: String?, sfPostModel: SfPostModel?) {
    }

    override fun onSearchCreatorFollow(userModel: UserModel?) {
        launch {
            // Follows or unfollows through the view model by the user's id; userModel must be
            // non-null.
            viewModel.onChaseClick(userModel!!.id)
        }
    }

    private fun setObservers() {
        // A recreated screen is handed the retained view model's last reply again; its rows are
        // already in the lists.
        val appliedPosts = viewModel.videoLiveData.value
        val appliedCreators = viewModel.creatorsLiveData.value
        viewModel.videoLiveData.observe(this) {
            if (it === appliedPosts) return@observe
            if (it.status == 1) {
                // A first page replaces the list and later pages append to it, so a refetch from
                // page 1 doesn't duplicate rows.
                if ((it.data as MainModel).page == 1) {
                    viewModel.postDetailModels.clear()
                }

                viewModel.isLoading = false

                viewModel.postDetailModels.addAll((it.data as MainModel).docs  )

                // For example, pageNo 3 with pages 3 sets isLastPage, and the scroll listener
                // stops asking for more.
                viewModel.isLastPage = viewModel.pageNo >= (it.data as MainModel).pages
                sfPostAdapter.notifyDataSetChanged()


            } else if (it.errorMsg.contains("Not authorized")) {
                // A "Not authorized" reply wipes the saved preferences and opens login.
                // finishAffinity then closes this activity and those below it in the task.
                MySharedPreference.getInstance().clearSharedPrefs()
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
                finishAffinity()
            } else {
                viewModel.isLoading = false
                Utils.showToast(this, it.errorMsg)
            }
        }

        viewModel.creatorsLiveData.observe(this) {
            if (it === appliedCreators) return@observe
            if (it.status == 1) {
                // The same paging rule as the post observer, applied to user rows.
                if ((it.data as MainUserModel).page == 1) {
                    viewModel.creatorsModels.clear()
                }

                viewModel.isLoading = false

                viewModel.creatorsModels.addAll((it.data as MainUserModel).userList )

                viewModel.isLastPage = viewModel.pageNo >= (it.data as MainUserModel).pages
                sfCreatorAdapter.notifyDataSetChanged()


            } else if (it.errorMsg.contains("Not authorized")) {
                MySharedPreference.getInstance().clearSharedPrefs()
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
                finishAffinity()
            } else {
                Utils.showToast(this, it.errorMsg)
            }
        }

        viewModel.responseData.observe(this) {
        }

    }
}
