/*
 * ConstraintLayout subclass that only passes the two constructors through; all layout comes from
 * ConstraintLayout.
 */
package com.cyranor.camera.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CameraPreviewTopbar extends androidx.constraintlayout.widget.ConstraintLayout {
    public CameraPreviewTopbar(Context context) {
        super(context);
    }

    public CameraPreviewTopbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
