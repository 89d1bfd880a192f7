package com.sg.beltetia.profile

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.sg.beltetia.R
import com.sg.beltetia.activity.search.PendingRequestActivity
import com.sg.beltetia.newui.activity.ActivityBlocklist
import com.sg.beltetia.profile.Session.server
import com.sg.beltetia.profile.Session.waitFor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Lists of the social graph: follow requests and my blocklist. */
@RunWith(RobolectricTestRunner::class)
class SocialListsTest {

    /** The row of [list] that shows [name]. */
    private fun row(list: RecyclerView, name: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(name) }

    private fun recycler(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    /** E4: on the pending-requests screen one request is accepted (now a fan) and one rejected. */
    @Test
    fun acceptAndRejectFollowRequests() {
        val me = Session.signIn("Mae Popular").user.id
        val ann = Session.user("Ann Asker")
        val bob = Session.user("Bob Asker")
        server.relate("pending", ann, me)
        server.relate("pending", bob, me)
        val a = Robolectric.buildActivity(PendingRequestActivity::class.java).setup().get()
        val list = recycler(a.window.decorView)!!
        waitFor("requests listed") { row(list, "Ann Asker") != null && row(list, "Bob Asker") != null }
        row(list, "Ann Asker")!!.findViewById<View>(R.id.tv_accept).performClick()
        waitFor("accepted") { server.follows(ann, me) && !server.pending(ann, me) }
        waitFor("row refreshed") { row(list, "Bob Asker") != null }
        row(list, "Bob Asker")!!.findViewById<View>(R.id.tv_reject).performClick()
        waitFor("rejected") { !server.pending(bob, me) }
        assertFalse(server.follows(bob, me))
    }

    /** E6: my blocklist lists who I blocked; unblocking one from its sheet lifts the block and drops the row. */
    @Test
    fun blocklistShowsAndUnblocks() {
        val me = Session.signIn("Gil Guard").user.id
        val x = Session.user("Xena Blocked")
        val y = Session.user("Yuri Blocked")
        server.relate("block", me, x)
        server.relate("block", me, y)
        val a = Robolectric.buildActivity(ActivityBlocklist::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.rv_blocked)
        waitFor("blocklist") { row(list, "Xena Blocked") != null && row(list, "Yuri Blocked") != null }
        row(list, "Xena Blocked")!!.findViewById<View>(R.id.tv_action).performClick()
        waitFor("unblock sheet") { (a.supportFragmentManager.findFragmentByTag("UNBLOCK_DIALOG") as? DialogFragment)?.view != null }
        (a.supportFragmentManager.findFragmentByTag("UNBLOCK_DIALOG") as DialogFragment).requireView().findViewById<View>(R.id.tv_unblock).performClick()
        waitFor("unblocked") { !server.blocked(me, x) && row(list, "Xena Blocked") == null && a.supportFragmentManager.findFragmentByTag("UNBLOCK_DIALOG") == null }
        assertTrue(server.blocked(me, y))
    }
}
