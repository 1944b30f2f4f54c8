/*
 * Binds one item_uploaded_image cell: a RelativeLayout root holding the iv_delete_image ImageView
 * and a RoundedImageView. The inflate methods inflate the layout and call bind. bind finds the
 * delete view and then the rounded image, and throws a NullPointerException naming whichever id is
 * absent first.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemUploadedImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeleteImage;

  /**
   * Typed as RoundedImageView, so the view with id iv_uploaded_image must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivUploadedImage;

  private ItemUploadedImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDeleteImage,
      @NonNull RoundedImageView ivUploadedImage) {
    this.rootView = rootView;
    this.ivDeleteImage = ivDeleteImage;
    this.ivUploadedImage = ivUploadedImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_uploaded_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadedImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_delete_image;
      ImageView ivDeleteImage = rootView.findViewById(id);
      if (ivDeleteImage == null) {
        break missingId;
      }

      id = R.id.iv_uploaded_image;
      RoundedImageView ivUploadedImage = rootView.findViewById(id);
      if (ivUploadedImage == null) {
        break missingId;
      }

      // ClassCastException results if the cell's top view is not a RelativeLayout.
      return new ItemUploadedImageBinding((RelativeLayout) rootView, ivDeleteImage, ivUploadedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
