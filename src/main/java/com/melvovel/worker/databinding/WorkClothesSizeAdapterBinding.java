/*
 * Binds the single size text view of the work_clothes_size_adapter layout. inflate turns the
 * layout into views and passes the root to bind. bind looks up the one required view and throws
 * with the view's resource name when it is absent.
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

/**
 * Holds the views of the work_clothes_size_adapter layout: one size cell of the work-clothes list.
 */
public final class WorkClothesSizeAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView workClothesSize;

  private WorkClothesSizeAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView workClothesSize) {
    this.rootView = rootView;
    this.workClothesSize = workClothesSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkClothesSizeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkClothesSizeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the root is added afterwards only when asked, so bind
    // always receives the cell root.
    View root = inflater.inflate(R.layout.work_clothes_size_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkClothesSizeAdapterBinding bind(@NonNull View rootView) {
    // With only one view, a direct null check stands in for the labeled-block pattern used by
    // larger bindings.
    TextView workClothesSize = rootView.findViewById(R.id.work_clothes_size);
    if (workClothesSize == null) {
      // The message carries the resource name in package:type/entry form.
      String missingId = rootView.getResources().getResourceName(R.id.work_clothes_size);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to RelativeLayout; a different root type in the layout fails with a
    // ClassCastException.
    return new WorkClothesSizeAdapterBinding((RelativeLayout) rootView, workClothesSize);
  }
}
