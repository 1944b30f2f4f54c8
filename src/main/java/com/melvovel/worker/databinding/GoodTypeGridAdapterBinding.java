/*
 * Binds the good_type_grid_adapter layout into a holder with one looked-up text view and a
 * background field that points at the root itself. Bind needs only a single lookup, so it throws
 * directly when that lookup fails.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class GoodTypeGridAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout goodAdapterBackground;

  @NonNull
  public final TextView goodAdapterText;

  private GoodTypeGridAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout goodAdapterBackground, @NonNull TextView goodAdapterText) {
    this.rootView = rootView;
    this.goodAdapterBackground = goodAdapterBackground;
    this.goodAdapterText = goodAdapterText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodTypeGridAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static GoodTypeGridAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the RelativeLayout root rather than the parent.
    View root = inflater.inflate(R.layout.good_type_grid_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodTypeGridAdapterBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the background view.
    RelativeLayout goodAdapterBackground = (RelativeLayout) rootView;

    // Only one child needs a lookup, so no labeled block is used; the missing id is reported
    // directly.
    int id = R.id.good_adapter_text;
    TextView goodAdapterText = rootView.findViewById(id);
    if (goodAdapterText == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }

    // Both RelativeLayout casts apply to the same view, so a root of any other class fails on the
    // first cast.
    return new GoodTypeGridAdapterBinding((RelativeLayout) rootView, goodAdapterBackground,
        goodAdapterText);
  }
}
