/*
 * Wraps an inflated layout whose root is a RelativeLayout and exposes its three ImageView children
 * as final fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which looks up each child by ID once. The constructor is private, so an instance exists
 * only after every required view was found, and getRoot hands back the same root the lookups ran
 * against.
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

public final class PushPurePicNotificationF9Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pushPureBigviewBanner;

  @NonNull
  public final ImageView pushPureBigviewExpanded;

  @NonNull
  public final ImageView pushPureClose;

  private PushPurePicNotificationF9Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pushPureBigviewBanner, @NonNull ImageView pushPureBigviewExpanded,
      @NonNull ImageView pushPureClose) {
    this.rootView = rootView;
    this.pushPureBigviewBanner = pushPureBigviewBanner;
    this.pushPureBigviewExpanded = pushPureBigviewExpanded;
    this.pushPureClose = pushPureClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushPurePicNotificationF9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushPurePicNotificationF9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, which bind
    // needs; parent still supplies layout params. Attaching is done by hand below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.push_pure_pic_notification_f9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushPurePicNotificationF9Binding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still holds the ID of
    // the absent view; for example, with the banner found but the expanded view missing, the
    // message names push_pure_bigview_expanded.
    missingId: {
      id = R.id.push_pure_bigview_banner;
      ImageView pushPureBigviewBanner = rootView.findViewById(id);
      if (pushPureBigviewBanner == null) {
        break missingId;
      }

      id = R.id.push_pure_bigview_expanded;
      ImageView pushPureBigviewExpanded = rootView.findViewById(id);
      if (pushPureBigviewExpanded == null) {
        break missingId;
      }

      id = R.id.push_pure_close;
      ImageView pushPureClose = rootView.findViewById(id);
      if (pushPureClose == null) {
        break missingId;
      }

      return new PushPurePicNotificationF9Binding((RelativeLayout) rootView, pushPureBigviewBanner,
          pushPureBigviewExpanded, pushPureClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
