/*
 * Binds the back_ground_location layout: a LinearLayout root with three TextViews,
 * back_ground_location_content, back_ground_location_no and back_ground_location_yes, looked up by
 * ID. Both inflate overloads lead to bind, which builds the object only if all three are found and
 * otherwise throws NullPointerException naming the first missing one.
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

public final class BackGroundLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backGroundLocationContent;

  @NonNull
  public final TextView backGroundLocationNo;

  @NonNull
  public final TextView backGroundLocationYes;

  private BackGroundLocationBinding(@NonNull LinearLayout rootView,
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
  public static BackGroundLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackGroundLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout root that bind expects; parent
    // still sets its layout params.
    View root = inflater.inflate(R.layout.back_ground_location, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackGroundLocationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content, then no, then yes; the first null breaks out with id naming it.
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

      // Requires the layout's root to be a LinearLayout, else ClassCastException.
      return new BackGroundLocationBinding((LinearLayout) rootView, backGroundLocationContent,
          backGroundLocationNo, backGroundLocationYes);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
