/*
 * Wraps a RelativeLayout that holds one image view for an advertisement tip. inflate builds the
 * layout and passes the root to bind. bind finds the image by ID and throws, naming that ID, if it
 * is absent.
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

public final class AdvertisementTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView advertisementTipsImage;

  private AdvertisementTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView advertisementTipsImage) {
    this.rootView = rootView;
    this.advertisementTipsImage = advertisementTipsImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisementTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisementTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params. Attaching is left to
    // addView.
    View root = inflater.inflate(R.layout.advertisement_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisementTipsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // With a single lookup, a break can only come from the image being absent, and the message
    // then names that ID.
    missingId: {
      id = R.id.advertisement_tips_image;
      ImageView advertisementTipsImage = rootView.findViewById(id);
      if (advertisementTipsImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AdvertisementTipsBinding((RelativeLayout) rootView, advertisementTipsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
