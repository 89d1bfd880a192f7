/*
 * Lets the user browse the device's images and videos in a four-column grid, preview the chosen
 * item above it and pass that choice to the parent fragment. Rows are read from a MediaStore
 * cursor on a background executor. Each row is posted to the main thread and appended to
 * mediaList, which is the same list the grid adapter displays. A generation counter drops rows
 * from a load that a newer load has replaced. Folder names are gathered once at creation and
 * offered in a bottom sheet. Picking a folder reloads the grid, and picking a row calls loadItems,
 * which shows a bitmap or builds a new ExoPlayer.
 */
package com.cyranor.camera.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyranor.camera.adapter.FoldersAdapter
import com.cyranor.camera.adapter.FoldersAdapter.OnFolderClick
import com.cyranor.camera.adapter.SideGalleryStickyAdapter
import com.cyranor.camera.adapter.SideGalleryStickyAdapter.SideGalleryInterface
import com.cyranor.camera.utils.imageLoaderScoped.LocalMedia
import com.cyranor.camera.utils.imageLoaderScoped.MediaConstants
import com.cyranor.camera.utils.imageLoaderScoped.MediaFolder
import com.cyranor.cameralibrary.R
import com.cyranor.cameralibrary.databinding.GalleryPickBinding
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Owns the grid, the preview and the one player. It is also the folder sheet's click callback, so
 * folder choices come straight back to onFolderClick.
 */
class GalleryPickFragment : Fragment(), OnFolderClick {

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException, so any code that touches views must run after that
     * point.
     */
    lateinit var binding: GalleryPickBinding
    /**
     * The grid adapter holds this same instance, so every add must be followed by a notify call.
     * It is cleared and appended to only on the main thread.
     */
    private val mediaList = ArrayList<LocalMedia>()
    /**
     * Filled once by getFolders with one entry per album. Each folder dialog's adapter receives
     * this list by reference.
     */
    private val folderList = ArrayList<MediaFolder>()
    /**
     * At most one player exists at a time. loadItems releases the old one before building a new
     * one, and the close button and onDestroy release it and set it to null.
     */
    private var player: ExoPlayer? = null
    /**
     * Names the current source: either the all-media label or the chosen folder name.
     */
    private var PATH: String = "All  Media"
    private var bitmap: Bitmap? = null
    var sideGalleryStickyAdapter: SideGalleryStickyAdapter? = null
    private var bottomDialog: Dialog? = null
    /**
     * The current selection. It is set by a tapped row, or by the first row of an all-media load
     * when nothing is selected yet. The Next button hands it to the parent.
     */
    private var mediaItem: LocalMedia? = null
    /**
     * Incremented at the start of every load. Each posted row keeps the value from when its load
     * began and is dropped if the two differ. Example: All Media starts as generation 1, then a
     * folder tap makes it 2, so leftover rows tagged 1 return without touching mediaList.
     */
    private var loadGeneration = 0

    companion object {
        val TAG = "MediaPickerFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both loads start before the view exists. Rows reach mediaList through main-thread posts,
        // and the adapter created later in onViewCreated wraps that same list.
        newGetMedia()
        getFolders(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GalleryPickBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Item animations are off, so the stream of single inserts during a load does not animate
        // every row.
        binding.rvSideGallery.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvSideGallery.itemAnimator = null
        // Pauses, then releases the player before leaving, instead of waiting for onDestroy to do
        // it.
        binding.llClose.setOnClickListener {
            stopPlayer()
            player?.release()
            player = null
            activity?.onBackPressed()
        }

        binding.llOpenCamera.setOnClickListener {
            // Pauses any video, then calls updateConstraint(false) on the parent. The parent must
            // be a CameraPreviewFragment, or the cast throws ClassCastException.
            stopPlayer()
            (parentFragment as CameraPreviewFragment).updateConstraint(false)
        }

        binding.tvNext.setOnClickListener {
            stopPlayer()
            // mediaItem stays null only until the first row of an all-media load arrives. It also
            // stays null when the library yields no image or video rows.
            if (mediaItem != null) {
                (parentFragment as CameraPreviewFragment).onMediaSelected(mediaItem)
            } else {
                Toast.makeText(context, "Please select a item.", Toast.LENGTH_SHORT).show()
            }
        }

        sideGalleryStickyAdapter =
            SideGalleryStickyAdapter(mediaList, object : SideGalleryInterface {
                override fun onCameraClick() {

                }

                // A tap makes the row the selection, rebuilds the preview and moves galleryView to
                // its start state.
                override fun onItemClick(i: LocalMedia) {
                    mediaItem = i
                    loadItems()
                    binding.galleryView.transitionToStart()
                }
            })
        // Stable ids let RecyclerView keep item views matched to their rows across the many
        // notifyItemInserted calls of a load.
        sideGalleryStickyAdapter!!.setHasStableIds(true)
        binding.rvSideGallery.adapter = sideGalleryStickyAdapter

        binding.llSelector.setOnClickListener {
            // A new dialog is built on every tap, and it shows folderList as it stands at that
            // moment.
            bottomDialog = getFolderDialog(requireContext(), this)
            bottomDialog?.show()
        }
    }

    /**
     * Pauses rather than releases, so the player keeps its prepared media. The play icon is shown
     * so that a tap on flPlayer resumes playback.
     */
    private fun stopPlayer() {
        if (player != null) {
            binding.ivPlay.visibility = View.VISIBLE
            if (player!!.playWhenReady) {
                player!!.playWhenReady = false
            }
        }
    }

    /**
     * Pausing here stops a video from going on playing while the fragment is not visible.
     */
    override fun onStop() {
        super.onStop()
        stopPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Covers every exit other than the close button. Setting player to null makes stopPlayer
        // and loadItems treat it as absent.
        player?.release()
        player = null
    }

    /**
     * Rebuilds the preview for mediaItem on the main thread. It dismisses the folder sheet
     * afterwards even when nothing is selected.
     */
    private fun loadItems() {
        activity?.runOnUiThread {
            if (mediaItem != null) {
                stopPlayer()
                bitmap = null
                // Compares against the literal tag stored when the row was built. Any tag other
                // than IMAGE, which in the shown loaders is only VIDEO, takes the player branch.
                if (mediaItem?.mMediaType.equals("IMAGE")) {
                    binding.flPlayer.visibility = View.GONE
                    binding.topFrame.visibility = View.VISIBLE
                    // Decodes the whole file at full size from absolutePath. decodeFile returns
                    // null when the file cannot be decoded, and the crop view then receives null.
                    bitmap = BitmapFactory.decodeFile(mediaItem?.absolutePath)
                    binding.cropView.setImageBitmap(bitmap)
                } else {
                    binding.flPlayer.visibility = View.VISIBLE
                    binding.topFrame.visibility = View.GONE
                    binding.ivPlay.visibility = View.VISIBLE
                    // The four durations are min, max, buffer-for-playback and
                    // buffer-for-playback-after-rebuffer, in milliseconds. Playback can start
                    // after 500 ms of media is loaded, and about one second is held at most. The
                    // target of -1 leaves the byte target unset, and time thresholds take
                    // priority.
                    val loadControl: LoadControl = DefaultLoadControl.Builder()
                        .setAllocator(DefaultAllocator(true, 16))
                        .setBufferDurationsMs(1024, 1024, 500, 1024)
                        .setTargetBufferBytes(-1)
                        .setPrioritizeTimeOverSizeThresholds(true).build()

                    // Releases the previous player first, so switching videos does not leave the
                    // old player holding its resources.
                    player?.release()
                    player = SimpleExoPlayer
                        .Builder(requireContext())
                        .setTrackSelector(DefaultTrackSelector(requireContext()))
                        .setLoadControl(loadControl)
                        .build()

                    val dataSourceFactory: DataSource.Factory =
                        DefaultDataSourceFactory(requireContext(), "GalleryPlayer")
                    val progressiveMediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                    // The whole video is carried by this source despite its name. The DATA path is
                    // parsed as a URI with no scheme, which ExoPlayer's default data source reads
                    // as a local file.
                    val audioSource: MediaSource =
                        progressiveMediaSource.createMediaSource(MediaItem.fromUri(Uri.parse(mediaItem?.absolutePath)))
                    player!!.addMediaSource(audioSource)
                    player!!.prepare()
                    player!!.addListener(object : Player.Listener {
                        override fun onPlaybackStateChanged(playbackState: Int) {
                            super.onPlaybackStateChanged(playbackState)
                            // At the end the player rewinds to zero and pauses, so the next tap on
                            // flPlayer plays the video from the start.
                            if (playbackState == Player.STATE_ENDED) {
                                binding.ivPlay.visibility = View.VISIBLE
                                player!!.seekTo(0)
                                player!!.playWhenReady = false
                            }
                        }
                    })

                    binding.playerView.player = player
                    // The player is prepared but paused: media loads, and playback waits for a
                    // tap.
                    player!!.playWhenReady = false

                    // Toggles between play and pause. The play icon is visible exactly while the
                    // player is paused.
                    binding.flPlayer.setOnClickListener {
                        if (player!!.playWhenReady) {
                            binding.ivPlay.visibility = View.VISIBLE
                            player!!.playWhenReady = false
                        } else {
                            binding.ivPlay.visibility = View.GONE
                            player!!.playWhenReady = true
                        }
                    }
                }
            }
            bottomDialog?.dismiss()
        }
    }

    /**
     * Reloads the grid with every image and video. The cursor is opened and the list cleared on
     * the calling thread, and the grid is told at once. Rows are then read on a new single-thread
     * executor and appended on the main thread through handler.
     */
    private fun newGetMedia() {
        PATH = "All  Media"
        val cursor = MediaConstants.getImageVideoCursor(requireContext())
        mediaList.clear()
        // Captured once per load, so every row posted below is compared against this value.
        val generation = ++loadGeneration
        activity?.runOnUiThread {
            sideGalleryStickyAdapter?.notifyDataSetChanged()
        }
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        executor.execute {
            var mediaData: LocalMedia
            if (cursor != null) {
                Log.e("Media", "getMedia: ${cursor.count}")
                // Column indices are looked up once, before the loop. getColumnIndex returns -1
                // for a column missing from the cursor.
                val id = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
                val date = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)
                val type = cursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE)
                val duration = cursor.getColumnIndex(MediaStore.Files.FileColumns.DURATION)
                val title = cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE)
                val path = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)

                while (cursor.moveToNext()) {
                    val cId = cursor.getLong(id)
                    // A content URI built from the row id. It goes into LocalMedia alongside the
                    // DATA path, and loadItems reads that path as absolutePath.
                    val fileUri: Uri = ContentUris.withAppendedId(
                        MediaConstants.IMAGE_VIDEO_URI,
                        cId
                    )
                    val cType = cursor.getInt(type)
                    var cDate = cursor.getLong(date)
                    // Rows whose media type is neither image nor video are skipped.
                    when (cType) {
                        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE -> {
                            val mMonthName = getStringDate(cDate)
                            val mlPath = cursor.getString(path)
                            val mlTitle = cursor.getString(title)
                            val mlDuration = cursor.getLong(duration)
                            mediaData = LocalMedia(
                                fileUri.toString(),
                                "IMAGE",
                                cDate,
                                mlPath,
                                mlDuration,
                                mlTitle
                            )
                            // A new val is made on each pass, so each posted block keeps its own
                            // row even though mediaData is reassigned.
                            val row = mediaData
                            handler.post {
                                if (generation != loadGeneration) return@post
                                mediaList.add(row)
                                // The row is added and mediaList.size is read when the posted
                                // block runs on the main thread, so the position is the last
                                // row at that moment.
                                sideGalleryStickyAdapter?.notifyItemInserted(mediaList.size - 1)
                                // The first row becomes the default selection only in an all-media
                                // load, and only while nothing is selected. Folder loads leave the
                                // selection as it is.
                                if (mediaItem == null) {
                                    mediaItem = mediaList[0]
                                    loadItems()
                                }
                            }
                        }
                        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> {
                            val mMonthName = getStringDate(cDate)
                            val mlPath = cursor.getString(path)
                            val mlTitle = cursor.getString(title)
                            val mlDuration = cursor.getLong(duration)
                            mediaData = LocalMedia(
                                fileUri.toString(),
                                "VIDEO",
                                cDate,
                                mlPath,
                                mlDuration,
                                mlTitle
                            )
                            val row = mediaData
                            handler.post {
                                if (generation != loadGeneration) return@post
                                mediaList.add(row)
                                sideGalleryStickyAdapter?.notifyItemInserted(mediaList.size - 1)
                                if (mediaItem == null) {
                                    mediaItem = mediaList[0]
                                    loadItems()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * time is DATE_ADDED in seconds, hence the multiplication by 1000 for Date. A time older than
     * five days gives the English month name, such as "March". A time three days old fails the
     * first two tests, then is after seven days ago and before two days ago, so it gives "Last
     * Week". A time within the last two days gives "Recent".
     */
    @SuppressLint("SimpleDateFormat")
    private fun getStringDate(time: Long): String {
        val date = Date(time * 1000)
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        val five = Calendar.getInstance()
        val seven = Calendar.getInstance()
        val yesterday = Calendar.getInstance()
        five.add(Calendar.DATE, -5)
        seven.add(Calendar.DATE, -7)
        yesterday.add(Calendar.DATE, -2)
        return if (calendar.before(five)) {
            SimpleDateFormat("MMMM", Locale.ENGLISH).format(date)
        } else if (calendar.after(five) && calendar.before(seven)) {
            "Last Month"
        } else if (calendar.after(seven) && calendar.before(yesterday)) {
            "Last Week"
        } else {
            "Recent"
        }
    }

    /**
     * Uses the same pipeline and generation check as newGetMedia, but the cursor comes from
     * getCursorByFolder for the given album name. No default selection is made.
     */
    private fun getMediaByFolder(name: String) {
        PATH = name
        val cursor = MediaConstants.getCursorByFolder(name, requireContext())
        mediaList.clear()
        val generation = ++loadGeneration
        activity?.runOnUiThread { sideGalleryStickyAdapter?.notifyDataSetChanged() }
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        executor.execute {
            var mediaData: LocalMedia
            if (cursor != null) {
                Log.e("Media", "getMedia: ${cursor.count}")
                val id = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
                val date = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)
                val type = cursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE)
                val duration = cursor.getColumnIndex(MediaStore.Files.FileColumns.DURATION)
                val title = cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE)
                val path = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)

                while (cursor.moveToNext()) {
                    val cId = cursor.getLong(id)
                    val fileUri = ContentUris.withAppendedId(
                        MediaConstants.IMAGE_VIDEO_URI, cId
                    )
                    val cType = cursor.getInt(type)
                    var cDate = cursor.getLong(date)
                    when (cType) {
                        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE -> {
                            val mMonthName = getStringDate(cDate)
                            val mlPath = cursor.getString(path)
                            val mlTitle = cursor.getString(title)
                            val mlDuration = cursor.getLong(duration)

                            mediaData = LocalMedia(
                                fileUri.toString(),
                                "IMAGE",
                                cDate,
                                mlPath,
                                mlDuration,
                                mlTitle
                            )
                            val row = mediaData
                            handler.post {
                                if (generation != loadGeneration) return@post
                                mediaList.add(row)
                                sideGalleryStickyAdapter?.notifyItemInserted(mediaList.size - 1)
                            }
                        }
                        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> {
                            val mMonthName = getStringDate(cDate)
                            val mlPath = cursor.getString(path)
                            val mlTitle = cursor.getString(title)
                            val mlDuration = cursor.getLong(duration)

                            mediaData = LocalMedia(
                                fileUri.toString(),
                                "VIDEO",
                                cDate,
                                mlPath,
                                mlDuration,
                                mlTitle
                            )
                            val row = mediaData
                            handler.post {
                                if (generation != loadGeneration) return@post
                                mediaList.add(row)
                                sideGalleryStickyAdapter?.notifyItemInserted(mediaList.size - 1)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The query runs on the calling thread, which is the main thread from onCreate. The rows are
     * walked on a background executor, which also closes the cursor.
     */
    private fun getFolders(mContext: Context) {
        val albumSet: MutableList<String> = ArrayList()
        val projection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf(
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATA
        ) else arrayOf(
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATA
        )

        // From Q onward the folders come sorted by bucket name in descending order. Below Q the
        // provider's own order is kept.
        val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mContext.contentResolver.query(
                MediaConstants.IMAGE_VIDEO_URI, projection,
                MediaConstants.SELECTION_IMAGE_VIDEO, null,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME + " DESC"
            )
        } else {
            mContext.contentResolver.query(
                MediaConstants.IMAGE_VIDEO_URI, projection,
                MediaConstants.SELECTION_IMAGE_VIDEO, null, null
            )
        }

        val executor: ExecutorService = Executors.newSingleThreadExecutor()

        executor.execute {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    var albumName = cursor.getString(
                        cursor.getColumnIndex(
                            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME
                        )
                    )
                    val path = cursor.getString(
                        cursor.getColumnIndex(
                            MediaStore.Files.FileColumns.DATA
                        )
                    )
                    // An album is kept only if it has a name and its row's file exists. The first
                    // such path seen becomes the folder path, and albumSet skips the album's later
                    // rows.
                    val file = File(path)
                    if (albumName != null) {
                        if (file.exists() and !albumSet.contains(albumName)) {
                            folderList.add(MediaFolder(albumName, path))
                            albumSet.add(albumName)
                        }
                    }
                }
                cursor.close()
            }
        }
    }

    /**
     * Builds a bottom sheet that lists folderList plus a show-all entry. Both report through the
     * given onFolderClick.
     */
    private fun getFolderDialog(context: Context, onFolderClick: OnFolderClick): Dialog? {
        val dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogThemes)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_bottom_picker)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!
            .setBackgroundDrawableResource(android.R.color.transparent)
        // These non-null assertions require the dialog_bottom_picker layout to contain rvFolders
        // and tvShowAll; otherwise a NullPointerException is thrown.
        val rvFolders: RecyclerView = dialog.findViewById(R.id.rvFolders)!!
        rvFolders.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvFolders.adapter = FoldersAdapter(folderList, onFolderClick)
        val tvShowAll: TextView = dialog.findViewById(R.id.tvShowAll)!!
        tvShowAll.setOnClickListener {
            // Sentinel folder that stands for the whole media library
            onFolderClick.onFolderClick(MediaFolder("SHOW_ALL_MEDIA", "SHOW_ALL_MEDIA"))
        }
        return dialog
    }

    /**
     * Dismisses the sheet first. The sentinel name switches back to the full library, and any
     * other name reloads the grid for that album. In both cases the new load's generation makes
     * rows still arriving from the previous load return without effect.
     */
    override fun onFolderClick(mediaFolder: MediaFolder) {
        bottomDialog?.dismiss()
        if (mediaFolder.name == "SHOW_ALL_MEDIA") {
            binding.tvFolder.text = "All Media"
            newGetMedia()
        } else {
            binding.tvFolder.text = mediaFolder.name
            getMediaByFolder(mediaFolder.name)
        }
    }
}
