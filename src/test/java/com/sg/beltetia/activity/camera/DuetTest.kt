package com.sg.beltetia.activity.camera

import android.view.View
import androidx.work.ListenableWorker
import com.cyranor.caincamera.activity.DuetRecordActivity
import com.cyranor.camera.fragment.CameraPreviewFragment
import com.sg.beltetia.R
import com.sun.net.httpserver.HttpServer
import com.sg.beltetia.TestBackend
import com.sg.beltetia.constants.ApiConstants
import com.sg.beltetia.home.Home
import java.io.File
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The duet button of a post that allows duets downloads its video into the device's media and
 * opens the duet camera; the clip made there is uploaded as a duet with the post's owner.
 */
@RunWith(RobolectricTestRunner::class)
class DuetTest {

    @Test
    fun duetWithAPostIsRecordedAndUploaded() {
        val server = TestBackend.get()
        val (me, start) = CameraSteps.signIn("duo")
        val owner = TestBackend.newUser("Sam Singer")
        val post = server.addPost(owner, "video", "Sing along")
        // The post's video, on a file host of its own (the stand-in keeps no uploaded bytes).
        val host = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        host.createContext("/") { ex -> ex.sendResponseHeaders(200, 4096); ex.responseBody.use { it.write(ByteArray(4096)) } }
        host.start()
        server.postState(post).putAll(mapOf("isduet" to "true", "imageUrl" to listOf("http://127.0.0.1:${host.address.port}/sing.mp4")))
        DeviceMedia.register()
        DeviceMedia.add("my-part.mp4", video = true, bucket = "Camera")
        CameraSteps.grantCamera()
        val (_, page) = Home.openHome(post, start)

        val duetButton = page.requireView().findViewById<View>(R.id.iv_duet)
        assertEquals(View.VISIBLE, duetButton.visibility)
        duetButton.performClick()
        val duet = CameraSteps.next(page.requireActivity(), DuetRecordActivity::class.java)
        val download = DeviceMedia.rows.single { it["bucket_display_name"] == "BELTETIA" }
        assertEquals(4096L, File(download["_data"] as String).length())
        val preview = duet.supportFragmentManager.findFragmentByTag(CameraPreviewFragment.TAG) as CameraPreviewFragment
        assertEquals(download["_display_name"], preview.binding.tvMediaTitle.text.toString())

        // No video encoder here: the duet's own clip comes from the camera's gallery.
        CameraSteps.pickInGallery(duet, "my-part.mp4")
        val compose = CameraSteps.trim(CameraSteps.next(duet, VideoTrimmerActivity::class.java))
        assertEquals(ListenableWorker.Result.success(), CameraSteps.shareAndUpload(compose, "Our duet"))
        val uploaded = ApiConstants.API_INTERFACE.getUserFeeds(me, 1, 20).execute().body()!!.data.feeds[0]
        assertEquals("Our duet", uploaded.title)
        assertEquals(owner, uploaded.duetwith.id)
        host.stop(0)
    }
}
