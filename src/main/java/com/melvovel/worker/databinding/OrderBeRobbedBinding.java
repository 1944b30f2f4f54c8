/*
 * Binds the order_be_robbed layout: a LinearLayout root with a close image, a LinearLayout named
 * leaver and four text views. bind checks six ids in order and throws on the first miss. inflate
 * is a thin wrapper that inflates, attaches if asked, then binds. The holder is immutable, so if
 * the tree is replaced, bind must be called again for a new one.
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

public final class OrderBeRobbedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView orderBeRobbedClose;

  /**
   * Kept as a LinearLayout reference next to the text views that share its name, so callers can
   * act on the container as a whole. Whether those texts are its children is decided by the
   * layout, not here.
   */
  @NonNull
  public final LinearLayout orderBeRobbedLeaver;

  @NonNull
  public final TextView orderBeRobbedLeaverContent;

  @NonNull
  public final TextView orderBeRobbedLeaverNew;

  @NonNull
  public final TextView orderBeRobbedLeaverOld;

  @NonNull
  public final TextView orderBeRobbedLeaverText;

  private OrderBeRobbedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView orderBeRobbedClose, @NonNull LinearLayout orderBeRobbedLeaver,
      @NonNull TextView orderBeRobbedLeaverContent, @NonNull TextView orderBeRobbedLeaverNew,
      @NonNull TextView orderBeRobbedLeaverOld, @NonNull TextView orderBeRobbedLeaverText) {
    this.rootView = rootView;
    this.orderBeRobbedClose = orderBeRobbedClose;
    this.orderBeRobbedLeaver = orderBeRobbedLeaver;
    this.orderBeRobbedLeaverContent = orderBeRobbedLeaverContent;
    this.orderBeRobbedLeaverNew = orderBeRobbedLeaverNew;
    this.orderBeRobbedLeaverOld = orderBeRobbedLeaverOld;
    this.orderBeRobbedLeaverText = orderBeRobbedLeaverText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBeRobbedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached, and its layout_
    // attributes are not applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBeRobbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_be_robbed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBeRobbedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if a layout lacks both order_be_robbed_leaver_new and order_be_robbed_leaver_text,
    // the break happens at the first of the two. The message names the new id, and the text id is
    // never looked up.
    missingId: {
      id = R.id.order_be_robbed_close;
      ImageView orderBeRobbedClose = rootView.findViewById(id);
      if (orderBeRobbedClose == null) {
        break missingId;
      }

      id = R.id.order_be_robbed_leaver;
      LinearLayout orderBeRobbedLeaver = rootView.findViewById(id);
      if (orderBeRobbedLeaver == null) {
        break missingId;
      }

      id = R.id.order_be_robbed_leaver_content;
      TextView orderBeRobbedLeaverContent = rootView.findViewById(id);
      if (orderBeRobbedLeaverContent == null) {
        break missingId;
      }

      id = R.id.order_be_robbed_leaver_new;
      TextView orderBeRobbedLeaverNew = rootView.findViewById(id);
      if (orderBeRobbedLeaverNew == null) {
        break missingId;
      }

      id = R.id.order_be_robbed_leaver_old;
      TextView orderBeRobbedLeaverOld = rootView.findViewById(id);
      if (orderBeRobbedLeaverOld == null) {
        break missingId;
      }

      id = R.id.order_be_robbed_leaver_text;
      TextView orderBeRobbedLeaverText = rootView.findViewById(id);
      if (orderBeRobbedLeaverText == null) {
        break missingId;
      }

      // Every local is non-null here, and the exception path below is reachable only through
      // break.
      return new OrderBeRobbedBinding((LinearLayout) rootView, orderBeRobbedClose,
          orderBeRobbedLeaver, orderBeRobbedLeaverContent, orderBeRobbedLeaverNew,
          orderBeRobbedLeaverOld, orderBeRobbedLeaverText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
