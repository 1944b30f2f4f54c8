/*
 * Inflates the order_look_photo_activity layout, or wraps an existing one, and binds a single
 * PhotoViewPager under the RelativeLayout root. bind throws NullPointerException naming the id if
 * the pager is absent, and only then casts the root for the holder.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.melvovel.worker.view.PhotoViewPager;

/**
 * ViewBinding 类。
 *
 * 布局: order_look_photo_activity
 */
public final class OrderLookPhotoActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 对应 id: details_look_photo_viewpager
   */
  @NonNull
  public final PhotoViewPager detailsLookPhotoViewpager;

  private OrderLookPhotoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoViewPager detailsLookPhotoViewpager) {
    this.rootView = rootView;
    this.detailsLookPhotoViewpager = detailsLookPhotoViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLookPhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLookPhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_look_photo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLookPhotoActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The variable is declared before the id is set, unlike the other lookups, but the order of
      // lookup and check is the same.
      PhotoViewPager detailsLookPhotoViewpager;
      id = R.id.details_look_photo_viewpager;
      detailsLookPhotoViewpager = rootView.findViewById(id);
      if (detailsLookPhotoViewpager == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after the pager is found. A wrong root type therefore
      // shows up as ClassCastException, not as the missing-id error.
      return new OrderLookPhotoActivityBinding((RelativeLayout) rootView,
          detailsLookPhotoViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
