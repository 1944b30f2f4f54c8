/*
 * Inflates the order_message_fragment layout, or wraps an existing one, and binds an ImageView and
 * a PullLoadMoreRecyclerView under a RelativeLayout root. Both inflate overloads call bind. bind
 * resolves the two ids in order, so the holder exists only when both views are present; otherwise
 * it throws NullPointerException with the first missing id's resource name.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * ViewBinding 类。
 *
 * 布局: order_message_fragment
 */
public final class OrderMessageFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 对应 id: mine_order_no_data
   */
  @NonNull
  public final ImageView mineOrderNoData;

  /**
   * 对应 id: system_message_recycler
   */
  @NonNull
  public final PullLoadMoreRecyclerView systemMessageRecycler;

  private OrderMessageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mineOrderNoData,
      @NonNull PullLoadMoreRecyclerView systemMessageRecycler) {
    this.rootView = rootView;
    this.mineOrderNoData = mineOrderNoData;
    this.systemMessageRecycler = systemMessageRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater. The addView below
    // does that, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.order_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMessageFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked before the recycler. If both are absent, the message names
      // mine_order_no_data.
      id = R.id.mine_order_no_data;
      ImageView mineOrderNoData = rootView.findViewById(id);
      if (mineOrderNoData == null) {
        break missingId;
      }

      id = R.id.system_message_recycler;
      // The lookup must find a PullLoadMoreRecyclerView or a subclass. A plain view under this id
      // fails the assignment with ClassCastException.
      PullLoadMoreRecyclerView systemMessageRecycler = rootView.findViewById(id);
      if (systemMessageRecycler == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed.
      return new OrderMessageFragmentBinding((RelativeLayout) rootView, mineOrderNoData,
          systemMessageRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
