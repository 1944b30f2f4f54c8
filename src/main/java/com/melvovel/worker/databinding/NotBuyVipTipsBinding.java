/*
 * Binds not_buy_vip_tips, a LinearLayout with a text view and a close icon. bind finds the text
 * view first, then the close icon, and returns a binding only if both exist. Otherwise it throws,
 * naming the first one missing.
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

public final class NotBuyVipTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the layout's view with this id must be a TextView or one of its
   * subclasses.
   */
  @NonNull
  public final TextView notBuyVipButton;

  @NonNull
  public final ImageView notBuyVipClose;

  private NotBuyVipTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView notBuyVipButton,
      @NonNull ImageView notBuyVipClose) {
    this.rootView = rootView;
    this.notBuyVipButton = notBuyVipButton;
    this.notBuyVipClose = notBuyVipClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotBuyVipTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotBuyVipTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.not_buy_vip_tips, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotBuyVipTipsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.not_buy_vip_button;
      TextView notBuyVipButton = rootView.findViewById(id);
      if (notBuyVipButton == null) {
        break missingId;
      }

      id = R.id.not_buy_vip_close;
      ImageView notBuyVipClose = rootView.findViewById(id);
      if (notBuyVipClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new NotBuyVipTipsBinding((LinearLayout) rootView, notBuyVipButton, notBuyVipClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
