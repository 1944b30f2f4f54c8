/*
 * Binds the system_message_fragment layout, a RelativeLayout root holding an ImageView and a
 * PullLoadMoreRecyclerView from the wuxiaolong library, into one object with typed final fields.
 * Both inflate overloads end in bind, which looks up the two ids in order and throws a
 * NullPointerException naming the first one absent, so an instance always holds both views.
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

public final class SystemMessageFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mineOrderNoData;

  @NonNull
  public final PullLoadMoreRecyclerView systemMessageRecycler;

  private SystemMessageFragmentBinding(@NonNull RelativeLayout rootView,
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
  public static SystemMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through: the parent only supplies layout params, the layout's
    // own root is returned for bind, and addView does the attaching when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.system_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMessageFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mine_order_no_data;
      ImageView mineOrderNoData = rootView.findViewById(id);
      if (mineOrderNoData == null) {
        break missingId;
      }

      id = R.id.system_message_recycler;
      // The lookup's result is cast to PullLoadMoreRecyclerView on assignment, so a view of
      // another class at this id throws ClassCastException instead of reaching the null check.
      PullLoadMoreRecyclerView systemMessageRecycler = rootView.findViewById(id);
      if (systemMessageRecycler == null) {
        break missingId;
      }

      return new SystemMessageFragmentBinding((RelativeLayout) rootView, mineOrderNoData,
          systemMessageRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
