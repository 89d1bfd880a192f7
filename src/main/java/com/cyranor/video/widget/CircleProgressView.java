/*
 * A square-friendly ring that draws a clockwise arc from the top, showing progress from 0 to 100.
 * setProgress clamps the value and asks for a redraw, and onDraw sizes the stroke and its bounds
 * from the view's current size on each draw.
 */
package com.cyranor.video.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mProgress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped: 150 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a tenth of the shorter side; a 200 by 100 view gets a stroke of 10.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        mPaint.setStrokeWidth(stroke);
        // The oval is inset by half the stroke, so the thick line stays inside the view and is not
        // clipped.
        mOval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        // The arc starts at -90 degrees, the top; a progress of 25 sweeps 90 degrees.
        canvas.drawArc(mOval, -90, 360f * mProgress / 100, false, mPaint);
    }
}
