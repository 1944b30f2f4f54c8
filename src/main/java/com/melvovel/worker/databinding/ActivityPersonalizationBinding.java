/*
 * Binds the activity_personalization layout, whose root is a LinearLayout, to a framework Switch,
 * a toolbar and a back image. Callers inflate through either inflate overload or pass an already
 * inflated root to bind. bind checks the three ids in order and throws on the first one missing.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ActivityPersonalizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A framework android.widget.Switch. If the view under this id is of another class, the
   * assignment in bind fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final Switch personalizationSwitch;

  @NonNull
  public final Toolbar toolbarCity;

  @NonNull
  public final ImageView toolbarCityBack;

  private ActivityPersonalizationBinding(@NonNull LinearLayout rootView,
      @NonNull Switch personalizationSwitch, @NonNull Toolbar toolbarCity,
      @NonNull ImageView toolbarCityBack) {
    this.rootView = rootView;
    this.personalizationSwitch = personalizationSwitch;
    this.toolbarCity = toolbarCity;
    this.toolbarCityBack = toolbarCityBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachment is left to the check below.
    View root = inflater.inflate(R.layout.activity_personalization, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalizationBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the throw after this block, carrying the failing id in id;
    // success returns from inside.
    missingId: {
      id = R.id.personalizationSwitch;
      Switch personalizationSwitch = rootView.findViewById(id);
      if (personalizationSwitch == null) {
        break missingId;
      }

      id = R.id.toolbarCity;
      Toolbar toolbarCity = rootView.findViewById(id);
      if (toolbarCity == null) {
        break missingId;
      }

      id = R.id.toolbarCityBack;
      ImageView toolbarCityBack = rootView.findViewById(id);
      if (toolbarCityBack == null) {
        break missingId;
      }

      // Requires the root passed in to be a LinearLayout.
      return new ActivityPersonalizationBinding((LinearLayout) rootView, personalizationSwitch,
          toolbarCity, toolbarCityBack);
    }
    // For example, a missing toolbarCity is reported as com.melvovel.worker:id/toolbarCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
