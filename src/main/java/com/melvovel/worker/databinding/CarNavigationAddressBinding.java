/*
 * Binds layout car_navigation_address, a LinearLayout root with a single RecyclerView, to a final
 * field. inflate creates the tree and calls bind, which checks for that one view and throws if it
 * is absent.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class CarNavigationAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no adapter or layout manager on it; it only holds the reference found under
   * the root.
   */
  @NonNull
  public final RecyclerView carNavigationAddressRecycler;

  private CarNavigationAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView carNavigationAddressRecycler) {
    this.rootView = rootView;
    this.carNavigationAddressRecycler = carNavigationAddressRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarNavigationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarNavigationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself and from returning the
    // parent, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.car_navigation_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarNavigationAddressBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the block either returns or breaks on car_navigation_address_recycler,
    // so that is the only ID the exception can name.
    missingId: {
      id = R.id.car_navigation_address_recycler;
      RecyclerView carNavigationAddressRecycler = rootView.findViewById(id);
      if (carNavigationAddressRecycler == null) {
        break missingId;
      }

      return new CarNavigationAddressBinding((LinearLayout) rootView, carNavigationAddressRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
