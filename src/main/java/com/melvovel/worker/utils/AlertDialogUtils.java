/*
 * Shows at most one confirm-style dialog at a time. Each show first closes the previous dialog,
 * builds the layout from a binding, and keeps the new Dialog in a static field, so a later show or
 * hide can reach it. Both buttons forward their clicks to one static listener, which is looked up
 * only when a click happens.
 */
package com.melvovel.worker.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.AlertDialogOrdinaryBinding;

/**
 * 通用提示弹窗（同一时间只有一个）。第一个按钮回调 getDetermineButton，第二个回调 getCancelButton，
 * 第二个按钮文字为空时只显示一个按钮。监听器可在弹窗显示前或后设置。
 */
public class AlertDialogUtils {
    /**
     * The dialog last shown, or null after it is hidden. Only this one reference is kept.
     */
    private static Dialog ordinaryDialog;
    /**
     * One listener is shared by every dialog this class shows. Setting a new one replaces the old
     * one for the dialog already on screen too.
     */
    private static OnOrdinaryDialogClickListener onOrdinaryDialogClickListener;

    /**
     * @param cancelable       是否可点外部/返回键关闭
     * @param width            弹窗宽度（dp）
     * @param determineHighlight 第一个按钮是否为主按钮（高亮），否则高亮第二个按钮
     */
    public static void getOrdinaryDialog(Context context, String content, String determine, String cancel,
                                         boolean cancelable, int width, boolean determineHighlight) {
        // Closes any earlier dialog, so the static field never drops a dialog that is still
        // showing.
        getHindOrdinaryDialog();
        AlertDialogOrdinaryBinding binding = AlertDialogOrdinaryBinding.inflate(LayoutInflater.from(context));
        binding.alertDialogOrdinaryContent.setText(content);
        binding.alertDialogOrdinaryYes.setText(determine);
        binding.alertDialogOrdinaryNo.setText(cancel);
        binding.alertDialogOrdinaryNo.setVisibility(TextUtils.isEmpty(cancel) ? View.GONE : View.VISIBLE);
        int primary = ContextCompat.getColor(context, R.color.colorPrimary);
        int normal = ContextCompat.getColor(context, R.color.f999999);
        // The first button is also highlighted when cancel is empty, because it is then the only
        // visible button. For example, determineHighlight false with cancel "" still gives the
        // first button the primary colour.
        binding.alertDialogOrdinaryYes.setTextColor(determineHighlight || TextUtils.isEmpty(cancel) ? primary : normal);
        binding.alertDialogOrdinaryNo.setTextColor(determineHighlight ? normal : primary);
        // Clicks never dismiss the dialog themselves. The listener has to call
        // getHindOrdinaryDialog, and with no listener a click does nothing.
        binding.alertDialogOrdinaryYes.setOnClickListener(v -> {
            if (onOrdinaryDialogClickListener != null) {
                onOrdinaryDialogClickListener.getDetermineButton(v);
            }
        });
        binding.alertDialogOrdinaryNo.setOnClickListener(v -> {
            if (onOrdinaryDialogClickListener != null) {
                onOrdinaryDialogClickListener.getCancelButton(v);
            }
        });

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        // Stored before show(), so getHindOrdinaryDialog can close it from here on.
        ordinaryDialog = dialog;
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
            // The width is given in dp and converted to pixels. The height follows the content.
            window.setLayout(DensityUtil.dip2px(context, width), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static void getHindOrdinaryDialog() {
        if (ordinaryDialog != null) {
            try {
                if (ordinaryDialog.isShowing()) {
                    ordinaryDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared even if dismiss threw, so the next show does not retry a broken dialog.
            ordinaryDialog = null;
        }
    }

    public static void setOnOrdinaryDialogClickListener(OnOrdinaryDialogClickListener listener) {
        onOrdinaryDialogClickListener = listener;
    }

    public interface OnOrdinaryDialogClickListener {
        void getDetermineButton(View view);

        void getCancelButton(View view);
    }
}
