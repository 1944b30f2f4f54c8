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
 * A view binding class for the layout file {@code pay_type_select_to_deposit.xml}.
 * It provides direct access to all child views of this layout file.
 * For convenience, view binding classes also provide an {@link #inflate(LayoutInflater) inflation method}
 * and a static {@link #bind(View) binding method} for existing layout inflations.
 */
public final class PayTypeSelectToDepositBinding implements ViewBinding {
  /**
   * The root view of {@code pay_type_select_to_deposit.xml}.
   */
  private final LinearLayout rootView;

  /**
   * The pay type select button.
   */
  public final TextView payTypeSelectButton;

  /**
   * WeChat pay option layout.
   */
  public final RelativeLayout vipPayWx;

  /**
   * WeChat pay option background.
   */
  public final ImageView vipPayWxBg;

  /**
   * WeChat pay option image.
   */
  public final ImageView vipPayWxImage;

  /**
   * Alipay option layout.
   */
  public final RelativeLayout vipPayZfb;

  /**
   * Alipay option background.
   */
  public final ImageView vipPayZfbBg;

  /**
   * Alipay option image.
   */
  public final ImageView vipPayZfbImage;

  /**
   * Private, so instances come only from bind, which has already checked every view. The public
   * fields are therefore never null.
   */
  private PayTypeSelectToDepositBinding(@NonNull LinearLayout rootView,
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

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTypeSelectToDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypeSelectToDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, the inflater would return parent
    // instead of this layout's root, and bind needs the root. Passing parent still lets its layout
    // params apply.
    View root = inflater.inflate(R.layout.pay_type_select_to_deposit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeSelectToDepositBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // id keeps the last ID tried, so breaking out of this block leaves it naming the first missing
    // view.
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

      // Arguments are positional and several share a type, such as vipPayWxBg and vipPayWxImage.
      // Swapping them still compiles, so keep them in field order. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new PayTypeSelectToDepositBinding((LinearLayout) rootView, payTypeSelectButton,
          vipPayWx, vipPayWxBg, vipPayWxImage, vipPayZfb, vipPayZfbBg, vipPayZfbImage);
    }
    // Converts the numeric ID into its resource name, one ending in id/vip_pay_Wx for example, so
    // the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
