/*
 * Holds a RelativeLayout root and the two TextViews inside it after inflating or binding one row
 * layout. bind looks both up by id and either builds the holder or throws, naming the first
 * missing one.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class AdapterSkillContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView skillDetailsContent;

  @NonNull
  public final TextView skillDetailsTitle;

  private AdapterSkillContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView skillDetailsContent, @NonNull TextView skillDetailsTitle) {
    this.rootView = rootView;
    this.skillDetailsContent = skillDetailsContent;
    this.skillDetailsTitle = skillDetailsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSkillContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSkillContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off here so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_skill_content, parent, false);
    if (attachToParent) {
      // Only this branch touches parent, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSkillContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The content view is checked before the title, so if both are absent the content id is the
    // one reported.
    missingId: {
      id = R.id.skillDetailsContent;
      TextView skillDetailsContent = rootView.findViewById(id);
      if (skillDetailsContent == null) {
        break missingId;
      }

      id = R.id.skillDetailsTitle;
      TextView skillDetailsTitle = rootView.findViewById(id);
      if (skillDetailsTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AdapterSkillContentBinding((RelativeLayout) rootView, skillDetailsContent,
          skillDetailsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
