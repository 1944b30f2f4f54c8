/*
 * Wraps layout buy_vip_clothes, whose LinearLayout root holds three text views, in an object with
 * one final field per view. inflate builds the tree and forwards its root to bind. bind finds the
 * three views in declared order and either returns a binding or throws if any is absent, so a
 * returned instance never carries a null view.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class BuyVipClothesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vipClothesCancel;

  @NonNull
  public final TextView vipClothesGo;

  @NonNull
  public final TextView vipClothesNumber;

  private BuyVipClothesBinding(@NonNull LinearLayout rootView, @NonNull TextView vipClothesCancel,
      @NonNull TextView vipClothesGo, @NonNull TextView vipClothesNumber) {
    this.rootView = rootView;
    this.vipClothesCancel = vipClothesCancel;
    this.vipClothesGo = vipClothesGo;
    this.vipClothesNumber = vipClothesNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyVipClothesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyVipClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buy_vip_clothes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyVipClothesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so these IDs may sit at any depth
      // under the root.
      id = R.id.vip_clothes_cancel;
      TextView vipClothesCancel = rootView.findViewById(id);
      if (vipClothesCancel == null) {
        break missingId;
      }

      id = R.id.vip_clothes_go;
      TextView vipClothesGo = rootView.findViewById(id);
      if (vipClothesGo == null) {
        break missingId;
      }

      id = R.id.vip_clothes_number;
      TextView vipClothesNumber = rootView.findViewById(id);
      if (vipClothesNumber == null) {
        break missingId;
      }

      return new BuyVipClothesBinding((LinearLayout) rootView, vipClothesCancel, vipClothesGo,
          vipClothesNumber);
    }
    // getResourceName gives the full package:type/entry name, so the message tells which ID of
    // this layout was missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
