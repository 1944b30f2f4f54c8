/*
 * Binds the activity_comment_web_share layout to typed references. The inflate methods build the
 * view tree from that layout and hand its root to bind. bind finds the back and share icons, the
 * title text, the WebView and the progress bar by id, then wraps them in a holder whose fields
 * cannot be reassigned. If a view is missing, bind throws a NullPointerException that names the
 * first absent id instead of returning a partial binding, so every field is set once construction
 * succeeds.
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

public final class ActivityCommentWebShareBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root through getRoot. Its type is LinearLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonWebBack;

  @NonNull
  public final TextView commonWebTitle;

  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final ImageView receiptActivitiesShare;

  @NonNull
  public final ProgressBar webProgress;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded. It just
   * stores the references it is given.
   */
  private ActivityCommentWebShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonWebBack, @NonNull TextView commonWebTitle,
      @NonNull WebView commonWebView, @NonNull ImageView receiptActivitiesShare,
      @NonNull ProgressBar webProgress) {
    this.rootView = rootView;
    this.commonWebBack = commonWebBack;
    this.commonWebTitle = commonWebTitle;
    this.commonWebView = commonWebView;
    this.receiptActivitiesShare = receiptActivitiesShare;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ActivityCommentWebShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentWebShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, although parent is still used for
    // layout params. The addView below does the attaching, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_comment_web_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentWebShareBinding bind(@NonNull View rootView) {
    // Look up each required view in order; on the first missing one, break out with its id.
    int id;
    // Each failed check jumps out of this labeled block past the constructor call, leaving id
    // holding the id that failed. Otherwise the block can only exit through the return.
    missingId: {
      id = R.id.common_web_back;
      // If a view with this id exists but is of another class, this cast throws ClassCastException
      // before the null check runs.
      ImageView commonWebBack = (ImageView) rootView.findViewById(id);
      if (commonWebBack == null) {
        break missingId;
      }

      id = R.id.common_web_title;
      TextView commonWebTitle = (TextView) rootView.findViewById(id);
      if (commonWebTitle == null) {
        break missingId;
      }

      id = R.id.common_web_view;
      WebView commonWebView = (WebView) rootView.findViewById(id);
      if (commonWebView == null) {
        break missingId;
      }

      id = R.id.receipt_activities_share;
      ImageView receiptActivitiesShare = (ImageView) rootView.findViewById(id);
      if (receiptActivitiesShare == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = (ProgressBar) rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout. A different root type throws
      // ClassCastException here, only after all five child lookups have passed.
      return new ActivityCommentWebShareBinding((LinearLayout) rootView, commonWebBack,
          commonWebTitle, commonWebView, receiptActivitiesShare, webProgress);
    }
    // getResourceName turns the numeric id into its full name. For example, a missing progress bar
    // gives a message ending in ':id/web_progress'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
