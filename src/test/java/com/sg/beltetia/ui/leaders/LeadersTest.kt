package com.sg.beltetia.ui.leaders

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sg.beltetia.DiscoverSession
import com.sg.beltetia.R
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.activity.challenge.LeaderBoardActivity
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.newui.apicall.ApiService
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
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

    /** I1: the bell tab shows top creators; the filter asks for another period; rules open. */
    @After
    fun close() = DiscoverSession.closeScreens()

    @Test
    fun appLeaderboardWithPeriodFilterAndRules() {
        val star = TestBackend.newUser("Stella Star")
        val postId = server.addPost(star, "image", "Top shot")
        repeat(4) {
            DiscoverSession.signIn("Fan $it")
            runBlocking { api().likePost(postId, hashMapOf("like" to 90)) }
        }
        DiscoverSession.signIn("Lea Leader")
        val main = DiscoverSession.main()
        main.findViewById<View>(R.id.rl_notification).performClick()
        fun board() = main.supportFragmentManager.fragments.filterIsInstance<LeadersFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<LeaderBoardFragment>().lastOrNull { it.arguments!!.getString("selectedTab") == "post" }
        waitFor("creators board") { board()?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter != null }
        assertEquals("Stella", board()!!.requireView().findViewById<TextView>(R.id.tv_user_name1).text.toString())
        assertTrue(server.requests.any { it.contains("leader-board?duration=thismonth&type=post") })

        val leaders = main.supportFragmentManager.fragments.filterIsInstance<LeadersFragment>().single().requireView()
        leaders.findViewById<View>(R.id.iv_filter).performClick()
        val filter = ShadowDialog.getLatestDialog()
        val week = filter.findViewById<TextView>(R.id.rb_sort2)
        assertEquals("This week", week.text.toString())
        week.performClick()
        waitFor("weekly board") { server.requests.any { it.contains("leader-board?duration=weekly&type=post") } }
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
