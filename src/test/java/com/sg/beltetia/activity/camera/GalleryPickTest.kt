/*
 * Checks that a photo chosen inside one gallery folder of the camera reaches the photo editor as
 * that same file. The media entries are registered first. Camera permission is granted before
 * CameraOpener checks it, so the camera screen starts. The pick must then come back as a
 * for-result start of EditImageActivity.
 */
package com.sg.beltetia.activity.camera

import android.app.Activity
import com.cyranor.camera.CameraActivity
import com.sg.beltetia.photoEditor.EditImageActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** In the camera's gallery, a photo chosen in one folder goes on to the photo editor. */
@RunWith(RobolectricTestRunner::class)
class GalleryPickTest {

    @Test
    fun photoPickedInAFolderOpensTheEditor() {
        DeviceMedia.register()
        // The video and the second photo sit in other folders, so only filtering by the Camera
        // folder leaves beach.png as the pick.
        DeviceMedia.add("clip.mp4", video = true, bucket = "Movies")
        val photo = DeviceMedia.add("beach.png", video = false, bucket = "Camera")
        DeviceMedia.add("cat.png", video = false, bucket = "Screenshots")
        CameraSteps.grantCamera()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        CameraOpener(null, "", caller).checkPermission()
        val camera = CameraSteps.next(caller, CameraActivity::class.java)

        CameraSteps.pickInGallery(camera, "beach.png", folder = "Camera")

        val edit = shadowOf(camera).nextStartedActivityForResult
        assertEquals(EditImageActivity::class.java.name, edit.intent.component!!.className)
        assertEquals(photo, File(edit.intent.data!!.path!!))
    }
}
