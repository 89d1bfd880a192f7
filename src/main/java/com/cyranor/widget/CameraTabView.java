/*
 * A HorizontalScrollView with no behaviour of its own; both constructors only forward their
 * arguments to the parent.
 */
package com.cyranor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class CameraTabView extends HorizontalScrollView {
    public CameraTabView(Context context) {
        super(context);
    }

    public CameraTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
