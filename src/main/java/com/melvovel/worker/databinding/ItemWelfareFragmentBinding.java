/*
 * Binds the item_welfare_fragment layout: a RelativeLayout root holding a PullLoadMoreRecyclerView
 * and an ImageView with id officialNotData. Both inflate methods inflate the layout and pass it to
 * bind. bind finds the list and then the image, building the binding only when both are present
 * and otherwise throwing a NullPointerException naming the missing id.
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

public final class ItemWelfareFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as PullLoadMoreRecyclerView, so the view with id official_activity_recycler must be of
   * that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PullLoadMoreRecyclerView officialActivityRecycler;

  @NonNull
  public final ImageView officialNotData;

  private ItemWelfareFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull PullLoadMoreRecyclerView officialActivityRecycler,
      @NonNull ImageView officialNotData) {
    this.rootView = rootView;
    this.officialActivityRecycler = officialActivityRecycler;
    this.officialNotData = officialNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent set layout parameters while attachment
    // waits for the flag below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_welfare_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.official_activity_recycler;
      PullLoadMoreRecyclerView officialActivityRecycler = rootView.findViewById(id);
      if (officialActivityRecycler == null) {
        break missingId;
      }

      id = R.id.officialNotData;
      ImageView officialNotData = rootView.findViewById(id);
      if (officialNotData == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout causes ClassCastException here.
      return new ItemWelfareFragmentBinding((RelativeLayout) rootView, officialActivityRecycler,
          officialNotData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
