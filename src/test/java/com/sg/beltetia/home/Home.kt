package com.sg.beltetia.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.newui.fragments.VideoFragment
import com.sg.beltetia.newui.pagerVideoImplementation.VideoPlayFragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric

/** Shared steps of the home tests: sign in through LoginActivity and open home. */
object Home {

    /** Makes a user on the stand-in and signs in with it on the login screen; returns the user id and the intent it starts. */
    fun signIn(name: String): Pair<String, Intent> {
        // Each test is a fresh install: screens opened from here on get a new Room database, not the one
        // an earlier test in this sandbox left behind (the Application's own repository keeps that one).
        AppDB.appDB = null
        val id = TestBackend.newUser(name)
        return id to TestBackend.signIn(id)
    }

    /**
     * Opens home as the login screen does (signing a new user in unless an intent from signIn is given)
     * and returns the video tab and the page of the given post once it is on screen.
     */
    fun openHome(postId: String, intent: Intent? = null, before: () -> Unit = {}): Pair<VideoFragment, VideoPlayFragment> {
        val start = intent ?: signIn("viewer").second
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
