/*
 * Checks three paths into notifications in Robolectric against the TestBackend server. The
 * activity-feed test seeds a comment, a follow and a follow request from different signed-in
 * users, then opens Settings, then the Activity screen, then a row's comments. The push test hands
 * MainActivity a notification payload and checks which listing it starts. The switch test flips
 * the settings toggle and polls until both the backend profile and the Room copy show
 * notifications off. Settings screens are built through settings(), which caches the owner's
 * profile first.
 */
package com.sg.beltetia.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sg.beltetia.DiscoverSession
import com.sg.beltetia.R
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.activity.comment.CommentActivity
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.constants.ApiConstants
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.newui.activity.NewSettingsActivity
import com.sg.beltetia.newui.activity.PhotoListingActivity
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.profile.Session
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My activity feed, a push notification's target, and the notifications switch. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    /**
     * The shared backend the tests seed users, posts and follows into.
     */
    private val server = TestBackend.get()
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Caches the given user's profile with Session before building the settings screen, so it
     * opens for that user.
     */
    private fun settings(me: String): NewSettingsActivity {
        Session.cacheProfile(me)
        return Robolectric.buildActivity(NewSettingsActivity::class.java).setup().get()
    }

    /**
     * Closes the screens DiscoverSession opened, so none carry into the next test.
     */
    @After
    fun close() = DiscoverSession.closeScreens()

    /** Settings "Activity" lists a follow request, a new fan and a comment on my post; the comment row's picture opens that post's comments. */
    @Test
    fun activityFeedShowsACommentAndOpensItsComments() {
        val owner = TestBackend.newUser("Nora Owner")
        DiscoverSession.signIn("Cody Commenter")
        val postId = server.addPost(owner, "image", "My dog")
        // Cody comments on Nora's post while he is the signed-in user.
        ApiConstants.API_INTERFACE.postComment(postId, hashMapOf<String, Any>("text" to "cute", "mention" to ArrayList<Any>())).execute()
        DiscoverSession.signIn("Finn Fan")
        // Finn follows while the profile is still public, so he becomes a fan at once.
        ApiConstants.API_INTERFACE.followUser(owner).execute()
        // Only after the profile turns private does Rita's follow become a request; swapping these
        // steps would change the feed's rows.
        server.setProfileType(owner, "private")
        DiscoverSession.signIn("Rita Requester")
        ApiConstants.API_INTERFACE.followUser(owner).execute()
        // The feed is read as the owner, who received all three events.
        TestBackend.signIn(owner)

        val settings = settings(owner)
        settings.findViewById<View>(R.id.ll_activity).performClick()
        // The Activity row starts NotificationActivity; it is built from the intent settings
        // recorded.
        val feed = Robolectric.buildActivity(NotificationActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val list = feed.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("activity feed") { list.adapter?.itemCount == 3 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val rows = (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        // Rows come newest first: the request, the new fan, then the earliest event, the comment.
        assertEquals(listOf("Rita Requester requested to following your profile.", "Finn Fan is your fan now.", "Cody Commenter commented on your post."),
            rows.map { it.findViewById<TextView>(R.id.tv_content).text.toString() })
        val row = rows[2]

        // The comment row's picture opens the post's comments; the post id travels under the
        // "USER_ID" extra, with the post itself parceled under "POST_DETAILS_MODEL".
        row.findViewById<View>(R.id.post_image).performClick()
        val next = shadowOf(feed).nextStartedActivity
        assertEquals(CommentActivity::class.java.name, next.component!!.className)
        assertEquals(postId, next.getStringExtra("USER_ID"))
        val comments = Robolectric.buildActivity(CommentActivity::class.java, next).setup().get()
        assertEquals(postId, next.getParcelableExtra<PostModel>("POST_DETAILS_MODEL")!!.ids)
        // The single comment is Cody's.
        waitFor("comments") { comments.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount == 1 }
    }

    /** A push payload forwarded by the launcher as NOTIFICATION_DATA opens its post on MainActivity start. */
    @Test
    fun pushPayloadOpensItsPost() {
        val me = DiscoverSession.signIn("Pia Push")
        val postId = server.addPost(me, "image", "Pushed")
        // The payload names the post and its type; "image" sends it to the photo listing.
        val payload = Bundle().apply { putString("postid", postId); putString("posttype", "image"); putString("body", "Someone liked your post") }
        val intent = Intent(app, MainActivity::class.java).putExtra("NOTIFICATION_DATA", payload)
        // MainActivity reads NOTIFICATION_DATA as it starts and starts the post's screen straight
        // away.
        val main = DiscoverSession.main(intent)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(PhotoListingActivity::class.java.name, next.component!!.className)
        assertEquals(postId, next.getStringExtra("POST_ID"))
    }

    /** The settings switch turns push notifications off on the stand-in and in Room. */
    @Test
    fun notificationSwitchTurnsThemOff() {
        val me = DiscoverSession.signIn("Otto Off")
        val settings = settings(me)
        val toggle = settings.findViewById<CompoundButton>(R.id.notification_toggle)
        // Waits until settings.action is true before touching the switch.
        waitFor("profile shown") { settings.action }
        toggle.isChecked = true // the switch starts off whatever the profile says; on, then off
        toggle.isChecked = false
        val api = ApiClient.getClient().create(ApiService::class.java)
        // Polls the backend's profile until its notification flag reads 0.
        waitFor("off on the stand-in") { runBlocking { api.getProfile(me).body()!!.data.user.notification } == 0 }
        // Polls the Room copy of the same profile until its flag also reads 0.
        waitFor("off in Room") { runBlocking { AppDB.getDb(app).profile().getProfile(me) }.first().user.notification == 0 }
    }
}
