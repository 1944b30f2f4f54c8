/*
 * Binds fifteen child views of the check_withdrawal_item_pop layout to public fields: two check
 * boxes, two card views, three relative layouts and eight text views, under a LinearLayout root.
 * Either inflate overload inflates the layout and passes the root to bind, which can also be
 * called directly on a root inflated elsewhere. Bind checks the ids one at a time in a fixed
 * order. It either returns a binding with every field set or throws, naming the first id that is
 * absent, so callers never see a partly filled binding.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class CheckWithdrawalItemPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkWithdrawalWx;

  @NonNull
  public final CheckBox checkWithdrawalZfb;

  @NonNull
  public final TextView goBindWx;

  @NonNull
  public final TextView goBindZfb;

  @NonNull
  public final TextView withdrawalButtonType;

  @NonNull
  public final RelativeLayout withdrawalOther;

  @NonNull
  public final CardView withdrawalWeChat;

  @NonNull
  public final TextView withdrawalWeChatText;

  @NonNull
  public final CardView withdrawalZfb;

  @NonNull
  public final RelativeLayout withdrawalZfbBg;

  @NonNull
  public final RelativeLayout withdrawalZfbGift;

  @NonNull
  public final TextView withdrawalZfbGiftOne;

  @NonNull
  public final TextView withdrawalZfbGiftRule;

  @NonNull
  public final TextView withdrawalZfbGiftTwo;

  @NonNull
  public final TextView withdrawalZfbText;

  /**
   * Parameters are matched by position, and runs of same-typed views sit next to each other.
   * Reordering any of them here or in bind's constructor call compiles but binds the wrong views.
   */
  private CheckWithdrawalItemPopBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkWithdrawalWx, @NonNull CheckBox checkWithdrawalZfb,
      @NonNull TextView goBindWx, @NonNull TextView goBindZfb,
      @NonNull TextView withdrawalButtonType, @NonNull RelativeLayout withdrawalOther,
      @NonNull CardView withdrawalWeChat, @NonNull TextView withdrawalWeChatText,
      @NonNull CardView withdrawalZfb, @NonNull RelativeLayout withdrawalZfbBg,
      @NonNull RelativeLayout withdrawalZfbGift, @NonNull TextView withdrawalZfbGiftOne,
      @NonNull TextView withdrawalZfbGiftRule, @NonNull TextView withdrawalZfbGiftTwo,
      @NonNull TextView withdrawalZfbText) {
    this.rootView = rootView;
    this.checkWithdrawalWx = checkWithdrawalWx;
    this.checkWithdrawalZfb = checkWithdrawalZfb;
    this.goBindWx = goBindWx;
    this.goBindZfb = goBindZfb;
    this.withdrawalButtonType = withdrawalButtonType;
    this.withdrawalOther = withdrawalOther;
    this.withdrawalWeChat = withdrawalWeChat;
    this.withdrawalWeChatText = withdrawalWeChatText;
    this.withdrawalZfb = withdrawalZfb;
    this.withdrawalZfbBg = withdrawalZfbBg;
    this.withdrawalZfbGift = withdrawalZfbGift;
    this.withdrawalZfbGiftOne = withdrawalZfbGiftOne;
    this.withdrawalZfbGiftRule = withdrawalZfbGiftRule;
    this.withdrawalZfbGiftTwo = withdrawalZfbGiftTwo;
    this.withdrawalZfbText = withdrawalZfbText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckWithdrawalItemPopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's own layout attributes unresolved, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckWithdrawalItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater so the parent only provides layout
    // parameters. The explicit addView below does the attaching and needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.check_withdrawal_item_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckWithdrawalItemPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in the order below, and a null from any findViewById skips the rest. With
    // withdrawal_zfb and withdrawal_zfb_text both missing, only withdrawal_zfb is reported.
    missingId: {
      id = R.id.check_withdrawal_wx;
      CheckBox checkWithdrawalWx = rootView.findViewById(id);
      if (checkWithdrawalWx == null) {
        break missingId;
      }

      id = R.id.check_withdrawal_zfb;
      CheckBox checkWithdrawalZfb = rootView.findViewById(id);
      if (checkWithdrawalZfb == null) {
        break missingId;
      }

      id = R.id.goBindWx;
      TextView goBindWx = rootView.findViewById(id);
      if (goBindWx == null) {
        break missingId;
      }

      id = R.id.goBindZfb;
      TextView goBindZfb = rootView.findViewById(id);
      if (goBindZfb == null) {
        break missingId;
      }

      id = R.id.withdrawal_button_type;
      TextView withdrawalButtonType = rootView.findViewById(id);
      if (withdrawalButtonType == null) {
        break missingId;
      }

      id = R.id.withdrawalOther;
      RelativeLayout withdrawalOther = rootView.findViewById(id);
      if (withdrawalOther == null) {
        break missingId;
      }

      // Ids here mix forms such as withdrawal_weChat and withdrawalOther. Each R.id constant must
      // match the layout's android:id exactly, or this lookup fails at runtime.
      id = R.id.withdrawal_weChat;
      CardView withdrawalWeChat = rootView.findViewById(id);
      if (withdrawalWeChat == null) {
        break missingId;
      }

      id = R.id.withdrawal_weChat_text;
      TextView withdrawalWeChatText = rootView.findViewById(id);
      if (withdrawalWeChatText == null) {
        break missingId;
      }

      id = R.id.withdrawal_zfb;
      CardView withdrawalZfb = rootView.findViewById(id);
      if (withdrawalZfb == null) {
        break missingId;
      }

      id = R.id.withdrawal_zfb_bg;
      RelativeLayout withdrawalZfbBg = rootView.findViewById(id);
      if (withdrawalZfbBg == null) {
        break missingId;
      }

      id = R.id.withdrawalZfbGift;
      RelativeLayout withdrawalZfbGift = rootView.findViewById(id);
      if (withdrawalZfbGift == null) {
        break missingId;
      }

      id = R.id.withdrawal_zfb_gift_one;
      TextView withdrawalZfbGiftOne = rootView.findViewById(id);
      if (withdrawalZfbGiftOne == null) {
        break missingId;
      }

      id = R.id.withdrawal_zfb_gift_rule;
      TextView withdrawalZfbGiftRule = rootView.findViewById(id);
      if (withdrawalZfbGiftRule == null) {
        break missingId;
      }

      id = R.id.withdrawal_zfb_gift_two;
      TextView withdrawalZfbGiftTwo = rootView.findViewById(id);
      if (withdrawalZfbGiftTwo == null) {
        break missingId;
      }

      id = R.id.withdrawal_zfb_text;
      TextView withdrawalZfbText = rootView.findViewById(id);
      if (withdrawalZfbText == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; the cast requires the layout's root to be
      // a LinearLayout.
      return new CheckWithdrawalItemPopBinding((LinearLayout) rootView, checkWithdrawalWx,
          checkWithdrawalZfb, goBindWx, goBindZfb, withdrawalButtonType, withdrawalOther,
          withdrawalWeChat, withdrawalWeChatText, withdrawalZfb, withdrawalZfbBg,
          withdrawalZfbGift, withdrawalZfbGiftOne, withdrawalZfbGiftRule, withdrawalZfbGiftTwo,
          withdrawalZfbText);
    }
    // The thrown NullPointerException carries the full resource name, e.g.
    // com.melvovel.worker:id/withdrawal_zfb.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it propagates out of both inflate overloads without
    // any declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
