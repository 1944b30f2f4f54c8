/*
 * Binds the vip_select_type layout: two TextViews, pay_success and vipSelectTypeTipContent, under
 * a LinearLayout root. The pay_success id is also used by VipPaySuccessBinding. Each bind searches
 * only the tree it is given, so the two bindings never pick up each other's views. bind checks
 * both ids in order and throws on the first one that is missing.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class VipSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paySuccess;

  @NonNull
  public final TextView vipSelectTypeTipContent;

  private VipSelectTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView paySuccess,
      @NonNull TextView vipSelectTypeTipContent) {
    this.rootView = rootView;
    this.paySuccess = paySuccess;
    this.vipSelectTypeTipContent = vipSelectTypeTipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; a non-null parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.vip_select_type, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipSelectTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pay_success;
      TextView paySuccess = rootView.findViewById(id);
      if (paySuccess == null) {
        break missingId;
      }

      // This id is camel case, unlike pay_success, and must match the layout's spelling exactly.
      id = R.id.vipSelectTypeTipContent;
      TextView vipSelectTypeTipContent = rootView.findViewById(id);
      if (vipSelectTypeTipContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after both lookups succeed.
      return new VipSelectTypeBinding((LinearLayout) rootView, paySuccess, vipSelectTypeTipContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
