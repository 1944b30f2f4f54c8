/*
 * Wraps a layout with a RelativeLayout root that holds a no-data ImageView and a
 * PullLoadMoreRecyclerView, exposing both as final fields. Inflation through either overload hands
 * the root to bind. bind finds the image first, then the list, and constructs only when both
 * exist. Otherwise it throws a NullPointerException naming the ID that could not be found.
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

public final class MineOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mineOrderNoData;

  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  private MineOrderFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mineOrderNoData,
      @NonNull PullLoadMoreRecyclerView pullLoadMoreRecyclerView) {
    this.rootView = rootView;
    this.mineOrderNoData = mineOrderNoData;
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a container; it
    // is left to the caller to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it is done below with addView, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mine_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineOrderFragmentBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mine_order_no_data;
      ImageView mineOrderNoData = rootView.findViewById(id);
      if (mineOrderNoData == null) {
        break missingId;
      }

      id = R.id.pullLoadMoreRecyclerView;
      PullLoadMoreRecyclerView pullLoadMoreRecyclerView = rootView.findViewById(id);
      if (pullLoadMoreRecyclerView == null) {
        break missingId;
      }

      // Both children were found, so the root is cast to RelativeLayout; a root of any other class
      // would throw ClassCastException here.
      return new MineOrderFragmentBinding((RelativeLayout) rootView, mineOrderNoData,
          pullLoadMoreRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
