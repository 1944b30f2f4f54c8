/*
 * Holds the digits in a StringBuilder capped at six and mirrors them into six TextView boxes.
 * Every edit goes through add or remove, whether it comes from the app keypad, the soft keyboard's
 * input connection or key events. Both methods call beforeChanged and changed around the edit.
 * Registered TextWatchers therefore get the same before, on and after sequence as with an
 * EditText, followed by onPasswordChanged.
 */
package com.melvovel.worker.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Six-box pay-password field. Digits come from add()/remove() (the app's keypad) or from the
 * soft keyboard once focused; each box shows a dot per digit. TextWatchers see every change.
 */
public class PassWordEditView extends LinearLayout {
    public static final int PASSWORD_LENGTH = 6;
    /**
     * Holds the real digits, while the boxes only ever show dots.
     */
    private final StringBuilder password = new StringBuilder();
    private final TextView[] boxes = new TextView[PASSWORD_LENGTH];
    private final List<TextWatcher> watchers = new ArrayList<>();

    public PassWordEditView(Context context) {
        this(context, null);
    }

    public PassWordEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Focusable in touch mode, so the view can take focus from a tap, which soft-keyboard
        // input through onCreateInputConnection needs.
        setFocusable(true);
        setFocusableInTouchMode(true);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(0xFF333333);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0xFFFFFFFF);
            bg.setStroke(Math.max(1, (int) density), 0xFFCCCCCC);
            box.setBackground(bg);
            LayoutParams params = new LayoutParams(0, (int) (45 * density), 1);
            params.leftMargin = params.rightMargin = (int) (3 * density);
            addView(box, params);
            boxes[i] = box;
        }
    }

    /** Appends a digit; ignored once all six boxes are filled. */
    public void add(String value) {
        if (TextUtils.isEmpty(value) || password.length() >= PASSWORD_LENGTH) {
            return;
        }
        int start = password.length();
        // Longer values are cut to fit. With "1234" stored, add("567") appends only "56" (count
        // 2). Multi-character strings are taken as they are, and no digit check is done here.
        int count = Math.min(value.length(), PASSWORD_LENGTH - start);
        // Watchers see the text before the edit. start is the old length, and after is the number
        // of characters being added.
        beforeChanged(start, 0, count);
        password.append(value, 0, count);
        changed(start, 0, password.length() - start);
    }

    /** Deletes the last digit. */
    public void remove() {
        if (password.length() == 0) {
            return;
        }
        // Only the last character is ever removed, and start is its index.
        int start = password.length() - 1;
        beforeChanged(start, 1, 0);
        password.deleteCharAt(start);
        changed(start, 1, 0);
    }

    public String getText() {
        return password.toString();
    }

    public void addTextChangedListener(TextWatcher watcher) {
        // Duplicates are detected with equals and added only once.
        if (watcher != null && !watchers.contains(watcher)) {
            watchers.add(watcher);
        }
    }

    /** Called after each change, once the watchers have run. */
    protected void onPasswordChanged(String text) {
    }

    private void beforeChanged(int start, int count, int after) {
        // A copy is passed, so a watcher cannot alter the stored digits through the CharSequence.
        CharSequence text = new SpannableStringBuilder(password);
        // Iterating over a copy lets a watcher register another watcher during the callback
        // without a ConcurrentModificationException.
        for (TextWatcher watcher : new ArrayList<>(watchers)) {
            watcher.beforeTextChanged(text, start, count, after);
        }
    }

    private void changed(int start, int before, int count) {
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            // The boxes are refreshed before the watchers run, so watchers see the boxes already
            // updated.
            boxes[i].setText(i < password.length() ? "●" : "");
        }
        String text = password.toString();
        // Watchers get a fresh Editable, so edits they make to it are not written back.
        Editable editable = new SpannableStringBuilder(text);
        for (TextWatcher watcher : new ArrayList<>(watchers)) {
            watcher.onTextChanged(editable, start, before, count);
            watcher.afterTextChanged(editable);
        }
        onPasswordChanged(text);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Tells the input method framework that this view accepts text, so the soft keyboard can
        // be shown for it.
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Requests a numeric password keyboard. IME_FLAG_NO_EXTRACT_UI keeps the full-screen
        // landscape editor from covering the boxes.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        // With fullEditor set to false, the connection keeps no editable buffer of its own, so
        // text only enters through the overrides below.
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                // Non-digits are dropped and each digit goes through add separately. Watchers fire
                // once per digit, and anything past six digits is ignored.
                for (int i = 0; i < text.length(); i++) {
                    if (Character.isDigit(text.charAt(i))) {
                        add(String.valueOf(text.charAt(i)));
                    }
                }
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Any delete request removes just one digit, however large beforeLength is.
                if (beforeLength > 0) {
                    remove();
                }
                return true;
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // KEYCODE_0 to KEYCODE_9 are consecutive, so subtracting KEYCODE_0 gives the digit
            // itself.
            add(String.valueOf(keyCode - KeyEvent.KEYCODE_0));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            remove();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
