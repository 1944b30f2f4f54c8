/*
 * Keeps at most one blocking loading dialog and one second loading dialog in static fields, each
 * shown by its get…Loading method and removed by its matching hide method. Each slot is
 * independent, and a show call while its dialog exists does nothing.
 */
package com.melvovel.worker.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.worker.R;

public class LoadingDialog {

    /**
     * Holds the showing dialog, and with it the Context it was built from, until getHindLoading
     * clears it.
     */
    private static AlertDialog dialog = null;

    public static void getDisplayLoading(Context context) {

        if (dialog == null) {
            RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.post_loading_animation, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);
            builder.setView(layout);
            dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // setLayout runs after show(), so the wrap-content size is applied to the window that
            // show() has set up.
            dialog.show();
            // 设置宽高
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

    }

    public static void getHindLoading() {
        if (dialog != null) {
            // Clearing the field lets the next show build a new dialog with the caller's current
            // Context.
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Separate slot, so this dialog and the one above can be shown and hidden without affecting
     * each other.
     */
    private static AlertDialog cancelabledialog = null;

    public static void getCancelableLoading(Context context) {

        if (cancelabledialog == null) {
            RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.post_loading_animation, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);
            builder.setView(layout);
            cancelabledialog = builder.create();
            cancelabledialog.setCanceledOnTouchOutside(false);
            cancelabledialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            cancelabledialog.show();
            // 设置宽高
            cancelabledialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

    }

    public static void getHindCancelableLoading() {
        if (cancelabledialog != null) {
            cancelabledialog.dismiss();
            cancelabledialog = null;
        }
    }

}
