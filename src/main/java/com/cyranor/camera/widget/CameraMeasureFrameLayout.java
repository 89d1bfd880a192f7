/*
 * FrameLayout subclass with the code and XML constructors and no behaviour of its own beyond
 * FrameLayout.
 */
package com.cyranor.camera.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CameraMeasureFrameLayout extends android.widget.FrameLayout {
    public CameraMeasureFrameLayout(Context context) {
        super(context);
    }

    public CameraMeasureFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
