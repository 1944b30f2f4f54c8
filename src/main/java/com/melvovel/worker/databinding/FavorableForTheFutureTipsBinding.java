/*
 * Wraps the favorable_for_the_future_tips layout, a LinearLayout with two ImageViews, in a binding
 * whose fields bind fills after inflate builds the view tree. bind checks both IDs in order and
 * throws with the resource name of the first one it cannot find.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class FavorableForTheFutureTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView couponActivitysTipsDelete;

  @NonNull
  public final ImageView favorableImage;

  private FavorableForTheFutureTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView couponActivitysTipsDelete, @NonNull ImageView favorableImage) {
    this.rootView = rootView;
    this.couponActivitysTipsDelete = couponActivitysTipsDelete;
    this.favorableImage = favorableImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavorableForTheFutureTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller must set layout params or add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavorableForTheFutureTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favorable_for_the_future_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavorableForTheFutureTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If coupon_activitys_tips_delete is missing, the second lookup is skipped. The error names
      // this ID even when favorableImage is absent too.
      id = R.id.coupon_activitys_tips_delete;
      ImageView couponActivitysTipsDelete = rootView.findViewById(id);
      if (couponActivitysTipsDelete == null) {
        break missingId;
      }

      id = R.id.favorableImage;
      ImageView favorableImage = rootView.findViewById(id);
      if (favorableImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FavorableForTheFutureTipsBinding((LinearLayout) rootView,
          couponActivitysTipsDelete, favorableImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
