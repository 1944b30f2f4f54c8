// Stand-in for Q42's ScrollingImageView: a view that tiles a bitmap across its width and, once
// started, scrolls it sideways for ever (an endless moving background). The bitmap and speed come
// from the layout's "source" (or android:src) and "speed" (per frame) attributes.
package com.q42.android.scrollingimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class ScrollingImageView extends View {
    private static final long FRAME_MS = 16;
    private Bitmap bitmap;
    private float speed = 1f;
    private float offset;
    private boolean running;
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            if (bitmap != null && bitmap.getWidth() > 0) offset = (offset + speed) % bitmap.getWidth();
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };

    public ScrollingImageView(Context context) {
        this(context, null);
    }

    public ScrollingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) return;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("source".equals(name) || "src".equals(name)) {
                int res = attrs.getAttributeResourceValue(i, 0);
                if (res != 0) bitmap = BitmapFactory.decodeResource(getResources(), res);
            } else if ("speed".equals(name)) {
                String value = String.valueOf(attrs.getAttributeValue(i));
                try {
                    float v = Float.parseFloat(value.replaceAll("[^0-9.\\-]", ""));
                    // Only a dp or dip suffix is scaled here, so a value such as 12sp or 3mm is
                    // taken as that many raw pixels, whereas the library reads speed as a
                    // dimension attribute and converts every unit.
                    speed = value.endsWith("dip") || value.endsWith("dp") ? v * getResources().getDisplayMetrics().density : v;
                } catch (NumberFormatException ignored) {
                    // a resource reference: keep the default speed
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = bitmap == null ? 0 : bitmap.getHeight();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || bitmap.getWidth() == 0) return;
        for (float x = -offset; x < getWidth(); x += bitmap.getWidth()) {
            canvas.drawBitmap(bitmap, x, 0, null);
        }
    }

    public void start() {
        if (running) return;
        running = true;
        post(frame);
    }

    public void stop() {
        running = false;
        removeCallbacks(frame);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) post(frame);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(frame);
        super.onDetachedFromWindow();
    }
}
