/*
 * Binds the procedure_address_after_all layout: a RelativeLayout root containing a LinearLayout, a
 * TextView and a nested RelativeLayout, each looked up by id. bind checks the three lookups in
 * order, stops at the first missing view and throws with its resource name; only when all are
 * found does it call the private constructor. The resulting binding therefore holds only non-null,
 * final fields and is used through getRoot plus those fields.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ProcedureAddressAfterAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commonAddressAfter;

  @NonNull
  public final TextView commonAddressAfterAllText;

  @NonNull
  public final RelativeLayout commonAddressAll;

  private ProcedureAddressAfterAllBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commonAddressAfter, @NonNull TextView commonAddressAfterAllText,
      @NonNull RelativeLayout commonAddressAll) {
    this.rootView = rootView;
    this.commonAddressAfter = commonAddressAfter;
    this.commonAddressAfterAllText = commonAddressAfterAllText;
    this.commonAddressAll = commonAddressAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcedureAddressAfterAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so attaching the root to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcedureAddressAfterAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the result, and a given parent only supplies
    // layout params; attachToParent true needs a non-null parent at addView.
    View root = inflater.inflate(R.layout.procedure_address_after_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcedureAddressAfterAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Example: if common_address_after is found but common_address_after_all_text is not, the
    // break leaves id at R.id.common_address_after_all_text, so that id is named and
    // common_address_all is never searched.
    missingId: {
      id = R.id.common_address_after;
      LinearLayout commonAddressAfter = (LinearLayout) rootView.findViewById(id);
      if (commonAddressAfter == null) {
        break missingId;
      }

      id = R.id.common_address_after_all_text;
      TextView commonAddressAfterAllText = (TextView) rootView.findViewById(id);
      if (commonAddressAfterAllText == null) {
        break missingId;
      }

      id = R.id.common_address_all;
      // commonAddressAll is a descendant RelativeLayout distinct from the root; a view with this
      // id of another class fails the cast with ClassCastException.
      RelativeLayout commonAddressAll = (RelativeLayout) rootView.findViewById(id);
      if (commonAddressAll == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout with another top view type throws
      // ClassCastException here.
      return new ProcedureAddressAfterAllBinding((RelativeLayout) rootView, commonAddressAfter,
          commonAddressAfterAllText, commonAddressAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
