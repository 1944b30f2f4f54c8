/*
 * Binds the select_worker_adapter layout, a RelativeLayout root with name and state TextViews.
 * inflate creates the tree, and bind looks up name and then state, building the binding only when
 * both exist.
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

public final class SelectWorkerAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView selectWorkerName;

  @NonNull
  public final TextView selectWorkerState;

  /**
   * Reached only from bind, once both lookups have returned non-null views.
   */
  private SelectWorkerAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView selectWorkerName, @NonNull TextView selectWorkerState) {
    this.rootView = rootView;
    this.selectWorkerName = selectWorkerName;
    this.selectWorkerState = selectWorkerState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectWorkerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectWorkerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true the root is added
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.select_worker_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectWorkerAdapterBinding bind(@NonNull View rootView) {
    int id;
    // If name is missing, the block exits with id equal to R.id.select_worker_name, and state is
    // never looked up.
    missingId: {
      id = R.id.select_worker_name;
      TextView selectWorkerName = rootView.findViewById(id);
      if (selectWorkerName == null) {
        break missingId;
      }

      id = R.id.select_worker_state;
      TextView selectWorkerState = rootView.findViewById(id);
      if (selectWorkerState == null) {
        break missingId;
      }

      return new SelectWorkerAdapterBinding((RelativeLayout) rootView, selectWorkerName,
          selectWorkerState);
    }
    // The exception message carries the resource name of the missing ID, for instance one ending
    // in id/select_worker_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
