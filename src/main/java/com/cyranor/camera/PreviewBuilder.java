/*
 * A fluent builder for the camera screen. Each setter writes one field of the shared CameraParam
 * and returns the builder. startPreview then opens CameraActivity from the engine's activity.
 */
package com.cyranor.camera;

import android.app.Activity;
import android.content.Intent;

import com.cyranor.camera.listener.OnPreviewCaptureListener;
import com.cyranor.camera.model.AspectRatio;

/**
 * Sets the camera screen up; {@link #startPreview()} opens it.
 */
public final class PreviewBuilder {

    private final PreviewEngine mEngine;
    /**
     * Making a builder replaces the shared CameraParam with fresh defaults, so an earlier
     * builder's settings do not carry over. The screen reads getInstance(), so it sees this object
     * only while no newer builder exists.
     */
    private final CameraParam mCameraParam = CameraParam.reset();

    PreviewBuilder(PreviewEngine engine) {
        mEngine = engine;
    }

    public PreviewBuilder setCameraRatio(AspectRatio ratio) {
        mCameraParam.aspectRatio = ratio;
        return this;
    }

    public PreviewBuilder showFacePoints(boolean show) {
        mCameraParam.showFacePoints = show;
        return this;
    }

    public PreviewBuilder backCamera(boolean backCamera) {
        mCameraParam.backCamera = backCamera;
        return this;
    }

    public PreviewBuilder setPreviewCaptureListener(OnPreviewCaptureListener listener) {
        mCameraParam.captureListener = listener;
        return this;
    }

    public void startPreview() {
        Activity activity = mEngine.getActivity();
        // With no activity, nothing is started and the settings stay unused.
        if (activity != null) {
            activity.startActivity(new Intent(activity, CameraActivity.class));
        }
    }
}
