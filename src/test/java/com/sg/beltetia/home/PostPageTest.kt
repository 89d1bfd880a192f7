package com.sg.beltetia.home

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.sg.beltetia.R
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.activity.search.SearchActivity
import com.sg.beltetia.activity.settings.TNCActivity
import com.sg.beltetia.utils.MySharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Taps on a video page that lead elsewhere, and what home keeps fresh on resume. */
@RunWith(RobolectricTestRunner::class)
class PostPageTest {

    private val server = TestBackend.get()

    /** A caption's hashtag opens the hashtag search, its link opens the in-app web page. */
    @Test
    fun captionHashtagAndLinkOpenTheirScreens() {
        val creator = server.addUser("Cal Creator", "cal1", "cal1@example.com", "pw")
        val post = server.addPost(creator, "video", "Sunset #beach https://example.org/x")
        val (_, page) = Home.openHome(post)
        val caption = page.requireView().findViewById<TextView>(R.id.tv_description)
        waitFor { (caption.text as? Spanned)?.getSpans(0, caption.text.length, ClickableSpan::class.java)?.size == 2 }
        val text = caption.text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        val host = page.requireActivity()

        spans[0].onClick(caption)
        val search = shadowOf(host).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        assertEquals("HASHTAG", search.getStringExtra("SEARCH_TYPE"))
        assertTrue(search.getStringExtra("SEARCH")!!.contains("beach"))

        spans[1].onClick(caption)
        val web = shadowOf(host).nextStartedActivity
        assertEquals(TNCActivity::class.java.name, web.component!!.className)
        assertEquals("WEBLINK", web.getStringExtra("head"))
        assertEquals("https://example.org/x", web.getStringExtra("url"))
    }

    /** The creator's rating badge asks first, and "More Info" opens the rating page in a browser. */
    @Test
    fun ratingBadgeExplainsTheCategory() {
        val creator = server.addUser("Cat Creator", "cat1", "cat1@example.com", "pw")
        val post = server.addPost(creator, "video", "rated")
        val (_, page) = Home.openHome(post)
        page.requireView().findViewById<android.view.View>(R.id.iv_category).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var browse: Intent? = null
        waitFor { browse = shadowOf(page.requireActivity()).nextStartedActivity; browse != null }
        assertEquals(Intent.ACTION_VIEW, browse!!.action)
        assertTrue(browse!!.dataString!!.endsWith("#profile-rating"))
    }

    /** Home fetches the wallet on every resume and keeps the balance in the stored session. */
    @Test
    fun resumeRefreshesTheWalletBalance() {
        val (me, intent) = Home.signIn("wallet")
        server.setCoins(me, 250)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        waitFor { MySharedPreference.getInstance().getIntData("USER_COINS") == 250 }

        server.setCoins(me, 40)
        main.pause().resume()
        // The answer comes back on an OkHttp thread, which writes the balance, then the whole wallet.
        waitFor { MySharedPreference.getInstance().getStringData("WALLET_DATA").contains("\"coins\":40") }
        assertEquals(40, MySharedPreference.getInstance().getIntData("USER_COINS"))
    }
}
