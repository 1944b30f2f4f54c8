/*
 * Binds the fragment_order_worker layout, an ImageView and a PullLoadMoreRecyclerView inside a
 * RelativeLayout root. inflate builds the tree and hands it to bind. bind looks up the two
 * children and fails on the first absent id.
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

public final class FragmentOrderWorkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id in bind; its type must be ImageView or a subclass for the assignment cast to pass.
   */
  @NonNull
  public final ImageView findNoData;

  /**
   * Must be the library's PullLoadMoreRecyclerView in the layout; another view class with this id
   * causes ClassCastException in bind.
   */
  @NonNull
  public final PullLoadMoreRecyclerView findRecycler;

  private FragmentOrderWorkerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView findNoData, @NonNull PullLoadMoreRecyclerView findRecycler) {
    this.rootView = rootView;
    this.findNoData = findNoData;
    this.findRecycler = findRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; addView below needs it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_order_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderWorkerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // find_no_data is checked first, so if both views are missing the exception names
    // find_no_data.
    missingId: {
      id = R.id.find_no_data;
      ImageView findNoData = rootView.findViewById(id);
      if (findNoData == null) {
        break missingId;
      }

      id = R.id.find_recycler;
      PullLoadMoreRecyclerView findRecycler = rootView.findViewById(id);
      if (findRecycler == null) {
        break missingId;
      }

      // Both children were found; the root must be a RelativeLayout or this cast throws.
      return new FragmentOrderWorkerBinding((RelativeLayout) rootView, findNoData, findRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
