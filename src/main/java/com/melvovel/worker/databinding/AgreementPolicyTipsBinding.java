/*
 * Wraps a RelativeLayout root that has no child fields. inflate builds the layout and passes the
 * root to bind, which only checks the root for null and casts it.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class AgreementPolicyTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AgreementPolicyTipsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementPolicyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementPolicyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. addView attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.agreement_policy_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementPolicyTipsBinding bind(@NonNull View rootView) {
    // There are no child IDs to look up here, so the root itself is the only view checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new AgreementPolicyTipsBinding((RelativeLayout) rootView);
  }
}
