/*
 * Drives the leaderboard screens in Robolectric against the in-process TestBackend server, seeding
 * likes, sticker purchases and challenge entries straight into it or through the API. The first
 * test opens the bell tab on the main screen and checks the creators board, the spenders board,
 * the period filter dialog and the rules dialog. The second follows a challenge page's trophy to
 * LeaderBoardActivity and checks how entrants are ranked. Each action runs as whoever
 * DiscoverSession signed in last, so the order of sign-ins decides who liked, bought or views.
 * server.requests confirms which leader-board query each board sent.
 */
package com.sg.beltetia.ui.leaders

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sg.beltetia.DiscoverSession
import com.sg.beltetia.R
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.activity.challenge.LeaderBoardActivity
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.newui.activity.VideoListingActivity
import com.sg.beltetia.newui.pagerVideoImplementation.VideoPlayListFragment
import com.sg.beltetia.apiConnections.RequestGenerator
import com.sg.beltetia.constants.ApiConstants
import com.sg.beltetia.newui.apicall.ApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** App leaderboards on the bell tab, and a challenge's result list. */
@RunWith(RobolectricTestRunner::class)
class LeadersTest {

    /**
     * The shared backend both tests seed and whose request log the assertions read.
     */
    private val server = TestBackend.get()
    /**
     * A new ApiService is created on every call instead of being kept in a field.
     */
    private fun api() = ApiClient.getClient().create(ApiService::class.java)

    /**
     * Closes the screens DiscoverSession opened, so no activity carries over into the next test.
     */
    @After
    fun close() = DiscoverSession.closeScreens()

    /** The bell tab shows top creators by likes and top spenders by coins; last month's board is empty; rules open. */
    @Test
    fun appLeaderboardWithPeriodFilterAndRules() {
        // The post that tops the creators board; its likes are given values in the loop below.
        val star = TestBackend.newUser("Stella Star")
        val postId = server.addPost(star, "image", "Top shot")
        // Four fans each like the post, with values 70 + 10 * it for it = 0..3: that is 70, 80, 90
        // and 100, averaging 85, which the first row shows as "85%".
        repeat(4) {
            DiscoverSession.signIn("Fan $it")
            runBlocking { api().likePost(postId, hashMapOf("like" to 70 + 10 * it)) }
        }
        // Each spender gets 10 coins and buys a sticker on Stella's post; the spenders board later
        // lists Sam above Sue.
        for ((name, sticker) in listOf("Sam Spender" to "st2", "Sue Spender" to "st1")) {
            DiscoverSession.signIn(name, coins = 10)
            ApiConstants.API_INTERFACE.doStickerComments(sticker, RequestGenerator.getBuyStickerObject(postId)).execute()
        }
        // Lea signs in last, so the bell tab opens as a viewer who neither liked nor spent.
        DiscoverSession.signIn("Lea Leader")
        val main = DiscoverSession.main()
        // rl_notification switches the main screen to the bell tab, which hosts LeadersFragment.
        main.findViewById<View>(R.id.rl_notification).performClick()
        // Finds the LeaderBoardFragment whose arguments match the tab and the period (0 by
        // default, 1 after "Last month"). lastOrNull takes the newest match and gives null until
        // one exists, so waitFor can poll it.
        fun board(tab: String, period: Int = 0) = main.supportFragmentManager.fragments.filterIsInstance<LeadersFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<LeaderBoardFragment>()
            .lastOrNull { it.arguments!!.getString("selectedTab") == tab && it.arguments!!.getInt("filter") == period }?.view
        // An adapter is set on the list only once the board's data arrives, so this waits for the
        // load.
        waitFor("creators board") { board("post")?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter != null }
        // The first place shows only the first name, "Stella" from "Stella Star".
        assertEquals("Stella", board("post")!!.findViewById<TextView>(R.id.tv_user_name1).text.toString())
        // With no filter chosen, the board asks for this month's post ranking.
        assertTrue(server.requests.any { it.contains("leader-board?duration=thismonth&type=post") })
        val rows = board("post")!!.findViewById<RecyclerView>(R.id.recycler_view)
        // Measuring and laying out give the list a size; until then
        // findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        assertEquals("85%", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_avg_like).text.toString())

        // The fragment's own view holds the spenders tab, the filter button and the rules link
        // used below.
        val leaders = main.supportFragmentManager.fragments.filterIsInstance<LeadersFragment>().single().requireView()
        leaders.findViewById<View>(R.id.ll_spenders).performClick()
        waitFor("spenders board") { board("spending")?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter != null }
        assertEquals(listOf("Sam", "Sue"), listOf(R.id.tv_user_name1, R.id.tv_user_name2).map { board("spending")!!.findViewById<TextView>(it).text.toString() })

        // The filter opens a dialog; its first option, rb_sort1, is "Last month".
        leaders.findViewById<View>(R.id.iv_filter).performClick()
        val filter = ShadowDialog.getLatestDialog()
        val lastMonth = filter.findViewById<TextView>(R.id.rb_sort1)
        assertEquals("Last month", lastMonth.text.toString())
        lastMonth.performClick()
        // No one spent last month, so the list never gets an adapter; the test waits for the
        // refresh spinner to stop instead.
        waitFor("last month's spenders") { board("spending", 1)?.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing == false }
        assertTrue(server.requests.any { it.contains("leader-board?duration=lastmonth&type=spending") })
        // An empty result leaves the list without an adapter.
        assertNull(board("spending", 1)!!.findViewById<RecyclerView>(R.id.recycler_view).adapter)
        // Choosing a period closes the filter dialog.
        assertTrue(!filter.isShowing)

        leaders.findViewById<View>(R.id.tv_rules).performClick()
        // The rules open a second, separate dialog, which is the latest shown.
        assertNotSame(filter, ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /** The trophy on a challenge I entered opens its result: the host and each entrant, ranked by the average of the likes their post got. */
    @Test
    fun challengeResultListsTheParticipants() {
        // Hugo hosts the challenge; Ada and Ben enter it, and Ada is the signed-in viewer.
        val host = TestBackend.newUser("Hugo Host")
        val ben = TestBackend.newUser("Ben Entrant")
        val me = DiscoverSession.signIn("Ada Entrant")
        val challenge = server.addPost(host, "video", "Dance challenge")
        // Marks the host's post as a challenge and tags both entrants in it.
        server.postState(challenge).putAll(mapOf("challenge" to 2, "taggedin" to listOf(me, ben)))
        // Each value becomes one like from a newly made "Judge" user, written into the post's
        // likedby map with that value.
        fun liked(post: String, vararg values: Int) = values.forEach { (server.postState(post)["likedby"] as MutableMap<String, Any>)[TestBackend.newUser("Judge")] = it }
        // Scores: the host has one like of 60; Ada two likes of 40 and 60, averaging 50; Ben one
        // like of 90. The list is ordered by average, highest first, so Ada comes last despite
        // having the most likes.
        liked(challenge, 60)
        liked(server.addChallengeEntry(me, challenge, "my take"), 40, 60)
        liked(server.addChallengeEntry(ben, challenge, "my better take"), 90)
        // Opens the challenge the way a challenge search result does.
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoListingActivity::class.java)
            .putExtra("CALL_FROM", "SEARCH_FEED").putExtra("SEARCH_TYPE", "challenge").putExtra("POST_ID", challenge)
        val listing = Robolectric.buildActivity(VideoListingActivity::class.java, intent).setup().get()
        var page: VideoPlayListFragment? = null
        // Waits for the resumed page showing this challenge, not a neighbouring page the pager may
        // also have created.
        waitFor("challenge page") {
            page = listing.supportFragmentManager.fragments.filterIsInstance<VideoPlayListFragment>().firstOrNull { it.isResumed && it.vm.postDetails.ids == challenge }
            page != null
        }

        // The trophy starts LeaderBoardActivity; the test builds it from the intent the listing
        // recorded.
        page!!.requireView().findViewById<View>(R.id.iv_challenge).performClick()
        val board = Robolectric.buildActivity(LeaderBoardActivity::class.java, shadowOf(listing).nextStartedActivity).setup().get()
        val list = board.findViewById<RecyclerView>(R.id.recycler_view)
        // Three rows: the host and both entrants.
        waitFor("participants") { list.adapter?.itemCount == 3 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(listOf("1 Likes | 90% Average", "1 Likes | 60% Average", "2 Likes | 50% Average"),
            (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_like_count).text.toString() })
    }
}
