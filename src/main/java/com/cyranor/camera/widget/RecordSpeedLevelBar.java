/*
 * A horizontal LinearLayout with no behaviour of its own; both constructors only pass their
 * arguments to the parent.
 */
package com.cyranor.camera.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecordSpeedLevelBar extends android.widget.LinearLayout {
    public RecordSpeedLevelBar(Context context) {
        super(context);
    }

    public RecordSpeedLevelBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
