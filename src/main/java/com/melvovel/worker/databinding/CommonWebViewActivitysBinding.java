/*
 * Binds the common_web_view_activitys layout. inflate creates the tree from the resource, and bind
 * finds six required views by ID: the back and share images, title, toolbar, web view and progress
 * bar. The private constructor stores them with the RelativeLayout root. A missing ID makes bind
 * throw a NullPointerException naming the first absent view, so no partly filled binding is ever
 * returned.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.tencent.smtt.sdk.WebView;

public final class CommonWebViewActivitysBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonWebBack;

  @NonNull
  public final TextView commonWebTitle;

  @NonNull
  public final Toolbar commonWebToolbar;

  /**
   * Typed as the com.tencent.smtt.sdk WebView, not android.webkit.WebView, so the view under
   * common_web_view must be that class or a subclass.
   */
  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final ImageView receiptActivitiesShare;

  @NonNull
  public final ProgressBar webProgress;

  private CommonWebViewActivitysBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonWebBack, @NonNull TextView commonWebTitle,
      @NonNull Toolbar commonWebToolbar, @NonNull WebView commonWebView,
      @NonNull ImageView receiptActivitiesShare, @NonNull ProgressBar webProgress) {
    this.rootView = rootView;
    this.commonWebBack = commonWebBack;
    this.commonWebTitle = commonWebTitle;
    this.commonWebToolbar = commonWebToolbar;
    this.commonWebView = commonWebView;
    this.receiptActivitiesShare = receiptActivitiesShare;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebViewActivitysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebViewActivitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_web_view_activitys, parent, false);
    // A true attachToParent needs a non-null parent. The root is added here so that bind receives
    // the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebViewActivitysBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.common_web_back;
      ImageView commonWebBack = rootView.findViewById(id);
      if (commonWebBack == null) {
        break missingId;
      }

      id = R.id.common_web_title;
      TextView commonWebTitle = rootView.findViewById(id);
      if (commonWebTitle == null) {
        break missingId;
      }

      id = R.id.common_web_toolbar;
      Toolbar commonWebToolbar = rootView.findViewById(id);
      if (commonWebToolbar == null) {
        break missingId;
      }

      id = R.id.common_web_view;
      // Assigning the found view to this SDK WebView type casts it. A view of another class under
      // this ID therefore fails with ClassCastException here, rather than being reported as
      // missing.
      WebView commonWebView = rootView.findViewById(id);
      if (commonWebView == null) {
        break missingId;
      }

      id = R.id.receipt_activities_share;
      ImageView receiptActivitiesShare = rootView.findViewById(id);
      if (receiptActivitiesShare == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast is checked only after all six lookups pass.
      return new CommonWebViewActivitysBinding((RelativeLayout) rootView, commonWebBack,
          commonWebTitle, commonWebToolbar, commonWebView, receiptActivitiesShare, webProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
