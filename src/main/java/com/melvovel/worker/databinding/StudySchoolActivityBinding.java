/*
 * Binds the study_school_activity layout to an AppCompat Toolbar, a WebView and a back ImageView
 * under a LinearLayout root. inflate feeds the new tree into bind, which finds the three children
 * in order and throws before construction if any is absent.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.tencent.smtt.sdk.WebView;

public final class StudySchoolActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar schoolToolbar;

  /**
   * This is the com.tencent.smtt.sdk WebView type, not android.webkit.WebView, so the layout must
   * declare that class for this id.
   */
  @NonNull
  public final WebView schoolWebView;

  @NonNull
  public final ImageView studyBack;

  private StudySchoolActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar schoolToolbar, @NonNull WebView schoolWebView,
      @NonNull ImageView studyBack) {
    this.rootView = rootView;
    this.schoolToolbar = schoolToolbar;
    this.schoolWebView = schoolWebView;
    this.studyBack = studyBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudySchoolActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudySchoolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attach stays false, so the returned root is the
    // layout's own LinearLayout.
    View root = inflater.inflate(R.layout.study_school_activity, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudySchoolActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.school_toolbar;
      Toolbar schoolToolbar = rootView.findViewById(id);
      if (schoolToolbar == null) {
        break missingId;
      }

      id = R.id.schoolWebView;
      // The generic lookup casts on assignment; a platform WebView under this id throws
      // ClassCastException here.
      WebView schoolWebView = rootView.findViewById(id);
      if (schoolWebView == null) {
        break missingId;
      }

      id = R.id.studyBack;
      ImageView studyBack = rootView.findViewById(id);
      if (studyBack == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new StudySchoolActivityBinding((LinearLayout) rootView, schoolToolbar, schoolWebView,
          studyBack);
    }
    // Converts the failing int id into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
