/*
 * Opens the CameraEngine with the shared CameraParam and builds the photo/video tabs and the speed
 * bar in code. Record taps become a photo or video segments, timed on the elapsed-real-time clock.
 * Segment lengths are kept as output milliseconds and together are capped at MAX_RECORD_MS.
 * finishRecording has the engine write them as one MP4 on a background thread, then posts the
 * result back. Filter, beauty, makeup, sticker and loading views all share
 * fragmentBottomContainer, so each replaces the last. Every capture or gallery pick leaves through
 * deliver, and one main-thread handler carries the count-down, the progress tick and the write
 * result.
 */
package com.cyranor.camera.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyranor.camera.CameraParam
import com.cyranor.camera.engine.CameraEngine
import com.cyranor.camera.listener.OnPreviewCaptureListener
import com.cyranor.camera.utils.imageLoaderScoped.LocalMedia
import com.cyranor.cameralibrary.R
import com.cyranor.cameralibrary.databinding.FragmentCameraPreviewBinding
import com.cyranor.cameralibrary.databinding.ItemPreviewFilterViewBinding
import com.cyranor.cameralibrary.databinding.TimerDialogBinding
import com.cyranor.cameralibrary.databinding.ViewPreviewBeautyBinding
import com.cyranor.cameralibrary.databinding.ViewPreviewCombineLoadingBinding
import com.cyranor.cameralibrary.databinding.ViewPreviewEditTitleBinding
import com.cyranor.cameralibrary.databinding.ViewPreviewFilterBinding
import com.cyranor.cameralibrary.databinding.ViewPreviewMakeupBinding
import com.cyranor.cameralibrary.databinding.ViewPreviewResourceBinding
import com.cyranor.cameralibrary.databinding.ViewPreviewTopbarBinding
import com.cyranor.filter.glfilter.resource.FilterHelper
import com.cyranor.filter.glfilter.resource.MakeupHelper
import com.cyranor.filter.glfilter.resource.ResourceHelper
import com.cyranor.media.VideoEditorUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sg.beltetia.activity.MainActivity
import java.io.File
import java.util.Locale

/**
 * The camera preview: photo/video tabs, record button with speed, timer count-down, music,
 * filters, beauty, makeup and stickers, segment progress with delete, and the device gallery
 * (GalleryPickFragment) as a child. What is captured or picked goes to the capture listener
 * (the hosting activity's own, if it has one, else the one set through PreviewBuilder).
 */
class CameraPreviewFragment : Fragment() {

    companion object {
        const val TAG = "CameraPreviewFragment"
        /**
         * Cap on the summed output length of all segments. Both the progress tick and stopSegment
         * clamp against it.
         */
        const val MAX_RECORD_MS = 60_000L
        /**
         * Speed multipliers by index, with SPEED_NAMES labelling the same index. Real time is
         * divided by the speed, so 6 s recorded at 2f counts as 3000 ms.
         */
        private val SPEEDS = floatArrayOf(1f / 3f, 0.5f, 1f, 2f, 3f)
        private val SPEED_NAMES = arrayOf("0.3x", "0.5x", "1x", "2x", "3x")
    }

    private var _binding: FragmentCameraPreviewBinding? = null
    /**
     * Non-null only from onCreateView to onDestroyView. Posted callbacks that may run later check
     * _binding instead.
     */
    val binding get() = _binding!!
    lateinit var topbar: ViewPreviewTopbarBinding

    /**
     * Read once when the fragment is constructed, so it holds whichever CameraParam instance is
     * current then.
     */
    private val cameraParam = CameraParam.getInstance()
    val engine = CameraEngine()
    /**
     * Main-looper handler shared by the count-down, the progress tick and the write result, so all
     * view updates stay on the main thread. onDestroyView drops whatever is still queued.
     */
    private val handler = Handler(Looper.getMainLooper())

    /** Photo tab (true) or video tab (false). */
    var photoMode = true
        private set
    var speed = 1f
        private set
    /** Seconds of count-down before the next capture/record; 0 = none. */
    var timerSeconds = 0
        private set
    /** Recorded segments, each as its output length in ms (real time divided by the speed). */
    val segments = ArrayList<Long>()
    var recording = false
        private set
    /**
     * elapsedRealtime at the start of the running segment, meaningful only while recording is
     * true.
     */
    private var recordStart = 0L
    /**
     * True while a count-down runs. onRecordClick ignores taps then, so a second capture cannot be
     * queued.
     */
    private var counting = false
    private var musicUri: Uri? = null
    private var musicPlayer: MediaPlayer? = null
    /**
     * Set once the gallery child fragment has been added, so later openings only change
     * visibility.
     */
    private var galleryAdded = false
    /**
     * Guards finishRecording against starting a second write while one runs on the background
     * thread.
     */
    private var writing = false

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment starts. A cancelled pick gives null and keeps the current music.
     */
    private val pickMusic = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) setMusic(uri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCameraPreviewBinding.inflate(inflater, container, false)
        topbar = ViewPreviewTopbarBinding.inflate(inflater, binding.cameraPreviewTopbar, true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The engine opens the facing chosen in CameraParam before any control is wired to it.
        engine.open(cameraParam.backCamera)
        applyAspectRatio()
        setupTabs()
        setupSpeedBar()
        binding.tvFps.visibility = View.GONE
        binding.countDownView.visibility = View.GONE
        binding.sideGallery.visibility = View.GONE
        // The pivot sits at the left edge so scaleX grows the bar from the left. For example,
        // 30000 of 60000 ms fills the left half.
        binding.recordProgress.pivotX = 0f
        binding.recordProgress.setBackgroundColor(Color.RED)
        // Sets the starting 0.0s label and hides delete and edit, since no segment exists yet.
        updateRecordViews()

        binding.btnRecord.setOnClickListener { onRecordClick() }
        binding.btnRecordDelete.setOnClickListener { deleteLastSegment() }
        binding.layoutDelete.setOnClickListener { deleteLastSegment() }
        binding.btnGotoEdit.setOnClickListener { finishRecording() }
        binding.btnMedia.setOnClickListener { updateConstraint(true) }
        binding.layoutMedia.setOnClickListener { updateConstraint(true) }
        binding.btnStickers.setOnClickListener { showStickers() }
        // The live button hands over to the app's go-live flow (MainActivity, CALL_TYPE "GoLive").
        binding.liveButton.setOnClickListener {
            startActivity(Intent(requireContext(), MainActivity::class.java)
                .putExtra("CALL_TYPE", "GoLive").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            activity?.finish()
        }
        binding.zoombar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The seek-bar progress goes to the engine unchanged as the zoom value, whether
                // set by the user or by code.
                engine.setZoom(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        topbar.btnClose.setOnClickListener { activity?.finish() }
        topbar.btnSwitch.setOnClickListener {
            engine.switchCamera()
            // Reads the facing back from the engine after the switch; the icon is selected while
            // the front camera is in use.
            topbar.ivSwitch.isSelected = !engine.isBackCamera
        }
        topbar.btnFlash.setOnClickListener {
            engine.setFlash(!engine.isFlash)
            // The icon mirrors the flash state read back from the engine, not the value requested.
            topbar.ivFlash.isSelected = engine.isFlash
        }
        topbar.btnSpeed.setOnClickListener {
            binding.recordSpeedBar.visibility =
                if (binding.recordSpeedBar.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        topbar.btnTimer.setOnClickListener { showTimerDialog() }
        topbar.btnTimeSelect.setOnClickListener { showTimerDialog() }
        // GetContent filtered to audio MIME types; the chosen URI reaches the pickMusic callback.
        topbar.btnSelectMusic.setOnClickListener { pickMusic.launch("audio/*") }
        topbar.ivRemoveMusic.setOnClickListener { setMusic(null) }
        topbar.btnEffect.setOnClickListener { showFilters() }
        topbar.btnMoreEffects.setOnClickListener { showEditTitle() }
        // Starts with no music, which sets the placeholder label and hides the remove button.
        setMusic(null)
    }

    private fun applyAspectRatio() {
        val ratio = cameraParam.aspectRatio
        // The width is zero until layout, so the resize is posted to run afterwards, and the
        // binding is re-read in case the view is gone by then. With 16:9 and a width of 1080 px,
        // the height becomes 1080 * 16 / 9 = 1920.
        binding.layoutCameraPreview.post {
            _binding?.layoutCameraPreview?.let {
                val lp = it.layoutParams
                lp.height = it.width * ratio.height / ratio.width
                it.layoutParams = lp
            }
        }
    }

    // ---- tabs and speed ----

    private fun setupTabs() {
        // Tabs are built as one horizontal row, and setPhotoMode finds it as child 0 of
        // tlCameraTab, so nothing may be added before it.
        val row = LinearLayout(requireContext())
        row.orientation = LinearLayout.HORIZONTAL
        listOf(getString(R.string.camera_tab_photo) to true, getString(R.string.camera_tab_video) to false)
            .forEach { (name, photo) ->
                val tab = tabText(name)
                // The tag holds the Boolean mode this tab stands for; setPhotoMode selects the tab
                // whose tag equals the requested mode.
                tab.tag = photo
                tab.setOnClickListener { setPhotoMode(photo) }
                row.addView(tab)
            }
        binding.tlCameraTab.addView(row)
        setPhotoMode(true)
    }

    private fun tabText(name: String) = TextView(requireContext()).apply {
        text = name
        gravity = Gravity.CENTER
        // setPadding takes raw pixels, not dp.
        setPadding(24, 12, 24, 12)
    }

    fun setPhotoMode(photo: Boolean) {
        // The mode is locked while recording or while segments are kept, so one clip can never mix
        // with photo capture. An external call only takes effect before the first segment.
        if (recording || segments.isNotEmpty()) return
        photoMode = photo
        val row = binding.tlCameraTab.getChildAt(0) as LinearLayout
        for (i in 0 until row.childCount) {
            val tab = row.getChildAt(i) as TextView
            tab.isSelected = tab.tag == photo
            tab.setTextColor(if (tab.isSelected) Color.WHITE else Color.LTGRAY)
        }
        // The speed button appears only in video mode, and returning to photo mode also hides an
        // open speed bar.
        topbar.btnSpeed.visibility = if (photo) View.GONE else View.VISIBLE
        if (photo) binding.recordSpeedBar.visibility = View.GONE
    }

    private fun setupSpeedBar() {
        binding.recordSpeedBar.orientation = LinearLayout.HORIZONTAL
        SPEED_NAMES.forEachIndexed { i, name ->
            val item = tabText(name)
            item.setOnClickListener { setSpeed(i) }
            // Zero width with weight 1 makes the five labels share the bar evenly.
            binding.recordSpeedBar.addView(item, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        binding.recordSpeedBar.visibility = View.GONE
        // Index 2 is 1x, the starting speed.
        setSpeed(2)
    }

    fun setSpeed(index: Int) {
        // A segment's length is divided by the speed only when it stops, so changing speed
        // mid-segment would rescale time already recorded. An index outside 0..4 throws.
        if (recording) return
        speed = SPEEDS[index]
        for (i in 0 until binding.recordSpeedBar.childCount) {
            val item = binding.recordSpeedBar.getChildAt(i) as TextView
            item.isSelected = i == index
            item.setTextColor(if (i == index) Color.WHITE else Color.LTGRAY)
        }
        topbar.tvSpeedText.text = SPEED_NAMES[index]
    }

    // ---- capture and record ----

    private fun onRecordClick() {
        // Taps during a count-down are ignored. In video mode the button toggles a segment:
        // stopping skips the timer, and a new segment starts only while the total is under
        // MAX_RECORD_MS.
        if (counting) return
        if (photoMode) {
            countDown { takePhoto() }
        } else if (recording) {
            stopSegment()
        } else if (totalRecorded() < MAX_RECORD_MS) {
            countDown { startSegment() }
        }
    }

    /** Shows the timer's count-down (if one is set) in countDownView, then runs the action. */
    private fun countDown(action: () -> Unit) {
        // With no timer the action runs at once, and counting is never set.
        if (timerSeconds <= 0) {
            action()
            return
        }
        counting = true
        var left = timerSeconds
        binding.countDownView.visibility = View.VISIBLE
        // Runs immediately and then every 1000 ms. With timerSeconds 3 it shows 3, 2 and 1, then
        // runs the action on the fourth run, about three seconds after the tap. If the view is
        // gone, it stops without running the action.
        val tick = object : Runnable {
            override fun run() {
                val b = _binding ?: return
                if (left > 0) {
                    b.countDownView.text = left.toString()
                    left--
                    handler.postDelayed(this, 1000)
                } else {
                    b.countDownView.visibility = View.GONE
                    counting = false
                    action()
                }
            }
        }
        tick.run()
    }

    /**
     * Prefers app-specific external Pictures storage and falls back to a folder of the same name
     * under internal files when that is null. mkdirs is harmless if the folder exists.
     */
    private fun outputDir(): File {
        val dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: File(requireContext().filesDir, Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        return dir
    }

    fun takePhoto() {
        val ratio = cameraParam.aspectRatio
        // Photos are 720 px wide with the height from the aspect ratio, so 16:9 gives 720 x 1280.
        val width = 720
        val file = File(outputDir(), "IMG_" + System.currentTimeMillis() + ".jpeg")
        // The listener hears of the photo only when the engine reports success; on failure a toast
        // is shown instead.
        if (engine.takePicture(file.absolutePath, width, width * ratio.height / ratio.width)) {
            deliver(file.absolutePath, OnPreviewCaptureListener.MediaTypePicture)
        } else {
            Toast.makeText(requireContext(), R.string.camera_capture_failed, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Every 100 ms while recording, it refreshes the progress. When the total reaches
     * MAX_RECORD_MS, it stops the segment and writes the clip itself. It ends quietly once
     * recording has stopped or the view is gone.
     */
    private val progressTick = object : Runnable {
        override fun run() {
            if (!recording || _binding == null) return
            if (totalRecorded() >= MAX_RECORD_MS) {
                stopSegment()
                finishRecording()
            } else {
                updateRecordViews()
                handler.postDelayed(this, 100)
            }
        }
    }

    private fun startSegment() {
        recording = true
        // elapsedRealtime is monotonic, so wall-clock changes do not alter segment lengths.
        recordStart = SystemClock.elapsedRealtime()
        binding.btnRecord.isSelected = true
        // Music plays only during segments and resumes where the previous segment paused it.
        musicPlayer?.start()
        handler.post(progressTick)
    }

    private fun stopSegment() {
        if (!recording) return
        recording = false
        // Real time divided by speed: 4000 ms at 0.5x counts as 8000 ms, and at 2x as 2000 ms.
        val length = ((SystemClock.elapsedRealtime() - recordStart) / speed).toLong()
        // Clamped to what is left under MAX_RECORD_MS, so the stored sum never exceeds it even if
        // a tick fires late. With 58000 stored and 3000 measured, 2000 is kept.
        segments.add(minOf(length, MAX_RECORD_MS - segments.sum()))
        binding.btnRecord.isSelected = false
        musicPlayer?.pause()
        handler.removeCallbacks(progressTick)
        updateRecordViews()
    }

    /** Output length recorded so far, the running segment included, in ms. */
    fun totalRecorded(): Long {
        // Same formula as stopSegment but unclamped, so between ticks it can briefly pass
        // MAX_RECORD_MS.
        val running = if (recording) ((SystemClock.elapsedRealtime() - recordStart) / speed).toLong() else 0L
        return segments.sum() + running
    }

    private fun updateRecordViews() {
        val total = totalRecorded()
        // Fraction of MAX_RECORD_MS, so 15000 ms gives a scaleX of 0.25.
        binding.recordProgress.scaleX = total.toFloat() / MAX_RECORD_MS
        // Locale.US keeps the decimal point a dot in every locale, so 15200 ms shows as 15.2s.
        binding.tvSecond.text = String.format(Locale.US, "%.1fs", total / 1000f)
        // Delete and edit appear only when stopped with at least one segment kept.
        val has = segments.isNotEmpty() && !recording
        binding.layoutDelete.visibility = if (has) View.VISIBLE else View.GONE
        binding.btnRecordDelete.visibility = if (has) View.VISIBLE else View.GONE
        binding.btnGotoEdit.visibility = if (has) View.VISIBLE else View.GONE
        binding.tvSecond.visibility = if (photoMode) View.GONE else View.VISIBLE
    }

    fun deleteLastSegment() {
        if (recording || segments.isEmpty()) return
        segments.removeAt(segments.size - 1)
        // Once no segments remain, the music rewinds so the next take starts from its beginning.
        if (segments.isEmpty()) musicPlayer?.seekTo(0)
        updateRecordViews()
    }

    /** Writes the recorded segments as one clip and hands it on. */
    fun finishRecording() {
        // Stopping first adds the running segment to the total.
        if (recording) stopSegment()
        // A second call during a write, or a call with nothing recorded, does nothing.
        if (writing) return
        val total = segments.sum()
        if (total <= 0) return
        writing = true
        // The loading view replaces any open panel in the bottom container until the write
        // finishes.
        val loading = ViewPreviewCombineLoadingBinding.inflate(layoutInflater, binding.fragmentBottomContainer, false)
        binding.fragmentBottomContainer.removeAllViews()
        binding.fragmentBottomContainer.addView(loading.root)
        val path = VideoEditorUtil.createPathInBox(requireContext(), "mp4")
        val ratio = cameraParam.aspectRatio
        // The engine writes the file off the main thread, and the outcome is posted back to the
        // handler so views are touched only on the main thread.
        Thread {
            // The clip is 720 px wide with the height from the aspect ratio, and total gives its
            // length in ms.
            val ok = engine.writeVideo(path, total, 720, 720 * ratio.height / ratio.width)
            handler.post {
                writing = false
                // writing is cleared before the view check, so a later view can write again; if
                // the view is gone, the result is dropped.
                if (_binding == null) return@post
                binding.fragmentBottomContainer.removeView(loading.root)
                if (ok) {
                    // Segments are cleared only on success. After a failure they stay, so
                    // finishing can be tried again.
                    segments.clear()
                    updateRecordViews()
                    deliver(path, OnPreviewCaptureListener.MediaTypeVideo)
                } else {
                    Toast.makeText(requireContext(), R.string.camera_capture_failed, Toast.LENGTH_SHORT).show()
                }
            }
        }.start()
    }

    private fun deliver(path: String, type: Int) {
        val activity: Activity = requireActivity()
        // The hosting activity wins when it implements the listener; otherwise the one stored
        // through PreviewBuilder is used. With neither, the capture reaches no one.
        val listener = activity as? OnPreviewCaptureListener ?: cameraParam.captureListener
        listener?.onMediaSelectConfirmed(path, type, activity)
    }

    // ---- timer ----

    private fun showTimerDialog() {
        val dialog = BottomSheetDialog(requireContext())
        val timer = TimerDialogBinding.inflate(layoutInflater)
        dialog.setContentView(timer.root)
        // Opens on the current timer, or 5 when none is set. Only 5 and 10 can be chosen here.
        var chosen = if (timerSeconds == 0) 5 else timerSeconds
        fun mark() {
            timer.tvFive.isSelected = chosen == 5
            timer.tvTen.isSelected = chosen == 10
        }
        timer.tvFive.setOnClickListener { chosen = 5; mark() }
        timer.tvTen.setOnClickListener { chosen = 10; mark() }
        mark()
        // Start stores the timer, closes the sheet and acts like a record tap, so the count-down
        // begins at once.
        timer.btnStart.setOnClickListener {
            setTimer(chosen)
            dialog.dismiss()
            onRecordClick()
        }
        dialog.show()
    }

    fun setTimer(seconds: Int) {
        // The timer applies to every later capture until it is set again. Its icon is selected
        // while the value is above 0.
        timerSeconds = seconds
        topbar.ivTime.isSelected = seconds > 0
    }

    // ---- music ----

    fun setMusic(uri: Uri?) {
        // The old player is released first, so at most one MediaPlayer exists at a time.
        musicPlayer?.release()
        musicPlayer = null
        musicUri = uri
        if (uri != null) {
            // MediaPlayer.create returns null when the source cannot be prepared; the later ?.
            // calls then do nothing.
            musicPlayer = MediaPlayer.create(requireContext(), uri)
            // The label is the URI's last path segment, not a title read from the file.
            topbar.tvMusicName.text = uri.lastPathSegment
            topbar.ivRemoveMusic.visibility = View.VISIBLE
        } else {
            topbar.tvMusicName.setText(R.string.camera_select_music)
            topbar.ivRemoveMusic.visibility = View.GONE
        }
    }

    // ---- bottom panels: filters, beauty, makeup, stickers ----

    private fun showPanel(panel: View) {
        // All panels share one container, so showing one removes whatever was shown before.
        binding.fragmentBottomContainer.removeAllViews()
        binding.fragmentBottomContainer.addView(panel)
    }

    fun closePanel() {
        binding.fragmentBottomContainer.removeAllViews()
    }

    /**
     * Each panel lists plain names in a horizontal row. The picked name goes to onPick and is
     * marked selected.
     */
    private fun list(recycler: RecyclerView, names: List<String>, selected: String?, onPick: (String) -> Unit) {
        recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        recycler.adapter = NameAdapter(names, selected, onPick)
    }

    fun showFilters() {
        val panel = ViewPreviewFilterBinding.inflate(layoutInflater, binding.fragmentBottomContainer, false)
        // Kept so Cancel can restore it, because filters apply live as they are picked.
        val before = engine.filter
        list(panel.previewFilterList, FilterHelper.getFilterList(requireContext()), before) { engine.setFilter(it) }
        panel.tvApply.setOnClickListener { closePanel() }
        panel.tvCancel.setOnClickListener { engine.setFilter(before); closePanel() }
        showPanel(panel.root)
    }

    private fun showEditTitle() {
        val title = ViewPreviewEditTitleBinding.inflate(layoutInflater, binding.fragmentBottomContainer, false)
        title.btnPreviewBeauty.setOnClickListener { showBeauty() }
        title.btnPreviewFilter.setOnClickListener { showFilters() }
        title.btnPreviewMakeup.setOnClickListener { showMakeup() }
        showPanel(title.root)
    }

    private fun showBeauty() {
        val panel = ViewPreviewBeautyBinding.inflate(layoutInflater, binding.fragmentBottomContainer, false)
        // Levels 0 to 5 are listed as strings and turned back into Int when picked.
        val levels = (0..5).map { it.toString() }
        list(panel.previewBeautyList, levels, null) { engine.setBeautyLevel(it.toInt()) }
        panel.btnBeautyReset.setOnClickListener { engine.setBeautyLevel(0); closePanel() }
        showPanel(panel.root)
    }

    private fun showMakeup() {
        val panel = ViewPreviewMakeupBinding.inflate(layoutInflater, binding.fragmentBottomContainer, false)
        list(panel.previewMakeupList, MakeupHelper.getMakeupList(requireContext()), null) { engine.setMakeup(it) }
        showPanel(panel.root)
    }

    private fun showStickers() {
        val panel = ViewPreviewResourceBinding.inflate(layoutInflater, binding.fragmentBottomContainer, false)
        // The "none" entry heads the list and maps to no sticker. The stickers icon is selected
        // for any other pick.
        val names = listOf("none") + ResourceHelper.getResourceList(requireContext())
        list(panel.previewResourceList, names, null) {
            engine.setSticker(if (it == "none") null else it)
            binding.ivStickers.isSelected = it != "none"
        }
        showPanel(panel.root)
    }

    /**
     * Holds the selected name itself. A click sets it, calls onPick and rebinds all rows, so every
     * row with that name is highlighted.
     */
    private class NameAdapter(
        private val names: List<String>,
        private var selected: String?,
        private val onPick: (String) -> Unit
    ) : RecyclerView.Adapter<NameAdapter.Holder>() {

        class Holder(val item: ItemPreviewFilterViewBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemPreviewFilterViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = names.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val name = names[position]
            holder.item.itemFilterName.text = name
            holder.item.itemFilterRoot.isSelected = name == selected
            holder.item.itemFilterRoot.setOnClickListener {
                selected = name
                onPick(name)
                notifyDataSetChanged()
            }
        }
    }

    // ---- gallery (GalleryPickFragment) ----

    /** Shows the device gallery over the preview (true) or goes back to the camera (false). */
    fun updateConstraint(showGallery: Boolean) {
        // The gallery fragment is added once, synchronously, the first time it is shown. Later
        // calls only toggle visibility.
        if (showGallery && !galleryAdded) {
            childFragmentManager.beginTransaction()
                .replace(binding.sideGallery.id, GalleryPickFragment(), GalleryPickFragment.TAG)
                .commitNow()
            galleryAdded = true
        }
        binding.sideGallery.visibility = if (showGallery) View.VISIBLE else View.GONE
        // The gallery and the camera controls are always shown opposite each other.
        val controls = if (showGallery) View.GONE else View.VISIBLE
        binding.btnRecord.visibility = controls
        binding.cameraPreviewTopbar.visibility = controls
        binding.tlCameraTab.visibility = controls
    }

    /** A picked gallery item goes on like a capture: images as type 0, videos as type 1. */
    fun onMediaSelected(media: LocalMedia?) {
        if (media == null) return
        // Any media type other than the literal "IMAGE" is treated as video.
        val type = if (media.mMediaType == "IMAGE") OnPreviewCaptureListener.MediaTypePicture
        else OnPreviewCaptureListener.MediaTypeVideo
        deliver(media.absolutePath, type)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen ends the running segment, so its length counts up to now and the
        // music pauses.
        if (recording) stopSegment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending count-down, progress and write-result posts before the binding is cleared.
        handler.removeCallbacksAndMessages(null)
        musicPlayer?.release()
        musicPlayer = null
        _binding = null
    }
}
