/*
 * Wraps a row layout with a RelativeLayout root and exposes eight child views as final fields.
 * They include six TextViews, a RelativeLayout and a LinearLayout. A caller such as a list adapter
 * inflates it with a parent and gets the binding back from bind, or binds a view it already holds.
 * bind checks every child before constructing, so a returned binding never has a null field. A
 * failed lookup turns into a NullPointerException carrying the resource name of the first absent
 * ID.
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

public final class MineOrderAllAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mineOrderBooktype;

  @NonNull
  public final TextView mineOrderEnd;

  @NonNull
  public final RelativeLayout mineOrderShare;

  @NonNull
  public final TextView mineOrderStart;

  @NonNull
  public final TextView mineOrderStatus;

  @NonNull
  public final TextView mineOrderTime;

  @NonNull
  public final TextView orderTypeSubject;

  @NonNull
  public final LinearLayout orderWorkerType;

  private MineOrderAllAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mineOrderBooktype, @NonNull TextView mineOrderEnd,
      @NonNull RelativeLayout mineOrderShare, @NonNull TextView mineOrderStart,
      @NonNull TextView mineOrderStatus, @NonNull TextView mineOrderTime,
      @NonNull TextView orderTypeSubject, @NonNull LinearLayout orderWorkerType) {
    this.rootView = rootView;
    this.mineOrderBooktype = mineOrderBooktype;
    this.mineOrderEnd = mineOrderEnd;
    this.mineOrderShare = mineOrderShare;
    this.mineOrderStart = mineOrderStart;
    this.mineOrderStatus = mineOrderStatus;
    this.mineOrderTime = mineOrderTime;
    this.orderTypeSubject = orderTypeSubject;
    this.orderWorkerType = orderWorkerType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineOrderAllAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the row detached and without layout parameters from a parent. Rows
    // meant for a list usually go through the three-argument form instead, so their sizing comes
    // from the list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineOrderAllAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here; attaching, when asked for, happens through addView so
    // that bind still receives the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.mine_order_all_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineOrderAllAdapterBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if mine_order_booktype
    // and mine_order_end resolve but mine_order_share does not, id still holds
    // R.id.mine_order_share when the block is left. The later five IDs are never searched.
    missingId: {
      id = R.id.mine_order_booktype;
      TextView mineOrderBooktype = rootView.findViewById(id);
      if (mineOrderBooktype == null) {
        break missingId;
      }

      id = R.id.mine_order_end;
      TextView mineOrderEnd = rootView.findViewById(id);
      if (mineOrderEnd == null) {
        break missingId;
      }

      id = R.id.mine_order_share;
      RelativeLayout mineOrderShare = rootView.findViewById(id);
      if (mineOrderShare == null) {
        break missingId;
      }

      id = R.id.mine_order_start;
      TextView mineOrderStart = rootView.findViewById(id);
      if (mineOrderStart == null) {
        break missingId;
      }

      id = R.id.mine_order_status;
      TextView mineOrderStatus = rootView.findViewById(id);
      if (mineOrderStatus == null) {
        break missingId;
      }

      id = R.id.mine_order_time;
      TextView mineOrderTime = rootView.findViewById(id);
      if (mineOrderTime == null) {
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

      // Reaching this line means all eight lookups succeeded. The root is cast to RelativeLayout,
      // which throws ClassCastException if the bound view has another type.
      return new MineOrderAllAdapterBinding((RelativeLayout) rootView, mineOrderBooktype,
          mineOrderEnd, mineOrderShare, mineOrderStart, mineOrderStatus, mineOrderTime,
          orderTypeSubject, orderWorkerType);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
