/*
 * Wraps the select_id_card_sex layout, a RelativeLayout root with cancel, men and woman TextViews,
 * in typed fields. inflate creates the tree and calls bind. bind checks the three IDs in that
 * order and constructs the binding only if all of them resolve.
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

public final class SelectIdCardSexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView selectIdCardSexCancel;

  @NonNull
  public final TextView selectIdCardSexMen;

  @NonNull
  public final TextView selectIdCardSexWoman;

  /**
   * Private constructor; bind is the only path to it, so all three fields are non-null.
   */
  private SelectIdCardSexBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView selectIdCardSexCancel, @NonNull TextView selectIdCardSexMen,
      @NonNull TextView selectIdCardSexWoman) {
    this.rootView = rootView;
    this.selectIdCardSexCancel = selectIdCardSexCancel;
    this.selectIdCardSexMen = selectIdCardSexMen;
    this.selectIdCardSexWoman = selectIdCardSexWoman;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectIdCardSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectIdCardSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached separately below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.select_id_card_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectIdCardSexBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.select_id_card_sex_cancel;
      TextView selectIdCardSexCancel = rootView.findViewById(id);
      if (selectIdCardSexCancel == null) {
        break missingId;
      }

      id = R.id.select_id_card_sex_men;
      TextView selectIdCardSexMen = rootView.findViewById(id);
      if (selectIdCardSexMen == null) {
        break missingId;
      }

      id = R.id.select_id_card_sex_woman;
      TextView selectIdCardSexWoman = rootView.findViewById(id);
      if (selectIdCardSexWoman == null) {
        break missingId;
      }

      return new SelectIdCardSexBinding((RelativeLayout) rootView, selectIdCardSexCancel,
          selectIdCardSexMen, selectIdCardSexWoman);
    }
    // Example: if only select_id_card_sex_woman is missing, cancel and men resolve and id ends as
    // R.id.select_id_card_sex_woman. The message then ends with id/select_id_card_sex_woman.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
