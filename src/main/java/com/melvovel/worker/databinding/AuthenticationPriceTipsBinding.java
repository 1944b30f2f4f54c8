/*
 * Binds the authentication_price_tips layout, a LinearLayout root holding two TextViews found by
 * tips_again_order_false and tips_again_order_true; both inflate overloads lead to bind, which
 * throws NullPointerException naming the first ID it cannot find.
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

public final class AuthenticationPriceTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsAgainOrderFalse;

  @NonNull
  public final TextView tipsAgainOrderTrue;

  private AuthenticationPriceTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tipsAgainOrderFalse, @NonNull TextView tipsAgainOrderTrue) {
    this.rootView = rootView;
    this.tipsAgainOrderFalse = tipsAgainOrderFalse;
    this.tipsAgainOrderTrue = tipsAgainOrderTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationPriceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationPriceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind casts, not
    // parent.
    View root = inflater.inflate(R.layout.authentication_price_tips, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationPriceTipsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried and a failed lookup breaks out here, so the exception names that
    // view; tips_again_order_false is checked before tips_again_order_true.
    missingId: {
      id = R.id.tips_again_order_false;
      TextView tipsAgainOrderFalse = rootView.findViewById(id);
      if (tipsAgainOrderFalse == null) {
        break missingId;
      }

      id = R.id.tips_again_order_true;
      TextView tipsAgainOrderTrue = rootView.findViewById(id);
      if (tipsAgainOrderTrue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AuthenticationPriceTipsBinding((LinearLayout) rootView, tipsAgainOrderFalse,
          tipsAgainOrderTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
