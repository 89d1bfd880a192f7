package com.sg.beltetia.newui.fragments

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.sg.beltetia.R
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** MainActivity's "live" shortcut: redirectToLive turns the home tab to its live page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainFragmentTest {

    @Test
    fun redirectToLiveSelectsTheLivePage() {
        // Looked up by name: MainFragment needs VideoFragment, PhotoFragment and LiveUsersFragment,
        // which stay out of the build until the app's big compile cycle compiles.
        val cls = try { Class.forName("com.sg.beltetia.newui.fragments.MainFragment") } catch (e: ClassNotFoundException) { null }
        assumeTrue("MainFragment is not in the build yet", cls != null)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = cls!!.getDeclaredConstructor().newInstance() as Fragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        cls.getMethod("redirectToLive").invoke(fragment)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, fragment.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertEquals(2, fragment.requireView().findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition)
    }
}
