/*
 * Robolectric tests for the follow-request, blocklist, fans/following and change-password screens,
 * each starting from a fresh user made by Session.signIn, which also resets Room and writes the
 * session preferences, so it must run before any activity is built. Each test first sets up
 * relations or users on the test backend, then builds the screen, so the screen's first load
 * already sees them. Screens load asynchronously, so every check is polled with waitFor until the
 * backend state and the visible rows agree. Rows are found again by their text each time they are
 * needed, and never kept across a change, because the adapter may rebind or recycle them.
 */
package com.sg.beltetia.profile

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.sg.beltetia.R
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.activity.search.PendingRequestActivity
import com.sg.beltetia.newui.activity.ActivityBlocklist
import com.sg.beltetia.profile.Session.server
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Lists of the social graph: follow requests and my blocklist. */
@RunWith(RobolectricTestRunner::class)
class SocialListsTest {

    /** The row of [list] that shows [name]. */
    private fun row(list: RecyclerView, name: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(name) }

    /**
     * Depth-first search that returns the view itself if it is a RecyclerView, otherwise the first
     * match among its children in child order, or null if there is none; on a screen with several
     * lists it picks the earliest one.
     */
    private fun recycler(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    /** On the pending-requests screen one request is accepted (now a fan) and one rejected. */
    @Test
    fun acceptAndRejectFollowRequests() {
        val me = Session.signIn("Mae Popular").user.id
        val ann = TestBackend.newUser("Ann Asker")
        val bob = TestBackend.newUser("Bob Asker")
        server.relate("pending", ann, me)
        server.relate("pending", bob, me)
        // Both requests already exist here, so the activity's first fetch lists them both and the
        // test needs no refresh.
        val a = Robolectric.buildActivity(PendingRequestActivity::class.java).setup().get()
        val list = recycler(a.window.decorView)!!
        waitFor("requests listed") { row(list, "Ann Asker") != null && row(list, "Bob Asker") != null }
        row(list, "Ann Asker")!!.findViewById<View>(R.id.tv_accept).performClick()
        // Accepting must do two things on the backend: the asker becomes a follower and the
        // pending request is removed.
        waitFor("accepted") { server.follows(ann, me) && !server.pending(ann, me) }
        // The accepted row leaves the list and the others may be rebound, so the remaining row is
        // looked up again by name rather than reused.
        waitFor("row refreshed") { row(list, "Bob Asker") != null }
        row(list, "Bob Asker")!!.findViewById<View>(R.id.tv_reject).performClick()
        waitFor("rejected") { !server.pending(bob, me) }
        // Rejecting drops the request without turning it into a follow.
        assertFalse(server.follows(bob, me))
    }

    /** My blocklist lists who I blocked; unblocking one from its sheet, which names them, lifts the block and drops the row. */
    @Test
    fun blocklistShowsAndUnblocks() {
        val me = Session.signIn("Gil Guard").user.id
        val x = TestBackend.newUser("Xena Blocked")
        val y = TestBackend.newUser("Yuri Blocked")
        server.relate("block", me, x)
        server.relate("block", me, y)
        val a = Robolectric.buildActivity(ActivityBlocklist::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.rv_blocked)
        waitFor("blocklist") { row(list, "Xena Blocked") != null && row(list, "Yuri Blocked") != null }
        row(list, "Xena Blocked")!!.findViewById<View>(R.id.tv_action).performClick()
        waitFor("unblock sheet") { (a.supportFragmentManager.findFragmentByTag("UNBLOCK_DIALOG") as? DialogFragment)?.view != null }
        val sheet = (a.supportFragmentManager.findFragmentByTag("UNBLOCK_DIALOG") as DialogFragment).requireView()
        // The sheet must name the user being unblocked by their handle, which is "@" followed by
        // the username the backend stores.
        waitFor("sheet shows the user") { texts(sheet).contains("@" + server.userData(x)!!["username"]) }
        sheet.findViewById<View>(R.id.tv_unblock).performClick()
        // One condition covers the backend block being lifted, the row leaving the list and the
        // sheet being dismissed, so a half-finished unblock keeps the wait going.
        waitFor("unblocked") { !server.blocked(me, x) && row(list, "Xena Blocked") == null && a.supportFragmentManager.findFragmentByTag("UNBLOCK_DIALOG") == null }
        // Unblocking one user leaves the other block in place.
        assertTrue(server.blocked(me, y))
    }

    /** My fans and following lists (opened from the Account tab) show them; "Remove" drops a fan. */
    @Test
    fun fansAndFollowingListsAndRemoveAFan() {
        val me = Session.signIn("Fran Famous").user.id
        val fan = TestBackend.newUser("Finn Fan")
        val idol = TestBackend.newUser("Ida Idol")
        server.relate("follow", fan, me)
        server.relate("follow", me, idol)
        // These extras open the list for my own account, starting on the fans page.
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.sg.beltetia.activity.profile.FanFollowersActivity::class.java)
            .putExtra("CALL_TYPE", "FANS").putExtra("CALL_FROM", "CALL_FROM_MY_ACCOUNT").putExtra("USER_ID", me)
            .putExtra("NAME", "Fran Famous").putExtra("U_NAME", "fran")
        val a = Robolectric.buildActivity(com.sg.beltetia.activity.profile.FanFollowersActivity::class.java, intent).setup().get()
        fun rowOf(name: String): View? {
            // A list row is a view whose direct parent is a RecyclerView and whose texts include
            // the name; searching from the decor view reaches the lists on every pager page.
            fun find(v: View): View? = if (v.parent is RecyclerView && texts(v).contains(name)) v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            return find(a.window.decorView)
        }
        waitFor("fan listed") { rowOf("Finn Fan") != null }
        rowOf("Finn Fan")!!.findViewById<View>(R.id.ll_options).performClick()
        // Runs pending main-thread work so the confirmation dialog exists before the latest
        // AlertDialog is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        (org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("fan removed") { !server.follows(fan, me) }
        // Page 1 of the pager holds the following list.
        a.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem = 1
        waitFor("following listed") { rowOf("Ida Idol") != null }
    }

    /** Change password refuses a wrong current password and changes it with the right one. */
    @Test
    fun changePasswordNeedsTheCurrentOne() {
        val me = Session.signIn("Pat Word").user.id
        val a = Robolectric.buildActivity(com.sg.beltetia.activity.settings.ChangePasswordActivity::class.java).setup().get()
        // The new and confirm fields always match, so the two attempts differ only in the current
        // password.
        fun fill(old: String) {
            a.findViewById<android.widget.EditText>(R.id.et_old_password).setText(old)
            a.findViewById<android.widget.EditText>(R.id.et_new_password).setText("newpass9")
            a.findViewById<android.widget.EditText>(R.id.et_confirm_password).setText("newpass9")
            a.findViewById<View>(R.id.tv_change_password).performClick()
        }
        fill("wrong1")
        waitFor("refused") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Current password is wrong" }
        // The failed attempt leaves the new user's password at "secret1", the one the second
        // attempt then supplies.
        assertTrue(server.hasPassword(me, "secret1"))
        fill("secret1")
        waitFor("changed") { server.hasPassword(me, "newpass9") }
    }
}
