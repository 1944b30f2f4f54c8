/*
 * Binds the withdraw_quota_tips layout, a LinearLayout root holding an image view and a text view.
 * inflate inflates the layout and calls bind, which looks up quotaClose and then quotaTitle and
 * returns a binding only when both exist under the root.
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
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class WithdrawQuotaTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView quotaClose;

  @NonNull
  public final TextView quotaTitle;

  private WithdrawQuotaTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView quotaClose,
      @NonNull TextView quotaTitle) {
    this.rootView = rootView;
    this.quotaClose = quotaClose;
    this.quotaTitle = quotaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawQuotaTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawQuotaTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the separate addView attaches the root once and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.withdraw_quota_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawQuotaTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // quotaClose is looked up first, so it is the id reported when both views are missing.
    missingId: {
      id = R.id.quotaClose;
      ImageView quotaClose = rootView.findViewById(id);
      if (quotaClose == null) {
        break missingId;
      }

      id = R.id.quotaTitle;
      TextView quotaTitle = rootView.findViewById(id);
      if (quotaTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type, after both
      // lookups have passed.
      return new WithdrawQuotaTipsBinding((LinearLayout) rootView, quotaClose, quotaTitle);
    }
    // Only a break reaches this point; the message carries the full resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
