/*
 * Binds the binding_withdrawal_account layout: a LinearLayout root plus fifteen child views. These
 * are a back image, two parallel groups (Wx and Zfb) each with a container, button, image, name
 * and tag, and a Zfb gift block with three texts. Both inflate overloads end in bind, which looks
 * the fifteen views up in field order and constructs the object only when every one is found. The
 * IDs mix camelCase such as bindingWithdrawalWx with snake_case such as
 * binding_withdrawal_wx_image, and each lookup uses the exact ID shown, so an ID renamed in the
 * layout makes bind fail with that name.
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

public final class BindingWithdrawalAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bindingWithdrawalBack;

  /**
   * Container for the Wx group; its button, image, name and tag fields come from separate lookups
   * from the root, not from this layout.
   */
  @NonNull
  public final LinearLayout bindingWithdrawalWx;

  @NonNull
  public final TextView bindingWithdrawalWxButton;

  @NonNull
  public final ImageView bindingWithdrawalWxImage;

  @NonNull
  public final TextView bindingWithdrawalWxName;

  @NonNull
  public final TextView bindingWithdrawalWxTag;

  /**
   * Zfb counterpart of bindingWithdrawalWx, with the same four companion fields looked up from the
   * root.
   */
  @NonNull
  public final LinearLayout bindingWithdrawalZfb;

  @NonNull
  public final TextView bindingWithdrawalZfbButton;

  @NonNull
  public final ImageView bindingWithdrawalZfbImage;

  @NonNull
  public final TextView bindingWithdrawalZfbName;

  @NonNull
  public final TextView bindingWithdrawalZfbTag;

  /**
   * The only RelativeLayout among the fields; it is found by the camelCase withdrawalZfbGift ID
   * while its three companion text fields use snake_case IDs.
   */
  @NonNull
  public final RelativeLayout withdrawalZfbGift;

  @NonNull
  public final TextView withdrawalZfbGiftOne;

  @NonNull
  public final TextView withdrawalZfbGiftRule;

  @NonNull
  public final TextView withdrawalZfbGiftTwo;

  /**
   * Private, so instances exist only after bind has found all fifteen views.
   */
  private BindingWithdrawalAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bindingWithdrawalBack, @NonNull LinearLayout bindingWithdrawalWx,
      @NonNull TextView bindingWithdrawalWxButton, @NonNull ImageView bindingWithdrawalWxImage,
      @NonNull TextView bindingWithdrawalWxName, @NonNull TextView bindingWithdrawalWxTag,
      @NonNull LinearLayout bindingWithdrawalZfb, @NonNull TextView bindingWithdrawalZfbButton,
      @NonNull ImageView bindingWithdrawalZfbImage, @NonNull TextView bindingWithdrawalZfbName,
      @NonNull TextView bindingWithdrawalZfbTag, @NonNull RelativeLayout withdrawalZfbGift,
      @NonNull TextView withdrawalZfbGiftOne, @NonNull TextView withdrawalZfbGiftRule,
      @NonNull TextView withdrawalZfbGiftTwo) {
    this.rootView = rootView;
    this.bindingWithdrawalBack = bindingWithdrawalBack;
    this.bindingWithdrawalWx = bindingWithdrawalWx;
    this.bindingWithdrawalWxButton = bindingWithdrawalWxButton;
    this.bindingWithdrawalWxImage = bindingWithdrawalWxImage;
    this.bindingWithdrawalWxName = bindingWithdrawalWxName;
    this.bindingWithdrawalWxTag = bindingWithdrawalWxTag;
    this.bindingWithdrawalZfb = bindingWithdrawalZfb;
    this.bindingWithdrawalZfbButton = bindingWithdrawalZfbButton;
    this.bindingWithdrawalZfbImage = bindingWithdrawalZfbImage;
    this.bindingWithdrawalZfbName = bindingWithdrawalZfbName;
    this.bindingWithdrawalZfbTag = bindingWithdrawalZfbTag;
    this.withdrawalZfbGift = withdrawalZfbGift;
    this.withdrawalZfbGiftOne = withdrawalZfbGiftOne;
    this.withdrawalZfbGiftRule = withdrawalZfbGiftRule;
    this.withdrawalZfbGiftTwo = withdrawalZfbGiftTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindingWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindingWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own LinearLayout
    // root for bind instead of parent.
    View root = inflater.inflate(R.layout.binding_withdrawal_account, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindingWithdrawalAccountBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the ID of the view that came
    // back null.
    int id;
    // Fifteen checks in field order; the first missing view breaks out, so if both
    // bindingWithdrawalWxTag and withdrawalZfbGift were absent, only bindingWithdrawalWxTag would
    // be reported.
    missingId: {
      id = R.id.binding_withdrawal_back;
      ImageView bindingWithdrawalBack = rootView.findViewById(id);
      if (bindingWithdrawalBack == null) {
        break missingId;
      }

      // camelCase ID, unlike the snake_case binding_withdrawal_back above; each lookup uses the ID
      // exactly as declared in R.
      id = R.id.bindingWithdrawalWx;
      LinearLayout bindingWithdrawalWx = rootView.findViewById(id);
      if (bindingWithdrawalWx == null) {
        break missingId;
      }

      id = R.id.bindingWithdrawalWxButton;
      TextView bindingWithdrawalWxButton = rootView.findViewById(id);
      if (bindingWithdrawalWxButton == null) {
        break missingId;
      }

      id = R.id.binding_withdrawal_wx_image;
      ImageView bindingWithdrawalWxImage = rootView.findViewById(id);
      if (bindingWithdrawalWxImage == null) {
        break missingId;
      }

      id = R.id.binding_withdrawal_wx_name;
      TextView bindingWithdrawalWxName = rootView.findViewById(id);
      if (bindingWithdrawalWxName == null) {
        break missingId;
      }

      id = R.id.bindingWithdrawalWxTag;
      TextView bindingWithdrawalWxTag = rootView.findViewById(id);
      if (bindingWithdrawalWxTag == null) {
        break missingId;
      }

      id = R.id.bindingWithdrawalZfb;
      LinearLayout bindingWithdrawalZfb = rootView.findViewById(id);
      if (bindingWithdrawalZfb == null) {
        break missingId;
      }

      id = R.id.bindingWithdrawalZfbButton;
      TextView bindingWithdrawalZfbButton = rootView.findViewById(id);
      if (bindingWithdrawalZfbButton == null) {
        break missingId;
      }

      id = R.id.binding_withdrawal_zfb_image;
      ImageView bindingWithdrawalZfbImage = rootView.findViewById(id);
      if (bindingWithdrawalZfbImage == null) {
        break missingId;
      }

      id = R.id.binding_withdrawal_zfb_name;
      TextView bindingWithdrawalZfbName = rootView.findViewById(id);
      if (bindingWithdrawalZfbName == null) {
        break missingId;
      }

      id = R.id.bindingWithdrawalZfbTag;
      TextView bindingWithdrawalZfbTag = rootView.findViewById(id);
      if (bindingWithdrawalZfbTag == null) {
        break missingId;
      }

      // The gift block lookups come last, so a missing gift view is reported only when every Wx
      // and Zfb view was found.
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

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new BindingWithdrawalAccountBinding((LinearLayout) rootView, bindingWithdrawalBack,
          bindingWithdrawalWx, bindingWithdrawalWxButton, bindingWithdrawalWxImage,
          bindingWithdrawalWxName, bindingWithdrawalWxTag, bindingWithdrawalZfb,
          bindingWithdrawalZfbButton, bindingWithdrawalZfbImage, bindingWithdrawalZfbName,
          bindingWithdrawalZfbTag, withdrawalZfbGift, withdrawalZfbGiftOne, withdrawalZfbGiftRule,
          withdrawalZfbGiftTwo);
    }
    // Reached only through break; getResourceName gives the package:type/entry name, for example
    // one ending in id/withdrawalZfbGift when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
