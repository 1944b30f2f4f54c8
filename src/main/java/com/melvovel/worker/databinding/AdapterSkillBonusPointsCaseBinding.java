/*
 * Holds references to a LinearLayout root and five child views, four TextViews and one
 * RoundedImageView, taken from a single inflated row layout. Both inflate overloads end in bind:
 * they inflate the layout, optionally add it to a parent, then look up each child by id in a fixed
 * order. The holder is built only if every lookup finds a view; otherwise the first missing one
 * becomes an exception.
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

public final class AdapterSkillBonusPointsCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView skillBonusPointsCaseAddress;

  @NonNull
  public final TextView skillBonusPointsCaseContent;

  @NonNull
  public final RoundedImageView skillBonusPointsCaseImage;

  @NonNull
  public final TextView skillBonusPointsCaseScore;

  @NonNull
  public final TextView skillBonusPointsCaseScoreName;

  private AdapterSkillBonusPointsCaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView skillBonusPointsCaseAddress, @NonNull TextView skillBonusPointsCaseContent,
      @NonNull RoundedImageView skillBonusPointsCaseImage,
      @NonNull TextView skillBonusPointsCaseScore,
      @NonNull TextView skillBonusPointsCaseScoreName) {
    this.rootView = rootView;
    this.skillBonusPointsCaseAddress = skillBonusPointsCaseAddress;
    this.skillBonusPointsCaseContent = skillBonusPointsCaseContent;
    this.skillBonusPointsCaseImage = skillBonusPointsCaseImage;
    this.skillBonusPointsCaseScore = skillBonusPointsCaseScore;
    this.skillBonusPointsCaseScoreName = skillBonusPointsCaseScoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSkillBonusPointsCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the false flag keeps
    // this path away from parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSkillBonusPointsCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater derive layout params. Attaching here would make the
    // inflater return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.adapter_skill_bonus_points_case, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSkillBonusPointsCaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks follow field order, so the earliest absent view is the one reported. With both the
    // address and score views missing, the address id ends up in the message.
    missingId: {
      id = R.id.skillBonusPointsCaseAddress;
      TextView skillBonusPointsCaseAddress = rootView.findViewById(id);
      if (skillBonusPointsCaseAddress == null) {
        break missingId;
      }

      id = R.id.skillBonusPointsCaseContent;
      TextView skillBonusPointsCaseContent = rootView.findViewById(id);
      if (skillBonusPointsCaseContent == null) {
        break missingId;
      }

      id = R.id.skillBonusPointsCaseImage;
      RoundedImageView skillBonusPointsCaseImage = rootView.findViewById(id);
      if (skillBonusPointsCaseImage == null) {
        break missingId;
      }

      id = R.id.skillBonusPointsCaseScore;
      TextView skillBonusPointsCaseScore = rootView.findViewById(id);
      if (skillBonusPointsCaseScore == null) {
        break missingId;
      }

      id = R.id.skillBonusPointsCaseScoreName;
      TextView skillBonusPointsCaseScoreName = rootView.findViewById(id);
      if (skillBonusPointsCaseScoreName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // even after all five children were found.
      return new AdapterSkillBonusPointsCaseBinding((LinearLayout) rootView,
          skillBonusPointsCaseAddress, skillBonusPointsCaseContent, skillBonusPointsCaseImage,
          skillBonusPointsCaseScore, skillBonusPointsCaseScoreName);
    }
    // Resolves the id to its resource name so the message names the missing view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
