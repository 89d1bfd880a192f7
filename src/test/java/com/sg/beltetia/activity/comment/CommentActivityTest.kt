/*
 * Opens CommentActivity the way the post pages do and checks reading, writing, mentions, deletion
 * and stickers against TestBackend. open fetches the post through DiscoverSession and passes it
 * with its ids field, so the post must exist on the server first. Comments seeded with comment go
 * straight through the API before the screen loads. A RecyclerView only has view holders after
 * measure and layout, so each test lays one out before reading rows. Waits poll adapter counts
 * because loading and posting finish asynchronously.
 */
package com.sg.beltetia.activity.comment

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.work.ListenableWorker
import com.sg.beltetia.DiscoverSession
import com.sg.beltetia.R
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.activity.camera.CameraSteps
import com.sg.beltetia.activity.post.CreatePostActivity
import com.sg.beltetia.bottomSheets.PaymentRoundedBottomSheetDialog
import com.sg.beltetia.bottomSheets.StickerBottomSheet
import com.sg.beltetia.constants.ApiConstants
import com.sg.beltetia.newui.activity.ActivityProfileNew
import com.sg.beltetia.utils.MySharedPreference
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The comment screen as the video pages and photo rows open it (PostModel extra, post id under USER_ID). */
@RunWith(RobolectricTestRunner::class)
class CommentActivityTest {

    private val server = TestBackend.get()

    private fun open(postId: String): CommentActivity {
        val post = DiscoverSession.post(postId)
        val intent = Intent(RuntimeEnvironment.getApplication(), CommentActivity::class.java)
            .putExtra("POST_DETAILS_MODEL", post).putExtra("USER_ID", post.ids)
        return Robolectric.buildActivity(CommentActivity::class.java, intent).setup().get()
    }

    /** Waits for the @-suggestions to show one user and taps it, as a user picks a mention. */
    private fun tapOnlySuggestion(suggestions: RecyclerView) {
        waitFor("one suggestion") { suggestions.visibility == View.VISIBLE && suggestions.adapter?.itemCount == 1 }
        // Without measure and layout the list has no bound children, and
        // findViewHolderForAdapterPosition returns null.
        suggestions.measure(0, 0); suggestions.layout(0, 0, 1080, 600)
        suggestions.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl_users).performClick()
    }

    private fun rows(activity: CommentActivity) = activity.findViewById<RecyclerView>(R.id.recycler_view)

    /**
     * Posts through the API with an empty mention list, bypassing the screen, so a test can seed a
     * comment before opening it.
     */
    private fun comment(postId: String, text: String) =
        ApiConstants.API_INTERFACE.postComment(postId, hashMapOf<String, Any>("text" to text, "mention" to ArrayList<Any>())).execute()

    @Test
    fun readsThePostsComments() {
        val owner = TestBackend.newUser("Olga Owner")
        // The reader differs from the post's owner, so the header must show the owner's name, not
        // the signed-in one.
        DiscoverSession.signIn("Cara Reader")
        val postId = server.addPost(owner, "video", "Sunset")
        comment(postId, "First!")
        val activity = open(postId)
        waitFor("comments") { rows(activity).adapter?.itemCount == 1 }
        rows(activity).measure(0, 0); rows(activity).layout(0, 0, 1080, 1920)
        val row = rows(activity).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("First!", row.findViewById<TextView>(R.id.user_comment).text.toString())
        assertEquals("Olga Owner", activity.findViewById<TextView>(R.id.tv_posted_by).text.toString())
    }

    @Test
    fun writesACommentWithMentionAndHashtag() {
        val me = DiscoverSession.signIn("Walt Writer")
        val postId = server.addPost(me, "image", "Beach day")
        val activity = open(postId)
        // A non-null adapter marks that the first page, here empty, has loaded.
        waitFor("empty first page") { rows(activity).adapter != null }
        activity.findViewById<TextView>(R.id.et_comment_social).text = "Nice @walt #beach"
        activity.findViewById<View>(R.id.img_comment_send).performClick()
        waitFor("comment posted") { rows(activity).adapter!!.itemCount == 1 }
        // The backend keeps the text exactly as typed, @ and # included, and the input is cleared
        // after sending.
        assertEquals("Nice @walt #beach", server.comments(postId)[0]["text"])
        assertEquals("", activity.findViewById<TextView>(R.id.et_comment_social).text.toString())
    }

    /** Two users picked from the @-suggestions go out in the comment's mention, and a tap on one opens that profile. */
    @Test
    fun picksTwoMentionsAndOneOpensItsProfile() {
        val mina = TestBackend.newUser("Mina Quill")
        val bo = TestBackend.newUser("Bo Zephyr")
        val me = DiscoverSession.signIn("Max Mentioner")
        val postId = server.addPost(me, "image", "Picnic")
        val activity = open(postId)
        waitFor("empty first page") { rows(activity).adapter != null }
        val input = activity.findViewById<EditText>(R.id.et_comment_social)
        val suggestions = activity.findViewById<RecyclerView>(R.id.recycler_view_search)

        fun pick(typed: String) {
            // Inserting at selectionEnd keeps each new fragment after the previous mention, so the
            // text builds up left to right.
            input.text!!.insert(input.selectionEnd, typed)
            tapOnlySuggestion(suggestions)
        }

        // A partial name like quil is enough for the search to return one user. As the expected
        // text shows, picking replaces the fragment with @username followed by a space.
        pick("Hi @quil")
        pick("and @zeph")
        // The usernames come from the server's user data, so they are read back rather than
        // assumed.
        val minaName = server.userData(mina)!!["username"]; val boName = server.userData(bo)!!["username"]
        assertEquals("Hi @$minaName and @$boName ", input.text.toString())
        activity.findViewById<View>(R.id.img_comment_send).performClick()
        waitFor("comment posted") { rows(activity).adapter!!.itemCount == 1 }
        // Mentions are sent in pick order, each as an object whose _id is the user id.
        assertEquals(listOf(mina, bo), (server.comments(postId)[0]["mention"] as List<*>).map { (it as Map<*, *>)["_id"] })

        rows(activity).measure(0, 0); rows(activity).layout(0, 0, 1080, 1920)
        val comment = rows(activity).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.user_comment)
        val text = comment.text as Spanned
        // The span that starts last is Bo's mention, the second one in the text.
        text.getSpans(0, text.length, ClickableSpan::class.java).maxByOrNull { text.getSpanStart(it) }!!.onClick(comment)
        val profile = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityProfileNew::class.java.name, profile.component!!.className)
        // The profile screen receives the mentioned user's id under USER_ID.
        assertEquals(bo, profile.getStringExtra("USER_ID"))
    }

    /** @mentions picked while writing a post's caption go up with the post; on its comment screen each one opens that profile. */
    @Test
    fun captionMentionsAreUploadedAndOpenTheirProfiles() {
        val (me, _) = CameraSteps.signIn("Mia Mentioner")
        val mentioned = listOf(TestBackend.newUser("Ann Tagged"), TestBackend.newUser("Ben Tagged"))
        val app = RuntimeEnvironment.getApplication()
        val image = File(app.filesDir, "mention.png")
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val compose = Robolectric.buildActivity(CreatePostActivity::class.java, Intent(app, CreatePostActivity::class.java)
            .putExtra("CALL_FOR", "IMAGE_POST").putExtra("imagePath", image.absolutePath)).setup().get()
        val title = compose.findViewById<EditText>(R.id.et_title)
        val suggestions = compose.findViewById<RecyclerView>(R.id.recycler_view_search)
        title.append("Hi")
        for (id in mentioned) {
            // The full username is typed, and its one suggestion is still tapped, as a user would.
            title.append(" @" + server.userData(id)!!["username"])
            tapOnlySuggestion(suggestions)
        }
        // shareAndUpload runs the upload and returns the worker's result, which must be success
        // before the post can be fetched.
        assertEquals(ListenableWorker.Result.success(), CameraSteps.shareAndUpload(compose, title.text.toString()))

        // This is page 1, with 20 per page, of the user's feed; its first entry is taken as the
        // new post.
        val activity = open(ApiConstants.API_INTERFACE.getUserFeeds(me, 1, 20).execute().body()!!.data.feeds[0].id)
        val caption = activity.findViewById<TextView>(R.id.tv_posted_tag)
        val text = caption.text as Spanned
        // Sorting spans by start lines them up with the mentions in caption order, so spans[0] is
        // Ann and spans[1] is Ben.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        for ((i, id) in mentioned.withIndex()) {
            spans[i].onClick(caption)
            assertEquals(id, shadowOf(activity).nextStartedActivity.getStringExtra("USER_ID"))
        }
    }

    @Test
    fun deletesMyComment() {
        val me = DiscoverSession.signIn("Dora Deleter")
        val postId = server.addPost(me, "image", "Mine")
        comment(postId, "oops")
        val activity = open(postId)
        waitFor("comments") { rows(activity).adapter?.itemCount == 1 }
        rows(activity).measure(0, 0); rows(activity).layout(0, 0, 1080, 1920)
        // The delete icon opens a confirmation dialog, and its btn_save button confirms the
        // deletion.
        rows(activity).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_save).performClick()
        waitFor("comment deleted") { rows(activity).adapter!!.itemCount == 0 }
        assertTrue(server.comments(postId).isEmpty())
    }

    @Test
    fun sendsAPaidStickerOrOpensThePaymentSheetWhenShortOfCoins() {
        val me = DiscoverSession.signIn("Sam Sticker", coins = 7)
        val postId = server.addPost(me, "video", "Gift me")
        val activity = open(postId)
        // Waits until the stored coin count is 7 and the first page has loaded before any sticker
        // is tapped.
        waitFor("wallet") { MySharedPreference.getInstance().getIntData("USER_COINS") == 7 && rows(activity).adapter != null }

        fun tapSticker(position: Int) {
            activity.findViewById<View>(R.id.img_stickers).performClick()
            // lateinit lets the wait's lambda hand out the pager it found once its adapter is set.
            lateinit var pager: ViewPager
            waitFor("sticker pages") {
                val sheet = activity.supportFragmentManager.findFragmentByTag(StickerBottomSheet.TAG) as StickerBottomSheet?
                sheet?.view?.findViewById<ViewPager>(R.id.viewPager)?.also { pager = it }?.adapter != null
            }
            // The pager's first child is taken as the grid of the first sticker page.
            val page = pager.getChildAt(0) as RecyclerView
            page.measure(0, 0); page.layout(0, 0, 1080, 600)
            page.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.ll_sticker).performClick()
        }

        tapSticker(1) // Heart, 10 coins
        // 10 coins exceed the 7 held, so the payment sheet opens instead of a comment being sent.
        waitFor("payment sheet") { ShadowDialog.getLatestDialog() is PaymentRoundedBottomSheetDialog }
        assertTrue((ShadowDialog.getLatestDialog() as Dialog).isShowing)
        // No comment reaches the server when the sticker can't be paid for.
        assertTrue(server.comments(postId).isEmpty())

        ShadowDialog.getLatestDialog().dismiss()
        tapSticker(0) // Rose, 5 coins
        // 5 coins fit within 7, so this sticker is posted as a comment.
        waitFor("sticker comment") { rows(activity).adapter!!.itemCount == 1 }
        rows(activity).measure(0, 0); rows(activity).layout(0, 0, 1080, 1920)
        val row = rows(activity).findViewHolderForAdapterPosition(0)!!.itemView
        // A sticker row shows the sticker image and hides the text field.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.iv_sticker).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.user_comment).visibility)
    }
}
