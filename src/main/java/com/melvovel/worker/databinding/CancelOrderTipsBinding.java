/*
 * Gives code typed access to the six views of layout cancel_order_tips: one image view and five
 * text views below a LinearLayout root. Both inflate overloads end in bind, which finds the views
 * by ID one after another and passes them to the private constructor. A missing view stops the
 * search and raises an exception instead of yielding a partial binding. After construction the
 * binding holds only final references, so it stays tied to one view tree.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class CancelOrderTipsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelOrderClose;

  @NonNull
  public final TextView ongoingOrderBooktype;

  @NonNull
  public final TextView ongoingOrderEnd;

  @NonNull
  public final TextView ongoingOrderStart;

  @NonNull
  public final TextView ongoingOrderStatus;

  @NonNull
  public final TextView ongoingOrderTime;

  private CancelOrderTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelOrderClose, @NonNull TextView ongoingOrderBooktype,
      @NonNull TextView ongoingOrderEnd, @NonNull TextView ongoingOrderStart,
      @NonNull TextView ongoingOrderStatus, @NonNull TextView ongoingOrderTime) {
    this.rootView = rootView;
    this.cancelOrderClose = cancelOrderClose;
    this.ongoingOrderBooktype = ongoingOrderBooktype;
    this.ongoingOrderEnd = ongoingOrderEnd;
    this.ongoingOrderStart = ongoingOrderStart;
    this.ongoingOrderStatus = ongoingOrderStatus;
    this.ongoingOrderTime = ongoingOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root built with no parent: no layout params come from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cancel_order_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelOrderTipsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, each storing its ID first; if ongoing_order_end is absent,
    // cancelOrderClose and ongoing_order_booktype are found, the third search breaks, and the
    // exception names ongoing_order_end.
    missingId: {
      id = R.id.cancelOrderClose;
      ImageView cancelOrderClose = rootView.findViewById(id);
      if (cancelOrderClose == null) {
        break missingId;
      }

      id = R.id.ongoing_order_booktype;
      TextView ongoingOrderBooktype = rootView.findViewById(id);
      if (ongoingOrderBooktype == null) {
        break missingId;
      }

      id = R.id.ongoing_order_end;
      TextView ongoingOrderEnd = rootView.findViewById(id);
      if (ongoingOrderEnd == null) {
        break missingId;
      }

      id = R.id.ongoing_order_start;
      TextView ongoingOrderStart = rootView.findViewById(id);
      if (ongoingOrderStart == null) {
        break missingId;
      }

      id = R.id.ongoing_order_status;
      TextView ongoingOrderStatus = rootView.findViewById(id);
      if (ongoingOrderStatus == null) {
        break missingId;
      }

      id = R.id.ongoing_order_time;
      TextView ongoingOrderTime = rootView.findViewById(id);
      if (ongoingOrderTime == null) {
        break missingId;
      }

      return new CancelOrderTipsBinding((LinearLayout) rootView, cancelOrderClose,
          ongoingOrderBooktype, ongoingOrderEnd, ongoingOrderStart, ongoingOrderStatus,
          ongoingOrderTime);
    }
    // Runs only after a break, so id here is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
