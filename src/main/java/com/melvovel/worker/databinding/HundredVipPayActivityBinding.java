/*
 * Holds typed references to the eighteen id-bearing views of the hundred_vip_pay_activity layout
 * and its RelativeLayout root. Among them are three CheckBox views and several RelativeLayout
 * containers. Data flows one way: inflate builds the tree, then bind resolves each id in the
 * written order. bind either returns a complete binding or throws NullPointerException naming the
 * first absent id. Nothing in this class ties the checked states of the boxes together or reacts
 * to them; it only hands out the views.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

/**
 * Final, with a private constructor, so bind is the only way to get an instance and every field is
 * set exactly once.
 */
public final class HundredVipPayActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView purchaseVipBack;

  @NonNull
  public final TextView purchaseVipBalance;

  @NonNull
  public final CheckBox purchaseVipBalanceCb;

  @NonNull
  public final RelativeLayout purchaseVipBalanceRl;

  @NonNull
  public final TextView purchaseVipBalanceTips;

  @NonNull
  public final TextView purchaseVipPay;

  @NonNull
  public final RelativeLayout purchaseVipProgress;

  @NonNull
  public final CheckBox purchaseVipWchactCb;

  @NonNull
  public final RelativeLayout purchaseVipWxRl;

  @NonNull
  public final CheckBox purchaseVipZfbCb;

  @NonNull
  public final RelativeLayout purchaseVipZfbRl;

  @NonNull
  public final TextView vipDayNum;

  @NonNull
  public final TextView vipDayNumText;

  @NonNull
  public final TextView vipGrade;

  @NonNull
  public final TextView vipPassWorld;

  @NonNull
  public final TextView vipPassWorldText;

  @NonNull
  public final TextView vipPresentPrice;

  @NonNull
  public final TextView vipPresentPriceText;

  /**
   * Stores the references unchanged; the non-null guarantee comes from bind checking each lookup
   * before calling this.
   */
  private HundredVipPayActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView purchaseVipBack, @NonNull TextView purchaseVipBalance,
      @NonNull CheckBox purchaseVipBalanceCb, @NonNull RelativeLayout purchaseVipBalanceRl,
      @NonNull TextView purchaseVipBalanceTips, @NonNull TextView purchaseVipPay,
      @NonNull RelativeLayout purchaseVipProgress, @NonNull CheckBox purchaseVipWchactCb,
      @NonNull RelativeLayout purchaseVipWxRl, @NonNull CheckBox purchaseVipZfbCb,
      @NonNull RelativeLayout purchaseVipZfbRl, @NonNull TextView vipDayNum,
      @NonNull TextView vipDayNumText, @NonNull TextView vipGrade, @NonNull TextView vipPassWorld,
      @NonNull TextView vipPassWorldText, @NonNull TextView vipPresentPrice,
      @NonNull TextView vipPresentPriceText) {
    this.rootView = rootView;
    this.purchaseVipBack = purchaseVipBack;
    this.purchaseVipBalance = purchaseVipBalance;
    this.purchaseVipBalanceCb = purchaseVipBalanceCb;
    this.purchaseVipBalanceRl = purchaseVipBalanceRl;
    this.purchaseVipBalanceTips = purchaseVipBalanceTips;
    this.purchaseVipPay = purchaseVipPay;
    this.purchaseVipProgress = purchaseVipProgress;
    this.purchaseVipWchactCb = purchaseVipWchactCb;
    this.purchaseVipWxRl = purchaseVipWxRl;
    this.purchaseVipZfbCb = purchaseVipZfbCb;
    this.purchaseVipZfbRl = purchaseVipZfbRl;
    this.vipDayNum = vipDayNum;
    this.vipDayNumText = vipDayNumText;
    this.vipGrade = vipGrade;
    this.vipPassWorld = vipPassWorld;
    this.vipPassWorldText = vipPassWorldText;
    this.vipPresentPrice = vipPresentPrice;
    this.vipPresentPriceText = vipPresentPriceText;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed narrower than the View the
   * ViewBinding interface requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, leaving the root
   * detached with no container-derived layout parameters.
   */
  @NonNull
  public static HundredVipPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HundredVipPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call because with attach on it would return parent,
    // not the layout root that bind must receive.
    View root = inflater.inflate(R.layout.hundred_vip_pay_activity, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout containing all eighteen ids; extra views in
   * the tree are ignored.
   */
  @NonNull
  public static HundredVipPayActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // For example, if the first five ids resolve but purchase_vip_pay is missing, id holds
    // R.id.purchase_vip_pay at the break, the message names that id, and the twelve later ids are
    // never searched.
    missingId: {
      id = R.id.purchase_vip_back;
      ImageView purchaseVipBack = rootView.findViewById(id);
      if (purchaseVipBack == null) {
        break missingId;
      }

      id = R.id.purchase_vip_balance;
      TextView purchaseVipBalance = rootView.findViewById(id);
      if (purchaseVipBalance == null) {
        break missingId;
      }

      id = R.id.purchase_vip_balance_cb;
      // The assignment to CheckBox is a checked cast, so a view with this id of another class
      // throws ClassCastException instead of reaching the null check.
      CheckBox purchaseVipBalanceCb = rootView.findViewById(id);
      if (purchaseVipBalanceCb == null) {
        break missingId;
      }

      id = R.id.purchase_vip_balance_rl;
      RelativeLayout purchaseVipBalanceRl = rootView.findViewById(id);
      if (purchaseVipBalanceRl == null) {
        break missingId;
      }

      id = R.id.purchase_vip_balance_tips;
      TextView purchaseVipBalanceTips = rootView.findViewById(id);
      if (purchaseVipBalanceTips == null) {
        break missingId;
      }

      id = R.id.purchase_vip_pay;
      TextView purchaseVipPay = rootView.findViewById(id);
      if (purchaseVipPay == null) {
        break missingId;
      }

      id = R.id.purchase_vip_progress;
      RelativeLayout purchaseVipProgress = rootView.findViewById(id);
      if (purchaseVipProgress == null) {
        break missingId;
      }

      id = R.id.purchase_vip_wchact_cb;
      CheckBox purchaseVipWchactCb = rootView.findViewById(id);
      if (purchaseVipWchactCb == null) {
        break missingId;
      }

      id = R.id.purchase_vip_wx_rl;
      RelativeLayout purchaseVipWxRl = rootView.findViewById(id);
      if (purchaseVipWxRl == null) {
        break missingId;
      }

      id = R.id.purchase_vip_zfb_cb;
      CheckBox purchaseVipZfbCb = rootView.findViewById(id);
      if (purchaseVipZfbCb == null) {
        break missingId;
      }

      id = R.id.purchase_vip_zfb_rl;
      RelativeLayout purchaseVipZfbRl = rootView.findViewById(id);
      if (purchaseVipZfbRl == null) {
        break missingId;
      }

      id = R.id.vip_day_num;
      TextView vipDayNum = rootView.findViewById(id);
      if (vipDayNum == null) {
        break missingId;
      }

      id = R.id.vip_day_num_text;
      TextView vipDayNumText = rootView.findViewById(id);
      if (vipDayNumText == null) {
        break missingId;
      }

      id = R.id.vip_grade;
      TextView vipGrade = rootView.findViewById(id);
      if (vipGrade == null) {
        break missingId;
      }

      id = R.id.vip_pass_world;
      TextView vipPassWorld = rootView.findViewById(id);
      if (vipPassWorld == null) {
        break missingId;
      }

      id = R.id.vip_pass_world_text;
      TextView vipPassWorldText = rootView.findViewById(id);
      if (vipPassWorldText == null) {
        break missingId;
      }

      id = R.id.vip_present_price;
      TextView vipPresentPrice = rootView.findViewById(id);
      if (vipPresentPrice == null) {
        break missingId;
      }

      id = R.id.vip_present_price_text;
      TextView vipPresentPriceText = rootView.findViewById(id);
      if (vipPresentPriceText == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout root is any other class,
      // after every child lookup has already succeeded.
      return new HundredVipPayActivityBinding((RelativeLayout) rootView, purchaseVipBack,
          purchaseVipBalance, purchaseVipBalanceCb, purchaseVipBalanceRl, purchaseVipBalanceTips,
          purchaseVipPay, purchaseVipProgress, purchaseVipWchactCb, purchaseVipWxRl,
          purchaseVipZfbCb, purchaseVipZfbRl, vipDayNum, vipDayNumText, vipGrade, vipPassWorld,
          vipPassWorldText, vipPresentPrice, vipPresentPriceText);
    }
    // The resource name gives the readable package:type/entry form of the numeric id saved by the
    // last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps every public field non-null for any binding
    // a caller receives.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
