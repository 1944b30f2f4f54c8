/*
 * Binds the certified_driver_layout_item layout, keeping only its LinearLayout root because no
 * child view is looked up. Both inflate overloads pass the inflated root to bind, which checks and
 * stores it.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class CertifiedDriverLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CertifiedDriverLayoutItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertifiedDriverLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertifiedDriverLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.certified_driver_layout_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertifiedDriverLayoutItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on a null argument, bind checks rootView explicitly and throws
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than LinearLayout fails this cast with ClassCastException.
    return new CertifiedDriverLayoutItemBinding((LinearLayout) rootView);
  }
}
