/*
 * Gives typed access to the eight child views of the pay_type_select_monitor layout under a
 * LinearLayout root: a button text, a protocol text and two option rows, vipPayWx and vipPayZfb,
 * each a RelativeLayout with a Bg and an Image view. Callers get an instance from an inflate
 * overload, which builds the tree and calls bind, or from bind on an existing tree. bind resolves
 * all eight ids before constructing, so no field is ever null.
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

public final class PayTypeSelectMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payTypeSelectButton;

  @NonNull
  public final TextView payTypeSelectProtocol;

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

  private PayTypeSelectMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payTypeSelectButton, @NonNull TextView payTypeSelectProtocol,
      @NonNull RelativeLayout vipPayWx, @NonNull ImageView vipPayWxBg,
      @NonNull ImageView vipPayWxImage, @NonNull RelativeLayout vipPayZfb,
      @NonNull ImageView vipPayZfbBg, @NonNull ImageView vipPayZfbImage) {
    this.rootView = rootView;
    this.payTypeSelectButton = payTypeSelectButton;
    this.payTypeSelectProtocol = payTypeSelectProtocol;
    this.vipPayWx = vipPayWx;
    this.vipPayWxBg = vipPayWxBg;
    this.vipPayWxImage = vipPayWxImage;
    this.vipPayZfb = vipPayZfb;
    this.vipPayZfbBg = vipPayZfbBg;
    this.vipPayZfbImage = vipPayZfbImage;
  }

  /**
   * Returns the LinearLayout that bind was given, the view to add to a container or set as
   * content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTypeSelectMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypeSelectMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout params from it
    // without being added; attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.pay_type_select_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeSelectMonitorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.pay_type_select_button;
      TextView payTypeSelectButton = rootView.findViewById(id);
      if (payTypeSelectButton == null) {
        break missingId;
      }

      // The protocol text is required here: a tree without pay_type_select_protocol fails at this
      // lookup and the message names that id.
      id = R.id.pay_type_select_protocol;
      TextView payTypeSelectProtocol = rootView.findViewById(id);
      if (payTypeSelectProtocol == null) {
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

      // The cast needs a LinearLayout root; with another root type a ClassCastException is thrown
      // after all eight lookups succeed.
      return new PayTypeSelectMonitorBinding((LinearLayout) rootView, payTypeSelectButton,
          payTypeSelectProtocol, vipPayWx, vipPayWxBg, vipPayWxImage, vipPayZfb, vipPayZfbBg,
          vipPayZfbImage);
    }
    // For example, a tree missing only vip_pay_Zfb_image gets through seven lookups and reports a
    // name of the form package:id/vip_pay_Zfb_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
