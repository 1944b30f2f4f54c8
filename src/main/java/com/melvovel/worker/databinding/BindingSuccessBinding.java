/*
 * Binds the binding_success layout, a LinearLayout root with one TextView found by
 * binding_success_button; with only one lookup, bind checks it inline instead of using a labeled
 * block.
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

public final class BindingSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindingSuccessButton;

  private BindingSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindingSuccessButton) {
    this.rootView = rootView;
    this.bindingSuccessButton = bindingSuccessButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root even when attaching.
    View root = inflater.inflate(R.layout.binding_success, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindingSuccessBinding bind(@NonNull View rootView) {
    int id = R.id.binding_success_button;
    TextView bindingSuccessButton = rootView.findViewById(id);
    // One of only two ways bind fails, the other being a root that is not a LinearLayout; the
    // message names binding_success_button in package:type/entry form.
    if (bindingSuccessButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BindingSuccessBinding((LinearLayout) rootView, bindingSuccessButton);
  }
}
