/*
 * Wraps the dialog_risk_control_warning layout, whose LinearLayout root holds a single required
 * view, the warningSubmit TextView. Both inflate overloads hand the tree to bind, which returns a
 * binding when that view is found and throws NullPointerException naming it when it is not.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class DialogRiskControlWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView warningSubmit;

  private DialogRiskControlWarningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView warningSubmit) {
    this.rootView = rootView;
    this.warningSubmit = warningSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRiskControlWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRiskControlWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only supplies LayoutParams; attaching is a separate addView that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_risk_control_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRiskControlWarningBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.warningSubmit;
      TextView warningSubmit = (TextView) rootView.findViewById(id);
      if (warningSubmit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogRiskControlWarningBinding((LinearLayout) rootView, warningSubmit);
    }
    // With one lookup, id can only hold warningSubmit's id when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
