/*
 * Lets the user pick a segment of at most 60 seconds from a video, preview it and cut it to a new
 * file that is handed to CreatePostActivity. onStart builds an ExoPlayer and, in a coroutine,
 * reads the clip length with MediaPlayer on the IO dispatcher. Once that job ends,
 * setSeekBarPosition sets up the range and the seek bar, whose listener keeps mStartPosition and
 * mEndPosition in milliseconds. Tap-to-play waits on that job, and a Handler polls every 100 ms to
 * stop playback at the range end. tvNext checks the 3 to 60 second length and runs cutVideo, whose
 * callbacks drive the loading dialog and then open the post screen.
 */
package com.sg.beltetia.activity.camera

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.cyranor.media.CainMediaEditor
import com.cyranor.media.VideoEditorUtil
import com.cyranor.uitls.utils.FileUtils
import com.cyranor.video.widget.CircleProgressView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.sg.beltetia.R
import com.sg.beltetia.activity.post.CreatePostActivity
import com.sg.beltetia.baseClasses.AppController
import com.sg.beltetia.databinding.ActivityVideoTrimmerBinding
import com.sg.beltetia.db.models.PostModel
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideoTrimmerActivity : AppCompatActivity(), Player.Listener {
    lateinit var binding: ActivityVideoTrimmerBinding
    private lateinit var loading: Dialog


    var player: ExoPlayer? = null
    /**
     * Upper bound of the trim range in milliseconds, used both to validate Next and to cap the
     * initial range.
     */
    private val mMaxDuration = 60000L
    /**
     * Full clip length in ms, written by setDuration on an IO thread; it is 0 until that finishes.
     */
    var mDuration: Long = 0
    private var mStartPosition: Long = 0
    private var mEndPosition: Long = 0
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * A fresh Job is active, so isCompleted stays false until setDuration replaces it and the
     * duration read ends; this keeps tap-to-play off before the range exists.
     */
    private var job: Job = Job()
    private var videoPath: String = ""
    private var mMediaEditor: CainMediaEditor? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoPath = (intent.getStringExtra("videoPath") as String?).toString()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_trimmer)
        loading = loadingDialog(this)
        binding.tvNext.setOnClickListener {
            // Example: thumbs at 2.5 s and 4.0 s give 1500 ms, under the 3000 ms minimum, so the
            // first toast shows.
            val duration = mEndPosition - mStartPosition
            if (duration < 3000) {
                Toast.makeText(
                    this,
                    getString(R.string.video_length_validation),
                    Toast.LENGTH_LONG
                ).show()
            } else if (duration > mMaxDuration) {
                Toast.makeText(
                    this,
                    getString(R.string.video_length_validation_),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                cutVideo(mStartPosition, mEndPosition)
            }

        }
        binding.videoView.videoSurfaceView?.setOnClickListener {
            if (job.isCompleted) {
                player?.let {
                    // Starting playback also starts the 100 ms poll that stops at mEndPosition;
                    // pausing removes it so it cannot rewind a paused player.
                    it.playWhenReady = !it.playWhenReady
                    if (it.playWhenReady) {
                        binding.ivPlay.visibility = View.GONE
                        mHandler.postDelayed(mUpdateTimeTask, 100)
                    } else {
                        binding.ivPlay.visibility = View.VISIBLE
                        mHandler.removeCallbacks(mUpdateTimeTask)
                    }
                }
            }
        }
        binding.llBack.setOnClickListener {
            onBackPressed()
        }
    }

    // Polls playback and stops it once the end of the trimmed range is reached
    private val mUpdateTimeTask: Runnable = object : Runnable {
        override fun run() {
            if (player!!.currentPosition >= mEndPosition) {
                onVideoCompleted()
            } else {
                mHandler.postDelayed(this, 100)
            }
        }
    }

    /**
     * Thumb values arrive in seconds, since the seek bar max is mDuration / 1000. Example: 75.4
     * and 130.0 give 75400 and 130000 ms and the label "01:15 - 02:10".
     */
    private fun onSeekThumbs(
        leftThumb: Number,
        rightThumb: Number
    ) {
        if ((leftThumb.toFloat() * 1000).toLong() != mStartPosition) {
            // Compared against the old start, so dragging only the right thumb does not jump the
            // preview back to the start.
            player!!.seekTo((leftThumb.toFloat() * 1000).toLong())
        }
        val startSeconds = leftThumb.toFloat()
        val startMinutes = startSeconds / 60
        val endMinutes: Float = 0.0f + (rightThumb.toFloat()) / 60
        val endSeconds: Float = 0.0f + (rightThumb.toFloat()) % 60
        mStartPosition = (1000 * leftThumb.toFloat()).toLong()
        mEndPosition = (1000 * rightThumb.toFloat()).toLong()
        binding.txtVideoTrimSeconds.text = String.format(
            Locale.US,
            "%02d:%02d - %02d:%02d",
            startMinutes.toInt(),
            (startSeconds % 60).toInt(),
            endMinutes.toInt(),
            endSeconds.toInt()
        )
    }

    override fun onStart() {
        super.onStart()
        if (videoPath.isNotBlank()) {
            // The player is rebuilt on each start and released in onStop, and the duration is read
            // again, which resets the range to its initial values.
            initializePlayer(videoPath)
            lifecycleScope.launch {
                setDuration(videoPath)
            }
        }
    }

    private fun initializePlayer(videoPath: String) {
        player = ExoPlayer.Builder(this).build()
        val mediaItem = MediaItem.fromUri(videoPath)
        player!!.setMediaItem(mediaItem)
        player!!.prepare()
        binding.videoView.player = player
    }

    override fun onStop() {
        super.onStop()
        if (videoPath.isNotBlank()) {
            player?.let {
                // Releasing and detaching from the view frees the decoder while the activity is
                // not visible.
                it.release()
                binding.videoView.player = null
                player = null
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onPause() {
        super.onPause()
        if (videoPath.isNotBlank()) {
            player?.let {
                // Pauses, rewinds to the range start and stops the poll, so playback does not run
                // in the background.
                onVideoCompleted()
            }
        }
    }

    private suspend fun setDuration(uri: String) {
        // Join suspends the main-thread caller until the IO read ends, so setSeekBarPosition reads
        // mDuration and touches views on the main thread.
        job = lifecycleScope.launch(Dispatchers.IO) {
            MediaPlayer.create(AppController.context, Uri.parse(uri)).apply {
                mDuration = duration.toLong()
                // The MediaPlayer only supplies the duration and is released at once.
                reset()
                release()
            }
        }
        job.join()
        setSeekBarPosition()

    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        when(playbackState) {
            Player.STATE_ENDED ->
                onVideoCompleted()
        }
    }
    private fun onVideoCompleted() {
        player!!.playWhenReady = false
        binding.ivPlay.visibility = View.VISIBLE
        player!!.seekTo(mStartPosition)
        mHandler.removeCallbacks(mUpdateTimeTask)
    }

    private fun setSeekBarPosition() {
        // Example: a 95000 ms clip gives a range of 0 to 60000 and the label "00:00 - 01:00"; a
        // 20000 ms clip gives 0 to 20000 and "00:00 - 00:20".
        if (mDuration >= mMaxDuration) {
            mStartPosition = 0
            mEndPosition = mMaxDuration
        } else {
            mStartPosition = 0
            mEndPosition = mDuration
        }
        val startMinutes = (mStartPosition / 60000).toInt()
        val startSeconds = (mStartPosition % 60000).toInt()
        val endMinutes = (mEndPosition / 60000).toInt()
        val endSeconds = (mEndPosition / 1000).toInt() % 60
        binding.txtVideoTrimSeconds.text = String.format(
            Locale.US, "%02d:%02d - %02d:%02d",
            startMinutes,
            startSeconds,
            endMinutes,
            endSeconds
        )
        binding.rangeSeekBar.apply {
            // The bar works in seconds; the 3-second gap matches the 3000 ms minimum that Next
            // enforces.
            setMaxValue(mDuration / 1000.0f).apply()
            setMaxStartValue(mEndPosition / 1000.0f).apply()
            setGap(3.0f).apply()
        }
        // The listener is attached after the initial values are set, and each later thumb move
        // updates the range through onSeekThumbs.
        binding.rangeSeekBar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
            onSeekThumbs(minValue, maxValue)
        }
    }

    private fun cutVideo(mCutStart: Long, mCutEnd: Long) {
        loading.show()
        if (player != null) {
            // Pauses the preview and stops the poll before cutting starts.
            onVideoCompleted()
        }
        if (mMediaEditor == null) {
            mMediaEditor = CainMediaEditor()
        }
        val length = mCutEnd - mCutStart
        // Clamps the length when the end passes the measured duration. Example: start 10000, end
        // 62000 and duration 61500 give 51500.
        val cutLength = if (mCutEnd > mDuration) {
            mDuration - mCutStart
        } else {
            length
        }

        val outputPath = VideoEditorUtil.createPathInBox(this, "mp4")

        // A speed of 1.0f keeps the original playback rate, so only the start and length change.
        mMediaEditor!!.videoSpeedCut(videoPath, outputPath, mCutStart,
            cutLength, 1.0f, object : CainMediaEditor.OnEditProcessListener {
                override fun onProcessing(percent: Int) {
                    // Progress updates touch the dialog's views, so they are posted to the main
                    // thread.
                    runOnUiThread {

                        val progressBar = loading.findViewById<CircleProgressView>(
                            R.id.cv_crop_progress
                        )
                        val progressText = loading.findViewById<TextView>(R.id.tv_crop_progress)
                        // Both views come from the loading_progress layout set on the dialog.
                        progressBar.setProgress(percent)
                        progressText.text = "$percent%"
                    }

                }

                override fun onSuccess() {
                    runOnUiThread {
                        loading.dismiss()
                        // The result is used only if the output file exists. Otherwise the dialog
                        // closes and the user stays on this screen.
                        if (FileUtils.fileExists(outputPath)) {
                            if (mMediaEditor != null) {
                                mMediaEditor!!.release()
                                mMediaEditor = null
                            }
                            outputPath?.let {
                                videoPost(it)
                                finish()
                            }
                        }
                    }

                }

                override fun onError(msg: String) {
                    runOnUiThread {
                        loading.dismiss()
                        // On failure the untrimmed source video is posted instead, if it still
                        // exists.
                        if (FileUtils.fileExists(videoPath)) {
                            if (mMediaEditor != null) {
                                mMediaEditor!!.release()
                                mMediaEditor = null
                            }

                            videoPath.let { videoPost(it) }
                            finish()
                        }
                    }
                }
            })
    }

    private fun videoPost(path: String) {
        val returnIntent = Intent(this, CreatePostActivity::class.java)
        // Copies the caller's extras through unchanged, so the post screen keeps the same context.
        returnIntent.putExtra(
            "CALL_FOR_ACCEPT",
            intent.getStringExtra("CALL_FOR_ACCEPT")
        )
        returnIntent.putExtra(
            "POST_DETAILS_MODEL",
            intent.getParcelableExtra<PostModel>("POST_DETAILS_MODEL")
        )
        returnIntent.putExtra("CALL_FOR", "VIDEO_POST")
        returnIntent.putExtra("videoPath", path)
        // A duet (DuetRecordActivity) names the partner under USER_ID.
        returnIntent.putExtra("USER_ID", intent.getStringExtra("USER_ID"))
        // This activity finishes right after, so any result the caller asked for is passed on to
        // CreatePostActivity.
        returnIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        startActivity(returnIntent)
    }

    fun loadingDialog(context: Context): Dialog {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.loading_progress)
        // The dialog is not cancelable, so the user cannot dismiss it while the cut runs.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
