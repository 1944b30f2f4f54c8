/*
 * Binds the activity_scan_code_order layout to fifteen typed fields. These are a toolbar and back
 * image, a price EditText, a button, and groups of RelativeLayouts, images and texts that share
 * the freight_time, move_out and scan_code_order_type id prefixes. Either inflate overload leads
 * into bind. bind checks the fifteen ids in a fixed order, throws naming the first absent one, and
 * otherwise builds the holder around the RelativeLayout root.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ActivityScanCodeOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both this field and the toolbar keep the upper-case start of their ids, R.id.ScanCodeOrderBack
   * and R.id.ScanCodeOrderToolbar.
   */
  @NonNull
  public final ImageView ScanCodeOrderBack;

  @NonNull
  public final Toolbar ScanCodeOrderToolbar;

  @NonNull
  public final RelativeLayout freightTime;

  @NonNull
  public final ImageView freightTimeImage;

  /**
   * A RelativeLayout container; the view under R.id.freight_time_line must be a RelativeLayout or
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout freightTimeLine;

  @NonNull
  public final TextView freightTimeText;

  @NonNull
  public final RelativeLayout moveCondition;

  @NonNull
  public final RelativeLayout moveOut;

  @NonNull
  public final ImageView moveOutImage;

  @NonNull
  public final TextView moveOutText;

  @NonNull
  public final Button scanCodeButton;

  /**
   * The EditText under R.id.scan_code_order_price; it is the only editable widget type among these
   * fields.
   */
  @NonNull
  public final EditText scanCodeOrderPrice;

  @NonNull
  public final RelativeLayout scanCodeOrderType;

  /**
   * Like freightTimeLine, a RelativeLayout; the view under R.id.scan_code_order_type_line must be
   * that class or a subclass.
   */
  @NonNull
  public final RelativeLayout scanCodeOrderTypeLine;

  @NonNull
  public final TextView scanCodeOrderTypeText;

  private ActivityScanCodeOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ScanCodeOrderBack, @NonNull Toolbar ScanCodeOrderToolbar,
      @NonNull RelativeLayout freightTime, @NonNull ImageView freightTimeImage,
      @NonNull RelativeLayout freightTimeLine, @NonNull TextView freightTimeText,
      @NonNull RelativeLayout moveCondition, @NonNull RelativeLayout moveOut,
      @NonNull ImageView moveOutImage, @NonNull TextView moveOutText, @NonNull Button scanCodeButton,
      @NonNull EditText scanCodeOrderPrice, @NonNull RelativeLayout scanCodeOrderType,
      @NonNull RelativeLayout scanCodeOrderTypeLine, @NonNull TextView scanCodeOrderTypeText) {
    this.rootView = rootView;
    this.ScanCodeOrderBack = ScanCodeOrderBack;
    this.ScanCodeOrderToolbar = ScanCodeOrderToolbar;
    this.freightTime = freightTime;
    this.freightTimeImage = freightTimeImage;
    this.freightTimeLine = freightTimeLine;
    this.freightTimeText = freightTimeText;
    this.moveCondition = moveCondition;
    this.moveOut = moveOut;
    this.moveOutImage = moveOutImage;
    this.moveOutText = moveOutText;
    this.scanCodeButton = scanCodeButton;
    this.scanCodeOrderPrice = scanCodeOrderPrice;
    this.scanCodeOrderType = scanCodeOrderType;
    this.scanCodeOrderTypeLine = scanCodeOrderTypeLine;
    this.scanCodeOrderTypeText = scanCodeOrderTypeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container layout params and the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater never attaches the root here.
    View root = inflater.inflate(R.layout.activity_scan_code_order, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeOrderBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup under way, so the failure path can name the exact view.
    int id;
    // Labeled block used as a forward jump: a null lookup breaks to the throw below, while success
    // returns from inside. With several views missing, the first in this order (ScanCodeOrderBack
    // first) is the one reported.
    missingId: {
      id = R.id.ScanCodeOrderBack;
      ImageView ScanCodeOrderBack = rootView.findViewById(id);
      if (ScanCodeOrderBack == null) {
        break missingId;
      }

      id = R.id.ScanCodeOrderToolbar;
      Toolbar ScanCodeOrderToolbar = rootView.findViewById(id);
      if (ScanCodeOrderToolbar == null) {
        break missingId;
      }

      id = R.id.freight_time;
      RelativeLayout freightTime = rootView.findViewById(id);
      if (freightTime == null) {
        break missingId;
      }

      id = R.id.freight_time_image;
      ImageView freightTimeImage = rootView.findViewById(id);
      if (freightTimeImage == null) {
        break missingId;
      }

      id = R.id.freight_time_line;
      RelativeLayout freightTimeLine = rootView.findViewById(id);
      if (freightTimeLine == null) {
        break missingId;
      }

      id = R.id.freight_time_text;
      TextView freightTimeText = rootView.findViewById(id);
      if (freightTimeText == null) {
        break missingId;
      }

      id = R.id.move_condition;
      RelativeLayout moveCondition = rootView.findViewById(id);
      if (moveCondition == null) {
        break missingId;
      }

      id = R.id.move_out;
      RelativeLayout moveOut = rootView.findViewById(id);
      if (moveOut == null) {
        break missingId;
      }

      id = R.id.move_out_image;
      ImageView moveOutImage = rootView.findViewById(id);
      if (moveOutImage == null) {
        break missingId;
      }

      id = R.id.move_out_text;
      TextView moveOutText = rootView.findViewById(id);
      if (moveOutText == null) {
        break missingId;
      }

      id = R.id.scan_code_button;
      Button scanCodeButton = rootView.findViewById(id);
      if (scanCodeButton == null) {
        break missingId;
      }

      id = R.id.scan_code_order_price;
      EditText scanCodeOrderPrice = rootView.findViewById(id);
      if (scanCodeOrderPrice == null) {
        break missingId;
      }

      id = R.id.scan_code_order_type;
      RelativeLayout scanCodeOrderType = rootView.findViewById(id);
      if (scanCodeOrderType == null) {
        break missingId;
      }

      id = R.id.scan_code_order_type_line;
      RelativeLayout scanCodeOrderTypeLine = rootView.findViewById(id);
      if (scanCodeOrderTypeLine == null) {
        break missingId;
      }

      id = R.id.scan_code_order_type_text;
      TextView scanCodeOrderTypeText = rootView.findViewById(id);
      if (scanCodeOrderTypeText == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; the cast requires the layout root to be
      // a RelativeLayout.
      return new ActivityScanCodeOrderBinding((RelativeLayout) rootView, ScanCodeOrderBack,
          ScanCodeOrderToolbar, freightTime, freightTimeImage, freightTimeLine, freightTimeText,
          moveCondition, moveOut, moveOutImage, moveOutText, scanCodeButton, scanCodeOrderPrice,
          scanCodeOrderType, scanCodeOrderTypeLine, scanCodeOrderTypeText);
    }
    // For example, a missing scan_code_button is reported as
    // com.melvovel.worker:id/scan_code_button rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
