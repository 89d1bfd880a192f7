/*
 * Turns a gallery pick, delivered as a URI string in an intent extra, into the matching editor
 * screen. Image picks go straight to EditImageActivity. Video picks first resolve a file path on a
 * background AsyncTask and then open VideoTrimmerActivity. Both screens use request code 1111.
 */
package com.sg.beltetia.activity.camera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask

import com.sg.beltetia.photoEditor.EditImageActivity
import com.sg.beltetia.utils.Utils
import com.sg.beltetia.utils.VideoUtility

import java.io.File

object HandleGallery {
    fun handleGalleryIntent(intent: Intent, mContext: Activity) {
        // The image extra is checked first, so an intent carrying both extras is treated as an
        // image; an intent with neither does nothing.
        if (intent.getStringExtra("FROM_GALLERY_IMAGE_POST") != null) {
            val path = intent.getStringExtra("FROM_GALLERY_IMAGE_POST") as String
            val uri = Uri.parse(path)
            val filePath: String = VideoUtility.getPath(mContext, uri)
            val intent = Intent(
                mContext,
                EditImageActivity::class.java
            )
            intent.setDataAndType(uri, "image/*")
            mContext.startActivityForResult(intent, 1111)
        } else if (intent.getStringExtra("FROM_GALLERY_VIDEO_POST") != null) {
            val path = intent.getStringExtra("FROM_GALLERY_VIDEO_POST") as String
            val uri = Uri.parse(path)
            // Path resolution runs in doInBackground, and onPostExecute checks the result on the
            // main thread.
            VideoPathAsync(mContext, uri).execute()
        }
    }

    /**
     * Unlike the camera flow, this attaches no challenge extras.
     */
    private fun videoCrop(path: String, mContext: Activity) {
        val intent = Intent(
            mContext,
            VideoTrimmerActivity::class.java
        )
        intent.putExtra("CALL_FOR", "VIDEO_POST")
        intent.putExtra("videoPath", path)
        mContext.startActivityForResult(intent, 1111)
    }

    class VideoPathAsync(var mContext: Activity, var videoUri: Uri) :
        AsyncTask<Void, Void, String>() {
        override fun onPreExecute() {}
        protected override fun doInBackground(vararg p0: Void): String {
            return VideoUtility.getPath(
                mContext,
                videoUri
            )
        }

        override fun onPostExecute(path: String) {
            // Any path containing .mp4 anywhere passes; a missing file is dropped silently, while
            // other formats get a toast.
            if (path.contains(".mp4")) {
                val file = File(path)
                if (file.exists()) {
                    videoCrop(path, mContext)
                }
            } else {
                Utils.showToast(mContext, "Video format not supported...")
            }
        }
    }
}
