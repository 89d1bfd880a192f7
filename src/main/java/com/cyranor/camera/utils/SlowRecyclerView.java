/*
 * A RecyclerView whose flings start at half the requested velocity, so a swipe scrolls a shorter
 * distance.
 */
package com.cyranor.camera.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class SlowRecyclerView extends RecyclerView {
    public SlowRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SlowRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Integer division truncates toward zero, so 1501 px/s becomes 750.
     */
    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Flings run at half speed.
        return super.fling(velocityX / 2, velocityY / 2);
    }
}
