/*
 * Binds the two views of the activity_message_web_view layout, a WebView and a ProgressBar, under
 * a LinearLayout root. inflate builds the tree and can attach it, then bind finds both ids,
 * throwing a NullPointerException that names the first one missing.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityMessageWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the imported WebView class, not android.webkit.WebView, so the layout must declare
   * that class for this id or the cast in bind fails.
   */
  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final ProgressBar webProgress;

  private ActivityMessageWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView commonWebView, @NonNull ProgressBar webProgress) {
    this.rootView = rootView;
    this.commonWebView = commonWebView;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_web_view, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If common_web_view is absent, the break leaves id as R.id.common_web_view and web_progress
    // is never searched.
    missingId: {
      id = R.id.common_web_view;
      WebView commonWebView = (WebView) rootView.findViewById(id);
      if (commonWebView == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = (ProgressBar) rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      // The root cast requires rootView to be a LinearLayout.
      return new ActivityMessageWebViewBinding((LinearLayout) rootView, commonWebView,
          webProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
