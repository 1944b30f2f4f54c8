/*
 * Binds the problem_popup_adapter layout, exposing its RelativeLayout root and a single TextView
 * found by the id problem_popup_adapter_text. With only one lookup, bind checks and throws inline
 * before building the binding, so the field is never null.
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

public final class ProblemPopupAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView problemPopupAdapterText;

  private ProblemPopupAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView problemPopupAdapterText) {
    this.rootView = rootView;
    this.problemPopupAdapterText = problemPopupAdapterText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProblemPopupAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProblemPopupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is returned because attachToRoot is false; attaching
    // follows only when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.problem_popup_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProblemPopupAdapterBinding bind(@NonNull View rootView) {
    // A view with this id that is not a TextView throws ClassCastException here; an absent one
    // leads to the NullPointerException below.
    TextView problemPopupAdapterText = (TextView) rootView.findViewById(R.id.problem_popup_adapter_text);
    if (problemPopupAdapterText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.problem_popup_adapter_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout or this cast throws ClassCastException.
    return new ProblemPopupAdapterBinding((RelativeLayout) rootView, problemPopupAdapterText);
  }
}
