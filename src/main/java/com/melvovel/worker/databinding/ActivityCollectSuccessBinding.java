/*
 * Binds the activity_collect_success layout to five typed fields, a Button, an ImageView, a
 * RelativeLayout, a TextView and a plain View, under a RelativeLayout root. The inflate overloads
 * inflate and optionally attach the layout, then delegate to bind. bind resolves each id in order
 * and either returns the immutable binding or throws naming the first absent id.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ActivityCollectSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here btn_return_home must be a Button; the failure binding reads the same id as an ImageView,
   * so each layout fixes its own view class for it.
   */
  @NonNull
  public final Button btnReturnHome;

  @NonNull
  public final ImageView imageSuccess;

  @NonNull
  public final RelativeLayout relativeCollectSuccess;

  @NonNull
  public final TextView textBottom;

  /**
   * A plain View lookup, so any widget class with the id view is accepted.
   */
  @NonNull
  public final View view;

  private ActivityCollectSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReturnHome, @NonNull ImageView imageSuccess,
      @NonNull RelativeLayout relativeCollectSuccess, @NonNull TextView textBottom,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnReturnHome = btnReturnHome;
    this.imageSuccess = imageSuccess;
    this.relativeCollectSuccess = relativeCollectSuccess;
    this.textBottom = textBottom;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_collect_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so that id can be reported.
    int id;
    // With five lookups in order, a missing text_bottom stops the search after three successes,
    // and view is not checked.
    missingId: {
      id = R.id.btn_return_home;
      Button btnReturnHome = rootView.findViewById(id);
      if (btnReturnHome == null) {
        break missingId;
      }

      id = R.id.image_success;
      ImageView imageSuccess = rootView.findViewById(id);
      if (imageSuccess == null) {
        break missingId;
      }

      id = R.id.relative_collect_success;
      RelativeLayout relativeCollectSuccess = rootView.findViewById(id);
      if (relativeCollectSuccess == null) {
        break missingId;
      }

      id = R.id.text_bottom;
      TextView textBottom = rootView.findViewById(id);
      if (textBottom == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's root element itself must be a
      // RelativeLayout.
      return new ActivityCollectSuccessBinding((RelativeLayout) rootView, btnReturnHome,
          imageSuccess, relativeCollectSuccess, textBottom, view);
    }
    // getResourceName expands the int id into its package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
