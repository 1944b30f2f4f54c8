/*
 * Binds the pop_recycler_adapter layout, whose RelativeLayout root also serves as the
 * popRecyclerUnitRl field, and finds one TextView inside it. With a single lookup, bind checks and
 * throws inline instead of tracking an id through a labeled block.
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

public final class PopRecyclerAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popRecyclerUnit;

  /**
   * Holds the same object as rootView, so changes made through either reference act on the one
   * root view.
   */
  @NonNull
  public final RelativeLayout popRecyclerUnitRl;

  private PopRecyclerAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popRecyclerUnit, @NonNull RelativeLayout popRecyclerUnitRl) {
    this.rootView = rootView;
    this.popRecyclerUnit = popRecyclerUnit;
    this.popRecyclerUnitRl = popRecyclerUnitRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the call returns the layout root that bind expects; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_recycler_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRecyclerAdapterBinding bind(@NonNull View rootView) {
    // An absent pop_recycler_unit leads to the NullPointerException below, naming the resource; a
    // view with that id that is not a TextView throws ClassCastException at this cast.
    TextView popRecyclerUnit = (TextView) rootView.findViewById(R.id.pop_recycler_unit);
    if (popRecyclerUnit == null) {
      String missingId = rootView.getResources().getResourceName(R.id.pop_recycler_unit);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup here: the root itself fills this role, so it cannot be missing, though a root that
    // is not a RelativeLayout fails this cast.
    RelativeLayout popRecyclerUnitRl = (RelativeLayout) rootView;

    return new PopRecyclerAdapterBinding((RelativeLayout) rootView, popRecyclerUnit,
        popRecyclerUnitRl);
  }
}
