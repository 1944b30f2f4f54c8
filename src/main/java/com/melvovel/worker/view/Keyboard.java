/*
 * Builds the keypad in code. setKeyboardKeys clears the view and creates one horizontal row for
 * every three keys, each key a TextView with a pressed-state background. A tap looks up the label
 * in the current keys array and passes it, with the index, to the registered listener.
 */
package com.melvovel.worker.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Pay-password keypad: the keys given to setKeyboardKeys in rows of three, in order. A tap
 * reports the key's index and label; callers decide what each index does (9 deletes, 11 is done).
 */
public class Keyboard extends LinearLayout {
    private String[] keys = new String[0];
    private OnClickKeyboardListener onClickKeyboardListener;

    public Keyboard(Context context) {
        this(context, null);
    }

    public Keyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFE5E5E5);
    }

    public void setKeyboardKeys(String[] keys) {
        // null is treated as an empty array, which leaves the keypad blank.
        this.keys = keys != null ? keys : new String[0];
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        // The gap between keys is about 1 dp and never below 1 px. The layout's own background
        // shows through it as divider lines.
        int gap = Math.max(1, (int) density);
        LinearLayout row = null;
        for (int i = 0; i < this.keys.length; i++) {
            // Example: 12 keys start rows at indices 0, 3, 6 and 9, giving four rows. row is
            // always set at i = 0 before it is first used.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                rowParams.topMargin = gap;
                addView(row, rowParams);
            }
            final int position = i;
            TextView key = new TextView(getContext());
            String label = this.keys[i];
            // The delete key may come without a label.
            key.setText(position == 9 && TextUtils.isEmpty(label) ? "⌫" : label);
            key.setGravity(Gravity.CENTER);
            key.setTextColor(0xFF333333);
            // Multi-character labels get 18 sp so they fit, and single characters get 22 sp.
            key.setTextSize(TypedValue.COMPLEX_UNIT_SP, label != null && label.length() > 1 ? 18 : 22);
            StateListDrawable bg = new StateListDrawable();
            bg.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0xFFD0D0D0));
            bg.addState(new int[]{}, new ColorDrawable(0xFFFFFFFF));
            key.setBackground(bg);
            key.setOnClickListener(v -> {
                if (onClickKeyboardListener != null) {
                    // The value is read from the keys array, not from the displayed text. A delete
                    // key shown with the fallback symbol therefore still reports its original null
                    // or empty label.
                    onClickKeyboardListener.onKeyClick(position, Keyboard.this.keys[position]);
                }
            });
            // Each key is 50 dp tall and takes an equal third of the row width. Only the second
            // and third keys in a row get a left gap.
            LayoutParams keyParams = new LayoutParams(0, (int) (50 * density), 1);
            if (i % 3 != 0) {
                keyParams.leftMargin = gap;
            }
            row.addView(key, keyParams);
        }
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }

    public interface OnClickKeyboardListener {
        void onKeyClick(int position, String value);
    }
}
