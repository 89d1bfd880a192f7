/*
 * Shows one video post as a full-screen page: it plays the post's stream with ExoPlayer and binds
 * its author, caption, like gauge, counts, challenge badge and its share, comment, report and
 * follow actions. The post arrives as a Parcelable argument in onCreate and is copied into the
 * page-scoped VideoLandingViewModel in onViewCreated. It is then replaced by whatever getPostData
 * emits after getPost refreshes it. The player is built in onStart, started in onResume only when
 * the video view overlaps the screen, paused in onPause and released in onStop, so each start
 * cycle gets a fresh player. Results of follow, report, block and delete calls come back through
 * vm.responseData, and some of them remove the post from the activity-scoped LandingViewModel list
 * and post a Result(2222, 1) on that model's responseData.
 */
package com.sg.beltetia.newui.pagerVideoImplementation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.anastr.speedviewlib.SpeedView
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.sg.beltetia.R
import com.sg.beltetia.activity.camera.CameraOpener
import com.sg.beltetia.activity.challenge.LeaderBoardActivity
import com.sg.beltetia.activity.comment.CommentActivity
import com.sg.beltetia.activity.search.SearchActivity
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.baseClasses.AppController
import com.sg.beltetia.bottomSheets.SelectionBottomSheet
import com.sg.beltetia.callbacks.ConfirmDialogCallback
import com.sg.beltetia.databinding.FragmentVideoLandingBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.dialogs.ConfirmDialog
import com.sg.beltetia.models.ReportModel
import com.sg.beltetia.newui.activity.ActivityProfileNew
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.dialogs.OptionsDialog
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.LandingViewModel
import com.sg.beltetia.newui.viewmodel.VideoLandingViewModel
import com.sg.beltetia.utils.MyCheckPermission
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.SharePost
import com.sg.beltetia.utils.Utils
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as its own player listener, confirm-dialog callback and report-sheet listener, so the
 * player and the dialogs it opens call back into this instance.
 */
class VideoLandingFrag : Fragment(),
    Player.Listener, ConfirmDialogCallback, SelectionBottomSheet.ItemClickListener {
    /**
     * Assigned in onCreateView; because it is lateinit, touching it before then throws.
     */
    lateinit var binding: FragmentVideoLandingBinding
    /**
     * Null until initializePlayer builds it and null again after onStop releases it, so every use
     * goes through a safe call.
     */
    var exoplayer: ExoPlayer? = null
    /**
     * Filled in onCreate from the POST_DETAILS_MODEL argument; onViewCreated copies it into vm,
     * and the removal branches use it as the element to drop from the shared list.
     */
    private lateinit var post: PostModel

    /**
     * Scoped to the host activity, so all pages share one instance; this fragment reads its
     * postModel challenge flags and edits its array and responseData.
     */
    private val viewModel: LandingViewModel by activityViewModels {
        ViewModelProvider(
            LandingViewModel(
                NetworkRepo(
                    ApiClient.getClient()
                        .create(ApiService::class.java), AppDB.getDb(requireContext())
                )
            )
        )
    }

    /**
     * Detaches this fragment as a listener and frees the player; setting the field back to null is
     * what lets the next initializePlayer build a new one.
     */
    private fun releasePreviousPlayer() {
        exoplayer?.apply {
            removeListener(this@VideoLandingFrag)
            release()
            clearVideoSurfaceView(binding.masterExoPlayer)
            exoplayer = null

        }
    }

    /**
     * Hides the caption when the title is blank and hides the like and comment counts when they
     * are zero. It runs on view creation and again after each refreshed post, so a count that
     * later rises above zero shows its view again.
     */
    private fun manageVisibility() {
        if (vm.postDetails.title.isNullOrBlank()) {
            binding.tvDescription.visibility = View.GONE
        } else {
            binding.tvDescription.visibility = View.VISIBLE
        }
        if (vm.postDetails.likecount == 0) {
            binding.tvLike.visibility = View.GONE
        } else {
            binding.tvLike.visibility = View.VISIBLE
        }
        if (vm.postDetails.commentcount == 0) {
            binding.tvComment.visibility = View.GONE
        } else {
            binding.tvComment.visibility = View.VISIBLE
        }
    }

    /**
     * Requires isShown, which fails when the view or any ancestor is not visible or not attached,
     * and then checks that the view's rectangle in screen coordinates overlaps a rectangle the
     * size of the full display.
     */
    private fun isVisibleOnScreen(view: View): Boolean {
        if (!view.isShown) {
            return false
        }
        val actualPosition = Rect()
        view.getGlobalVisibleRect(actualPosition)
        val screen = Rect(
            0,
            0,
            Resources.getSystem().displayMetrics.widthPixels,
            Resources.getSystem().displayMetrics.heightPixels
        )
        return Rect.intersects(actualPosition, screen)
    }

    /**
     * Called by the selection sheet with its rows. Each row the user selected starts its own
     * coroutine, so choosing three reasons sends three requests. Rows of type 100 go to
     * blockPostFromFeed and every other type goes to reportPost. A null list does nothing.
     */
    override fun onItemClick(tags: java.util.ArrayList<ReportModel>?) {
        tags?.forEach {
            if (it.isSelected == true) {
                if (it.type == 100) {
                    lifecycleScope.launch {
                        vm.blockPostFromFeed(
                            it.postId,
                            it.reportReason
                        )
                    }
                } else {
                    lifecycleScope.launch {
                        vm.reportPost(
                            it.postId,
                            it.reportReason
                        )
                    }
                }
            }
        }
    }

    /**
     * Only stops playback; the player and its buffer stay alive until onStop.
     */
    override fun onPause() {
        super.onPause()
        exoplayer?.playWhenReady = false
    }

    override fun onStop() {
        super.onStop()
        super.onPause()
        // Releasing here frees the player while the page is not visible; onStart builds a new one
        // because the field is null again.
        releasePreviousPlayer()
    }

    override fun onResume() {
        super.onResume()
        // Tries to start at once and then again 100 ms later, which gives the visibility check in
        // play() a second chance after the page has settled.
        play()
        lifecycleScope.launch {
            delay(100)
            play()
        }
    }

    /**
     * Attaches the surface only once job has completed, that is, after initializePlayer's builder
     * coroutine has finished. Playback starts only for a resumed fragment whose view overlaps the
     * screen, and the mute state is reapplied each time.
     */
    private fun play() {
        exoplayer?.apply {
            if (job.isCompleted) {
                setVideoSurfaceView(binding.masterExoPlayer)
            }
        }
        if (isVisibleOnScreen(binding.masterExoPlayer) && isResumed) {
            exoplayer?.playWhenReady = true
            setIsMute()
        }
    }

    override fun onStart() {
        super.onStart()
        // initializePlayer suspends on job.join, so it has to run in a coroutine; lifecycleScope
        // cancels it if the fragment is destroyed first.
        lifecycleScope.launch {
            initializePlayer()
        }

    }

    /**
     * Starts as a fresh active Job that never completes on its own, so play() skips attaching the
     * surface until initializePlayer replaces it with the builder coroutine.
     */
    private var job: Job = Job()

    override fun onDestroy() {
        // Cancels a player build that is still running when the fragment goes away.
        job.cancel()
        super.onDestroy()
    }

    /**
     * Does nothing while a player exists. Otherwise it builds one on the main thread, waits for
     * that build with join and then calls play(), so the new player starts if the page is visible
     * and resumed.
     */
    private suspend fun initializePlayer() {
        if (exoplayer == null) {
            job = lifecycleScope.launch(Dispatchers.Main) {
                // Small buffers keep each page light. In ExoPlayer's parameter order this asks for
                // at least and at most 1024 ms of buffered media, starts playback after 500 ms and
                // resumes after a rebuffer at 1024 ms. It leaves the byte target unset and lets
                // the time thresholds win.
                val loadControl = DefaultLoadControl.Builder()
                    .setAllocator(DefaultAllocator(true, 16))
                    .setBufferDurationsMs(1024, 1024, 500, 1024)
                    .setTargetBufferBytes(-1)
                    .setPrioritizeTimeOverSizeThresholds(true).build()
                try {
                    exoplayer = ExoPlayer.Builder(AppController.context)
                        .setLoadControl(loadControl)
                        .build()
                    // DASH posts play streamurl; all other posts play the first entry of imageUrl
                    // as a progressive file.
                    val mediaSource = if (vm.postDetails.isdash) {
                        DashMediaSource.Factory(AppController.getDataSource())
                            .createMediaSource(MediaItem.fromUri(vm.postDetails.streamurl))
                    } else {
                        ProgressiveMediaSource.Factory(AppController.getDataSource())
                            .createMediaSource(MediaItem.fromUri(vm.postDetails.imageUrl[0]))
                    }
                    exoplayer?.addMediaSource(mediaSource)
                    exoplayer?.prepare()
                    // Registers this fragment for state changes, which drive the spinner and play
                    // icon in onPlaybackStateChanged.
                    exoplayer?.addListener(this@VideoLandingFrag)
                    // Loops the video for as long as the page plays.
                    exoplayer?.repeatMode = Player.REPEAT_MODE_ALL
                } catch (e: Exception) {
                    // Any exception while building or preparing is only logged; the join and
                    // play() below still run.
                    Log.d("PLAYING", "Exception audio focus : $e")
                }
            }
            // Waits for the builder coroutine so that play() sees the new player and a completed
            // job.
            job.join()
            play()
        }
    }

    /**
     * When AppController.isMute is true the player gets volume 1 and the volume-on icon; when it
     * is false the player gets volume 0 and the volume-off icon. The flag lives in AppController,
     * so every page reads the same setting.
     */
    private fun setIsMute() {
        if (AppController.isMute) {
            binding.ivSound.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_volume_on_new
                )
            )
            exoplayer?.volume = 1f
        } else {
            binding.ivSound.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_volume_off_new
                )
            )
            exoplayer?.volume = 0f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is required: a missing one throws here, and newInstance always sets it
        // under this key.
        post = requireArguments().getParcelable("POST_DETAILS_MODEL")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout reads vm through binding.model, which onViewCreated sets.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_video_landing, container, false)
        return binding.root
    }

    /**
     * Scoped to this page only, unlike viewModel; it holds postDetails, the LiveData the layout
     * binds to, and the requests for this post.
     */
    internal val vm: VideoLandingViewModel by viewModels {
        ViewModelProvider(
            VideoLandingViewModel(
                NetworkRepo(
                    ApiClient.getClient()
                        .create(ApiService::class.java), AppDB.getDb(requireContext())
                )
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData used in the layout's binding expressions update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.model = vm
        // self is true when the post owner's id equals the USER_ID stored in shared preferences,
        // so the layout can treat one's own posts differently.
        binding.self = post.userId.id == MySharedPreference.getInstance().getStringData("USER_ID")
        val animation = AnimationUtils.loadAnimation(context, R.anim.blink)
        // postDetails must be set before manageVisibility and the bindings below, because all of
        // them read it.
        vm.postDetails = post
        vm.postModel.postValue(post)
        manageVisibility()
        lifecycleScope.launch {
            // Refreshes the post; the result arrives through the getPostData observer below.
            vm.getPost()
        }
        // Each non-null post replaces postDetails and the bound model, rewrites the caption, hides
        // the unfollow view when the author is not chased and reruns manageVisibility. Null values
        // are ignored.
        vm.getPostData().observe(viewLifecycleOwner) {
            if (it != null) {
                vm.postModel.postValue(it)
                vm.postDetails = it
                binding.tvDescription.text = vm.postDetails.title
                if (!it.userId.isChasing) {
                    binding.tvUnFollow.visibility = View.GONE
                }
                manageVisibility()
            }
        }

        // Only status 1 is treated as success; within it each key picks a reaction and any other
        // key does nothing. Every other status shows a generic error toast, and null results are
        // skipped.
        vm.responseData.observe(viewLifecycleOwner) { responseData ->
            if (responseData != null) {
                when (responseData.status) {
                    1 -> {
                        when (responseData.key) {
                            113 -> {
                                lifecycleScope.launch {
                                    vm.forcePullLikeHistory()
                                }
                            }
                            114 -> {
                                binding.tvUnFollow.visibility = View.GONE
                            }
                            119 -> {
                                // Keys 119, 124 and 151 all remove this post from the shared
                                // activity list and post Result(2222, 1) to the shared
                                // responseData, so observers of the activity model learn that the
                                // list changed.
                                viewModel.array.remove(post)
                                viewModel.responseData.postValue(
                                    NetworkRepo.Result(
                                        2222,
                                        1
                                    )
                                )
                            }
                            124 -> {
                                Utils.showToast(
                                    context,
                                    "Thanks for reporting this content, We review your report and update our feeds accordingly."
                                )
                                viewModel.array.remove(post)
                                viewModel.responseData.postValue(
                                    NetworkRepo.Result(
                                        2222,
                                        1
                                    )
                                )
                            }
                            151 -> {
                                viewModel.array.remove(post)
                                Utils.showToast(
                                    context,
                                    "Thanks for blocking this content from BELTETIA, we deliver an email to creator regarding this."
                                )
                                viewModel.responseData.postValue(
                                    NetworkRepo.Result(
                                        2222,
                                        1
                                    )
                                )
                            }
                        }
                    }
                    else -> {
                        Utils.showToast(context, "Something Went Wrong..!!")
                    }
                }
            }
        }
        binding.ivChallenge.visibility = View.GONE
        // Loads the author's avatar as a bitmap with a placeholder, shows a 10 percent thumbnail
        // first and caches on disk.
        Glide.with(requireContext()).asBitmap().load(vm.postDetails.userId.profile?.image)
            .placeholder(R.drawable.ic_male_png)
            .thumbnail(0.1f)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.imgProfilePic)
        // The category icon and the confirm dialog both get the follower count as a string; when
        // the profile is null, Kotlin's toString turns it into the text null.
        binding.ivCategory.setImageDrawable(
            Utils.getCategoryIcon(
                requireContext(),
                vm.postDetails.userId.profile?.followers.toString()
            )
        )
        // Flag 103 ties this dialog to the matching branch in onPositiveClick.
        binding.ivCategory.setOnClickListener {
            ConfirmDialog(
                requireContext(), vm.postDetails.userId.profile?.followers.toString(),
                "Cancel", "More Info", this, 103
            ).show()
        }
        // Tapping the video toggles play and pause and shows the play icon while paused.
        binding.masterExoPlayer.setOnClickListener {
            exoplayer?.apply {
                playWhenReady = !playWhenReady
                if (playWhenReady) {
                    binding.play.visibility = View.GONE
                } else {
                    binding.play.visibility = View.VISIBLE
                }
            }
        }
        setIsMute()
        // Flips the shared flag, stores it under IS_AUDIO_MUTE so it persists, and reapplies the
        // icon and volume.
        binding.ivSound.setOnClickListener {
            AppController.isMute = !AppController.isMute
            MySharedPreference.getInstance()
                .setBooleanData("IS_AUDIO_MUTE", AppController.isMute)
            setIsMute()
        }
        binding.tvFollow.setOnClickListener {
            lifecycleScope.launch {
                vm.onChaseClick()
            }
        }
        // Reports the view only when the post is not already marked as viewed.
        if (!vm.postDetails.isviewed) {
            lifecycleScope.launch {
                vm.postViewed()
            }
        }
        // Counts below 1000 print as they are; larger ones are divided and given one decimal with
        // half-even rounding. For example, 1250 becomes 1.25 and rounds to 1.2k, and 2500000
        // becomes 2.5m.
        if (vm.postDetails.likecount == 1) {
            binding.tvLike.text = vm.postDetails.likecount.toString()
        } else if (vm.postDetails.likecount < 1000) {
            binding.tvLike.text = vm.postDetails.likecount.toString()
        } else {
            val number = BigDecimal(vm.postDetails.likecount)
            val million = BigDecimal(1000000)
            val thousand = BigDecimal(1000)
            if (number > million) {
                binding.tvLike.text =
                    number.divide(million).setScale(1, BigDecimal.ROUND_HALF_EVEN).toString() + "m"
            } else {
                binding.tvLike.text =
                    number.divide(thousand).setScale(1, BigDecimal.ROUND_HALF_EVEN).toString() + "k"
            }
        }
        // The gauge shows the average like value as a percent of 100.
        binding.speedView.speedPercentTo(vm.postDetails.avglike, 100)
        NewUtils.updateSpeedViewColor(binding.speedView)
        NewUtils.updateSpeedViewColor(binding.speedViewCenter)
        binding.tvDescription.text = vm.postDetails.title
        binding.tvDescription.setHashtagEnabled(true)
        // A tapped hashtag opens search in hashtag mode with the tag text.
        binding.tvDescription.setOnHashtagClickListener { _, text ->
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("SEARCH_TYPE", "HASHTAG")
            intent.putExtra("SEARCH", text.toString())
            context?.startActivity(intent)
        }

        binding.tvDescription.setMentionEnabled(true)
        // Matches the tapped mention against the post's mention list without regard to case and
        // opens the first matching user's profile; a name with no match does nothing.
        binding.tvDescription.setOnMentionClickListener { _, text ->
            for (mentioned in vm.postDetails.mention) {
                if (!mentioned.userName.equals(text.toString(), true)) {
                    continue
                }
                context?.startActivity(
                    Intent(
                        context,
                        ActivityProfileNew::class.java
                    ).putExtra(
                        "USER_ID",
                        mentioned.id
                    )
                )
                break
            }
        }
        // Picks the badge from the activity model's flags in priority order: a completed challenge
        // first, then a challenged post whether accepted or not, then an accepted one; otherwise
        // the badge stays hidden. Only the unaccepted challenge opens the camera to accept it, and
        // every other badge opens the leaderboard.
        if (viewModel.postModel.challengestatus) {
            binding.ivChallenge.visibility = View.VISIBLE
            binding.ivChallenge.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_challenge_complete
                )
            )
            binding.ivChallenge.setOnClickListener {
                goToLeaderBoard(requireContext(), viewModel.postModel)
            }
        } else if (viewModel.postModel.ischallenged) {
            binding.ivChallenge.visibility = View.VISIBLE
            if (viewModel.postModel.challengeaccepted) {
                binding.ivChallenge.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_challenged
                    )
                )
                binding.ivChallenge.setOnClickListener {
                    goToLeaderBoard(requireContext(), viewModel.postModel)
                }
            } else {
                binding.ivChallenge.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_challenge
                    )
                )
                binding.ivChallenge.setOnClickListener {
                    CameraOpener(viewModel.postModel, "ACCEPT_CHALLENGE", requireActivity())
                        .checkPermission()
                }
                binding.ivChallenge.startAnimation(animation)
            }
        } else if (viewModel.postModel.challengeaccepted) {
            binding.ivChallenge.visibility = View.VISIBLE
            if (viewModel.postModel.challengestatus) {
                binding.ivChallenge.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_challenged
                    )
                )
            } else {
                binding.ivChallenge.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_challenged
                    )
                )
                binding.ivChallenge.startAnimation(animation)
            }
            binding.ivChallenge.setOnClickListener {
                goToLeaderBoard(requireContext(), viewModel.postModel)
            }
        } else {
            binding.ivChallenge.visibility = View.GONE
        }
        // The name, username and avatar all open the author's profile by user id.
        binding.tvUserName.setOnClickListener {
            context?.startActivity(
                Intent(context, ActivityProfileNew::class.java).putExtra(
                    "USER_ID",
                    vm.postDetails.userId.id
                )
            )
        }
        binding.tvName.setOnClickListener {
            context?.startActivity(
                Intent(context, ActivityProfileNew::class.java).putExtra(
                    "USER_ID",
                    vm.postDetails.userId.id
                )
            )
        }
        binding.imgProfilePic.setOnClickListener {
            context?.startActivity(
                Intent(context, ActivityProfileNew::class.java).putExtra(
                    "USER_ID",
                    vm.postDetails.userId.id
                )
            )
        }
        // Shares this post through SharePost with the WHATSAPP_SHARE mode.
        NewUtils.setSafeClick(binding.ivWhatsapp) {
            SharePost.getInstance().ShareMyPost(
                activity,
                vm.postDetails,
                "WHATSAPP_SHARE"
            )
        }

        // Passes the post itself and, under USER_ID, the post's ids value.
        binding.ivComment.setOnClickListener {
            context?.startActivity(
                Intent(context, CommentActivity::class.java)
                    .putExtra("POST_DETAILS_MODEL", vm.postDetails as Parcelable)
                    .putExtra("USER_ID", vm.postDetails.ids)
            )

        }
        // Hands OPTION_CALLED 3 and the post to OptionsDialog and shows it in this page's child
        // fragment manager.
        binding.ivMore.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("OPTION_CALLED", 3)
            bundle.putParcelable("POST_DETAILS_MODEL", vm.postDetails)

            val optionsDialog = OptionsDialog()
            optionsDialog.arguments = bundle
            optionsDialog.show(
                childFragmentManager, "OPTIONS"
            )
        }
        // A completed challenge that already has a rating locks the slider. The empty click
        // listener makes the container clickable, so taps on it are consumed.
        if ((viewModel.postModel.challengestatus) && (viewModel.postModel.likevalue > 0)) {
            binding.userLikeProgressBar.isEnabled = false
            binding.clSeekbar.setOnClickListener {


            }
        } else {
            binding.userLikeProgressBar.isEnabled = true
        }
        binding.userLikeProgressBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {


            // Only drags by the user update the center gauge and the two percent labels; progress
            // set from code is ignored here.
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                if (fromUser) {
                    binding.tvCenterSpeedView.text = String.format("%s%%", progress.toString())
                    binding.speedViewCenter.speedPercentTo(progress, 100)
                    binding.tvProgressCount.text = String.format("%s%%", progress.toString())

                }
            }

            // The center gauge is visible only while the user is dragging.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                binding.rlCenterSpeedView.visibility = View.VISIBLE
            }

            // On release, the local average and gauge update first, a like animation shows for
            // high values, and then likeAfterSeekStop runs in a coroutine with this fragment and
            // the seek bar.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.rlCenterSpeedView.visibility = View.GONE
                updateLocalAvgLike(
                    vm.postDetails,
                    seekBar.progress,
                    binding.speedView
                )
                showGifAfterLike(binding.likeGifImage, seekBar.progress)
                lifecycleScope.launch {
                    likeAfterSeekStop(this@VideoLandingFrag, seekBar)
                }
            }
        })
    }

    /**
     * Public entry points for follow, unfollow and delete, each starting its request in
     * lifecycleScope.
     */
    fun follow() {
        lifecycleScope.launch {
            vm.onChaseClick()
        }
    }

    fun unfollow() {
        lifecycleScope.launch {
            vm.onUnChaseClick()
        }
    }

    fun delete() {
        lifecycleScope.launch {
            val ids = vm.postDetails.ids
            vm.deletePost(ids)
        }
    }

    /**
     * Ratings above 75 show the like GIF for 5 seconds; 75 or below shows nothing.
     */
    private fun showGifAfterLike(imageView: ImageView, progress: Int) {
        if (progress > 75) {
            Glide.with(imageView.context).load(R.drawable.like_gif).into(imageView)
            imageView.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                imageView.visibility = View.GONE
            }, 5000)
        }
    }

    private fun goToLeaderBoard(
        context: Context,
        postDetailModel: PostModel,
    ) {
        val intent = Intent(context, LeaderBoardActivity::class.java)
        // The leaderboard receives the post under the same POST_DETAILS_MODEL key used elsewhere.
        intent.putExtra("POST_DETAILS_MODEL", postDetailModel as Parcelable)
        context.startActivity(intent)
    }

    // Recomputes the post's average like value locally from the user's new rating
    private fun updateLocalAvgLike(
        postDetailModel: PostModel,
        currentLikeValue: Int,
        speedView: SpeedView
    ) {
        val likeValue = postDetailModel.likevalue
        var likeCount = postDetailModel.likecount
        var avgLike = postDetailModel.avglike.toDouble()
        // A positive new value either adds this user's first rating or replaces an earlier one.
        // When adding, an average of 50 over 3 ratings plus 80 gives (150 + 80) / 4 = 57.5, which
        // is stored as 57.
        if (currentLikeValue > 0) {
            if (likeValue == 0) {
                avgLike = ((avgLike * likeCount) + currentLikeValue) / (++likeCount)
            } else {
                // Replacing keeps the count and shifts the mean by the difference divided by the
                // count. For example, an average of 50 over 4 ratings with old 40 and new 80 gives
                // 50 + 40 / 4 = 60.
                avgLike += (currentLikeValue - likeValue) / likeCount
            }
        } else if (likeValue > 0) {
            if (likeCount > 1) {
                // This removes a rating from the mean. For example, average 60 over 4 ratings
                // minus an old 90 gives (240 - 90) / 3 = 50. Removing the only rating leaves an
                // average of 0.
                avgLike = ((avgLike * likeCount) - likeValue) / (likeCount - 1)
            } else {
                avgLike = 0.0
            }
            // A zero new value with an earlier rating takes that rating back, so the count drops
            // by one; zero with no earlier rating changes nothing.
            --likeCount
        }
        // Keeps the result between 0 and 100: a value above 100 is capped, and a negative one is
        // made positive.
        if (avgLike > 100) {
            avgLike = 100.00
        } else {
            avgLike = Math.abs(avgLike)
        }
        // Writes the average, truncated toward zero, together with the count and this user's value
        // back into the post object, then redraws the gauge and calls vm.localLike.
        postDetailModel.avglike = avgLike.toInt()
        postDetailModel.likecount = likeCount
        postDetailModel.likevalue = currentLikeValue
        speedView.speedPercentTo(postDetailModel.avglike, 100)
        lifecycleScope.launch {
            vm.localLike()
        }
    }

    /**
     * Buffering shows the spinner, and ready hides both the spinner and the play icon; other
     * states leave them as they are.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        when (playbackState) {
            Player.STATE_BUFFERING -> binding.pBar.visibility = View.VISIBLE
            Player.STATE_READY -> {
                binding.pBar.visibility = View.GONE
                binding.play.visibility = View.GONE
            }
        }
    }

    /**
     * Flag 103 comes from the category dialog; its positive button opens a web page through
     * ACTION_VIEW.
     */
    override fun onPositiveClick(flag: Int) {
        when (flag) {
            103 -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.app.example/#profile-rating")
                    )
                )
            }
        }
    }

    override fun onNegativeClick() {
        //no implementation
    }

    /**
     * Builds nine unselected report rows, one per reason string, each carrying the post's ids and
     * the given type, and shows them in SelectionBottomSheet. The type flows back to onItemClick,
     * where 100 means block and any other value means report.
     */
    fun openSelectionBottomSheet(postDetailModel: PostModel, type: Int) {
        val arrayList = java.util.ArrayList<ReportModel>()
        arrayList.add(
            ReportModel(
                getString(R.string.reason1),
                false,
                0,
                postDetailModel.ids,
                type
            )
        )
        arrayList.add(
            ReportModel(
                getString(R.string.reason2),
                false,
                0,
                postDetailModel.ids,
                type
            )
        )
        arrayList.add(
            ReportModel(
                getString(R.string.reason3),
                false,
                0,
                postDetailModel.ids,
                type
            )
        )
        arrayList.add(
            ReportModel(
                getString(R.string.reason4),
                false,
                0,
                postDetailModel.ids,
                type
            )
        )
        arrayList.add(
            ReportModel(
                getString(R.string.reason5),
                false,
                0,
                postDetailModel.ids,
                type
            )
        )
        arrayList.add(
            ReportModel(
                getString(R.string.reason6),
                false,
                0,
                postDetailModel.ids,
                type
            )
        )
        arrayList.add(
            ReportModel(
                getString(R.string.reason7),
                false,
                0,
                postDetailModel.ids,
                type
            )
        )
        arrayList.add(
            ReportModel(
                getString(R.string.reason8),
                false,
                0,
                postDetailModel.ids,
                type
            )
        )
        arrayList.add(
            ReportModel(
                getString(R.string.reason9),
                false,
                0,
                postDetailModel.ids,
                type
            )
        )
        val selectionBottomSheet = SelectionBottomSheet(this@VideoLandingFrag)
        val bundle = Bundle()
        // The sheet receives the rows as a Serializable under the key models.
        bundle.putSerializable(
            "models", arrayList
        )
        selectionBottomSheet.arguments = bundle
        selectionBottomSheet.show(
            childFragmentManager,
            "SelectionBottomSheet"
        )
    }

    private fun checkAppPermissions(context: Activity): Boolean {
        if (MyCheckPermission.checkAppPermission(
                context,
                Manifest.permission.CAMERA
            ) && MyCheckPermission.checkAppPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) && MyCheckPermission.checkAppPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            return true
        }
        MyCheckPermission.requestPermissionNow(
            context, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            ), 204
        )
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // For code 204, the toast is chosen from the first grant result only; every code is passed
        // on to the superclass.
        when (requestCode) {
            204 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Utils.showToast(context, resources.getString(R.string.permission_granted))
                } else {
                    Utils.showToast(context, resources.getString(R.string.permission))
                }
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(post: PostModel): VideoLandingFrag {
            // Stores the post under the same key that onCreate reads, so pages built this way
            // always have their argument.
            val fragment = VideoLandingFrag()
            val args = Bundle()
            args.putParcelable("POST_DETAILS_MODEL", post)
            fragment.arguments = args
            return fragment
        }
    }
}
