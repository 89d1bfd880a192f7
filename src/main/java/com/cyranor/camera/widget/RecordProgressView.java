/*
 * Plain View subclass with the two standard constructors, adding no drawing or progress logic of
 * its own.
 */
package com.cyranor.camera.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecordProgressView extends android.view.View {
    public RecordProgressView(Context context) {
        super(context);
    }

    public RecordProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
