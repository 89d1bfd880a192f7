/*
 * Checks challenge posts end to end against the shared test backend. The first test builds an
 * image post, switches the challenge on, picks an opponent in FanListActivity and hands that
 * screen's result back to the post screen, then uploads and reads the stored post's challenge flag
 * and tagged users. The second seeds a challenge video that tags the signed-in user and enters it
 * from the home video page through the camera gallery and trimmer. It then checks the new post's
 * challenge id and the last POST path.
 */
package com.sg.beltetia.activity.camera

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import com.cyranor.camera.CameraActivity
import com.sg.beltetia.R
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.activity.challenge.FanListActivity
import com.sg.beltetia.activity.post.CreatePostActivity
import com.sg.beltetia.constants.ApiConstants
import com.sg.beltetia.home.Home
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Challenges: starting one against chosen opponents, and an opponent entering it. */
@RunWith(RobolectricTestRunner::class)
class ChallengeTest {

    /**
     * One server per sandbox; every test in it makes its own users.
     */
    private val server = TestBackend.get()

    /**
     * Page 1 of 20; the first feed item is taken as the newest, and an empty feed throws.
     */
    private fun newestPostOf(userId: String) = ApiConstants.API_INTERFACE.getUserFeeds(userId, 1, 20).execute().body()!!.data.feeds[0]

    @Test
    fun challengeWithChosenOpponentIsUploaded() {
        val (me, _) = CameraSteps.signIn("chal")
        // nanoTime mod 100000 gives at most five digits, e.g. "opp4213"; it is also the search
        // text that narrows the fan list to this user.
        val tag = "opp" + System.nanoTime() % 100000
        val opponent = server.addUser("Olga Rival", tag, "$tag@example.com", "pw")
        val image = java.io.File(RuntimeEnvironment.getApplication().filesDir, "dare.png")
        // An 8 by 8 PNG, so the post screen gets a real image file.
        image.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val post = Robolectric.buildActivity(CreatePostActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CreatePostActivity::class.java)
            .putExtra("CALL_FOR", "IMAGE_POST").putExtra("imagePath", image.absolutePath)).setup().get()

        post.findViewById<CompoundButton>(R.id.challenge_switch).isChecked = true
        post.findViewById<View>(R.id.ll_select_fans).performClick()
        // The fan list is started for a result, and the test takes that start from Robolectric's
        // record.
        val ask = shadowOf(post).nextStartedActivityForResult
        val fans = Robolectric.buildActivity(FanListActivity::class.java, ask.intent).setup().get()
        fans.findViewById<EditText>(R.id.et_search).setText(tag)
        val list = fans.findViewById<RecyclerView>(R.id.recycler_view)
        // The search has narrowed the list to the one opponent.
        waitFor { list.adapter?.itemCount == 1 }
        // Laid out so that a view holder exists for position 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl_user).performClick()
        fans.findViewById<View>(R.id.tv_proceed).performClick()
        // Returns the fan screen's result code and intent to the post screen as Android would; the
        // request is matched by the intent that was asked with.
        shadowOf(post).receiveResult(ask.intent, shadowOf(fans).resultCode, shadowOf(fans).resultIntent)
        assertEquals("Olga Rival", post.findViewById<TextView>(R.id.tv_select_fans).text.toString())

        assertEquals(ListenableWorker.Result.success(), CameraSteps.shareAndUpload(post, "Beat this #dare"))
        // The server's stored post: challenge is 1 and taggedin holds just the opponent's id.
        val uploaded = server.postState(newestPostOf(me).id)
        assertEquals(1, uploaded["challenge"])
        assertEquals(listOf(opponent), uploaded["taggedin"])
    }

    @Test
    fun opponentEntersTheChallengeFromTheVideoPage() {
        val (me, start) = CameraSteps.signIn("ent")
        val creator = TestBackend.newUser("Cara Dare")
        val challenge = server.addPost(creator, "video", "Dance off")
        // Marks the seeded video as a challenge that tags the signed-in user.
        server.postState(challenge).putAll(mapOf("challenge" to 1, "taggedin" to listOf(me)))
        DeviceMedia.register()
        // One 10 s video, the length the trimmer step waits for.
        DeviceMedia.add("moves.mp4", video = true, bucket = "Movies")
        CameraSteps.grantCamera()
        val (_, page) = Home.openHome(challenge, start)

        page.requireView().findViewById<View>(R.id.iv_challenge).performClick()
        // The challenge button first shows a dialog; its OK button opens the camera.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        val camera = CameraSteps.next(page.requireActivity(), CameraActivity::class.java)
        // No folder, so the grid shows every row.
        CameraSteps.pickInGallery(camera, "moves.mp4")
        val post = CameraSteps.trim(CameraSteps.next(camera, VideoTrimmerActivity::class.java))
        assertEquals("Dance off", post.findViewById<TextView>(R.id.tv_challenge_for).text.toString())

        assertEquals(ListenableWorker.Result.success(), CameraSteps.shareAndUpload(post, "My entry #dance"))
        assertEquals(challenge, newestPostOf(me).challengeid)
        // The last POST must be the entry to this exact challenge.
        assertEquals("POST /api/v3/post/challenge/$challenge", server.requests.last { it.startsWith("POST") })
    }
}
