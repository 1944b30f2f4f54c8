/*
 * Binds the vip_price_tips layout: a LinearLayout root with two TextViews whose ids end in _false
 * and _true. bind looks them up in that order and builds the binding only if both are found; if
 * not, it throws and names the first missing id. inflate either leaves the root detached or adds
 * it to the given parent, and then binds it.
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

public final class VipPriceTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsAgainOrderFalse;

  @NonNull
  public final TextView tipsAgainOrderTrue;

  private VipPriceTipsBinding(@NonNull LinearLayout rootView,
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
  public static VipPriceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPriceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root is returned; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.vip_price_tips, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPriceTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tips_again_order_false;
      TextView tipsAgainOrderFalse = rootView.findViewById(id);
      if (tipsAgainOrderFalse == null) {
        break missingId;
      }

      // id is overwritten only after the first lookup has succeeded, so a failure from here on
      // reports tips_again_order_true.
      id = R.id.tips_again_order_true;
      TextView tipsAgainOrderTrue = rootView.findViewById(id);
      if (tipsAgainOrderTrue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new VipPriceTipsBinding((LinearLayout) rootView, tipsAgainOrderFalse,
          tipsAgainOrderTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
