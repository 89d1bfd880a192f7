/*
 * Shows a paged feed of photo posts in a RecyclerView, with data from a PhotoViewModel built on a
 * NetworkRepo that wraps the API service and the local database. Pull-to-refresh, refreshPost and
 * the scroll listener set pageNo and loading flags and then call getPhoto. The photoLiveData
 * observer turns each result into list changes: a page-1 result clears viewModel.postDetailModels,
 * success appends docs and updates isLastPage, and failure rolls pageNo back. The fragment edits
 * viewModel.postDetailModels directly and notifies the adapter after every removal. Post actions
 * from the adapter come back through the callback methods, and a report or block choice goes
 * through a SelectionBottomSheet whose selection returns to onItemClick.
 */
package com.sg.beltetia.newui.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sg.beltetia.R
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.activity.camera.CameraOpener
import com.sg.beltetia.activity.register.LoginActivity
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.bottomSheets.SelectionBottomSheet
import com.sg.beltetia.callbacks.ConfirmDialogCallback
import com.sg.beltetia.databinding.FragmentPhotoBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.dialogs.ConfirmDialog
import com.sg.beltetia.models.ReportModel
import com.sg.beltetia.newui.adapter.NewFeedAdapter
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.dialogs.OptionsDialog
import com.sg.beltetia.newui.interfaces.PhotoFeedCallback
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.PhotoViewModel
import com.sg.beltetia.utils.MyCheckPermission
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.Utils
import com.sg.beltetia.utils.hashtagUtil.HashTagHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PhotoFragment : Fragment(), CoroutineScope, PhotoFeedCallback,
    HashTagHelper.OnHashTagClickListener, SelectionBottomSheet.ItemClickListener,
    ConfirmDialogCallback {

    /**
     * Coroutines started with a plain launch in this class run on the main thread under job, so
     * cancelling job in onDestroy stops them; the lifecycleScope launch used by pull-to-refresh is
     * not tied to job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * The lambda runs on first access of viewModel, which happens in setUpRv during onViewCreated,
     * so requireContext() is called only once the fragment is attached.
     */
    val viewModel: PhotoViewModel by viewModels {
        ViewModelProvider(
            PhotoViewModel(
                NetworkRepo(
                    ApiClient.getClient().create(ApiService::class.java),
                    AppDB.getDb(requireContext())
                )
            )
        )
    }
    lateinit var binding: FragmentPhotoBinding
    private lateinit var adapter: NewFeedAdapter
    lateinit var layoutManager: LinearLayoutManager

    private var job: Job = Job()

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to container, because the fragment manager
        // adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpRv must run before setObservers, because the observer calls the lateinit adapter
        // and would fail if a result arrived before it was set.
        setUpRv()
        setObservers()
        NewUtils.setColors(binding.swRefresh)
        // Only pageNo is reset here; the observer then clears the old list because the response
        // reports page 1.
        binding.swRefresh.setOnRefreshListener {
            viewModel.pageNo = 1
            lifecycleScope.launch {
                viewModel.getPhoto()
            }
        }
    }

    private fun setObservers() {
        // The observer is bound to viewLifecycleOwner so it stops with the view, and every result,
        // success or failure, hides the refresh spinner.
        viewModel.photoLiveData.observe(viewLifecycleOwner, {
            binding.swRefresh.isRefreshing = false
            if (it.status == 1) {
                viewModel.isLoading = false
                if (it.data!!.page == 1) {
                    viewModel.postDetailModels.clear()
                }

                // This compares the local pageNo, not the page in the response; for example,
                // pageNo 3 and pages 3 make isLastPage true, and the scroll listener stops asking
                // for more.
                viewModel.isLastPage = viewModel.pageNo >= it.data.pages
                viewModel.postDetailModels.addAll(it.data.docs)
                adapter.notifyDataSetChanged()
                // Scrolling to the top happens only for a first page, so appended pages leave the
                // scroll position where it is.
                if (it.data.page == 1) {
                    binding.rvPhoto.scrollToPosition(0)
                }
            } else {
                // A failed page is asked for again on the next scroll.
                if (viewModel.isLoading) {
                    viewModel.isLoading = false
                    // The rollback runs only when isLoading was set, that is for a request started
                    // by the scroll listener or refreshPost; for example, a failed page 4 sets
                    // pageNo back to 3, and page 1 stays at 1.
                    if (viewModel.pageNo > 1) viewModel.pageNo--
                }
                // An error message containing "Not authorized" clears the stored preferences,
                // opens LoginActivity and finishes every activity in the task; the cast expects
                // the host to be MainActivity.
                if (it.errorMsg.contains("Not authorized")) {
                    MySharedPreference.getInstance().clearSharedPrefs()
                    startActivity(
                        Intent(
                            context,
                            LoginActivity::class.java
                        )
                    )
                    (context as MainActivity).finishAffinity()
                } else {
                    Utils.showToast(context, it.errorMsg)
                }
            }
        })
    }
    private fun setUpRv() {
        layoutManager = LinearLayoutManager(requireActivity())
        binding.rvPhoto.layoutManager = layoutManager
        adapter = NewFeedAdapter(requireContext(), viewModel, this, this)
        binding.rvPhoto.adapter = adapter

        // Loads the next page once the end of the list is reached
        binding.rvPhoto.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For example, 5 visible children from position 15 with 20 items give 20 >= 20,
                // which counts as the end of the list. findFirstVisibleItemPosition returns -1
                // when nothing is shown, which the >= 0 check excludes. Requiring totalItemCount
                // >= pageSize keeps a short first page from starting a load.
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                if (!viewModel.isLoading && !viewModel.isLastPage) {
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                        firstVisibleItemPosition >= 0 && totalItemCount >= viewModel.pageSize
                    ) {
                        // isLoading is set before the launch so that later scroll events cannot
                        // ask for the same page again before the observer clears the flag.
                        viewModel.pageNo++
                        viewModel.isLoading = true
                        launch {
                            viewModel.getPhoto()
                        }
                    }
                }
            }
        })
    }

    override fun onHashTagClicked(hashTag: String) {
    }

    /**
     * For each reason marked selected in the sheet, type 100 calls blockPostFromFeed and any other
     * type calls reportPost. The post is then removed from the local list at once, without waiting
     * for the network call.
     */
    override fun onItemClick(tags: ArrayList<ReportModel>?) {
       if (tags != null) {
            for (model in tags) {
                if (model.isSelected) {
                    if(model.type ==100){
                        launch{
                            viewModel.blockPostFromFeed(model.postId,model.reportReason)
                        }
                    }else
                    launch{
                        viewModel.reportPost(model.postId,model.reportReason)
                    }
                    // The position used here was stored in each ReportModel when
                    // openSelectionBottomSheet built the list.
                    viewModel.postDetailModels.removeAt(model.position)
                    adapter.notifyItemRemoved(model.position)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun goToPostLanding(postDetailModel: PostModel) {
    }

    override fun showAlertMessage(message: String) {
    }

    /**
     * Only flag 103, which showCategoryAlert passes to ConfirmDialog, opens the page in an
     * external viewer through ACTION_VIEW.
     */
    override fun onPositiveClick(flag: Int) {
        if (flag == 103) {
            val url = "https://www.photo-feed.example/#profile-rating"
            val uriUrl = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uriUrl)
            startActivity(intent)
        }
    }

    override fun onNegativeClick() {
    }

    /**
     * Nine unselected ReportModel entries are built, one per reason string, and each carries the
     * same position, post id and type. They are passed as the serializable "models" argument, and
     * the sheet reports the choice back to onItemClick on this fragment.
     */
    private fun openSelectionBottomSheet(position: Int, postDetailModel: PostModel, type: Int) {
        val content = java.util.ArrayList<ReportModel>()
        content.add(ReportModel(getString(R.string.reason1), false, position, postDetailModel.id, type))
        content.add(ReportModel(getString(R.string.reason2), false, position, postDetailModel.id, type))
        content.add(ReportModel(getString(R.string.reason3), false, position, postDetailModel.id, type))
        content.add(ReportModel(getString(R.string.reason4), false, position, postDetailModel.id, type))
        content.add(ReportModel(getString(R.string.reason5), false, position, postDetailModel.id, type))
        content.add(ReportModel(getString(R.string.reason6), false, position, postDetailModel.id, type))
        content.add(ReportModel(getString(R.string.reason7), false, position, postDetailModel.id, type))
        content.add(ReportModel(getString(R.string.reason8), false, position, postDetailModel.id, type))
        content.add(ReportModel(getString(R.string.reason9), false, position, postDetailModel.id, type))
        val bottomSheet = SelectionBottomSheet(this)
        val args = Bundle()
        args.putSerializable("models", content)
        bottomSheet.arguments = args
        bottomSheet.show(childFragmentManager, "SelectionBottomSheet")

    }

    /**
     * This also shows the spinner and sets isLoading, which pull-to-refresh does not, so the
     * scroll listener stays idle until the observer receives the response.
     */
    fun refreshPost() {
        binding.swRefresh.isRefreshing = true
        viewModel.pageNo = 1
        viewModel.isLoading = true
        launch {
            viewModel.getPhoto()
        }
    }

    /**
     * Type 119 deletes the post by its ids and removes it from the list at once. Any other type
     * opens the reason sheet, which carries that type through to onItemClick.
     */
    override fun onReportBlock(postModel: PostModel, position: Int, type: Int) {
        if (type == 119) {
            launch{
                viewModel.deletePost(postModel.ids)
            }
            viewModel.postDetailModels.removeAt(position)
            adapter.notifyItemRemoved(position)
            adapter.notifyDataSetChanged()
        } else {
            openSelectionBottomSheet(position, postModel, type)
        }
    }

    /**
     * This fragment is the dialog's callback, and flag 103 comes back to onPositiveClick when the
     * second button is pressed.
     */
    override fun showCategoryAlert(message: String) {
        val dialog = ConfirmDialog(
            requireContext(),
            message,
            "Cancel",
            "More Info",
            this, 103
        )
        dialog.show()
    }

    override fun moreOptions(postDetailModel: PostModel, position: Int) {
        // The dialog receives the post, its list position and OPTION_CALLED 4 as arguments, and is
        // shown on the child fragment manager.
        val options = OptionsDialog()
        val args = Bundle()
        args.putInt("OPTION_CALLED", 4)
        args.putInt("POSITION", position)
        args.putParcelable("POST_DETAILS_MODEL", postDetailModel)
        options.arguments = args
        options.show(childFragmentManager, "OPTIONS")
    }

    override fun goForAcceptChallenge(postDetailModel: PostModel) {
        // CameraOpener gets the post and the "ACCEPT_CHALLENGE" mode string and starts with its
        // own permission check.
        CameraOpener(postDetailModel, "ACCEPT_CHALLENGE", requireActivity()).checkPermission()
    }

    /**
     * This returns true only when camera, external storage write and audio recording are all
     * granted. Otherwise it requests all three with code 204 and returns false, so the caller has
     * to act again once the result arrives.
     */
    fun checkAppPermissions(): Boolean {
        return if (MyCheckPermission.checkAppPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) && MyCheckPermission.checkAppPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) && MyCheckPermission.checkAppPermission(
                requireActivity(),
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            true
        } else {
            MyCheckPermission.requestPermissionNow(
                requireActivity(), arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                ), 204
            )
            false
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 204) {
            // Only the first entry of grantResults picks the toast, and an empty array counts as
            // denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Utils.showToast(
                    requireContext(),
                    resources.getString(R.string.permission_granted)
                )
            } else {
                Utils.showToast(requireContext(), resources.getString(R.string.permission))
            }
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * follow and unfollow only launch the view model call on this fragment's scope and leave the
     * feed list unchanged.
     */
    fun follow(userId: String) {
        launch{
            viewModel.onChaseClick(userId)
        }
    }

    fun unfollow(userId: String) {
        launch {
            viewModel.onUnChaseClick(userId)
        }
    }
}
