/*
 * Binds the common_web_view layout, whose root is a LinearLayout. Five child views are required:
 * back image, record and title texts, web view and progress bar. inflate creates the tree and
 * hands its root to bind, which finds each view by ID and builds the binding through the private
 * constructor. If an ID is absent, bind throws with that ID's resource name instead of returning a
 * binding.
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

public final class CommonWebViewBinding implements ViewBinding {
  /**
   * Root of this layout, which bind casts to LinearLayout. This differs from
   * common_web_view_activitys, whose root is a RelativeLayout, even though both share IDs such as
   * common_web_view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonWebBack;

  @NonNull
  public final TextView commonWebRecord;

  @NonNull
  public final TextView commonWebTitle;

  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final ProgressBar webProgress;

  private CommonWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView commonWebBack,
      @NonNull TextView commonWebRecord, @NonNull TextView commonWebTitle,
      @NonNull WebView commonWebView, @NonNull ProgressBar webProgress) {
    this.rootView = rootView;
    this.commonWebBack = commonWebBack;
    this.commonWebRecord = commonWebRecord;
    this.commonWebTitle = commonWebTitle;
    this.commonWebView = commonWebView;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to resolve the root's layout parameters; attaching happens
    // in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebViewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.common_web_back;
      ImageView commonWebBack = rootView.findViewById(id);
      if (commonWebBack == null) {
        break missingId;
      }

      id = R.id.common_web_record;
      TextView commonWebRecord = rootView.findViewById(id);
      if (commonWebRecord == null) {
        break missingId;
      }

      id = R.id.common_web_title;
      TextView commonWebTitle = rootView.findViewById(id);
      if (commonWebTitle == null) {
        break missingId;
      }

      id = R.id.common_web_view;
      // The cast to the com.tencent.smtt.sdk WebView fails with ClassCastException if the layout
      // places a different view class under this ID.
      WebView commonWebView = rootView.findViewById(id);
      if (commonWebView == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of the wrong type is found only after all five
      // children are present.
      return new CommonWebViewBinding((LinearLayout) rootView, commonWebBack, commonWebRecord,
          commonWebTitle, commonWebView, webProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
