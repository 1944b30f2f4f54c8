/*
 * Binds the start_up_activity layout, whose root is a RelativeLayout, to a nested RelativeLayout,
 * two ImageViews and a TextView. Both inflate overloads hand the new tree to bind, which looks up
 * the four children in order and throws on the first missing one. Unlike most bindings here, the
 * root and getRoot are typed RelativeLayout, so the layout root must be one.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class StartUpActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout startUpAds;

  @NonNull
  public final ImageView startUpAdvertisement;

  @NonNull
  public final ImageView startUpLogo;

  @NonNull
  public final TextView startUpTime;

  private StartUpActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout startUpAds, @NonNull ImageView startUpAdvertisement,
      @NonNull ImageView startUpLogo, @NonNull TextView startUpTime) {
    this.rootView = rootView;
    this.startUpAds = startUpAds;
    this.startUpAdvertisement = startUpAdvertisement;
    this.startUpLogo = startUpLogo;
    this.startUpTime = startUpTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static StartUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is deferred so that root is the
    // RelativeLayout itself, not the parent.
    View root = inflater.inflate(R.layout.start_up_activity, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartUpActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order decides the reported id: if start_up_logo and start_up_time were both absent,
    // the message would name start_up_logo.
    missingId: {
      id = R.id.start_up_ads;
      RelativeLayout startUpAds = rootView.findViewById(id);
      if (startUpAds == null) {
        break missingId;
      }

      id = R.id.start_up_advertisement;
      ImageView startUpAdvertisement = rootView.findViewById(id);
      if (startUpAdvertisement == null) {
        break missingId;
      }

      id = R.id.start_up_logo;
      ImageView startUpLogo = rootView.findViewById(id);
      if (startUpLogo == null) {
        break missingId;
      }

      id = R.id.start_up_time;
      TextView startUpTime = rootView.findViewById(id);
      if (startUpTime == null) {
        break missingId;
      }

      // If the layout root is not a RelativeLayout this cast throws ClassCastException.
      return new StartUpActivityBinding((RelativeLayout) rootView, startUpAds,
          startUpAdvertisement, startUpLogo, startUpTime);
    }
    // Maps the failing int id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
