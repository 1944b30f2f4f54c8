/*
 * Binds new_version_app_tinker_tips, a LinearLayout with two text views. bind finds both in order
 * and throws with the missing id's resource name if either is absent. A returned binding therefore
 * always has both views.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class NewVersionAppTinkerTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id in the layout is forceRestart, in camel case, unlike the snake-case id of the content
   * text.
   */
  @NonNull
  public final TextView forceRestart;

  @NonNull
  public final TextView newVersionAppContent;

  private NewVersionAppTinkerTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView forceRestart, @NonNull TextView newVersionAppContent) {
    this.rootView = rootView;
    this.forceRestart = forceRestart;
    this.newVersionAppContent = newVersionAppContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVersionAppTinkerTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVersionAppTinkerTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does that, so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.new_version_app_tinker_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVersionAppTinkerTipsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // forceRestart is checked first, so when both views are missing the message names
    // forceRestart.
    missingId: {
      id = R.id.forceRestart;
      TextView forceRestart = rootView.findViewById(id);
      if (forceRestart == null) {
        break missingId;
      }

      id = R.id.new_version_app_content;
      TextView newVersionAppContent = rootView.findViewById(id);
      if (newVersionAppContent == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new NewVersionAppTinkerTipsBinding((LinearLayout) rootView, forceRestart,
          newVersionAppContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
