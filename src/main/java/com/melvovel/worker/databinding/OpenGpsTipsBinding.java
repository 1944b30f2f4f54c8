/*
 * Binds the open_gps_tips layout: a LinearLayout root holding a content text and two text views
 * named no and yes. inflate produces the tree, and bind resolves the three views by their
 * underscored ids. It returns a holder only if all are present, and otherwise throws with the name
 * of the first missing id.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class OpenGpsTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscores of their ids, so back_ground_location_content in the layout
   * becomes backGroundLocationContent here.
   */
  @NonNull
  public final TextView backGroundLocationContent;

  @NonNull
  public final TextView backGroundLocationNo;

  @NonNull
  public final TextView backGroundLocationYes;

  private OpenGpsTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backGroundLocationContent, @NonNull TextView backGroundLocationNo,
      @NonNull TextView backGroundLocationYes) {
    this.rootView = rootView;
    this.backGroundLocationContent = backGroundLocationContent;
    this.backGroundLocationNo = backGroundLocationNo;
    this.backGroundLocationYes = backGroundLocationYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenGpsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenGpsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return parent instead of this layout's root, so
    // false is passed here and attaching is done separately. That way bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.open_gps_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenGpsTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_ground_location_content;
      TextView backGroundLocationContent = rootView.findViewById(id);
      if (backGroundLocationContent == null) {
        break missingId;
      }

      id = R.id.back_ground_location_no;
      TextView backGroundLocationNo = rootView.findViewById(id);
      if (backGroundLocationNo == null) {
        break missingId;
      }

      id = R.id.back_ground_location_yes;
      TextView backGroundLocationYes = rootView.findViewById(id);
      if (backGroundLocationYes == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, for example when bind is
      // given a child view instead of the root.
      return new OpenGpsTipsBinding((LinearLayout) rootView, backGroundLocationContent,
          backGroundLocationNo, backGroundLocationYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
