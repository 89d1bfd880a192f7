package com.sg.beltetia.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import com.sg.beltetia.R
import com.sg.beltetia.TestBackend
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.activity.register.LoginActivity
import com.sg.beltetia.newui.fragments.VideoFragment
import com.sg.beltetia.newui.pagerVideoImplementation.VideoPlayFragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shared steps of the home tests: sign in through LoginActivity, and wait on the main looper. */
object Home {

    /** Makes a user on the stand-in and signs in with it on the login screen; returns the user id and the intent it starts. */
    fun signIn(name: String): Pair<String, Intent> {
        val server = TestBackend.get()
        // Each test is a fresh install: screens opened from here on get a new Room database, not the one
        // an earlier test in this sandbox left behind (the Application's own repository keeps that one).
        AppDB.appDB = null
        val email = "$name@example.com"
        val id = server.addUser(name, name, email, "secret1")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_user_email).setText(email)
        login.findViewById<EditText>(R.id.et_password).setText("secret1")
        login.findViewById<android.view.View>(R.id.tv_btn_login).performClick()
        var next: Intent? = null
        waitFor { next = shadowOf(login).nextStartedActivity; next != null }
        return id to next!!
    }

    /**
     * Opens home as the login screen does (signing a new user in unless an intent from signIn is given)
     * and returns the video tab and the page of the given post once it is on screen.
     */
    fun openHome(postId: String, intent: Intent? = null, before: () -> Unit = {}): Pair<VideoFragment, VideoPlayFragment> {
        val start = intent ?: signIn("viewer" + System.nanoTime() % 100000).second
        before()
        val main = Robolectric.buildActivity(MainActivity::class.java, start).setup().get()
        val video = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<VideoFragment>().single()
        var page: VideoPlayFragment? = null
        waitFor {
            // Posts cached by an earlier visit show first; the new-posts banner brings in the fresh page.
            if (video.binding.tvNewPost.visibility == View.VISIBLE) video.binding.tvNewPost.performClick()
            page = video.childFragmentManager.fragments.filterIsInstance<VideoPlayFragment>()
                .firstOrNull { it.isResumed && it.vm.postDetails.ids == postId }
            page != null
        }
        return video to page!!
    }

    /** Runs the main looper until the condition holds (network answers come on OkHttp threads); fails after 10 s. */
    fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Advancing the clock lets layout frames and delayed posts run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            assertTrue("condition not met in time", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    /** Clicks (once it is shown) the first view under root whose text is the given one (or its nearest clickable parent). */
    fun clickText(root: View, text: String) {
        var hit: View? = null
        waitFor { hit = find(root, text); hit != null }
        var v: View = hit!!
        while (!v.hasOnClickListeners() && !v.isClickable && v.parent is View) v = v.parent as View
        assertTrue(v.performClick())
    }

    private fun find(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text && v.isShown) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }
}
