package com.cyranor.camera.listener;

import android.app.Activity;

/**
 * Receives what the camera screen produced: the file path, its type (0 image, 1 video) and the
 * camera activity, from which the next screen is started.
 */
public interface OnPreviewCaptureListener {

    int MediaTypePicture = 0;
    int MediaTypeVideo = 1;

    void onMediaSelectConfirmed(String path, int type, Activity activity);
}
