/*
 * Drives the home photo tab end to end. The test adds a video and an image, opens MainActivity,
 * switches tabs by clicking the PHOTOS text and finds PhotoFragment among the child fragments of
 * the activity's fragments. It then checks that the tab holds only images, including the new one.
 * Finally it taps the first row's picture, checks the zoom intent and builds ImageZoomActivity
 * from that intent to confirm its back button finishes it.
 */
package com.sg.beltetia.home

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.sg.beltetia.R
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.activity.profile.ImageZoomActivity
import com.sg.beltetia.newui.fragments.PhotoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home photo tab (MainFragment > PhotoFragment + NewFeedAdapter) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PhotoFeedTest {

    private val server = TestBackend.get()

    /** The PHOTOS tab lists the stand-in's photos only, and tapping one opens the zoom screen on its image. */
    @Test
    fun photoTabListsPhotosAndTapOpensZoom() {
        val creator = server.addUser("Pia Creator", "pia1", "pia1@example.com", "pw")
        // The video is added so the all-image check has something to leave out.
        server.addPost(creator, "video", "a clip")
        val photo = server.addPost(creator, "image", "a photo")
        val (_, intent) = Home.signIn("photofan")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        Home.clickText(main.window.decorView, "PHOTOS")
        var tab: PhotoFragment? = null
        waitFor {
            // PhotoFragment sits one level down, inside a child fragment manager, so searching the
            // top-level fragments alone would not find it.
            tab = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<PhotoFragment>().firstOrNull()
            tab?.viewModel?.postDetailModels?.isNotEmpty() == true
        }
        val photos = tab!!.viewModel.postDetailModels
        assertTrue(photos.any { it.ids == photo })
        assertTrue(photos.all { it.filetype == "image" })

        val list = tab!!.requireView().findViewById<RecyclerView>(R.id.rv_photo)
        var row: RecyclerView.ViewHolder? = null
        waitFor { row = list.findViewHolderForAdapterPosition(0); row != null }
        // Tapping the picture inside row 0 starts the zoom screen from the main activity.
        row!!.itemView.findViewById<android.view.View>(R.id.iv_feed_pic).performClick()
        val zoom = shadowOf(main).nextStartedActivity
        assertEquals(ImageZoomActivity::class.java.name, zoom.component!!.className)
        // Row 0 is compared with photos[0], so the adapter must list posts in the view model's
        // order; the URL passed is the post's first image.
        assertEquals(photos[0].imageUrl[0], zoom.getStringExtra("IMAGE_URL"))

        val screen = Robolectric.buildActivity(ImageZoomActivity::class.java, Intent(zoom)).setup().get()
        screen.findViewById<android.view.View>(R.id.img_back).performClick()
        assertTrue(screen.isFinishing)
    }
}
