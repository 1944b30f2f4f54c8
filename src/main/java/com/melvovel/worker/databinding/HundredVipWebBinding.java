/*
 * Binds the hundred_vip_web layout, whose LinearLayout root holds the views hundredVipBack,
 * hundredVipTitle, hundredVipWeb and webProgress. hundredVipWeb is a WebView from
 * com.tencent.smtt.sdk. inflate builds the tree and bind resolves the four ids in order, throwing
 * NullPointerException for the first one absent.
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

public final class HundredVipWebBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the RelativeLayout roots of the other bindings here, so both
   * getRoot and the cast in bind use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hundredVipBack;

  @NonNull
  public final TextView hundredVipTitle;

  /**
   * This is com.tencent.smtt.sdk.WebView, not android.webkit.WebView; the layout must declare that
   * class under this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebView hundredVipWeb;

  @NonNull
  public final ProgressBar webProgress;

  private HundredVipWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView hundredVipBack,
      @NonNull TextView hundredVipTitle, @NonNull WebView hundredVipWeb,
      @NonNull ProgressBar webProgress) {
    this.rootView = rootView;
    this.hundredVipBack = hundredVipBack;
    this.hundredVipTitle = hundredVipTitle;
    this.hundredVipWeb = hundredVipWeb;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HundredVipWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HundredVipWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off lets the root get layout parameters from a container while
    // the returned view is still the layout root, not parent.
    View root = inflater.inflate(R.layout.hundred_vip_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HundredVipWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The id variable always holds the last id attempted, so breaking out after any of the four
    // lookups reports exactly that one; for example, a missing web_progress is reported only after
    // the other three were found.
    missingId: {
      id = R.id.hundred_vip_back;
      ImageView hundredVipBack = rootView.findViewById(id);
      if (hundredVipBack == null) {
        break missingId;
      }

      id = R.id.hundred_vip_title;
      TextView hundredVipTitle = rootView.findViewById(id);
      if (hundredVipTitle == null) {
        break missingId;
      }

      id = R.id.hundred_vip_web;
      WebView hundredVipWeb = rootView.findViewById(id);
      if (hundredVipWeb == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout root is any other
      // class.
      return new HundredVipWebBinding((LinearLayout) rootView, hundredVipBack, hundredVipTitle,
          hundredVipWeb, webProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
