/*
 * Binds the order_complete_acceptance layout: a LinearLayout root with eleven required views.
 * These are five RelativeLayout views (call, money, ok, share, wallet background), a LinearLayout
 * grouping share and money, an image, and title, content, finish and wallet text views. inflate
 * creates the tree and delegates to bind. bind resolves every id in a fixed order and either
 * returns a holder with all of them or throws, naming the first missing one. Four of its ids are
 * the same ones OrderCompleteFinishBinding binds from a different layout.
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

public final class OrderCompleteAcceptanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout orderCompleteCallTel;

  @NonNull
  public final TextView orderCompleteContent;

  @NonNull
  public final TextView orderCompleteFinish;

  @NonNull
  public final ImageView orderCompleteImage;

  @NonNull
  public final RelativeLayout orderCompleteMoney;

  @NonNull
  public final RelativeLayout orderCompleteOk;

  @NonNull
  public final RelativeLayout orderCompleteShare;

  /**
   * Declared as LinearLayout, so the view with this id must be a LinearLayout or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout orderCompleteShareAndMoney;

  @NonNull
  public final TextView orderCompleteTitle;

  @NonNull
  public final TextView orderCompleteWallet;

  @NonNull
  public final RelativeLayout orderCompleteWalletBg;

  private OrderCompleteAcceptanceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout orderCompleteCallTel, @NonNull TextView orderCompleteContent,
      @NonNull TextView orderCompleteFinish, @NonNull ImageView orderCompleteImage,
      @NonNull RelativeLayout orderCompleteMoney, @NonNull RelativeLayout orderCompleteOk,
      @NonNull RelativeLayout orderCompleteShare, @NonNull LinearLayout orderCompleteShareAndMoney,
      @NonNull TextView orderCompleteTitle, @NonNull TextView orderCompleteWallet,
      @NonNull RelativeLayout orderCompleteWalletBg) {
    this.rootView = rootView;
    this.orderCompleteCallTel = orderCompleteCallTel;
    this.orderCompleteContent = orderCompleteContent;
    this.orderCompleteFinish = orderCompleteFinish;
    this.orderCompleteImage = orderCompleteImage;
    this.orderCompleteMoney = orderCompleteMoney;
    this.orderCompleteOk = orderCompleteOk;
    this.orderCompleteShare = orderCompleteShare;
    this.orderCompleteShareAndMoney = orderCompleteShareAndMoney;
    this.orderCompleteTitle = orderCompleteTitle;
    this.orderCompleteWallet = orderCompleteWallet;
    this.orderCompleteWalletBg = orderCompleteWalletBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCompleteAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCompleteAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout parameters here. attachToParent true with a null
    // parent fails at addView in the next step.
    View root = inflater.inflate(R.layout.order_complete_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCompleteAcceptanceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Ids mix two styles, such as order_complete_callTel and orderCompleteContent, yet each maps
    // to a camel-case field. Look up each view by the id used in its step.
    missingId: {
      id = R.id.order_complete_callTel;
      RelativeLayout orderCompleteCallTel = rootView.findViewById(id);
      if (orderCompleteCallTel == null) {
        break missingId;
      }

      id = R.id.orderCompleteContent;
      TextView orderCompleteContent = rootView.findViewById(id);
      if (orderCompleteContent == null) {
        break missingId;
      }

      id = R.id.order_complete_finish;
      TextView orderCompleteFinish = rootView.findViewById(id);
      if (orderCompleteFinish == null) {
        break missingId;
      }

      id = R.id.orderCompleteImage;
      ImageView orderCompleteImage = rootView.findViewById(id);
      if (orderCompleteImage == null) {
        break missingId;
      }

      id = R.id.order_complete_money;
      RelativeLayout orderCompleteMoney = rootView.findViewById(id);
      if (orderCompleteMoney == null) {
        break missingId;
      }

      id = R.id.order_complete_ok;
      RelativeLayout orderCompleteOk = rootView.findViewById(id);
      if (orderCompleteOk == null) {
        break missingId;
      }

      id = R.id.order_complete_share;
      RelativeLayout orderCompleteShare = rootView.findViewById(id);
      if (orderCompleteShare == null) {
        break missingId;
      }

      id = R.id.orderCompleteShareAndMoney;
      LinearLayout orderCompleteShareAndMoney = rootView.findViewById(id);
      if (orderCompleteShareAndMoney == null) {
        break missingId;
      }

      id = R.id.orderCompleteTitle;
      TextView orderCompleteTitle = rootView.findViewById(id);
      if (orderCompleteTitle == null) {
        break missingId;
      }

      id = R.id.order_complete_wallet;
      TextView orderCompleteWallet = rootView.findViewById(id);
      if (orderCompleteWallet == null) {
        break missingId;
      }

      id = R.id.order_complete_wallet_bg;
      RelativeLayout orderCompleteWalletBg = rootView.findViewById(id);
      if (orderCompleteWalletBg == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the RelativeLayout
      // type, so swapping two of them would still compile but bind the wrong views.
      return new OrderCompleteAcceptanceBinding((LinearLayout) rootView, orderCompleteCallTel,
          orderCompleteContent, orderCompleteFinish, orderCompleteImage, orderCompleteMoney,
          orderCompleteOk, orderCompleteShare, orderCompleteShareAndMoney, orderCompleteTitle,
          orderCompleteWallet, orderCompleteWalletBg);
    }
    // Turns the numeric id left by the break into its full resource name, in package:id/entry
    // form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
