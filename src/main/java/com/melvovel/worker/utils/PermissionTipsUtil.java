/*
 * Requests runtime permissions while a dialog at the top of the screen explains why, then routes
 * the result. checkAndRequestPermissions runs the listener at once when everything is already
 * granted. Otherwise it stores the listener in static state, shows the tips dialog and asks the
 * system. The activity must forward its onRequestPermissionsResult here. That method closes the
 * dialog, clears the stored listener, and then runs the listener, offers the settings page, or
 * shows a toast. Because the dialog and listener are single static fields, only one request can be
 * pending at a time.
 */
package com.melvovel.worker.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hjq.toast.Toaster;
import com.melvovel.worker.databinding.DialogPermissionTipsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请权限时在页面顶部说明用途；全部授予后执行回调，被永久拒绝时引导去设置页。
 */
public class PermissionTipsUtil {
    /**
     * Static, so it holds a reference to the activity's dialog until dismissTips clears it.
     */
    private static Dialog tipsDialog;
    /**
     * Listener for the request in flight. A new request replaces it, and the result handler clears
     * it before use.
     */
    private static OnPermissionGrantedListener pendingListener;

    public interface OnPermissionGrantedListener {
        void onGranted();
    }

    public static void checkAndRequestPermissions(Activity activity, String[] permissions, int requestCode,
                                                  String title, String message, OnPermissionGrantedListener listener) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // Only the permissions not yet granted are collected and requested.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            // Clears any listener left from an earlier request, so a later result can't run it.
            pendingListener = null;
            if (listener != null) {
                listener.onGranted();
            }
            return;
        }
        pendingListener = listener;
        showTips(activity, title, message);
        // requestCode is only passed to the system; the result handler here doesn't read it, so
        // the caller decides which results to forward.
        ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
    }

    public static void onRequestPermissionsResult(Activity activity, String[] permissions, int[] grantResults) {
        // The tips dialog closes first, whatever the outcome.
        dismissTips();
        OnPermissionGrantedListener listener = pendingListener;
        pendingListener = null;
        // An empty result, as when the request is interrupted, counts as not granted.
        boolean allGranted = grantResults.length > 0;
        boolean neverAsk = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                // A denied permission with no rationale to show can no longer be requested from
                // the app, so the user is pointed to settings instead.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    neverAsk = true;
                }
            }
        }
        if (allGranted) {
            if (listener != null) {
                listener.onGranted();
            }
        } else if (neverAsk) {
            // In this listener, getCancelButton opens the app settings page and getDetermineButton
            // only closes the dialog.
            AlertDialogUtils.getOrdinaryDialog(activity, "权限已被拒绝，请到设置中开启相关权限后再使用该功能", "取消", "去设置", false, 300, false);
            AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                @Override
                public void getDetermineButton(View view) {
                    AlertDialogUtils.getHindOrdinaryDialog();
                }

                @Override
                public void getCancelButton(View view) {
                    AlertDialogUtils.getHindOrdinaryDialog();
                    JumpPermissionSetting.GoToSetting(activity);
                }
            });
        } else {
            // Denied, but the permission can still be asked for: only a toast is shown, and the
            // listener is not run.
            Toaster.show("未获得所需权限，无法使用该功能");
        }
    }

    private static void showTips(Activity activity, String title, String message) {
        // Any earlier tips dialog is closed so only one is ever shown.
        dismissTips();
        DialogPermissionTipsBinding binding = DialogPermissionTipsBinding.inflate(activity.getLayoutInflater());
        binding.tvPermissionTitle.setText(title);
        binding.tvPermissionMessage.setText(message);
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        // Not cancelable, so it stays until the permission result arrives.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            // No dimming and a transparent background keep the page behind visible around the top
            // card.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        tipsDialog = dialog;
        dialog.show();
        if (window != null) {
            // Set after show() so the card spans the full screen width.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static void dismissTips() {
        if (tipsDialog != null) {
            try {
                // Exceptions from dismiss are only logged, and the field is cleared either way.
                tipsDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            tipsDialog = null;
        }
    }
}
