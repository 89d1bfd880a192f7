/*
 * Exercises the main screen's Discover tab in Robolectric against the TestBackend server.
 * discover() opens the tab and lays out its section list; laidOut(), rowsOf() and creatorRow()
 * then reach into a section's nested horizontal list, binding its items into fresh holders so
 * nothing depends on what scrolls into view. Each test seeds users, posts, follows or banners,
 * signs in a viewer, and checks a section's order, a tap's started intent, a screen it opens, or
 * the creator data saved to Room and to the backend. discover() also stores the tab's view in tab
 * for the banner test.
 */
package com.sg.beltetia.ui.search

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sg.beltetia.DiscoverSession
import com.sg.beltetia.R
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.activity.wallet.PackagesActivity
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.newui.activity.SearchViewAllActivity
import com.sg.beltetia.newui.apicall.ApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Discover tab of the main screen. */
@RunWith(RobolectricTestRunner::class)
class DiscoverTest {

    /**
     * The shared backend each test seeds before opening Discover.
     */
    private val server = TestBackend.get()
    /**
     * Set by discover(); the banner test reads the banner pager from it.
     */
    private lateinit var tab: View

    /**
     * Taps rl_search to show SearchFragment, waits for the section list's adapter, then lays the
     * list out 20000 pixels tall so later sections also get holders. Returns the main activity,
     * for reading started intents, and the section list.
     */
    private fun discover(): Pair<MainActivity, RecyclerView> {
        val main = DiscoverSession.main()
        main.findViewById<View>(R.id.rl_search).performClick()
        tab = main.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single().requireView()
        val sections = tab.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("discover sections") { sections.adapter != null }
        sections.measure(0, 0); sections.layout(0, 0, 1080, 20000)
        return main to sections
    }

    /**
     * Measures and lays the list out 20000 pixels wide and 1920 tall before looking up the holder;
     * the !! throws if that position still has none.
     */
    private fun laidOut(rv: RecyclerView, position: Int): View {
        rv.measure(0, 0); rv.layout(0, 0, 20000, 1920)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The star's row as the creators' adapter binds it. */
    private fun creatorRow(sections: RecyclerView, name: String): View {
        // Section 0 is the stars. Each creator is bound into a new holder rather than found on
        // screen, and first() throws if no row's name contains the given name.
        val creators = laidOut(sections, 0).findViewById<RecyclerView>(R.id.rv_data)
        val adapter = creators.adapter!!
        return (0 until adapter.itemCount).map { adapter.createViewHolder(creators, adapter.getItemViewType(it)).also { vh -> adapter.bindViewHolder(vh, it) }.itemView }
            .first { row -> listOf(R.id.tv_user_name, R.id.user_name).any { row.findViewById<TextView>(it).text.toString().contains(name) } }
    }

    /** Discover lists the stars, trending, suggestions and media sections, and caches the creators in Room. */
    @After
    fun close() = DiscoverSession.closeScreens()

    /**
     * Seeds one creator with a video and a photo, opens Discover as another user, checks that the
     * first section is the stars and that there are at least five sections, then binds the
     * creators' rows and waits for the creator to appear in Room.
     */
    @Test
    fun discoverShowsSectionsAndCachesCreators() {
        val creator = TestBackend.newUser("Tara Trend")
        server.addPost(creator, "video", "clip")
        server.addPost(creator, "image", "photo")
        DiscoverSession.signIn("Dan Discover")
        val (_, sections) = discover()
        val titles = (0 until sections.adapter!!.itemCount).map { laidOut(sections, it).findViewById<TextView>(R.id.tv_category).text.toString() }
        assertEquals("BELTETIA Stars", titles[0])
        // Puts the titles in the failure message, so a short list shows what was there.
        assertTrue(titles.toString(), titles.size >= 5)
        creatorRow(sections, "Tara Trend")
        waitFor("creator cached") { runBlocking { AppDB.getDb(RuntimeEnvironment.getApplication()).profile().getUserModel(creator) }.isNotEmpty() }
    }

    /** The rows of a Discover section (by its title) as its adapter binds them. */
    private fun rowsOf(sections: RecyclerView, title: String): List<View> {
        // Picks the section by its tv_category title; first() throws if no section has it. Its
        // items are then bound into fresh holders, as in creatorRow.
        val row = (0 until sections.adapter!!.itemCount).map { laidOut(sections, it) }.first { it.findViewById<TextView>(R.id.tv_category).text.toString() == title }
        val list = row.findViewById<RecyclerView>(R.id.rv_data)
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).map { adapter.createViewHolder(list, adapter.getItemViewType(it)).also { vh -> adapter.bindViewHolder(vh, it) }.itemView }
    }

    /**
     * The user_name text of each bound row, in adapter order.
     */
    private fun names(rows: List<View>) = rows.map { it.findViewById<TextView>(R.id.user_name).text.toString() }

    /** The stars are ranked by fans, the suggestions are the newest users, and a challenge or duet tile opens that post. */
    @Test
    fun sectionsRankCreatorsAndOpenChallengesAndDuets() {
        val quiet = TestBackend.newUser("Quin Quiet")
        // Pola gets two followers and Quin none, so Pola should rank above Quin among the stars.
        val popular = TestBackend.newUser("Pola Popular")
        repeat(2) { server.relate("follow", TestBackend.newUser("Fan $it"), popular) }
        // Nell is made after Pola, so as the newer user she should come first among the
        // suggestions.
        val newest = TestBackend.newUser("Nell Newest")
        val challenge = server.addPost(popular, "video", "Dance dare")
        // Nell's entry gives the Challenges section a tile; the duet post, tied to Pola through
        // duetwith, fills the Duet section.
        server.addChallengeEntry(newest, challenge, "My dance")
        val duet = server.addPost(newest, "video", "Our duet")
        server.postState(duet)["duetwith"] = popular
        DiscoverSession.signIn("Sid Sections")
        val (main, sections) = discover()

        val stars = names(rowsOf(sections, "BELTETIA Stars"))
        assertTrue(stars.toString(), stars.indexOf("Pola Popular") < stars.indexOf("Quin Quiet"))
        val suggested = names(rowsOf(sections, "BELTETIA Suggestion"))
        assertTrue(suggested.toString(), suggested.indexOf("Nell Newest") < suggested.indexOf("Pola Popular"))
        // For each section, the first tile's rl_post_details starts a screen carrying that post's
        // id as POST_ID.
        for ((title, post) in listOf("Challenges" to challenge, "Duet" to duet)) {
            rowsOf(sections, title)[0].findViewById<View>(R.id.rl_post_details).performClick()
            assertEquals(post, shadowOf(main).nextStartedActivity.getStringExtra("POST_ID"))
        }
    }

    /** A buy_coin banner opens the coin packages. */
    @Test
    fun bannerOpensItsTarget() {
        // Seeds a banner of type buy_coin for Discover's banner pager.
        server.addBanner("buy_coin", "")
        DiscoverSession.signIn("Bea Banner")
        val (main, _) = discover()
        val pager = tab.findViewById<ViewPager2>(R.id.view_pager_banner)
        // Treats a pager without an adapter as zero banners, so the wait keeps polling instead of
        // failing.
        waitFor("banners") { pager.adapter?.itemCount ?: 0 > 0 }
        // ViewPager2 shows its pages through an inner RecyclerView, its first child.
        val banners = pager.getChildAt(0) as RecyclerView
        // Clicks the picture of the last banner; a buy_coin banner starts PackagesActivity.
        laidOut(banners, pager.adapter!!.itemCount - 1).findViewById<View>(R.id.img_banner).performClick()
        assertEquals(PackagesActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** "view all" on the stars and on trending posts opens the section's grid, which lists them. */
    @Test
    fun seeAllOfASection() {
        server.addPost(TestBackend.newUser("Vera Viewall"), "video", "clip")
        DiscoverSession.signIn("Al All")
        val (main, sections) = discover()
        // Each section title is paired with the SEARCH_TYPE its "view all" should send.
        for ((title, segment) in listOf("BELTETIA Stars" to "creators", "Trending" to "trendingpost")) {
            (0 until sections.adapter!!.itemCount).map { laidOut(sections, it) }
                .first { it.findViewById<TextView>(R.id.tv_category).text.toString() == title }.findViewById<View>(R.id.tv_view_all).performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(segment, intent.getStringExtra("SEARCH_TYPE"))
            val all = Robolectric.buildActivity(SearchViewAllActivity::class.java, intent).setup().get()
            val list = all.findViewById<RecyclerView>(R.id.rv_post)
            // The grid has loaded once rv_post has at least one child laid out.
            waitFor("$segment listed") { list.childCount > 0 }
        }
    }

    /** Following a star from Discover follows them on the stand-in. */
    @Test
    fun followASuggestedCreator() {
        val star = TestBackend.newUser("Fred Follow")
        DiscoverSession.signIn("Gina Fan")
        val (_, sections) = discover()
        // iv_status on the creator's bound row is the follow button.
        creatorRow(sections, "Fred Follow").findViewById<View>(R.id.iv_status).performClick()
        val api = ApiClient.getClient().create(ApiService::class.java)
        // Polls the backend until Fred's profile, as seen by Gina, reports chase as true.
        waitFor("following") { runBlocking { api.getProfile(star).body()!!.data.chase } }
        // Then polls Room until its cached copy of Fred has isChasing set.
        waitFor("following in Room") { runBlocking { AppDB.getDb(RuntimeEnvironment.getApplication()).profile().getUserModel(star) }.firstOrNull()?.isChasing == true }
    }
}
