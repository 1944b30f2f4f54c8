/*
 * Binds the bond_price_tips layout with the same structure and the same two IDs,
 * tips_again_order_false and tips_again_order_true, as AuthenticationPriceTipsBinding; only the
 * inflated layout differs. bind throws NullPointerException naming the first ID not found.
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

public final class BondPriceTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsAgainOrderFalse;

  @NonNull
  public final TextView tipsAgainOrderTrue;

  private BondPriceTipsBinding(@NonNull LinearLayout rootView,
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
  public static BondPriceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondPriceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, not parent, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.bond_price_tips, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondPriceTipsBinding bind(@NonNull View rootView) {
    int id;
    // The false view is checked before the true view; a null result breaks out with id naming it.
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

      // Needs a LinearLayout root, otherwise ClassCastException.
      return new BondPriceTipsBinding((LinearLayout) rootView, tipsAgainOrderFalse,
          tipsAgainOrderTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
