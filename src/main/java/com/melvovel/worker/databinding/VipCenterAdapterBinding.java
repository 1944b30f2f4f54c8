/*
 * Inflates and binds the vip_center_adapter layout, whose root is a RelativeLayout, and exposes
 * nine of its child views as final fields so callers can reach them without repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind finds each child by id, in field
 * order, and creates the binding only when every one exists; otherwise it throws. The binding
 * holds only these view references, and getRoot returns the outer view that an adapter or
 * container shows.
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

public final class VipCenterAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout vipAdapterBg;

  @NonNull
  public final TextView vipAdapterDay;

  @NonNull
  public final TextView vipAdapterOriginalPrice;

  @NonNull
  public final TextView vipAdapterPrice;

  @NonNull
  public final LinearLayout vipAdapterPriceBg;

  @NonNull
  public final TextView vipAdapterSaveMoney;

  @NonNull
  public final RelativeLayout vipAdapterSaveMoneyBg;

  @NonNull
  public final ImageView vipAdapterSaveMoneyRed;

  @NonNull
  public final TextView vipAdapterStart;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private VipCenterAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout vipAdapterBg, @NonNull TextView vipAdapterDay,
      @NonNull TextView vipAdapterOriginalPrice, @NonNull TextView vipAdapterPrice,
      @NonNull LinearLayout vipAdapterPriceBg, @NonNull TextView vipAdapterSaveMoney,
      @NonNull RelativeLayout vipAdapterSaveMoneyBg, @NonNull ImageView vipAdapterSaveMoneyRed,
      @NonNull TextView vipAdapterStart) {
    this.rootView = rootView;
    this.vipAdapterBg = vipAdapterBg;
    this.vipAdapterDay = vipAdapterDay;
    this.vipAdapterOriginalPrice = vipAdapterOriginalPrice;
    this.vipAdapterPrice = vipAdapterPrice;
    this.vipAdapterPriceBg = vipAdapterPriceBg;
    this.vipAdapterSaveMoney = vipAdapterSaveMoney;
    this.vipAdapterSaveMoneyBg = vipAdapterSaveMoneyBg;
    this.vipAdapterSaveMoneyRed = vipAdapterSaveMoneyRed;
    this.vipAdapterStart = vipAdapterStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCenterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCenterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still supplies layout params for the
    // root. Attaching is done below instead, because inflate returns the parent rather than the
    // inflated layout when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.vip_center_adapter, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCenterAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If several views are absent, the error names the first in this order. For example, with
      // both vip_adapter_bg and vip_adapter_day missing, the message reports vip_adapter_bg.
      id = R.id.vip_adapter_bg;
      RelativeLayout vipAdapterBg = rootView.findViewById(id);
      if (vipAdapterBg == null) {
        break missingId;
      }

      id = R.id.vip_adapter_day;
      TextView vipAdapterDay = rootView.findViewById(id);
      if (vipAdapterDay == null) {
        break missingId;
      }

      id = R.id.vip_adapter_original_price;
      TextView vipAdapterOriginalPrice = rootView.findViewById(id);
      if (vipAdapterOriginalPrice == null) {
        break missingId;
      }

      id = R.id.vip_adapter_price;
      TextView vipAdapterPrice = rootView.findViewById(id);
      if (vipAdapterPrice == null) {
        break missingId;
      }

      id = R.id.vip_adapter_price_bg;
      LinearLayout vipAdapterPriceBg = rootView.findViewById(id);
      if (vipAdapterPriceBg == null) {
        break missingId;
      }

      id = R.id.vip_adapter_save_money;
      TextView vipAdapterSaveMoney = rootView.findViewById(id);
      if (vipAdapterSaveMoney == null) {
        break missingId;
      }

      id = R.id.vip_adapter_save_money_bg;
      RelativeLayout vipAdapterSaveMoneyBg = rootView.findViewById(id);
      if (vipAdapterSaveMoneyBg == null) {
        break missingId;
      }

      id = R.id.vip_adapter_save_money_red;
      ImageView vipAdapterSaveMoneyRed = rootView.findViewById(id);
      if (vipAdapterSaveMoneyRed == null) {
        break missingId;
      }

      id = R.id.vip_adapter_start;
      TextView vipAdapterStart = rootView.findViewById(id);
      if (vipAdapterStart == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a RelativeLayout, and it is reached only after all
      // nine lookups succeed.
      return new VipCenterAdapterBinding((RelativeLayout) rootView, vipAdapterBg, vipAdapterDay,
          vipAdapterOriginalPrice, vipAdapterPrice, vipAdapterPriceBg, vipAdapterSaveMoney,
          vipAdapterSaveMoneyBg, vipAdapterSaveMoneyRed, vipAdapterStart);
    }
    // id still holds the id whose lookup returned null, because each assignment comes right before
    // its lookup. getResourceName turns that id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
