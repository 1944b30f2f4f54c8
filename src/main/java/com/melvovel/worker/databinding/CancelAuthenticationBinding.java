/*
 * Binds the two text views of layout cancel_authentication to final fields behind a LinearLayout
 * root. inflate creates the tree and calls bind, and bind checks both IDs before building the
 * binding through the private constructor, so neither field can be null.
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

public final class CancelAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelAuthenticationCancel;

  @NonNull
  public final TextView cancelAuthenticationTrue;

  private CancelAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelAuthenticationCancel, @NonNull TextView cancelAuthenticationTrue) {
    this.rootView = rootView;
    this.cancelAuthenticationCancel = cancelAuthenticationCancel;
    this.cancelAuthenticationTrue = cancelAuthenticationTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, serves only to derive the root's layout params here; the optional
    // addView below does the attaching, and bind then runs on the root in both cases.
    View root = inflater.inflate(R.layout.cancel_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups the block can break in two places; if cancel_authentication_cancel is
    // missing, cancel_authentication_true is not searched and id still names the first.
    missingId: {
      id = R.id.cancel_authentication_cancel;
      TextView cancelAuthenticationCancel = rootView.findViewById(id);
      if (cancelAuthenticationCancel == null) {
        break missingId;
      }

      id = R.id.cancel_authentication_true;
      TextView cancelAuthenticationTrue = rootView.findViewById(id);
      if (cancelAuthenticationTrue == null) {
        break missingId;
      }

      return new CancelAuthenticationBinding((LinearLayout) rootView, cancelAuthenticationCancel,
          cancelAuthenticationTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
