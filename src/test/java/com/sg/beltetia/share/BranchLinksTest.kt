package com.sg.beltetia.share

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import branch.BranchServer
import com.sg.beltetia.R
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.TestBranch
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.home.Home
import com.sg.beltetia.newui.activity.ActivityProfileNew
import com.sg.beltetia.newui.activity.NewSettingsActivity
import com.sg.beltetia.newui.activity.VideoListingActivity
import com.sg.beltetia.newui.welcome.WelcomeActivity
import com.sg.beltetia.profile.Session
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Share links made on the Branch stand-in and opening one in the app. */
@RunWith(RobolectricTestRunner::class)
class BranchLinksTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var branch: BranchServer

    @Before
    fun freshBranch() {
        branch = TestBranch.freshBranch(app)
    }

    /** The launcher as the app starts (its splash starts the Branch session); returns the intent it opens home with. */
    private fun launch(data: Uri? = null): Intent {
        val start = Intent(Intent.ACTION_MAIN).setData(data)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, start).setup().get()
        waitFor("home") { shadowOf(welcome).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        return shadowOf(welcome).nextStartedActivity
    }

    /** The text of the share sheet the activity opened (a chooser around ACTION_SEND). */
    private fun shared(a: Activity): String {
        var chooser: Intent? = null
        waitFor("share sheet") {
            chooser = generateSequence { shadowOf(a).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        }
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        return send.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    private fun linkIn(text: String) = Regex("https://\\S+").find(text)!!.value

    /** "Share Beltetia" in settings shares an invite link made on the stand-in with the inviter's id. */
    @Test
    fun inviteSharesALinkMadeOnTheStandIn() {
        val me = Session.signIn("Ina Inviter").user.id
        launch()
        val settings = Robolectric.buildActivity(NewSettingsActivity::class.java).setup().get()
        settings.binding.llShareBeltetia.performClick()
        val data = branch.linkData(linkIn(shared(settings)))!!
        assertEquals("invite", data["type"])
        assertEquals(me, data["shareBy"])
    }

    /** A video page's share button makes a link to the post on the stand-in; with no WhatsApp, the chooser shares it. */
    @Test
    fun sharePostMakesALinkToThePost() {
        val creator = TestBackend.get().addUser("Sia Sharer", "sia1", "sia1@example.com", "pw")
        val post = TestBackend.get().addPost(creator, "video", "share me")
        Home.signIn("viewer")
        val (_, page) = Home.openHome(post, launch())
        // A phone without WhatsApp: only the system's share chooser takes the share.
        val chooser = ComponentName("android", "com.android.internal.app.ChooserActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(chooser)
        shadowOf(app.packageManager).addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        shadowOf(app).checkActivities(true)
        // The button takes a click only a second after the last one (SafeClickListener); the user watches a moment first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        page.requireView().findViewById<View>(R.id.iv_whatsapp).performClick()
        val data = branch.linkData(linkIn(shared(page.requireActivity())))!!
        assertEquals(post, data["postId"])
        assertEquals("video", data["fileType"])
    }

    /** "Share profile" shares, and "Copy profile link" puts on the clipboard, a stand-in link to my profile. */
    @Test
    fun shareAndCopyMyProfileLink() {
        val me = Session.signIn("Pia Profile").user.id
        launch()
        val settings = Robolectric.buildActivity(NewSettingsActivity::class.java).setup().get()
        settings.binding.llShareProfile.performClick()
        assertEquals(me, branch.linkData(linkIn(shared(settings)))!!["profileId"])

        settings.binding.llCopyProfileLink.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        waitFor("copied link") { clipboard.primaryClip != null }
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertEquals(me, branch.linkData(copied)!!["profileId"])
    }

    /**
     * A signed-in user taps a link made on the stand-in: the browser follows it to the stand-in, whose
     * redirect opens the app; returns home as the launcher opens it, and the screen home opens next.
     */
    private fun openLink(data: Map<String, Any>): Intent {
        val click = URL(branch.link(data)).openConnection() as HttpURLConnection
        click.instanceFollowRedirects = false
        assertEquals(302, click.responseCode)
        Session.signIn("Rae Reader")
        val home = Robolectric.buildActivity(MainActivity::class.java, launch(Uri.parse(click.getHeaderField("Location")))).setup().get()
        var next: Intent? = null
        waitFor("the link's target") {
            next = generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component?.className != MainActivity::class.java.name }
            next != null
        }
        return next!!
    }

    /** A post link lands on the post's listing. */
    @Test
    fun openingAPostLinkLandsOnThePost() {
        val creator = TestBackend.get().addUser("Lin Linked", "lin1", "lin1@example.com", "pw")
        val post = TestBackend.get().addPost(creator, "video", "linked clip")
        val listing = openLink(mapOf("type" to "post", "postId" to post, "fileType" to "video", "userId" to creator))
        assertEquals(VideoListingActivity::class.java.name, listing.component!!.className)
        val screen = Robolectric.buildActivity(VideoListingActivity::class.java, listing).setup().get()
        waitFor { screen.viewModel.postDetailModels.any { it.ids == post } }
    }

    /** A profile link lands on that profile. */
    @Test
    fun openingAProfileLinkLandsOnTheProfile() {
        val owner = TestBackend.get().addUser("Pat Linked", "pat1", "pat1@example.com", "pw")
        val profile = openLink(mapOf("type" to "profile", "profileId" to owner))
        assertEquals(ActivityProfileNew::class.java.name, profile.component!!.className)
        assertEquals(owner, profile.getStringExtra("USER_ID"))
    }
}
