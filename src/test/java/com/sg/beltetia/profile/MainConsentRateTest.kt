package com.sg.beltetia.profile

import android.content.Intent
import android.view.View
import com.sg.beltetia.R
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.dialogs.PrivacyPolicyDialog
import com.sg.beltetia.dialogs.RateDialog
import com.sg.beltetia.profile.Session.server
import com.sg.beltetia.profile.Session.waitFor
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

    private fun home() = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("CALL_FROM", "LOGIN")).setup().get()

    /** L8: a user without consent is asked on the home screen; accepting stores it on the stand-in and in the prefs. */
    @Test
    fun consentIsAskedAndAccepted() {
        val me = Session.signIn("Connie Sent").user.id
        home()
        waitFor("consent dialog") { ShadowDialog.getShownDialogs().any { it is PrivacyPolicyDialog && it.isShowing } }
        val d = ShadowDialog.getShownDialogs().first { it is PrivacyPolicyDialog }
        d.findViewById<View>(R.id.yes_btn).performClick()
        waitFor("consent") { server.userData(me)!!["consent"] == true && MySharedPreference.getInstance().getBooleanData("CONSENT") }
    }

    /** L10: back on the home tab offers the rate dialog on every third count; the count goes up each time. */
    @Test
    fun rateDialogOnEveryThirdBack() {
        Session.signIn("Reta Rater")
        MySharedPreference.getInstance().setBooleanData("CONSENT", true)
        val a = home()
        a.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is RateDialog)
        assertEquals(1, MySharedPreference.getInstance().getIntData("REVIEW_COUNT"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes_btn).performClick()
        val b = home()
        val before = ShadowDialog.getLatestDialog()
        b.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() === before)
        assertEquals(2, MySharedPreference.getInstance().getIntData("REVIEW_COUNT"))
    }
}
