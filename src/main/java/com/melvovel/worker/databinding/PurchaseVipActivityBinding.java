/*
 * Binds the purchase_vip_activity layout to typed fields, so callers reach its twenty child views
 * and its RelativeLayout root without repeated lookups. Callers either call inflate, which builds
 * the hierarchy and optionally adds it to a parent before delegating to bind, or call bind on a
 * view they already have. bind resolves each child by id in a fixed order and passes them all to
 * the private constructor, so an instance exists only when every child was found. Instances hold
 * only final view references and keep no other state.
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

public final class PurchaseVipActivityBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it must be a RelativeLayout, because bind casts the
   * incoming view to that type.
   */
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
  public final TextView vipOriginalPrice;

  @NonNull
  public final TextView vipOriginalPriceText;

  @NonNull
  public final TextView vipPassWorld;

  @NonNull
  public final TextView vipPassWorldText;

  @NonNull
  public final TextView vipPresentPrice;

  @NonNull
  public final TextView vipPresentPriceText;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null; the constructor itself only stores the references and validates nothing.
   */
  private PurchaseVipActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView purchaseVipBack, @NonNull TextView purchaseVipBalance,
      @NonNull CheckBox purchaseVipBalanceCb, @NonNull RelativeLayout purchaseVipBalanceRl,
      @NonNull TextView purchaseVipBalanceTips, @NonNull TextView purchaseVipPay,
      @NonNull RelativeLayout purchaseVipProgress, @NonNull CheckBox purchaseVipWchactCb,
      @NonNull RelativeLayout purchaseVipWxRl, @NonNull CheckBox purchaseVipZfbCb,
      @NonNull RelativeLayout purchaseVipZfbRl, @NonNull TextView vipDayNum,
      @NonNull TextView vipDayNumText, @NonNull TextView vipGrade,
      @NonNull TextView vipOriginalPrice, @NonNull TextView vipOriginalPriceText,
      @NonNull TextView vipPassWorld, @NonNull TextView vipPassWorldText,
      @NonNull TextView vipPresentPrice, @NonNull TextView vipPresentPriceText) {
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
    this.vipOriginalPrice = vipOriginalPrice;
    this.vipOriginalPriceText = vipOriginalPriceText;
    this.vipPassWorld = vipPassWorld;
    this.vipPassWorldText = vipPassWorldText;
    this.vipPresentPrice = vipPresentPrice;
    this.vipPresentPriceText = vipPresentPriceText;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a hierarchy with no parent; the caller must add getRoot() to a window or container
   * itself.
   */
  @NonNull
  public static PurchaseVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static PurchaseVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, even when a parent is given, lets the parent supply
    // layout params while returning the layout's own root rather than the parent, which is the
    // view bind must receive; attaching is done separately below.
    View root = inflater.inflate(R.layout.purchase_vip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the exception is thrown while the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy contains all the listed ids; the root itself must be a
   * RelativeLayout, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static PurchaseVipActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // searched for, so the code after the block knows which view was missing. For example, if
    // purchase_vip_back is found but purchase_vip_balance is not, the second break leaves id equal
    // to R.id.purchase_vip_balance.
    missingId: {
      id = R.id.purchase_vip_back;
      // findViewById searches rootView and its descendants. Assigning the result to a typed local
      // inserts a cast, so a view with this id but a different class throws ClassCastException
      // rather than returning null.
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

      id = R.id.vip_original_price;
      TextView vipOriginalPrice = rootView.findViewById(id);
      if (vipOriginalPrice == null) {
        break missingId;
      }

      id = R.id.vip_original_price_text;
      TextView vipOriginalPriceText = rootView.findViewById(id);
      if (vipOriginalPriceText == null) {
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

      // Reached only when all twenty lookups succeeded. The argument order must match the
      // constructor's parameters exactly, because many of them share the TextView type and a swap
      // would still compile.
      return new PurchaseVipActivityBinding((RelativeLayout) rootView, purchaseVipBack,
          purchaseVipBalance, purchaseVipBalanceCb, purchaseVipBalanceRl, purchaseVipBalanceTips,
          purchaseVipPay, purchaseVipProgress, purchaseVipWchactCb, purchaseVipWxRl,
          purchaseVipZfbCb, purchaseVipZfbRl, vipDayNum, vipDayNumText, vipGrade, vipOriginalPrice,
          vipOriginalPriceText, vipPassWorld, vipPassWorldText, vipPresentPrice, vipPresentPriceText);
    }
    // Converts the numeric id into its full package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an unchecked exception when the layout no longer matches this binding, instead of
    // leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
