/*
 * Shows one user's profile, picked by the required USER_ID extra, and lets the viewer follow,
 * report, browse fans and followers, or manage their own cover and profile images. onCreate wires
 * the views, starts loadProfile, and observes getProfileDetails, whose non-null emissions fill
 * viewModel.profile and drive the visibility toggles that the click handlers later depend on.
 * Server replies come back through responseData and are dispatched on their key. Image changes
 * flow through browsePhoto, Matisse picking, CropImage cropping and uploadFile, and the code field
 * carries which image (2122 for cover, 2121 for profile picture) across those separate activity
 * results.
 */
package com.sg.beltetia.newui.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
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
import com.sg.beltetia.bottomSheets.SelectionBottomSheet
import com.sg.beltetia.callbacks.ConfirmDialogCallback
import com.sg.beltetia.constants.Analytics
import com.sg.beltetia.databinding.ActivityProfileNewBinding
import com.sg.beltetia.databinding.ProfilePicDialogBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.MainProfileModel
import com.sg.beltetia.dialogs.ConfirmDialog
import com.sg.beltetia.models.ReportModel
import com.sg.beltetia.newui.adapter.ProfilePagerAdapter
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.dialogs.OptionsDialog
import com.sg.beltetia.newui.utils.loadingDialog
import com.sg.beltetia.newui.utils.profileDialog
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.AccountViewModel
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.Utils
import com.theartofdev.edmodo.cropper.CropImage
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The activity is its own CoroutineScope on the main dispatcher plus job, so the launch calls in
 * this class run on the main thread and end in onDestroy. It also passes itself as the listener to
 * ConfirmDialog and SelectionBottomSheet, so their results come back through onPositiveClick,
 * onNegativeClick and onItemClick.
 */
class ActivityProfileNew : AppCompatActivity(), CoroutineScope, ConfirmDialogCallback,
    SelectionBottomSheet.ItemClickListener {

    lateinit var binding: ActivityProfileNewBinding
    lateinit var loading: Dialog
    /**
     * True when the viewed userId equals the stored USER_ID. It is set once in onCreate and
     * chooses the edit or follow controls, and it always grants access to posts and the fan lists.
     */
    private var self = false
    /**
     * Remembers which picker request (2122 or 2121) started the current crop, because the crop
     * result arrives under its own request code and would not otherwise say which image it is for.
     * It stays 0 until a pick succeeds.
     */
    private var code = 0
    lateinit var userId: String
    /**
     * viewModels creates the AccountViewModel lazily through the factory on first access, building
     * a NetworkRepo over the API service and the local database. Its first access is the binding
     * assignment in onCreate.
     */
    val viewModel: AccountViewModel by viewModels {
        ViewModelProvider(
            AccountViewModel(
                NetworkRepo(
                    ApiClient.getClient().create(ApiService::class.java),
                    AppDB.getDb(this)
                )
            )
        )
    }
    /**
     * Parent job of coroutineContext. Cancelling it in onDestroy stops every coroutine started
     * through this scope's launch, but not those in lifecycleScope or GlobalScope.
     */
    private var job: Job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        loading = loadingDialog(this)

        // The !! throws when the USER_ID extra is absent, so every caller must supply it.
        userId = intent.getStringExtra("USER_ID")!!
        self = (userId == MySharedPreference.getInstance().getStringData("USER_ID"))
        // The loading dialog stays up until a profile is emitted, responseData reports a failure,
        // or key 161 or 160 arrives.
        loading.show()
        loadProfile()
        binding.vpPost.adapter = ProfilePagerAdapter(this, userId)
        binding.vpPost.offscreenPageLimit = 1

        // Only tab-to-pager syncing is wired here: selecting a tab moves vpPost to the same index.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.vpPost.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        NewUtils.setColors(binding.swProfile)

        // A refresh reloads the profile and swaps in a fresh pager adapter so the post pages
        // reload. The tab is first synced to the pager's current page, and after the swap that tab
        // position is written back so the user stays on the same page.
        binding.swProfile.setOnRefreshListener {
            loadProfile()
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(binding.vpPost.currentItem))
            binding.vpPost.adapter = ProfilePagerAdapter(this, userId)
            binding.vpPost.currentItem = binding.tabLayout.selectedTabPosition
        }

        // Reads the latest profileData, so taps before the first profile load do nothing. The
        // loading dialog shown here is dismissed by the onCreate observers when a new profile
        // arrives or responseData reports a failure.
        binding.btnFollow.setOnClickListener { view ->
            viewModel.profileData.value?.let {
                // A `chaseRelation` of 3 only shows the pending-request message. Any other value
                // sends a request: `unChaseUser` when `chase` is true, `chaseUser` otherwise.
                if (it.chaseRelation != 3) {
                    loading.show()
                    if (viewModel.profileData.value!!.chase) {
                        launch {
                            unChaseUser()
                        }
                    } else {
                        launch {
                            chaseUser()
                        }
                    }
                } else {
                    NewUtils.showSnackBar(view, "You have sent an request please wait...!!")
                }
            }
        }

        binding.tvEdit.setOnClickListener {
            startActivity(Intent(this@ActivityProfileNew, EditProfile::class.java))
        }

        // On the user's own profile this opens settings. On another profile the options dialog
        // opens only once a profile has loaded, since optionsDialog reads the profile name.
        binding.ivMore.setOnClickListener {
            if (userId == MySharedPreference.getInstance().getStringData("USER_ID")) {
                startActivity(
                    Intent(
                        this@ActivityProfileNew,
                        NewSettingsActivity::class.java
                    )
                )
            } else if (viewModel.isProfileInit()) {
                optionsDialog()
            }
        }
        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0), so a
        // downward drag during collapse scrolls the bar instead of refreshing.
        binding.abLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.swProfile.isEnabled = (verticalOffset == 0)
        })
        // Null emissions are ignored. Each non-null profile dismisses loading, stops the refresh
        // spinner, stores the profile in viewModel.profile for the click handlers, and republishes
        // it through profileData for the follow button and the binding.
        viewModel.getProfileDetails(userId).observe(this) { obj ->
            obj?.let { it ->
                loading.dismiss()
                binding.swProfile.isRefreshing = false
                viewModel.profile = it
                viewModel.profileData.postValue(viewModel.profile)
                binding.speedView.speedPercentTo(it.profileavglike, 100)
                NewUtils.updateSpeedViewColor(binding.speedView)
                // The social row hides only when both links are blank; otherwise each icon follows
                // its own link. Example: insta "abc", facebook "" gives a visible row, Instagram
                // shown and Facebook hidden.
                if (viewModel.profile.user.insta_url.isBlank() && viewModel.profile.user.facebook_url.isBlank()) {
                    binding.llSocialLinks.visibility = View.GONE
                } else {
                    binding.llSocialLinks.visibility = View.VISIBLE
                    if (viewModel.profile.user.insta_url.isBlank()) {
                        binding.ivInsta.visibility = View.GONE
                    } else {
                        binding.ivInsta.visibility = View.VISIBLE
                    }
                    if (viewModel.profile.user.facebook_url.isBlank()) {
                        binding.ivFb.visibility = View.GONE
                    } else {
                        binding.ivFb.visibility = View.VISIBLE
                    }
                }
                if (self) {
                    binding.tvEdit.visibility = View.VISIBLE
                    binding.btnFollow.visibility = View.GONE
                    binding.ivCover.visibility = View.VISIBLE
                } else {
                    binding.tvEdit.visibility = View.GONE
                    binding.ivCover.visibility = View.GONE
                    binding.btnFollow.visibility = View.VISIBLE
                }
                Glide.with(this)
                    .load(viewModel.profile.user.profile.cimage)
                    .thumbnail(0.1f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.bg_profile)
                    .error(R.drawable.bg_profile)
                    .into(binding.imageView)
                // Posts are shown to the owner, on public profiles, or when chase is true;
                // otherwise the private placeholder is shown. setFanClickListener applies the same
                // rule to the fan lists.
                if (self || it.user.profile.profileType == "public" || it.chase) {
                    binding.llPosts.visibility = View.VISIBLE
                    binding.llPrivate.visibility = View.GONE
                } else {
                    binding.llPosts.visibility = View.GONE
                    binding.llPrivate.visibility = View.VISIBLE
                }
                if (viewModel.profile.user.profile.verified)
                    binding.ivVerified.visibility = View.VISIBLE
                else
                    binding.ivVerified.visibility = View.GONE
                setFanClickListener(it.user)
                // The category icon is picked from the follower count passed as a string.
                binding.ivCategory.setImageDrawable(
                    Utils.getCategoryIcon(
                        this,
                        it.user.profile.followers.toString()
                    )
                )
                // Runs on every emission, so each swipe refresh logs another view_profile event.
                Analytics.addEvent("view_profile", hashMapOf<String, Any>().apply {
                    put("profile_id", viewModel.profile.user.id)
                    put("profile_name", viewModel.profile.user.name)
                })
            }
        }
        // With status 1 the reply is dispatched on its key, and keys not listed are ignored. Any
        // other status dismisses loading and shows a generic error but leaves the refresh spinner
        // as it is.
        viewModel.responseData.observe(this) { result ->
            if (result.status == 1) {
                when (result.key) {
                    110 -> {
                        Utils.showToast(this, "Profile Updated Successfully.")
                    }
                    161 -> {
                        loading.dismiss()
                        binding.swProfile.isRefreshing = false
                        binding.notFound.root.visibility = View.VISIBLE
                    }
                    166 -> Utils.showToast(
                        this,
                        "Thanks for reporting.\nYour Report has been successfully submitted."
                    )
                    160 -> {
                        loading.dismiss()
                        binding.swProfile.isRefreshing = false
                        binding.blockedLayout.root.visibility = View.VISIBLE
                    }
                }
            } else {
                loading.dismiss()
                Utils.showToast(this, "Something Went Wrong..!!")
            }
        }
        // Tapped hashtags open SearchActivity in HASHTAG mode with the tapped text. Tapped links
        // open TNCActivity under the WEBLINK head with the link as url.
        binding.tvDescription.setHashtagEnabled(true)
        binding.tvDescription.setOnHashtagClickListener { s, charSequence ->
            val i = Intent(this, SearchActivity::class.java)
            i.putExtra("SEARCH_TYPE", "HASHTAG")
            i.putExtra("SEARCH", charSequence.toString())
            startActivity(i)
        }
        binding.tvDescription.setHyperlinkEnabled(true)
        binding.tvDescription.setOnHyperlinkClickListener { s, charSequence ->
            val i = Intent(this, TNCActivity::class.java)
            i.putExtra("head", "WEBLINK")
            i.putExtra("url", charSequence.toString())
            startActivity(i)
        }
        // Toggles between 3 and 10 lines. Any other starting maxLines becomes 3 on the first tap.
        binding.tvDescription.setOnClickListener {
            if (binding.tvDescription.maxLines == 3) {
                binding.tvDescription.maxLines = 10
            } else {
                binding.tvDescription.maxLines = 3
            }
        }
        binding.ivCover.setOnClickListener {
            coverDialog()
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // The stored Facebook link is opened as given. If no app can handle it, a toast is shown
        // instead of crashing.
        binding.ivFb.setOnClickListener {
            if (!viewModel.isProfileInit()) return@setOnClickListener
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(viewModel.profile.user.facebook_url)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Utils.showToast(this, "Unable to open this link.")
            }
        }
        binding.ivInsta.setOnClickListener {
            if (!viewModel.isProfileInit()) return@setOnClickListener
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://www.instagram.com/" + viewModel.profile.user.insta_url)
            startActivity(intent)
        }
        // Opens the profile dialog with the full-size image rather than the thumbnail, along with
        // the name, username, description, follower count and verified flag.
        binding.imgProfilePic.setOnClickListener {
            if (viewModel.isProfileInit()) {
                profileDialog(
                    viewModel.profile.user.profile.actualImage,
                    viewModel.profile.user.name,
                    viewModel.profile.user.username,
                    viewModel.profile.user.profile.description,
                    viewModel.profile.user.profile.followers.toString(),
                    this,
                    viewModel.profile.user.profile.verified
                )
            }
        }
        // The dialog is tagged with flag 103, and onPositiveClick acts only on that flag.
        binding.ivCategory.setOnClickListener {
            if (viewModel.isProfileInit()) ConfirmDialog(
                this,
                viewModel.profile.user.profile.followers.toString(),
                "Cancel",
                "More Info",
                this,
                103
            ).show()
        }
        binding.blockedLayout.tvBlockList.setOnClickListener {
            startActivity(Intent(this, ActivityBlocklist::class.java))
        }
        binding.blockedLayout.tvBack.setOnClickListener { onBackPressed() }
        binding.notFound.tvGoBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Passes OPTION_CALLED 0 with this profile's id and name. Reading viewModel.profile requires a
     * loaded profile, which the ivMore handler checks first.
     */
    private fun optionsDialog() {
        OptionsDialog().apply {
            arguments = Bundle().apply {
                putInt("OPTION_CALLED", 0)
                putString("PROFILE_ID", userId)
                putString("PROFILE_NAME", viewModel.profile.user.name)
            }
        }.show(supportFragmentManager, "OPTIONS_PROFILE")
    }

    /**
     * Reinstalled on every profile emission. Intent extras come from the captured user, while the
     * access check reads viewModel.profile at click time.
     */
    private fun setFanClickListener(user: MainProfileModel.User) {
        binding.llFans.setOnClickListener {
            if (self || viewModel.profile.user.profile.profileType == "public" || viewModel.profile.chase) {
                val intent = Intent(this, FanFollowersActivity::class.java)
                intent.putExtra("CALL_TYPE", "FANS")
                intent.putExtra("CALL_FROM", "OTHER_PROFILE")
                intent.putExtra("USER_ID", user.id)
                intent.putExtra("NAME", user.name)
                intent.putExtra("U_NAME", user.username)
                startActivity(intent)
            }
        }
        binding.llFollowing.setOnClickListener {
            if (self || viewModel.profile.user.profile.profileType == "public" || viewModel.profile.chase) {
                val intent = Intent(this, FanFollowersActivity::class.java)
                intent.putExtra("CALL_TYPE", "FOLLOWING")
                intent.putExtra("CALL_FROM", "OTHER_PROFILE")
                intent.putExtra("USER_ID", user.id)
                intent.putExtra("NAME", user.name)
                intent.putExtra("U_NAME", user.username)
                startActivity(intent)
            }
        }
    }

    /**
     * Collection runs in lifecycleScope, so it ends with the activity. Each emitted value is
     * handed to LoadProfileCollector, which receives this activity.
     */
    private fun loadProfile() {
        lifecycleScope.launch {
            viewModel.getProfile(userId).collect(LoadProfileCollector(this@ActivityProfileNew))
        }
    }

    /**
     * Builds ten unselected reasons tied to userId, in this order: reason1 to reason8, then
     * reason_10, then reason9. The sheet gets them as a Serializable list under "models" and
     * reports back through onItemClick.
     */
    fun openSelectionBottomSheet() {
        val reportModels = ArrayList<ReportModel>()
        reportModels.add(ReportModel(getString(R.string.reason1), false, 0, userId, 0))
        reportModels.add(ReportModel(getString(R.string.reason2), false, 0, userId, 0))
        reportModels.add(ReportModel(getString(R.string.reason3), false, 0, userId, 0))
        reportModels.add(ReportModel(getString(R.string.reason4), false, 0, userId, 0))
        reportModels.add(ReportModel(getString(R.string.reason5), false, 0, userId, 0))
        reportModels.add(ReportModel(getString(R.string.reason6), false, 0, userId, 0))
        reportModels.add(ReportModel(getString(R.string.reason7), false, 0, userId, 0))
        reportModels.add(ReportModel(getString(R.string.reason8), false, 0, userId, 0))
        reportModels.add(ReportModel(getString(R.string.reason_10), false, 0, userId, 0))
        reportModels.add(ReportModel(getString(R.string.reason9), false, 0, userId, 0))

        val bottomSheetFragment = SelectionBottomSheet(this)
        val bundle: Bundle? = Bundle()
        bundle!!.putSerializable("models", reportModels)
        bottomSheetFragment.arguments = bundle
        bottomSheetFragment.show(supportFragmentManager, "SelectionBottomSheet")
    }

    /**
     * A null list does nothing. Each selected model launches its own reportUser call, so picking
     * three reasons sends three reports.
     */
    override fun onItemClick(tags: ArrayList<ReportModel>?) {
        tags?.forEach {
            if (it.isSelected) {
                launch {
                    viewModel.reportUser(it.postId, it.reportReason)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    /**
     * Only flag 103, from the category dialog, is handled; it opens the rating page in a browser.
     */
    override fun onPositiveClick(flag: Int) {
        if (flag == 103) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.sample-site.example/#profile-rating")
            startActivity(intent)
        }
    }

    override fun onNegativeClick() {
    }

    /**
     * One sheet serves both cover and profile-picture actions, and the cover entries are made
     * visible explicitly. Picker and view entries dismiss the sheet themselves; the removal
     * entries hand it to the called functions.
     */
    private fun coverDialog() {
        /** Upload Image */
        val coverDialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val coverDB = ProfilePicDialogBinding.inflate(layoutInflater)
        coverDialog.setContentView(coverDB.root)
        coverDB.tvCp.visibility = View.VISIBLE
        coverDB.tvRcp.visibility = View.VISIBLE
        coverDB.tvVcp.visibility = View.VISIBLE
        coverDB.tvCp.setOnClickListener {
            browsePhoto(2122)
            coverDialog.dismiss()
        }
        coverDB.tvRcp.setOnClickListener {
            // The sheet is passed along so `removeCoverFromDialog` can handle it after it finishes.
            launch {
                removeCoverFromDialog(coverDialog)
            }
        }
        coverDB.tvVcp.setOnClickListener {
            if (!viewModel.isProfileInit()) return@setOnClickListener
            val cimage = viewModel.profile.user.profile.cimage
            if (cimage?.isNotBlank() == true) {
                val intent = Intent(this@ActivityProfileNew, ImageZoomActivity::class.java)
                intent.putExtra("IMAGE_URL", cimage)
                startActivity(intent)
            } else {
                Utils.showToast(this, "Cover Picture not found.")
            }
            coverDialog.dismiss()
        }
        coverDB.tvDp.setOnClickListener {
            browsePhoto(2121)
            coverDialog.dismiss()
        }
        coverDB.tvRdp.setOnClickListener {
            launch {
                removeDpFromDialog(coverDialog)
            }
        }
        coverDialog.show()
    }

    /**
     * Requests camera and storage permissions together. Only when all are granted does it open
     * Matisse for one BMP, JPEG or PNG image, forwarding code as the request code. The rationale
     * callback continues the request without showing an explanation.
     */
    private fun browsePhoto(code: Int) {
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        Matisse.from(this@ActivityProfileNew)
                            .choose(MimeType.of(MimeType.BMP, MimeType.JPEG, MimeType.PNG))
                            .countable(false)
                            .maxSelectable(1)
                            .showSingleMediaType(true)
                            .theme(R.style.Matisse_Dracula)
                            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen._100sdp))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(0.85f)
                            .imageEngine(GlideEngine())
                            .showPreview(false)
                            .forResult(code)
                    } else {
                        Utils.showToast(
                            this@ActivityProfileNew,
                            "Permission need for this action"
                        )
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Trace for a cover: pick under 2122 sets code to 2122 and starts a 3:4 crop. The crop result
     * then arrives under 203, is decoded, uploaded as a cover and previewed in imageView. A
     * profile picture follows the same path with 2121, a 1:1 crop and imgProfilePic.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 2122) {
            code = 2122
            val uris = Matisse.obtainResult(data)
            // maxSelectable(1) in browsePhoto means only the first URI is needed.
            CropImage.activity(uris[0]).setFixAspectRatio(true).setAspectRatio(3, 4).start(this)
        } else if (resultCode == Activity.RESULT_OK && requestCode == 2121) {
            code = 2121
            CropImage.activity(Matisse.obtainResult(data)[0]).setFixAspectRatio(true)
                .setAspectRatio(1, 1).start(this)
        } else if (resultCode == RESULT_OK && requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            val filePath = result.uri.path.toString()
            val file = File(File(filePath).absolutePath)
            // Decoding checks that the cropped file is a readable image and also provides the
            // preview bitmap. A null result skips both the upload and the preview.
            val myBitmap = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options())
            if (myBitmap != null) {
                uploadFile(file, code)
                if (code == 2122) {
                    Glide.with(this)
                        .load(myBitmap)
                        .placeholder(R.drawable.bg_profile)
                        .error(R.drawable.bg_profile)
                        .into(binding.imageView)
                } else if (code == 2121) {
                    Glide.with(this)
                        .load(myBitmap)
                        .placeholder(NewUtils.shimmer)
                        .error(R.drawable.ic_male_png)
                        .into(binding.imgProfilePic)
                }
            }
        }
    }

    /**
     * Uploads run in GlobalScope, so they are not cancelled with job in onDestroy. Any code other
     * than 2122, including 2121, goes to uploadImage.
     */
    private fun uploadFile(file: File, code: Int) {
        if (code == 2122)
            GlobalScope.launch {
                viewModel.uploadCover(file)
            }
        else
            GlobalScope.launch {
                viewModel.uploadImage(file)
            }
    }
}
