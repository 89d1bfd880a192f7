/*
 * TextView subclass with only the code and XML constructors, so it behaves exactly as a TextView.
 */
package com.cyranor.camera.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecordCountDownView extends android.widget.TextView {
    public RecordCountDownView(Context context) {
        super(context);
    }

    public RecordCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
