/*
 * Wraps the worker_valuation_adapter_name layout, exposing its RelativeLayout root and one
 * TextView for a name. inflate builds the tree and passes its root to bind. bind finds the
 * TextView by ID or throws NullPointerException naming the missing resource, so an instance never
 * holds a null field.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class WorkerValuationAdapterNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView valuationAdapterName;

  private WorkerValuationAdapterNameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView valuationAdapterName) {
    this.rootView = rootView;
    this.valuationAdapterName = valuationAdapterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerValuationAdapterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation leaves attachment off so the returned view is the layout root; when attachToParent
   * is true it is added to parent, which must then be non-null.
   */
  @NonNull
  public static WorkerValuationAdapterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.worker_valuation_adapter_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerValuationAdapterNameBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break skips the return, and id, still set to
    // R.id.valuation_adapter_name, supplies the resource name for the error.
    missingId: {
      id = R.id.valuation_adapter_name;
      TextView valuationAdapterName = rootView.findViewById(id);
      if (valuationAdapterName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new WorkerValuationAdapterNameBinding((RelativeLayout) rootView, valuationAdapterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
