/*
 * Inflates or wraps the popupwindom_worker_unit layout and exposes its single RecyclerView, found
 * by the id worker_pop_recycler, next to the RelativeLayout root. The binding sets no adapter or
 * layout manager on the RecyclerView; that is left to whoever holds the binding.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class PopupwindomWorkerUnitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView workerPopRecycler;

  private PopupwindomWorkerUnitBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView workerPopRecycler) {
    this.rootView = rootView;
    this.workerPopRecycler = workerPopRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindomWorkerUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindomWorkerUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned; the optional parent only
    // shapes layout params, and attaching follows only when requested.
    View root = inflater.inflate(R.layout.popupwindom_worker_unit, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindomWorkerUnitBinding bind(@NonNull View rootView) {
    // If the view with this id is of another class, the cast throws ClassCastException, while a
    // missing one leads to the NullPointerException below.
    RecyclerView workerPopRecycler = (RecyclerView) rootView.findViewById(R.id.worker_pop_recycler);
    if (workerPopRecycler == null) {
      String missingId = rootView.getResources().getResourceName(R.id.worker_pop_recycler);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a RelativeLayout; any other root type throws ClassCastException.
    return new PopupwindomWorkerUnitBinding((RelativeLayout) rootView, workerPopRecycler);
  }
}
