/*
 * Binds the QR code layout's views to typed fields so callers don't look them up by hand. The
 * inflate overloads inflate R.layout.activity_scan_code_qrcode and pass its root to bind. Callers
 * can also pass an already inflated root straight to bind. bind finds each required view by id and
 * builds an instance only when all six are present, so every public field is non-null afterwards.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ActivityScanCodeQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView QRCodeOrderBack;

  @NonNull
  public final Button QRCodeOrderCancel;

  @NonNull
  public final ImageView QRCodeOrderImage;

  @NonNull
  public final LinearLayout QRCodeOrderImageBg;

  @NonNull
  public final Button QRCodeOrderShare;

  @NonNull
  public final Toolbar QRCodeOrderToolbar;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private ActivityScanCodeQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView QRCodeOrderBack, @NonNull Button QRCodeOrderCancel,
      @NonNull ImageView QRCodeOrderImage, @NonNull LinearLayout QRCodeOrderImageBg,
      @NonNull Button QRCodeOrderShare, @NonNull Toolbar QRCodeOrderToolbar) {
    this.rootView = rootView;
    this.QRCodeOrderBack = QRCodeOrderBack;
    this.QRCodeOrderCancel = QRCodeOrderCancel;
    this.QRCodeOrderImage = QRCodeOrderImage;
    this.QRCodeOrderImageBg = QRCodeOrderImageBg;
    this.QRCodeOrderShare = QRCodeOrderShare;
    this.QRCodeOrderToolbar = QRCodeOrderToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes the inflater return the layout's own root rather than the
    // parent, and bind needs that root; a non-null parent still supplies LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.activity_scan_code_qrcode, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the first view not found; views after it are never looked up.
    missingId: {
      id = R.id.QRCodeOrderBack;
      ImageView QRCodeOrderBack = (ImageView) rootView.findViewById(id);
      if (QRCodeOrderBack == null) {
        break missingId;
      }

      id = R.id.QRCodeOrderCancel;
      Button QRCodeOrderCancel = (Button) rootView.findViewById(id);
      if (QRCodeOrderCancel == null) {
        break missingId;
      }

      id = R.id.QRCodeOrderImage;
      ImageView QRCodeOrderImage = (ImageView) rootView.findViewById(id);
      if (QRCodeOrderImage == null) {
        break missingId;
      }

      id = R.id.QRCodeOrderImageBg;
      LinearLayout QRCodeOrderImageBg = (LinearLayout) rootView.findViewById(id);
      if (QRCodeOrderImageBg == null) {
        break missingId;
      }

      id = R.id.QRCodeOrderShare;
      Button QRCodeOrderShare = (Button) rootView.findViewById(id);
      if (QRCodeOrderShare == null) {
        break missingId;
      }

      id = R.id.QRCodeOrderToolbar;
      Toolbar QRCodeOrderToolbar = (Toolbar) rootView.findViewById(id);
      if (QRCodeOrderToolbar == null) {
        break missingId;
      }

      return new ActivityScanCodeQrcodeBinding((LinearLayout) rootView, QRCodeOrderBack,
          QRCodeOrderCancel, QRCodeOrderImage, QRCodeOrderImageBg, QRCodeOrderShare,
          QRCodeOrderToolbar);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing QRCodeOrderShare
    // yields "Missing required view with ID: <package>:id/QRCodeOrderShare".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
