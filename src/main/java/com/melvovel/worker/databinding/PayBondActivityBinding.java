/*
 * Gives typed access to the fourteen child views of the pay_bond_activity layout under a
 * RelativeLayout root: a back image, a toolbar, price and tip texts, a button text, a message
 * container and two option rows, payBondWechat and payBondZfb, each with a Select and a SelectNo
 * image. The inflate overloads create the tree from that layout and pass it to bind, and bind may
 * also be called on a tree inflated elsewhere. bind looks up every id first and only then builds
 * the binding, so a returned instance never holds a null view, while a missing one aborts with a
 * NullPointerException naming its id.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

/**
 * Holds references only and changes no view state; any text, visibility or listener must be set by
 * the code that uses it.
 */
public final class PayBondActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView payBondBack;

  @NonNull
  public final TextView payBondButton;

  @NonNull
  public final RelativeLayout payBondMessage;

  @NonNull
  public final TextView payBondPrice;

  @NonNull
  public final TextView payBondTips;

  @NonNull
  public final TextView payBondTipsSelect;

  @NonNull
  public final Toolbar payBondToolbar;

  @NonNull
  public final RelativeLayout payBondWechat;

  @NonNull
  public final RelativeLayout payBondWechatLine;

  @NonNull
  public final ImageView payBondWechatSelect;

  @NonNull
  public final ImageView payBondWechatSelectNo;

  @NonNull
  public final RelativeLayout payBondZfb;

  @NonNull
  public final ImageView payBondZfbSelect;

  @NonNull
  public final ImageView payBondZfbSelectNo;

  private PayBondActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView payBondBack,
      @NonNull TextView payBondButton, @NonNull RelativeLayout payBondMessage,
      @NonNull TextView payBondPrice, @NonNull TextView payBondTips,
      @NonNull TextView payBondTipsSelect, @NonNull Toolbar payBondToolbar,
      @NonNull RelativeLayout payBondWechat, @NonNull RelativeLayout payBondWechatLine,
      @NonNull ImageView payBondWechatSelect, @NonNull ImageView payBondWechatSelectNo,
      @NonNull RelativeLayout payBondZfb, @NonNull ImageView payBondZfbSelect,
      @NonNull ImageView payBondZfbSelectNo) {
    this.rootView = rootView;
    this.payBondBack = payBondBack;
    this.payBondButton = payBondButton;
    this.payBondMessage = payBondMessage;
    this.payBondPrice = payBondPrice;
    this.payBondTips = payBondTips;
    this.payBondTipsSelect = payBondTipsSelect;
    this.payBondToolbar = payBondToolbar;
    this.payBondWechat = payBondWechat;
    this.payBondWechatLine = payBondWechatLine;
    this.payBondWechatSelect = payBondWechatSelect;
    this.payBondWechatSelectNo = payBondWechatSelectNo;
    this.payBondZfb = payBondZfb;
    this.payBondZfbSelect = payBondZfbSelect;
    this.payBondZfbSelectNo = payBondZfbSelectNo;
  }

  /**
   * The root returned here is the view given to bind, so it is the object to set as content or add
   * to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayBondActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching: the root is left detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayBondActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from it without adding it; the addView below attaches it only when asked, and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.pay_bond_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayBondActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure, so if both pay_bond_tips and
      // pay_bond_zfb were absent, only pay_bond_tips would be reported.
      id = R.id.pay_bond_back;
      ImageView payBondBack = rootView.findViewById(id);
      if (payBondBack == null) {
        break missingId;
      }

      id = R.id.pay_bond_button;
      TextView payBondButton = rootView.findViewById(id);
      if (payBondButton == null) {
        break missingId;
      }

      id = R.id.pay_bond_message;
      RelativeLayout payBondMessage = rootView.findViewById(id);
      if (payBondMessage == null) {
        break missingId;
      }

      id = R.id.pay_bond_price;
      TextView payBondPrice = rootView.findViewById(id);
      if (payBondPrice == null) {
        break missingId;
      }

      id = R.id.pay_bond_tips;
      TextView payBondTips = rootView.findViewById(id);
      if (payBondTips == null) {
        break missingId;
      }

      id = R.id.pay_bond_tips_select;
      TextView payBondTipsSelect = rootView.findViewById(id);
      if (payBondTipsSelect == null) {
        break missingId;
      }

      id = R.id.pay_bond_toolbar;
      Toolbar payBondToolbar = rootView.findViewById(id);
      if (payBondToolbar == null) {
        break missingId;
      }

      id = R.id.pay_bond_wechat;
      RelativeLayout payBondWechat = rootView.findViewById(id);
      if (payBondWechat == null) {
        break missingId;
      }

      id = R.id.pay_bond_wechat_line;
      RelativeLayout payBondWechatLine = rootView.findViewById(id);
      if (payBondWechatLine == null) {
        break missingId;
      }

      id = R.id.pay_bond_wechat_select;
      ImageView payBondWechatSelect = rootView.findViewById(id);
      if (payBondWechatSelect == null) {
        break missingId;
      }

      id = R.id.pay_bond_wechat_select_no;
      ImageView payBondWechatSelectNo = rootView.findViewById(id);
      if (payBondWechatSelectNo == null) {
        break missingId;
      }

      id = R.id.pay_bond_zfb;
      RelativeLayout payBondZfb = rootView.findViewById(id);
      if (payBondZfb == null) {
        break missingId;
      }

      id = R.id.pay_bond_zfb_select;
      ImageView payBondZfbSelect = rootView.findViewById(id);
      if (payBondZfbSelect == null) {
        break missingId;
      }

      id = R.id.pay_bond_zfb_select_no;
      ImageView payBondZfbSelectNo = rootView.findViewById(id);
      if (payBondZfbSelectNo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast then requires the inflated root
      // to be a RelativeLayout.
      return new PayBondActivityBinding((RelativeLayout) rootView, payBondBack, payBondButton,
          payBondMessage, payBondPrice, payBondTips, payBondTipsSelect, payBondToolbar,
          payBondWechat, payBondWechatLine, payBondWechatSelect, payBondWechatSelectNo,
          payBondZfb, payBondZfbSelect, payBondZfbSelectNo);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends with
    // id/pay_bond_zfb_select_no when only that last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
