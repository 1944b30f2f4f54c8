/*
 * Holds an inflated adapter_energy_saving layout: its root LinearLayout plus one ImageView and one
 * TextView, found by id in bind. Both inflate overloads inflate without attaching, add the root to
 * a parent only on request, and then call bind, which either builds the binding or throws naming
 * the first missing id.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class AdapterEnergySavingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView EnergySavingImage;

  @NonNull
  public final TextView EnergySavingTitle;

  private AdapterEnergySavingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView EnergySavingImage, @NonNull TextView EnergySavingTitle) {
    this.rootView = rootView;
    this.EnergySavingImage = EnergySavingImage;
    this.EnergySavingTitle = EnergySavingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEnergySavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEnergySavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, not the parent; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_energy_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEnergySavingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in id.
    int id;
    // EnergySavingImage is checked before EnergySavingTitle, so if both are missing the message
    // names EnergySavingImage.
    missingId: {
      id = R.id.EnergySavingImage;
      ImageView EnergySavingImage = rootView.findViewById(id);
      if (EnergySavingImage == null) {
        break missingId;
      }

      id = R.id.EnergySavingTitle;
      TextView EnergySavingTitle = rootView.findViewById(id);
      if (EnergySavingTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed, and it throws
      // ClassCastException if the root is another type.
      return new AdapterEnergySavingBinding((LinearLayout) rootView, EnergySavingImage,
          EnergySavingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
