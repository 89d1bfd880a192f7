package com.sg.beltetia.activity.search

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.sg.beltetia.DiscoverSession
import com.sg.beltetia.R
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBackend.waitFor
import java.time.Duration
import com.airbnb.lottie.LottieAnimationView
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Discover search bar's screen searches accounts once typing pauses, from three characters. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Test
    fun searchesAccountsFromThreeCharactersAfterTypingPauses() {
        val server = TestBackend.get()
        TestBackend.newUser("Zebulon Quirk")
        DiscoverSession.signIn("Sue Searcher")
        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)).setup().get()
        val field = search.findViewById<EditText>(R.id.et_search)
        field.setText("qu")
        // Advancing the main looper by a simulated second runs any search that was delayed after
        // typing, so a missing request for "qu" means none was made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A request counts only if it targets account search and carries the two-letter query.
        assertFalse(server.requests.any { it.contains("search/account") && it.contains("search=qu") })

        field.setText("quirk")
        val results = search.findViewById<RecyclerView>(R.id.recycler_view)
        // The account created for Zebulon Quirk above is expected as the only row.
        waitFor("account results") { results.adapter?.itemCount == 1 }
    }

    /** A search without matches shows the no-result animation; clearing the field shows the searching one. */
    @Test
    fun noMatchShowsTheNoResultAnimationAndClearingTheSearchingOne() {
        DiscoverSession.signIn("Nia Nomatch")
        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)).setup().get()
        val anim = search.findViewById<LottieAnimationView>(R.id.searchAnim)
        search.findViewById<EditText>(R.id.et_search).setText("xyzzy")
        // The test waits for the request to reach the server and for a loaded composition on a
        // visible view, so the result animation is in place before it is recorded.
        waitFor("no-result animation") { TestBackend.get().requests.any { it.contains("search=xyzzy") } && anim.isShown && anim.composition != null }
        // The result composition is kept so the next wait can tell a different one by identity.
        val noResult = anim.composition

        search.findViewById<android.view.View>(R.id.img_clear_search).performClick()
        // The comparison uses !==, so the wait ends only when a different composition object has
        // been loaded.
        waitFor("searching animation") { anim.isShown && anim.composition != null && anim.composition !== noResult }
    }
}
