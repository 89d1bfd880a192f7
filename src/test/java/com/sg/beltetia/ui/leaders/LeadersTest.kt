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
import com.sg.beltetia.apiConnections.RequestGenerator
import com.sg.beltetia.constants.ApiConstants
import com.sg.beltetia.newui.apicall.ApiService
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.shadows.ShadowDialog

/** I1–I2: app leaderboards on the bell tab, and a challenge's result list. */
@RunWith(RobolectricTestRunner::class)
class LeadersTest {

    private val server = TestBackend.get()
    private fun api() = ApiClient.getClient().create(ApiService::class.java)

    @After
    fun close() = DiscoverSession.closeScreens()

    /** I1: the bell tab shows top creators by likes and top spenders by coins; last month's board is empty; rules open. */
    @Test
    fun appLeaderboardWithPeriodFilterAndRules() {
        val star = TestBackend.newUser("Stella Star")
        val postId = server.addPost(star, "image", "Top shot")
        repeat(4) {
            DiscoverSession.signIn("Fan $it")
            runBlocking { api().likePost(postId, hashMapOf("like" to 90)) }
        }
        for ((name, sticker) in listOf("Sam Spender" to "st2", "Sue Spender" to "st1")) {
            DiscoverSession.signIn(name, coins = 10)
            ApiConstants.API_INTERFACE.doStickerComments(sticker, RequestGenerator.getBuyStickerObject(postId)).execute()
        }
        DiscoverSession.signIn("Lea Leader")
        val main = DiscoverSession.main()
        main.findViewById<View>(R.id.rl_notification).performClick()
        fun board(tab: String, period: Int = 0) = main.supportFragmentManager.fragments.filterIsInstance<LeadersFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<LeaderBoardFragment>()
            .lastOrNull { it.arguments!!.getString("selectedTab") == tab && it.arguments!!.getInt("filter") == period }?.view
        waitFor("creators board") { board("post")?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter != null }
        assertEquals("Stella", board("post")!!.findViewById<TextView>(R.id.tv_user_name1).text.toString())
        assertTrue(server.requests.any { it.contains("leader-board?duration=thismonth&type=post") })

        val leaders = main.supportFragmentManager.fragments.filterIsInstance<LeadersFragment>().single().requireView()
        leaders.findViewById<View>(R.id.ll_spenders).performClick()
        waitFor("spenders board") { board("spending")?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter != null }
        assertEquals(listOf("Sam", "Sue"), listOf(R.id.tv_user_name1, R.id.tv_user_name2).map { board("spending")!!.findViewById<TextView>(it).text.toString() })

        leaders.findViewById<View>(R.id.iv_filter).performClick()
        val filter = ShadowDialog.getLatestDialog()
        filter.findViewById<View>(R.id.rb_sort1).performClick()
        waitFor("last month's spenders") { board("spending", 1)?.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing == false }
        assertTrue(server.requests.any { it.contains("leader-board?duration=lastmonth&type=spending") })
        assertNull(board("spending", 1)!!.findViewById<RecyclerView>(R.id.recycler_view).adapter)
        assertTrue(!filter.isShowing)

        leaders.findViewById<View>(R.id.tv_rules).performClick()
        assertNotSame(filter, ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /** I2: a challenge entry's trophy opens the list of everyone who took the challenge. */
    @Test
    fun challengeResultListsTheParticipants() {
        val host = TestBackend.newUser("Hugo Host")
        val challenge = server.addPost(host, "video", "Dance challenge")
        var entry = ""
        for (name in listOf("Ada Entrant", "Ben Entrant")) {
            DiscoverSession.signIn(name)
            entry = runBlocking {
                api().acceptChallenge(challenge, null, hashMapOf("imageUrl" to "http://127.0.0.1/files/$name.mp4".toRequestBody(),
                    "filetype" to "video".toRequestBody(), "title" to "my take".toRequestBody()), hashMapOf())
            }.body()!!.data.ids
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), LeaderBoardActivity::class.java)
            .putExtra("POST_DETAILS_MODEL", DiscoverSession.post(entry))
        val board = Robolectric.buildActivity(LeaderBoardActivity::class.java, intent).setup().get()
        waitFor("participants") { board.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount == 2 }
    }
}
