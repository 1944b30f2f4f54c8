/*
 * Exposes the monitor_web_view_activity layout as typed fields: a back icon, a title, a toolbar, a
 * share icon and a web view. Construction always flows from inflate to bind to the private
 * constructor. bind returns only once all five children have been found under the RelativeLayout
 * root.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.tencent.smtt.sdk.WebView;

public final class MonitorWebViewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonWebBack;

  @NonNull
  public final TextView commonWebTitle;

  @NonNull
  public final Toolbar commonWebToolbar;

  /**
   * This is the WebView from com.tencent.smtt.sdk, not android.webkit. The layout's view with this
   * id must be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final ImageView receiptActivitiesShare;

  private MonitorWebViewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonWebBack, @NonNull TextView commonWebTitle,
      @NonNull Toolbar commonWebToolbar, @NonNull WebView commonWebView,
      @NonNull ImageView receiptActivitiesShare) {
    this.rootView = rootView;
    this.commonWebBack = commonWebBack;
    this.commonWebTitle = commonWebTitle;
    this.commonWebToolbar = commonWebToolbar;
    this.commonWebView = commonWebView;
    this.receiptActivitiesShare = receiptActivitiesShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root itself, which bind needs. parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.monitor_web_view_activity, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorWebViewActivityBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Checks run back, title, toolbar, web view, share. id always holds the id of the view being
    // checked, so a break reports exactly that one.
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
      WebView commonWebView = rootView.findViewById(id);
      if (commonWebView == null) {
        break missingId;
      }

      id = R.id.receipt_activities_share;
      ImageView receiptActivitiesShare = rootView.findViewById(id);
      if (receiptActivitiesShare == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new MonitorWebViewActivityBinding((RelativeLayout) rootView, commonWebBack,
          commonWebTitle, commonWebToolbar, commonWebView, receiptActivitiesShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
