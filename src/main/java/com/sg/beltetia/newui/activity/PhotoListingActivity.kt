/*
 * Shows a paged, vertically scrolling list of photo posts in one of three modes chosen by the
 * CALL_FROM extra: a user's feed, the full list for a search segment, or a search feed anchored on
 * one post. onCreate reads the extras and asks PhotoListingViewModel for the first page. Pull to
 * refresh, the scroll listener and the delete, report and block actions also call the view model.
 * Its replies arrive through one LiveData observer, which clears or appends rows in the list the
 * adapter draws. Page number, loading flag and last-page flag live in the view model, so the
 * scroll listener raises pageNo and sets loading before each request, and the observer clears
 * loading and records the last page.
 */
package com.sg.beltetia.newui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sg.beltetia.R
import com.sg.beltetia.activity.camera.CameraOpener
import com.sg.beltetia.activity.register.LoginActivity
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.bottomSheets.SelectionBottomSheet
import com.sg.beltetia.callbacks.ConfirmDialogCallback
import com.sg.beltetia.databinding.ActivityPhotoListingBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.dialogs.ConfirmDialog
import com.sg.beltetia.models.ReportModel
import com.sg.beltetia.newui.adapter.PhotoListingFeedAdapter
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.dialogs.OptionsDialog
import com.sg.beltetia.newui.interfaces.PhotoFeedCallback
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.PhotoListingViewModel
import com.sg.beltetia.utils.MyCheckPermission
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.Utils
import com.sg.beltetia.utils.hashtagUtil.HashTagHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PhotoListingActivity : AppCompatActivity(), CoroutineScope, PhotoFeedCallback,
    HashTagHelper.OnHashTagClickListener, SelectionBottomSheet.ItemClickListener, ConfirmDialogCallback {
    lateinit var binding: ActivityPhotoListingBinding
    /**
     * The view model survives configuration changes, so its row list can already be filled when
     * onCreate runs again; the isEmpty checks there rely on this to skip a second first-page load.
     */
    val viewModel: PhotoListingViewModel by viewModels {
        val service = ApiClient.getClient().create(ApiService::class.java)
        ViewModelProvider(
            PhotoListingViewModel
                (
                NetworkRepo(service, AppDB.getDb(this))
            )
        )

    }

    lateinit var postId: String
    lateinit var userId: String
    var searchSegment: String? = null
    /**
     * Holds the CALL_FROM extra, and picks which request onCreate, refresh and the scroll listener
     * send; a value matching none of the three branches sends none.
     */
    var callFrom: String = "USER_FEED"
    lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: PhotoListingFeedAdapter
    /**
     * Coroutines started through launch on this activity run on the main thread under this job, so
     * cancelling it in onDestroy stops every request still pending from here.
     */
    private var job = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_listing)

        // A missing extra does not give null here, because Kotlin's toString on null yields the
        // text "null", which then matches no branch of the when.
        callFrom = (intent.getStringExtra("CALL_FROM") as String?).toString()
        when (callFrom) {
            "USER_FEED" -> {
                postId = (intent.getStringExtra("POST_ID") as String?).toString()
                userId = (intent.getStringExtra("USER_ID") as String?).toString()
                if (viewModel.getPostDetailModels().isEmpty()) launch { viewModel.getPhotos(userId, postId) }
            }
            "SF_SEE_ALL" -> {
                // Same null-to-text conversion, so searchSegment is never null once this branch or
                // SEARCH_FEED has run, and the later !! uses only run on those two modes.
                searchSegment = intent.getStringExtra("SEARCH_TYPE").toString()
                if (viewModel.getPostDetailModels().isEmpty()) launch { viewModel.getSearchFeedPhoto(searchSegment!!, "") }
            }
            "SEARCH_FEED" -> {
                postId = intent.getStringExtra("POST_ID").toString()
                searchSegment = intent.getStringExtra("SEARCH_TYPE").toString()
                if (viewModel.getPostDetailModels().isEmpty()) launch { viewModel.getSearchFeedPhoto(searchSegment!!, postId) }
            }
        }
        setUpRv()
        setObservers()

        NewUtils.setColors(binding.swRefresh)
        binding.swRefresh.setOnRefreshListener {
            lifecycleScope.launch {
                // Resetting to 1 makes the reply carry page 1, which the observer treats as a
                // signal to clear the old rows before adding the new ones.
                viewModel.pageNo = 1
                when (callFrom) {
                    "USER_FEED" -> launch { viewModel.getPhotos(userId, postId) }
                    "SF_SEE_ALL" -> launch { viewModel.getSearchFeedPhoto(searchSegment!!, "") }
                    "SEARCH_FEED" -> launch { viewModel.getSearchFeedPhoto(searchSegment!!, postId) }
                }
            }
        }
    }

    private fun setObservers() {
        // A recreated screen is handed the retained view model's last reply again; its rows are
        // already in the list.
        val appliedPage = viewModel.getPhotoLiveData().value
        viewModel.getPhotoLiveData().observe(this, {
            if (it === appliedPage) return@observe
            // Any fresh reply, success or failure, ends the pull-to-refresh spinner.
            binding.swRefresh.isRefreshing = false
            when (it.status) {
                1 -> {
                    viewModel.setLoading(false)
                    // Page 1 replaces the list, and later pages append to it.
                    if (it.data.page == 1) {
                        viewModel.getPostDetailModels().clear()
                    }
                    // Example: with pages = 3, the reply for pageNo 3 sets last page, and the
                    // scroll listener stops asking for more.
                    viewModel.setLastPage(viewModel.pageNo >= it.data.pages)
                    viewModel.getPostDetailModels().addAll(it.data.docs)
                    adapter.notifyDataSetChanged()
                }
                else -> if (it.errorMsg.contains("Not authorized")) {
                    // On this error the stored preferences are wiped, the login screen opens, and
                    // finishAffinity closes this activity and those below it in the task.
                    MySharedPreference.getInstance().clearSharedPrefs()
                    startActivity(Intent(this, LoginActivity::class.java))
                    finishAffinity()
                } else {
                    // The scroll listener raised pageNo before the failed request, so it is
                    // stepped back to let the next scroll ask for the same page again; for
                    // example, a failure on page 3 returns pageNo to 2, and the next scroll
                    // requests 3 again.
                    if (viewModel.isLoading() && viewModel.pageNo > 1) viewModel.pageNo--
                    viewModel.setLoading(false)
                    Utils.showToast(this, it.errorMsg)

                }
            }
        })
    }

    private fun setUpRv() {
        layoutManager = LinearLayoutManager(this)
        binding.rvPhoto.layoutManager = layoutManager
        adapter = PhotoListingFeedAdapter(this, viewModel, this, this)
        binding.rvPhoto.adapter = adapter
        // Loads the next page once the end of the list is reached
        binding.rvPhoto.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Both flags stop a second request while one is in flight or after the final page.
                if (!viewModel.isLoading() && !viewModel.isLastPage()) {
                    // Example: 5 visible rows starting at position 15 out of 20 gives 20 >= 20, so
                    // the end is reached. A negative first position means no row is laid out, and
                    // a total below pageSize means the first page was already short, so either one
                    // blocks the request.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= viewModel.pageSize
                    ) {
                        // The page is raised and loading is set before the request starts, so
                        // further scroll events during the call are ignored; the observer clears
                        // loading or steps the page back on failure.
                        viewModel.pageNo++
                        viewModel.setLoading(true)
                        when (callFrom) {
                            "USER_FEED" -> this@PhotoListingActivity.launch {
                                viewModel.getPhotos(userId, postId)
                            }
                            "SF_SEE_ALL" -> this@PhotoListingActivity.launch {
                                viewModel.getSearchFeedPhoto(
                                    searchSegment!!,
                                    ""
                                )
                            }
                            "SEARCH_FEED" -> this@PhotoListingActivity.launch {
                                viewModel.getSearchFeedPhoto(
                                    searchSegment!!,
                                    postId
                                )
                            }
                        }
                    }
                }
            }
        })
        binding.ivBack.setOnClickListener { finish() }
    }


    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onHashTagClicked(hashTag: String?) {

    }


    override fun showAlertMessage(message: String) {

    }

    override fun onPositiveClick(flag: Int) {
    }

    override fun onNegativeClick() {

    }

    /**
     * Called by the selection sheet that openSelectionBottomSheet opens. For each selected reason,
     * type 100 sends a block request and any other type sends a report. The row at the position
     * the reason carries is then removed from the list and the adapter.
     */
    override fun onItemClick(tags: ArrayList<ReportModel>?) {
        tags?.forEach {
            if (it.isSelected) {
                when (it.type) {
                    100 -> launch { viewModel.blockPostFromFeed(it.postId, it.reportReason) }
                    else -> launch { viewModel.reportPost(it.postId, it.reportReason) }
                }
                viewModel.getPostDetailModels().removeAt(it.position)
                adapter.notifyItemRemoved(it.position)
                adapter.notifyDataSetChanged()

            }
        }
    }

    override fun showCategoryAlert(message: String) {
        // Flag 103 is the value handed back to this activity's onPositiveClick when the user
        // confirms.
        ConfirmDialog(
            this,
            message,
            "Cancel", "More Info", this, 103
        ).show()
    }

    override fun goToPostLanding(postDetailModel: PostModel) {

    }

    /**
     * Passes the post, its row position and option code 5 to OptionsDialog through fragment
     * arguments.
     */
    override fun moreOptions(postDetailModel: PostModel, position: Int) {
        val b = Bundle()
        b.putInt("OPTION_CALLED", 5)
        b.putInt("POSITION", position)
        b.putParcelable("POST_DETAILS_MODEL", postDetailModel)
        val panelFragment = OptionsDialog()
        panelFragment.arguments = b
        panelFragment.show(supportFragmentManager, "OPTIONS")
    }

    override fun goForAcceptChallenge(postDetailModel: PostModel) {
        // Hands the post to CameraOpener with the ACCEPT_CHALLENGE mode and lets it run its own
        // permission check.
        CameraOpener(postDetailModel, "ACCEPT_CHALLENGE", this).checkPermission()
    }

    override fun onReportBlock(postModel: PostModel, position: Int, type: Int) {
        // Type 119 deletes the post and removes its row right away. Every other type first lets
        // the user pick a reason, and the request is sent from onItemClick.
        when (type) {
            119 -> {
                launch { viewModel.deletePost(postModel.ids) }
                // The row is removed without waiting for the server reply to the delete call.
                viewModel.getPostDetailModels().removeAt(position)
                adapter.notifyItemRemoved(position)
                adapter.notifyDataSetChanged()
            }
            else -> {
                openSelectionBottomSheet(position, postModel, type)
            }
        }
    }

    /**
     * Builds nine unselected reasons from string resources. Each one carries the same row
     * position, post id and action type, so whichever the user ticks, onItemClick knows which row
     * to remove and which request to send.
     */
    private fun openSelectionBottomSheet(position: Int, postDetailModel: PostModel, type: Int) {
        val modelList = ArrayList<ReportModel>()
        modelList.add(
            ReportModel(
                getString(R.string.reason1),
                false, position, postDetailModel.id, type
            )
        )
        modelList.add(
            ReportModel(
                getString(R.string.reason2),
                false, position, postDetailModel.id, type
            )
        )
        modelList.add(
            ReportModel(
                getString(R.string.reason3),
                false, position, postDetailModel.id, type
            )
        )
        modelList.add(
            ReportModel(
                getString(R.string.reason4),
                false, position, postDetailModel.id, type
            )
        )
        modelList.add(
            ReportModel(
                getString(R.string.reason5),
                false, position, postDetailModel.id, type
            )
        )
        modelList.add(
            ReportModel(
                getString(R.string.reason6),
                false, position, postDetailModel.id, type
            )
        )
        modelList.add(
            ReportModel(
                getString(R.string.reason7),
                false, position, postDetailModel.id, type
            )
        )
        modelList.add(
            ReportModel(
                getString(R.string.reason8),
                false, position, postDetailModel.id, type
            )
        )
        modelList.add(
            ReportModel(
                getString(R.string.reason9),
                false, position, postDetailModel.id, type
            )
        )
        val bottomSheetDialog = SelectionBottomSheet(this)
        val bundle = Bundle()
        bundle.putSerializable("models", modelList)
        bottomSheetDialog.arguments = bundle
        bottomSheetDialog.show(supportFragmentManager, "SelectionBottomSheet")
    }

    /**
     * Returns true only when camera, storage and audio are all granted; otherwise it asks for all
     * three under request code 204 and returns false, and the answer arrives later in
     * onRequestPermissionsResult.
     */
    private fun checkAppPermissions(): Boolean {
        if (MyCheckPermission.checkAppPermission(
                this,
                Manifest.permission.CAMERA
            )
            && MyCheckPermission.checkAppPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) &&
            MyCheckPermission.checkAppPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            return true
        } else {
            MyCheckPermission.requestPermissionNow(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                ), 204
            )
        }
        return false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when {
            requestCode == 204 -> {
                // The toast depends only on the first entry of grantResults, and an empty array,
                // as when the request is interrupted, shows the denial message.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Utils.showToast(this, resources.getString(R.string.permission_granted))
                } else {
                    Utils.showToast(this, resources.getString(R.string.permission))
                }
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Sends the follow request for the given user on this activity's main-thread scope, so it is
     * cancelled if the screen is destroyed first.
     */
    fun follow(userId: String) {
        launch { viewModel.onChaseClick(userId) }
    }

    /**
     * Sends the unfollow request for the given user the same way as follow, under the same
     * cancellation.
     */
    fun unfollow(userId: String) {
        launch { viewModel.onUnChaseClick(userId) }
    }

}
