/*
 * Binds the three required views of the red envelope D layout, whose root is a LinearLayout, by
 * the same path as the other bindings: inflate without attaching, optionally addView, then bind.
 * It looks up the screenshotToolbar, screenshotToolbarBack and tv_detail_content ids, the same
 * R.id constants ActivityScreenshotRedEnvelopeBinding uses. Passing that binding's RelativeLayout
 * root to this bind would still fail at the LinearLayout cast.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ActivityScreenshotRedEnvelopeDBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar screenshotToolbar;

  @NonNull
  public final ImageView screenshotToolbarBack;

  @NonNull
  public final TextView tvDetailContent;

  private ActivityScreenshotRedEnvelopeDBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar screenshotToolbar, @NonNull ImageView screenshotToolbarBack,
      @NonNull TextView tvDetailContent) {
    this.rootView = rootView;
    this.screenshotToolbar = screenshotToolbar;
    this.screenshotToolbarBack = screenshotToolbarBack;
    this.tvDetailContent = tvDetailContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenshotRedEnvelopeDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenshotRedEnvelopeDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false returns the inflated LinearLayout itself, not the parent, and that
    // root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_screenshot_red_envelope_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenshotRedEnvelopeDBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first missing view; for
    // example, with tv_detail_content absent the message ends in ":id/tv_detail_content".
    missingId: {
      id = R.id.screenshotToolbar;
      Toolbar screenshotToolbar = (Toolbar) rootView.findViewById(id);
      if (screenshotToolbar == null) {
        break missingId;
      }

      id = R.id.screenshotToolbarBack;
      ImageView screenshotToolbarBack = (ImageView) rootView.findViewById(id);
      if (screenshotToolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_detail_content;
      TextView tvDetailContent = (TextView) rootView.findViewById(id);
      if (tvDetailContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new ActivityScreenshotRedEnvelopeDBinding((LinearLayout) rootView, screenshotToolbar,
          screenshotToolbarBack, tvDetailContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
