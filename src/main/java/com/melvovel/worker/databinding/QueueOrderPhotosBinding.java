/*
 * Binds a RelativeLayout-rooted layout that holds a single ImageView, giving callers that view and
 * the root through one object. Callers get an instance only from inflate or bind, since the
 * constructor is private and bind first checks that the image exists.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class QueueOrderPhotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView queueOrderPhoto;

  private QueueOrderPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView queueOrderPhoto) {
    this.rootView = rootView;
    this.queueOrderPhoto = queueOrderPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueueOrderPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueueOrderPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.queue_order_photos, parent, false);
    // With attachToParent true and a null parent this throws NullPointerException, since nothing
    // else checks parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueueOrderPhotosBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.queue_order_photo;
      ImageView queueOrderPhoto = rootView.findViewById(id);
      if (queueOrderPhoto == null) {
        break missingId;
      }

      return new QueueOrderPhotosBinding((RelativeLayout) rootView, queueOrderPhoto);
    }
    // Reached only by the break, so id is always queue_order_photo here; getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
