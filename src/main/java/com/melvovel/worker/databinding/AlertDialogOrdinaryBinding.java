/*
 * Binds a LinearLayout-rooted layout with three TextViews, loaded from
 * R.layout.alert_dialog_ordinary, into one object whose fields are all non-null. Both inflate
 * overloads end in bind, which checks each child in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. When the layout is valid, construction
 * happens only from bind.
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

public final class AlertDialogOrdinaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertDialogOrdinaryContent;

  @NonNull
  public final TextView alertDialogOrdinaryNo;

  @NonNull
  public final TextView alertDialogOrdinaryYes;

  private AlertDialogOrdinaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertDialogOrdinaryContent, @NonNull TextView alertDialogOrdinaryNo,
      @NonNull TextView alertDialogOrdinaryYes) {
    this.rootView = rootView;
    this.alertDialogOrdinaryContent = alertDialogOrdinaryContent;
    this.alertDialogOrdinaryNo = alertDialogOrdinaryNo;
    this.alertDialogOrdinaryYes = alertDialogOrdinaryYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static AlertDialogOrdinaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogOrdinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_ordinary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogOrdinaryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Checks run content, then no, then yes. If both no and yes are absent, only no is reported,
    // because the first break ends the search.
    missingId: {
      id = R.id.alert_dialog_ordinary_content;
      // Assigning the findViewById result to TextView means a view with this ID of an unrelated
      // class throws ClassCastException instead of reaching the missing-ID path.
      TextView alertDialogOrdinaryContent = rootView.findViewById(id);
      if (alertDialogOrdinaryContent == null) {
        break missingId;
      }

      id = R.id.alert_dialog_ordinary_no;
      TextView alertDialogOrdinaryNo = rootView.findViewById(id);
      if (alertDialogOrdinaryNo == null) {
        break missingId;
      }

      id = R.id.alert_dialog_ordinary_yes;
      TextView alertDialogOrdinaryYes = rootView.findViewById(id);
      if (alertDialogOrdinaryYes == null) {
        break missingId;
      }

      return new AlertDialogOrdinaryBinding((LinearLayout) rootView, alertDialogOrdinaryContent,
          alertDialogOrdinaryNo, alertDialogOrdinaryYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
