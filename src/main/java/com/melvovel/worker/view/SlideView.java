/*
 * Draws a pill-shaped track, a centred caption and a circular thumb whose x position is offset,
 * and moves offset from touch events. ACTION_DOWN on the thumb starts a drag, and ACTION_MOVE
 * clamps offset between 0 and maxOffset(). ACTION_UP either pins the thumb at the end and sets
 * completed, or calls reset(). While completed is set, touches are refused, so the listener fires
 * at most once per reset().
 */
package com.melvovel.worker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Self-drawn "slide to confirm" bar: a round thumb dragged along a rounded track. Released at the
 * end it stays there and onSlideComplete is called once; released earlier it springs back.
 * reset() brings the thumb back for another slide.
 */
public class SlideView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Shown until setText is called; setText turns null into an empty caption.
     */
    private String text = "右滑确认";
    /**
     * Left edge of the thumb in px from the view's left, kept between 0 and maxOffset().
     */
    private float offset;
    /**
     * Finger x minus offset at touch-down, so a thumb grabbed off-centre keeps its grip point
     * instead of jumping.
     */
    private float downX;
    private boolean dragging;
    private boolean completed;
    private OnSlideCompleteListener onSlideCompleteListener;

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0xFF009A44);
        thumbPaint.setColor(0xFFFFFFFF);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setText(String text) {
        this.text = text != null ? text : "";
        invalidate();
    }

    public void setOnSlideCompleteListener(OnSlideCompleteListener onSlideCompleteListener) {
        this.onSlideCompleteListener = onSlideCompleteListener;
    }

    public void reset() {
        completed = false;
        offset = 0;
        invalidate();
    }

    private float maxOffset() {
        // The thumb is a circle as wide as the view is tall, so its travel is width minus height;
        // e.g. 600 × 100 gives 500, and a view no wider than it is tall gives 0.
        return Math.max(0, getWidth() - getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        rect.set(0, 0, getWidth(), h);
        canvas.drawRoundRect(rect, h / 2, h / 2, trackPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Moving the baseline by half of ascent plus descent centres the glyphs vertically rather
        // than putting the baseline at mid-height.
        canvas.drawText(text, getWidth() / 2f, h / 2 - (fm.ascent + fm.descent) / 2, textPaint);
        // An inset of 8% of the height leaves a ring of track colour round the thumb; at height
        // 100 the radius is 50 − 8 = 42.
        float inset = h * 0.08f;
        canvas.drawCircle(offset + h / 2, h / 2, h / 2 - inset, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || completed) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the thumb starts a slide.
                dragging = event.getX() <= offset + getHeight();
                downX = event.getX() - offset;
                // Returning false for a touch beyond the thumb means the rest of that gesture is
                // not delivered here.
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // E.g. downX 30 and the finger at 330 give 300, which is then capped at
                    // maxOffset() and floored at 0.
                    offset = Math.max(0, Math.min(event.getX() - downX, maxOffset()));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Near the end counts as done: 95% of 500 is 475, and the thumb is then
                    // snapped to 500. A CANCEL or a zero-length track always springs back.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && maxOffset() > 0 && offset >= maxOffset() * 0.95f) {
                        offset = maxOffset();
                        completed = true;
                        invalidate();
                        if (onSlideCompleteListener != null) {
                            onSlideCompleteListener.onSlideComplete(this);
                        }
                    } else {
                        // reset() also clears completed, which is already false here.
                        reset();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnSlideCompleteListener {
        void onSlideComplete(SlideView slideView);
    }
}
