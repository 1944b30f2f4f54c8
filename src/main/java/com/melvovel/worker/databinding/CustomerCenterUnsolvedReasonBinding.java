/*
 * Holds typed references to the views of the customer_center_unsolved_reason layout: two
 * TextViews, an EditText and a NoScrollGridView under a LinearLayout root. Both inflate overloads
 * end in bind, which looks up every child by id and builds the object only when all four exist;
 * otherwise it throws. The fields are final and set once, so a binding stays tied to the one view
 * tree it came from.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.melvovel.worker.view.NoScrollGridView;

public final class CustomerCenterUnsolvedReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView problemDetailsPopupCancel;

  @NonNull
  public final EditText problemDetailsPopupEdit;

  @NonNull
  public final NoScrollGridView problemDetailsPopupGrid;

  @NonNull
  public final TextView problemDetailsPopupTrue;

  private CustomerCenterUnsolvedReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView problemDetailsPopupCancel, @NonNull EditText problemDetailsPopupEdit,
      @NonNull NoScrollGridView problemDetailsPopupGrid, @NonNull TextView problemDetailsPopupTrue) {
    this.rootView = rootView;
    this.problemDetailsPopupCancel = problemDetailsPopupCancel;
    this.problemDetailsPopupEdit = problemDetailsPopupEdit;
    this.problemDetailsPopupGrid = problemDetailsPopupGrid;
    this.problemDetailsPopupTrue = problemDetailsPopupTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerCenterUnsolvedReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerCenterUnsolvedReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attachToParent is true, so the parent
    // only supplies LayoutParams and the add happens next; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.customer_center_unsolved_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerCenterUnsolvedReasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.problem_details_popup_cancel;
      TextView problemDetailsPopupCancel = (TextView) rootView.findViewById(id);
      if (problemDetailsPopupCancel == null) {
        break missingId;
      }

      id = R.id.problem_details_popup_edit;
      EditText problemDetailsPopupEdit = (EditText) rootView.findViewById(id);
      if (problemDetailsPopupEdit == null) {
        break missingId;
      }

      id = R.id.problem_details_popup_grid;
      NoScrollGridView problemDetailsPopupGrid = (NoScrollGridView) rootView.findViewById(id);
      if (problemDetailsPopupGrid == null) {
        break missingId;
      }

      id = R.id.problem_details_popup_true;
      TextView problemDetailsPopupTrue = (TextView) rootView.findViewById(id);
      if (problemDetailsPopupTrue == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, else ClassCastException.
      return new CustomerCenterUnsolvedReasonBinding((LinearLayout) rootView,
          problemDetailsPopupCancel, problemDetailsPopupEdit, problemDetailsPopupGrid,
          problemDetailsPopupTrue);
    }
    // getResourceName gives the full package:type/entry name of the first id, in lookup order,
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
