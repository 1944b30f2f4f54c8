/*
 * Binds the master_worker_home_activity layout: a RelativeLayout root holding two ImageViews, a
 * TextView and an androidx Toolbar. inflate builds the tree, and bind looks up the four ids in
 * order. bind returns a new instance once all four are found, or throws with the resource name of
 * the first missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

/**
 * 师傅主页
 */
public final class MasterWorkerHomeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView workerHomeBack;

  @NonNull
  public final ImageView workerHomeQrcode;

  @NonNull
  public final TextView workerHomeShare;

  /**
   * Typed as androidx.appcompat.widget.Toolbar, so the layout must use that class at
   * worker_home_toolbar rather than the platform android.widget.Toolbar, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Toolbar workerHomeToolbar;

  private MasterWorkerHomeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView workerHomeBack, @NonNull ImageView workerHomeQrcode,
      @NonNull TextView workerHomeShare, @NonNull Toolbar workerHomeToolbar) {
    this.rootView = rootView;
    this.workerHomeBack = workerHomeBack;
    this.workerHomeQrcode = workerHomeQrcode;
    this.workerHomeShare = workerHomeShare;
    this.workerHomeToolbar = workerHomeToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterWorkerHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterWorkerHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned. The optional attach step that follows
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.master_worker_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterWorkerHomeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if worker_home_share is missing, both image lookups succeed, id holds
    // R.id.worker_home_share, and the Toolbar is never searched for.
    missingId: {
      id = R.id.worker_home_back;
      ImageView workerHomeBack = rootView.findViewById(id);
      if (workerHomeBack == null) {
        break missingId;
      }

      id = R.id.worker_home_qrcode;
      ImageView workerHomeQrcode = rootView.findViewById(id);
      if (workerHomeQrcode == null) {
        break missingId;
      }

      id = R.id.worker_home_share;
      TextView workerHomeShare = rootView.findViewById(id);
      if (workerHomeShare == null) {
        break missingId;
      }

      id = R.id.worker_home_toolbar;
      Toolbar workerHomeToolbar = rootView.findViewById(id);
      if (workerHomeToolbar == null) {
        break missingId;
      }

      // Even with all four children found, the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new MasterWorkerHomeActivityBinding((RelativeLayout) rootView, workerHomeBack,
          workerHomeQrcode, workerHomeShare, workerHomeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
