/*
 * Binds a RelativeLayout-rooted layout with six TextViews and one LinearLayout, held as final
 * fields. inflate builds the tree and passes its root to bind, which searches for all seven by ID
 * in field order. bind either returns a fully populated instance or throws NullPointerException
 * naming the first absent ID. getRoot returns that root, which callers add to a container
 * themselves when they inflate without attaching.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ReceiptAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final TextView orderTypeSubject;

  /**
   * The only child held as a LinearLayout rather than a TextView; a layout that declares a
   * different class under orderWorkerType fails on assignment in bind.
   */
  @NonNull
  public final LinearLayout orderWorkerType;

  private ReceiptAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ongoingOrderBooktype, @NonNull TextView ongoingOrderEnd,
      @NonNull TextView ongoingOrderStart, @NonNull TextView ongoingOrderStatus,
      @NonNull TextView ongoingOrderTime, @NonNull TextView orderTypeSubject,
      @NonNull LinearLayout orderWorkerType) {
    this.rootView = rootView;
    this.ongoingOrderBooktype = ongoingOrderBooktype;
    this.ongoingOrderEnd = ongoingOrderEnd;
    this.ongoingOrderStart = ongoingOrderStart;
    this.ongoingOrderStatus = ongoingOrderStatus;
    this.ongoingOrderTime = ongoingOrderTime;
    this.orderTypeSubject = orderTypeSubject;
    this.orderWorkerType = orderWorkerType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the result is the new root and not the parent; parent, when present,
    // only provides layout params for it.
    View root = inflater.inflate(R.layout.receipt_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptAdapterBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // The seven lookups run in field order and each sets id first. For example, if
    // ongoing_order_status and orderWorkerType are both absent, the block stops at the status
    // lookup and only that ID is reported.
    missingId: {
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

      id = R.id.orderTypeSubject;
      TextView orderTypeSubject = rootView.findViewById(id);
      if (orderTypeSubject == null) {
        break missingId;
      }

      id = R.id.orderWorkerType;
      LinearLayout orderWorkerType = rootView.findViewById(id);
      if (orderWorkerType == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast also requires the root itself to
      // be a RelativeLayout.
      return new ReceiptAdapterBinding((RelativeLayout) rootView, ongoingOrderBooktype,
          ongoingOrderEnd, ongoingOrderStart, ongoingOrderStatus, ongoingOrderTime,
          orderTypeSubject, orderWorkerType);
    }
    // getResourceName yields the full package:type/entry name, so the message carries the ID's
    // resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
