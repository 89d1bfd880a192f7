package com.sg.beltetia

import android.content.Intent
import android.os.Looper
import com.sg.beltetia.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import com.google.gson.Gson
import com.sg.beltetia.constants.ApiConstants
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.utils.MySharedPreference
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Sign-in and waiting for the tests of discover, notifications, comments and leaderboards. */
object DiscoverSession {

    /** Adds a user to the stand-in; returns its id and e-mail (password "secret1"). */
    fun newUser(name: String): Pair<String, String> {
        val username = name.replace(" ", "").lowercase() + System.nanoTime() % 1000000
        return TestBackend.get().addUser(name, username, "$username@example.com", "secret1") to "$username@example.com"
    }

    /** Adds a user and signs in as that user; returns its id. */
    fun signIn(name: String, coins: Int = 0): String = signIn(newUser(name), coins)

    /** Signs in with e-mail and password and stores the session keys LoginActivity stores. */
    fun signIn(user: Pair<String, String>, coins: Int = 0): String {
        TestBackend.get().setCoins(user.first, coins)
        val data = ApiConstants.API_INTERFACE.loginUser(hashMapOf<String, Any>("email" to user.second, "password" to "secret1")).execute().body()!!.data
        val pref = MySharedPreference.getInstance()
        pref.setBooleanData("islogin", true)
        pref.setStringData("AUTH_TOKEN", data.authToken)
        pref.setStringData("LOGIN_DATA", Gson().toJson(data))
        pref.setStringData("USER_NAME", data.userData.name)
        pref.setStringData("USER_ID", data.userData._id)
        pref.setIntData("USER_COINS", data.userData.coins)
        return user.first
    }

    private val screens = mutableListOf<ActivityController<*>>()

    /** Starts the main screen as the launcher leaves it; closeScreens() ends it, so its Discover tab stops observing the shared SearchViewModel. */
    fun main(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { screens.add(it) }.get()

    fun closeScreens() { screens.forEach { it.pause().stop().destroy() }; screens.clear() }

    fun post(id: String): PostModel = runBlocking { ApiClient.getClient().create(ApiService::class.java).getPost(id).body()!!.data }

    /** Idles the main looper until the condition holds (network answers arrive on OkHttp threads). */
    fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }
}
