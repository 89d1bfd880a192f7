/*
 * onCreate reads the intent extras into fields, then shows the media, sets up the caption's
 * mention search and the option rows, and for an edit fills the form from the post. The option
 * rows start picker screens whose results come back through onActivityResult into latLng,
 * selectedFans, moods and languages, which createPost and updatePost read when the share button is
 * tapped. The ExoPlayer exists only after the first tap on play; it is paused in onPause, resumed
 * in onResume if it had been playing, and released in onDestroy.
 */
package com.sg.beltetia.activity.post

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.sg.beltetia.R
import com.sg.beltetia.adapter.MentionResultAdapter
import com.sg.beltetia.baseClasses.AppController
import com.sg.beltetia.callbacks.MentionCallback
import com.sg.beltetia.databinding.ActivityCreatePostBinding
import com.sg.beltetia.db.models.LangModel
import com.sg.beltetia.db.models.LocationModel
import com.sg.beltetia.db.models.MoodModel
import com.sg.beltetia.db.models.NewPostCreateModel
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.db.models.UserModel
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.CreatePostViewModel
import com.sg.beltetia.utils.Utils
import com.sg.beltetia.worker.UploadPostWorker
import java.io.File
import kotlinx.coroutines.launch

/**
 * Post composer. A new post ("CALL_FOR" = "IMAGE_POST" with "imagePath", or "VIDEO_POST" with
 * "videoPath"; "CALL_FOR_ACCEPT" = "ACCEPT_CHALLENGE" with "POST_DETAILS_MODEL" for a challenge
 * entry; "USER_ID" = the duet partner for a duet) is stored in the upload table and handed to [UploadPostWorker] by its TEMP_POST_ID.
 * "Edit Post" = true with "Model" edits an existing post's caption through the view model.
 */
class CreatePostActivity : AppCompatActivity(), MentionCallback {

    private lateinit var binding: ActivityCreatePostBinding
    /**
     * The view model is built by the app's own ViewModelProvider factory, using the network
     * repository held by AppController.
     */
    private val viewModel: CreatePostViewModel by viewModels {
        ViewModelProvider(CreatePostViewModel((application as AppController).networkRepo))
    }

    private var callFor: String? = null
    private var imagePath: String? = null
    private var videoPath: String? = null
    private var isAccept = false
    private var postDetailModel: PostModel? = null
    private var isEdit = false
    private var editModel: PostModel? = null

    /**
     * Null until a location is picked; then it holds latitude followed by longitude.
     */
    private var latLng: ArrayList<Double>? = null
    private var selectedFans = ArrayList<UserModel>()
    private val selectedMentions = ArrayList<UserModel>()
    private val searchResults = ArrayList<UserModel>()
    /**
     * Moods and languages hold ids (_id), not names; the names are shown only in tvCategory and
     * tvAudience.
     */
    private var moods = ArrayList<String>()
    private var languages = ArrayList<String>()
    private var player: SimpleExoPlayer? = null
    private var resumePlayback = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_post)

        // All extras are read before the setup calls below, because each of them branches on
        // isEdit, callFor or isAccept.
        isEdit = intent.getBooleanExtra("Edit Post", false)
        editModel = intent.getParcelableExtra("Model")
        callFor = intent.getStringExtra("CALL_FOR")
        imagePath = intent.getStringExtra("imagePath")
        videoPath = intent.getStringExtra("videoPath")
        isAccept = intent.getStringExtra("CALL_FOR_ACCEPT") == "ACCEPT_CHALLENGE"
        postDetailModel = intent.getParcelableExtra("POST_DETAILS_MODEL")

        binding.ivBack.setOnClickListener { onBackPressed() }
        showMedia()
        setUpCaption()
        setUpOptions()
        // An edit intent must carry "Model"; without it the non-null assertion throws here.
        if (isEdit) fillFromPost(editModel!!)

        // The mode is fixed once at creation: an edit always updates and never creates.
        binding.tvSharePost.setOnClickListener { if (isEdit) updatePost() else createPost() }
    }

    private fun showMedia() {
        if (isEdit) {
            val model = editModel!!
            binding.rlVideoView.visibility = View.GONE
            // An edited post shows its first image, or its video thumbnail when it has no image.
            Glide.with(this).load(model.imageUrl.firstOrNull() ?: model.videothumbnail).into(binding.ivPost)
        } else if (callFor == "VIDEO_POST") {
            // A video post hides the image card; nothing plays until the play icon is tapped.
            binding.cvPost.visibility = View.GONE
            binding.rlVideoView.visibility = View.VISIBLE
            binding.imgPlay.setOnClickListener { playVideo() }
        } else {
            binding.rlVideoView.visibility = View.GONE
            // A post that is neither an edit nor a video must carry "imagePath"; a null path
            // throws here.
            Glide.with(this).load(File(imagePath!!)).into(binding.ivPost)
        }
    }

    private fun playVideo() {
        if (player == null) {
            // The player is built on the first tap only, so a video that is never played never
            // creates a player.
            player = SimpleExoPlayer.Builder(this).build()
            binding.videoView.player = player
            player!!.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(videoPath!!))))
            player!!.prepare()
        }
        // Each tap toggles play and pause; the play icon is hidden while playing and shown again
        // when paused.
        player!!.playWhenReady = !player!!.playWhenReady
        binding.imgPlay.visibility = if (player!!.playWhenReady) View.GONE else View.VISIBLE
    }

    /**
     * Typing "@name" (three or more characters) searches accounts; a picked user is written into
     * the caption as its tag name and kept as a mention.
     */
    private fun setUpCaption() {
        binding.etTitle.setHashtagEnabled(true)
        binding.etTitle.setMentionEnabled(true)
        binding.recyclerViewSearch.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewSearch.adapter = MentionResultAdapter(this, searchResults, this, "MENTION")
        binding.etTitle.setMentionTextChangedListener { _, text ->
            if (text.length > 2) {
                binding.progressBarSearch.visibility = View.VISIBLE
                // The result comes back through userListLiveData, observed below, not from this
                // call.
                lifecycleScope.launch { viewModel.getUserList("account", text.toString()) }
            } else binding.recyclerViewSearch.visibility = View.GONE
        }
        viewModel.userListLiveData.observe(this) {
            binding.progressBarSearch.visibility = View.GONE
            searchResults.clear()
            // Only status 1 fills the list; any other status leaves it empty, which hides the
            // result list.
            if (it.status == 1) searchResults.addAll(it.data.userList)
            binding.recyclerViewSearch.adapter!!.notifyDataSetChanged()
            binding.recyclerViewSearch.visibility = if (searchResults.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onUserClick(userModel: UserModel, action: String) {
        val text = binding.etTitle.text.toString()
        val start = text.lastIndexOf('@')
        // The caption from the last '@' to the end is replaced by the tag name and a space: "hi
        // @jo" becomes "hi " plus the tag name plus " ". With no '@' the tag name is appended
        // after a space.
        val caption = (if (start >= 0) text.substring(0, start) else "$text ") + Utils.getUserTagName(userModel.userName) + " "
        binding.etTitle.setText(caption)
        binding.etTitle.setSelection(caption.length)
        // The same user, by id, is kept as a mention only once.
        if (selectedMentions.none { it.id == userModel.id }) selectedMentions.add(userModel)
        binding.recyclerViewSearch.visibility = View.GONE
    }

    private fun setUpOptions() {
        // The field cannot be typed into, so only the location picker fills it.
        binding.etLocation.isFocusable = false
        binding.etLocation.setOnClickListener { pickLocation() }
        binding.ivCurrentLocation.setOnClickListener { pickLocation() }
        binding.llSelectFans.setOnClickListener {
            startActivityForResult(
                screen("com.sg.beltetia.activity.challenge.FanListActivity").putParcelableArrayListExtra("SELECTED_FAN", selectedFans),
                REQUEST_FANS
            )
        }
        binding.llCategory.setOnClickListener {
            startActivityForResult(
                screen("com.sg.beltetia.newui.welcome.MoodboardActivity").putExtra("CALL_FROM", "POST_CREATED")
                    .putStringArrayListExtra("MOODS", moods), REQUEST_MOODS
            )
        }
        binding.llAudience.setOnClickListener {
            startActivityForResult(
                screen("com.sg.beltetia.newui.welcome.LanguageActivity").putExtra("CALL_FROM", "POST_CREATED")
                    .putStringArrayListExtra("LANGS", languages), REQUEST_LANGS
            )
        }
        // An accepted challenge is always a challenge entry; fans, duets and new challenges apply
        // to new posts only.
        if (isAccept || isEdit) {
            binding.rlChallenge.visibility = View.GONE
            binding.llSelectFans.visibility = View.GONE
        }
        if (isAccept) {
            binding.llDuetCheck.visibility = View.GONE
            // For an accepted challenge, the challenged post's title is shown; it is null if the
            // intent carried no POST_DETAILS_MODEL.
            binding.rlChallengeFor.visibility = View.VISIBLE
            binding.tvChallengeFor.text = postDetailModel?.title
        } else binding.rlChallengeFor.visibility = View.GONE
    }

    private fun pickLocation() {
        startActivityForResult(screen("com.sg.beltetia.activity.post.NewLocationActivity"), REQUEST_LOCATION)
    }

    /** The picker screens are only started, with no member of them used, so they are named here. */
    private fun screen(className: String) = Intent().setClassName(this, className)

    private fun fillFromPost(model: PostModel) {
        binding.tvTitle.text = "Edit Post"
        binding.etTitle.setText(model.title)
        binding.etLocation.setText(model.address)
        binding.duetType.isChecked = model.isduet
        // The post's mentions are added to the list, so mentions picked later are stored alongside
        // them.
        model.mention.let { selectedMentions.addAll(it) }
        // Mood and language ids are kept for saving, while their names go to the text views below.
        model.moods?.let { list -> moods = ArrayList(list.map { it._id }) }
        model.languages?.let { list -> languages = ArrayList(list.map { it._id }) }
        binding.tvCategory.text = model.moods?.joinToString { it.name }
        binding.tvAudience.text = model.languages?.joinToString { it.name }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or one that returns no data, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_LOCATION -> data.getParcelableExtra<LocationModel>("LOCATION_RESULT")?.let {
                // The location name is shown, or the address when the name is null or empty.
                binding.etLocation.setText(it.location_name.takeUnless { n -> n.isNullOrEmpty() } ?: it.location_address)
                latLng = arrayListOf(it.latitude, it.longitude)
            }
            REQUEST_FANS -> {
                @Suppress("UNCHECKED_CAST")
                selectedFans = ArrayList(data.getSerializableExtra("SELECTED_FAN") as List<UserModel>)
                binding.tvSelectFans.text = selectedFans.joinToString { it.fullName }
            }
            // Each picker result replaces the earlier ids; it does not merge with them.
            REQUEST_MOODS -> data.getParcelableArrayListExtra<MoodModel.Doc>("MOODS")?.let { list ->
                moods = ArrayList(list.map { it._id })
                binding.tvCategory.text = list.joinToString { it.name }
            }
            REQUEST_LANGS -> data.getParcelableArrayListExtra<LangModel.Doc>("LANGS")?.let { list ->
                languages = ArrayList(list.map { it._id })
                binding.tvAudience.text = list.joinToString { it.name }
            }
        }
    }

    /**
     * Stores the post in the upload table, then enqueues the worker with its TEMP_POST_ID under
     * the "POST_UPLOAD" tag that MainActivity watches.
     */
    private fun createPost() {
        // Anything other than "VIDEO_POST", including a missing CALL_FOR, is treated as an image
        // post.
        val isImage = callFor != "VIDEO_POST"
        val model = NewPostCreateModel(
            tempPostId = System.currentTimeMillis().toString(),
            mediaType = if (isImage) "IMAGE_POST" else "VIDEO_POST",
            postType = if (isImage) "image" else "video",
            imgPath = imagePath,
            videoPath = videoPath,
            title = binding.etTitle.text.toString(),
            address = binding.etLocation.text.toString(),
            latLng = latLng,
            selectedFans = selectedFans,
            selectedFansForPost = ArrayList(selectedFans.map { it.id }),
            selectedMentions = selectedMentions,
            postModelForAccept = if (isAccept) postDetailModel else null,
            isChallenge = isAccept,
            challengeType = if (binding.challengeSwitch.isChecked) "1" else "0",
            isduet = binding.duetType.isChecked,
            duetwith = intent.getStringExtra("USER_ID"),
            moods = moods,
            languages = languages
        )
        // The row is written before the worker is enqueued, so the worker can always find it by
        // TEMP_POST_ID.
        lifecycleScope.launch {
            viewModel.addToUpload(model)
            // The upload waits until a network connection is available.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequest.Builder(UploadPostWorker::class.java)
                .addTag("POST_UPLOAD")
                .setConstraints(constraints)
                .setInputData(Data.Builder().putString("TEMP_POST_ID", model.tempPostId).build())
                .build()
            WorkManager.getInstance(this@CreatePostActivity).enqueue(request)
            Utils.showToast(this@CreatePostActivity, "Uploading post...")
            // The screen returns RESULT_OK as soon as the work is queued, before the upload has
            // finished.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun updatePost() {
        // Hashtags are the whitespace-separated words containing '#': "sun #beach trip#2" gives
        // "#beach" and "trip#2".
        val tags = ArrayList(binding.etTitle.text.toString().split("\\s".toRegex()).filter { it.contains("#") })
        val map = hashMapOf<String, Any>(
            "title" to binding.etTitle.text.toString(),
            "address" to binding.etLocation.text.toString(),
            "tag" to tags,
            "isduet" to binding.duetType.isChecked,
            "moods" to moods,
            "languages" to languages
        )
        viewModel.responseData.observe(this) {
            // Key 1112 picks this call's answer out of the shared responseData; a failed update
            // keeps the screen open.
            if (it.key == 1112) {
                if (it.status == 1) finish() else Utils.showToast(this, "Could not update the post.")
            }
        }
        lifecycleScope.launch { viewModel.updatePost(editModel!!.ids, map) }
    }

    override fun onPause() {
        // Remembers whether the video was playing, so onResume restarts only a video the user had
        // left playing.
        resumePlayback = player?.playWhenReady == true
        player?.playWhenReady = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (resumePlayback) player?.playWhenReady = true
    }

    override fun onDestroy() {
        // Releases the player's resources; it is null if the video was never played.
        player?.release()
        super.onDestroy()
    }

    companion object {
        /**
         * Request codes that tell onActivityResult which picker answered.
         */
        private const val REQUEST_LOCATION = 201
        private const val REQUEST_FANS = 202
        private const val REQUEST_MOODS = 203
        private const val REQUEST_LANGS = 204
    }
}
