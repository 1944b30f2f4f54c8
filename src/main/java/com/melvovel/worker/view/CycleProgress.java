/*
 * Draws the ring with two stroked paints in a square fitted inside the padding. Progress is a
 * value from 0 to 100. setAnimator only stores the range and resets progress. startAnimator builds
 * a new linear ValueAnimator each time, and its updates write progress and redraw. Any existing
 * animator is cancelled before a new range or run, and on detach.
 */
package com.melvovel.worker.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Countdown ring of the grab-wait screen: a track circle and an arc from 12 o'clock covering
 * progress percent. setAnimator(from, to, ms) sets the run and shows "from"; startAnimator plays it.
 * Colours fit the personal (green) page; CycleProgressEnterprise recolours it.
 */
public class CycleProgress extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private float startValue;
    private float endValue;
    private long duration;
    private ValueAnimator animator;

    public CycleProgress(Context context) {
        this(context, null);
    }

    public CycleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 6 dp, converted to pixels with the screen density.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        setColors(0x4DFFFFFF, 0xFFFFEE65);
    }

    /**
     * This method is protected so subclasses can replace both colours after this constructor has
     * set the defaults.
     */
    protected void setColors(int trackColor, int progressColor) {
        trackPaint.setColor(trackColor);
        progressPaint.setColor(progressColor);
        invalidate();
    }

    /**
     * Cancelling the old animator stops its updates from overwriting the new start value. A
     * negative duration becomes 0.
     */
    public void setAnimator(float start, float end, long duration) {
        if (animator != null) {
            animator.cancel();
        }
        startValue = start;
        endValue = end;
        this.duration = Math.max(0, duration);
        progress = start;
        invalidate();
    }

    public void startAnimator() {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(startValue, endValue);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke width so the stroke stays inside the view.
        float half = progressPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // Example: a 200×100 view with no padding and a 12 px stroke gives size 100, left 50 and
        // top 0, so the oval is (56, 6, 144, 94).
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        oval.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // The arc starts at -90°, which is 12 o'clock, and sweeps clockwise. Progress 25 gives
        // 90°. Values outside 0..100 are clamped, so 150 draws a full ring.
        canvas.drawArc(oval, -90, 360 * Math.max(0, Math.min(progress, 100)) / 100f, false, progressPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // Stops a running animator from invalidating a view that has left the window.
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
