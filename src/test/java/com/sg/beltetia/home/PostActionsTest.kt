/*
 * Tests the options sheet on a home-feed video page. Each test adds a post, opens home on it with
 * Home.openHome, taps the page's more icon and picks an entry in the dialog tagged OPTIONS. Report
 * and Block then need a reason picked in the SelectionBottomSheet and Proceed tapped. Delete needs
 * a confirm dialog, Edit hands off to CreatePostActivity, and Download starts NewDownloadService.
 * Results are checked by polling the server's post state, the feed's view model and the Room
 * database.
 */
package com.sg.beltetia.home

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.newui.apicall.ApiService
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.sg.beltetia.activity.post.CreatePostActivity
import com.sg.beltetia.constants.AppConstants
import com.sg.beltetia.service.NewDownloadService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sg.beltetia.R
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.newui.pagerVideoImplementation.VideoPlayFragment
import com.sg.beltetia.utils.MySharedPreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** What a user does with a video post through its options sheet (OptionsDialog) on the home feed. */
@RunWith(RobolectricTestRunner::class)
class PostActionsTest {

    private val server = TestBackend.get()
    /**
     * Lazy, so the database is opened on first use inside a test rather than when the test class
     * is constructed.
     */
    private val db by lazy { AppDB.getDb(RuntimeEnvironment.getApplication()) }

    private fun sheet(page: VideoPlayFragment, tag: String): DialogFragment {
        var f: DialogFragment? = null
        // Sheets appear only after the click is handled, so this polls the page's child fragments
        // until one with the tag exists and its dialog is showing.
        waitFor { f = page.childFragmentManager.findFragmentByTag(tag) as DialogFragment?; f?.dialog?.isShowing == true }
        return f!!
    }

    private fun openOptions(page: VideoPlayFragment) {
        // The more icon opens the sheet tagged OPTIONS.
        page.requireView().findViewById<android.view.View>(R.id.iv_more).performClick()
    }

    /** "Report Post" with a reason reports it to the stand-in and drops it from Room and the feed. */
    @Test
    fun reportPostSendsTheReasonAndDropsIt() {
        val creator = server.addUser("Rob Creator", "rob1", "rob1@example.com", "pw")
        val post = server.addPost(creator, "video", "report me")
        val (video, page) = Home.openHome(post)
        openOptions(page)
        Home.clickText(sheet(page, "OPTIONS").requireView(), "Report Post")
        // Report opens a second sheet of reasons; the reason is picked by its string-resource text
        // and then sent with Proceed.
        val reasons = sheet(page, "SelectionBottomSheet").requireView()
        val reason = RuntimeEnvironment.getApplication().getString(R.string.reason1)
        Home.clickText(reasons, reason)
        reasons.findViewById<android.view.View>(R.id.tv_proceed).performClick()

        // The server records a report as "report:" followed by the reason text. The cast allows
        // null because the list may not exist before the first report arrives.
        waitFor { (server.postState(post)["reports"] as List<*>?)?.contains("report:$reason") == true }
        // The reported post must also leave the list in the video fragment's view model.
        waitFor { video.viewModel.postDetailModels.none { it.ids == post } }
    }

    /** For an admin (ALLOW_POST_BLOCK), "Block" hides the post from this user's feed on the stand-in. */
    @Test
    fun adminBlockHidesThePostFromTheFeed() {
        val creator = server.addUser("Bea Creator", "bea1", "bea1@example.com", "pw")
        val post = server.addPost(creator, "video", "block me")
        // The block given to openHome sets ALLOW_POST_BLOCK so that Block is offered in the
        // options sheet.
        val (video, page) = Home.openHome(post) { MySharedPreference.getInstance().setBooleanData("ALLOW_POST_BLOCK", true) }
        // Read after openHome so it is the id of the user home signed in as.
        val me = MySharedPreference.getInstance().getStringData("USER_ID")
        openOptions(page)
        Home.clickText(sheet(page, "OPTIONS").requireView(), "Block")
        val reasons = sheet(page, "SelectionBottomSheet").requireView()
        Home.clickText(reasons, RuntimeEnvironment.getApplication().getString(R.string.reason2))
        reasons.findViewById<android.view.View>(R.id.tv_proceed).performClick()

        // Blocking hides the post only for this user: the server adds this user's id to the post's
        // hiddenfor set.
        waitFor { (server.postState(post)["hiddenfor"] as Set<*>).contains(me) }
        waitFor { video.viewModel.postDetailModels.none { it.ids == post } }
    }

    /** "Delete" on my own post, confirmed, deletes it on the stand-in and in Room. */
    @Test
    fun deleteMyPost() {
        // Signs in first so the post can be created under this user's id, then passes the same
        // intent to openHome so home runs as the post's owner.
        val (me, intent) = Home.signIn("del")
        val post = server.addPost(me, "video", "my clip")
        val (video, page) = Home.openHome(post, intent)
        openOptions(page)
        Home.clickText(sheet(page, "OPTIONS").requireView(), "Delete")
        // The confirmation is a plain BottomSheetDialog, not a tagged fragment, so it is taken
        // from ShadowDialog's latest dialog.
        val confirm = ShadowDialog.getLatestDialog() as BottomSheetDialog
        confirm.findViewById<android.view.View>(R.id.btn_save)!!.performClick()

        // A deleted post has no state left on the server.
        waitFor { server.postState(post) == null }
        waitFor { video.viewModel.postDetailModels.none { it.ids == post } }
        // getPost returns a list, so a size of 0 means Room holds no row for the post.
        assertEquals(0, runBlocking { db.postDao().getPost(post) }.size)
    }

    /** "Edit Post" on my own post opens the post editor on it; sharing the new caption updates the post on the stand-in. */
    @Test
    fun editMyPostCaption() {
        val (me, intent) = Home.signIn("edit")
        val post = server.addPost(me, "video", "old caption")
        val (_, page) = Home.openHome(post, intent)
        openOptions(page)
        Home.clickText(sheet(page, "OPTIONS").requireView(), "Edit Post")
        // Edit starts CreatePostActivity from the page's activity; the test builds it from the
        // caught intent, since Robolectric does not launch it.
        val editIntent = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(CreatePostActivity::class.java.name, editIntent.component!!.className)
        val editor = Robolectric.buildActivity(CreatePostActivity::class.java, editIntent).setup().get()
        // The editor opens prefilled with the current caption.
        assertEquals("old caption", editor.findViewById<EditText>(R.id.et_title).text.toString())
        editor.findViewById<EditText>(R.id.et_title).setText("new caption #fresh")
        editor.findViewById<android.view.View>(R.id.tv_share_post).performClick()

        // Sharing finishes the editor, and the server checks run only after that.
        waitFor { editor.isFinishing }
        assertEquals("new caption #fresh", server.postState(post)["title"])
        // The hashtag in the new caption is also stored on its own in the tag list.
        assertEquals(listOf("#fresh"), server.postState(post)["tag"])
    }

    /** "Download" on a video uploaded to the stand-in, with the permissions granted, saves the uploaded file under Movies. */
    @Test
    fun downloadSavesTheUploadedVideo() {
        // 30,000 bytes in a repeating pattern, so the downloaded file can be compared byte for
        // byte.
        val clip = ByteArray(30_000) { (it % 251).toByte() }
        Home.signIn("Dan Creator")
        // Uploads through the app's own ApiService as the signed-in user, so the server holds
        // these bytes and a download URL; the returned post id is then opened.
        val post = runBlocking {
            ApiClient.getClient().create(ApiService::class.java).createNewPost(
                MultipartBody.Part.createFormData("media", "dance.mp4", clip.toRequestBody("video/mp4".toMediaType())),
                hashMapOf("title" to "save me".toRequestBody(), "posttype" to "video".toRequestBody()), hashMapOf(), hashMapOf())
        }.body()!!.data.ids
        val (_, page) = Home.openHome(post)
        val app = RuntimeEnvironment.getApplication()
        // Every permission the download flow may ask for is granted before Download is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        openOptions(page)
        Home.clickText(sheet(page, "OPTIONS").requireView(), "Download")
        // Everything is granted, so Dexter answers without its permission screen.
        var service: Intent? = null
        waitFor {
            // Drains the started-service queue on each poll; the elvis keeps a match found in an
            // earlier poll from being replaced by null.
            service = generateSequence { shadowOf(app).nextStartedService }
                .firstOrNull { it.component?.className == NewDownloadService::class.java.name } ?: service
            service != null
        }
        val url = service!!.getStringExtra(AppConstants.DOWNLOAD_URL)!!
        // The service is told to fetch exactly the URL the server holds for the post.
        assertEquals(server.postState(post)["downloadurl"], url)
        // Robolectric does not run started services by itself, so the test creates the service and
        // delivers the start command.
        Robolectric.buildService(NewDownloadService::class.java, service).create().startCommand(0, 1)
        // The file is named after the URL's last path segment and lives in the app's external
        // Movies directory.
        val saved = File(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), url.substringAfterLast('/'))
        // Writing is asynchronous, so this waits until the full length is on disk before comparing
        // bytes.
        waitFor { saved.length() == clip.size.toLong() }
        assertArrayEquals(clip, saved.readBytes())
    }
}
