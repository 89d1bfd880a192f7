/*
 * Takes a post from the compose screen through WorkManager's queue, then runs the upload worker
 * directly to check its notification and the server's feed. After the share click, the test finds
 * its own POST_UPLOAD job by comparing job ids with those queued beforehand, then reads that job's
 * stored input Data. It passes that input to hand-built WorkerParameters. Calling doWork under
 * runBlocking means the upload has finished before any assertion runs. The foreground updater
 * lambda records what the worker shows.
 */
package com.sg.beltetia.worker

import android.content.Intent
import android.graphics.Bitmap
import android.widget.EditText
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.sg.beltetia.R
import com.sg.beltetia.TestBackend
import com.sg.beltetia.activity.post.CreatePostActivity
import com.sg.beltetia.activity.wallet.WalletSession
import com.sg.beltetia.baseClasses.AppController
import com.sg.beltetia.constants.ApiConstants
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The queued post is uploaded to the stand-in by UploadPostWorker, which shows its upload notification. */
@RunWith(RobolectricTestRunner::class)
class UploadPostWorkerTest {

    @Test
    fun queuedPostIsUploadedAndLeavesTheQueue() {
        val session = WalletSession.signIn()
        val app = RuntimeEnvironment.getApplication() as AppController
        // The application made its repository before the stand-in's URL was set (first test of a run).
        AppController::class.java.getDeclaredField("nr").apply { isAccessible = true }.set(app, null)

        val image = File(app.filesDir, "upload.png")
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(app, CreatePostActivity::class.java)
            .putExtra("CALL_FOR", "IMAGE_POST").putExtra("imagePath", image.absolutePath)
        val compose = Robolectric.buildActivity(CreatePostActivity::class.java, intent).create().start().postCreate(null).get()
        // These are the ids already queued under the tag, so the one job added by sharing can be
        // picked out even when earlier tests left work behind.
        val earlier = WorkManager.getInstance(app).getWorkInfosByTag("POST_UPLOAD").get().map { it.id }
        compose.findViewById<EditText>(R.id.et_title).setText("Upload me #now")
        compose.findViewById<android.view.View>(R.id.tv_share_post).performClick()
        TestBackend.waitFor { compose.isFinishing }
        // single throws unless the share click added exactly one job under the tag.
        val work = WorkManager.getInstance(app).getWorkInfosByTag("POST_UPLOAD").get().single { it.id !in earlier }
        // The job's input Data is read from WorkManager's own database on a separate thread; it
        // carries the TEMP_POST_ID checked at the end.
        val input = Executors.newSingleThreadExecutor().submit<Data> {
            WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(work.id.toString()).input
        }.get()

        var shown: ForegroundInfo? = null
        // Keeps the ForegroundInfo the worker sets and answers with an already-completed future,
        // so the worker's foreground call returns at once.
        val foreground = ForegroundUpdater { _, _, info -> shown = info; SettableFuture.create<Void>().apply { set(null) } }
        val executor = Executors.newSingleThreadExecutor()
        // Only the input and the tag come from the queued job; the id is random and the run
        // attempt count is 0.
        val params = WorkerParameters(UUID.randomUUID(), input, listOf("POST_UPLOAD"), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } }, foreground)
        val result = runBlocking { UploadPostWorker(app, params).doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(111, shown!!.notificationId)
        assertEquals("Uploading Post...", shadowOf(shown!!.notification).contentTitle)
        // Fetches the first page of 20 of the signed-in user's feed; the next line expects the
        // uploaded post at index 0.
        val feed = ApiConstants.API_INTERFACE.getUserFeeds(session.userId, 1, 20).execute().body()!!.data.feeds
        assertEquals("Upload me #now", feed[0].title)
        // After a successful upload, the app's repository no longer holds an uploading post under
        // the job's TEMP_POST_ID.
        assertNull(runBlocking { app.networkRepo.getUploadingPost(input.getString("TEMP_POST_ID")!!) })
    }
}
