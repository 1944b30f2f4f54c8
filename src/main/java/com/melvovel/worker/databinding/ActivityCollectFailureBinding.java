/*
 * Binds the activity_collect_failure layout to ten typed fields: three Buttons, two ImageViews,
 * three TextViews, a RelativeLayout and a plain View, under a RelativeLayout root. Either inflate
 * overload inflates the layout, attaches it to a parent on request and calls bind. bind looks up
 * every id in a fixed order and builds the binding only if none is absent. Several ids here, such
 * as text_bottom, view and btn_return_home, are shared with the other collect bindings in this
 * package.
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

/**
 * Fields are final and filled once by the private constructor, so a binding always reflects the
 * tree it was built from.
 */
public final class ActivityCollectFailureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnArtificial;

  @NonNull
  public final Button btnRecollect;

  /**
   * The same id btn_return_home is read as a Button by the success and verify bindings, but here
   * the view must be an ImageView or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnReturnHome;

  @NonNull
  public final Button btnReturnHomeHome;

  @NonNull
  public final ImageView imageFailureIcon;

  @NonNull
  public final RelativeLayout relativeCollectFailure;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final TextView textErrMessage;

  @NonNull
  public final TextView textErrTips;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup; only its absence
   * fails bind.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the field order, and three adjacent TextViews mean a swapped pair would
   * still compile.
   */
  private ActivityCollectFailureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnArtificial, @NonNull Button btnRecollect, @NonNull ImageView btnReturnHome,
      @NonNull Button btnReturnHomeHome, @NonNull ImageView imageFailureIcon,
      @NonNull RelativeLayout relativeCollectFailure, @NonNull TextView textBottom,
      @NonNull TextView textErrMessage, @NonNull TextView textErrTips, @NonNull View view) {
    this.rootView = rootView;
    this.btnArtificial = btnArtificial;
    this.btnRecollect = btnRecollect;
    this.btnReturnHome = btnReturnHome;
    this.btnReturnHomeHome = btnReturnHomeHome;
    this.imageFailureIcon = imageFailureIcon;
    this.relativeCollectFailure = relativeCollectFailure;
    this.textBottom = textBottom;
    this.textErrMessage = textErrMessage;
    this.textErrTips = textErrTips;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still passing the parent lets the parent build layout params
    // without attaching; addView attaches only when asked.
    View root = inflater.inflate(R.layout.activity_collect_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectFailureBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so that id can be reported.
    int id;
    // If both text_err_message and view were absent, the lookup stops at text_err_message, the
    // eighth id, and view is never searched.
    missingId: {
      id = R.id.btn_artificial;
      Button btnArtificial = rootView.findViewById(id);
      if (btnArtificial == null) {
        break missingId;
      }

      id = R.id.btn_recollect;
      Button btnRecollect = rootView.findViewById(id);
      if (btnRecollect == null) {
        break missingId;
      }

      id = R.id.btn_return_home;
      ImageView btnReturnHome = rootView.findViewById(id);
      if (btnReturnHome == null) {
        break missingId;
      }

      id = R.id.btn_return_home_home;
      Button btnReturnHomeHome = rootView.findViewById(id);
      if (btnReturnHomeHome == null) {
        break missingId;
      }

      id = R.id.image_failure_icon;
      ImageView imageFailureIcon = rootView.findViewById(id);
      if (imageFailureIcon == null) {
        break missingId;
      }

      id = R.id.relative_collect_failure;
      RelativeLayout relativeCollectFailure = rootView.findViewById(id);
      if (relativeCollectFailure == null) {
        break missingId;
      }

      id = R.id.text_bottom;
      TextView textBottom = rootView.findViewById(id);
      if (textBottom == null) {
        break missingId;
      }

      id = R.id.text_err_message;
      TextView textErrMessage = rootView.findViewById(id);
      if (textErrMessage == null) {
        break missingId;
      }

      id = R.id.text_err_tips;
      TextView textErrTips = rootView.findViewById(id);
      if (textErrTips == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All ten lookups succeeded to reach this line; the root cast still throws unless the
      // layout's root is a RelativeLayout.
      return new ActivityCollectFailureBinding((RelativeLayout) rootView, btnArtificial,
          btnRecollect, btnReturnHome, btnReturnHomeHome, imageFailureIcon, relativeCollectFailure,
          textBottom, textErrMessage, textErrTips, view);
    }
    // id holds the first absent id at this point, and getResourceName gives its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
