package com.sg.beltetia.profile

import backend.BackendServer
import com.google.gson.Gson
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.LoginModel
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.utils.MySharedPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** Test users on the shared backend stand-in, signed in the way WelcomeActivity.login/splash store the session. */
object Session {
    val server: BackendServer get() = TestBackend.get()

    fun api(): ApiService = ApiClient.getClient().create(ApiService::class.java)

    /**
     * Puts the user's profile in Room as the Account tab does (NetworkRepo.getProfile). It runs off the
     * main thread, which keeps running meanwhile: Room's transaction may need it.
     */
    fun cacheProfile(id: String) {
        val app = RuntimeEnvironment.getApplication()
        val job = CoroutineScope(Dispatchers.IO).launch { NetworkRepo(api(), AppDB.getDb(app)).getProfile(id).collect {} }
        waitFor("profile in Room") { job.isCompleted }
    }

    /** Signs in as a new user through phone OTP + e-mail OTP and stores the session like WelcomeActivity; returns the login. */
    fun signIn(name: String): LoginModel {
        // Each test is a fresh install with a new Room database: one an earlier test's screens left
        // mid-transaction would hold its lock.
        AppDB.appDB = null
        val id = TestBackend.newUser(name)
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
}

/** Every text shown by TextViews under [v]. */
fun texts(v: android.view.View): List<String> = when (v) {
    is android.widget.TextView -> listOf(v.text.toString())
    is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The texts of the TextViews under [v] that are on screen (the view and all its parents visible). */
fun shown(v: android.view.View): List<String> = when (v) {
    is android.widget.TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
    is android.view.ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
    else -> emptyList()
}
