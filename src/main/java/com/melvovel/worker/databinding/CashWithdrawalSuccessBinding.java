/*
 * Binds the cash_withdrawal_success layout, whose LinearLayout root must contain the TextViews
 * pay_success and withdrawalSuccessTitle. Both inflate overloads go through bind, which looks up
 * the two views and either returns a binding holding them or throws naming the first absent id.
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

public final class CashWithdrawalSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paySuccess;

  @NonNull
  public final TextView withdrawalSuccessTitle;

  private CashWithdrawalSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView paySuccess,
      @NonNull TextView withdrawalSuccessTitle) {
    this.rootView = rootView;
    this.paySuccess = paySuccess;
    this.withdrawalSuccessTitle = withdrawalSuccessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cash_withdrawal_success, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashWithdrawalSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // pay_success is checked before withdrawalSuccessTitle, so when both are absent the exception
    // names pay_success.
    missingId: {
      id = R.id.pay_success;
      TextView paySuccess = rootView.findViewById(id);
      if (paySuccess == null) {
        break missingId;
      }

      id = R.id.withdrawalSuccessTitle;
      TextView withdrawalSuccessTitle = rootView.findViewById(id);
      if (withdrawalSuccessTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than the missing-view exception.
      return new CashWithdrawalSuccessBinding((LinearLayout) rootView, paySuccess,
          withdrawalSuccessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
