/*
 * Binds the order_complete_finish layout: a LinearLayout root with a finish text, money and share
 * RelativeLayouts and a wallet text. These four ids are the same ones
 * OrderCompleteAcceptanceBinding looks up, so views bound through either class have matching field
 * names and types. inflate hands the new tree to bind, which throws, naming the first id it cannot
 * find.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class OrderCompleteFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderCompleteFinish;

  @NonNull
  public final RelativeLayout orderCompleteMoney;

  @NonNull
  public final RelativeLayout orderCompleteShare;

  @NonNull
  public final TextView orderCompleteWallet;

  private OrderCompleteFinishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderCompleteFinish, @NonNull RelativeLayout orderCompleteMoney,
      @NonNull RelativeLayout orderCompleteShare, @NonNull TextView orderCompleteWallet) {
    this.rootView = rootView;
    this.orderCompleteFinish = orderCompleteFinish;
    this.orderCompleteMoney = orderCompleteMoney;
    this.orderCompleteShare = orderCompleteShare;
    this.orderCompleteWallet = orderCompleteWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCompleteFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCompleteFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.order_complete_finish and R.id.order_complete_finish share a name but are different
    // resources. The layout id selects the file, and the view id is looked up inside it.
    View root = inflater.inflate(R.layout.order_complete_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCompleteFinishBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order is finish, money, share, wallet. When share and wallet are both absent, the message
    // names order_complete_share.
    missingId: {
      id = R.id.order_complete_finish;
      TextView orderCompleteFinish = rootView.findViewById(id);
      if (orderCompleteFinish == null) {
        break missingId;
      }

      id = R.id.order_complete_money;
      RelativeLayout orderCompleteMoney = rootView.findViewById(id);
      if (orderCompleteMoney == null) {
        break missingId;
      }

      id = R.id.order_complete_share;
      RelativeLayout orderCompleteShare = rootView.findViewById(id);
      if (orderCompleteShare == null) {
        break missingId;
      }

      id = R.id.order_complete_wallet;
      TextView orderCompleteWallet = rootView.findViewById(id);
      if (orderCompleteWallet == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new OrderCompleteFinishBinding((LinearLayout) rootView, orderCompleteFinish,
          orderCompleteMoney, orderCompleteShare, orderCompleteWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
