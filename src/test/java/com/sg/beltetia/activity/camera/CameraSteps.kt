/*
 * Gives the camera tests a MediaStore of their own and the screen steps they share. DeviceMedia
 * keeps one row list in its companion, which register empties and which add and insert append to;
 * query, openFile and getType read it back by row id or by folder. CameraSteps drives the screens
 * in order: sign in, pick a file in the camera's gallery (the grid is expected to hold exactly the
 * rows of the chosen folder), accept the trimmer, then share. shareAndUpload runs the upload
 * worker itself with the input of the work the share queued. Call register before add so that the
 * list starts empty.
 */
package com.sg.beltetia.activity.camera

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.cyranor.camera.CameraActivity
import com.cyranor.camera.fragment.CameraPreviewFragment
import com.cyranor.camera.fragment.GalleryPickFragment
import com.cyranor.cameralibrary.R
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.activity.post.CreatePostActivity
import com.sg.beltetia.baseClasses.AppController
import com.sg.beltetia.home.Home
import com.sg.beltetia.worker.UploadPostWorker
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The device's MediaStore for the camera tests (Robolectric runs no media provider): files put in
 * by [add] or inserted through the resolver, answered to the app's own queries (bucket filter by
 * the selection's argument) and opened for reading or writing.
 */
class DeviceMedia : ContentProvider() {

    companion object {
        /**
         * Each row maps MediaStore column names to values. A row's _id is its place in the list
         * plus one, so rows are only appended; update and delete change nothing.
         */
        val rows = ArrayList<MutableMap<String, Any?>>()

        fun register() {
            rows.clear()
            // The authority is "media", MediaStore's own, so the app's resolver calls on
            // MediaStore URIs reach this provider.
            Robolectric.buildContentProvider(DeviceMedia::class.java).create("media")
        }

        /** A file in the given folder (bucket); a video is 10 s long for the media player unless told. */
        fun add(name: String, video: Boolean, bucket: String, lengthMs: Int = 10_000): File {
            val app = RuntimeEnvironment.getApplication()
            // 2048 bytes of a repeating byte pattern, so the file is not empty.
            val file = File(app.filesDir, name).apply { writeBytes(ByteArray(2048) { it.toByte() }) }
            row(file, if (video) "video/mp4" else "image/png", bucket)
            // The shadow media player reports this length for the file's path, with no preparation
            // delay.
            if (video) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(lengthMs, 0))
            return file
        }

        private fun row(file: File, mime: String, bucket: String): Long {
            // The id follows the list size: the first row gets 1, the third gets 3. find looks
            // rows up by this number.
            val id = rows.size + 1L
            // media_type is 3 for video and 1 for anything else, and date_added is in seconds.
            rows.add(mutableMapOf("_id" to id, "_data" to file.absolutePath, "_display_name" to file.name, "title" to file.nameWithoutExtension,
                "mime_type" to mime, "media_type" to if (mime.startsWith("video")) 3 else 1, "bucket_display_name" to bucket,
                "date_added" to System.currentTimeMillis() / 1000, "duration" to 0L))
            return id
        }

        /**
         * Takes the URI's last segment as a row id, e.g. ".../3" gives the row with _id 3. A
         * collection URI with no number gives null; a number with no row throws from first.
         */
        private fun find(uri: Uri) = uri.lastPathSegment?.toLongOrNull()?.let { id -> rows.first { it["_id"] == id } }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        // All rows share the same keys, so the first row's keys name every column; with no rows
        // and no projection, only _id.
        val columns = projection ?: rows.firstOrNull()?.keys?.toTypedArray() ?: arrayOf("_id")
        val cursor = MatrixCursor(columns)
        // A single-item URI answers its row. Otherwise the selection text is ignored: with no args
        // every row is returned, else only rows whose folder equals args[0].
        val found = find(uri)?.let { listOf(it) } ?: rows.filter { args == null || it["bucket_display_name"] == args[0] }
        // Values go in the cursor's column order; a column the row lacks gets null.
        found.forEach { r -> cursor.addRow(columns.map { r[it] }) }
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // values, _display_name, mime_type and relative_path must all be given, or this throws.
        val name = values!!.getAsString("_display_name")
        val file = File(context!!.filesDir, name)
        file.createNewFile()
        // The folder is the last segment of relative_path: "DCIM/Camera/" becomes "DCIM/Camera",
        // then "Camera". The returned URI carries the new id, so later openFile and getType calls
        // find the row.
        return ContentUris.withAppendedId(uri, row(file, values.getAsString("mime_type"), values.getAsString("relative_path").trimEnd('/').substringAfterLast('/')))
    }

    /**
     * A URI without a known row id throws here.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(find(uri)!!["_data"] as String), ParcelFileDescriptor.parseMode(mode))

    /**
     * null for collection URIs.
     */
    override fun getType(uri: Uri) = find(uri)?.get("mime_type") as String?
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}

/** Steps of the camera jobs, as a user takes them on the app's screens. */
object CameraSteps {

    /** Home.signIn, then the application's repository is made anew: for the stand-in's URL and the new install's database. */
    fun signIn(name: String): Pair<String, Intent> {
        val signedIn = Home.signIn(name)
        // The field is private and declared on AppController, hence getDeclaredField and
        // isAccessible; it is cleared on this sandbox's application object.
        AppController::class.java.getDeclaredField("nr").apply { isAccessible = true }.set(RuntimeEnvironment.getApplication(), null)
        return signedIn
    }

    fun grantCamera() {
        // Granted on the application's shadow, so the camera screens' permission checks pass
        // without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
    }

    /** The next screen of the given class that `from` starts, built and shown. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        // Each nextStartedActivity call removes the intent it returns, so started screens of other
        // classes are dropped while waiting.
        waitFor { intent = shadowOf(from).nextStartedActivity; intent?.component?.className == type.name }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Opens the gallery in the camera, chooses the folder (if given), taps the file and Next. */
    fun pickInGallery(camera: CameraActivity, fileName: String, folder: String? = null) {
        // The cast fails if the camera is not showing its preview fragment.
        val preview = camera.supportFragmentManager.findFragmentByTag(CameraPreviewFragment.TAG) as CameraPreviewFragment
        camera.findViewById<View>(R.id.btn_media).performClick()
        // The gallery is a child fragment of the preview, so it is looked up in the preview's
        // child manager.
        val gallery = preview.childFragmentManager.findFragmentByTag(GalleryPickFragment.TAG) as GalleryPickFragment
        val grid = gallery.binding.rvSideGallery
        // With two rows added, this waits for 2 grid items.
        waitFor { grid.adapter!!.itemCount == DeviceMedia.rows.size }
        if (folder != null) {
            gallery.binding.llSelector.performClick()
            val folders = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvFolders)
            // A measured list binds view holders for its rows, so the folder names can be found
            // and clicked.
            layout(folders)
            Home.clickText(folders, folder)
        }
        // The grid is expected to show the folder's rows in list order, so a file's index here is
        // used as its adapter position.
        val shown = DeviceMedia.rows.filter { folder == null || it["bucket_display_name"] == folder }
        waitFor { grid.adapter!!.itemCount == shown.size }
        layout(grid)
        // A name not in the folder gives index -1, no view holder, and a throw at !!.
        grid.findViewHolderForAdapterPosition(shown.indexOfFirst { it["_display_name"] == fileName })!!.itemView.performClick()
        gallery.binding.tvNext.performClick()
    }

    private fun layout(list: RecyclerView) {
        // An exact size of 1080 by 1920 px makes RecyclerView bind holders for the positions that
        // fit; positions beyond have none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /** Next on the trimmer (whole clip): the cut clip goes on to the post screen, which is returned. */
    fun trim(trimmer: VideoTrimmerActivity): CreatePostActivity {
        // "00:00 - 00:10" fits the 10 s default of DeviceMedia.add; a clip of another length never
        // matches, and waitFor fails after 30 s.
        waitFor { trimmer.binding.txtVideoTrimSeconds.text.toString() == "00:00 - 00:10" }
        trimmer.binding.tvNext.performClick()
        return next(trimmer, CreatePostActivity::class.java)
    }

    /** Shares the composed post and runs the upload worker it queued; returns the worker's result. */
    fun shareAndUpload(post: CreatePostActivity, caption: String): ListenableWorker.Result {
        val app = RuntimeEnvironment.getApplication() as AppController
        // Ids of upload work queued earlier in the sandbox, so the work this share queues can be
        // picked out.
        val earlier = WorkManager.getInstance(app).getWorkInfosByTag("POST_UPLOAD").get().map { it.id }
        post.findViewById<EditText>(com.sg.beltetia.R.id.et_title).setText(caption)
        post.findViewById<View>(com.sg.beltetia.R.id.tv_share_post).performClick()
        waitFor { post.isFinishing }
        // single throws unless exactly one new upload work was queued.
        val work = WorkManager.getInstance(app).getWorkInfosByTag("POST_UPLOAD").get().single { it.id !in earlier }
        val input = Executors.newSingleThreadExecutor().submit<Data> {
            // The queued work's input Data is read from WorkManager's database on another thread
            // and waited for with get().
            WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input
        }.get()
        val executor = Executors.newSingleThreadExecutor()
        // Parameters are built by hand: a new UUID, the queued input, the same tag, run attempt 0.
        // The progress and foreground updaters return futures that are already done, so the
        // worker's calls to them return at once.
        val params = WorkerParameters(UUID.randomUUID(), input, listOf("POST_UPLOAD"), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } })
        // doWork is called inside runBlocking, so its result is known before this returns.
        return runBlocking { UploadPostWorker(app, params).doWork() }
    }
}
