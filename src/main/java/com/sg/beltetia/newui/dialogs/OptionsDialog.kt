/*
 * Shows a bottom sheet of actions for a profile or a post, and sends the chosen action back to the
 * screen that opened it. onCreate reads the caller code, the post and the profile from the
 * arguments and builds the option list once; onViewCreated hands that list to OptionsAdapter,
 * which calls onOptionSelected with an item code. Each handler branches on the caller code, casts
 * the parent fragment or host activity to the matching screen type, and then usually dismisses the
 * sheet. Deleting goes through a confirm dialog, whose answer comes back through onConfirm.
 */
package com.sg.beltetia.newui.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.DialogOnAnyDeniedMultiplePermissionsListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.sg.beltetia.R
import com.sg.beltetia.activity.post.CreatePostActivity
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.constants.AppConstants
import com.sg.beltetia.databinding.BsOptionsDialogBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.newui.activity.ActivityProfileNew
import com.sg.beltetia.newui.activity.PhotoListingActivity
import com.sg.beltetia.newui.adapter.OptionsAdapter
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.fragments.PhotoFragment
import com.sg.beltetia.newui.pagerVideoImplementation.VideoLandingFrag
import com.sg.beltetia.newui.pagerVideoImplementation.VideoPlayFragment
import com.sg.beltetia.newui.pagerVideoImplementation.VideoPlayListFragment
import com.sg.beltetia.newui.utils.ConfirmDialog
import com.sg.beltetia.newui.utils.confirmDialog
import com.sg.beltetia.newui.viewmodel.AccountViewModel
import com.sg.beltetia.service.NewDownloadService
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.SharePost
import com.sg.beltetia.utils.Utils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Acts as the adapter's selection callback and as the confirm dialog's callback, so both report
 * back to this same instance.
 */
class OptionsDialog : BottomSheetDialogFragment(), OptionsAdapter.OptionSelector, ConfirmDialog {
    /**
     * Filled only in onCreate and read by the adapter; it stays empty when the caller code is
     * outside 0 to 5.
     */
    private val list = ArrayList<Options>()
    /**
     * Read from preferences and passed only to getPostOptions, so it has no effect on own posts or
     * on the profile menu.
     */
    private var isAdmin: Boolean = false
    /**
     * Compared against the post owner's id to decide whether the own-post menu is shown.
     */
    private lateinit var selfUserId: String

    private lateinit var binding: BsOptionsDialogBinding

    // Caller: 0 profile, 1 VideoPlayFragment, 2 VideoPlayListFragment, 3 VideoLandingFrag,
    // 4 PhotoFragment, 5 PhotoListingActivity
    private var userFrom = -1
    private var profileId: String? = null
    private var profileName: String? = null
    private var postDetails: PostModel? = null
    /**
     * Defaults to -1 when the caller passes no position; only the photo callers (4 and 5) receive
     * it.
     */
    private var position = -1

    /**
     * The ViewModel is scoped to the host activity, so the profile screen and this sheet share one
     * instance. The factory lambda runs only if that activity has no AccountViewModel yet, and
     * nothing is built until first access, which in this class is blockProfile.
     */
    private val profileViewModel: AccountViewModel by activityViewModels {
        val api = ApiClient.getClient().create(ApiService::class.java)
        com.sg.beltetia.newui.viewModelFac.ViewModelProvider(
            AccountViewModel(NetworkRepo(api, AppDB.getDb(requireContext())))
        )
    }

    /**
     * Applies this style to the sheet's dialog window instead of the default bottom sheet theme.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selfUserId = MySharedPreference.getInstance().getStringData("USER_ID")
        isAdmin = MySharedPreference.getInstance().getBooleanData("ALLOW_POST_BLOCK")
        // Bundle.getInt returns 0 when the key is missing, so a caller that omits OPTION_CALLED
        // gets the profile menu. requireArguments throws if no arguments were set at all.
        userFrom = requireArguments().getInt("OPTION_CALLED")
        profileId = requireArguments().getString("PROFILE_ID")
        profileName = requireArguments().getString("PROFILE_NAME")
        postDetails = requireArguments().getParcelable<PostModel>("POST_DETAILS_MODEL")
        position = requireArguments().getInt("POSITION", -1)
        // Ensures the list holds only the options built here before items are added.
        list.clear()
        when (userFrom) {
            0 -> {
                list.addAll(PROFILE_OPTIONS)
            }

            1, 2, 3 -> {
                initDialog(false)
            }

            // Callers 4 and 5 are photo screens, so the same builder runs with isPhoto set to
            // true; callers 1 to 3 get the video variant.
            4, 5 -> {
                initDialog(true)
            }
        }
    }

    /**
     * The branches are checked in order, so an own post never reaches the chase checks, and
     * isChasing wins over chaseRelation. For example, another user's post with isChasing false and
     * chaseRelation 3 gives getPostOptions(false, true, isPhoto, isAdmin). postDetails must be
     * present for callers 1 to 5, or the !! throws.
     */
    private fun initDialog(isPhoto: Boolean) {
        if (selfUserId == postDetails!!.userId.id) {
            list.addAll(selfPostOptions(isPhoto))
        } else {
            if (postDetails!!.userId.isChasing) {
                list.addAll(getPostOptions(true, false, isPhoto, isAdmin))
            } else if (postDetails!!.userId.chaseRelation == 3) {
                list.addAll(getPostOptions(false, true, isPhoto, isAdmin))
            } else {
                list.addAll(getPostOptions(false, false, isPhoto, isAdmin))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Assigns the lateinit binding before onViewCreated reads rvOptions from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.bs_options_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvOptions.adapter = OptionsAdapter(list, this)
    }

    /**
     * Item codes come from the Options entries in the list. 510 only opens the confirm dialog; the
     * actual delete waits for onConfirm. 503 and 512 leave the sheet open.
     */
    override fun onOptionSelected(item: Int) {
        when (item) {
            499 -> reportProfile()
            500 -> blockProfile()
            501 -> shareProfile()
            502 -> copyLink()
            503 -> SharePost.getInstance().ShareMyPost(requireActivity(), postDetails)
            504 -> follow()
            505 -> unfollow()
            506 -> download()
            507 -> notificationOff()
            508 -> blockAdmin()
            509 -> report()
            510 -> confirmDialog(this, requireContext(), 0)
            511 -> edit()
            512 -> Utils.showToast(
                requireContext(),
                "You have already sent an request please wait...!!"
            )
        }
    }

    private fun reportProfile() {
        // Only the profile caller gets the selection sheet; for other callers this just closes the
        // dialog.
        if (userFrom == 0) {
            (requireActivity() as ActivityProfileNew).openSelectionBottomSheet()
        }
        dismiss()
    }

    private fun blockProfile() {
        // Launches the block call in a coroutine and dismisses straight away, without waiting for
        // the call to finish.
        GlobalScope.launch {
            if (userFrom == 0) {
                profileViewModel.block()
            }
        }
        dismiss()
    }

    private fun shareProfile() {
        SharePost.getInstance().ShareMyProfile(requireContext(), profileId)
        dismiss()
    }

    private fun copyLink() {
        // The link is copied only for the profile caller; either way the sheet closes.
        if (userFrom == 0) {
            SharePost.getInstance().CopyLinkOfMyProfile(requireContext(), profileId)
        }
        dismiss()
    }

    /**
     * Opens CreatePostActivity in edit mode and passes the post under the "Model" extra.
     */
    private fun edit() {
        val intent = Intent(context, CreatePostActivity::class.java)
        intent.putExtra("Edit Post", true)
        intent.putExtra("Model", postDetails)
        startActivity(intent)
        dismiss()
    }

    /**
     * A declined confirmation does nothing, and the sheet stays open.
     */
    override fun onConfirm(confirmed: Boolean) {
        if (confirmed) {
            delete()
        }
    }

    /**
     * Video parents delete their own current item, while photo callers get the post and its list
     * position with code 119. Callers 1 to 4 must have shown this sheet from the parent's child
     * fragment manager, or requireParentFragment throws; a parent of another type throws
     * ClassCastException.
     */
    private fun delete() {
        when (userFrom) {
            1 -> {
                (requireParentFragment() as VideoPlayFragment).delete()
            }

            2 -> {
                (requireParentFragment() as VideoPlayListFragment).delete()
            }

            3 -> {
                (requireParentFragment() as VideoLandingFrag).delete()
            }

            4 -> {
                (requireParentFragment() as PhotoFragment).onReportBlock(
                    postDetails!!,
                    position,
                    119
                )
            }

            5 -> {
                (requireActivity() as PhotoListingActivity).onReportBlock(
                    postDetails!!,
                    position,
                    119
                )
            }

        }
        dismiss()
    }

    /**
     * Same routing as delete, but passes 99: video parents open their selection sheet with the
     * post, and photo callers receive onReportBlock with the position.
     */
    private fun report() {
        when (userFrom) {
            1 -> {
                (requireParentFragment() as VideoPlayFragment).openSelectionBottomSheet(
                    postDetails!!,
                    99
                )
            }

            2 -> {
                (requireParentFragment() as VideoPlayListFragment).openSelectionBottomSheet(
                    postDetails!!,
                    99
                )
            }

            3 -> {
                (requireParentFragment() as VideoLandingFrag).openSelectionBottomSheet(
                    postDetails!!,
                    99
                )
            }

            4 -> {
                (requireParentFragment() as PhotoFragment).onReportBlock(
                    postDetails!!,
                    position,
                    99
                )
            }

            5 -> {
                (requireActivity() as PhotoListingActivity).onReportBlock(
                    postDetails!!,
                    position,
                    99
                )
            }
        }
        dismiss()
    }

    /**
     * Only shows a toast and closes the sheet.
     */
    private fun notificationOff() {
        Utils.showToast(requireContext(), "NOT_IMPLEMENTED")
        dismiss()
    }

    /**
     * Mirrors report exactly except for the code passed, which is 100 here instead of 99.
     */
    private fun blockAdmin() {
        when (userFrom) {
            1 -> {
                (requireParentFragment() as VideoPlayFragment).openSelectionBottomSheet(
                    postDetails!!,
                    100
                )
            }

            2 -> {
                (requireParentFragment() as VideoPlayListFragment).openSelectionBottomSheet(
                    postDetails!!,
                    100
                )
            }

            3 -> {
                (requireParentFragment() as VideoLandingFrag).openSelectionBottomSheet(
                    postDetails!!,
                    100
                )
            }

            4 -> {
                (requireParentFragment() as PhotoFragment).onReportBlock(
                    postDetails!!,
                    position,
                    100
                )
            }

            5 -> {
                (requireActivity() as PhotoListingActivity).onReportBlock(
                    postDetails!!,
                    position,
                    100
                )
            }

        }
        dismiss()
    }

    /**
     * Asks for camera, storage and audio permissions together; the download starts only when every
     * one of them is granted.
     */
    private fun download() {
        Dexter.withContext(context).withPermissions(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.RECORD_AUDIO
        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                // Passes the post's download and thumbnail URLs to NewDownloadService, which is
                // started as a plain service, and then closes the sheet.
                if (report.areAllPermissionsGranted()) {
                    Utils.showToast(
                        context,
                        "Download in progress, Please view notification for updates."
                    )
                    val intent = Intent(context, NewDownloadService::class.java)
                    intent.putExtra(AppConstants.DOWNLOAD_URL, postDetails!!.downloadurl)
                    intent.putExtra(AppConstants.THUMB_URL, postDetails!!.videothumbnail)
                    requireContext().startService(intent)
                    dismiss()
                } else {
                    Utils.showToast(context, "Permissions  not allowed")
                    val listener: MultiplePermissionsListener =
                        DialogOnAnyDeniedMultiplePermissionsListener.Builder
                            .withContext(context)
                            .withTitle("Camera, audio and storage permission")
                            .withMessage("All camera, audio and storage permission are required to take pictures.")
                            .withButtonText(R.string.ok)
                            .withIcon(R.mipmap.ic_launcher)
                            .build()
                    listener.onPermissionsChecked(report)
                }
            }

            // Continues the request at once, without showing any rationale first, so the system
            // prompt is shown again.
            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>,
                token: PermissionToken
            ) {
                token.continuePermissionRequest()
            }
        }).check()
    }

    /**
     * Video parents work out the user from their own current item, while photo callers get the
     * post owner's id passed in.
     */
    private fun unfollow() {
        when (userFrom) {
            1 -> {
                (requireParentFragment() as VideoPlayFragment).unfollow()
            }

            2 -> {
                (requireParentFragment() as VideoPlayListFragment).unfollow()
            }

            3 -> {
                (requireParentFragment() as VideoLandingFrag).unfollow()
            }

            4 -> {
                (requireParentFragment() as PhotoFragment).unfollow(postDetails!!.userId.id)
            }

            5 -> {
                (requireActivity() as PhotoListingActivity).unfollow(postDetails!!.userId.id)
            }
        }
        dismiss()
    }

    /**
     * Routed the same way as unfollow: the video parents take no argument, and the photo callers
     * receive postDetails.userId.id.
     */
    private fun follow() {
        when (userFrom) {
            1 -> {
                (requireParentFragment() as VideoPlayFragment).follow()
            }

            2 -> {
                (requireParentFragment() as VideoPlayListFragment).follow()
            }

            3 -> {
                (requireParentFragment() as VideoLandingFrag).follow()
            }

            4 -> {
                (requireParentFragment() as PhotoFragment).follow(postDetails!!.userId.id)
            }

            5 -> {
                (requireActivity() as PhotoListingActivity).follow(postDetails!!.userId.id)
            }
        }
        dismiss()
    }
}
