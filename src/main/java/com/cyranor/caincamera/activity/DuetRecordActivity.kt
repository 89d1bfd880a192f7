package com.cyranor.caincamera.activity

import android.app.Activity
import android.content.Intent
import com.cyranor.camera.CameraActivity
import com.cyranor.camera.fragment.CameraPreviewFragment
import com.cyranor.camera.listener.OnPreviewCaptureListener
import com.cyranor.picker.model.MediaData
import com.sg.beltetia.activity.camera.VideoTrimmerActivity

/**
 * Duet recording: the camera screen in video mode, next to the post's video ("DUET_MEDIA", whose
 * name is shown; "USER_ID" is the post owner's id). The recorded clip goes to the trimmer like
 * any video capture, with "USER_ID" passed along.
 */
class DuetRecordActivity : CameraActivity(), OnPreviewCaptureListener {

    private var duetShown = false

    /** The fragment's views exist from onStart on. */
    override fun onStart() {
        super.onStart()
        if (duetShown) return
        duetShown = true
        val fragment = supportFragmentManager.findFragmentByTag(CameraPreviewFragment.TAG) as CameraPreviewFragment
        fragment.setPhotoMode(false)
        val media = intent.getParcelableExtra<MediaData>("DUET_MEDIA")
        fragment.binding.tvMediaTitle.text = media?.displayName
    }

    override fun onMediaSelectConfirmed(path: String?, type: Int, activity: Activity) {
        if (path == null || type != OnPreviewCaptureListener.MediaTypeVideo) return
        val intent = Intent(activity, VideoTrimmerActivity::class.java)
        intent.putExtra("CALL_FOR", "VIDEO_POST")
        intent.putExtra("videoPath", path)
        intent.putExtra("USER_ID", this.intent.getStringExtra("USER_ID"))
        activity.startActivityForResult(intent, 1111)
    }
}
