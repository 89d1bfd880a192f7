package com.cyranor.camera;

import android.app.Activity;

/**
 * Entry point of the camera: {@code PreviewEngine.from(activity)} gives the builder that sets the
 * preview up and starts the camera screen.
 */
public final class PreviewEngine {

    private final Activity mActivity;

    private PreviewEngine(Activity activity) {
        mActivity = activity;
    }

    public static PreviewBuilder from(Activity activity) {
        return new PreviewBuilder(new PreviewEngine(activity));
    }

    Activity getActivity() {
        return mActivity;
    }
}
