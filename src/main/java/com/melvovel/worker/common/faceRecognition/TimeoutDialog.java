/*
 * A dialog with two buttons that forward to an OnTimeoutDialogClickListener: one to recollect, one
 * to return.
 */
package com.melvovel.worker.common.faceRecognition;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.DialogTimeOutBinding;

/**
 * 活体采集超时提示：重新采集 / 返回。
 */
public class TimeoutDialog extends Dialog {
    private OnTimeoutDialogClickListener mDialogListener;

    public TimeoutDialog(Context context) {
        super(context, R.style.dialog);
    }

    public void setDialogListener(OnTimeoutDialogClickListener listener) {
        mDialogListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated in onCreate, which Dialog runs on the first show, not in the
        // constructor.
        DialogTimeOutBinding binding = DialogTimeOutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The listener is read at click time, so it may be set before or after show; with no
        // listener, the clicks do nothing.
        binding.btnDialogRecollect.setOnClickListener(v -> {
            if (mDialogListener != null) {
                mDialogListener.onRecollect();
            }
        });
        binding.btnDialogReturn.setOnClickListener(v -> {
            if (mDialogListener != null) {
                mDialogListener.onReturn();
            }
        });
    }

    public interface OnTimeoutDialogClickListener {
        void onRecollect();

        void onReturn();
    }
}
