/*
 * Wraps a layout with a RelativeLayout root that holds a Toolbar, a back ImageView, a title
 * TextView, a ProgressBar and a WebView, each exposed as a final field. The WebView comes from the
 * com.tencent.smtt.sdk package. Callers inflate the layout, which routes into bind, or call bind
 * on an existing root. bind resolves the five IDs in order and constructs only when all exist.
 * Otherwise it throws a NullPointerException naming the first ID that could not be found.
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

public final class MineServiceWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonWebBack;

  @NonNull
  public final TextView commonWebTitle;

  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final Toolbar webToolbar;

  private MineServiceWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonWebBack, @NonNull TextView commonWebTitle,
      @NonNull WebView commonWebView, @NonNull ProgressBar webProgress,
      @NonNull Toolbar webToolbar) {
    this.rootView = rootView;
    this.commonWebBack = commonWebBack;
    this.commonWebTitle = commonWebTitle;
    this.commonWebView = commonWebView;
    this.webProgress = webProgress;
    this.webToolbar = webToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineServiceWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent or attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineServiceWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching never happens inside the inflater; the explicit addView below does it, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_service_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineServiceWebViewBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // Checks run in field order and stop at the first miss. For example, if the title resolves but
    // common_web_view does not, id is left at R.id.common_web_view. The progress bar and the
    // toolbar are then never searched.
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

      id = R.id.common_web_view;
      // The assignment casts to the com.tencent.smtt.sdk WebView, so a platform
      // android.webkit.WebView under this ID would throw ClassCastException rather than bind.
      WebView commonWebView = rootView.findViewById(id);
      if (commonWebView == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.web_toolbar;
      // This lookup casts to the androidx.appcompat Toolbar, and a platform android.widget.Toolbar
      // under this ID would fail the cast.
      Toolbar webToolbar = rootView.findViewById(id);
      if (webToolbar == null) {
        break missingId;
      }

      // All five views were found; the root must be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new MineServiceWebViewBinding((RelativeLayout) rootView, commonWebBack, commonWebTitle,
          commonWebView, webProgress, webToolbar);
    }
    // id holds the lookup that failed, and getResourceName renders it as package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
