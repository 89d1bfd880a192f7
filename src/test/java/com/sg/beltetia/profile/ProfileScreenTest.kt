package com.sg.beltetia.profile

import android.content.Intent
import android.view.View
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.newui.activity.ActivityProfileNew
import com.sg.beltetia.profile.Session.server
import com.sg.beltetia.profile.Session.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Another user's profile (ActivityProfileNew, opened with USER_ID like every caller does). */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {

    private fun open(userId: String): ActivityProfileNew {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityProfileNew::class.java).putExtra("USER_ID", userId)
        return Robolectric.buildActivity(ActivityProfileNew::class.java, intent).setup().get()
    }

    private fun stored(userId: String) = runBlocking { AppDB.getDb(RuntimeEnvironment.getApplication()).profile().getProfile(userId) }.firstOrNull()

    /** E1: the follow button follows a public account, unfollows it again, and only requests a private one. */
    @Test
    fun followButtonFollowsUnfollowsAndRequestsPrivate() {
        val me = Session.signIn("Fay Fan").user.id
        val star = Session.user("Sam Star")
        val a = open(star)
        waitFor("profile") { a.viewModel.profileData.value?.user?.id == star }
        assertTrue(texts(a.binding.root).contains("Follow"))

        a.binding.btnFollow.performClick()
        waitFor("follow") { server.follows(me, star) && stored(star)?.chase == true && a.viewModel.profileData.value?.chase == true }
        assertTrue(texts(a.binding.root).contains("Following"))

        a.binding.btnFollow.performClick()
        waitFor("unfollow") { !server.follows(me, star) && stored(star)?.chase == false && a.viewModel.profileData.value?.chase == false }

        val shy = Session.user("Pia Private")
        server.setProfileType(shy, "private")
        val b = open(shy)
        waitFor("private profile") { b.viewModel.profileData.value?.user?.id == shy }
        assertEquals(View.VISIBLE, b.binding.llPrivate.visibility)
        b.binding.btnFollow.performClick()
        waitFor("request") { server.pending(me, shy) }
        assertTrue(!server.follows(me, shy))
    }
}
