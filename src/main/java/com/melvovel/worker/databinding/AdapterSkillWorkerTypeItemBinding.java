/*
 * Holds references to the views of one inflated item layout: a RelativeLayout root and eight
 * children. The children are four TextViews, an ImageView, a ProgressBar, a LinearLayout and a
 * RelativeLayout. Both inflate overloads produce the root and then call bind, which can also be
 * used on a view that already exists. bind looks up the eight children by id in declaration order
 * and constructs the holder only when every one is found; the first lookup that returns null ends
 * the search and is reported in an exception.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class AdapterSkillWorkerTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView skillWorkerTypeItemContent;

  @NonNull
  public final ImageView skillWorkerTypeItemIcon;

  @NonNull
  public final LinearLayout skillWorkerTypeItemIconBg;

  @NonNull
  public final TextView skillWorkerTypeItemName;

  @NonNull
  public final TextView skillWorkerTypeItemNum;

  @NonNull
  public final TextView skillWorkerTypeItemNumber;

  @NonNull
  public final ProgressBar skillWorkerTypeItemProgressBar;

  @NonNull
  public final RelativeLayout skillWorkerTypeItemProgressBarBg;

  private AdapterSkillWorkerTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView skillWorkerTypeItemContent, @NonNull ImageView skillWorkerTypeItemIcon,
      @NonNull LinearLayout skillWorkerTypeItemIconBg, @NonNull TextView skillWorkerTypeItemName,
      @NonNull TextView skillWorkerTypeItemNum, @NonNull TextView skillWorkerTypeItemNumber,
      @NonNull ProgressBar skillWorkerTypeItemProgressBar,
      @NonNull RelativeLayout skillWorkerTypeItemProgressBarBg) {
    this.rootView = rootView;
    this.skillWorkerTypeItemContent = skillWorkerTypeItemContent;
    this.skillWorkerTypeItemIcon = skillWorkerTypeItemIcon;
    this.skillWorkerTypeItemIconBg = skillWorkerTypeItemIconBg;
    this.skillWorkerTypeItemName = skillWorkerTypeItemName;
    this.skillWorkerTypeItemNum = skillWorkerTypeItemNum;
    this.skillWorkerTypeItemNumber = skillWorkerTypeItemNumber;
    this.skillWorkerTypeItemProgressBar = skillWorkerTypeItemProgressBar;
    this.skillWorkerTypeItemProgressBarBg = skillWorkerTypeItemProgressBarBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSkillWorkerTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSkillWorkerTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is kept separate so the call returns
    // the item root that bind needs.
    View root = inflater.inflate(R.layout.adapter_skill_worker_type_item, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so it may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSkillWorkerTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eight lookups run in declaration order, and any single null skips the constructor, so a
    // holder never exists with one of its fields unset.
    missingId: {
      id = R.id.skillWorkerTypeItemContent;
      TextView skillWorkerTypeItemContent = rootView.findViewById(id);
      if (skillWorkerTypeItemContent == null) {
        break missingId;
      }

      id = R.id.skillWorkerTypeItemIcon;
      ImageView skillWorkerTypeItemIcon = rootView.findViewById(id);
      if (skillWorkerTypeItemIcon == null) {
        break missingId;
      }

      id = R.id.skillWorkerTypeItemIconBg;
      LinearLayout skillWorkerTypeItemIconBg = rootView.findViewById(id);
      if (skillWorkerTypeItemIconBg == null) {
        break missingId;
      }

      id = R.id.skillWorkerTypeItemName;
      TextView skillWorkerTypeItemName = rootView.findViewById(id);
      if (skillWorkerTypeItemName == null) {
        break missingId;
      }

      // Num and Number are separate ids, each with its own lookup and null check.
      id = R.id.skillWorkerTypeItemNum;
      TextView skillWorkerTypeItemNum = rootView.findViewById(id);
      if (skillWorkerTypeItemNum == null) {
        break missingId;
      }

      id = R.id.skillWorkerTypeItemNumber;
      TextView skillWorkerTypeItemNumber = rootView.findViewById(id);
      if (skillWorkerTypeItemNumber == null) {
        break missingId;
      }

      id = R.id.skillWorkerTypeItemProgressBar;
      // Assigning to ProgressBar means the view with this id must be a ProgressBar or a subclass,
      // or the assignment throws ClassCastException.
      ProgressBar skillWorkerTypeItemProgressBar = rootView.findViewById(id);
      if (skillWorkerTypeItemProgressBar == null) {
        break missingId;
      }

      id = R.id.skillWorkerTypeItemProgressBarBg;
      RelativeLayout skillWorkerTypeItemProgressBarBg = rootView.findViewById(id);
      if (skillWorkerTypeItemProgressBarBg == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new AdapterSkillWorkerTypeItemBinding((RelativeLayout) rootView,
          skillWorkerTypeItemContent, skillWorkerTypeItemIcon, skillWorkerTypeItemIconBg,
          skillWorkerTypeItemName, skillWorkerTypeItemNum, skillWorkerTypeItemNumber,
          skillWorkerTypeItemProgressBar, skillWorkerTypeItemProgressBarBg);
    }
    // Converts the numeric id of the first missing view to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
