/*
 * Opens MainActivity with CALL_FROM LOGIN after Session.signIn and checks what it raises: the
 * privacy consent dialog, the rate dialog on back, an update snackbar or dialog, and the Account
 * tab's profile, rating and video grid. Except in the consent test, the CONSENT pref is set before
 * the screen is built so the consent dialog is not raised. Backend state such as the live version
 * and post likes is changed through Session.server before home() builds the activity.
 */
package com.sg.beltetia.profile

import android.content.Intent
import android.view.View
import com.sg.beltetia.R
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.dialogs.PrivacyPolicyDialog
import com.sg.beltetia.dialogs.RateDialog
import com.sg.beltetia.newui.fragments.FragmentProfileNew
import com.sg.beltetia.profile.Session.server
import com.sg.beltetia.utils.MySharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The home screen (MainActivity, started after sign-in with CALL_FROM LOGIN): consent and rating prompts. */
@RunWith(RobolectricTestRunner::class)
class MainConsentRateTest {

    /**
     * Each call builds a new MainActivity; the earlier ones stay alive, so dialogs from them
     * remain in ShadowDialog's list.
     */
    private fun home() = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("CALL_FROM", "LOGIN")).setup().get()

    /** A user without consent is asked on the home screen; accepting stores it on the stand-in and in the prefs. */
    @Test
    fun consentIsAskedAndAccepted() {
        val me = Session.signIn("Connie Sent").user.id
        home()
        // All shown dialogs are searched, not just the latest, so another dialog opening after it
        // does not hide it.
        waitFor("consent dialog") { ShadowDialog.getShownDialogs().any { it is PrivacyPolicyDialog && it.isShowing } }
        val d = ShadowDialog.getShownDialogs().first { it is PrivacyPolicyDialog }
        d.findViewById<View>(R.id.yes_btn).performClick()
        // Both the backend's consent field and the CONSENT pref must be set; either one alone
        // keeps the wait going.
        waitFor("consent") { server.userData(me)!!["consent"] == true && MySharedPreference.getInstance().getBooleanData("CONSENT") }
    }

    /** Back on the home tab offers the rate dialog on every third count; the count goes up each time. */
    @Test
    fun rateDialogOnEveryThirdBack() {
        Session.signIn("Reta Rater")
        MySharedPreference.getInstance().setBooleanData("CONSENT", true)
        val a = home()
        // First back press: REVIEW_COUNT goes to 1 and RateDialog is shown.
        a.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is RateDialog)
        assertEquals(1, MySharedPreference.getInstance().getIntData("REVIEW_COUNT"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes_btn).performClick()
        val b = home()
        val before = ShadowDialog.getLatestDialog()
        // The second back press, on a new activity, raises the count to 2. No new dialog appears,
        // because the latest is still the one from before.
        b.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() === before)
        assertEquals(2, MySharedPreference.getInstance().getIntData("REVIEW_COUNT"))
    }

    /** A newer minor version on the stand-in shows a snackbar; a major one asks to update and opens the store page. */
    @Test
    fun updatePromptForANewerVersion() {
        try {
            // A minor update only shows a snackbar, found by its text prefix anywhere under the
            // window.
            server.setLiveVersion("1.87", "minor")
            Session.signIn("Uma Minor")
            MySharedPreference.getInstance().setBooleanData("CONSENT", true)
            val a = home()
            waitFor("snackbar") { texts(a.window.decorView).any { it.startsWith("You are using old version") } }
            server.setLiveVersion("1.90", "major")
            Session.signIn("Max Major")
            MySharedPreference.getInstance().setBooleanData("CONSENT", true)
            val b = home()
            // Runs the main looper so the dialog raised on start is shown before it is read.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            val d = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
            assertEquals(b.getString(R.string.update_msg), org.robolectric.Shadows.shadowOf(d).message.toString())
            // The positive button opens the store page for the app and finishes the activity, as
            // the next two checks show.
            d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals("https://play.google.com/store/apps/details?id=com.sg.beltetia", org.robolectric.Shadows.shadowOf(b).nextStartedActivity.data.toString())
            assertTrue(b.isFinishing)
        } finally {
            // Reset in finally so later tests get the default live version even when an assertion
            // fails.
            server.setLiveVersion("1.86", "")
        }
    }

    /** The Account tab shows my profile from the stand-in (kept in Room), my rating (the average of my posts' likes) and my videos in its grid. */
    @Test
    fun accountTabShowsMyProfileAndVideos() {
        val me = Session.signIn("Dora Own").user.id
        MySharedPreference.getInstance().setBooleanData("CONSENT", true)
        val dance = server.addPost(me, "video", "Dance")
        val jump = server.addPost(me, "video", "Jump")
        server.addPost(me, "image", "Sunset")
        (server.postState(dance)["likedby"] as MutableMap<String, Any>).putAll(mapOf(TestBackend.newUser("Fan A") to 40, TestBackend.newUser("Fan B") to 80))
        (server.postState(jump)["likedby"] as MutableMap<String, Any>)[TestBackend.newUser("Fan C")] = 90
        // Rating example: likes of 40 and 80 on Dance and 90 on Jump give (40+80+90)/3 = 70, the
        // value the speed view must reach. The image post has no likes.
        val a = home()
        a.findViewById<View>(R.id.rl_account).performClick()
        // Collects, depth first, every RecyclerView under the view whose adapter is
        // ProfilePostAdapter.
        fun grids(v: View): List<androidx.recyclerview.widget.RecyclerView> =
            (if (v is androidx.recyclerview.widget.RecyclerView && v.adapter is com.sg.beltetia.newui.adapter.ProfilePostAdapter) listOf(v) else emptyList()) +
                ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { grids(g.getChildAt(it)) } } ?: emptyList())
        // An item count of 2 means both videos are listed and the image post is not.
        waitFor("my profile and videos") { texts(a.window.decorView).contains("Dora Own") && grids(a.window.decorView).any { it.adapter!!.itemCount == 2 } }
        // Reads the cached profile from Room directly; first() fails if nothing was stored.
        assertEquals("Dora Own", kotlinx.coroutines.runBlocking { com.sg.beltetia.db.AppDB.getDb(a).profile().getProfile(me) }.first().user.name)
        // Searches fragments one level into their child managers; single() fails unless exactly
        // one FragmentProfileNew is found.
        val profile = a.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<FragmentProfileNew>().single()
        waitFor("my rating") { profile.binding.speedView.percentSpeed == 70f }
    }
}
