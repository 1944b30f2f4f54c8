// Stand-in for chaychan's BottomBarLayout: a horizontal bottom bar whose items can carry an unread
// count badge or a red dot. The items are its children, or the children of its only child when
// that is a group (such as a RadioGroup of tabs), or, when it has none, the children of the group
// laid next after it (a tab row over the bar); badges are drawn over each item's top-right, on the
// items' group.
package com.chaychan.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
    private final Drawable layer = new ColorDrawable(Color.TRANSPARENT) {
        @Override
        public void draw(Canvas canvas) {
            drawBadges(canvas);
        }
    };
    private ViewGroup shownOn;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    /** Shows unreadNum (99+ above 99) on the item at position; 0 hides it. */
    public void setUnread(int position, int unreadNum) {
        if (unreadNum > 0) badges.put(position, unreadNum); else badges.delete(position);
        refresh();
    }

    /** Shows a red dot on the item at position. */
    public void showNotify(int position) {
        badges.put(position, DOT);
        refresh();
    }

    public void hideNotify(int position) {
        badges.delete(position);
        refresh();
    }

    public int getUnread(int position) {
        return Math.max(badges.get(position), 0);
    }

    private ViewGroup items() {
        if (getChildCount() == 0 && getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            View next = parent.getChildAt(parent.indexOfChild(this) + 1);
            if (next instanceof ViewGroup) return (ViewGroup) next;
        }
        if (getChildCount() == 1 && getChildAt(0) instanceof ViewGroup) return (ViewGroup) getChildAt(0);
        return this;
    }

    /** Puts the badge layer on the items' group's overlay once, so it is drawn over the items. */
    private void refresh() {
        if (shownOn == null) (shownOn = items()).getOverlay().add(layer);
        shownOn.invalidate();
    }

    private View item(int position) {
        return position < shownOn.getChildCount() ? shownOn.getChildAt(position) : null;
    }

    private void drawBadges(Canvas canvas) {
        for (int i = 0; i < badges.size(); i++) {
            View item = item(badges.keyAt(i));
            if (item == null || item.getVisibility() != VISIBLE) continue;
            int value = badges.valueAt(i);
            float cx = (item.getLeft() + item.getRight()) / 2f + 12 * density, cy = item.getTop() + 8 * density;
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
