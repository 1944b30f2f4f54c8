/*
 * Binds the freeze_reason_tips layout, a LinearLayout content container and an ImageView inside a
 * RelativeLayout root. inflate creates the tree and bind requires both children. If either is
 * absent, bind throws with the resource name of the first one missing.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class FreezeReasonTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the LinearLayout container itself; any children added to it later are not tracked by
   * this binding.
   */
  @NonNull
  public final LinearLayout freezeReasonContent;

  /**
   * Its id uses the monitor_detail prefix rather than freeze_reason, so bind depends on a view
   * named monitor_detail_tip_close existing in this layout.
   */
  @NonNull
  public final ImageView monitorDetailTipClose;

  private FreezeReasonTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout freezeReasonContent, @NonNull ImageView monitorDetailTipClose) {
    this.rootView = rootView;
    this.freezeReasonContent = freezeReasonContent;
    this.monitorDetailTipClose = monitorDetailTipClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreezeReasonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreezeReasonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for LayoutParams; attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.freeze_reason_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreezeReasonTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // freezeReasonContent is checked first, so if both views are absent the message names
    // freezeReasonContent.
    missingId: {
      id = R.id.freezeReasonContent;
      LinearLayout freezeReasonContent = rootView.findViewById(id);
      if (freezeReasonContent == null) {
        break missingId;
      }

      id = R.id.monitor_detail_tip_close;
      ImageView monitorDetailTipClose = rootView.findViewById(id);
      if (monitorDetailTipClose == null) {
        break missingId;
      }

      // Both lookups succeeded; a root that is not a RelativeLayout makes this cast throw
      // ClassCastException.
      return new FreezeReasonTipsBinding((RelativeLayout) rootView, freezeReasonContent,
          monitorDetailTipClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
