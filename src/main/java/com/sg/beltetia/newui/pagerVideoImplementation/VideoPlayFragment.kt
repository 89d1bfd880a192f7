/*
 * Shows one post as a full-screen, looping video with its social controls, as a page among several
 * posts. The post comes from the fragment arguments in onCreate and is handed to a fragment-scoped
 * VideoPlayViewModel in onViewCreated. From then on the UI renders from that model's postDetails,
 * which a later detail request can replace. The player follows the lifecycle: onStart builds an
 * ExoPlayer, onResume starts it when the view is on screen, onPause pauses it and onStop releases
 * it, so each return to the foreground builds a fresh player. Results of actions such as block and
 * report arrive through vm.responseData, and some of them remove the post from the activity-scoped
 * VideoViewModel list and post a result there.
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
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.sg.beltetia.R
import com.sg.beltetia.activity.camera.CameraOpener
import com.sg.beltetia.activity.challenge.LeaderBoardActivity
import com.sg.beltetia.activity.comment.CommentActivity
import com.sg.beltetia.activity.search.SearchActivity
import com.sg.beltetia.activity.settings.TNCActivity
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.baseClasses.AppController
import com.sg.beltetia.bottomSheets.SelectionBottomSheet
import com.sg.beltetia.callbacks.ConfirmDialogCallback
import com.sg.beltetia.constants.Analytics
import com.sg.beltetia.databinding.FragmentVideoPlayBinding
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
import com.sg.beltetia.newui.utils.NewUtils.setSafeClick
import com.sg.beltetia.newui.utils.NewUtils.updateSpeedViewColor
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.VideoPlayViewModel
import com.sg.beltetia.newui.viewmodel.VideoViewModel
import com.sg.beltetia.utils.MyCheckPermission
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.SharePost
import com.sg.beltetia.utils.Utils
import java.io.Serializable
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the player listener, the callback for the category confirm dialog and the listener for
 * the report/block bottom sheet, so all three route back into this fragment.
 */
class VideoPlayFragment : Fragment(), Player.Listener, ConfirmDialogCallback,
    SelectionBottomSheet.ItemClickListener {

    /**
     * Inflated in onCreateView; every method that touches views assumes onCreateView has already
     * run.
     */
    lateinit var binding: FragmentVideoPlayBinding
    /**
     * Null whenever no player exists. initializePlayer builds a player only while this is null,
     * and releasePreviousPlayer sets it back to null.
     */
    var exoplayer: ExoPlayer? = null

    /**
     * Scoped to the host activity, so every page fragment shares its postDetailModels list and
     * responseData; used here to drop this post from that shared list.
     */
    private val viewModel: VideoViewModel by activityViewModels{
        ViewModelProvider(
            VideoViewModel(
                NetworkRepo(
                    ApiClient.getClient().create(ApiService::class.java),
                    AppDB.getDb(requireContext())
                )
            )
        )
    }
    /**
     * Scoped to this fragment, so each page keeps its own post, its own responseData and its own
     * network calls.
     */
    internal val vm : VideoPlayViewModel by viewModels {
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
     * Tracks the coroutine that builds the player. A fresh Job() is active rather than completed,
     * so play() does not attach the surface until initializePlayer has finished; a cancelled job
     * also counts as completed.
     */
    private var job: Job = Job()
    /**
     * Holds the instance read from the arguments, and the shared-list removals use it.
     * vm.postDetails may later point at a refreshed copy instead.
     */
    private lateinit var post: PostModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes the fragment throw here when it was created without this key, which
        // newInstance always supplies.
        post =
            requireArguments().getParcelable("POST_DETAILS_MODEL")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_play, container, false)
        return binding.root
    }


    /**
     * Shows the retry overlay. Retry hides it and calls initializePlayer again, which builds a new
     * player only because onPlayerError has already released the old one and set exoplayer to
     * null.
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

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        // Releasing first leaves exoplayer null, so the retry path builds a new player from
        // scratch.
        releasePreviousPlayer()
        somethingWentWrong()
    }


    private fun releasePreviousPlayer() {
        exoplayer?.let {
            // The listener is removed before release so no further callbacks reach this fragment
            // from a player that is being torn down.
            it.removeListener(this)
            it.release()
            it.clearVideoSurfaceView(binding.masterExoPlayer)
            exoplayer = null
        }
    }

    /**
     * Returns true only when the view and its ancestors are shown and the rectangle filled by
     * getGlobalVisibleRect overlaps the full display size. A page scrolled fully off screen fails
     * this check, so play() does not start a page the user cannot see.
     */
    private fun isVisibleOnScreen(view: View): Boolean {
        if (!view.isShown) {
            return false
        }
        val actualPosition = Rect()
        view.getGlobalVisibleRect(actualPosition)
        val screen =
            Rect(0, 0, Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels)
        return Rect.intersects(actualPosition, screen)
    }

    /**
     * Called by the selection bottom sheet. Each selected reason sends its own request: items
     * built with type 100 block the post from the feed, and any other type reports it. A null list
     * or no selection sends nothing.
     */
    override fun onItemClick(tags: ArrayList<ReportModel>?) {
        tags?.forEach {
            if (it.isSelected) {
                if (it.type == 100)
                    vm.blockPostFromFeed(it.postId, it.reportReason)
                else
                    vm.reportPost(it.postId, it.reportReason)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Only pauses here; the player and its buffer stay alive until onStop releases them.
        exoplayer?.playWhenReady = false
    }

    override fun onStop() {
        super.onStop()
        // Releasing here frees the player while the page is hidden, and onStart builds a new one
        // on return.
        releasePreviousPlayer()
    }

    override fun onStart() {
        super.onStart()
        // initializePlayer suspends until the player is built, so it runs in a coroutine tied to
        // the fragment's lifecycle.
        lifecycleScope.launch {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // The first call may run before initializePlayer finishes or before layout places the view
        // on screen, and then it does nothing. The second call, 100 ms later, tries again once
        // both are more likely to be ready.
        play()
        lifecycleScope.launch {
            delay(100)
            play()
        }
    }

    /**
     * Attaches the video surface only after the build job has finished. Playback starts only when
     * the surface view is on screen and the fragment is resumed, and the mute state is reapplied
     * each time it starts.
     */
    private fun play() {
        if (exoplayer != null && job.isCompleted) {
            exoplayer!!.setVideoSurfaceView(binding.masterExoPlayer)
        }
        if (isVisibleOnScreen(binding.masterExoPlayer) && isResumed) {
            exoplayer?.playWhenReady = true
            setIsMute()
        }
    }

    override fun onDestroy() {
        // Cancels a player build still in progress so it does not touch views after the fragment
        // is gone.
        job.cancel()
        super.onDestroy()
    }

    /**
     * Does nothing when a player already exists. Otherwise it builds the player on the main thread
     * in a child job, waits for that job with join, and then calls play(). When it returns, the
     * player is either prepared or the error overlay is showing.
     */
    internal suspend fun initializePlayer() {
        if (exoplayer == null) {
            job = lifecycleScope.launch(Dispatchers.Main) {
                // Buffer durations are in milliseconds, which keeps the buffer short so each page
                // holds little media. Time thresholds take precedence over byte size.
                val loadControl =
                    DefaultLoadControl.Builder().setAllocator(DefaultAllocator(true, 16))
                        .setBufferDurationsMs(1024, 1024, 500, 1024).setTargetBufferBytes(-1)
                        .setPrioritizeTimeOverSizeThresholds(true).build()

                try {
                    exoplayer = ExoPlayer.Builder(AppController.context).setLoadControl(loadControl).build()
                    val mediaSource : MediaSource

                    // DASH posts stream from streamurl. Every other post plays the first entry of
                    // imageUrl as a progressive file, and an empty imageUrl throws here and lands
                    // in the catch below.
                    if(vm.postDetails.isdash) {
                        mediaSource =
                            DashMediaSource.Factory(AppController.getDataSource()).createMediaSource(MediaItem.fromUri(vm.postDetails.streamurl))
                    }else{
                        mediaSource = ProgressiveMediaSource.Factory(AppController.getDataSource()).createMediaSource(MediaItem.fromUri(vm.postDetails.imageUrl[0]))
                    }
                    exoplayer!!.setMediaSource(mediaSource)
                    exoplayer!!.prepare()
                    // Registering the listener sends buffering, ready and error callbacks to
                    // onPlaybackStateChanged and onPlayerError.
                    exoplayer!!.addListener(this@VideoPlayFragment)
                    // Repeat-all makes the single media item loop continuously.
                    exoplayer!!.repeatMode = Player.REPEAT_MODE_ALL
                } catch (e: Exception) {
                    // Any failure while building or preparing shows the retry overlay instead of
                    // propagating.
                    Log.d("PLAYING", "Exception audio focus : $e")
                    somethingWentWrong()
                }
            }
            // join suspends the caller until the launched block ends, whether it succeeded or went
            // through the catch.
            job.join()
            play()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData bindings in the layout update while the view
        // is alive.
        binding.lifecycleOwner = this
        binding.model = vm
        // Seeds the view model with the argument post so the UI can render before the detail
        // request returns.
        vm.postDetails = post
        // self is true when the post owner's id equals the USER_ID stored in shared preferences.
        // The same comparison hides the follow status icon on the user's own posts.
        binding.self = post.userId.id == MySharedPreference.getInstance().getStringData("USER_ID")
        // Blink animation, started below only on challenge icons.
        val anim = AnimationUtils.loadAnimation(context, R.anim.blink)
        vm.postModel.postValue(vm.postDetails)
        if (post.userId.id == MySharedPreference.getInstance().getStringData("USER_ID")) {
            binding.ivStatus.visibility = View.INVISIBLE
        } else {
            binding.ivStatus.visibility = View.VISIBLE
        }
        manageVisibility()
        // Observes fresh post details. A non-null result replaces postDetails and postModel,
        // updates the description and follow icon, and reruns manageVisibility, while null leaves
        // the argument post in place. chaseRelation 1 and 3 each get their own icon, and every
        // other value gets the follow icon.
        vm.getPostDetails(vm.postDetails.ids).observe(viewLifecycleOwner){
            if (it != null) {
                vm.postModel.postValue(it)
                vm.postDetails = it
                binding.tvDescription.text = vm.postDetails.title
                when(it.userId.chaseRelation){
                    1->{
                        binding.ivStatus.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_following
                            )
                        )
                    }
                    3->{
                        binding.ivStatus.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_pending
                            )
                        )
                    }
                    else ->{
                        binding.ivStatus.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_follow
                            )
                        )
                    }
                }

                manageVisibility()
            }
        }



            // Tapping the video toggles playWhenReady and shows the play icon only while playback
            // is paused.
            binding.masterExoPlayer.setOnClickListener {
                exoplayer?.let {
                    it.playWhenReady = !it.playWhenReady
                    if (it.playWhenReady) {
                        binding.play.visibility = View.GONE
                    } else {
                        binding.play.visibility = View.VISIBLE
                    }
                }

            }

            // Handles results of actions started through vm. On status 1, keys 151, 119 and 124
            // remove this post from the activity's shared list and post Result(2222, 1) to the
            // activity model, and 151 and 124 also show a toast. Key 113 reposts the current post
            // and refreshes visibility. A status-1 key not listed does nothing, and any other
            // status shows an error toast.
            vm.responseData.observe(viewLifecycleOwner) {
                it?.let { rsp ->
                    if (rsp.status == 1) {
                        when (rsp.key) {
                            151 -> {
                                viewModel.postDetailModels.remove(post)
                                Utils.showToast(
                                    context,
                                    "Thanks for blocking this content from CLIPSTAR, we deliver an email to creator regarding this."
                                )
                                viewModel.responseData.postValue(NetworkRepo.Result(2222, 1))
                            }
                            113 -> {
                                lifecycleScope.launch {
                                    vm.postModel.postValue(vm.postDetails)
                                    manageVisibility()
                                }
                            }
                            119 -> {
                                viewModel.postDetailModels.remove(post)
                                viewModel.responseData.postValue(NetworkRepo.Result(2222, 1))
                            }
                            124 -> {
                                Utils.showToast(
                                    context,
                                    "Thanks for reporting this content, We review your report and update our feeds accordingly."
                                )
                                viewModel.postDetailModels.remove(post)
                                viewModel.responseData.postValue(NetworkRepo.Result(2222, 1))
                            }
                        }
                    } else {
                        Utils.showToast(context, "Something Went Wrong..!!")
                    }
                }
            }

            // All challenge icons start hidden, and the blocks below show only those that apply to
            // this post.
            binding.ivChallenge2.visibility = View.GONE
            binding.ivChallenge3.visibility = View.GONE
            binding.ivChallenge4.visibility = View.GONE
            binding.ivChallenge.visibility = View.GONE

            // The category icon is chosen from the owner's follower count passed as a string; the
            // !! requires a non-null profile.
            binding.ivCategory.setImageDrawable(
                Utils.getCategoryIcon(
                    requireContext(),
                    vm.postDetails.userId.profile!!.followers.toString()
                )
            )
            // Flag 103 comes back through onPositiveClick when the user picks the positive button.
            binding.ivCategory.setOnClickListener {
                ConfirmDialog(
                    requireContext(),
                    vm.postDetails.userId.profile!!.followers.toString(),
                    "Cancel",
                    "More Info",
                    this,
                    103
                ).show()
            }
            binding.ivStatus.setOnClickListener{
                // Only chaseRelation 2 sends a follow request; taps in other states are ignored.
                if(vm.postDetails.userId.chaseRelation == 2){
                    vm.onChaseClick()
                }
            }

            // Applies the stored mute state to the icon before the player exists; play() applies
            // it to the volume later.
            setIsMute()
            binding.ivSound.setOnClickListener {
                // The mute flag lives in AppController and is saved under IS_AUDIO_MUTE, so the
                // choice carries over to other pages and later launches.
                AppController.isMute = !AppController.isMute
                MySharedPreference.getInstance()
                    .setBooleanData("IS_AUDIO_MUTE", AppController.isMute)
                setIsMute()
            }

            // Thumbnails come from indices 1 to 3 of challenged, and index 0 is not shown here.
            // With a size of 3, for example, slots 2 and 3 are shown and slot 4 stays hidden.
            if (vm.postDetails.challenged != null) {
                val challenged = vm.postDetails.challenged!!
                if (challenged.size > 1) {
                    Glide.with(requireContext()).load(challenged[1].imageUrl[0])
                        .placeholder(R.drawable.ic_male_png).thumbnail(0.1F)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivChallenge2)
                    binding.ivChallenge2.visibility = View.VISIBLE
                } else {
                    binding.ivChallenge2.visibility = View.GONE
                }

                if (challenged.size > 2) {
                    Glide.with(requireContext()).load(challenged[2].imageUrl[0])
                        .placeholder(R.drawable.ic_male_png).thumbnail(0.1F)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivChallenge3)
                    binding.ivChallenge3.visibility = View.VISIBLE
                } else {
                    binding.ivChallenge3.visibility = View.GONE
                }

                if (challenged.size > 3) {
                    Glide.with(requireContext()).load(challenged[3].imageUrl[0])
                        .placeholder(R.drawable.ic_male_png).thumbnail(0.1F)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivChallenge4)
                    binding.ivChallenge4.visibility = View.VISIBLE
                } else {
                    binding.ivChallenge4.visibility = View.GONE
                }
            }

            // All three thumbnails open the same landing screen for this post, which
            // goToPostLanding allows only for challenged video posts.
            binding.ivChallenge2.setOnClickListener {
                goToPostLanding(vm.postDetails)
            }

            binding.ivChallenge3.setOnClickListener {
                goToPostLanding(vm.postDetails)
            }

            binding.ivChallenge4.setOnClickListener {
                goToPostLanding(vm.postDetails)
            }

            // The gauge shows the post's average like as a percentage out of 100.
            binding.speedView.speedPercentTo(vm.postDetails.avglike, 100)
            binding.speedView.updateSpeedViewColor()
            binding.speedViewCenter.updateSpeedViewColor()
            binding.tvDescription.text = vm.postDetails.title
            binding.tvDescription.setHashtagEnabled(true)
            // A hashtag tap opens search in hashtag mode with the tapped text.
            binding.tvDescription.setOnHashtagClickListener { _, text ->
                val intent = Intent(
                    context,
                    SearchActivity::class.java
                )
                intent.putExtra("SEARCH_TYPE", "HASHTAG")
                intent.putExtra("SEARCH", text.toString())
                context?.startActivity(intent)
            }
            binding.tvDescription.setMentionEnabled(true)
            // Matches the tapped mention against the post's mention list, ignoring case, and opens
            // the profile of the first match. If nothing matches, the tap does nothing.
            binding.tvDescription.setOnMentionClickListener { view, text ->
                for (item in vm.postDetails.mention) {
                    if (item.userName.equals(text.toString(), true)) {
                        val intent =
                            Intent(
                                context,
                                ActivityProfileNew::class.java
                            )
                        intent.putExtra("USER_ID", item.id)
                        context?.startActivity(intent)
                        break
                    }
                }
            }
            binding.tvDescription.setHyperlinkEnabled(true)
            // Links open in the app's own web screen, passed as head WEBLINK plus the url.
            binding.tvDescription.setOnHyperlinkClickListener { view, text ->
                val intent = Intent(
                    context,
                    TNCActivity::class.java
                )
                intent.putExtra("head", "WEBLINK")
                intent.putExtra("url", text.toString())
                context?.startActivity(intent)
            }
            // Toggles between 3 and 10 lines; any other current value collapses to 3.
            binding.tvDescription.setOnClickListener {
                if (binding.tvDescription.maxLines == 3) {
                    binding.tvDescription.maxLines = 10
                } else {
                    binding.tvDescription.maxLines = 3
                }
            }


            // Icons follow a fixed priority. A completed challenge comes first, then a challenged
            // post (accepted or not), then an accepted challenge; with none of these there is no
            // icon. Only the not-yet-accepted challenged case opens the camera, and every other
            // shown case opens the leaderboard.
            if (vm.postDetails.challengestatus) {
                binding.ivChallenge.visibility = View.VISIBLE
                binding.ivChallenge.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_challenge_complete
                    )
                )

                binding.ivChallenge.setOnClickListener {
                    goToLeaderBoard(requireContext(), vm.postDetails)
                }
            } else if (vm.postDetails.ischallenged) {
                binding.ivChallenge.visibility = View.VISIBLE
                if (vm.postDetails.challengeaccepted) {
                    binding.ivChallenge.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_challenged
                        )
                    )
                    binding.ivChallenge.setOnClickListener {
                        goToLeaderBoard(requireContext(), vm.postDetails)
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
                            vm.postDetails,
                            "ACCEPT_CHALLENGE",
                            requireActivity()
                        ).checkPermission()
                        Analytics.addEvent("click_on_challenge", null)
                    }
                    // Blinks only on a challenge that has not been accepted yet.
                    binding.ivChallenge.startAnimation(anim)
                }
            } else if (vm.postDetails.challengeaccepted) {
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
                    goToLeaderBoard(requireContext(), vm.postDetails)
                }
            } else {
                binding.ivChallenge.visibility = View.GONE
            }

            // Marks the post as viewed once; a post already flagged as viewed sends nothing.
            if (!vm.postDetails.isviewed) vm.postViewed()

            binding.tvUserName.setOnClickListener {
                val intent = Intent(
                    context,
                    ActivityProfileNew::class.java
                )
                intent.putExtra("USER_ID", vm.postDetails.userId.id)
                context?.startActivity(intent)
            }
            binding.tvName.setOnClickListener {
                val intent = Intent(
                    context,
                    ActivityProfileNew::class.java
                )
                intent.putExtra("USER_ID", vm.postDetails.userId.id)
                context?.startActivity(intent)
            }
            binding.tvDuet1.setOnClickListener {
                val intent = Intent(
                    context,
                    ActivityProfileNew::class.java
                )
                intent.putExtra("USER_ID", vm.postDetails.userId.id)
                context?.startActivity(intent)
            }
            // The first duet picture and tvDuet2 open the duet partner's profile, while the second
            // duet picture and the name fields open the post owner's profile.
            binding.imgProfilePicDuet1.setOnClickListener {
                val intent = Intent(
                    context,
                    ActivityProfileNew::class.java
                )
                // duetwith may be null, in which case the extra carries a null id.
                intent.putExtra("USER_ID", vm.postDetails.duetwith?.id)
                context?.startActivity(intent)
            }
            binding.tvDuet2.setOnClickListener {
                val intent = Intent(
                    context,
                    ActivityProfileNew::class.java
                )
                intent.putExtra("USER_ID", vm.postDetails.duetwith?.id)
                context?.startActivity(intent)
            }

            binding.imgProfilePic.setOnClickListener {
                val intent = Intent(
                    context,
                    ActivityProfileNew::class.java
                )
                intent.putExtra("USER_ID", vm.postDetails.userId.id)
                context?.startActivity(intent)
            }
            binding.imgProfilePicDuet2.setOnClickListener {
                val intent = Intent(
                    context,
                    ActivityProfileNew::class.java
                )
                intent.putExtra("USER_ID", vm.postDetails.userId.id)
                context?.startActivity(intent)
            }

            binding.ivWhatsapp.setSafeClick {
                SharePost.getInstance().ShareMyPost(
                    activity,
                    vm.postDetails,
                    "WHATSAPP_SHARE"
                )
                Analytics.addEvent("share_video_post", null)
            }
            // The comment screen receives the whole post plus its ids under USER_ID.
            binding.ivComment.setOnClickListener {
                val intent = Intent(
                    context,
                    CommentActivity::class.java
                )
                intent.putExtra("POST_DETAILS_MODEL", vm.postDetails)
                intent.putExtra("USER_ID", vm.postDetails.ids)
                context?.startActivity(intent)

            }

            // A post that already has a duet gets a greyed icon, and tapping it only shows a
            // toast.
            if (vm.postDetails.duetwith != null) {
                binding.ivDuet.setColorFilter(ContextCompat.getColor(requireContext(), R.color.inactive_color))
            }
            binding.ivDuet.setOnClickListener {
                if (vm.postDetails.duetwith != null) {
                    Utils.showToast(requireContext(), "Duet has already created..!!")
                } else {
                    // When any of the three permissions is missing, this requests them and returns
                    // false. The dialog therefore opens only on a later tap, after they are
                    // granted.
                    if (checkAppPermissions(activity)) {
                        duetDialog()
                    }
                }
                Analytics.addEvent("click_on_duet", null)
            }
            // OPTION_CALLED 1 and the current post go to the options dialog, which is shown as a
            // child fragment.
            binding.ivMore.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("OPTION_CALLED", 1)
                bundle.putParcelable("POST_DETAILS_MODEL", vm.postDetails)
                val dialog = OptionsDialog()
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "OPTIONS")
            }

            // Once a challenge is complete and the user has already liked it, the seek bar is
            // disabled and its container's empty listener consumes taps.
            if (vm.postDetails.challengestatus && vm.postDetails.likevalue > 0) {
                binding.userLikeProgressBar.isEnabled = false
                binding.clSeekbar.setOnClickListener {}
            } else {
                binding.userLikeProgressBar.isEnabled = true
            }
            // While the user drags, the large center gauge mirrors the value. On release the local
            // average updates at once, the animation may play, and then the like value is sent.
            binding.userLikeProgressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Only user drags update the labels, not programmatic progress changes.
                    if (fromUser) {
                        binding.tvCenterSpeedView.text = String.format("%s%%", progress.toString())
                        binding.speedViewCenter.speedPercentTo(progress, 100)
                        binding.tvProgressCount.text =
                            String.format("%s%%", progress.toString())
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    binding.rlCenterSpeedView.visibility = View.VISIBLE
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    binding.rlCenterSpeedView.visibility = View.GONE
                    updateLocalAvgLike(vm.postDetails, seekBar.progress, binding.speedView)
                    showGifAfterLike(binding.likeGifImage, seekBar.progress)
                    lifecycleScope.launch {
                        vm.likePost(seekBar.progress.toString())
                    }
                }
            })
        }

        /**
         * Recomputes which sections show from postDetails, so it runs after the first bind and
         * again after each refresh. Duet posts swap the main profile block for the duet block. The
         * duet button shows when the post has a partner or allows duets, the challenge strip needs
         * more than one challenged entry, and the like and comment counters hide at zero.
         */
        private fun manageVisibility() {
            if(vm.postDetails.title.isNotBlank()) binding.tvDescription.visibility = View.VISIBLE else binding.tvDescription.visibility = View.GONE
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

            if (vm.postDetails.duetwith == null && !vm.postDetails.isduet) {
                binding.ivDuet.visibility = View.GONE
            } else {
                binding.ivDuet.visibility = View.VISIBLE
            }

            if(vm.postDetails.challenged != null && vm.postDetails.challenged!!.size > 1){
                binding.clChallenge.visibility = View.VISIBLE
            } else {
                binding.clChallenge.visibility = View.GONE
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
         * isCancelable false stops the back press and outside taps from dismissing the duet
         * dialog.
         */
        private fun duetDialog() {
            val bundle = Bundle()
            bundle.putParcelable(
                "POST_DETAILS_MODEL",
                vm.postDetails
            )
            val dialog = DuetDialog()
            dialog.arguments = bundle
            dialog.isCancelable = false
            dialog.show(childFragmentManager, "DUET_DIALOG")
        }

        /**
         * Plays the like animation only for values above 75, so 80 shows it and 75 does not. It
         * hides after 5 seconds through a main-thread handler that is not tied to the fragment
         * lifecycle.
         */
        private fun showGifAfterLike(imageView: ImageView, progress: Int) {
            if (progress > 75) {
                Glide.with(imageView.context)
                    .load(R.drawable.like_gif)
                    .into(imageView)
                imageView.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed({
                    imageView.visibility = View.GONE
                }, 5000)
            }
        }

        /**
         * Opens the leaderboard with the full post model as an extra.
         */
        private fun goToLeaderBoard(context: Context, postDetailModel: PostModel) {
            val imageIntent = Intent(
                context,
                LeaderBoardActivity::class.java
            )
            imageIntent.putExtra("POST_DETAILS_MODEL", postDetailModel)
            context.startActivity(imageIntent)
        }

        /**
         * follow, unfollow and delete forward to vm. delete uses the ids of the current
         * postDetails, which may be the refreshed copy.
         */
        fun follow() {vm.onChaseClick()}
        fun unfollow() {vm.onUnChaseClick()}
        fun delete() {vm.deletePost(vm.postDetails.ids)}


    /**
     * Updates the post's average, count and like value locally so the gauge reacts before the
     * server replies, then notifies vm through localLike. A first like folds the new value into
     * the mean: an average of 50 over 3 likes plus a new 80 gives (150 + 80) / 4 = 57.5, stored as
     * 57.
     */
    private fun updateLocalAvgLike(
        postDetailModel: PostModel,
        currentLikeValue: Int,
        speedView: SpeedView
    ) {
        val existingLikeValue = postDetailModel.likevalue
        val existingLikeCount = postDetailModel.likecount
        var calculatedLike = postDetailModel.avglike.toDouble()
        when {
            currentLikeValue > 0 -> {
                // A changed like keeps the count and shifts the mean by the difference spread over
                // all likes. With an average of 50 over 2 likes, changing 40 to 60 adds 20 / 2 =
                // 10, giving 60.
                if (existingLikeValue == 0) {
                    /*Calculation when User Like the First Time*/
                    calculatedLike =
                        ((calculatedLike * existingLikeCount) + currentLikeValue) / (existingLikeCount + 1)
                } else {
                    /*Calculation when user change like*/
                    calculatedLike += ((currentLikeValue - existingLikeValue) / existingLikeCount)
                }
            }
            // Removing the only like (count 1) leaves an average of 0. A value of 0 with no
            // earlier like changes nothing.
            existingLikeValue > 0 -> {
                /*calculation when user remove like from post*/
                if (existingLikeCount > 1) {
                    // Removing one like takes it out of the total: an average of 60 over 3 likes,
                    // removing 90, gives (180 - 90) / 2 = 45.
                    calculatedLike =
                        ((calculatedLike * existingLikeCount) - existingLikeValue) / (existingLikeCount - 1)
                } else {
                    calculatedLike = 0.0
                }
            }
        }
        // The result is capped at 100; otherwise it is made non-negative and truncated toward
        // zero.
        if (calculatedLike > 100.0) {
            postDetailModel.avglike = 100
        } else {
            postDetailModel.avglike = abs(calculatedLike).toInt()
        }
        // The count grows by one only on a first like and shrinks by one only when an existing
        // like is set to 0. It stays the same otherwise, including a 0 with no earlier like.
        postDetailModel.likecount = when {
            currentLikeValue > 0 && existingLikeValue == 0 -> {
                /*When user like a post*/
                existingLikeCount + 1
            }
            existingLikeValue == 0 -> {
                /*When user doesn't like a post   */
                existingLikeCount
            }
            currentLikeValue > 0 -> {
                /* When User change a like ,likecount will be same*/
                existingLikeCount
            }
            else -> {
                /* User remove a like ,likecount will decrease*/
                existingLikeCount - 1
            }
        }
        // The new value is stored last because the steps above read the old value and the old
        // count.
        postDetailModel.likevalue = currentLikeValue
        speedView.speedPercentTo(postDetailModel.avglike, 100)
        vm.localLike()
    }

    /**
     * Shows the spinner while buffering, and hides it along with the play icon once ready. Idle
     * and ended states leave both as they are.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        if(playbackState == Player.STATE_BUFFERING){
            binding.pBar.visibility = View.VISIBLE
        }else if(playbackState == Player.STATE_READY){
            binding.pBar.visibility = View.GONE
            binding.play.visibility = View.GONE
        }
    }

    override fun onNegativeClick() { }

    /**
     * Flag 103 belongs to the category dialog opened from ivCategory. Its positive button opens
     * the web page through ACTION_VIEW.
     */
    override fun onPositiveClick(flag: Int) {
        if(flag == 103){
            val urlIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.site.example/#profile-rating")
            )
            startActivity(urlIntent)
        }
    }


    /**
     * Opens the challenge landing screen only for video posts whose challenged list has more than
     * one entry; anything else gets a toast instead.
     */
    private fun goToPostLanding(postDetailModel: PostModel) {
        if (postDetailModel.challenged != null && postDetailModel.challenged!!.size > 1 && postDetailModel.filetype == "video") {
            val intent = Intent(
                requireActivity(),
                ChallengeLandingActivity::class.java
            )
            intent.putExtra("POST_ID", postDetailModel.ids)
            startActivity(intent)
        } else Utils.showToast(requireContext(), "Challenge isn't completed yet..!")
    }

    /**
     * Builds nine unselected reasons, each carrying this post's ids and the given type. The user's
     * selection comes back to onItemClick, where the type decides between block and report.
     */
    fun openSelectionBottomSheet(postDetailModel: PostModel,type: Int) {
        val tags = ArrayList<ReportModel>()
        tags.add(ReportModel(getString(R.string.reason1),false,0,postDetailModel.ids,type))
        tags.add(ReportModel(getString(R.string.reason2),false,0,postDetailModel.ids,type))
        tags.add(ReportModel(getString(R.string.reason3),false,0,postDetailModel.ids,type))
        tags.add(ReportModel(getString(R.string.reason4),false,0,postDetailModel.ids,type))
        tags.add(ReportModel(getString(R.string.reason5),false,0,postDetailModel.ids,type))
        tags.add(ReportModel(getString(R.string.reason6),false,0,postDetailModel.ids,type))
        tags.add(ReportModel(getString(R.string.reason7),false,0,postDetailModel.ids,type))
        tags.add(ReportModel(getString(R.string.reason8),false,0,postDetailModel.ids,type))
        tags.add(ReportModel(getString(R.string.reason9),false,0,postDetailModel.ids,type))

        val bottomSheet = SelectionBottomSheet(this)
        val bundle = Bundle()
        bundle.putSerializable("models",tags as Serializable)
        bottomSheet.arguments = bundle
        bottomSheet.show(childFragmentManager, "SelectionBottomSheet")
    }

    /**
     * Keeps the sound icon and the player volume in step with AppController.isMute. When there is
     * no player yet, only the icon changes.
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

    /**
     * Returns true only when camera, storage write and audio recording are all granted. Otherwise
     * it requests all three under request code 204 and returns false.
     */
    private fun checkAppPermissions(context: Activity?): Boolean {
        if (MyCheckPermission.checkAppPermission(context, Manifest.permission.CAMERA)
            && MyCheckPermission.checkAppPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            && MyCheckPermission.checkAppPermission(context, Manifest.permission.RECORD_AUDIO)
        ) return true
        else {
            val permissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
            MyCheckPermission.requestPermissionNow(context, permissions, 204)

        }
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // For code 204, only the first grant result picks the toast, and in the request order that
        // is the storage write permission.
        when (requestCode) {
            204 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Utils.showToast(
                        context,
                        resources.getString(R.string.permission_granted)
                    )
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

    /**
     * newInstance stores the post under the key that onCreate reads, so fragments built here
     * always carry it.
     */
    companion object {
        @JvmStatic
        fun newInstance(post: PostModel): VideoPlayFragment {
            val fragment = VideoPlayFragment()
            val args = Bundle()
            args.putParcelable("POST_DETAILS_MODEL",post)
            fragment.arguments = args
            return fragment
        }
    }
}
