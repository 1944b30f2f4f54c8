/*
 * Binds the vip_balance_pay_tips layout, a LinearLayout holding a Keyboard, a PayEditText, a close
 * image and three text views. inflate builds the view tree, adds it to a parent only when asked,
 * then hands it to bind. bind looks up the children in a fixed order and throws on the first one
 * it cannot find. vipBalancePayLl is not looked up at all: it is the root itself, so that field
 * and getRoot() return the same object.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.melvovel.worker.view.Keyboard;
import com.melvovel.worker.view.PayEditText;

public final class VipBalancePayTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name comes from the id KeyboardView_pay: the underscore is dropped and the next
   * letter upper-cased, which is why the name starts with a capital.
   */
  @NonNull
  public final Keyboard KeyboardViewPay;

  @NonNull
  public final ImageView vipBalancePayClose;

  @NonNull
  public final PayEditText vipBalancePayEdit;

  @NonNull
  public final LinearLayout vipBalancePayLl;

  @NonNull
  public final TextView vipBalancePayPrice;

  @NonNull
  public final TextView vipForgetPayPassword;

  @NonNull
  public final TextView vipSetPayPassword;

  private VipBalancePayTipsBinding(@NonNull LinearLayout rootView,
      @NonNull Keyboard KeyboardViewPay, @NonNull ImageView vipBalancePayClose,
      @NonNull PayEditText vipBalancePayEdit, @NonNull LinearLayout vipBalancePayLl,
      @NonNull TextView vipBalancePayPrice, @NonNull TextView vipForgetPayPassword,
      @NonNull TextView vipSetPayPassword) {
    this.rootView = rootView;
    this.KeyboardViewPay = KeyboardViewPay;
    this.vipBalancePayClose = vipBalancePayClose;
    this.vipBalancePayEdit = vipBalancePayEdit;
    this.vipBalancePayLl = vipBalancePayLl;
    this.vipBalancePayPrice = vipBalancePayPrice;
    this.vipForgetPayPassword = vipForgetPayPassword;
    this.vipSetPayPassword = vipSetPayPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipBalancePayTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_width and layout_height attributes are ignored until the root is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBalancePayTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_balance_pay_tips, parent, false);
    // parent must be non-null whenever attachToParent is true, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipBalancePayTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order. If several views are missing, only the first is reported, here
      // KeyboardView_pay if that one is gone.
      id = R.id.KeyboardView_pay;
      Keyboard KeyboardViewPay = rootView.findViewById(id);
      if (KeyboardViewPay == null) {
        break missingId;
      }

      id = R.id.vip_balance_pay_close;
      ImageView vipBalancePayClose = rootView.findViewById(id);
      if (vipBalancePayClose == null) {
        break missingId;
      }

      id = R.id.vip_balance_pay_edit;
      // findViewById casts to the declared type on assignment. A view with this id that is not a
      // PayEditText therefore throws ClassCastException instead of breaking out.
      PayEditText vipBalancePayEdit = rootView.findViewById(id);
      if (vipBalancePayEdit == null) {
        break missingId;
      }

      // There is no findViewById here because the root is reused, so this step can never break
      // out. It throws ClassCastException if the root is not a LinearLayout.
      LinearLayout vipBalancePayLl = (LinearLayout) rootView;

      id = R.id.vip_balance_pay_price;
      TextView vipBalancePayPrice = rootView.findViewById(id);
      if (vipBalancePayPrice == null) {
        break missingId;
      }

      id = R.id.vip_forget_pay_password;
      TextView vipForgetPayPassword = rootView.findViewById(id);
      if (vipForgetPayPassword == null) {
        break missingId;
      }

      id = R.id.vip_set_pay_password;
      TextView vipSetPayPassword = rootView.findViewById(id);
      if (vipSetPayPassword == null) {
        break missingId;
      }

      return new VipBalancePayTipsBinding((LinearLayout) rootView, KeyboardViewPay, vipBalancePayClose,
          vipBalancePayEdit, vipBalancePayLl, vipBalancePayPrice, vipForgetPayPassword,
          vipSetPayPassword);
    }
    // For example, "Missing required view with ID: com.melvovel.worker:id/vip_set_pay_password"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
