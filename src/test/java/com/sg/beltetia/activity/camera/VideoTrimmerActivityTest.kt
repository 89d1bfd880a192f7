/*
 * Drives the camera's gallery into VideoTrimmerActivity and checks the range label, the cut and
 * the hand-off to the post screen. trimmerFor grants the camera, opens it through CameraOpener and
 * picks the clip by name, so DeviceMedia must already hold that clip. The first test moves both
 * range thumbs by touch and expects a new, non-empty file. The second checks the one-minute cap on
 * a longer clip.
 */
package com.sg.beltetia.activity.camera

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.cyranor.camera.CameraActivity
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.activity.post.CreatePostActivity
import com.sg.beltetia.home.Home
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A video picked in the camera is trimmed to the chosen range and handed to the post screen. */
@RunWith(RobolectricTestRunner::class)
class VideoTrimmerActivityTest {

    /** Picks the video in the camera's gallery and returns the trimmer it opens. */
    private fun trimmerFor(clip: String): VideoTrimmerActivity {
        CameraSteps.grantCamera()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        CameraOpener(null, "", caller).checkPermission()
        val camera = CameraSteps.next(caller, CameraActivity::class.java)
        CameraSteps.pickInGallery(camera, clip)
        return CameraSteps.next(camera, VideoTrimmerActivity::class.java)
    }

    @Test
    fun chosenRangeIsCutAndPostedOn() {
        DeviceMedia.register()
        val clip = DeviceMedia.add("clip.mp4", video = true, bucket = "Movies")
        val trimmer = trimmerFor("clip.mp4")
        // Once the trimmer has read the video's length, the label starts at the whole clip, 00:00
        // to 00:10.
        waitFor { trimmer.binding.txtVideoTrimSeconds.text.toString() == "00:00 - 00:10" }

        // Drag the thumbs of the 10 s bar to 2 s and 8 s.
        val bar = trimmer.binding.rangeSeekBar
        // A fixed 1000 × 50 px size lets x map to time: 200/1000 of 10 s is 2 s, and 800/1000 is 8
        // s.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 1000, 50)
        // Each x gets a down and then an up at the same point, at y 25, the middle of the 50 px
        // height.
        for (x in listOf(200f, 800f)) for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 25f, 0))
        assertEquals("00:02 - 00:08", trimmer.binding.txtVideoTrimSeconds.text.toString())

        trimmer.binding.tvNext.performClick()
        val post = CameraSteps.next(trimmer, CreatePostActivity::class.java)
        assertTrue(trimmer.isFinishing)
        assertEquals("VIDEO_POST", post.intent.getStringExtra("CALL_FOR"))
        // FLAG_ACTIVITY_FORWARD_RESULT passes the post screen's result on to whoever started the
        // trimmer, which itself finishes.
        assertTrue(post.intent.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0)
        val cut = File(post.intent.getStringExtra("videoPath")!!)
        assertNotEquals(clip, cut)
        assertTrue(cut.length() > 0)
    }

    @Test
    fun aClipOverAMinuteStartsTrimmedToItsFirstMinute() {
        DeviceMedia.register()
        DeviceMedia.add("long.mp4", video = true, bucket = "Movies", lengthMs = 90_000)
        val trimmer = trimmerFor("long.mp4")
        // A 90 000 ms clip starts with the range 00:00 to 01:00, not its full 01:30.
        waitFor { trimmer.binding.txtVideoTrimSeconds.text.toString() == "00:00 - 01:00" }

        trimmer.binding.tvNext.performClick()
        // Next must still reach the post screen with the capped range.
        CameraSteps.next(trimmer, CreatePostActivity::class.java)
    }
}
