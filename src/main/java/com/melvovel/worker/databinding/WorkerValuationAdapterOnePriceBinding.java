/*
 * Wraps the worker_valuation_adapter_one_price layout, exposing only its RelativeLayout root,
 * since no child views are bound. inflate builds the tree and passes its root to bind, which just
 * checks for null and casts.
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

public final class WorkerValuationAdapterOnePriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private WorkerValuationAdapterOnePriceBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerValuationAdapterOnePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static WorkerValuationAdapterOnePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.worker_valuation_adapter_one_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerValuationAdapterOnePriceBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only error bind reports as a
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new WorkerValuationAdapterOnePriceBinding((RelativeLayout) rootView);
  }
}
