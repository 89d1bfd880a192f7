package com.sg.beltetia

import android.content.Intent
import com.sg.beltetia.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.apiConnections.ApiClient
import kotlinx.coroutines.runBlocking

/** Sign-in and the main screen for the tests of discover, notifications, comments and leaderboards. */
object DiscoverSession {

    /** Adds a user with the given coins and signs in as that user on the login screen; returns its id. */
    fun signIn(name: String, coins: Int = 0): String {
        val id = TestBackend.newUser(name)
        TestBackend.get().setCoins(id, coins)
        TestBackend.signIn(id)
        return id
    }

    private val screens = mutableListOf<ActivityController<*>>()

    /** Starts the main screen as the launcher leaves it; closeScreens() ends it, so its Discover tab stops observing the shared SearchViewModel. */
    fun main(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { screens.add(it) }.get()

    fun closeScreens() { screens.forEach { it.pause().stop().destroy() }; screens.clear() }

    fun post(id: String): PostModel = runBlocking { ApiClient.getClient().create(ApiService::class.java).getPost(id).body()!!.data }

}
