/*
 * Gives typed access to the seven child views of the pay_type_select_clothes layout under a
 * LinearLayout root: a button text and two option rows, vipPayWx and vipPayZfb, each a
 * RelativeLayout with a Bg and an Image view. The inflate overloads build the tree and pass it to
 * bind, which resolves every id before the private constructor runs, so an instance never holds a
 * null view.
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
 * bind checks only ids and the root type, not which layout resource produced the tree, so any
 * LinearLayout tree containing these seven ids binds successfully.
 */
public final class PayTypeSelectClothesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payTypeSelectButton;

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

  private PayTypeSelectClothesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payTypeSelectButton, @NonNull RelativeLayout vipPayWx,
      @NonNull ImageView vipPayWxBg, @NonNull ImageView vipPayWxImage,
      @NonNull RelativeLayout vipPayZfb, @NonNull ImageView vipPayZfbBg,
      @NonNull ImageView vipPayZfbImage) {
    this.rootView = rootView;
    this.payTypeSelectButton = payTypeSelectButton;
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
  public static PayTypeSelectClothesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived layout params; placing getRoot() in a hierarchy
    // is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypeSelectClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.pay_type_select_clothes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeSelectClothesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.pay_type_select_button;
      TextView payTypeSelectButton = rootView.findViewById(id);
      if (payTypeSelectButton == null) {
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

      // Reached only after all seven lookups succeed; the cast fails with a ClassCastException
      // unless the root is a LinearLayout.
      return new PayTypeSelectClothesBinding((LinearLayout) rootView, payTypeSelectButton, vipPayWx,
          vipPayWxBg, vipPayWxImage, vipPayZfb, vipPayZfbBg, vipPayZfbImage);
    }
    // Holds the id of the first lookup that returned null, for example vip_pay_Zfb when the button
    // and all three Wx views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
