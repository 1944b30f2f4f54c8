/*
 * Runs CertifiedDriverActivity.getOpenCameraExp only when the storage read, storage write and
 * camera permissions are all held, and requests them otherwise under code 1. The activity must
 * forward its onRequestPermissionsResult here. A full grant then calls getOpenCameraExp, and a
 * denial picks the never-ask or the denied callback.
 */
package com.melvovel.worker.common.ui;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class CertifiedDriverActivityPermissionsDispatcher {

    private static final int REQUEST_GETOPENCAMERAEXP = 1;

    private static final String[] PERMISSION_GETOPENCAMERAEXP = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    private CertifiedDriverActivityPermissionsDispatcher() {
    }

    static void getOpenCameraExpWithPermissionCheck(CertifiedDriverActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETOPENCAMERAEXP)) {
            target.getOpenCameraExp();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_GETOPENCAMERAEXP, REQUEST_GETOPENCAMERAEXP);
        }
    }

    static void onRequestPermissionsResult(CertifiedDriverActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_GETOPENCAMERAEXP:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.getOpenCameraExp();
                } else {
                    // No rationale after a denial means the user chose not to be asked again.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETOPENCAMERAEXP)) {
                        target.showNeverAskForPermission();
                    } else {
                        target.showDeniedForPermission();
                    }
                }
                break;
            default:
                break;
        }
    }
}
