/*
 * Binds the order_derails_after layout, a RelativeLayout root holding one required text view. With
 * only one view to check, bind uses a plain if instead of a labeled block. When the view is
 * absent, it throws a NullPointerException naming order_details_after_text.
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

public final class OrderDerailsAfterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderDetailsAfterText;

  private OrderDerailsAfterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderDetailsAfterText) {
    this.rootView = rootView;
    this.orderDetailsAfterText = orderDetailsAfterText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDerailsAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDerailsAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is order_derails_after while the view id is order_details_after_text. Each
    // spelling must match its own resource exactly.
    View root = inflater.inflate(R.layout.order_derails_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDerailsAfterBinding bind(@NonNull View rootView) {
    int id = R.id.order_details_after_text;
    TextView orderDetailsAfterText = rootView.findViewById(id);
    if (orderDetailsAfterText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only once the text view was found. The cast requires a RelativeLayout root.
    return new OrderDerailsAfterBinding((RelativeLayout) rootView, orderDetailsAfterText);
  }
}
