/*
 * Binds the floating_window_layout layout, whose only exposed view is its own root RelativeLayout.
 * inflate produces the tree and bind wraps the root without any child lookups, so binding never
 * fails for a missing id.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class FloatingWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points at the same object as rootView, because bind casts the root itself rather than
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout rlDragShowinpop;

  private FloatingWindowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDragShowinpop) {
    this.rootView = rootView;
    this.rlDragShowinpop = rlDragShowinpop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.floating_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingWindowLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout rlDragShowinpop = (RelativeLayout) rootView;

    return new FloatingWindowLayoutBinding((RelativeLayout) rootView, rlDragShowinpop);
  }
}
