/*
 * Gives typed access to the share_fragment layout: a RelativeLayout root with an ImageView, a
 * PullLoadMoreRecyclerView and an AndroidX Toolbar. inflate builds the tree, and bind resolves the
 * three IDs in that order, returning the binding only when all of them are found.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ShareFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView shareNoData;

  /**
   * Typed as the imported PullLoadMoreRecyclerView, so the view at R.id.share_recycler must be of
   * that class for bind to assign it.
   */
  @NonNull
  public final PullLoadMoreRecyclerView shareRecycler;

  @NonNull
  public final Toolbar shareToolbar;

  private ShareFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView shareNoData,
      @NonNull PullLoadMoreRecyclerView shareRecycler, @NonNull Toolbar shareToolbar) {
    this.rootView = rootView;
    this.shareNoData = shareNoData;
    this.shareRecycler = shareRecycler;
    this.shareToolbar = shareToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.share_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.share_no_data;
      ImageView shareNoData = rootView.findViewById(id);
      if (shareNoData == null) {
        break missingId;
      }

      id = R.id.share_recycler;
      PullLoadMoreRecyclerView shareRecycler = rootView.findViewById(id);
      if (shareRecycler == null) {
        break missingId;
      }

      id = R.id.share_toolbar;
      Toolbar shareToolbar = rootView.findViewById(id);
      if (shareToolbar == null) {
        break missingId;
      }

      return new ShareFragmentBinding((RelativeLayout) rootView, shareNoData, shareRecycler,
          shareToolbar);
    }
    // Example: if share_recycler is absent, share_no_data resolves and id is left at
    // R.id.share_recycler. The toolbar is not searched, and the message ends with
    // id/share_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
