/*
 * Wraps the authentication_cost_activity layout so callers get its root RelativeLayout and ten
 * child views as typed, non-null fields instead of repeated findViewById calls. Both inflate
 * overloads lead to bind, which looks each view up by ID in a fixed order. bind builds the object
 * only when every view is found. The first missing view stops the lookups and raises a
 * NullPointerException naming its resource ID, so a layout edit that drops or retypes an ID fails
 * as soon as the binding is made.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class AuthenticationCostActivityBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView authenticationSkip;

  @NonNull
  public final ImageView serviceChargeBack;

  @NonNull
  public final TextView serviceChargePay;

  @NonNull
  public final TextView serviceChargePrice;

  @NonNull
  public final LinearLayout serviceChargePriceLl;

  @NonNull
  public final Toolbar serviceChargeToolbar;

  @NonNull
  public final CheckBox serviceChargeWchactCb;

  @NonNull
  public final RelativeLayout serviceChargeWxRl;

  @NonNull
  public final CheckBox serviceChargeZfbCb;

  @NonNull
  public final RelativeLayout serviceChargeZfbRl;

  /**
   * Private, so every instance comes from bind after all ten lookups have returned non-null views.
   */
  private AuthenticationCostActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView authenticationSkip, @NonNull ImageView serviceChargeBack,
      @NonNull TextView serviceChargePay, @NonNull TextView serviceChargePrice,
      @NonNull LinearLayout serviceChargePriceLl, @NonNull Toolbar serviceChargeToolbar,
      @NonNull CheckBox serviceChargeWchactCb, @NonNull RelativeLayout serviceChargeWxRl,
      @NonNull CheckBox serviceChargeZfbCb, @NonNull RelativeLayout serviceChargeZfbRl) {
    this.rootView = rootView;
    this.authenticationSkip = authenticationSkip;
    this.serviceChargeBack = serviceChargeBack;
    this.serviceChargePay = serviceChargePay;
    this.serviceChargePrice = serviceChargePrice;
    this.serviceChargePriceLl = serviceChargePriceLl;
    this.serviceChargeToolbar = serviceChargeToolbar;
    this.serviceChargeWchactCb = serviceChargeWchactCb;
    this.serviceChargeWxRl = serviceChargeWxRl;
    this.serviceChargeZfbCb = serviceChargeZfbCb;
    this.serviceChargeZfbRl = serviceChargeZfbRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationCostActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationCostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind needs; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.authentication_cost_activity, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the return value as the layout root; parent must be non-null
      // whenever attachToParent is true, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationCostActivityBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the block can report which view
    // was absent.
    int id;
    // Each null lookup breaks out of this labeled block and skips the return; the checks run in
    // field order, so only the first missing view is reported.
    missingId: {
      id = R.id.authentication_skip;
      TextView authenticationSkip = rootView.findViewById(id);
      if (authenticationSkip == null) {
        break missingId;
      }

      id = R.id.service_charge_back;
      ImageView serviceChargeBack = rootView.findViewById(id);
      if (serviceChargeBack == null) {
        break missingId;
      }

      id = R.id.service_charge_pay;
      TextView serviceChargePay = rootView.findViewById(id);
      if (serviceChargePay == null) {
        break missingId;
      }

      id = R.id.service_charge_price;
      TextView serviceChargePrice = rootView.findViewById(id);
      if (serviceChargePrice == null) {
        break missingId;
      }

      id = R.id.service_charge_price_ll;
      LinearLayout serviceChargePriceLl = rootView.findViewById(id);
      if (serviceChargePriceLl == null) {
        break missingId;
      }

      id = R.id.service_charge_toolbar;
      Toolbar serviceChargeToolbar = rootView.findViewById(id);
      if (serviceChargeToolbar == null) {
        break missingId;
      }

      id = R.id.service_charge_wchact_cb;
      CheckBox serviceChargeWchactCb = rootView.findViewById(id);
      if (serviceChargeWchactCb == null) {
        break missingId;
      }

      id = R.id.service_charge_wx_rl;
      RelativeLayout serviceChargeWxRl = rootView.findViewById(id);
      if (serviceChargeWxRl == null) {
        break missingId;
      }

      id = R.id.service_charge_zfb_cb;
      CheckBox serviceChargeZfbCb = rootView.findViewById(id);
      if (serviceChargeZfbCb == null) {
        break missingId;
      }

      id = R.id.service_charge_zfb_rl;
      RelativeLayout serviceChargeZfbRl = rootView.findViewById(id);
      if (serviceChargeZfbRl == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AuthenticationCostActivityBinding((RelativeLayout) rootView, authenticationSkip,
          serviceChargeBack, serviceChargePay, serviceChargePrice, serviceChargePriceLl,
          serviceChargeToolbar, serviceChargeWchactCb, serviceChargeWxRl, serviceChargeZfbCb,
          serviceChargeZfbRl);
    }
    // Reached only through break; getResourceName gives the package:type/entry name, so a missing
    // authentication_skip yields a message ending in id/authentication_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
