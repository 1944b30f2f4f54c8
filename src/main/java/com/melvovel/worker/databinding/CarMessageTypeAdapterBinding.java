/*
 * Binds layout car_message_type_adapter, a LinearLayout holding a check box and a text view, to
 * typed fields. inflate feeds its root to bind, which finds the two children by ID and reuses the
 * root itself as the third field before building the binding.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class CarMessageTypeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox caeTypeApCb;

  /**
   * Refers to the same object as rootView, so changes made through it and through getRoot affect
   * one view.
   */
  @NonNull
  public final LinearLayout caeTypeApLl;

  @NonNull
  public final TextView caeTypeApText;

  private CarMessageTypeAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox caeTypeApCb, @NonNull LinearLayout caeTypeApLl,
      @NonNull TextView caeTypeApText) {
    this.rootView = rootView;
    this.caeTypeApCb = caeTypeApCb;
    this.caeTypeApLl = caeTypeApLl;
    this.caeTypeApText = caeTypeApText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarMessageTypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarMessageTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_message_type_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarMessageTypeAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cae_type_ap_cb;
      CheckBox caeTypeApCb = rootView.findViewById(id);
      if (caeTypeApCb == null) {
        break missingId;
      }

      // No lookup here: the layout root itself fills this field, so it cannot be missing and id is
      // not touched; a root that is not a LinearLayout fails at this cast.
      LinearLayout caeTypeApLl = (LinearLayout) rootView;

      id = R.id.cae_type_ap_text;
      TextView caeTypeApText = rootView.findViewById(id);
      if (caeTypeApText == null) {
        break missingId;
      }

      return new CarMessageTypeAdapterBinding((LinearLayout) rootView, caeTypeApCb, caeTypeApLl,
          caeTypeApText);
    }
    // Only the two searched IDs can reach this line, since the root-based field never breaks out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
