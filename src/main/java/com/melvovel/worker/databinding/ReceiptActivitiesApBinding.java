/*
 * Binds a RelativeLayout-rooted layout containing one ImageView, exposing both through a single
 * object. inflate produces the root and passes it to bind, which confirms the image exists before
 * the private constructor runs, so receiptActivityApImage is never null on an instance.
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

public final class ReceiptActivitiesApBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView receiptActivityApImage;

  private ReceiptActivitiesApBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView receiptActivityApImage) {
    this.rootView = rootView;
    this.receiptActivityApImage = receiptActivityApImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptActivitiesApBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptActivitiesApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned root stays the new view. With
    // attachToParent true the view is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.receipt_activities_ap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptActivitiesApBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.receipt_activity_ap_image;
      ImageView receiptActivityApImage = rootView.findViewById(id);
      if (receiptActivityApImage == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ReceiptActivitiesApBinding((RelativeLayout) rootView, receiptActivityApImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
