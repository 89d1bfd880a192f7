// Stand-in for CrystalRangeSeekbar (com.crystal:crystalrangeseekbar), which Maven Central does not
// serve here; activity_video_trimmer's range bar (VideoTrimmerActivity) needs it. Written from the
// calls the app makes: setMaxValue/setMaxStartValue/setGap + apply, and the change listener.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/** A bar with two thumbs choosing a range between 0 and the maximum value. */
public class CrystalRangeSeekbar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float maxValue = 100f;
    private float gap;
    private float selectedMin;
    private float selectedMax = 100f;
    private float pendingMax = 100f;
    private float pendingMaxStart = -1f;
    private float pendingGap;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    public CrystalRangeSeekbar setMaxValue(float value) {
        pendingMax = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        pendingMaxStart = value;
        return this;
    }

    public CrystalRangeSeekbar setGap(float value) {
        pendingGap = value;
        return this;
    }

    /** Applies the values set since the last call and reports the resulting range. */
    public void apply() {
        maxValue = Math.max(0f, pendingMax);
        gap = Math.max(0f, Math.min(pendingGap, maxValue));
        selectedMin = Math.min(selectedMin, maxValue - gap);
        selectedMax = pendingMaxStart >= 0 ? Math.min(pendingMaxStart, maxValue) : maxValue;
        selectedMax = Math.max(selectedMax, selectedMin + gap);
        notifyListener();
        invalidate();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) listener.valueChanged(selectedMin, selectedMax);
    }

    private float toValue(float x) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        if (w <= 0 || maxValue <= 0) return 0f;
        return Math.max(0f, Math.min(maxValue, (x - getPaddingLeft()) / w * maxValue));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = toValue(event.getX());
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            draggingMin = Math.abs(value - selectedMin) <= Math.abs(value - selectedMax);
        }
        if (draggingMin) {
            selectedMin = Math.min(value, selectedMax - gap);
        } else {
            selectedMax = Math.max(value, selectedMin + gap);
        }
        notifyListener();
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(getHeight() / 6f);
        canvas.drawLine(getPaddingLeft(), cy, getPaddingLeft() + w, cy, paint);
        if (maxValue > 0) {
            float x1 = getPaddingLeft() + w * selectedMin / maxValue;
            float x2 = getPaddingLeft() + w * selectedMax / maxValue;
            canvas.drawCircle(x1, cy, getHeight() / 3f, paint);
            canvas.drawCircle(x2, cy, getHeight() / 3f, paint);
        }
    }
}
