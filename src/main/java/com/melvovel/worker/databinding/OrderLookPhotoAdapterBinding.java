/*
 * Inflates the order_look_photo_adapter layout, or wraps an existing one, and binds a PhotoView
 * and a ProgressBar under a RelativeLayout root. Both inflate overloads end in bind. bind checks
 * the image first and the progress bar second, and builds the holder only when both exist.
 * Otherwise it throws NullPointerException naming the first missing id.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

import uk.co.senab.photoview.PhotoView;

/**
 * ViewBinding 类。
 *
 * 布局: order_look_photo_adapter
 */
public final class OrderLookPhotoAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 对应 id: details_look_photo_image
   */
  @NonNull
  public final PhotoView detailsLookPhotoImage;

  /**
   * 对应 id: report_loading_image
   */
  @NonNull
  public final ProgressBar reportLoadingImage;

  private OrderLookPhotoAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView detailsLookPhotoImage, @NonNull ProgressBar reportLoadingImage) {
    this.rootView = rootView;
    this.detailsLookPhotoImage = detailsLookPhotoImage;
    this.reportLoadingImage = reportLoadingImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLookPhotoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLookPhotoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params sized for that
    // parent. It is added only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.order_look_photo_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLookPhotoAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.details_look_photo_image;
      PhotoView detailsLookPhotoImage = rootView.findViewById(id);
      if (detailsLookPhotoImage == null) {
        break missingId;
      }

      // The progress bar is checked only after the image is found. If both are missing, the error
      // names details_look_photo_image.
      id = R.id.report_loading_image;
      ProgressBar reportLoadingImage = rootView.findViewById(id);
      if (reportLoadingImage == null) {
        break missingId;
      }

      // The root cast comes last. A root that is not a RelativeLayout throws ClassCastException
      // only after both lookups have passed.
      return new OrderLookPhotoAdapterBinding((RelativeLayout) rootView, detailsLookPhotoImage,
          reportLoadingImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
