/*
 * Binds the recommend_drive_fragment layout, a RelativeLayout root holding an invitation-code
 * TextView and a LinearLayout, to typed fields. Both inflate overloads end in bind, which checks
 * both IDs before constructing, so a returned instance never carries a null view.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class RecommendDriveFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView recommendDriveInvitationCode;

  @NonNull
  public final LinearLayout recommendDriverText;

  private RecommendDriveFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView recommendDriveInvitationCode, @NonNull LinearLayout recommendDriverText) {
    this.rootView = rootView;
    this.recommendDriveInvitationCode = recommendDriveInvitationCode;
    this.recommendDriverText = recommendDriverText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendDriveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container LayoutParams and stays detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendDriveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added afterwards, so passing
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recommend_drive_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendDriveFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.recommend_drive_invitation_code;
      TextView recommendDriveInvitationCode = rootView.findViewById(id);
      if (recommendDriveInvitationCode == null) {
        break missingId;
      }

      id = R.id.recommend_driver_text;
      LinearLayout recommendDriverText = rootView.findViewById(id);
      if (recommendDriverText == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the bound root is another view
      // type, even when both children were found.
      return new RecommendDriveFragmentBinding((RelativeLayout) rootView,
          recommendDriveInvitationCode, recommendDriverText);
    }
    // id still names the lookup that failed; for example, when the TextView exists but the
    // LinearLayout does not, the message names recommend_driver_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
