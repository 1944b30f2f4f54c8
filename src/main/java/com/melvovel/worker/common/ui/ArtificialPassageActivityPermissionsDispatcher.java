/*
 * Puts the photo picker behind a runtime check for storage read, storage write and camera
 * permissions. The activity calls getOpenCameraExpWithPermissionCheck, which opens the picker at
 * once or requests the permissions with code 0. onRequestPermissionsResult then opens the picker
 * if every permission is granted, or reports which kind of denial occurred.
 */
package com.melvovel.worker.common.ui;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class ArtificialPassageActivityPermissionsDispatcher {
  /**
   * Other request codes, such as the activity's own 107, fall to the default case and do nothing.
   */
  private static final int REQUEST_GETOPENCAMERAEXP = 0;

  private static final String[] PERMISSION_GETOPENCAMERAEXP = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

  private ArtificialPassageActivityPermissionsDispatcher() {
  }

  static void getOpenCameraExpWithPermissionCheck(@NonNull ArtificialPassageActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETOPENCAMERAEXP)) {
      target.getOpenCameraExp();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_GETOPENCAMERAEXP, REQUEST_GETOPENCAMERAEXP);
    }
  }

  static void onRequestPermissionsResult(@NonNull ArtificialPassageActivity target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_GETOPENCAMERAEXP:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.getOpenCameraExp();
      } else {
        // A denial with no rationale allowed is reported as never-ask (tip 2); otherwise it is a
        // plain denial (tip 1).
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
