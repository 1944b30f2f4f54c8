/*
 * Inflates the order_details_adapter layout, or wraps an existing one, and binds its two TextViews
 * along with the root itself. bind exposes the RelativeLayout root under two names: getRoot and
 * orderDetailsRecycleBack. Only the key and value ids are looked up; a missing one raises
 * NullPointerException with that id's resource name.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

/**
 * ViewBinding 类。
 *
 * 布局: order_details_adapter
 */
public final class OrderDetailsAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 根布局
   */
  @NonNull
  public final RelativeLayout orderDetailsRecycleBack;

  /**
   * 对应 id: order_details_recycle_key
   */
  @NonNull
  public final TextView orderDetailsRecycleKey;

  /**
   * 对应 id: order_details_recycle_value
   */
  @NonNull
  public final TextView orderDetailsRecycleValue;

  private OrderDetailsAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout orderDetailsRecycleBack, @NonNull TextView orderDetailsRecycleKey,
      @NonNull TextView orderDetailsRecycleValue) {
    this.rootView = rootView;
    this.orderDetailsRecycleBack = orderDetailsRecycleBack;
    this.orderDetailsRecycleKey = orderDetailsRecycleKey;
    this.orderDetailsRecycleValue = orderDetailsRecycleValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_details_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsAdapterBinding bind(@NonNull View rootView) {
    // The root is cast before the labeled block. A root that is not a RelativeLayout therefore
    // fails with ClassCastException before any id is checked.
    RelativeLayout orderDetailsRecycleBack = (RelativeLayout) rootView;

    int id;
    missingId: {
      // Key is looked up before value. If both are absent, the error names
      // order_details_recycle_key.
      id = R.id.order_details_recycle_key;
      TextView orderDetailsRecycleKey = rootView.findViewById(id);
      if (orderDetailsRecycleKey == null) {
        break missingId;
      }

      id = R.id.order_details_recycle_value;
      TextView orderDetailsRecycleValue = rootView.findViewById(id);
      if (orderDetailsRecycleValue == null) {
        break missingId;
      }

      // rootView and orderDetailsRecycleBack are the same object. Changing the background or
      // listeners through the field also changes what getRoot returns.
      return new OrderDetailsAdapterBinding((RelativeLayout) rootView, orderDetailsRecycleBack,
          orderDetailsRecycleKey, orderDetailsRecycleValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
