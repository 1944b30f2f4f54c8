/*
 * Binds the activity_energy_saving layout, whose root is a RelativeLayout, to typed view
 * references. Either inflate overload inflates that layout and passes its root to bind. bind looks
 * up the back icon, the RecyclerView, a RelativeLayout row, the title, the Toolbar and a second
 * text view by id in a fixed order. It builds the holder only if all six are found. When one is
 * absent it throws a NullPointerException carrying that view's resource name, so a constructed
 * instance never has a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ActivityEnergySavingBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and never exposed as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView energySavingBack;

  @NonNull
  public final RecyclerView energySavingRecycle;

  /**
   * A RelativeLayout child distinct from the root: bind finds it under its own id, so it is not
   * the rootView.
   */
  @NonNull
  public final RelativeLayout energySavingSet;

  @NonNull
  public final TextView energySavingTitle;

  @NonNull
  public final Toolbar energySavingToolBar;

  @NonNull
  public final TextView listeningFloatingWindowSet;

  /**
   * Private: bind is the sole caller, and it passes only non-null references.
   */
  private ActivityEnergySavingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView energySavingBack, @NonNull RecyclerView energySavingRecycle,
      @NonNull RelativeLayout energySavingSet, @NonNull TextView energySavingTitle,
      @NonNull Toolbar energySavingToolBar, @NonNull TextView listeningFloatingWindowSet) {
    this.rootView = rootView;
    this.energySavingBack = energySavingBack;
    this.energySavingRecycle = energySavingRecycle;
    this.energySavingSet = energySavingSet;
    this.energySavingTitle = energySavingTitle;
    this.energySavingToolBar = energySavingToolBar;
    this.listeningFloatingWindowSet = listeningFloatingWindowSet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergySavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergySavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which only uses parent for layout params.
    // The explicit addView below does the attaching, and it throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_energy_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergySavingBinding bind(@NonNull View rootView) {
    // Look up each required view in order; on the first missing one, break out with its id.
    int id;
    // Each null check breaks out of this labeled block. The block cannot complete normally because
    // it ends in a return.
    missingId: {
      id = R.id.energySavingBack;
      ImageView energySavingBack = (ImageView) rootView.findViewById(id);
      if (energySavingBack == null) {
        break missingId;
      }

      id = R.id.energySavingRecycle;
      RecyclerView energySavingRecycle = (RecyclerView) rootView.findViewById(id);
      if (energySavingRecycle == null) {
        break missingId;
      }

      id = R.id.energySavingSet;
      RelativeLayout energySavingSet = (RelativeLayout) rootView.findViewById(id);
      if (energySavingSet == null) {
        break missingId;
      }

      id = R.id.energySavingTitle;
      TextView energySavingTitle = (TextView) rootView.findViewById(id);
      if (energySavingTitle == null) {
        break missingId;
      }

      id = R.id.energySavingToolBar;
      // Toolbar is the AppCompat class. A view with this id of another class fails the cast with
      // ClassCastException before the null check is reached.
      Toolbar energySavingToolBar = (Toolbar) rootView.findViewById(id);
      if (energySavingToolBar == null) {
        break missingId;
      }

      id = R.id.listeningFloatingWindowSet;
      TextView listeningFloatingWindowSet = (TextView) rootView.findViewById(id);
      if (listeningFloatingWindowSet == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to pass. This is checked only after
      // all six children were found.
      return new ActivityEnergySavingBinding((RelativeLayout) rootView, energySavingBack,
          energySavingRecycle, energySavingSet, energySavingTitle, energySavingToolBar,
          listeningFloatingWindowSet);
    }
    // id still holds the last id tried. If both energySavingTitle and listeningFloatingWindowSet
    // are missing, the message names only energySavingTitle, because its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
