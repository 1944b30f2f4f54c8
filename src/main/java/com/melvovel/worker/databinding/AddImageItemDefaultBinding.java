/*
 * Wraps a RelativeLayout item whose root is also exposed as addImageItemDefault and which holds
 * one image view. inflate builds the layout and delegates to bind. bind checks only the image by
 * ID, because the other field is the root itself, and throws if the image is absent.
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

public final class AddImageItemDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addImageItemDefault;

  @NonNull
  public final ImageView onePriceRemarksPhoto;

  private AddImageItemDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addImageItemDefault, @NonNull ImageView onePriceRemarksPhoto) {
    this.rootView = rootView;
    this.addImageItemDefault = addImageItemDefault;
    this.onePriceRemarksPhoto = onePriceRemarksPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes layout params. addView below attaches the
    // root when requested.
    View root = inflater.inflate(R.layout.add_image_item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageItemDefaultBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // No lookup is done here. The root is cast and stored, so this field and getRoot refer to
      // the same view.
      RelativeLayout addImageItemDefault = (RelativeLayout) rootView;

      // The photo view is the only child looked up, so its ID is the only one the error can
      // report.
      id = R.id.onePriceRemarksPhoto;
      ImageView onePriceRemarksPhoto = rootView.findViewById(id);
      if (onePriceRemarksPhoto == null) {
        break missingId;
      }

      // The root appears twice: once as the binding's root and once as addImageItemDefault.
      return new AddImageItemDefaultBinding((RelativeLayout) rootView, addImageItemDefault,
          onePriceRemarksPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
