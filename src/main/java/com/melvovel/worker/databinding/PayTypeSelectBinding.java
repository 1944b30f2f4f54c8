/*
 * Gives typed access to the eleven child views of the pay_type_select layout under a LinearLayout
 * root: a button text, a protocol text and three option rows, vipPayBalance, vipPayWx and
 * vipPayZfb, each a RelativeLayout with a Bg and an Image view. An inflate overload builds the
 * tree and calls bind, or bind is applied to an existing tree. bind resolves every id before
 * constructing, so an instance never carries a null view.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

/**
 * Several id constants used here, such as pay_type_select_button and vip_pay_Wx, are also used by
 * PayTypeSelectClothesBinding and PayTypeSelectMonitorBinding; lookups stay inside the given
 * root's subtree, so each binding gets the views of its own tree.
 */
public final class PayTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payTypeSelectButton;

  @NonNull
  public final TextView payTypeSelectProtocol;

  @NonNull
  public final RelativeLayout vipPayBalance;

  @NonNull
  public final ImageView vipPayBalanceBg;

  @NonNull
  public final ImageView vipPayBalanceImage;

  @NonNull
  public final RelativeLayout vipPayWx;

  @NonNull
  public final ImageView vipPayWxBg;

  @NonNull
  public final ImageView vipPayWxImage;

  @NonNull
  public final RelativeLayout vipPayZfb;

  @NonNull
  public final ImageView vipPayZfbBg;

  @NonNull
  public final ImageView vipPayZfbImage;

  private PayTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payTypeSelectButton, @NonNull TextView payTypeSelectProtocol,
      @NonNull RelativeLayout vipPayBalance, @NonNull ImageView vipPayBalanceBg,
      @NonNull ImageView vipPayBalanceImage, @NonNull RelativeLayout vipPayWx,
      @NonNull ImageView vipPayWxBg, @NonNull ImageView vipPayWxImage,
      @NonNull RelativeLayout vipPayZfb, @NonNull ImageView vipPayZfbBg,
      @NonNull ImageView vipPayZfbImage) {
    this.rootView = rootView;
    this.payTypeSelectButton = payTypeSelectButton;
    this.payTypeSelectProtocol = payTypeSelectProtocol;
    this.vipPayBalance = vipPayBalance;
    this.vipPayBalanceBg = vipPayBalanceBg;
    this.vipPayBalanceImage = vipPayBalanceImage;
    this.vipPayWx = vipPayWx;
    this.vipPayWxBg = vipPayWxBg;
    this.vipPayWxImage = vipPayWxImage;
    this.vipPayZfb = vipPayZfb;
    this.vipPayZfbBg = vipPayZfbBg;
    this.vipPayZfbImage = vipPayZfbImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching, so the caller adds getRoot() to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root; attaching happens
    // only through the addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pay_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeSelectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.pay_type_select_button;
      TextView payTypeSelectButton = rootView.findViewById(id);
      if (payTypeSelectButton == null) {
        break missingId;
      }

      id = R.id.pay_type_select_protocol;
      TextView payTypeSelectProtocol = rootView.findViewById(id);
      if (payTypeSelectProtocol == null) {
        break missingId;
      }

      id = R.id.vip_pay_balance;
      RelativeLayout vipPayBalance = rootView.findViewById(id);
      if (vipPayBalance == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so vip_pay_Balance_bg and vip_pay_balance_image must keep
      // exactly this casing in the layout to be found.
      id = R.id.vip_pay_Balance_bg;
      ImageView vipPayBalanceBg = rootView.findViewById(id);
      if (vipPayBalanceBg == null) {
        break missingId;
      }

      id = R.id.vip_pay_balance_image;
      ImageView vipPayBalanceImage = rootView.findViewById(id);
      if (vipPayBalanceImage == null) {
        break missingId;
      }

      id = R.id.vip_pay_Wx;
      RelativeLayout vipPayWx = rootView.findViewById(id);
      if (vipPayWx == null) {
        break missingId;
      }

      id = R.id.vip_pay_Wx_bg;
      ImageView vipPayWxBg = rootView.findViewById(id);
      if (vipPayWxBg == null) {
        break missingId;
      }

      id = R.id.vip_pay_Wx_image;
      ImageView vipPayWxImage = rootView.findViewById(id);
      if (vipPayWxImage == null) {
        break missingId;
      }

      id = R.id.vip_pay_Zfb;
      RelativeLayout vipPayZfb = rootView.findViewById(id);
      if (vipPayZfb == null) {
        break missingId;
      }

      id = R.id.vip_pay_Zfb_bg;
      ImageView vipPayZfbBg = rootView.findViewById(id);
      if (vipPayZfbBg == null) {
        break missingId;
      }

      id = R.id.vip_pay_Zfb_image;
      ImageView vipPayZfbImage = rootView.findViewById(id);
      if (vipPayZfbImage == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a tree with all eleven ids under a different root
      // type fails here with a ClassCastException.
      return new PayTypeSelectBinding((LinearLayout) rootView, payTypeSelectButton,
          payTypeSelectProtocol, vipPayBalance, vipPayBalanceBg, vipPayBalanceImage, vipPayWx,
          vipPayWxBg, vipPayWxImage, vipPayZfb, vipPayZfbBg, vipPayZfbImage);
    }
    // The id left by the break names the first missing view in lookup order, for example
    // vip_pay_Wx_bg when the button, protocol, balance views and vip_pay_Wx were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
