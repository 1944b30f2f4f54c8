/*
 * Binds the show_example_pop layout, whose root is a LinearLayout holding three TextViews and one
 * ImageView, to typed fields. Both inflate overloads end in bind, which looks up each child by id
 * and builds the holder through the private constructor. Because bind throws before construction
 * when a lookup fails, every public field of an instance is non-null.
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

public final class ShowExamplePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView showExampleCamera;

  @NonNull
  public final TextView showExampleCancel;

  @NonNull
  public final ImageView showExampleImage;

  @NonNull
  public final TextView showExamplePhotos;

  private ShowExamplePopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView showExampleCamera, @NonNull TextView showExampleCancel,
      @NonNull ImageView showExampleImage, @NonNull TextView showExamplePhotos) {
    this.rootView = rootView;
    this.showExampleCamera = showExampleCamera;
    this.showExampleCancel = showExampleCancel;
    this.showExampleImage = showExampleImage;
    this.showExamplePhotos = showExamplePhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowExamplePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowExamplePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done in the next step, so root stays the layout's own LinearLayout rather than the parent
    // that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.show_example_pop, parent, false);
    // A true flag with a null parent fails at addView, so callers asking for attachment must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowExamplePopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.show_example_camera;
      TextView showExampleCamera = rootView.findViewById(id);
      if (showExampleCamera == null) {
        break missingId;
      }

      id = R.id.show_example_cancel;
      TextView showExampleCancel = rootView.findViewById(id);
      if (showExampleCancel == null) {
        break missingId;
      }

      id = R.id.show_example_image;
      ImageView showExampleImage = rootView.findViewById(id);
      if (showExampleImage == null) {
        break missingId;
      }

      id = R.id.show_example_photos;
      TextView showExamplePhotos = rootView.findViewById(id);
      if (showExamplePhotos == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ShowExamplePopBinding((LinearLayout) rootView, showExampleCamera,
          showExampleCancel, showExampleImage, showExamplePhotos);
    }
    // getResourceName turns the numeric id into its package:type/entry name; if only the cancel
    // view were absent, the message would end in id/show_example_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
