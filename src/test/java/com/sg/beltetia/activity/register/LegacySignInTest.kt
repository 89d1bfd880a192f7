/*
 * Runs the legacy e-mail screens against TestBackend: logging in with a seeded user, signing up
 * with an e-mailed code, and resetting a forgotten password. Each step types into the EditTexts,
 * taps the button and waits through next for the screen it starts. A login is confirmed by
 * MainActivity starting and, where checked, by the stored islogin and USER_ID preferences. Codes
 * are read straight from the server with otp.
 */
package com.sg.beltetia.activity.register

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.sg.beltetia.R
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.activity.settings.ForgotPasswordActivity
import com.sg.beltetia.activity.settings.MailSentActivity
import com.sg.beltetia.utils.MySharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** E-mail sign-in, sign-up and password reset on the legacy screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LegacySignInTest {

    private val server = TestBackend.get()
    private val tag = System.nanoTime().toString().takeLast(6)

    private fun next(activity: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity takes the intent off the queue, so it is kept in next the moment it
        // appears.
        waitFor("a screen started from " + activity.javaClass.simpleName) { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    @Test
    fun emailAndPasswordLogInOpensMain() {
        // addUser returns the new user's id, which is later compared with the stored USER_ID.
        val userId = server.addUser("Ann Lee", "ann$tag", "ann$tag@example.com", "Secret#123")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(activity, R.id.et_user_email, "ann$tag@example.com")
        type(activity, R.id.et_password, "Secret#123")
        activity.findViewById<android.view.View>(R.id.tv_btn_login).performClick()

        assertEquals(MainActivity::class.java.name, next(activity).component!!.className)
        assertTrue(MySharedPreference.getInstance().getBooleanData("islogin"))
        assertEquals(userId, MySharedPreference.getInstance().getStringData("USER_ID"))
    }

    @Test
    fun signUpWithEmailOtpOpensMain() {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        type(activity, R.id.et_name, "Bob Stone")
        type(activity, R.id.et_user_email, "bob$tag@example.com")
        type(activity, R.id.et_password, "Secret#123")
        type(activity, R.id.et_confirm_password, "Secret#123")
        // The code field is hidden at first. The first tap on sign-up requests a code and reveals
        // the field; the second tap submits the code.
        assertTrue(!activity.findViewById<android.view.View>(R.id.et_email_code).isShown)
        activity.findViewById<android.view.View>(R.id.tv_btn_sign_up).performClick()
        waitFor("the code field") { activity.findViewById<android.view.View>(R.id.et_email_code).isShown }
        type(activity, R.id.et_email_code, server.otp("bob$tag@example.com"))
        activity.findViewById<android.view.View>(R.id.tv_btn_sign_up).performClick()

        assertEquals(MainActivity::class.java.name, next(activity).component!!.className)
        assertTrue(MySharedPreference.getInstance().getBooleanData("islogin"))
    }

    @Test
    fun forgottenPasswordIsResetWithTheMailedCode() {
        server.addUser("Cy Ray", "cy$tag", "cy$tag@example.com", "Old#12345")
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        type(forgot, R.id.et_mail, "cy$tag@example.com")
        forgot.findViewById<android.view.View>(R.id.tv_send_mail).performClick()
        val mailSent = next(forgot)
        assertEquals(MailSentActivity::class.java.name, mailSent.component!!.className)

        // The reset screen is built from the intent ForgotPasswordActivity started, so it gets
        // whatever extras that screen passed.
        val reset = Robolectric.buildActivity(MailSentActivity::class.java, mailSent).setup().get()
        type(reset, R.id.et_otp, server.otp("cy$tag@example.com"))
        type(reset, R.id.et_password, "New#12345")
        reset.findViewById<android.view.View>(R.id.tv_reset_password).performClick()
        // A successful reset returns to LoginActivity.
        assertEquals(LoginActivity::class.java.name, next(reset).component!!.className)

        // A fresh login with the new password must reach MainActivity, showing that the reset took
        // effect.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(login, R.id.et_user_email, "cy$tag@example.com")
        type(login, R.id.et_password, "New#12345")
        login.findViewById<android.view.View>(R.id.tv_btn_login).performClick()
        assertEquals(MainActivity::class.java.name, next(login).component!!.className)
    }
}
