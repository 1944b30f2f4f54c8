/*
 * Binds the post_jpush_animation layout, a LinearLayout root holding a RelativeLayout with the id
 * home_logo_pro. Both inflate overloads funnel into bind, which builds the binding only after that
 * single view is found.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class PostJpushAnimationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and bind rejects any other root type with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout homeLogoPro;

  private PostJpushAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout homeLogoPro) {
    this.rootView = rootView;
    this.homeLogoPro = homeLogoPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostJpushAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostJpushAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root; attaching is done by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.post_jpush_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostJpushAnimationBinding bind(@NonNull View rootView) {
    // findViewById searches only this root's subtree, so the same id used in another layout does
    // not interfere with this lookup.
    RelativeLayout homeLogoPro = (RelativeLayout) rootView.findViewById(R.id.home_logo_pro);
    if (homeLogoPro == null) {
      String missingId = rootView.getResources().getResourceName(R.id.home_logo_pro);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only with homeLogoPro non-null; the root cast to LinearLayout is the last check that
    // can fail.
    return new PostJpushAnimationBinding((LinearLayout) rootView, homeLogoPro);
  }
}
