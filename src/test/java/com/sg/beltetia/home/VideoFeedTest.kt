/*
 * Exercises the home video pager against TestBackend. Each test adds posts and opens home through
 * Home.openHome, which returns the VideoFragment and the page for the given post. The tests then
 * check ordering, Room caching, view reporting, paging, duet labels, rating and playback controls.
 * Changes made through the UI are checked on each side they affect, by polling the server's post
 * state and the Room row from postDao.
 */
package com.sg.beltetia.home

import android.view.View
import android.widget.SeekBar
import com.sg.beltetia.R
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.baseClasses.AppController
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.newui.fragments.VideoFragment
import com.sg.beltetia.newui.pagerVideoImplementation.VideoPlayFragment
import com.sg.beltetia.utils.MySharedPreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home video feed (MainActivity > MainFragment > VideoFragment > VideoPlayFragment pages) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class VideoFeedTest {

    private val server = TestBackend.get()
    /**
     * Lazy, so Room is opened only when a test first reads it.
     */
    private val db by lazy { AppDB.getDb(RuntimeEnvironment.getApplication()) }

    /** The stand-in's videos fill the feed newest first, go into Room, and the shown one is reported viewed. */
    @Test
    fun homeVideoFeedShowsAndCachesThePostsAndReportsTheView() {
        val creator = server.addUser("Vic Creator", "vic1", "vic1@example.com", "pw")
        val older = server.addPost(creator, "video", "older clip")
        val newest = server.addPost(creator, "video", "newest clip")
        val (video, _) = Home.openHome(newest)
        val me = MySharedPreference.getInstance().getStringData("USER_ID")

        // The filter ignores any other posts in the feed, so only the relative order of these two
        // is checked: newest first.
        assertEquals(listOf(newest, older), video.viewModel.postDetailModels.map { it.ids }.filter { it == newest || it == older })
        // Showing the newest page reports a view, and the server adds this user's id to its
        // viewers.
        waitFor { (server.postState(newest)["viewers"] as Set<*>).contains(me) }
        // Room's cached copy of the shown post is marked viewed as well.
        waitFor { runBlocking { db.postDao().getPost(newest) }.singleOrNull()?.isviewed == true }
        // The older post was cached too, not only the one on screen.
        assertEquals("older clip", runBlocking { db.postDao().getPost(older) }.single().title)
    }

    /** Swiping near the end of page 1 loads page 2; a tap on home while it shows reloads page 1, newest post first. */
    @Test
    fun nearTheEndTheNextPageLoadsAndAHomeTapReloads() {
        val creator = server.addUser("Ned Creator", "ned1", "ned1@example.com", "pw")
        // 21 posts, one more than the 20 of the first load, so a second page exists.
        val last = (1..21).map { server.addPost(creator, "video", "clip $it") }.last()
        val (video, _) = Home.openHome(last)
        assertEquals(20, video.viewModel.postDetailModels.size)

        // Index 16 of the loaded 0 to 19 lies near the end of page 1, which makes the feed fetch
        // the next page.
        video.binding.videoPager.setCurrentItem(16, false)
        waitFor { video.viewModel.postDetailModels.size > 20 }

        // This post is added after loading, so it shows only if tapping rl_home while home is
        // showing reloads the feed.
        val fresh = server.addPost(creator, "video", "fresh clip")
        video.requireActivity().findViewById<View>(R.id.rl_home).performClick()
        // The reload is newest first, so the fresh post heads the list.
        waitFor { video.viewModel.postDetailModels.first().ids == fresh }
    }

    /** A duet's page shows both creators' names; the page of a post without a partner shows only its creator. */
    @Test
    fun aDuetShowsBothCreatorsAndASoloPostOnlyItsOwn() {
        val creator = server.addUser("Dora Duet", "dora1", "dora1@example.com", "pw")
        val partner = server.addUser("Paul Partner", "paul1", "paul1@example.com", "pw")
        val solo = server.addPost(creator, "video", "solo clip")
        val duet = server.addPost(creator, "video", "duet clip")
        // Setting duetwith directly on the server's post state makes the post a duet with the
        // partner.
        server.postState(duet)["duetwith"] = partner
        val (video, page) = Home.openHome(duet)
        // On a duet the second label shows the partner's username prefixed with @, and the
        // single-name label is hidden.
        waitFor("duet names") { page.binding.tvDuet2.isShown && page.binding.tvDuet2.text.toString() == "@paul1" }
        assertEquals(false, page.binding.tvName.isShown)

        // The solo post is older, so it sits at index 1 after the duet.
        video.binding.videoPager.setCurrentItem(1, false)
        var soloPage: VideoPlayFragment? = null
        waitFor("solo page") {
            // Matched by post id as well as resumed state, not just the first resumed page.
            soloPage = video.childFragmentManager.fragments.filterIsInstance<VideoPlayFragment>().firstOrNull { it.isResumed && it.vm.postDetails.ids == solo }
            soloPage?.binding?.tvName?.isShown == true
        }
        assertEquals("Dora Duet", soloPage!!.binding.tvName.text.toString())
        // A solo page shows neither duet label.
        assertEquals(false, soloPage!!.binding.tvDuet1.isShown || soloPage!!.binding.tvDuet2.isShown)
    }

    /** Releasing the like bar at 80 % stores the like on the stand-in and the new average and count in Room. */
    @Test
    fun seekingTheLikeBarRatesThePost() {
        val creator = server.addUser("Lia Creator", "lia1", "lia1@example.com", "pw")
        val post = server.addPost(creator, "video", "rate me")
        val (_, page) = Home.openHome(post)
        val me = MySharedPreference.getInstance().getStringData("USER_ID")

        val bar = page.requireView().findViewById<SeekBar>(R.id.user_like_progress_bar)
        // Drives the listener the way a drag would: start tracking, set progress to 80, then stop
        // tracking to release the bar.
        val listener = shadowOf(bar).onSeekBarChangeListener
        listener.onStartTrackingTouch(bar)
        bar.progress = 80
        listener.onStopTrackingTouch(bar)

        // The server keeps likedby as a map from user id to like value.
        waitFor { (server.postState(post)["likedby"] as Map<*, *>)[me] == 80 }
        waitFor { runBlocking { db.postDao().getPost(post) }.single().likevalue == 80 }
        val stored = runBlocking { db.postDao().getPost(post) }.single()
        // With a single like of 80, the stored count is 1 and the average 80.
        assertEquals(1, stored.likecount)
        assertEquals(80, stored.avglike)
    }

    /** A post opens with its like gauge at the average of the likes others gave it. */
    @Test
    fun likeGaugeShowsTheAverageOfTheLikesGiven() {
        val creator = TestBackend.newUser("Gia Creator")
        val post = server.addPost(creator, "video", "rated clip")
        // Two likes from other users are put straight into the post's likedby map before the page
        // opens.
        val likes = server.postState(post)["likedby"] as MutableMap<String, Any>
        likes[TestBackend.newUser("Fan One")] = 60
        likes[TestBackend.newUser("Fan Two")] = 90
        val (_, page) = Home.openHome(post)
        // (60 + 90) / 2 = 75, which the gauge shows as its percentSpeed.
        waitFor { page.binding.speedView.percentSpeed == 75f }
    }

    /** Tapping the video pauses and resumes the player; the sound icon flips the app-wide mute and its stored setting. */
    @Test
    fun tapPausesAndResumesAndSoundIconTogglesMute() {
        val creator = server.addUser("Pat Creator", "pat1", "pat1@example.com", "pw")
        val post = server.addPost(creator, "video", "play me")
        val (_, page) = Home.openHome(post)
        // Waits for playback to start, so the first tap pauses rather than plays.
        waitFor { page.exoplayer?.playWhenReady == true }

        // The first tap pauses and shows the play icon; the second resumes.
        page.requireView().findViewById<View>(R.id.masterExoPlayer).performClick()
        assertEquals(false, page.exoplayer!!.playWhenReady)
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.play).visibility)
        page.requireView().findViewById<View>(R.id.masterExoPlayer).performClick()
        assertEquals(true, page.exoplayer!!.playWhenReady)

        // The values before the tap are kept, so the checks hold whichever mute state the test
        // starts in: the flag flips, IS_AUDIO_MUTE matches it, and the player volume changes.
        val muted = AppController.isMute
        val volume = page.exoplayer!!.volume
        page.requireView().findViewById<View>(R.id.iv_sound).performClick()
        assertNotEquals(muted, AppController.isMute)
        assertEquals(AppController.isMute, MySharedPreference.getInstance().getBooleanData("IS_AUDIO_MUTE"))
        assertNotEquals(volume, page.exoplayer!!.volume)
    }
}
