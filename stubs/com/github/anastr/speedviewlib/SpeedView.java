// Stand-in for SpeedView (com.github.anastr:speedviewlib), not served on Maven Central here.
package com.github.anastr.speedviewlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.anastr.speedviewlib.components.Section;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A half-circle gauge: its sections are drawn along the arc and a needle points at the current
 * value, given as a percentage (0..100) of the gauge.
 */
public class SpeedView extends View {

    private final List<Section> sections = new ArrayList<>();
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private ValueAnimator animator;
    private float percent;

    public SpeedView(Context context) {
        this(context, null);
    }

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        needlePaint.setColor(Color.DKGRAY);
        needlePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        needlePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Width of the gauge's arc, in pixels. */
    public float getSpeedometerWidth() {
        // A fixed 6dp width scaled by screen density, whereas the library's gauge width is a
        // settable property.
        return 6 * getResources().getDisplayMetrics().density;
    }

    public void clearSections() {
        sections.clear();
        invalidate();
    }

    public void addSections(Section... newSections) {
        sections.addAll(Arrays.asList(newSections));
        invalidate();
    }

    /** Moves the needle to percent (clamped to 0..100) over moveDuration milliseconds. */
    public void speedPercentTo(int percent, long moveDuration) {
        speedPercentTo((float) percent, moveDuration);
    }

    public void speedPercentTo(float percent, long moveDuration) {
        float target = Math.max(0, Math.min(100, percent));
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(this.percent, target);
        animator.setDuration(Math.max(0, moveDuration));
        animator.addUpdateListener(a -> {
            this.percent = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Where the needle points now, as a percentage of the gauge (0..100). */
    public float getPercentSpeed() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = getSpeedometerWidth();
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.max(0, Math.min(w / 2f, h) - stroke);
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + (h + Math.min(w / 2f, h)) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        for (Section section : sections) {
            arcPaint.setColor(section.getColor());
            arcPaint.setStrokeWidth(section.getWidth());
            arcPaint.setStrokeCap(section.getStyle() == Section.Style.ROUND ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            // Offsets map onto a 180-degree arc running from 180 to 360 degrees, whereas the
            // library's gauge by default sweeps a wider arc. For example, a section from 0.5 to 1
            // is drawn from 270 to 360 degrees.
            float start = 180f + 180f * section.getStartOffset();
            canvas.drawArc(oval, start, 180f * (section.getEndOffset() - section.getStartOffset()), false, arcPaint);
        }
        double angle = Math.toRadians(180f + 180f * percent / 100f);
        float length = radius - stroke;
        canvas.drawLine(cx, cy, cx + (float) (length * Math.cos(angle)), cy + (float) (length * Math.sin(angle)), needlePaint);
    }
}
