/*
 * Binds the shopping layout's browser, progress bar and toolbar views to typed fields under a
 * LinearLayout root. inflate inflates R.layout.activity_shopping and passes the root to bind. bind
 * checks five ids in order and constructs the binding only when each is found; otherwise it throws
 * a NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.youzan.androidsdk.basic.YouzanBrowser;

public final class ActivityShoppingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * viewYouZanBrowser is typed as the imported library's YouzanBrowser, so the layout must declare
   * that class or a subclass for bind's cast to pass.
   */
  @NonNull
  public final YouzanBrowser viewYouZanBrowser;

  /**
   * webProgress is found through the snake_case id web_progress, so its R.id name differs from the
   * field name, unlike the other ids here.
   */
  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final ImageView youZanBrowserBack;

  @NonNull
  public final TextView youZanBrowserTitle;

  @NonNull
  public final Toolbar youZanBrowserToolbar;

  private ActivityShoppingBinding(@NonNull LinearLayout rootView,
      @NonNull YouzanBrowser viewYouZanBrowser, @NonNull ProgressBar webProgress,
      @NonNull ImageView youZanBrowserBack, @NonNull TextView youZanBrowserTitle,
      @NonNull Toolbar youZanBrowserToolbar) {
    this.rootView = rootView;
    this.viewYouZanBrowser = viewYouZanBrowser;
    this.webProgress = webProgress;
    this.youZanBrowserBack = youZanBrowserBack;
    this.youZanBrowserTitle = youZanBrowserTitle;
    this.youZanBrowserToolbar = youZanBrowserToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shopping, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before calling findViewById, so a break leaves id holding the first id
    // not found, and views later in the block are never searched for.
    missingId: {
      id = R.id.viewYouZanBrowser;
      YouzanBrowser viewYouZanBrowser = (YouzanBrowser) rootView.findViewById(id);
      if (viewYouZanBrowser == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = (ProgressBar) rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.youZanBrowserBack;
      ImageView youZanBrowserBack = (ImageView) rootView.findViewById(id);
      if (youZanBrowserBack == null) {
        break missingId;
      }

      id = R.id.youZanBrowserTitle;
      TextView youZanBrowserTitle = (TextView) rootView.findViewById(id);
      if (youZanBrowserTitle == null) {
        break missingId;
      }

      id = R.id.youZanBrowserToolbar;
      Toolbar youZanBrowserToolbar = (Toolbar) rootView.findViewById(id);
      if (youZanBrowserToolbar == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs last, so a wrong root type surfaces as
      // ClassCastException after every child lookup has passed.
      return new ActivityShoppingBinding((LinearLayout) rootView, viewYouZanBrowser, webProgress,
          youZanBrowserBack, youZanBrowserTitle, youZanBrowserToolbar);
    }
    // getResourceName turns the int id into its "package:id/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
