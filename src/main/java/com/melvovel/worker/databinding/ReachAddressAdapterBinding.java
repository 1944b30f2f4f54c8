/*
 * Binds a RelativeLayout-rooted layout holding one ImageView and two TextViews and exposes them as
 * final fields. inflate creates the view tree and delegates to bind, which locates each child once
 * by ID, so holding an instance avoids repeated findViewById calls on the same root.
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

public final class ReachAddressAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView reachApImage;

  @NonNull
  public final TextView reachApSnippet;

  @NonNull
  public final TextView reachApTitle;

  private ReachAddressAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView reachApImage, @NonNull TextView reachApSnippet,
      @NonNull TextView reachApTitle) {
    this.rootView = rootView;
    this.reachApImage = reachApImage;
    this.reachApSnippet = reachApSnippet;
    this.reachApTitle = reachApTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReachAddressAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReachAddressAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reach_address_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReachAddressAdapterBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // Lookups go image, snippet, title, and id tracks the one in progress, so a missing snippet is
    // reported even if the title is also absent.
    missingId: {
      id = R.id.reach_ap_image;
      ImageView reachApImage = rootView.findViewById(id);
      if (reachApImage == null) {
        break missingId;
      }

      id = R.id.reach_ap_snippet;
      TextView reachApSnippet = rootView.findViewById(id);
      if (reachApSnippet == null) {
        break missingId;
      }

      id = R.id.reach_ap_title;
      TextView reachApTitle = rootView.findViewById(id);
      if (reachApTitle == null) {
        break missingId;
      }

      return new ReachAddressAdapterBinding((RelativeLayout) rootView, reachApImage, reachApSnippet,
          reachApTitle);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no entry in these
    // resources, which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
