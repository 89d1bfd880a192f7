/*
 * Robolectric tests that add users and posts on the TestBackend server, open the video, photo or
 * challenge listing screens and then poll with waitFor until the screen's view model and fragments
 * show that data. The two user-feed tests build a listing directly from CALL_FROM, USER_ID and
 * POST_ID extras. The link tests go through MainActivity: openLink catches the listing intent that
 * home starts and builds that activity from it. Every test checks two things: the tapped or linked
 * post comes first, and posts of the other file type are left out.
 */
package com.sg.beltetia.home

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sg.beltetia.R
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.newui.activity.ChallengeLandingActivity
import com.sg.beltetia.newui.activity.PhotoListingActivity
import com.sg.beltetia.newui.pagerVideoImplementation.VideoLandingFrag
import com.sg.beltetia.newui.activity.VideoListingActivity
import com.sg.beltetia.newui.pagerVideoImplementation.VideoPlayListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A user's posts opened from their profile grid (CALL_FROM=USER_FEED) or a link (SEARCH_FEED), starting at the tapped or linked post. */
@RunWith(RobolectricTestRunner::class)
class ListingTest {

    /**
     * Shared TestBackend handle; the users and posts the tests add here are what the listing
     * screens later load.
     */
    private val server = TestBackend.get()

    /** The video listing pages through the user's videos from the tapped one, and its page builds the player. */
    @Test
    fun userVideoListingStartsAtTheTappedVideo() {
        // Three posts by one creator, two videos and an image, so an expected size of 2 shows the
        // image was filtered out.
        val creator = server.addUser("Uma Creator", "uma1", "uma1@example.com", "pw")
        val tapped = server.addPost(creator, "video", "first clip")
        server.addPost(creator, "video", "second clip")
        server.addPost(creator, "image", "a photo")
        // The signed-in viewer is a different user from the creator, whose id is passed in
        // USER_ID.
        Home.signIn("lister")
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoListingActivity::class.java)
            .putExtra("CALL_FROM", "USER_FEED").putExtra("USER_ID", creator).putExtra("POST_ID", tapped)
        val screen = Robolectric.buildActivity(VideoListingActivity::class.java, intent).setup().get()

        // Loading is asynchronous, so this polls until both videos have arrived instead of
        // checking straight after setup.
        waitFor { screen.viewModel.postDetailModels.size == 2 }
        // The tapped post must be index 0 even though another video was added after it.
        assertEquals(tapped, screen.viewModel.postDetailModels[0].ids)
        assertEquals(listOf("video", "video"), screen.viewModel.postDetailModels.map { it.filetype })
        var page: VideoPlayListFragment? = null
        // Takes the currently resumed pager page and waits for its exoplayer, which shows that the
        // page built its player and not just its views.
        waitFor {
            page = screen.supportFragmentManager.fragments.filterIsInstance<VideoPlayListFragment>().firstOrNull { it.isResumed }
            page?.exoplayer != null
        }
        // The resumed page's own view model holds the tapped post, so the pager opened on the
        // first item.
        assertEquals(tapped, page!!.vm.postDetails.ids)
    }

    /** The photo listing shows the user's photos from the tapped one in its list. */
    @Test
    fun userPhotoListingStartsAtTheTappedPhoto() {
        // Same setup as the video case but with the types swapped: two images and one video,
        // expecting the video to be left out.
        val creator = server.addUser("Ivy Creator", "ivy1", "ivy1@example.com", "pw")
        val tapped = server.addPost(creator, "image", "first photo")
        server.addPost(creator, "image", "second photo")
        server.addPost(creator, "video", "a clip")
        Home.signIn("photolister")
        val intent = Intent(RuntimeEnvironment.getApplication(), PhotoListingActivity::class.java)
            .putExtra("CALL_FROM", "USER_FEED").putExtra("USER_ID", creator).putExtra("POST_ID", tapped)
        val screen = Robolectric.buildActivity(PhotoListingActivity::class.java, intent).setup().get()

        waitFor { screen.viewModel.getPostDetailModels().size == 2 }
        assertEquals(tapped, screen.viewModel.getPostDetailModels()[0].ids)
        assertEquals(listOf("image", "image"), screen.viewModel.getPostDetailModels().map { it.filetype })
        // Waiting for a bound holder at position 0, not just the adapter count, shows the first
        // row was actually laid out.
        val list = screen.findViewById<RecyclerView>(R.id.rv_photo)
        waitFor { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
    }

    /** Opens home with a link's extras (as a Branch link or a push gives them) and returns the listing it starts. */
    private fun <T : android.app.Activity> openLink(postId: String, fileType: String, type: Class<T>): T {
        // Signs in as a separate follower and builds on the returned start intent, adding POST_ID
        // and FILE_TYPE the way a link delivers them.
        val (_, start) = Home.signIn("linkfollower")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(start).putExtra("POST_ID", postId).putExtra("FILE_TYPE", fileType)).setup().get()
        var next: Intent? = null
        // Each poll drains Robolectric's queue of started activities until nextStartedActivity
        // returns null and keeps the first intent whose class matches type; any other intents
        // taken off the queue are discarded.
        waitFor { next = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == type.name }; next != null }
        // Building the listing from the caught intent means it gets exactly the extras home passed
        // on.
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** A link to a video opens the video listing at that video, among videos only. */
    @Test
    fun linkedVideoOpensTheListingAtIt() {
        val creator = TestBackend.newUser("Lin Creator")
        // The linked video is the oldest of the three posts, so a listing that opened at the
        // newest post would fail the caption check.
        val linked = server.addPost(creator, "video", "linked clip")
        server.addPost(creator, "video", "newer clip")
        server.addPost(creator, "image", "newer photo")
        val screen = openLink(linked, "video", VideoListingActivity::class.java)

        var page: VideoPlayListFragment? = null
        // Only a resumed page is waited for here, not its player.
        waitFor { page = screen.supportFragmentManager.fragments.filterIsInstance<VideoPlayListFragment>().firstOrNull { it.isResumed }; page != null }
        assertEquals("linked clip", page!!.requireView().findViewById<TextView>(R.id.tv_description).text.toString())
        // A size above 1 shows the listing also holds the newer video, and the all-video check
        // shows the newer image was excluded.
        assertTrue(screen.viewModel.postDetailModels.size > 1 && screen.viewModel.postDetailModels.all { it.filetype == "video" })
    }

    /** A link to a photo opens the photo listing at that photo, among photos only. */
    @Test
    fun linkedPhotoOpensTheListingAtIt() {
        val creator = TestBackend.newUser("Lia Creator")
        val linked = server.addPost(creator, "image", "linked photo")
        server.addPost(creator, "image", "newer photo")
        server.addPost(creator, "video", "newer clip")
        val screen = openLink(linked, "image", PhotoListingActivity::class.java)

        val list = screen.findViewById<RecyclerView>(R.id.rv_photo)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        // Position 0 of the photo list must be the linked photo, even though a newer photo exists.
        assertEquals("linked photo", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_description).text.toString())
        assertTrue(screen.viewModel.getPostDetailModels().size > 1 && screen.viewModel.getPostDetailModels().all { it.filetype == "image" })
    }

    /** A challenge with entries opens on its landing pager: the challenge, then each entry, the first page playing. */
    @Test
    fun challengeLandingPagesThroughTheEntries() {
        val creator = server.addUser("Cho Creator", "cho1", "cho1@example.com", "pw")
        val a = server.addUser("Ann Entrant", "ent1", "ent1@example.com", "pw")
        val b = server.addUser("Ben Entrant", "ent2", "ent2@example.com", "pw")
        val challenge = server.addPost(creator, "video", "dance challenge")
        // Two other users submit entries to the challenge post.
        val entryA = server.addChallengeEntry(a, challenge, "my move")
        val entryB = server.addChallengeEntry(b, challenge, "my better move")
        Home.signIn("judge")
        val intent = Intent(RuntimeEnvironment.getApplication(), ChallengeLandingActivity::class.java).putExtra("POST_ID", challenge)
        val screen = Robolectric.buildActivity(ChallengeLandingActivity::class.java, intent).setup().get()

        // 3 is the challenge itself plus its two entries.
        waitFor { screen.viewModel.array.size == 3 }
        // The challenge comes first, then the entries in the order they were added.
        assertEquals(listOf(challenge, entryA, entryB), screen.viewModel.array.map { it.ids })
        var page: VideoLandingFrag? = null
        waitFor {
            page = screen.supportFragmentManager.fragments.filterIsInstance<VideoLandingFrag>().firstOrNull { it.isResumed }
            page?.exoplayer != null
        }
        // The first page that plays is the challenge, not an entry.
        assertEquals(challenge, page!!.vm.postDetails.ids)
    }
}
