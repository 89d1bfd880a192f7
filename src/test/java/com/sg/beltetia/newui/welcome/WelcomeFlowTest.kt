package com.sg.beltetia.newui.welcome

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.sg.beltetia.R
import com.sg.beltetia.TestBackend
import com.sg.beltetia.newui.viewmodel.WelcomeViewModel
import com.sg.beltetia.utils.MySharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import io.branch.referral.Branch
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The sign-in flow from the launcher, WelcomeActivity, as a user goes through it against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeFlowTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (System.currentTimeMillis() < end) {
            // Advances the looper's clock too, so delays and timers on the main thread run.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** A fresh start, as a new process: signed out, and Branch not yet set up by an earlier test. */
    @Before
    fun freshStart() {
        MySharedPreference.getInstance().clearSharedPrefs()
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
        Branch.getAutoInstance(RuntimeEnvironment.getApplication())
    }

    @Test
    fun phoneOtpThenKnownEmailOtpSignsInAndAsksForMoods() {
        val server = TestBackend.get()
        val tag = System.nanoTime().toString().takeLast(6)
        val userId = server.addUser("Ann Lee", "ann$tag", "ann$tag@example.com", "secret1")
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()

        waitFor("the welcome screen") { activity.findViewById<View>(R.id.ll_phone) != null }
        activity.findViewById<View>(R.id.ll_phone).performClick()
        waitFor("the number screen") { activity.findViewById<View>(R.id.et_number) != null }
        activity.findViewById<EditText>(R.id.et_number).setText("98765$tag")
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.btn_next).performClick()

        val vm = ViewModelProvider(activity)[WelcomeViewModel::class.java]
        val phone = vm.country.dial_code.substringAfter('+') + "98765$tag"
        waitFor("the SMS code screen") { activity.findViewById<View>(R.id.otp_view) != null }
        activity.findViewById<EditText>(R.id.otp_view).setText(server.otp(phone))
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.btn_verify).performClick()

        waitFor("the e-mail screen") { activity.findViewById<View>(R.id.et_email) != null }
        activity.findViewById<EditText>(R.id.et_email).setText("ann$tag@example.com")
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.btn_next).performClick()
        waitFor("the e-mail code screen") {
            activity.findViewById<View>(R.id.et_email) == null && activity.findViewById<View>(R.id.otp_view) != null
        }
        activity.findViewById<EditText>(R.id.otp_view).setText(server.otp("ann$tag@example.com"))
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.btn_verify).performClick()

        waitFor("the next screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MoodboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(MySharedPreference.getInstance().getBooleanData("islogin"))
        assertEquals(userId, MySharedPreference.getInstance().getStringData("USER_ID"))
    }
}
