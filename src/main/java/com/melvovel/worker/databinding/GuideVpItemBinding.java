/*
 * Binds the guide_vp_item layout, a RelativeLayout holding one ImageView with id
 * guide_vp_item_image. The binding is built by bind, reached either directly or through an inflate
 * method, and holds just the root and that image.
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

public final class GuideVpItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guideVpItemImage;

  private GuideVpItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView guideVpItemImage) {
    this.rootView = rootView;
    this.guideVpItemImage = guideVpItemImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not turned into layout parameters;
    // a caller that needs them sized against a container should pass that container with
    // attachToParent false instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_vp_item, parent, false);
    // When true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideVpItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.guide_vp_item_image;
      ImageView guideVpItemImage = rootView.findViewById(id);
      if (guideVpItemImage == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new GuideVpItemBinding((RelativeLayout) rootView, guideVpItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
