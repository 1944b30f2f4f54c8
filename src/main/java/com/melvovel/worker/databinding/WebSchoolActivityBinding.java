/*
 * Binds the four children of the web_school_activity layout, including a WebView from
 * com.tencent.smtt.sdk, to final fields. inflate creates the layout and calls bind, which returns
 * a binding only when all four ids resolve under a LinearLayout root and otherwise throws naming
 * the first id it could not find.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.tencent.smtt.sdk.WebView;

public final class WebSchoolActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final ImageView webSchoolBack;

  @NonNull
  public final TextView webSchoolTitle;

  /**
   * This is the WebView class from com.tencent.smtt.sdk, not android.webkit.WebView, so the view
   * under web_school_web must be of that class for the lookup's assignment to succeed.
   */
  @NonNull
  public final WebView webSchoolWeb;

  private WebSchoolActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar webProgress, @NonNull ImageView webSchoolBack,
      @NonNull TextView webSchoolTitle, @NonNull WebView webSchoolWeb) {
    this.rootView = rootView;
    this.webProgress = webProgress;
    this.webSchoolBack = webSchoolBack;
    this.webSchoolTitle = webSchoolTitle;
    this.webSchoolWeb = webSchoolWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebSchoolActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebSchoolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, and a true flag
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.web_school_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebSchoolActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in field order, so when several are missing the reported one is the
    // earliest, e.g. web_progress before web_school_web.
    missingId: {
      id = R.id.web_progress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.web_school_back;
      ImageView webSchoolBack = rootView.findViewById(id);
      if (webSchoolBack == null) {
        break missingId;
      }

      id = R.id.web_school_title;
      TextView webSchoolTitle = rootView.findViewById(id);
      if (webSchoolTitle == null) {
        break missingId;
      }

      id = R.id.web_school_web;
      WebView webSchoolWeb = rootView.findViewById(id);
      if (webSchoolWeb == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // have passed.
      return new WebSchoolActivityBinding((LinearLayout) rootView, webProgress, webSchoolBack,
          webSchoolTitle, webSchoolWeb);
    }
    // Only a break reaches this line, so id always holds the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
