/*
 * Starts the in-app camera for a new post or a challenge response and sends each capture to an
 * editor screen. Callers invoke checkPermission first. It requests camera, storage and audio
 * access through Dexter, then either shows a challenge reminder dialog or goes straight to
 * previewCamera. The capture listener sends videos to VideoTrimmerActivity and images to
 * EditImageActivity, both with request code 1111. challengeType is set in the permission callback
 * and decides which capture type a challenge accepts.
 */
package com.sg.beltetia.activity.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.cyranor.camera.PreviewEngine
import com.cyranor.camera.model.AspectRatio
import com.cyranor.filter.glfilter.resource.FilterHelper
import com.cyranor.filter.glfilter.resource.MakeupHelper
import com.cyranor.filter.glfilter.resource.ResourceHelper
import com.cyranor.uitls.utils.PermissionUtils
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.DialogOnAnyDeniedMultiplePermissionsListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.sg.beltetia.R
import com.sg.beltetia.baseClasses.AppController
import com.sg.beltetia.callbacks.ConfirmDialogCallback
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.dialogs.CustomAlertDialog
import com.sg.beltetia.photoEditor.EditImageActivity
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.Utils

import java.io.File

/**
 * Holds the hosting activity and acts as the reminder dialog's callback, so a positive click
 * resumes the camera flow.
 */
class CameraOpener(
    val postDetailModel: PostModel?,
    val callFor: String,
    val mContext: Activity
) :
    ConfirmDialogCallback {
    /**
     * Stays null unless callFor is ACCEPT_CHALLENGE and the post has a file type; null lets both
     * images and videos through.
     */
    private var challengeType: String? = null

    companion object {

        /** Use external media if it is available, our app's file directory otherwise  */
        fun getOutputDirectory(context: Context): File {
            val appContext = context.applicationContext
            // Takes the first external media directory, if there is one, and creates a subfolder
            // named after the app's name string inside it.
            val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
                File(it, appContext.resources.getString(R.string.app_name)).apply { mkdirs() }
            }
            // Falls back to internal filesDir when no external volume exists or the subfolder
            // could not be created.
            return if (mediaDir != null && mediaDir.exists())
                mediaDir else appContext.filesDir
        }

        /**
         * Names the file from the current time in milliseconds plus the extension; for example,
         * 12345 with ".jpg" gives 12345.jpg.
         */
        fun createFile(baseFolder: File, format: String, extension: String) =
            File(baseFolder, System.currentTimeMillis().toString() + extension)
    }

    private fun showChallengeAlert(challengeType: String) {
        // The reminder dialog appears only while the stored counter is at most 5; after that the
        // camera opens directly.
        if (MySharedPreference.getInstance()
                .getIntData("CHALLENGE_TUTORIAL_COUNT") <= 5
        ) {
            // The counter is raised before the dialog shows, so each call in this branch counts as
            // one viewing.
            MySharedPreference.getInstance()
                .setIntData(
                    "CHALLENGE_TUTORIAL_COUNT",
                    MySharedPreference.getInstance()
                        .getIntData("CHALLENGE_TUTORIAL_COUNT") + 1
                )
            // This is an exact, case-sensitive match, so any other file type gets the image
            // wording. Request code 123 goes to the dialog, but onPositiveClick does not look at
            // the flag.
            if (challengeType == "video") {
                val customAlertDialog = CustomAlertDialog(
                    mContext, "You have to upload a video to accept this challenge.",
                    "Accept Challenge",
                    this, 123
                )
                customAlertDialog.show()
            } else {
                val customAlertDialog = CustomAlertDialog(
                    mContext, "You have to upload an image to accept this challenge.",
                    "Accept Challenge",
                    this, 123
                )
                customAlertDialog.show()
            }
        } else {
            previewCamera()
        }
    }

    fun checkPermission() {
        val observer: MultiplePermissionsListener = object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                // Asset loading starts on every permission result, granted or not, and runs in the
                // background without being awaited.
                initResources()
                /* check if all permissions are granted or not*/
                if (report.areAllPermissionsGranted()) {
                    // Only an accepted challenge with a known file type goes through the reminder;
                    // with a null filetype nothing further happens here.
                    if (postDetailModel != null && callFor == "ACCEPT_CHALLENGE") {
                        challengeType = postDetailModel.filetype
                        if (challengeType != null) {
                            challengeType?.let { showChallengeAlert(it) }
                        }
                    } else {
                        previewCamera()
                    }
                } else {
                    Utils.showToast(mContext, "Permissions  not allowed")
                    // Explains the denial in a dialog by forwarding the same report to Dexter's
                    // stock listener.
                    val deniedListener: MultiplePermissionsListener =
                        DialogOnAnyDeniedMultiplePermissionsListener
                            .Builder.withContext(mContext)
                            .withTitle("Camera, audio and storage permission")
                            .withMessage("All camera, audio and storage permission are required to take pictures.")
                            .withButtonText(R.string.ok)
                            .withIcon(R.mipmap.ic_launcher)
                            .build()
                    deniedListener.onPermissionsChecked(report)
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: List<PermissionRequest>,
                token: PermissionToken
            ) {
                // Continues the request so the system permission prompt is shown instead of the
                // request being cancelled.
                token.continuePermissionRequest()
            }
        }
        Dexter.withContext(mContext)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            )
            .withListener(observer).check()
    }

    private fun previewCamera() {
        // Rechecks camera access because the dialog click can also reach this method; without
        // access the flow goes back to checkPermission.
        if (PermissionUtils.permissionChecking(
                mContext,
                Manifest.permission.CAMERA
            )
        ) {
            // Opens a 16:9 back-camera preview with face points hidden; the listener receives the
            // saved path, a type code and the preview activity.
            PreviewEngine.from(mContext)
                .setCameraRatio(AspectRatio.Ratio_16_9)
                .showFacePoints(false)
                .backCamera(true)
                .setPreviewCaptureListener { path, type, mActivity ->
                    if (type == 1 && path != null) {
                        // Type 1 is treated as a video. It is accepted when no challenge is active
                        // or when challengeType equals video, ignoring case; for example,
                        // challengeType "image" shows the toast instead.
                        if (challengeType != null && !challengeType.equals(
                                "video",
                                ignoreCase = true
                            )
                        ) {
                            Utils.showToast(
                                AppController.context,
                                "Please select or create a Image to complete the challenge...!!"
                            )
                        } else {
                            videoPost(path, mActivity)
                        }
                    } else if (type == 0 && path != null) {
                        // Type 0 mirrors this for images; other type codes or a null path are
                        // ignored.
                        if (challengeType != null && !challengeType.equals(
                                "image",
                                ignoreCase = true
                            )
                        ) {
                            Utils.showToast(
                                AppController.context,
                                "Please select or capture a Image to complete the challenge...!!"
                            )
                        } else {
                            imagePost(path, mActivity)
                        }
                    }
                }
                .startPreview()
        } else {
            checkPermission()
        }
    }

    /**
     * Challenge extras are added only for ACCEPT_CHALLENGE, so the trimmer gets the post; the
     * result comes back to the preview activity under code 1111.
     */
    private fun videoPost(path: String, mActivity: Activity) {
        val intent = Intent(
            mActivity,
            VideoTrimmerActivity::class.java
        )
        if (callFor.equals("ACCEPT_CHALLENGE")) {
            intent.putExtra("CALL_FOR_ACCEPT", "ACCEPT_CHALLENGE")
            intent.putExtra("POST_DETAILS_MODEL", postDetailModel)
        }
        intent.putExtra("CALL_FOR", "VIDEO_POST")
        intent.putExtra("videoPath", path)
        mActivity.startActivityForResult(intent, 1111)
    }

    private fun imagePost(path: String, mActivity: Activity) {
        val intent = Intent(
            mActivity,
            EditImageActivity::class.java
        )
        if (callFor.equals("ACCEPT_CHALLENGE")) {
            intent.putExtra("CALL_FOR_ACCEPT", "ACCEPT_CHALLENGE")
            intent.putExtra("POST_DETAILS_MODEL", postDetailModel)
        }
        // The capture path is passed as the intent data with an image MIME type rather than as an
        // extra.
        intent.setDataAndType(Uri.parse(path), "image/*")
        mActivity.startActivityForResult(intent, 1111)
    }

    private fun initResources() {
        // Runs the three asset loaders in order on a plain thread so the permission callback is
        // not blocked.
        Thread {
            ResourceHelper.initAssetsResource(mContext)
            FilterHelper.initAssetsFilter(mContext)
            MakeupHelper.initAssetsMakeup(mContext)
        }.start()
    }

    /**
     * Any positive click continues to the preview, whatever the flag is.
     */
    override fun onPositiveClick(flag: Int) {
        previewCamera()
    }

    /**
     * Dismissing the reminder leaves the camera closed.
     */
    override fun onNegativeClick() {}
}
