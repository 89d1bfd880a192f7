/*
 * Drives WelcomeActivity and the onboarding screens after it under Robolectric through each way
 * in: phone plus SMS code, a known e-mail's code, a new profile, Google, Facebook and an already
 * signed-in launch. It checks which activity is started next and what lands in MySharedPreference
 * and on TestBackend. Each test starts from freshStart, builds the activity, acts on its views,
 * and polls with waitFor until the screen it needs is present. Results from outside screens and
 * services are fed in through Robolectric shadows, a bound-service stub and a URL handler factory.
 * A tag cut from System.nanoTime keeps users, numbers and e-mails apart on the shared backend.
 */
package com.sg.beltetia.newui.welcome

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import android.view.View
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import java.util.Date
import javax.net.ssl.HttpsURLConnection
import java.io.ByteArrayOutputStream
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.net.UnknownHostException
import java.security.cert.Certificate
import android.provider.Settings
import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.material.textfield.TextInputLayout
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.newui.apicall.ApiService
import kotlinx.coroutines.runBlocking
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.sg.beltetia.R
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBranch
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.newui.viewmodel.WelcomeViewModel
import com.sg.beltetia.profile.Session
import com.sg.beltetia.utils.MySharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The sign-in flow from the launcher, WelcomeActivity, as a user goes through it against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeFlowTest {

    /** A fresh start, as a new process: signed out, and a new Branch that talks to its stand-in. */
    @Before
    fun freshStart() {
        // Cleared first so no islogin, USER_ID or token left by an earlier test makes
        // WelcomeActivity skip the sign-in screens, as a signed-in launch does in
        // signedInLaunchRenewsTheTokenAndOpensMain.
        MySharedPreference.getInstance().clearSharedPrefs()
        // Robolectric creates a new Application for each test, and the Branch instance is rebuilt
        // against that new object.
        TestBranch.freshBranch(RuntimeEnvironment.getApplication())
    }

    /** Welcome screen, phone number, its SMS code, then the e-mail step; returns the number with its dial code. */
    private fun phoneThenEmail(activity: WelcomeActivity, number: String, email: String): String {
        // Screens are swapped in after a click rather than at once, so each findViewById is
        // retried by waitFor until the view exists instead of being read once and found null.
        waitFor("the welcome screen") { activity.findViewById<View>(R.id.ll_phone) != null }
        activity.findViewById<View>(R.id.ll_phone).performClick()
        waitFor("the number screen") { activity.findViewById<View>(R.id.et_number) != null }
        activity.findViewById<EditText>(R.id.et_number).setText(number)
        // Runs the work that setText posted on the main looper before Next is clicked, so the
        // click sees the typed number.
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.btn_next).performClick()

        // The number the code is stored under is the chosen country's dial code without its plus
        // sign, followed by the typed digits. For example, dial code "+91" and typed "98765123456"
        // give "9198765123456". It is read from the activity's own WelcomeViewModel so it follows
        // whatever country the screen holds.
        val phone = ViewModelProvider(activity)[WelcomeViewModel::class.java].country.dial_code.substringAfter('+') + number
        waitFor("the SMS code screen") { activity.findViewById<View>(R.id.otp_view) != null }
        // The code is fetched from the backend, so this lookup only works once the Next click
        // above has reached it.
        activity.findViewById<EditText>(R.id.otp_view).setText(TestBackend.get().otp(phone))
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.btn_verify).performClick()

        // Both a known and an unknown number arrive here. The e-mail decides what follows: a code
        // for a known address, the profile form for a new one.
        waitFor("the e-mail screen") { activity.findViewById<View>(R.id.et_email) != null }
        activity.findViewById<EditText>(R.id.et_email).setText(email)
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.btn_next).performClick()
        // Returned with the dial code so callers can compare it with the number the backend
        // stored.
        return phone
    }

    /**
     * A known e-mail leads to a second code sent to that address. Once that code is verified, the
     * existing account is signed in and the mood picker opens.
     */
    @Test
    fun phoneOtpThenKnownEmailOtpSignsInAndAsksForMoods() {
        val server = TestBackend.get()
        // Six digits of nanoTime make names and numbers unlikely to repeat ones earlier tests
        // added. For example, tag "123456" gives ann123456 and number 98765123456.
        val tag = System.nanoTime().toString().takeLast(6)
        // The id returned here is what USER_ID must hold after sign-in.
        val userId = server.addUser("Ann Lee", "ann$tag", "ann$tag@example.com", "secret1")
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached before the polling starts.
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        phoneThenEmail(activity, "98765$tag", "ann$tag@example.com")
        // otp_view already existed on the SMS screen, so the e-mail field must also be gone.
        // Otherwise the check could match the previous screen and type the code into the wrong
        // step.
        waitFor("the e-mail code screen") {
            activity.findViewById<View>(R.id.et_email) == null && activity.findViewById<View>(R.id.otp_view) != null
        }
        activity.findViewById<EditText>(R.id.otp_view).setText(server.otp("ann$tag@example.com"))
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.btn_verify).performClick()

        // peek leaves the intent queued, so nextStartedActivity below can take it off and read it.
        waitFor("the next screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MoodboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(MySharedPreference.getInstance().getBooleanData("islogin"))
        assertEquals(userId, MySharedPreference.getInstance().getStringData("USER_ID"))
    }


    /**
     * An unknown number and e-mail lead to the profile form. The username is checked as it is
     * typed, and the account is created with the full number from the first step.
     */
    @Test
    fun newNumberAndEmailCreateAProfileWithAFreeUsername() {
        val server = TestBackend.get()
        val tag = System.nanoTime().toString().takeLast(6)
        // A device has an Android id (the profile step sends it); Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f6$tag")
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val phone = phoneThenEmail(activity, "91234$tag", "new$tag@example.com")

        waitFor("the profile screen") { activity.findViewById<View>(R.id.et_user_name) != null }
        val usernameBox = activity.findViewById<TextInputLayout>(R.id.til_username)
        activity.findViewById<EditText>(R.id.et_name).setText("Nora Quinn")
        // A two-letter name must switch the error on, which shows the check runs on text changes
        // before a valid name is tried.
        activity.findViewById<EditText>(R.id.et_user_name).setText("no")
        waitFor("the short username's error") { usernameBox.isErrorEnabled }
        activity.findViewById<EditText>(R.id.et_user_name).setText("nora$tag")
        // Waiting for the error to clear means the submit below sees an accepted username instead
        // of racing the check.
        waitFor("the username check") { !usernameBox.isErrorEnabled }
        activity.findViewById<View>(R.id.btn_submit).performClick()

        waitFor("the next screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MoodboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // userData gives the stored record as a map; the !! turns a missing user under the saved
        // id into a failure.
        val user = server.userData(MySharedPreference.getInstance().getStringData("USER_ID"))!!
        assertEquals("nora$tag", user["username"])
        // The profile must keep the number in the dial-code-prefixed form returned by
        // phoneThenEmail.
        assertEquals(phone, user["phonenumber"])
    }

    /**
     * Google sign-in with an account handed straight back to the activity must end at the mood
     * picker, with USER_FROM set to google and the user stored by e-mail and socialId.
     */
    @Test
    fun googleSignInOpensTheNextStepAsTheAccountsUser() {
        val server = TestBackend.get()
        val tag = System.nanoTime().toString().takeLast(6)
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        waitFor("the welcome screen") { activity.findViewById<View>(R.id.ll_google) != null }
        activity.findViewById<View>(R.id.ll_google).performClick()
        // The started request is kept so its intent can be answered with receiveResult.
        val signIn = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).nextStartedActivity // the sign-in screen, taken off the started list

        // Google's sign-in screen, which this machine lacks, returns the chosen account as it would.
        val account = GoogleSignInAccount.zaa("g$tag", "id-token-$tag", "gail$tag@example.com", "Gail Park",
            "Gail", "Park", null, Long.MAX_VALUE / 1000, "g$tag", emptySet())
        // The result is delivered to the same request intent, so onActivityResult matches it. It
        // carries the account and a success Status under the extra names given here.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))

        waitFor("the next screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MoodboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("google", MySharedPreference.getInstance().getStringData("USER_FROM"))
        val user = server.userData(MySharedPreference.getInstance().getStringData("USER_ID"))!!
        assertEquals("gail$tag@example.com", user["email"])
        assertEquals("g$tag", user["socialId"])
    }

    /**
     * Facebook's Graph service, which this machine lacks, answering the SDK's HTTPS connections to
     * graph.facebook.com ("me" with the given profile, "{}" otherwise). It answers at the connection
     * because the SDK sets chunked streaming on its GET connections, which Android's HttpURLConnection
     * allows and the JDK's (Robolectric's) refuses before sending. Other hosts can't be reached here,
     * as without it.
     */
    private fun graphService(me: String) = URL.setURLStreamHandlerFactory { protocol ->
        if (protocol != "https") null else object : URLStreamHandler() {
            // The factory can be set only once per JVM, since a second setURLStreamHandlerFactory
            // throws an Error. Protocols other than https get null and keep their default
            // handlers, while every https URL comes here.
            override fun openConnection(u: URL): URLConnection {
                // Any other host fails the way a failed lookup does, so nothing else is reached.
                if (u.host != "graph.facebook.com") throw UnknownHostException(u.host)
                return object : HttpsURLConnection(u) {
                    // connect only marks the connection as connected. Nothing is sent, so the
                    // chunked-streaming setting is never checked.
                    override fun connect() { connected = true }
                    override fun disconnect() {}
                    override fun usingProxy() = false
                    override fun getCipherSuite() = "TLS_AES_128_GCM_SHA256"
                    override fun getLocalCertificates() = null
                    override fun getServerCertificates() = emptyArray<Certificate>()
                    // Every request is answered with 200.
                    override fun getResponseCode() = 200
                    // Request bodies go to a fresh buffer that nothing reads.
                    override fun getOutputStream() = ByteArrayOutputStream()
                    // Only the path picks the answer: a path ending in /me gets the given profile
                    // JSON, and any other path gets an empty object.
                    override fun getInputStream() = (if (url.path.endsWith("/me")) me else "{}").byteInputStream()
                }
            }
        }
    }

    @Test
    fun facebookLogInAndGraphProfileOpenTheNextStep() {
        val server = TestBackend.get()
        val tag = System.nanoTime().toString().takeLast(6)
        // Installed before the activity is built so the SDK's profile request after login already
        // goes through this handler.
        graphService("""{"id":"fb$tag","first_name":"Finn","last_name":"Hale","email":"finn$tag@example.com"}""")
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        waitFor("the welcome screen") { activity.findViewById<View>(R.id.ll_facebook) != null }
        activity.findViewById<View>(R.id.ll_facebook).performClick()
        // The login request is kept so its intent can be answered, and so the request inside it
        // can be read back.
        val logIn = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).nextStartedActivity // the login screen, taken off the started list

        // FacebookActivity, whose service this machine lacks, returns the granted token as it would.
        val request = logIn.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!
            .getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        // The token reuses the request's applicationId and permissions so the result matches what
        // was asked. It expires 3600000 ms, one hour, from now.
        val token = AccessToken("fbtoken$tag", request.applicationId, "fb$tag", request.permissions, null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, Date(System.currentTimeMillis() + 3600000), Date(), null)
        // createTokenResult wraps the token as a successful result for that same request, returned
        // under LoginFragment.RESULT_KEY.
        shadowOf(activity).receiveResult(logIn.intent, Activity.RESULT_OK,
            Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)))

        waitFor("the next screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MoodboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val user = server.userData(MySharedPreference.getInstance().getStringData("USER_ID"))!!
        // The stored name joins the Graph profile's first_name and last_name with a space.
        assertEquals("Finn Hale", user["name"])
        assertEquals("finn$tag@example.com", user["email"])
        assertEquals("facebook", user["userfrom"])
    }

    @Test
    fun signedInLaunchRenewsTheTokenAndOpensMain() {
        // The token of the signed-in session is kept so the test can check it gets replaced.
        val token = Session.signIn("Dee Moss").token
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()

        waitFor("the next screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A different AUTH_TOKEN shows the launch renewed the token rather than keeping the stored
        // one.
        assertNotEquals(token, MySharedPreference.getInstance().getStringData("AUTH_TOKEN"))
    }

    /** The moods and languages the login passes on (saved before) are marked; one more of each is chosen and all are saved. */
    @Test
    fun chosenMoodsAndLanguagesAreSavedThenMainOpens() {
        Session.signIn("Dee Moss")
        // The app's own Retrofit client reads the same catalogue the screens will show.
        val api = ApiClient.getClient().create(ApiService::class.java)
        // Page 1 with up to 200 items of each list is read. Item 1 of each is passed in as already
        // chosen, and item 0 is left unchosen.
        val (mood, lang) = runBlocking { api.getMoods(1, 200).body()!!.data.docs[1] to api.getlangs(1, 200).body()!!.data.docs[1] }
        val moods = Robolectric.buildActivity(MoodboardActivity::class.java, Intent()
            .putExtra("CALL_FROM", "LOGIN").putStringArrayListExtra("MOODS", arrayListOf(mood._id))
            .putStringArrayListExtra("LANGS", arrayListOf(lang._id))).setup().get()
        val chips = moods.findViewById<ViewGroup>(R.id.cg)
        waitFor("the moods") { chips.childCount > 0 }
        // Chips are compared by position, assuming the screen lists moods in the API's order. The
        // first chip must be unchecked and the second, the one passed in, checked.
        assertEquals(listOf(false, true), (0..1).map { (chips.getChildAt(it) as CompoundButton).isChecked })
        // Clicking chip 0 adds a second mood, so two are saved.
        chips.getChildAt(0).performClick()
        moods.findViewById<View>(R.id.btn_submit).performClick()
        waitFor("the languages screen") { shadowOf(moods).peekNextStartedActivity() != null }

        // LanguageActivity is built from the intent MoodboardActivity started, so the extras it
        // passed on reach it.
        val langs = Robolectric.buildActivity(LanguageActivity::class.java, shadowOf(moods).nextStartedActivity).setup().get()
        val list = langs.findViewById<RecyclerView>(R.id.rv_lang)
        waitFor("the languages") { list.childCount > 0 }
        // Each row's cb_lang checkbox carries the state; as with moods, row 1 is preselected and
        // row 0 is not.
        assertEquals(listOf(false, true), (0..1).map { list.getChildAt(it).findViewById<CompoundButton>(R.id.cb_lang).isChecked })
        list.getChildAt(0).findViewById<View>(R.id.cb_lang).performClick()
        langs.findViewById<View>(R.id.btn_submit).performClick()
        waitFor("the home screen") { shadowOf(langs).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(langs).nextStartedActivity.component!!.className)

        // renewJwt's response carries the user record, used here to read back what the two screens
        // saved.
        val user = runBlocking { api.renewJwt(mapOf("appversion" to "1.86")).body()!!.data.user }
        // Two each: the one passed in at login and the one clicked.
        assertEquals(2, user.moods.size)
        assertEquals(2, user.languages.size)
    }

    /** Play's referrer service, which this machine lacks, answers [referrer] as it would on a device. */
    private fun playReferrerIs(referrer: String, asked: () -> Unit = {}) {
        val app = RuntimeEnvironment.getApplication()
        // The service component the referrer client binds to. The package manager must know its
        // package, resolve its bind intent to it and hand back a binder.
        val play = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        // Registers the package so lookups for it find an installed app.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = play.packageName
            versionCode = 80837300
            applicationInfo = ApplicationInfo().apply { packageName = play.packageName }
        })
        // Makes the bind intent for the referrer service resolve to this component.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(play),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = play.packageName; name = play.className } })
        // Binding to that component returns this in-process stub instead of a remote service.
        shadowOf(app).setComponentNameAndServiceForBindService(play, object : IGetInstallReferrerService.Stub() {
            // The override answers with install_referrer set to the given string. asked runs while
            // the Bundle is built, so a caller can tell the service was queried.
            override fun c(request: Bundle) = Bundle().apply {
                putString("install_referrer", referrer)
                asked()
            }
        })
    }

    @Test
    fun firstLaunchReportsThePlayInstallReferrer() {
        val server = TestBackend.get()
        playReferrerIs("utm_source=ads&utm_medium=cpc&utm_campaign=spring&conv=1")
        // Reports are appended, so the count before launch is the index this launch's report will
        // take.
        val before = server.installs().size

        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        // Waits on the prefs flag the app sets for a sent report, and then reads the list.
        waitFor("the install report") { MySharedPreference.getInstance().getBooleanData("INSTALL_INFO_SENT") }
        val report = server.installs()[before]
        assertEquals("ads", report["utm_source"])
        assertEquals("spring", report["utm_campaign"])
        // The asserts show utm_source and utm_campaign stored as their own fields, while referUrl
        // keeps the utm pairs and drops conv=1.
        assertEquals("utm_source=ads&utm_medium=cpc&utm_campaign=spring", report["referUrl"])
    }

    @Test
    fun aReferrerWithAStrayPercentSignDoesNotStopTheLaunch() {
        val server = TestBackend.get()
        var asked = false
        // "%of" is not a valid percent escape, since o is not a hex digit, so URL-decoding this
        // referrer fails. The launch has to survive it.
        playReferrerIs("utm_source=ads&utm_campaign=50%off") { asked = true }
        val before = server.installs().size

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Once the stub was asked, the referrer has been read, so the checks below see its
        // outcome.
        waitFor("the referrer to be read") { asked }
        // The activity stays open, and no install report is added.
        assertFalse(welcome.isFinishing)
        assertEquals(before, server.installs().size)
    }
}
