/*
 * Binds the check_service_item layout's button text view and RecyclerView to fields, with a
 * LinearLayout as the root. The inflate overloads inflate the layout and pass the root to bind,
 * which returns a binding only when both views exist and otherwise throws, naming the missing id.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class CheckServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkServiceItemButton;

  @NonNull
  public final RecyclerView checkServiceItemRecycler;

  /**
   * Private, so every instance comes from bind with both views already checked for null.
   */
  private CheckServiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkServiceItemButton, @NonNull RecyclerView checkServiceItemRecycler) {
    this.rootView = rootView;
    this.checkServiceItemButton = checkServiceItemButton;
    this.checkServiceItemRecycler = checkServiceItemRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and, when asked, added to the parent afterwards. That
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.check_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckServiceItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The button is looked up before the recycler, so if both are absent the error names
    // check_service_item_button.
    missingId: {
      id = R.id.check_service_item_button;
      TextView checkServiceItemButton = rootView.findViewById(id);
      if (checkServiceItemButton == null) {
        break missingId;
      }

      id = R.id.check_service_item_recycler;
      RecyclerView checkServiceItemRecycler = rootView.findViewById(id);
      if (checkServiceItemRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException instead of the missing-view error.
      return new CheckServiceItemBinding((LinearLayout) rootView, checkServiceItemButton,
          checkServiceItemRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
