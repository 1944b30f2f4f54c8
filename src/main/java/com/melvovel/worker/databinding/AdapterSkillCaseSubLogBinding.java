/*
 * Wraps one inflated log row in a holder with final references to its LinearLayout root and seven
 * children: five TextViews, one RoundedImageView and one nested LinearLayout. inflate may add the
 * root to a parent before passing it to bind, and bind can also be called on an existing view.
 * bind fetches the seven children by id in declaration order and constructs the holder only when
 * all are present; otherwise it throws with the first missing id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterSkillCaseSubLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView skillCaseSubLogContent;

  @NonNull
  public final RoundedImageView skillCaseSubLogImage;

  @NonNull
  public final TextView skillCaseSubLogReason;

  @NonNull
  public final LinearLayout skillCaseSubLogReasonBg;

  @NonNull
  public final TextView skillCaseSubLogScore;

  @NonNull
  public final TextView skillCaseSubLogStatus;

  @NonNull
  public final TextView skillCaseSubLogTitle;

  private AdapterSkillCaseSubLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView skillCaseSubLogContent, @NonNull RoundedImageView skillCaseSubLogImage,
      @NonNull TextView skillCaseSubLogReason, @NonNull LinearLayout skillCaseSubLogReasonBg,
      @NonNull TextView skillCaseSubLogScore, @NonNull TextView skillCaseSubLogStatus,
      @NonNull TextView skillCaseSubLogTitle) {
    this.rootView = rootView;
    this.skillCaseSubLogContent = skillCaseSubLogContent;
    this.skillCaseSubLogImage = skillCaseSubLogImage;
    this.skillCaseSubLogReason = skillCaseSubLogReason;
    this.skillCaseSubLogReasonBg = skillCaseSubLogReasonBg;
    this.skillCaseSubLogScore = skillCaseSubLogScore;
    this.skillCaseSubLogStatus = skillCaseSubLogStatus;
    this.skillCaseSubLogTitle = skillCaseSubLogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSkillCaseSubLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to decide later where
    // the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSkillCaseSubLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if it did, it would return the parent, and bind would look for
    // the children under the wrong view.
    View root = inflater.inflate(R.layout.adapter_skill_case_sub_log, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, because this is the only
      // place it is dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSkillCaseSubLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each check breaks out at the first null, so id holds that view's id on exit. With the reason
    // and status views both missing, the reason id is reported because it is checked earlier.
    missingId: {
      id = R.id.skillCaseSubLogContent;
      TextView skillCaseSubLogContent = rootView.findViewById(id);
      if (skillCaseSubLogContent == null) {
        break missingId;
      }

      id = R.id.skillCaseSubLogImage;
      RoundedImageView skillCaseSubLogImage = rootView.findViewById(id);
      if (skillCaseSubLogImage == null) {
        break missingId;
      }

      id = R.id.skillCaseSubLogReason;
      TextView skillCaseSubLogReason = rootView.findViewById(id);
      if (skillCaseSubLogReason == null) {
        break missingId;
      }

      id = R.id.skillCaseSubLogReasonBg;
      // The assignment to LinearLayout means the view with this id must be a LinearLayout or a
      // subclass, or a ClassCastException is thrown here.
      LinearLayout skillCaseSubLogReasonBg = rootView.findViewById(id);
      if (skillCaseSubLogReasonBg == null) {
        break missingId;
      }

      id = R.id.skillCaseSubLogScore;
      TextView skillCaseSubLogScore = rootView.findViewById(id);
      if (skillCaseSubLogScore == null) {
        break missingId;
      }

      id = R.id.skillCaseSubLogStatus;
      TextView skillCaseSubLogStatus = rootView.findViewById(id);
      if (skillCaseSubLogStatus == null) {
        break missingId;
      }

      id = R.id.skillCaseSubLogTitle;
      TextView skillCaseSubLogTitle = rootView.findViewById(id);
      if (skillCaseSubLogTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the cast throws otherwise, even with all seven
      // children found.
      return new AdapterSkillCaseSubLogBinding((LinearLayout) rootView, skillCaseSubLogContent,
          skillCaseSubLogImage, skillCaseSubLogReason, skillCaseSubLogReasonBg, skillCaseSubLogScore,
          skillCaseSubLogStatus, skillCaseSubLogTitle);
    }
    // The missing id is turned into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
