package com.sg.beltetia.profile

import android.os.Looper
import backend.BackendServer
import com.google.gson.Gson
import com.sg.beltetia.TestBackend
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.db.models.LoginModel
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.utils.MySharedPreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Test users on the shared backend stand-in, signed in the way WelcomeActivity.login/splash store the session. */
object Session {
    private var n = 0

    val server: BackendServer get() = TestBackend.get()

    fun api(): ApiService = ApiClient.getClient().create(ApiService::class.java)

    /** Adds a user on the stand-in (e-mail and username unique per run); returns its id. */
    fun user(name: String): String {
        val k = "${System.nanoTime() % 1_000_000}x${++n}"
        return server.addUser(name, "u$k", "u$k@example.com", "secret1")
    }

    /** Signs in as a new user through phone OTP + e-mail OTP and stores the session like WelcomeActivity; returns the login. */
    fun signIn(name: String): LoginModel {
        val id = user(name)
        val email = server.userData(id)!!["email"] as String
        val phone = "55" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        val login = runBlocking {
            val api = api()
            api.submitPhoneNumber(phone)
            api.verifyPhone(phone, server.otp(phone))
            api.emailCheck(mapOf("phonenumber" to phone, "email" to email))
            api.emailVerify(mapOf("phonenumber" to phone, "email" to email, "otp" to server.otp(email))).body()!!.data
        }
        val pref = MySharedPreference.getInstance()
        pref.setStringData("VERSION_INFO", Gson().toJson(login))
        pref.setBooleanData("islogin", true)
        pref.setStringData("AUTH_TOKEN", login.token)
        pref.setStringData("USER_NAME", login.user.name)
        pref.setStringData("USER_EMAIL", login.user.email)
        pref.setStringData("USER_ID", login.user.id)
        pref.setStringData("USER_TYPE", login.user.profile.profiletype)
        pref.setBooleanData("CONSENT", login.user.consent)
        pref.setStringData("LOGIN_DATA", Gson().toJson(login))
        return login
    }

    /** Idles the main looper until [cond] holds (network runs on OkHttp threads), at most 10 s. */
    fun waitFor(what: String, cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out waiting for $what", cond())
    }
}

/** Every text shown by TextViews under [v]. */
fun texts(v: android.view.View): List<String> = when (v) {
    is android.widget.TextView -> listOf(v.text.toString())
    is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}
