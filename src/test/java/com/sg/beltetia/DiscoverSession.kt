package com.sg.beltetia

import android.os.Looper
import com.google.gson.Gson
import com.sg.beltetia.constants.ApiConstants
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.utils.MySharedPreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Sign-in and waiting for the tests of discover, notifications, comments and leaderboards. */
object DiscoverSession {

    /** Adds a user to the stand-in, signs in with e-mail and password and stores the session keys LoginActivity stores. */
    fun signIn(name: String, coins: Int = 0): String {
        val server = TestBackend.get()
        val username = name.replace(" ", "").lowercase() + System.nanoTime() % 100000
        val email = "$username@example.com"
        val id = server.addUser(name, username, email, "secret1")
        server.setCoins(id, coins)
        val data = ApiConstants.API_INTERFACE.loginUser(hashMapOf<String, Any>("email" to email, "password" to "secret1")).execute().body()!!.data
        val pref = MySharedPreference.getInstance()
        pref.setBooleanData("islogin", true)
        pref.setStringData("AUTH_TOKEN", data.authToken)
        pref.setStringData("LOGIN_DATA", Gson().toJson(data))
        pref.setStringData("USER_NAME", data.userData.name)
        pref.setStringData("USER_ID", data.userData._id)
        pref.setIntData("USER_COINS", data.userData.coins)
        return id
    }

    fun post(id: String): PostModel = runBlocking { ApiClient.getClient().create(ApiService::class.java).getPost(id).body()!!.data }

    /** Idles the main looper until the condition holds (network answers arrive on OkHttp threads). */
    fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }
}
