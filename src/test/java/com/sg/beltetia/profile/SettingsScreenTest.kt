package com.sg.beltetia.profile

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.sg.beltetia.R
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.activity.register.LoginActivity
import com.sg.beltetia.activity.settings.SettingActivity
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.newui.activity.NewSettingsActivity
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.welcome.LanguageActivity
import com.sg.beltetia.newui.welcome.MoodboardActivity
import com.sg.beltetia.newui.welcome.WelcomeActivity
import com.sg.beltetia.profile.Session.server
import com.sg.beltetia.utils.MySharedPreference
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The settings hub (NewSettingsActivity, opened from my profile's ivMore). */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** My profile is in Room as the Account tab leaves it (NetworkRepo.getProfile), then settings opens. */
    private fun open(me: String): NewSettingsActivity {
        Session.cacheProfile(me)
        return Robolectric.buildActivity(NewSettingsActivity::class.java).setup().get()
    }

    private fun stored(id: String) = runBlocking { AppDB.getDb(app).profile().getProfile(id) }.firstOrNull()

    private fun confirm() {
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the deactivate or delete row, confirms, and gives the reason sheet once it shows. */
    private fun reasonSheet(a: NewSettingsActivity, row: View): View {
        row.performClick()
        confirm()
        waitFor("reasons") { (a.supportFragmentManager.findFragmentByTag("SelectionBottomSheet") as? DialogFragment)?.view != null }
        return (a.supportFragmentManager.findFragmentByTag("SelectionBottomSheet") as DialogFragment).requireView()
    }

    /** The pending-requests row shows how many follow requests wait. */
    @Test
    fun pendingRequestBadgeShowsTheCount() {
        val me = Session.signIn("Hal Hub").user.id
        server.relate("pending", TestBackend.newUser("Ray One"), me)
        server.relate("pending", TestBackend.newUser("Ray Two"), me)
        val a = open(me)
        waitFor("badge") { a.binding.llPendingRequest.visibility == View.VISIBLE && a.binding.tvPendingText.text.toString() == "2" }
    }

    /** Log out clears the session and Room and goes back to the welcome flow. */
    @Test
    fun logoutClearsSessionAndRoom() {
        val me = Session.signIn("Lou Out").user.id
        val a = open(me)
        assertTrue(stored(me) != null)
        a.binding.llLogout.performClick()
        confirm()
        waitFor("logout") { stored(me) == null && a.isFinishing }
        assertFalse(MySharedPreference.getInstance().getBooleanData("islogin"))
        assertEquals("", MySharedPreference.getInstance().getStringData("AUTH_TOKEN"))
        assertEquals(WelcomeActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    /** Legacy settings screen: log out clears the session on this device and opens the login screen. */
    @Test
    fun legacySettingsLogoutOpensLogin() {
        Session.signIn("Leo Legacy")
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        com.sg.beltetia.home.Home.clickText(a.window.decorView, "Log out")
        confirm()
        assertTrue(a.isFinishing)
        assertFalse(MySharedPreference.getInstance().getBooleanData("islogin"))
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    /** Deactivate and delete send the picked reason; the stand-in deactivates or drops the account and the app signs out. */
    @Test
    fun deactivateAndDeleteWithAReason() {
        for ((row, check) in listOf<Pair<(NewSettingsActivity) -> View, (String) -> Boolean>>(
            { a: NewSettingsActivity -> a.binding.llDeactivate } to { id: String -> server.userData(id)!!["status"] == 0 },
            { a: NewSettingsActivity -> a.binding.llDeleteAccount } to { id: String -> server.userData(id) == null })) {
            val me = Session.signIn("Dee Parting").user.id
            val a = open(me)
            val sheet = reasonSheet(a, row(a))
            val reason = a.getString(R.string.de_reason3)
            fun find(v: View): View? = if (v is TextView && v.text.toString() == reason) v
                else if (v is android.view.ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
            waitFor("reason row") { find(sheet) != null }
            find(sheet)!!.performClick()
            sheet.findViewById<View>(R.id.tv_proceed).performClick()
            waitFor("account closed") { check(me) && a.isFinishing && stored(me) == null }
            assertFalse(MySharedPreference.getInstance().getBooleanData("islogin"))
        }
    }

    /** Closing the reason sheet without a reason keeps me signed in, with my profile in Room. */
    @Test
    fun closingTheReasonSheetKeepsMyAccountAndData() {
        val me = Session.signIn("Kay Staying").user.id
        val a = open(me)
        reasonSheet(a, a.binding.llDeactivate).findViewById<View>(R.id.view_head).performClick()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(a.supportFragmentManager.findFragmentByTag("SelectionBottomSheet") == null && !a.isFinishing)
        assertTrue(stored(me) != null && MySharedPreference.getInstance().getBooleanData("islogin"))
        assertEquals(1, server.userData(me)!!["status"])
    }

    /** The private-account and notification switches show my profile; tapping them sends the change. */
    @Test
    fun switchesShowMyProfileAndSendChanges() {
        val me = Session.signIn("Priya Vate").user.id
        server.setProfileType(me, "private")
        val a = open(me)
        waitFor("profile shown") { a.binding.swAccountType.isChecked && a.binding.notificationToggle.isChecked }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        a.binding.swAccountType.performClick()
        // A user taps the next switch once the first change is stored and the screen shows it.
        waitFor("public shown") { stored(me)?.user?.profile?.profileType == "public" && !a.binding.hasPendingBindings()
            && a.binding.viewModel!!.profileData.value?.user?.profile?.profileType == "public" && !a.binding.swAccountType.isChecked }
        a.binding.notificationToggle.performClick()
        waitFor("public, no notifications") { (server.userData(me)!!["profile"] as Map<*, *>)["profiletype"] == "public" && server.userData(me)!!["notification"] == 0
            && stored(me)?.user?.profile?.profileType == "public" }
    }

    /** The Mood board row opens my moods; one chosen and submitted is saved and the screen closes. */
    @Test
    fun moodBoardRowSavesMyMoods() {
        val me = Session.signIn("Moe Mood").user.id
        val a = open(me)
        a.binding.llMoodBoard.performClick()
        val moods = Robolectric.buildActivity(MoodboardActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        val chips = moods.findViewById<ViewGroup>(R.id.cg)
        waitFor("the moods") { chips.childCount > 0 }
        assertEquals(View.VISIBLE, moods.findViewById<View>(R.id.iv_back).visibility)
        chips.getChildAt(0).performClick()
        moods.findViewById<View>(R.id.btn_submit).performClick()
        waitFor("moods saved") { moods.isFinishing && (server.userData(me)!!["moods"] as List<*>).size == 1 }
    }

    /** The Language row opens the languages; one ticked and submitted is saved and the screen closes. */
    @Test
    fun languageRowSavesMyLanguages() {
        val me = Session.signIn("Lana Lang").user.id
        val a = open(me)
        a.binding.llLanguage.performClick()
        val langs = Robolectric.buildActivity(LanguageActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        val list = langs.findViewById<RecyclerView>(R.id.rv_lang)
        waitFor("the languages") { list.childCount > 0 }
        assertEquals(View.VISIBLE, langs.findViewById<View>(R.id.iv_back).visibility)
        list.getChildAt(0).findViewById<View>(R.id.cb_lang).performClick()
        langs.findViewById<View>(R.id.btn_submit).performClick()
        waitFor("languages saved") { langs.isFinishing && (server.userData(me)!!["languages"] as List<*>).size == 1 }
    }

    /** Terms, Privacy Policy and Raise a concern open the web view on their pages. */
    @Test
    fun termsPrivacyAndConcernOpenTheirPages() {
        val me = Session.signIn("Tina Terms").user.id
        val a = open(me)
        for ((row, page) in listOf(a.binding.llTC to "terms-of-use", a.binding.llPrivacy to "privacy-policy", a.binding.llRaise to "raise-your-concern")) {
            row.performClick()
            val next = shadowOf(a).nextStartedActivity
            val web = Robolectric.buildActivity(com.sg.beltetia.activity.settings.TNCActivity::class.java, next).setup().get()
                .findViewById<android.webkit.WebView>(R.id.webView)
            assertTrue(shadowOf(web).lastLoadedUrl.endsWith(page))
        }
    }
}
