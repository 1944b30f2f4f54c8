/*
 * Holds typed references to the views of the dialog_snap_result_card layout: a LinearLayout root
 * and three TextViews. Both inflate overloads build that layout and pass it to bind. bind looks up
 * each child by ID and throws if one is absent, so any instance it returns has every field set.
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

public final class DialogSnapResultCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView dialogSnapResultCardName;

  @NonNull
  public final TextView tvSnapCardExplain;

  private DialogSnapResultCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnContinue, @NonNull TextView dialogSnapResultCardName,
      @NonNull TextView tvSnapCardExplain) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.dialogSnapResultCardName = dialogSnapResultCardName;
    this.tvSnapCardExplain = tvSnapCardExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSnapResultCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSnapResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view to it; attaching is left to the next step.
    View root = inflater.inflate(R.layout.dialog_snap_result_card, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSnapResultCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. When a view is missing, the break leaves
    // id on that view, so the exception below names it.
    missingId: {
      id = R.id.btn_continue;
      TextView btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.dialog_snap_result_card_name;
      TextView dialogSnapResultCardName = rootView.findViewById(id);
      if (dialogSnapResultCardName == null) {
        break missingId;
      }

      id = R.id.tv_snap_card_explain;
      TextView tvSnapCardExplain = rootView.findViewById(id);
      if (tvSnapCardExplain == null) {
        break missingId;
      }

      return new DialogSnapResultCardBinding((LinearLayout) rootView, btnContinue,
          dialogSnapResultCardName, tvSnapCardExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
