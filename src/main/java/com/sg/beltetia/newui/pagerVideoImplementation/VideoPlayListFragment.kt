/*
 * Plays one post's video in a full-screen page and wires up every overlay action around it: likes,
 * follow, share, comment, duet, challenge, report and block. A factory built with a `PostModel`
 * argument hands the fragment its post. onCreate reads it, and onViewCreated copies it into the
 * per-fragment VideoPlayViewModel and refreshes it from the network. The player follows the
 * lifecycle: onStart builds it through initializePlayer, onResume starts it, onPause pauses it and
 * onStop releases it. Results from the view model come back through responseData and can remove
 * the post from the list held by the activity-wide VideoListViewModel.
 */
package com.sg.beltetia.newui.pagerVideoImplementation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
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
import com.google.android.exoplayer2.PlaybackException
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
import com.sg.beltetia.databinding.FragmentVideoPlayListBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.dialogs.ConfirmDialog
import com.sg.beltetia.models.ReportModel
import com.sg.beltetia.newui.activity.ActivityProfileNew
import com.sg.beltetia.newui.activity.ChallengeLandingActivity
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.dialogs.DuetDialog
import com.sg.beltetia.newui.dialogs.OptionsDialog
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.newui.utils.NewUtils.setSafeClick
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.VideoListViewModel
import com.sg.beltetia.newui.viewmodel.VideoPlayViewModel
import com.sg.beltetia.utils.MyCheckPermission
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.SharePost
import com.sg.beltetia.utils.Utils

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The fragment is its own ExoPlayer listener, its own ConfirmDialog callback and its own
 * report-sheet listener. onPlayerError, onPlaybackStateChanged, onPositiveClick and onItemClick
 * therefore all arrive here.
 */
class VideoPlayListFragment : Fragment(), Player.Listener, ConfirmDialogCallback,
    SelectionBottomSheet.ItemClickListener {
    internal lateinit var binding: FragmentVideoPlayListBinding
    var exoplayer: ExoPlayer? = null
    private lateinit var post: PostModel
    /**
     * The model is shared with the host activity, so the feed's post list and its responseData are
     * the same objects for every page. The factory lambda only runs when the activity has no
     * instance yet.
     */
    private val viewModel by activityViewModels<VideoListViewModel> {
        ViewModelProvider(
            VideoListViewModel(
                NetworkRepo(
                    ApiClient.getClient().create(ApiService::class.java),
                    AppDB.getDb(requireContext())
                )
            )
        )
    }
    /**
     * Each page gets its own model, so every page holds its own postDetails, postModel and
     * responseData.
     */
    internal val vm by viewModels<VideoPlayViewModel> {
        ViewModelProvider(
            VideoPlayViewModel(
                NetworkRepo(
                    ApiClient.getClient().create(ApiService::class.java),
                    AppDB.getDb(requireContext())
                )
            )
        )
    }

    /**
     * The starting Job is active, not completed, so play() won't attach the surface until
     * initializePlayer replaces it with a launched job that has finished.
     */
    private var job: Job = Job()

    /**
     * Drops the listener before release so no late callbacks reach a player that is going away.
     * Setting the field to null lets the next initializePlayer call build a new one.
     */
    private fun releasePreviousPlayer() {
        if (exoplayer != null) {
            exoplayer?.removeListener(this)
            exoplayer?.release()
            exoplayer?.clearVideoSurfaceView(binding.masterExoPlayer)
            exoplayer = null
        }
    }

    /**
     * After an error the player is thrown away rather than reused, so a retry from the error
     * overlay always starts from a null player.
     */
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        releasePreviousPlayer()
        somethingWentWrong()
    }

    /**
     * Shows the error overlay. Its retry button hides the overlay and calls initializePlayer,
     * which only builds a player when the field is null.
     */
    private fun somethingWentWrong() {
        binding.sww.root.visibility = View.VISIBLE
        binding.sww.tvRetry.setOnClickListener {
            lifecycleScope.launch {
                binding.sww.root.visibility = View.GONE
                initializePlayer()
            }
        }
    }

    /**
     * Returns false at once for views that are hidden or have a hidden ancestor. Otherwise it
     * checks whether the part of the view drawn on screen overlaps the screen rectangle.
     */
    private fun isVisibleOnScreen(view: View): Boolean {
        if (!view.isShown) {
            return false
        }
        val actualPosition = Rect()
        view.getGlobalVisibleRect(actualPosition)
        // The screen size comes from the system display metrics, not from the window, so the check
        // covers the whole display.
        val screenWidth =
            Resources.getSystem().displayMetrics.widthPixels
        val screenHeight =
            Resources.getSystem().displayMetrics.heightPixels
        val screen =
            Rect(0, 0, screenWidth, screenHeight)
        // Any overlap counts, so a page that shows a single row of pixels is treated as visible.
        return Rect.intersects(actualPosition, screen)
    }

    /**
     * Called by the report sheet. Only rows the user ticked are acted on, and each ticked row
     * starts its own request. Rows carry the type given to openSelectionBottomSheet, which picks
     * block or report. The postId and reportReason are asserted non-null.
     */
    override fun onItemClick(tags: ArrayList<ReportModel>?) {
        tags?.forEach {
            if (it.isSelected == true) {
                // Type 100 sends the ticked reason to the block call; any other type sends it as a
                // report.
                if (it.type == 100) {
                    lifecycleScope.launch {
                            vm.blockPostFromFeed(
                            it.postId!!,
                            it.reportReason!!
                        )
                    }
                } else {
                    lifecycleScope.launch {
                        vm.reportPost(it.postId!!, it.reportReason!!)
                    }
                }
            }
        }
    }

    /**
     * Only pauses; the player and its buffer stay alive until onStop.
     */
    override fun onPause() {
        super.onPause()

        exoplayer?.playWhenReady = false
    }

    /**
     * lifecycleScope runs on the main thread, so initializePlayer starts here and suspends while
     * its inner job is dispatched.
     */
    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            initializePlayer()
        }
    }

    /**
     * Releasing on every stop means each return to the page builds a new player in onStart.
     */
    override fun onStop() {
        super.onStop()
        releasePreviousPlayer()
    }

    /**
     * The first play() can run before the player exists or before the page is laid out. The second
     * call 100 ms later runs the visibility check again, and initializePlayer also calls play()
     * once its job finishes.
     */
    override fun onResume() {
        super.onResume()
        play()

        // The delay lets the screen check run again after the first attempt.
        lifecycleScope.launch {
            delay(100)
            play()
        }
    }

    /**
     * Reads the flag from AppController, so every page shares one sound setting. The icon and the
     * volume are updated together; player volume is either 1 or 0.
     */
    private fun setIsMute() {
        val mute = AppController.isMute
        if (mute) {
            binding.ivSound.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_volume_on_new
                )
            )
            exoplayer?.volume = 1f
        } else {
            binding.ivSound.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_volume_off_new
                )
            )
            exoplayer?.volume = 0f
        }
    }

    /**
     * The surface is only attached after the build job has completed. Playback only starts when
     * the view overlaps the screen and the fragment is resumed, which keeps pages that are off
     * screen silent.
     */
    private fun play() {
        if (exoplayer != null && job.isCompleted) {
            exoplayer?.setVideoSurfaceView(binding.masterExoPlayer)
        }
        // isResumed stops pages that are created but not current from starting playback.
        if (isVisibleOnScreen(binding.masterExoPlayer) && isResumed) {
            exoplayer?.playWhenReady = true
            setIsMute()
        }
    }

    /**
     * Cancels a build that is still running so it can't touch a binding that is gone.
     */
    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    /**
     * Does nothing if a player already exists. Otherwise it builds the player in a main-thread
     * job, waits for that job, then calls play(). play() sees job.isCompleted as true only after
     * this join.
     */
    suspend fun initializePlayer() {
        if (exoplayer == null) {
            // The job is kept in the field so play() and onDestroy can check or cancel it.
            job = lifecycleScope.launch(Dispatchers.Main) {
                // The buffer is held to about one second: minimum 1024 ms, maximum 1024 ms, 500 ms
                // before playback starts and 1024 ms after a rebuffer. A target of -1 leaves the
                // byte target to the library's default, and time thresholds win over size.
                val loadControl = DefaultLoadControl.Builder()
                    .setAllocator(DefaultAllocator(true, 16))
                    .setBufferDurationsMs(1024, 1024, 500, 1024)
                    .setTargetBufferBytes(-1)
                    .setPrioritizeTimeOverSizeThresholds(true).build()
                try {
                    exoplayer = ExoPlayer.Builder(AppController.context)
                        .setLoadControl(loadControl).build()
                    // Posts flagged isdash stream from streamurl through a DASH source. Other
                    // posts play the first entry of imageUrl as a progressive file. Both use the
                    // app's shared data source factory.
                    val mediaSource =
                        if (vm.postDetails.isdash) DashMediaSource.Factory(AppController.getDataSource())
                            .createMediaSource(MediaItem.fromUri(vm.postDetails.streamurl)) else ProgressiveMediaSource.Factory(
                            AppController.getDataSource()
                        )
                            .createMediaSource(MediaItem.fromUri(vm.postDetails.imageUrl[0]))
                    exoplayer!!.addMediaSource(mediaSource)
                    exoplayer!!.prepare()
                    exoplayer!!.addListener(this@VideoPlayListFragment)
                    // Repeat-all loops the single media item, so the video restarts when it ends.
                    exoplayer!!.repeatMode = Player.REPEAT_MODE_ALL
                } catch (e: Exception) {
                    Log.d("PLAYING", "Exception audio focus : $e")
                    somethingWentWrong()
                }
            }
            // Suspends until the build is done, so play() below sees the new player and a
            // completed job.
            job.join()
            play()
        }
    }

    /**
     * Fails fast if the fragment was created without the argument set by newInstance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key must match the one newInstance writes; a missing or null value throws here.
        post = requireArguments().getParcelable("POST_DETAILS_MODEL")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video_play_list,
            container,
            false
        )

        return binding.root
    }

    /**
     * Binds the post to the layout and starts the details refresh, then sets up every overlay from
     * vm.postDetails. Most widgets are filled once from the argument post. Only the description,
     * follow icon and visibility rules are refreshed when new details arrive.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using the fragment as lifecycle owner lets the data-binding layout observe vm's LiveData
        // fields.
        binding.lifecycleOwner = this
        binding.model = vm
        // The self flag is true when the post's author id equals the id stored under "USER_ID" in
        // shared preferences.
        binding.setSelf(post.userId.id == MySharedPreference.getInstance().getStringData("USER_ID"))
        vm.postDetails = post
        val anim = AnimationUtils.loadAnimation(context, R.anim.blink)

        // postValue delivers on a later main-thread pass, so observers first see the argument post
        // and then any fresher details.
        vm.postModel.postValue(vm.postDetails)

        // Called here with the argument post and again in the observer, so the layout fits both
        // the first and the refreshed data.
        manageVisibility()
        // A null emission is ignored, so the argument post stays in place if the refresh yields
        // nothing.
        vm.getPostDetails(vm.postDetails.ids)
            .observe(viewLifecycleOwner) { postDetailModel: PostModel? ->
                if (postDetailModel != null) {
                    vm.postModel.postValue(postDetailModel)
                    vm.postDetails = postDetailModel
                    binding.tvDescription.text = vm.postDetails.title
                    // Relation 1 shows the following drawable, 3 the pending drawable, and any
                    // other value the follow drawable.
                    when (postDetailModel.userId.chaseRelation) {
                        1 -> {
                            binding.ivStatus.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(), R.drawable.ic_following
                                )
                            )
                        }
                        3 -> {
                            binding.ivStatus.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(), R.drawable.ic_pending
                                )
                            )
                        }
                        else -> {
                            binding.ivStatus.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(), R.drawable.ic_follow
                                )
                            )
                        }
                    }
                    manageVisibility()
                }
            }


        // Each result carries a key that names the request. A status other than 1 shows a generic
        // error toast whatever the key.
        vm.responseData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status == 1) {
                    // Key 113 fetches details again. Keys 119, 124 and 151 remove this post from
                    // the activity's shared list and post Result(2222, 1) on the shared
                    // responseData. Keys 124 and 151 also show a toast, and other keys are
                    // ignored.
                    when (it.key) {
                        113 -> {
                            lifecycleScope.launch {
                                vm.getPostDetails(vm.postDetails.ids)
                            }
                        }
                        // remove relies on the list holding an element equal to the post passed in
                        // as the argument.
                        119 -> {
                            viewModel.postDetailModels.remove(post)
                            viewModel.responseData.postValue(NetworkRepo.Result(2222, 1))
                        }
                        124 -> {
                            Utils.showToast(
                                context,
                                "Thanks for reporting this content, We review your report " +
                                        "and update our feeds accordingly."
                            )
                            viewModel.postDetailModels.remove(post)
                            viewModel.responseData.postValue(NetworkRepo.Result(2222, 1))
                        }
                        151 -> {
                            viewModel.postDetailModels.remove(post)
                            Utils.showToast(
                                context,
                                "Thanks for blocking this content from CLIPWAVE, we deliver an email to creator regarding " +
                                        "this."
                            )
                            viewModel.responseData.postValue(NetworkRepo.Result(2222, 1))
                        }
                    }
                } else {
                    Utils.showToast(context, "Something Went Wrong..!!")
                }
            }
        }

        // Tapping the video flips playWhenReady and shows the play icon only while paused. With no
        // player the tap does nothing.
        binding.masterExoPlayer.setOnClickListener {
            exoplayer?.run {
                playWhenReady = !playWhenReady
                if (playWhenReady) {
                    binding.play.visibility = View.GONE
                } else {
                    binding.play.visibility = View.VISIBLE
                }
            }
        }


        /*CHALLENGE IMAGES*/
        binding.ivChallenge2.visibility = View.GONE
        // All challenge images start hidden; the challenged and challenge-state blocks below turn
        // on the ones that apply.
        binding.ivChallenge3.visibility = View.GONE
        binding.ivChallenge4.visibility = View.GONE
        binding.ivChallenge.visibility = View.GONE

        /*PROFILE*/
        Glide.with(requireContext())
            .asBitmap()
            .load(vm.postDetails.userId.profile!!.image)
            .placeholder(R.drawable.ic_male_png)
            .thumbnail(.1f)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.imgProfilePic)

        /*CATEGORY*/
        binding.ivCategory.setImageDrawable(
            Utils.getCategoryIcon(
                requireContext(),
                vm.postDetails.userId.profile!!.followers.toString()
            )
        )

        /*CATEGORY DIALOG*/
        binding.ivCategory.setOnClickListener {
            ConfirmDialog(
                requireContext(),
                vm.postDetails.userId.profile!!.followers.toString(),
                "Cancel",
                "More Info",
                this@VideoPlayListFragment,
                103
            ).show()
        }

        // Applies the stored sound setting to the icon before any player exists. play() applies it
        // again to the player.
        setIsMute()

        // The toggle is saved in shared preferences and the global flag, so later pages and later
        // launches start with the same sound setting.
        binding.ivSound.setOnClickListener {
            AppController.isMute = !AppController.isMute
            MySharedPreference.getInstance()
                .setBooleanData("IS_AUDIO_MUTE", AppController.isMute)
            setIsMute()
        }

        // Follow state is read when the click happens, so a refreshed relation from the observer
        // decides between unfollow and follow.
        binding.ivStatus.setOnClickListener {
            lifecycleScope.launch {
                if (vm.postDetails.userId.chaseRelation == 1) {
                    vm.onUnChaseClick()
                } else {
                    vm.onChaseClick()
                }
            }
        }

        // Entries 1, 2 and 3 of challenged fill the three thumbnails when the list is long enough;
        // entry 0 gets none here. For example, a list of size 3 shows ivChallenge2 and
        // ivChallenge3 and hides ivChallenge4.
        if (vm.postDetails.challenged != null) {
            if (vm.postDetails.challenged!!.size > 1) {
                Glide.with(requireContext())
                    .load(vm.postDetails.challenged!![1].imageUrl[0])
                    .placeholder(R.drawable.ic_male_png)
                    .thumbnail(.1f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivChallenge2)
                binding.ivChallenge2.visibility = View.VISIBLE
            } else {
                binding.ivChallenge2.visibility = View.GONE
            }

            if (vm.postDetails.challenged!!.size > 2) {
                Glide.with(requireContext())
                    .load(vm.postDetails.challenged!![2].imageUrl[0])
                    .placeholder(R.drawable.ic_male_png)
                    .thumbnail(.1f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivChallenge3)
                binding.ivChallenge3.visibility = View.VISIBLE
            } else {
                binding.ivChallenge3.visibility = View.GONE
            }

            if (vm.postDetails.challenged!!.size > 3) {
                Glide.with(requireContext())
                    .load(vm.postDetails.challenged!![3].imageUrl[0])
                    .placeholder(R.drawable.ic_male_png)
                    .thumbnail(.1f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivChallenge4)
                binding.ivChallenge4.visibility = View.VISIBLE
            } else {
                binding.ivChallenge4.visibility = View.GONE
            }

        }

        // All three thumbnails open the same landing screen for this post; goToPostLanding decides
        // whether it can open.
        binding.ivChallenge2.setOnClickListener { goToPostLanding(vm.postDetails) }
        binding.ivChallenge3.setOnClickListener { goToPostLanding(vm.postDetails) }
        binding.ivChallenge4.setOnClickListener { goToPostLanding(vm.postDetails) }

        /*LIKE COUNT*/
        if (vm.postDetails.likecount == 1) {
            // Counts below 1000 show as plain numbers. Larger counts are divided by 1000 or
            // 1000000 and rounded to one decimal with half-even. For example, 1250 gives 1.25,
            // then 1.2k, and 2500000 gives 2.5m.
            binding.tvLike.text = vm.postDetails.likecount.toString()
        } else {

            if (vm.postDetails.likecount < 1000) {
                binding.tvLike.text = vm.postDetails.likecount.toString()
            } else {
                // Dividing by a power of ten always gives a finite decimal, so divide without a
                // MathContext can't throw here.
                val myPrice = BigDecimal(vm.postDetails.likecount)
                val million = BigDecimal(1000000)
                val thousand = BigDecimal(1000)
                if (myPrice.compareTo(million) > 0) {
                    binding.tvLike.text =
                        "${myPrice.divide(million).setScale(1, RoundingMode.HALF_EVEN)}" + "m"
                } else {
                    binding.tvLike.text =
                        "${myPrice.divide(thousand).setScale(1, RoundingMode.HALF_EVEN)}" + "k"
                }
            }
        }

        /*SPEED VIEW COLOR*/
        binding.speedView.speedPercentTo(vm.postDetails.avglike, 100)
        // Both gauges are recoloured, the small one showing the post average and the centre one
        // shown while dragging.
        NewUtils.updateSpeedViewColor(binding.speedView)
        NewUtils.updateSpeedViewColor(binding.speedViewCenter)

        /*DESCRIPTION*/
        binding.tvDescription.text = vm.postDetails.title

        /*HASHTAGS*/
        binding.tvDescription.setHashtagEnabled(true)
        // A tapped hashtag opens search in hashtag mode with the tag text as the query.
        binding.tvDescription.setOnHashtagClickListener { _, text: CharSequence? ->
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("SEARCH_TYPE", "HASHTAG")
            intent.putExtra("SEARCH", text.toString())
            context?.startActivity(intent)
        }

        /*MENTIONS*/
        binding.tvDescription.setMentionEnabled(true)
        // Only the first mention whose user name matches the tapped text, ignoring case, opens a
        // profile. No match does nothing.
        binding.tvDescription.setOnMentionClickListener { _, text: CharSequence? ->
            for (item in vm.postDetails.mention) {
                if (item.userName.equals(text.toString(), true)) {
                    val intent = Intent(context, ActivityProfileNew::class.java)
                    intent.putExtra(
                        "USER_ID", item.id
                    )
                    context?.startActivity(intent)
                    break
                }
            }
        }

        when {
            // Branch order matters. challengestatus wins first, then ischallenged, then
            // challengeaccepted, and a post with none of these hides the icon.
            vm.postDetails.challengestatus -> {
                binding.ivChallenge.visibility = View.VISIBLE
                binding.ivChallenge.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_challenge_complete
                    )
                )
                binding.ivChallenge.setOnClickListener {
                    goToLeaderBoard(
                        requireContext(), vm.postDetails
                    )
                }
            }
            // A challenge that isn't accepted yet gets a blinking icon that opens the camera to
            // accept it. An accepted one opens the leaderboard.
            vm.postDetails.ischallenged -> {
                binding.ivChallenge.visibility = View.VISIBLE
                if (vm.postDetails.challengeaccepted) {
                    binding.ivChallenge.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_challenged
                        )
                    )
                    binding.ivChallenge.setOnClickListener {
                        goToLeaderBoard(
                            requireContext(), vm.postDetails
                        )
                    }
                } else {
                    binding.ivChallenge.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_challenge_sf
                        )
                    )
                    binding.ivChallenge.setOnClickListener {
                        CameraOpener(
                            vm.postDetails, "ACCEPT_CHALLENGE", requireActivity()
                        ).checkPermission()
                    }
                    binding.ivChallenge.startAnimation(anim)
                }
            }
            // Both sub-branches set the same drawable; only the blink animation depends on
            // challengestatus.
            vm.postDetails.challengeaccepted -> {
                binding.ivChallenge.visibility = View.VISIBLE
                if (vm.postDetails.challengestatus) {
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
                    binding.ivChallenge.startAnimation(anim)
                }
                binding.ivChallenge.setOnClickListener {
                    goToLeaderBoard(
                        requireContext(), vm.postDetails
                    )

                }
            }
            else -> {
                binding.ivChallenge.visibility = View.GONE
            }
        }

        // Marks the post as viewed once, on the first view creation, when the server data says it
        // isn't viewed yet.
        if (!vm.postDetails.isviewed) {
            vm.postViewed()
        }

        binding.tvUserName.setOnClickListener {
            val intent = Intent(context, ActivityProfileNew::class.java)
            intent.putExtra("USER_ID", vm.postDetails.userId.id)
            context?.startActivity(intent)
        }

        binding.tvName.setOnClickListener {
            val intent = Intent(context, ActivityProfileNew::class.java)
            intent.putExtra("USER_ID", vm.postDetails.userId.id)
            context?.startActivity(intent)
        }

        binding.tvDuet1.setOnClickListener {
            val intent = Intent(context, ActivityProfileNew::class.java)
            intent.putExtra(
                "USER_ID",
                vm.postDetails.userId.id
            )
            context?.startActivity(intent)
        }

        binding.imgProfilePicDuet1.setOnClickListener {
            val intent = Intent(context, ActivityProfileNew::class.java)
            // On the duet layout the second avatar and second name open the duet partner, while
            // the other avatar and the name open the author.
            intent.putExtra("USER_ID", vm.postDetails.duetwith?.id)
            context?.startActivity(intent)
        }

        binding.tvDuet2.setOnClickListener {
            val intent = Intent(context, ActivityProfileNew::class.java)
            intent.putExtra("USER_ID", vm.postDetails.duetwith?.id)
            context?.startActivity(intent)
        }

        binding.imgProfilePicDuet2.setOnClickListener {
            val intent = Intent(context, ActivityProfileNew::class.java)
            intent.putExtra(
                "USER_ID",
                vm.postDetails.userId.id
            )
            context?.startActivity(intent)
        }

        binding.imgProfilePic.setOnClickListener {
            val intent = Intent(context, ActivityProfileNew::class.java)
            intent.putExtra("USER_ID", vm.postDetails.userId.id)
            context?.startActivity(intent)
        }

        /*SHARE*/
        binding.ivWhatsapp.setSafeClick {
            SharePost.getInstance().ShareMyPost(activity, vm.postDetails, "WHATSAPP_SHARE")
        }

        /*COMMENT*/
        binding.ivComment.setOnClickListener {
            val i = Intent(context, CommentActivity::class.java)
            i.putExtra("POST_DETAILS_MODEL", vm.postDetails)
            i.putExtra("USER_ID", vm.postDetails.ids)
            context?.startActivity(i)
        }

        // The duet button is tinted when a duet already exists, and a tap then only shows a toast.
        if (vm.postDetails.duetwith != null) binding.ivDuet.setColorFilter(R.color.inactive_color)
        // If permissions are missing, the check requests them and returns false, so the dialog
        // only opens on a later tap once they are granted.
        binding.ivDuet.setOnClickListener {
            if (vm.postDetails.duetwith != null) {
                Utils.showToast(requireContext(), "Duet has already created..!!")
            } else {
                if (checkAppPermissions(activity)) {
                    duetDialog()
                }
            }
        }

        // Option 2 and the current post are handed to the options sheet, which gets its arguments
        // from this bundle.
        binding.ivMore.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("OPTION_CALLED", 2)
            bundle.putParcelable("POST_DETAILS_MODEL", vm.postDetails)
            val customBottomSheetDialogFragment = OptionsDialog()
            customBottomSheetDialogFragment.arguments = bundle
            customBottomSheetDialogFragment.show(childFragmentManager, "OPTIONS")
        }

        // A finished challenge the user has already rated locks the like slider.
        if (vm.postDetails.challengestatus && vm.postDetails.likevalue > 0) {
            binding.userLikeProgressBar.isEnabled = false
            // An empty listener still makes the container clickable, so taps land on it and do
            // nothing.
            binding.clSeekbar.setOnClickListener {

            }
        } else {
            binding.userLikeProgressBar.isEnabled = true
        }

        /*LIKE*/
        binding.userLikeProgressBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Only drags by the user update the centre gauge and the labels; progress set from
            // code is ignored.
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                if (b) {
                    binding.tvCenterSpeedView.text = String.format("%s%%", i.toString())
                    binding.speedViewCenter.speedPercentTo(i, 100)
                    binding.tvProgressCount.text = String.format("%s%%", i.toString())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                binding.rlCenterSpeedView.visibility = View.VISIBLE
            }

            // On release, the shown average and count are updated locally first, then the GIF
            // check runs and the rating is sent. The local model is changed before the request so
            // the UI reflects the new value at once.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.rlCenterSpeedView.visibility = View.GONE
                updateLocalAvgLike(
                    vm.postDetails,
                    seekBar.progress,
                    binding.tvLike,
                    binding.speedView
                )
                showGifAfterLike(binding.likeGifImage, seekBar.progress)

                lifecycleScope.launch {
                    vm.likePost(seekBar.progress.toString())
                }
            }
        })
    }

    /**
     * Derives visibility from vm.postDetails alone, so it is safe to call again after the details
     * refresh.
     */
    private fun manageVisibility() {
        if (vm.postDetails.title.isNotBlank()) {
            binding.tvDescription.visibility = View.VISIBLE
        } else {
            binding.tvDescription.visibility = View.GONE
        }

        // A duet swaps the single-author header for the duet header, hiding the avatar, category
        // icon and main row.
        if (vm.postDetails.duetwith != null) {
            binding.clDuet.visibility = View.VISIBLE
            binding.llDuet.visibility = View.VISIBLE
            binding.imgProfilePic.visibility = View.GONE
            binding.ivCategory.visibility = View.GONE
            binding.llMain.visibility = View.GONE
        } else {
            binding.clDuet.visibility = View.GONE
            binding.llDuet.visibility = View.GONE
            binding.ivCategory.visibility = View.VISIBLE
            binding.imgProfilePic.visibility = View.VISIBLE
            binding.llMain.visibility = View.VISIBLE
        }

        // The duet button shows when the post already has a duet partner or is flagged isduet.
        if (vm.postDetails.duetwith == null && !vm.postDetails.isduet) {
            binding.ivDuet.visibility = View.GONE
        } else {
            binding.ivDuet.visibility = View.VISIBLE
        }

        // The challenge strip needs at least two entries, which matches the first thumbnail using
        // index 1.
        if (vm.postDetails.challenged != null) {
            if (vm.postDetails.challenged!!.size > 1) {
                binding.clChallenge.visibility = View.VISIBLE
            } else {
                binding.clChallenge.visibility = View.GONE
            }
        } else {
            binding.clChallenge.visibility = View.GONE
        }

        // Zero counts hide their labels instead of showing 0.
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
     * Ready hides the spinner and the play icon; buffering shows the spinner. Idle and ended leave
     * both as they are.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        when (playbackState) {
            Player.STATE_READY -> {
                binding.pBar.visibility = View.GONE
                binding.play.visibility = View.GONE
            }
            Player.STATE_BUFFERING -> {
                binding.pBar.visibility = View.VISIBLE
            }
        }
    }

    override fun onNegativeClick() {
    }

    /**
     * Only flag 103, the one given to the category ConfirmDialog, opens the browser; other flags
     * do nothing.
     */
    override fun onPositiveClick(flag: Int) {
        if (flag == 103) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse("https://www.clipwave.example/#profile-rating")
            )
            startActivity(browserIntent)
        }
    }

    /**
     * Opens the landing screen only for video posts with at least two challenged entries; anything
     * else gets a toast. The single-top flag reuses the landing activity when it is already on
     * top.
     */
    private fun goToPostLanding(postDetailModel: PostModel) {
        if (postDetailModel.challenged != null && postDetailModel.challenged!!.size > 1
            && postDetailModel.filetype == "video"
        ) {
            val intent = Intent(requireActivity(), ChallengeLandingActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra(
                "POST_ID",
                postDetailModel.ids
            )
            startActivity(intent)
        } else {
            Utils.showToast(requireContext(), "Challenge isn't completed yet..!")
        }
    }

    /**
     * These public helpers launch the view model calls in this fragment's scope. Their results
     * come back through vm.responseData.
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

    /**
     * Deletes the post shown in vm.postDetails, which may be the refreshed copy rather than the
     * argument post.
     */
    fun delete() {
        lifecycleScope.launch {
            vm.deletePost(vm.postDetails.ids)
        }
    }

    fun openSelectionBottomSheet(
        postDetailModel: PostModel,
        type: Int
    ) { // shows the report reasons to choose from
        // Nine rows, one per reason string, all unticked, with 0 as third value and tagged with
        // the post id and the caller's type. onItemClick reads that type back.
        val models: ArrayList<ReportModel> = ArrayList()
        models.add(
            ReportModel(
                getString(R.string.reason1),
                false,
                0,
                postDetailModel.ids,
                type
            )
        )
        models.add(
            ReportModel(
                getString(R.string.reason2),
                false,
                0,
                postDetailModel.ids,
                type
            )
        )
        models.add(
            ReportModel(
                getString(R.string.reason3),
                false,
                0,
                postDetailModel.ids,
                type
            )
        )
        models.add(
            ReportModel(
                getString(R.string.reason4),
                false,
                0,
                postDetailModel.ids,
                type
            )
        )
        models.add(
            ReportModel(
                getString(R.string.reason5),
                false,
                0,
                postDetailModel.ids,
                type
            )
        )
        models.add(
            ReportModel(
                getString(R.string.reason6),
                false,
                0,
                postDetailModel.ids,
                type
            )
        )
        models.add(
            ReportModel(
                getString(R.string.reason7),
                false,
                0,
                postDetailModel.ids,
                type
            )
        )
        models.add(
            ReportModel(
                getString(R.string.reason8),
                false,
                0,
                postDetailModel.ids,
                type
            )
        )
        models.add(
            ReportModel(
                getString(R.string.reason9),
                false,
                0,
                postDetailModel.ids,
                type
            )
        )
        // The sheet reports back to this fragment through onItemClick. Shown on the child manager,
        // it is tied to this page.
        val selectionBottomSheet = SelectionBottomSheet(this)
        val bundle = Bundle()
        bundle.putSerializable("models", models)
        selectionBottomSheet.arguments = bundle
        selectionBottomSheet.show(childFragmentManager, "SelectionBottomSheet")
    }

    /**
     * Returns true only when camera, storage write and audio are all granted. Otherwise it
     * requests all three with code 204 and returns false, so the caller must try again after the
     * grant.
     */
    private fun checkAppPermissions(context: Activity?): Boolean {
        if (MyCheckPermission.checkAppPermission(
                context,
                Manifest.permission.CAMERA
            )
            && MyCheckPermission.checkAppPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            && MyCheckPermission.checkAppPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            return true
        }
        // The request order puts storage write first, which is what grantResults[0] refers to in
        // the result handler.
        MyCheckPermission.requestPermissionNow(
            context,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            ),
            204
        )
        return false
    }

    /**
     * For code 204 the toast is based only on the first result, 0 meaning granted, so camera and
     * audio results don't change the message.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        if (requestCode == 204) {
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                Utils.showToast(
                    context,
                    resources.getString(R.string.permission_granted)
                )
            } else {
                Utils.showToast(
                    context, resources.getString(
                        R.string.permission
                    )
                )
            }
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * The dialog can't be dismissed by tapping outside or back, so it has to close itself.
     */
    private fun duetDialog() {
        val bundle = Bundle()
        bundle.putParcelable("POST_DETAILS_MODEL", vm.postDetails)
        val duetDialog = DuetDialog()
        duetDialog.arguments = bundle
        duetDialog.isCancelable = false
        duetDialog.show(childFragmentManager, "DUET_DIALOG")
    }

    /**
     * Ratings above 75 show the like GIF for 5000 ms. For example, 76 shows it and 75 does not.
     */
    private fun showGifAfterLike(imageView: ImageView, progress: Int) {
        if (progress > 75) {
            Glide.with(imageView.context).load(R.drawable.like_gif).into(imageView)
            imageView.visibility = View.VISIBLE
            // The main-looper Handler hides the view even if the coroutine scope has moved on,
            // since it is not tied to the lifecycle.
            Handler(Looper.getMainLooper()).postDelayed({
                imageView.visibility = View.GONE
            }, 5000)
        }
    }

    /**
     * Uses the context passed in, so it can start the activity from a click listener whatever the
     * fragment state.
     */
    private fun goToLeaderBoard(context: Context, postDetailModel: PostModel) {
        val intent = Intent(context, LeaderBoardActivity::class.java)
        intent.putExtra("POST_DETAILS_MODEL", postDetailModel)
        context.startActivity(intent)
    }

    /**
     * Works out the new average and count on the device from the stored average, count and this
     * user's previous rating, without waiting for the server. It writes them into the post, moves
     * the gauge, saves the model through vm.localLike() and formats the count like the label in
     * onViewCreated.
     */
    private fun updateLocalAvgLike(
        postDetailModel: PostModel,
        currentLikeValue: Int,
        tvLikeCount: TextView,
        speedView: SpeedView
    ) {
        // likevalue is this user's previous rating, where 0 means no rating, and likecount is the
        // number of raters.
        val count: Int = postDetailModel.likevalue
        var total: Int = postDetailModel.likecount
        var avg: Double = postDetailModel.avglike.toDouble()
        if (currentLikeValue > 0) { // user gives like
            if (count == 0) { // user had no like in the API response
                // A first rating adds to the sum and the count. For example, avg 50 over 4 raters
                // plus 70 gives (200 + 70) / 5 = 54. The prefix increment raises total before the
                // division.
                avg =
                    ((avg * total.toDouble()) + currentLikeValue
                            .toDouble()) / (++total)
            } else { // if user like is already added
                // Changing a rating keeps the count and shifts the average by the difference. For
                // example, avg 50 over 4 raters, moving 30 to 70, gives 50 + 40 / 4 = 60.
                avg += ((currentLikeValue - count).toDouble() / total.toDouble())
            }
        } else { // user un-like
            // Removing a rating takes it out of the sum. For example, avg 58 over 5 raters minus
            // 90 gives (290 - 90) / 4 = 50. With a single rater the average drops to 0 with the
            // count.
            if (count > 0) { // if like was already there
                if (total > 1) {
                    avg = ((avg * total.toDouble()) - count
                            .toDouble()) / (total - 1)
                } else {
                    avg = 0.0
                }
                --total
            }
        }
        // The average is capped at 100, then made non-negative and truncated. For example, 54.8 is
        // stored as 54.
        if (avg > 100) {
            postDetailModel.avglike = 100
        } else {
            postDetailModel.avglike = Math.abs(avg).toInt()
        }
        postDetailModel.likecount = total
        postDetailModel.likevalue = currentLikeValue
        speedView.speedPercentTo(postDetailModel.avglike, 100)
        // Saves the changed model through the view model after the fields are set, so the local
        // copy holds the new average, count and rating.
        lifecycleScope.launch {
            vm.localLike()
        }
        // Same formatting as the label in onViewCreated. For example, a new total of 1001 shows as
        // 1.0k.
        if (total == 1) {
            tvLikeCount.text = total.toString()
        } else {

            if (total < 1000) {
                tvLikeCount.text = total.toString()
            } else {
                val myPrice = BigDecimal(total)
                val million = BigDecimal(1000000)
                val thousand = BigDecimal(1000)
                if (myPrice.compareTo(million) > 0) {
                    tvLikeCount.text =
                        "${myPrice.divide(million).setScale(1, RoundingMode.HALF_EVEN)}" + "m"
                } else {
                    tvLikeCount.text =
                        "${myPrice.divide(thousand).setScale(1, RoundingMode.HALF_EVEN)}" + "k"
                }
            }
        }
    }

    companion object {
        /**
         * Builds a page for one post under the key onCreate reads. Passing the post through
         * arguments lets the fragment be rebuilt with the same post.
         */
        @JvmStatic
        fun newInstance(post: PostModel): VideoPlayListFragment {
            val videoPlayFragment = VideoPlayListFragment()
            val bundle = Bundle()
            bundle.putParcelable(
                "POST_DETAILS_MODEL",
                post
            )
            videoPlayFragment.arguments = bundle
            return videoPlayFragment
        }
    }
}
