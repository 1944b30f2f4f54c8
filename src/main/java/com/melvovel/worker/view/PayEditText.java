package com.melvovel.worker.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pay-password field driven by the app's Keyboard: a PassWordEditView that reports the
 * password once the sixth digit is in.
 */
public class PayEditText extends PassWordEditView {
    private OnInputFinishedListener onInputFinishedListener;

    public PayEditText(Context context) {
        this(context, null);
    }

    public PayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnInputFinishedListener(OnInputFinishedListener onInputFinishedListener) {
        this.onInputFinishedListener = onInputFinishedListener;
    }

    @Override
    protected void onPasswordChanged(String text) {
        if (text.length() == PASSWORD_LENGTH && onInputFinishedListener != null) {
            onInputFinishedListener.onInputFinished(text);
        }
    }

    public interface OnInputFinishedListener {
        void onInputFinished(String password);
    }
}
