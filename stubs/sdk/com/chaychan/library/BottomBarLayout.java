// Stand-in for chaychan's BottomBarLayout: a horizontal bottom bar whose items can carry an unread
// count badge or a red dot. The items are its children, or the children of its only child when
// that is a group (such as a RadioGroup of tabs); badges are drawn over each item's top-right.
package com.chaychan.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class BottomBarLayout extends LinearLayout {
    private static final int DOT = -1;
    private final SparseIntArray badges = new SparseIntArray();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
    }

    /** Shows unreadNum (99+ above 99) on the item at position; 0 hides it. */
    public void setUnread(int position, int unreadNum) {
        if (unreadNum > 0) badges.put(position, unreadNum); else badges.delete(position);
        invalidate();
    }

    /** Shows a red dot on the item at position. */
    public void showNotify(int position) {
        badges.put(position, DOT);
        invalidate();
    }

    public void hideNotify(int position) {
        badges.delete(position);
        invalidate();
    }

    public int getUnread(int position) {
        return Math.max(badges.get(position), 0);
    }

    private View item(int position) {
        ViewGroup items = this;
        if (getChildCount() == 1 && getChildAt(0) instanceof ViewGroup) items = (ViewGroup) getChildAt(0);
        return position < items.getChildCount() ? items.getChildAt(position) : null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (int i = 0; i < badges.size(); i++) {
            View item = item(badges.keyAt(i));
            if (item == null || item.getVisibility() != VISIBLE) continue;
            Rect r = new Rect(0, 0, item.getWidth(), item.getHeight());
            offsetDescendantRectToMyCoords(item, r);
            int value = badges.valueAt(i);
            float cx = r.centerX() + 12 * density, cy = r.top + 8 * density;
            paint.setColor(Color.RED);
            if (value == DOT) {
                canvas.drawCircle(cx, cy, 4 * density, paint);
                continue;
            }
            String text = value > 99 ? "99+" : String.valueOf(value);
            paint.setTextSize(10 * density);
            float half = Math.max(8 * density, paint.measureText(text) / 2f + 4 * density);
            canvas.drawRoundRect(cx - half, cy - 8 * density, cx + half, cy + 8 * density, 8 * density, 8 * density, paint);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, cx, cy - (paint.ascent() + paint.descent()) / 2f, paint);
        }
    }
}
