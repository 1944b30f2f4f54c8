/*
 * Binds the recommend_user_fragment layout, a RelativeLayout root holding a nested RelativeLayout
 * and a LinearLayout, to two typed fields. Callers get an instance from inflate, which builds the
 * tree and calls bind, or from bind directly; either way both views are resolved before
 * construction.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class RecommendUserFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout recommendDriveShareBg;

  @NonNull
  public final LinearLayout recommendDriveText;

  private RecommendUserFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout recommendDriveShareBg, @NonNull LinearLayout recommendDriveText) {
    this.rootView = rootView;
    this.recommendDriveShareBg = recommendDriveShareBg;
    this.recommendDriveText = recommendDriveText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams here; attaching is a separate addView call, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recommend_user_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendUserFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.recommend_drive_share_bg;
      RelativeLayout recommendDriveShareBg = rootView.findViewById(id);
      if (recommendDriveShareBg == null) {
        break missingId;
      }

      // Checked second, so this ID is reported only when recommend_drive_share_bg was found.
      id = R.id.recommend_drive_text;
      LinearLayout recommendDriveText = rootView.findViewById(id);
      if (recommendDriveText == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; otherwise this cast throws ClassCastException
      // after both lookups passed.
      return new RecommendUserFragmentBinding((RelativeLayout) rootView, recommendDriveShareBg,
          recommendDriveText);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
