/*
 * Inflates or wraps the cash_withdrawal_pwd layout and resolves its Keyboard, close ImageView, two
 * TextViews and PayEditText into final fields, so callers walk the view tree only once. Both
 * inflate overloads end in bind, which does every lookup; the private constructor only stores what
 * bind found. bind either returns an instance whose fields are all non-null or throws, so callers
 * never need null checks on the fields.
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
import com.melvovel.worker.view.Keyboard;
import com.melvovel.worker.view.PayEditText;

public final class CashWithdrawalPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Keyboard KeyboardViewPay;

  @NonNull
  public final ImageView cashWithdrawalPwdClose;

  @NonNull
  public final TextView cashWithdrawalPwdCreart;

  @NonNull
  public final PayEditText cashWithdrawalPwdEdit;

  @NonNull
  public final TextView cashWithdrawalPwdForget;

  @NonNull
  public final LinearLayout cashWithdrawalPwdLl;

  /**
   * Called only from bind, after every lookup has succeeded. Arguments are positional, so the two
   * TextViews, cashWithdrawalPwdCreart and cashWithdrawalPwdForget, could be swapped without a
   * compile error.
   */
  private CashWithdrawalPwdBinding(@NonNull LinearLayout rootView,
      @NonNull Keyboard KeyboardViewPay, @NonNull ImageView cashWithdrawalPwdClose,
      @NonNull TextView cashWithdrawalPwdCreart, @NonNull PayEditText cashWithdrawalPwdEdit,
      @NonNull TextView cashWithdrawalPwdForget, @NonNull LinearLayout cashWithdrawalPwdLl) {
    this.rootView = rootView;
    this.KeyboardViewPay = KeyboardViewPay;
    this.cashWithdrawalPwdClose = cashWithdrawalPwdClose;
    this.cashWithdrawalPwdCreart = cashWithdrawalPwdCreart;
    this.cashWithdrawalPwdEdit = cashWithdrawalPwdEdit;
    this.cashWithdrawalPwdForget = cashWithdrawalPwdForget;
    this.cashWithdrawalPwdLl = cashWithdrawalPwdLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashWithdrawalPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params and nothing is attached, so the
    // caller must put getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashWithdrawalPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets a non-null parent supply layout params for the root,
    // and addView below attaches it when asked; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cash_withdrawal_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashWithdrawalPwdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so if both the close icon and the forget text are absent, only
    // cash_withdrawal_pwd_close is reported because it is checked first.
    missingId: {
      id = R.id.KeyboardView_pay;
      Keyboard KeyboardViewPay = rootView.findViewById(id);
      if (KeyboardViewPay == null) {
        break missingId;
      }

      id = R.id.cash_withdrawal_pwd_close;
      ImageView cashWithdrawalPwdClose = rootView.findViewById(id);
      if (cashWithdrawalPwdClose == null) {
        break missingId;
      }

      id = R.id.cash_withdrawal_pwd_creart;
      TextView cashWithdrawalPwdCreart = rootView.findViewById(id);
      if (cashWithdrawalPwdCreart == null) {
        break missingId;
      }

      id = R.id.cash_withdrawal_pwd_edit;
      PayEditText cashWithdrawalPwdEdit = rootView.findViewById(id);
      if (cashWithdrawalPwdEdit == null) {
        break missingId;
      }

      id = R.id.cash_withdrawal_pwd_forget;
      TextView cashWithdrawalPwdForget = rootView.findViewById(id);
      if (cashWithdrawalPwdForget == null) {
        break missingId;
      }

      // No lookup happens here: this field is the root itself, so cashWithdrawalPwdLl and getRoot
      // return the same LinearLayout.
      LinearLayout cashWithdrawalPwdLl = (LinearLayout) rootView;

      return new CashWithdrawalPwdBinding((LinearLayout) rootView, KeyboardViewPay,
          cashWithdrawalPwdClose, cashWithdrawalPwdCreart, cashWithdrawalPwdEdit,
          cashWithdrawalPwdForget, cashWithdrawalPwdLl);
    }
    // getResourceName turns the numeric id into its package:type/name string so the message names
    // the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
