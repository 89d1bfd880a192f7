/*
 * Shows the signed-in user's own profile screen. The cached profile details fill the header, like
 * gauge, social icons, verified badge and cover, and a pager lists the user's posts. Changing a
 * cover or profile picture runs from the bottom sheet to browsePhoto (permissions, then the
 * Matisse picker), then onActivityResult (cropping), then uploadFile, with the field `code`
 * carrying the picker's request code across the crop round trip. The EventBus subscription, active
 * only while started, reloads the profile when a post event arrives.
 */
package com.sg.beltetia.newui.fragments

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.sg.beltetia.R
import com.sg.beltetia.activity.profile.FanFollowersActivity
import com.sg.beltetia.activity.profile.ImageZoomActivity
import com.sg.beltetia.activity.search.SearchActivity
import com.sg.beltetia.activity.settings.TNCActivity
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.baseClasses.FetchUserProfile
import com.sg.beltetia.databinding.FragmentProfileNewBinding
import com.sg.beltetia.databinding.ProfilePicDialogBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.MainProfileModel
import com.sg.beltetia.models.PostDetailModel
import com.sg.beltetia.newui.activity.NewSettingsActivity
import com.sg.beltetia.newui.adapter.ProfilePagerAdapter
import com.sg.beltetia.newui.apicall.ApiResponse
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.newui.utils.loadingDialog
import com.sg.beltetia.newui.utils.profileDialog
import com.sg.beltetia.newui.utils.showError
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.AccountViewModel
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.Utils
import com.theartofdev.edmodo.cropper.CropImage
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

import com.hendraanggrian.appcompat.widget.SocialView
import com.google.android.material.appbar.AppBarLayout

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own CoroutineScope on the main dispatcher, tied to `job`, for the cover and picture
 * removal calls in coverDialog; other work runs in lifecycleScope or GlobalScope.
 */
class FragmentProfileNew : Fragment(), CoroutineScope {
    lateinit var binding: FragmentProfileNewBinding
    /**
     * The factory lambda runs only on first access to the view model, which comes after
     * attachment, so requireContext() is valid there; the repository pairs the REST service with
     * the local database.
     */
    val viewModel: AccountViewModel by viewModels {
        ViewModelProvider(
            AccountViewModel(
                NetworkRepo(
                    ApiClient.getClient().create(ApiService::class.java),
                    AppDB.getDb(requireContext())
                )
            )
        )
    }
    /**
     * Shown in onCreate and dismissed by the first non-null profile emission or by a responseData
     * status other than 1.
     */
    lateinit var loading: Dialog
    /**
     * Read once in onCreate from the "USER_ID" preference and used for both profile requests.
     */
    lateinit var userId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog and userId must be set before getProfile() runs, since the dialog is shown
        // first and the fetch needs the id.
        loading = loadingDialog(requireContext())
        userId = MySharedPreference.getInstance().getStringData("USER_ID")
        loading.show()
        getProfile()
    }

    /**
     * Only drives the refresh spinner and error toasts; the profile content itself arrives through
     * the getProfileDetails observer in onViewCreated. Each call starts a new collector, and
     * swipe-refresh and post events call it again.
     */
    private fun getProfile() {
        // Every branch touches `binding`, so collection waits until the view exists (started).
        lifecycleScope.launchWhenStarted {
            viewModel.getProfile(userId).collect {
                when (it) {
                    is ApiResponse.Loading -> {
                        binding.swRefresh.isRefreshing = true
                    }

                    is ApiResponse.Success -> {
                        binding.swRefresh.isRefreshing = false
                    }

                    is ApiResponse.Error -> {
                        binding.swRefresh.isRefreshing = false
                        // The safe call skips the toast when the fragment is no longer attached.
                        context?.showError(it.error)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels only coroutines started through this fragment's own scope, meaning the
        // remove-cover and remove-picture calls; lifecycleScope and GlobalScope work is
        // unaffected.
        job.cancel()
    }

    /**
     * Remembers which picker request (2122 or 2121) started the crop, because the crop result
     * arrives under its own request code and would not otherwise say which image it is for.
     */
    private var code = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_new, container, false)
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets the id read again from the same preference key, so it matches userId.
        binding.vpPost.adapter =
            ProfilePagerAdapter(
                requireActivity(),
                MySharedPreference.getInstance().getStringData("USER_ID")
            )
        // Keeps one page on each side of the current page alive.
        binding.vpPost.offscreenPageLimit = 1
        // Only tab-to-pager syncing happens here: selecting a tab moves the pager.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.vpPost.currentItem = tab.position
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })

        viewModel.responseData.observe(viewLifecycleOwner) {
            // Status 1 with key 110 shows the update toast, status 1 with any other key does
            // nothing, and any other status closes the loading dialog with a generic error.
            if (it.status == 1) {
                when (it.key) {
                    110 -> {
                        Utils.showToast(context, "Profile Updated Successfully.")
                    }
                }
            } else {
                loading.dismiss()
                Utils.showToast(context, "Something Went Wrong..!!")
            }
        }
        NewUtils.setColors(binding.swRefresh)
        // Refresh re-fetches, replaces the adapter so each page is rebuilt and reloads, then
        // restores the page from the selected tab. For example, on page 1 the tab is reselected at
        // 1, the new adapter starts at 0, and currentItem is set back to 1.
        binding.swRefresh.setOnRefreshListener {
            getProfile()
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(binding.vpPost.currentItem))
            binding.vpPost.adapter =
                ProfilePagerAdapter(
                    requireActivity(),
                    MySharedPreference.getInstance().getStringData("USER_ID")
                )
            binding.vpPost.currentItem = binding.tabLayout.selectedTabPosition
        }
        // Null emissions are skipped. A value stops the spinner, closes the dialog, feeds
        // profileData to the layout and stores viewModel.profile, which the Facebook, Instagram
        // and cover-dialog handlers read later.
        viewModel.getProfileDetails(userId).observe(viewLifecycleOwner) {
            it?.let {
                binding.swRefresh.isRefreshing = false
                loading.dismiss()
                viewModel.profileData.postValue(it)
                viewModel.profile = it
                // The gauge is moved to the profile's average-like value, then recoloured to
                // match.
                binding.speedView.speedPercentTo(it.profileavglike, 100)
                NewUtils.updateSpeedViewColor(binding.speedView)
                // Listeners are rebound on every emission so they hold the latest user.
                setFanClickListener(it.user)
                // The row is hidden only when both links are blank; otherwise each icon shows only
                // for its non-blank link. For example, an Instagram handle with an empty Facebook
                // URL shows the row and the Instagram icon and hides the Facebook icon.
                if (viewModel.profile.user.insta_url.isBlank() && viewModel.profile.user.facebook_url.isBlank()) {
                    binding.llSocialLinks.visibility = View.GONE
                } else {
                    binding.llSocialLinks.visibility = View.VISIBLE
                    if (viewModel.profile.user.insta_url.isNotBlank()) {
                        binding.ivInsta.visibility = View.VISIBLE
                    } else {
                        binding.ivInsta.visibility = View.GONE
                    }
                    if (viewModel.profile.user.facebook_url.isNotBlank()) {
                        binding.ivFb.visibility = View.VISIBLE
                    } else {
                        binding.ivFb.visibility = View.GONE
                    }
                }
                if (viewModel.profile.user.profile.verified) {
                    binding.ivVerified.visibility = View.VISIBLE
                } else {
                    binding.ivVerified.visibility = View.GONE
                }
                // Loads the cover with full disk caching and a 10% size thumbnail while loading;
                // bg_profile serves as both placeholder and error image.
                Glide.with(this).load(viewModel.profile.user.profile.cimage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f)
                    .placeholder(R.drawable.bg_profile).error(R.drawable.bg_profile)
                    .into(binding.imageView)
                // Picks the category icon from the follower count, passed as text.
                binding.ivCategory.setImageDrawable(
                    Utils.getCategoryIcon(requireContext(), it.user.profile.followers.toString())
                )
            }
        }
        binding.tvDescription.isHashtagEnabled = true
        // Tapping a hashtag opens search in HASHTAG mode with the tapped text.
        binding.tvDescription.setOnHashtagClickListener(object : SocialView.OnClickListener {
            override fun onClick(view: SocialView, text: CharSequence) {
                val intent = Intent(context, SearchActivity::class.java)
                intent.putExtra("SEARCH_TYPE", "HASHTAG")
                intent.putExtra("SEARCH", "$text")
                context?.startActivity(intent)
            }
        })
        binding.tvDescription.isHyperlinkEnabled = true
        // Tapping a link opens it inside TNCActivity with the head "WEBLINK".
        binding.tvDescription.setOnHyperlinkClickListener(object : SocialView.OnClickListener {
            override fun onClick(view: SocialView, text: CharSequence) {
                val intent = Intent(context, TNCActivity::class.java)
                intent.putExtra("head", "WEBLINK")
                intent.putExtra("url", "$text")
                context?.startActivity(intent)

            }
        })
        binding.tvDescription.setOnClickListener {
            // Toggles between a 3-line and a 10-line limit; any limit other than 3 goes back to 3.
            if (binding.tvDescription.maxLines == 3) {
                binding.tvDescription.maxLines = 10
            } else {
                binding.tvDescription.maxLines = 3
            }
        }
        binding.ivCover.setOnClickListener {
            coverDialog()
        }

        binding.ivFb.setOnClickListener {
            val facebookUrl = Intent(Intent.ACTION_VIEW)
            // The Facebook value is used as a full URL. If no app can open it, the exception
            // becomes a toast.
            facebookUrl.data = Uri.parse(viewModel.profile.user.facebook_url)
            try {
                startActivity(facebookUrl)
            } catch (e: ActivityNotFoundException) {
                Utils.showToast(requireContext(), "Unable to open this link.")
            }
        }
        binding.ivInsta.setOnClickListener {
            val instagramUrl = Intent(Intent.ACTION_VIEW)
            // The Instagram value is treated as a username appended to the site's base URL. Unlike
            // the Facebook handler, this one does not catch ActivityNotFoundException.
            instagramUrl.data = Uri.parse("https://www.instagram.com/" + viewModel.profile.user.insta_url)
            startActivity(instagramUrl)
        }
        binding.tvEdit.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    com.sg.beltetia.newui.activity.EditProfile::class.java
                )
            )
        }
        binding.ivMore.setOnClickListener {
            startActivity(Intent(requireContext(), NewSettingsActivity::class.java))
        }
        // Swipe-to-refresh works only when the app bar is fully expanded (offset 0), so pulling
        // down while collapsed scrolls instead of refreshing.
        binding.abLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
            binding.swRefresh.isEnabled = i == 0
        })
        // Runs the profile fetch with an empty callback, so its result is not used in this
        // fragment.
        FetchUserProfile(requireContext(), FetchUserProfile.OnUserProfileFetch {})
            .execute()
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so events posted while stopped do not reach
        // onEvent.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(postDetailModel: PostDetailModel) {
        // Only events whose id is non-null trigger a reload.
        if (postDetailModel.id != null) {
            getProfile()
        }
    }

    private fun setFanClickListener(user: MainProfileModel.User) {
        binding.llFans.setOnClickListener {
            startActivity(Intent(requireContext(), FanFollowersActivity::class.java).apply {
                putExtra("CALL_TYPE", "FANS")
                putExtra("CALL_FROM", "CALL_FROM_MY_ACCOUNT")
                putExtra("USER_ID", user.id)
                putExtra("NAME", user.name)
                putExtra("U_NAME", user.username)
            })
        }
        binding.llFollowing.setOnClickListener {
            startActivity(Intent(requireContext(), FanFollowersActivity::class.java).apply {
                putExtra("CALL_TYPE", "FOLLOWING")
                putExtra("CALL_FROM", "CALL_FROM_MY_ACCOUNT")
                putExtra("USER_ID", user.id)
                putExtra("NAME", user.name)
                putExtra("U_NAME", user.username)
            })
        }
        // Opens the full profile-picture dialog with the original image, names, description,
        // follower count and verified flag.
        binding.imgProfilePic.setOnClickListener {
            profileDialog(
                user.profile.actualImage,
                user.name,
                user.username,
                user.profile.description,
                user.profile.followers.toString(),
                requireContext(),
                user.profile.verified
            )
        }
    }

    /**
     * The picker opens only when all three permissions are granted. It allows one BMP, JPEG or PNG
     * image in portrait with no preview, and returns the result to this fragment's
     * onActivityResult under `code`.
     */
    private fun browsePhoto(code: Int) {
        Dexter.withContext(requireContext())
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        Matisse.from(this@FragmentProfileNew)
                            .choose(MimeType.of(MimeType.BMP, MimeType.JPEG, MimeType.PNG))
                            .countable(false).maxSelectable(1).showSingleMediaType(true)
                            .theme(R.style.Matisse_Dracula)
                            .gridExpectedSize(
                                this@FragmentProfileNew.resources
                                    .getDimensionPixelSize(R.dimen._100sdp)
                            )
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(0.85f)
                            .imageEngine(GlideEngine())
                            .showPreview(false)
                            .forResult(code)
                    } else {
                        Utils.showToast(requireContext(), "Permission need for this action")
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest>, permissionToken: PermissionToken
                ) {
                    // Continues the request straight away without showing any rationale.
                    permissionToken.continuePermissionRequest()
                }
            }).check()
    }

    // 2122 picks a cover image, 2121 a profile picture; 203 is the cropper's result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 2122) {
            code = 2122
            // Only the first URI is used, which fits maxSelectable(1). The cover is cropped to a
            // fixed 3:4 ratio.
            val imgPick = Matisse.obtainResult(data)[0]
            CropImage.activity(imgPick)
                .setFixAspectRatio(true)
                .setAspectRatio(3, 4)
                .start(requireContext(), this)
        } else if (resultCode == RESULT_OK && requestCode == 2121) {
            code = 2121
            val imgPick = Matisse.obtainResult(data)[0]
            // Profile pictures are cropped to a fixed 1:1 square.
            CropImage.activity(imgPick)
                .setFixAspectRatio(true)
                .setAspectRatio(1, 1)
                .start(requireContext(), this)
        } else if (resultCode == RESULT_OK && requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            val uri = result.uri
            // Turns the cropped image's URI path into a File. Decoding it checks that it is a
            // readable image: when decodeFile returns null, nothing is uploaded or previewed.
            val newFile = File(File(uri.path.toString()).absolutePath)
            val bitmapOptions = BitmapFactory.Options()
            val bitmap = BitmapFactory.decodeFile(newFile.absolutePath, bitmapOptions)
            bitmap?.let {
                uploadFile(newFile, code)
                // The decoded bitmap is used only for the instant preview, cover into imageView
                // and picture into imgProfilePic; the upload sends the file.
                if (code == 2122) {
                    Glide.with(this).load(bitmap).placeholder(R.drawable.bg_profile)
                        .error(R.drawable.bg_profile).into(binding.imageView)
                } else if (code == 2121) {
                    Glide.with(this).load(bitmap).placeholder(NewUtils.shimmer)
                        .error(R.drawable.ic_male_png).into(binding.imgProfilePic)
                }
            }
        }
    }

    /**
     * Code 2122 uploads a cover; any other code uploads a profile picture. GlobalScope keeps the
     * upload running after the fragment is destroyed.
     */
    private fun uploadFile(file: File, code: Int) {
        if (code == 2122) {
            GlobalScope.launch {
                viewModel.uploadCover(file)
            }
        } else {
            GlobalScope.launch {
                viewModel.uploadImage(file)
            }
        }
    }

    /**
     * Cancelled in onDestroy, which ends every coroutine launched through this fragment's scope.
     */
    private var job: Job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Inside this method `binding` is the local ProfilePicDialogBinding, which shadows the
     * fragment's binding. Only the three cover options are made visible here, while the picture
     * options keep their layout visibility.
     */
    private fun coverDialog() {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val binding = ProfilePicDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.tvCp.visibility = View.VISIBLE
        binding.tvRcp.visibility = View.VISIBLE
        binding.tvVcp.visibility = View.VISIBLE

        binding.tvCp.setOnClickListener {
            browsePhoto(2122)
            dialog.dismiss()
        }
        binding.tvRcp.setOnClickListener {
            // Dismisses the sheet, then calls the view model's removeCover on the main dispatcher
            // through the fragment's scope.
            launch {
                dialog.dismiss()
                viewModel.removeCover()
            }
        }
        binding.tvVcp.setOnClickListener {
            // Opens the zoom screen only when a cover URL exists; otherwise it shows a toast. The
            // sheet closes either way.
            if (!viewModel.profile.user.profile.cimage.isNullOrBlank()) {
                val intent = Intent(requireContext(), ImageZoomActivity::class.java)
                intent.putExtra("IMAGE_URL", viewModel.profile.user.profile.cimage)
                startActivity(intent)
            } else {
                Utils.showToast(requireContext(), "Cover Picture not found.")
            }
            dialog.dismiss()
        }
        binding.tvDp.setOnClickListener {
            // 2121 marks the pick as a profile picture for the 1:1 crop and the picture upload.
            browsePhoto(2121)
            dialog.dismiss()
        }
        binding.tvRdp.setOnClickListener {
            // Dismisses the sheet, then removes the profile picture through the same fragment
            // scope as removeCover.
            launch {
                dialog.dismiss()
                viewModel.removeDp()
            }
        }
        dialog.show()
    }
}
