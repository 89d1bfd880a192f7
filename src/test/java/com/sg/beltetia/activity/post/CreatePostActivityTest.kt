/*
 * Composes an image post with a caption, taps share and checks what is queued. The activity must
 * finish, and one WorkManager job tagged POST_UPLOAD must run UploadPostWorker. Its TEMP_POST_ID
 * input must lead to a stored upload row with the title, path and media type, read back through
 * AppController's networkRepo.
 */
package com.sg.beltetia.activity.post

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.widget.EditText
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import com.sg.beltetia.R
import com.sg.beltetia.baseClasses.AppController
import com.sg.beltetia.worker.UploadPostWorker
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sharing a composed image post stores it in the upload table and enqueues UploadPostWorker for it. */
@RunWith(RobolectricTestRunner::class)
class CreatePostActivityTest {

    @Test
    fun shareStoresThePostAndEnqueuesTheUploadWorker() {
        val app = RuntimeEnvironment.getApplication()
        val image = File(app.filesDir, "post.png")
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(app, CreatePostActivity::class.java)
            .putExtra("CALL_FOR", "IMAGE_POST").putExtra("imagePath", image.absolutePath)
        val activity = Robolectric.buildActivity(CreatePostActivity::class.java, intent).create().start().postCreate(null).get()

        activity.findViewById<EditText>(R.id.et_title).setText("Sunset #beach")
        activity.findViewById<android.view.View>(R.id.tv_share_post).performClick()
        // The main looper is pumped every 20 ms for up to 10 s, about 500 rounds, so work posted
        // back from other threads can run and finish the activity.
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(activity.isFinishing)

        val work = WorkManager.getInstance(app).getWorkInfosByTag("POST_UPLOAD").get()
        assertEquals(1, work.size)
        // Room refuses queries on the main thread by default, and the test runs on it, so the
        // WorkSpec is read on a separate executor.
        val spec = Executors.newSingleThreadExecutor().submit<WorkSpec> {
            WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(work[0].id.toString())
        }.get()
        assertEquals(UploadPostWorker::class.java.name, spec.workerClassName)
        // getUploadingPost is a suspend call, so runBlocking waits for it; its key is the
        // TEMP_POST_ID placed in the worker's input.
        val stored = runBlocking {
            (app as AppController).networkRepo.getUploadingPost(spec.input.getString("TEMP_POST_ID")!!)
        }!!
        assertEquals("Sunset #beach", stored.title)
        assertEquals(image.absolutePath, stored.imgPath)
        assertEquals("IMAGE_POST", stored.mediaType)
    }
}
