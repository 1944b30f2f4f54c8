/*
 * Binds the up_personal_loading_tips layout, with a LinearLayout root, to the TextViews
 * tipsContent and upPersonalButton. UpPersonalTipsBinding looks up the same two ids. bind checks
 * only these ids and the root type, not which layout the tree came from. The inflate overloads
 * pass their tree to bind, which returns the binding or throws naming the missing id.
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

public final class UpPersonalLoadingTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsContent;

  @NonNull
  public final TextView upPersonalButton;

  private UpPersonalLoadingTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tipsContent, @NonNull TextView upPersonalButton) {
    this.rootView = rootView;
    this.tipsContent = tipsContent;
    this.upPersonalButton = upPersonalButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpPersonalLoadingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false keep the view detached, so the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpPersonalLoadingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; with attachToParent true, the addView below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.up_personal_loading_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpPersonalLoadingTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // tips_content is looked up before up_personal_button. If both are missing, the error names
    // tips_content.
    missingId: {
      id = R.id.tips_content;
      TextView tipsContent = rootView.findViewById(id);
      if (tipsContent == null) {
        break missingId;
      }

      id = R.id.up_personal_button;
      TextView upPersonalButton = rootView.findViewById(id);
      if (upPersonalButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-LinearLayout root, after both children
      // were found.
      return new UpPersonalLoadingTipsBinding((LinearLayout) rootView, tipsContent,
          upPersonalButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
