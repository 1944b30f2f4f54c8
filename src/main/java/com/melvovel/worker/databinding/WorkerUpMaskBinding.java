/*
 * Wraps the worker_up_mask layout, exposing its RelativeLayout root and a single TextView. inflate
 * builds the tree and passes its root to bind. bind finds the TextView by ID and throws
 * NullPointerException naming the ID when it is absent, so an instance never holds a null field.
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

public final class WorkerUpMaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView workerUpMask;

  private WorkerUpMaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView workerUpMask) {
    this.rootView = rootView;
    this.workerUpMask = workerUpMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerUpMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. Inflating without attaching keeps the
   * returned view as the layout root that bind expects.
   */
  @NonNull
  public static WorkerUpMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.worker_up_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerUpMaskBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break skips the return and id still holds R.id.workerUpMask,
    // which the code below turns into a resource name for the message.
    missingId: {
      id = R.id.workerUpMask;
      TextView workerUpMask = rootView.findViewById(id);
      if (workerUpMask == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new WorkerUpMaskBinding((RelativeLayout) rootView, workerUpMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
