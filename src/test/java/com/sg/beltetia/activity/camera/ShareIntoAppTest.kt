/*
 * Follows an image shared from another app through the signed-in launch path. WelcomeActivity gets
 * the ACTION_SEND intent and passes on to MainActivity, which opens EditImageActivity with the
 * shared file as its data. Saving in the editor must then start CreatePostActivity as an image
 * post with a written file path.
 */
package com.sg.beltetia.activity.camera

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.sg.beltetia.R
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.activity.post.CreatePostActivity
import com.sg.beltetia.newui.welcome.WelcomeActivity
import com.sg.beltetia.photoEditor.EditImageActivity
import io.branch.referral.Branch
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** A photo shared into the app by another app, while signed in, opens in the photo editor and goes on to the post screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareIntoAppTest {

    @Test
    fun sharedPhotoReachesTheEditorThenThePostScreen() {
        val app = RuntimeEnvironment.getApplication()
        CameraSteps.signIn("share")
        // Branch's servers can't be reached here: its requests fail at once instead of retrying.
        Branch.getAutoInstance(app).apply { setRetryCount(0); setNetworkConnectTimeout(1000); setNetworkTimeout(1000) }
        val photo = File(app.filesDir, "shared.png")
        // A real 40×40 PNG is written so the editor has a decodable image rather than an empty
        // file.
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val share = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo))
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, share).setup().get()

        val main = CameraSteps.next(welcome, MainActivity::class.java)
        val editor = CameraSteps.next(main, EditImageActivity::class.java)
        assertEquals(Uri.fromFile(photo), editor.intent.data)
        // Tapping save is the step that moves on from the editor to the post screen.
        editor.findViewById<View>(R.id.imgSave).performClick()
        val post = CameraSteps.next(editor, CreatePostActivity::class.java)
        assertEquals("IMAGE_POST", post.intent.getStringExtra("CALL_FOR"))
        // The imagePath must name a file the editor wrote. A length above zero shows it holds
        // data, since File.length gives 0 for a path that doesn't exist.
        assertTrue(File(post.intent.getStringExtra("imagePath")!!).length() > 0)
    }
}
