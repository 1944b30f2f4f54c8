/*
 * Holds typed references into the dialog_order_snatching_card layout: btnCancelUse, btnConfirmUse
 * and tvExpireTime as TextViews and llRemarkList as a LinearLayout, all under a LinearLayout root.
 * bind is the single entry that validates the tree, and both inflate overloads funnel into it
 * after inflating. Since the constructor is private and bind calls it only after all four lookups
 * succeed, every public field is non-null on any instance.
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

public final class DialogOrderSnatchingCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancelUse;

  @NonNull
  public final TextView btnConfirmUse;

  @NonNull
  public final LinearLayout llRemarkList;

  @NonNull
  public final TextView tvExpireTime;

  private DialogOrderSnatchingCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancelUse, @NonNull TextView btnConfirmUse,
      @NonNull LinearLayout llRemarkList, @NonNull TextView tvExpireTime) {
    this.rootView = rootView;
    this.btnCancelUse = btnCancelUse;
    this.btnConfirmUse = btnConfirmUse;
    this.llRemarkList = llRemarkList;
    this.tvExpireTime = tvExpireTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderSnatchingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root carries no LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderSnatchingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_snatching_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and parent null this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderSnatchingCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_cancel_use;
      // btnCancelUse is declared as a TextView, so the view with this id must be a TextView or
      // subclass; otherwise the cast throws ClassCastException before the null check.
      TextView btnCancelUse = (TextView) rootView.findViewById(id);
      if (btnCancelUse == null) {
        break missingId;
      }

      id = R.id.btn_confirm_use;
      TextView btnConfirmUse = (TextView) rootView.findViewById(id);
      if (btnConfirmUse == null) {
        break missingId;
      }

      id = R.id.ll_remark_list;
      LinearLayout llRemarkList = (LinearLayout) rootView.findViewById(id);
      if (llRemarkList == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = (TextView) rootView.findViewById(id);
      if (tvExpireTime == null) {
        break missingId;
      }

      return new DialogOrderSnatchingCardBinding((LinearLayout) rootView, btnCancelUse,
          btnConfirmUse, llRemarkList, tvExpireTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
