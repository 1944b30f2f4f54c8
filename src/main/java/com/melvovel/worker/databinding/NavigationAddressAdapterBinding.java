/*
 * Wraps navigation_address_adapter, a RelativeLayout holding an inner RelativeLayout and a text
 * view. Inflating always goes through bind, which finds both children once. Later access through
 * the public fields therefore costs no further lookups, and the binding exists only if bind
 * succeeds.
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

public final class NavigationAddressAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child RelativeLayout found by id, distinct from the root held in rootView.
   */
  @NonNull
  public final RelativeLayout navigationAddressLine;

  @NonNull
  public final TextView navigationAddressText;

  private NavigationAddressAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout navigationAddressLine, @NonNull TextView navigationAddressText) {
    this.rootView = rootView;
    this.navigationAddressLine = navigationAddressLine;
    this.navigationAddressText = navigationAddressText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationAddressAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationAddressAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attachToRoot is false. parent is used only to
    // derive layout params.
    View root = inflater.inflate(R.layout.navigation_address_adapter, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationAddressAdapterBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // If navigation_address_line is absent, the text view is never looked up and the error names
    // the line's id.
    missingId: {
      id = R.id.navigation_address_line;
      RelativeLayout navigationAddressLine = rootView.findViewById(id);
      if (navigationAddressLine == null) {
        break missingId;
      }

      id = R.id.navigation_address_text;
      TextView navigationAddressText = rootView.findViewById(id);
      if (navigationAddressText == null) {
        break missingId;
      }

      return new NavigationAddressAdapterBinding((RelativeLayout) rootView, navigationAddressLine,
          navigationAddressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
