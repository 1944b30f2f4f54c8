/*
 * Supplies typed references into the select_order_type layout: a RelativeLayout root with cancel,
 * freight and move TextViews. Both inflate overloads end in bind. bind resolves those IDs in that
 * order and throws a NullPointerException naming the first one absent, so a returned binding
 * always has all three views.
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

public final class SelectOrderTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView selectOrderTypeCancel;

  @NonNull
  public final TextView selectOrderTypeFreight;

  @NonNull
  public final TextView selectOrderTypeMove;

  private SelectOrderTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView selectOrderTypeCancel, @NonNull TextView selectOrderTypeFreight,
      @NonNull TextView selectOrderTypeMove) {
    this.rootView = rootView;
    this.selectOrderTypeCancel = selectOrderTypeCancel;
    this.selectOrderTypeFreight = selectOrderTypeFreight;
    this.selectOrderTypeMove = selectOrderTypeMove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself when asked, which needs parent to be non-null in
    // that case.
    View root = inflater.inflate(R.layout.select_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectOrderTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom; any null breaks out to the error path with id holding the ID that
    // failed.
    missingId: {
      id = R.id.select_order_type_cancel;
      TextView selectOrderTypeCancel = rootView.findViewById(id);
      if (selectOrderTypeCancel == null) {
        break missingId;
      }

      id = R.id.select_order_type_freight;
      TextView selectOrderTypeFreight = rootView.findViewById(id);
      if (selectOrderTypeFreight == null) {
        break missingId;
      }

      id = R.id.select_order_type_move;
      TextView selectOrderTypeMove = rootView.findViewById(id);
      if (selectOrderTypeMove == null) {
        break missingId;
      }

      // Casts the root, so the layout's top element must be a RelativeLayout.
      return new SelectOrderTypeBinding((RelativeLayout) rootView, selectOrderTypeCancel,
          selectOrderTypeFreight, selectOrderTypeMove);
    }
    // getResourceName turns the numeric ID into its resource name, for example one ending in
    // id/select_order_type_move when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
