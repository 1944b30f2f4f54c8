/*
 * Wraps the worker_valuation_adapter_item layout, exposing its RelativeLayout root and two
 * TextViews for a unit and a unit price. inflate builds the tree and passes its root to bind. bind
 * looks up both views in order and throws NullPointerException naming the first ID it can't find,
 * so an instance always has both fields set.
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

public final class WorkerValuationAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView valuationAdapterUnit;

  @NonNull
  public final TextView valuationAdapterUnitPrice;

  private WorkerValuationAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView valuationAdapterUnit, @NonNull TextView valuationAdapterUnitPrice) {
    this.rootView = rootView;
    this.valuationAdapterUnit = valuationAdapterUnit;
    this.valuationAdapterUnitPrice = valuationAdapterUnitPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerValuationAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the returned view is the layout root, then adds it to
   * parent only when asked; parent must be non-null in that case.
   */
  @NonNull
  public static WorkerValuationAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.worker_valuation_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerValuationAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at the failing ID. For example, if only
    // valuation_adapter_unit_price is missing, the first lookup succeeds, id becomes the price ID,
    // and the error names that resource.
    missingId: {
      id = R.id.valuation_adapter_unit;
      TextView valuationAdapterUnit = rootView.findViewById(id);
      if (valuationAdapterUnit == null) {
        break missingId;
      }

      id = R.id.valuation_adapter_unit_price;
      TextView valuationAdapterUnitPrice = rootView.findViewById(id);
      if (valuationAdapterUnitPrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new WorkerValuationAdapterItemBinding((RelativeLayout) rootView, valuationAdapterUnit,
          valuationAdapterUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
