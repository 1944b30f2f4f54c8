/*
 * Inflates the order_detailed_tips layout, or wraps an already inflated one, and exposes its close
 * button and recycler as typed final fields. Both inflate overloads end in bind. bind looks up
 * each required id under the root and builds the holder only when every lookup succeeds; otherwise
 * it throws, naming the first id it could not find.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

/**
 * ViewBinding 类。
 *
 * 布局: order_detailed_tips
 */
public final class OrderDetailedTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 对应 id: close
   */
  @NonNull
  public final ImageView close;

  /**
   * 对应 id: orderDetailsRecycler
   */
  @NonNull
  public final RecyclerView orderDetailsRecycler;

  private OrderDetailedTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView orderDetailsRecycler) {
    this.rootView = rootView;
    this.close = close;
    this.orderDetailsRecycler = orderDetailsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailedTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailedTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it without adding it. The addView below attaches the view only when asked. A
    // true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.order_detailed_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailedTipsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. If both
    // views are absent, the message names close, because it is checked first.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.orderDetailsRecycler;
      RecyclerView orderDetailsRecycler = rootView.findViewById(id);
      if (orderDetailsRecycler == null) {
        break missingId;
      }

      return new OrderDetailedTipsBinding((LinearLayout) rootView, close, orderDetailsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
