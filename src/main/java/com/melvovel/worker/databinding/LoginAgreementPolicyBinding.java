/*
 * Binds the login_agreement_policy layout, whose root is a LinearLayout holding three TextViews.
 * inflate builds the tree and passes it to bind. bind looks up each TextView by id in field order
 * and returns a new instance only when all three are found; otherwise it throws, naming the first
 * missing id.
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

public final class LoginAgreementPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginAgreeAgreementContent;

  @NonNull
  public final TextView tipsAgainOrderFalse;

  @NonNull
  public final TextView tipsAgainOrderTrue;

  private LoginAgreementPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loginAgreeAgreementContent, @NonNull TextView tipsAgainOrderFalse,
      @NonNull TextView tipsAgainOrderTrue) {
    this.rootView = rootView;
    this.loginAgreeAgreementContent = loginAgreeAgreementContent;
    this.tipsAgainOrderFalse = tipsAgainOrderFalse;
    this.tipsAgainOrderTrue = tipsAgainOrderTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAgreementPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAgreementPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent. A non-null
    // parent only supplies layout params, and the next step attaches the root, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.login_agreement_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAgreementPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if tips_again_order_false is missing, the first lookup succeeds, id is left at
    // R.id.tips_again_order_false, and the third lookup never runs.
    missingId: {
      id = R.id.login_agree_agreement_content;
      TextView loginAgreeAgreementContent = rootView.findViewById(id);
      if (loginAgreeAgreementContent == null) {
        break missingId;
      }

      id = R.id.tips_again_order_false;
      TextView tipsAgainOrderFalse = rootView.findViewById(id);
      if (tipsAgainOrderFalse == null) {
        break missingId;
      }

      id = R.id.tips_again_order_true;
      TextView tipsAgainOrderTrue = rootView.findViewById(id);
      if (tipsAgainOrderTrue == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root element changes to
      // another type.
      return new LoginAgreementPolicyBinding((LinearLayout) rootView, loginAgreeAgreementContent,
          tipsAgainOrderFalse, tipsAgainOrderTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
