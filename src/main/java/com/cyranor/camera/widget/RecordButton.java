/*
 * Bare View subclass with the code and XML constructors; it adds no drawing or touch handling.
 */
package com.cyranor.camera.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecordButton extends android.view.View {
    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
