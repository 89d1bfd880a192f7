/*
 * Shows a user's posts in a three-column grid, loads them page by page through
 * ProfilePostViewModel, and opens a video or photo listing screen when a post is tapped.
 * newInstance puts the item type and user id into the arguments Bundle. onCreate reads them back
 * before onViewCreated uses them to pick the adapter mode and request data. Each response arrives
 * on postData, where the observer fills the shared list and updates the paging state in the view
 * model (pageNo, loading, lastPage). The scroll listener reads that same state to decide when to
 * ask for another page. Coroutines run on the main dispatcher under job, which onDestroy cancels.
 */
package com.sg.beltetia.newui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.databinding.FragmentProfilePostBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.MainModel
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.newui.activity.PhotoListingActivity
import com.sg.beltetia.newui.activity.VideoListingActivity
import com.sg.beltetia.newui.adapter.ProfilePostAdapter
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.ProfilePostViewModel
import com.sg.beltetia.utils.MySharedPreference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FragmentProfilePost : Fragment(), CoroutineScope,ProfilePostAdapter.OnPostClick{
    /**
     * Parent of every coroutine launched here, so cancelling it in onDestroy also cancels pending
     * page requests.
     */
    private var job: Job = Job()
    var itemType = 0
    private lateinit var binding: FragmentProfilePostBinding
    private lateinit var adapter: ProfilePostAdapter
    /**
     * The adapter receives this exact list and the observer changes it in place, so the adapter
     * sees new items only after notifyDataSetChanged.
     */
    private var list = arrayListOf<PostModel>()
    var userId = ""
    private lateinit var layoutManager: GridLayoutManager

    override val coroutineContext: CoroutineContext get() {
        return Dispatchers.Main + job
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    val viewModel by viewModels<ProfilePostViewModel> {
        ViewModelProvider(
            ProfilePostViewModel(
                NetworkRepo(
                    ApiClient.getClient().create(ApiService::class.java),
                    AppDB.getDb(requireContext())
                )
            )
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(itemType: Int, userID: String) = FragmentProfilePost().apply {
            arguments = Bundle().apply {
                putInt("PROFILE_POST", itemType)
                putString("USER_ID", userID)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().also {
            itemType = it.getInt("PROFILE_POST")
            // When USER_ID is missing from the arguments, the stored USER_ID is used instead, and
            // the non-null assertion throws if both are null.
            userId = it.getString("USER_ID",MySharedPreference.getInstance().getStringData(
                "USER_ID"))!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfilePostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // itemType must be 0 or 1 for adapter to be set before it is assigned to the RecyclerView.
        // 0 means videos and 1 means photos, matching the screens chosen in onPostClick.
        when (itemType) {
            0 -> {
                adapter = ProfilePostAdapter(list, 0,this)
            }

            1 -> {
                adapter = ProfilePostAdapter(list, 1,this)
            }
        }
        layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvPost.layoutManager = layoutManager
        binding.rvPost.adapter = adapter
        binding.progress.visibility = View.VISIBLE
        launch {
            viewModel.getProfilePost(userId, itemType)
        }
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment itself lives on.
        viewModel.postData.observe(viewLifecycleOwner) { response ->
            response?.let {
                binding.progress.visibility = View.GONE
                if (it.status == 1) {
                    val data = it.data as MainModel
                    if (data.total == 0) {
                        binding.ivNoPost.visibility = View.VISIBLE
                    } else {

                        // Page 1 replaces the current contents and later pages append to them, so
                        // a fresh first load does not duplicate items.
                        if (data.page == 1) {
                            list.clear()
                        }

                        binding.ivNoPost.visibility = View.GONE
                        list.addAll(data.docs)
                        adapter.notifyDataSetChanged()
                        // For example, with pageNo 3 and data.pages 3, lastPage becomes true and
                        // the scroll listener stops requesting pages.
                        viewModel.lastPage = viewModel.pageNo >= data.pages
                        viewModel.loading = false
                        binding.loadMore.visibility = View.GONE
                    }
                } else if (viewModel.loading) {
                    // A failed load-more rolls pageNo back, for example from 2 to 1, so the next
                    // scroll retries the same page. A failed first load only hides the progress
                    // bar.
                    if (viewModel.pageNo > 1) viewModel.pageNo = viewModel.pageNo.minus(1)
                    viewModel.loading = false
                    binding.loadMore.visibility = View.GONE
                }
            }
        }

        binding.rvPost.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rvPost: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rvPost, newState)
            }

            override fun onScrolled(rvPost: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rvPost, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Load the next page once the end of a full list is reached
                if (!viewModel.loading && !viewModel.lastPage) {
                    // Example: with childCount 9, first visible position 12 and itemCount 21, 9 +
                    // 12 >= 21 and 21 >= 20, so the next page loads. Lists shorter than 20 items
                    // never page.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 20) {
                        // loading is set before launching, so further onScrolled calls that arrive
                        // before the response cannot start a second request.
                        viewModel.loading = true
                        binding.loadMore.visibility = View.VISIBLE
                        launch {
                            // pageNo is incremented just before the fetch. The observer rolls it
                            // back if the response reports a failure.
                            viewModel.pageNo = viewModel.pageNo.plus(1)
                            viewModel.getProfilePost(userId, itemType)
                        }
                    }
                }
            }
        })
    }

    /**
     * Opens the listing screen for the tapped post, passing the same user id so that screen works
     * with this user's feed.
     */
    override fun onPostClick(postId: String) {

        when (itemType) {
            0 -> {
                val intent = Intent(requireContext(),VideoListingActivity::class.java)
                intent.putExtra("CALL_FROM","USER_FEED")
                intent.putExtra("POST_ID",postId)
                intent.putExtra("USER_ID",userId)
                startActivity(intent)
            }

            1 -> {
                val intent = Intent(requireContext(), PhotoListingActivity::class.java)
                intent.putExtra("CALL_FROM","USER_FEED")
                intent.putExtra("POST_ID",postId)
                intent.putExtra("USER_ID",userId)
                startActivity(intent)
            }
        }
    }
}
