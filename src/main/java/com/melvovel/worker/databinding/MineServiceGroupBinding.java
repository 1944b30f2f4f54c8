/*
 * Wraps a layout with a RelativeLayout root that holds an ImageView and a TextView, exposed as
 * final fields. Both inflate overloads pass their root to bind. bind finds the image first and the
 * text second, and constructs only when both are present. When one is absent, it throws a
 * NullPointerException with that ID's resource name.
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

public final class MineServiceGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mineGroupQueryImage;

  @NonNull
  public final TextView mineGroupQueryText;

  private MineServiceGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mineGroupQueryImage, @NonNull TextView mineGroupQueryText) {
    this.rootView = rootView;
    this.mineGroupQueryImage = mineGroupQueryImage;
    this.mineGroupQueryText = mineGroupQueryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineServiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is given to the inflater regardless of attachToParent; attaching is done by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_service_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineServiceGroupBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // If the image is missing, the text view is never searched, and the message names
    // mine_group_query_image even when both are absent.
    missingId: {
      id = R.id.mine_group_query_image;
      ImageView mineGroupQueryImage = rootView.findViewById(id);
      if (mineGroupQueryImage == null) {
        break missingId;
      }

      id = R.id.mine_group_query_text;
      TextView mineGroupQueryText = rootView.findViewById(id);
      if (mineGroupQueryText == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new MineServiceGroupBinding((RelativeLayout) rootView, mineGroupQueryImage,
          mineGroupQueryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
