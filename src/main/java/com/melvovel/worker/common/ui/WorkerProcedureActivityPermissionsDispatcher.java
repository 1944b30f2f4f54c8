/*
 * Runs two photo actions of WorkerProcedureActivity only once storage-read, storage-write and
 * camera permissions are all held. Each WithPermissionCheck call runs its action at once when they
 * are granted, and otherwise requests them under its own request code. The activity must forward
 * its permission results to onRequestPermissionsResult, which matches the code and either runs the
 * action or shows the never-ask or denied message. Because getPhotoLeaveCertificate needs a
 * sequence number, that request is parked in a static pending object until its result arrives.
 */
package com.melvovel.worker.common.ui;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class WorkerProcedureActivityPermissionsDispatcher {
  /**
   * Codes 2 and 3 are how a result is matched back to the action that asked for it, so they must
   * stay distinct.
   */
  private static final int REQUEST_GETPHOTOLEAVECERTIFICATE = 2;

  private static final String[] PERMISSION_GETPHOTOLEAVECERTIFICATE = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

  /**
   * Holds one request only; a second call before the result replaces it, so the earlier sequence
   * number is dropped.
   */
  private static GrantableRequest PENDING_GETPHOTOLEAVECERTIFICATE;

  private static final int REQUEST_GETSELECTTAKEPHOTOSCLOTHES = 3;

  private static final String[] PERMISSION_GETSELECTTAKEPHOTOSCLOTHES = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

  private WorkerProcedureActivityPermissionsDispatcher() {
  }

  /**
   * Needs no pending object: the action takes no arguments, so the result handler calls it
   * directly.
   */
  static void getSelectTakePhotosClothesWithPermissionCheck(WorkerProcedureActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETSELECTTAKEPHOTOSCLOTHES)) {
      target.getSelectTakePhotosClothes();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_GETSELECTTAKEPHOTOSCLOTHES, REQUEST_GETSELECTTAKEPHOTOSCLOTHES);
    }
  }

  static void getPhotoLeaveCertificateWithPermissionCheck(WorkerProcedureActivity target,
      int sequence_num) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETPHOTOLEAVECERTIFICATE)) {
      target.getPhotoLeaveCertificate(sequence_num);
    } else {
      PENDING_GETPHOTOLEAVECERTIFICATE = new WorkerProcedureActivityGetPhotoLeaveCertificatePermissionRequest(target, sequence_num);
      ActivityCompat.requestPermissions(target, PERMISSION_GETPHOTOLEAVECERTIFICATE, REQUEST_GETPHOTOLEAVECERTIFICATE);
    }
  }

  static void onRequestPermissionsResult(WorkerProcedureActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_GETPHOTOLEAVECERTIFICATE:
      // Runs the action only when verifyPermissions accepts the grant results.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        if (PENDING_GETPHOTOLEAVECERTIFICATE != null) {
          PENDING_GETPHOTOLEAVECERTIFICATE.grant();
        }
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETPHOTOLEAVECERTIFICATE)) {
        target.showNeverAskForPermission();
      } else {
        target.showDeniedForPermission();
      }
      // Cleared after every outcome so an old request can never be granted by a later result.
      PENDING_GETPHOTOLEAVECERTIFICATE = null;
      break;
      case REQUEST_GETSELECTTAKEPHOTOSCLOTHES:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.getSelectTakePhotosClothes();
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETSELECTTAKEPHOTOSCLOTHES)) {
        target.showNeverAskForPermission();
      } else {
        target.showDeniedForPermission();
      }
      break;
      default:
      break;
    }
  }

  /**
   * Captures the sequence number and holds the activity weakly, so the static field does not keep
   * a finished activity alive; each method does nothing once the activity is gone.
   */
  private static final class WorkerProcedureActivityGetPhotoLeaveCertificatePermissionRequest implements GrantableRequest {
    private final WeakReference<WorkerProcedureActivity> weakTarget;

    private final int sequence_num;

    private WorkerProcedureActivityGetPhotoLeaveCertificatePermissionRequest(
        WorkerProcedureActivity target, int sequence_num) {
      this.weakTarget = new WeakReference<WorkerProcedureActivity>(target);
      this.sequence_num = sequence_num;
    }

    @Override
    public void proceed() {
      WorkerProcedureActivity target = weakTarget.get();
      if (target == null) return;
      // Repeats the request under the same code, so its result is routed back to the first case of
      // onRequestPermissionsResult.
      ActivityCompat.requestPermissions(target, PERMISSION_GETPHOTOLEAVECERTIFICATE, REQUEST_GETPHOTOLEAVECERTIFICATE);
    }

    @Override
    public void cancel() {
      WorkerProcedureActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForPermission();
    }

    @Override
    public void grant() {
      WorkerProcedureActivity target = weakTarget.get();
      if (target == null) return;
      target.getPhotoLeaveCertificate(sequence_num);
    }
  }
}
