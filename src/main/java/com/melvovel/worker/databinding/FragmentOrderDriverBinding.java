/*
 * Binds the fragment_order_driver layout: a RelativeLayout root holding a TextView, a nested
 * RelativeLayout, an ImageView and a PullLoadMoreRecyclerView from the imported pull-to-load
 * library. inflate builds the tree and passes the root to bind. bind finds all four children by id
 * in that order and throws a NullPointerException naming the first one missing.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class FragmentOrderDriverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView driverDownload;

  /**
   * A RelativeLayout child that is distinct from rootView even though both share the type.
   * findViewById checks the view it is called on first, so it would return the root itself only if
   * the root carried this id.
   */
  @NonNull
  public final RelativeLayout driverTips;

  @NonNull
  public final ImageView moreNotData;

  /**
   * Typed as the library's PullLoadMoreRecyclerView rather than a plain RecyclerView, so the
   * layout element with this id must be that widget or the cast in bind fails.
   */
  @NonNull
  public final PullLoadMoreRecyclerView moreRecycler;

  private FragmentOrderDriverBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView driverDownload, @NonNull RelativeLayout driverTips,
      @NonNull ImageView moreNotData, @NonNull PullLoadMoreRecyclerView moreRecycler) {
    this.rootView = rootView;
    this.driverDownload = driverDownload;
    this.driverTips = driverTips;
    this.moreNotData = moreNotData;
    this.moreRecycler = moreRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams; attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_order_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDriverBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // With driverDownload and driverTips present but moreNotData absent, id holds R.id.moreNotData
    // at the break, and moreRecycler is never looked up.
    missingId: {
      id = R.id.driverDownload;
      TextView driverDownload = rootView.findViewById(id);
      if (driverDownload == null) {
        break missingId;
      }

      id = R.id.driverTips;
      RelativeLayout driverTips = rootView.findViewById(id);
      if (driverTips == null) {
        break missingId;
      }

      id = R.id.moreNotData;
      ImageView moreNotData = rootView.findViewById(id);
      if (moreNotData == null) {
        break missingId;
      }

      id = R.id.moreRecycler;
      PullLoadMoreRecyclerView moreRecycler = rootView.findViewById(id);
      if (moreRecycler == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a RelativeLayout for this cast.
      return new FragmentOrderDriverBinding((RelativeLayout) rootView, driverDownload, driverTips,
          moreNotData, moreRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
