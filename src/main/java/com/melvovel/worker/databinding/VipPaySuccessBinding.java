/*
 * Binds the vip_pay_success layout. inflate builds the view tree and bind finds its single
 * pay_success TextView, then returns a binding rooted at the outer LinearLayout, or throws naming
 * the id when that view is absent.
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

public final class VipPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paySuccess;

  private VipPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView paySuccess) {
    this.rootView = rootView;
    this.paySuccess = paySuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that its own root comes back. A non-null parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.vip_pay_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPaySuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pay_success;
      TextView paySuccess = rootView.findViewById(id);
      if (paySuccess == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new VipPaySuccessBinding((LinearLayout) rootView, paySuccess);
    }
    // Reached only when the pay_success lookup returned null, so id is that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
