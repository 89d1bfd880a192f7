package com.sg.beltetia

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.android.material.tabs.TabLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.newui.welcome.WelcomeActivity
import com.sg.beltetia.utils.MySharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The app on a phone of 360 x 740 dp, drawn with native graphics and walked by touch from the first
 * screen: signing up, the home tabs and what their first taps open, and the camera. Each tap is a touch at
 * the middle of the control, so one that is 0 px, off the screen or covered isn't reached and the walk stops
 * there.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    private val server = TestBackend.get()

    private fun name(v: View) = if (v is TextView && v.text.isNotEmpty()) "\"${v.text}\""
        else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)

    /** Every control shown in the window has a size, and lies on the screen unless a list or scroll view holds it. */
    private fun checkScreen(root: View) {
        fun walk(v: View, scrolled: Boolean) {
            if (!v.isShown) return
            if (v.hasOnClickListeners()) {
                assertTrue("${name(v)} has a size", v.width > 0 && v.height > 0)
                val at = IntArray(2).also { v.getLocationInWindow(it) }
                assertTrue("${name(v)} lies on the screen", scrolled ||
                    at[0] >= 0 && at[1] >= 0 && at[0] + v.width <= root.width && at[1] + v.height <= root.height)
            }
            val inner = scrolled || v is RecyclerView || v is ScrollView || v is NestedScrollView || v is AbsListView || v is ViewPager
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), inner)
        }
        walk(root, false)
    }

    /** Draws the window for a second of frames, as the screen does: a pager's slide moves on as it is drawn. */
    private fun frames(root: View) {
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        repeat(10) {
            root.draw(canvas)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** Touches the middle of the control, as a finger does, once its screen has checked out. */
    private fun tap(v: View) {
        waitFor("${name(v)} shown") { v.isShown && v.width > 0 }
        val root = v.rootView
        frames(root)
        checkScreen(root)
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        assertTrue("${name(v)} lies on the screen", x < root.width && y < root.height)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        frames(root)
    }

    /** Whether the view starts within the window's width, as on the page of a pager in view. */
    private fun Activity.onPageInView(v: View) = IntArray(2).also(v::getLocationInWindow)[0] in 0 until window.decorView.width

    /** The shown view with the id; where pages of a pager share ids, the one on the page in view. */
    private fun <T : View> Activity.view(id: Int): T {
        fun all(v: View): List<View> = (if (v.id == id && v.isShown) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList())
        var found: List<View> = emptyList()
        waitFor("${resources.getResourceEntryName(id)} shown") { found = all(window.decorView); found.isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        return (found.firstOrNull { onPageInView(it) } ?: found[0]) as T
    }

    /** The text shown on the screen in view, once it is there. */
    private fun Activity.text(text: String): TextView {
        fun find(v: View): TextView? = if (!v.isShown || !onPageInView(v)) null
            else if (v is TextView && v.text.toString() == text) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        var found: TextView? = null
        waitFor("\"$text\" shown") { found = find(window.decorView); found != null }
        return found!!
    }

    /** Opens the screen that the activity started (Robolectric records it), as Android would. */
    private fun next(from: Activity): Activity {
        waitFor("the next screen") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    @Test
    fun signUpAndTheHomeTabsWorkByTouch() {
        MySharedPreference.getInstance().clearSharedPrefs()
        TestBranch.freshBranch(RuntimeEnvironment.getApplication())
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val tag = System.nanoTime().toString().takeLast(6)
        val poster = TestBackend.newUser("Pia Poster")
        server.addPost(poster, "video", "A video to watch")
        server.addPost(poster, "image", "A photo to rate")

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        tap(welcome.view(R.id.ll_phone))
        welcome.view<EditText>(R.id.et_number).setText("91234$tag")
        tap(welcome.view(R.id.btn_next))
        welcome.view<EditText>(R.id.otp_view).setText(server.otp("9191234$tag"))
        tap(welcome.view(R.id.btn_verify))
        welcome.view<EditText>(R.id.et_email).setText("walk$tag@example.com")
        tap(welcome.view(R.id.btn_next))
        welcome.view<EditText>(R.id.et_name).setText("Wren Walker")
        welcome.view<EditText>(R.id.et_user_name).setText("wren$tag")
        var answered = 0 // the screen shows nothing for a free username: its answer has come once the request is a moment old
        waitFor("the username check") { server.requests.any { it.contains("auth/username") } && ++answered > 10 }
        tap(welcome.view(R.id.btn_submit))

        val moods = next(welcome)
        tap(moods.view<ViewGroup>(R.id.cg).getChildAt(0))
        tap(moods.view(R.id.btn_submit))
        val languages = next(moods)
        tap(languages.view<RecyclerView>(R.id.rv_lang).getChildAt(0).findViewById(R.id.cb_lang))
        tap(languages.view(R.id.btn_submit))

        val main = next(languages)
        val bar = main.view<View>(R.id.bottom_nav_bar)
        main.text("A video to watch")
        tap(main.view(R.id.iv_comment))
        val comments = next(main)
        checkScreen(comments.window.decorView)
        comments.text("A video to watch")
        tap(main.view(R.id.iv_more))
        val options = ShadowDialog.getLatestDialog()
        checkScreen(options.window!!.decorView)
        options.dismiss()
        tap(main.text("PHOTOS"))
        main.text("A photo to rate")

        tap(bar.findViewById(R.id.rl_search))
        tap(main.view(R.id.rl_search))
        checkScreen(next(main).window.decorView)

        tap(bar.findViewById(R.id.rl_notification))
        tap(main.view(R.id.ll_spenders))
        assertEquals(1, main.view<TabLayout>(R.id.tabs).selectedTabPosition)

        tap(bar.findViewById(R.id.rl_account))
        main.text("@wren$tag")
        tap(main.view(R.id.iv_more))
        val settings = next(main)
        tap(settings.view(R.id.ll_edit_profile))
        val profile = next(settings)
        checkScreen(profile.window.decorView)
        assertEquals("Wren Walker", profile.view<EditText>(R.id.et_name).text.toString())

        tap(bar.findViewById(R.id.rl_camera))
        val camera = next(main)
        tap(camera.view(com.cyranor.cameralibrary.R.id.btn_timer))
        checkScreen(ShadowDialog.getLatestDialog().window!!.decorView)
    }
}
