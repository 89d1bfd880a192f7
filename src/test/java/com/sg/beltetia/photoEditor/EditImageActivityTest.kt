/*
 * Writes a 40×40 red PNG to the app's files directory and opens EditImageActivity on it. It adds a
 * text item through the tool strip's text dialog and presses save. It then checks that
 * CreatePostActivity is started with CALL_FOR IMAGE_POST and a non-empty image file. The started
 * activity appears only after save, so the test idles the main looper and checks every 20 ms for
 * up to 10 s.
 */
package com.sg.beltetia.photoEditor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.sg.beltetia.R
import com.sg.beltetia.activity.post.CreatePostActivity
import java.io.File
import ja.burhanrashid52.photoeditor.PhotoEditorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Text added in the editor, then save writes the image and opens the post screen with its path. */
@RunWith(RobolectricTestRunner::class)
class EditImageActivityTest {

    @Test
    fun saveWritesTheEditedImageAndOpensCreatePost() {
        val app = RuntimeEnvironment.getApplication()
        val source = File(app.filesDir, "shot.png")
        source.outputStream().use {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val intent = Intent(app, EditImageActivity::class.java).setDataAndType(Uri.parse(source.absolutePath), "image/*")
        val activity = Robolectric.buildActivity(EditImageActivity::class.java, intent).create().start().postCreate(null).visible().get()
        val editorView = activity.findViewById<PhotoEditorView>(R.id.photoEditorView)
        // Child count before the text is added; each added text makes one more child.
        val children = editorView.childCount

        val tools = activity.findViewById<RecyclerView>(R.id.rvConstraintTools)
        // The list has no size in the test, so it is measured and laid out by hand at 1080×200 for
        // the holder at position 1 to be bound.
        tools.scrollToPosition(1)
        tools.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        tools.layout(0, 0, 1080, 200)
        // Position 1 of the tool list is the one whose click opens the add-text dialog that the
        // next line reads.
        tools.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.add_text_edit_text).setText("Hello")
        dialog.findViewById<View>(R.id.add_text_done_tv).performClick()
        assertEquals(children + 1, editorView.childCount)

        activity.findViewById<View>(R.id.imgSave).performClick()
        var started: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        // Ends on the first started activity or after 10 s, and then the null check fails.
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(activity).nextStartedActivity
            Thread.sleep(20)
        }
        assertNotNull(started)
        assertEquals(CreatePostActivity::class.java.name, started!!.component!!.className)
        assertEquals("IMAGE_POST", started.getStringExtra("CALL_FOR"))
        // The file at imagePath must have content, which shows save wrote the edited image before
        // opening the post screen.
        assertTrue(File(started.getStringExtra("imagePath")!!).length() > 0)
    }
}
