/*
 * Binds the refund_bond_tips layout, a LinearLayout root holding two TextViews, to typed fields.
 * inflate builds the tree and calls bind, which requires both views to exist before the private
 * constructor stores them.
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

public final class RefundBondTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView refundBondTipsNo;

  @NonNull
  public final TextView refundBondTipsYes;

  private RefundBondTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView refundBondTipsNo,
      @NonNull TextView refundBondTipsYes) {
    this.rootView = rootView;
    this.refundBondTipsNo = refundBondTipsNo;
    this.refundBondTipsYes = refundBondTipsYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundBondTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundBondTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and attaching is done manually, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.refund_bond_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundBondTipsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.refund_bond_tips_no;
      TextView refundBondTipsNo = rootView.findViewById(id);
      if (refundBondTipsNo == null) {
        break missingId;
      }

      id = R.id.refund_bond_tips_yes;
      TextView refundBondTipsYes = rootView.findViewById(id);
      if (refundBondTipsYes == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even though both
      // TextViews were found.
      return new RefundBondTipsBinding((LinearLayout) rootView, refundBondTipsNo, refundBondTipsYes);
    }
    // If refund_bond_tips_no is missing, refund_bond_tips_yes is never looked up and only the
    // first ID appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
