/*
 * Holds typed references to the image view, nested linear layout and text view of layout
 * bug_vip_tip_data_tips. Both inflate overloads build the view tree and hand its root to bind,
 * which looks each view up by ID and calls the private constructor. bind can also be called on its
 * own to wrap a tree inflated elsewhere, as long as that tree's root is a LinearLayout.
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

public final class BugVipTipDataTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView paySuccess;

  private BugVipTipDataTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llContent, @NonNull TextView paySuccess) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llContent = llContent;
    this.paySuccess = paySuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BugVipTipDataTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BugVipTipDataTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the parent only shapes the root's layout params and
    // the root is added at most once.
    View root = inflater.inflate(R.layout.bug_vip_tip_data_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BugVipTipDataTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID first, so a break leaves id naming the first view not found; if
    // ll_content is absent, pay_success is never searched.
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.pay_success;
      TextView paySuccess = rootView.findViewById(id);
      if (paySuccess == null) {
        break missingId;
      }

      return new BugVipTipDataTipsBinding((LinearLayout) rootView, ivTitle, llContent, paySuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
