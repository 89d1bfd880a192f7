package com.cyranor.camera;

import com.cyranor.camera.listener.OnPreviewCaptureListener;
import com.cyranor.camera.model.AspectRatio;

/**
 * Settings of the camera screen, set by {@link PreviewBuilder} and read by the screen it starts.
 */
public final class CameraParam {

    private static CameraParam INSTANCE = new CameraParam();

    public AspectRatio aspectRatio = AspectRatio.Ratio_16_9;
    public boolean showFacePoints;
    public boolean backCamera = true;
    public OnPreviewCaptureListener captureListener;

    private CameraParam() {
    }

    public static CameraParam getInstance() {
        return INSTANCE;
    }

    /** Starts over from the defaults, so each builder sets up its own camera screen. */
    static CameraParam reset() {
        INSTANCE = new CameraParam();
        return INSTANCE;
    }
}
