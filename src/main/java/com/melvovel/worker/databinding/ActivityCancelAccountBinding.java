/*
 * Binds the activity_cancel_account layout to four typed fields, two TextViews, an ImageView and
 * an androidx Toolbar, under a RelativeLayout root. The inflate overloads build the tree and pass
 * its root to bind. bind resolves each id, stops at the first one that is absent, and either
 * builds the immutable binding or throws with that id's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelAccountBack;

  @NonNull
  public final TextView cancelAccountCancel;

  @NonNull
  public final TextView cancelAccountConfirm;

  @NonNull
  public final Toolbar cancelAccountToolbar;

  /**
   * Argument order matters: the two TextView parameters sit side by side, so swapping them in bind
   * would still compile.
   */
  private ActivityCancelAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelAccountBack, @NonNull TextView cancelAccountCancel,
      @NonNull TextView cancelAccountConfirm, @NonNull Toolbar cancelAccountToolbar) {
    this.rootView = rootView;
    this.cancelAccountBack = cancelAccountBack;
    this.cancelAccountCancel = cancelAccountCancel;
    this.cancelAccountConfirm = cancelAccountConfirm;
    this.cancelAccountToolbar = cancelAccountToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so that id can be reported.
    int id;
    missingId: {
      // Two ids here are snake_case and two are camelCase, yet every field name is camelCase, so a
      // field's name does not show the spelling of its id in the layout.
      id = R.id.cancel_account_back;
      ImageView cancelAccountBack = rootView.findViewById(id);
      if (cancelAccountBack == null) {
        break missingId;
      }

      id = R.id.cancelAccountCancel;
      TextView cancelAccountCancel = rootView.findViewById(id);
      if (cancelAccountCancel == null) {
        break missingId;
      }

      id = R.id.cancelAccountConfirm;
      TextView cancelAccountConfirm = rootView.findViewById(id);
      if (cancelAccountConfirm == null) {
        break missingId;
      }

      id = R.id.cancel_account_toolbar;
      Toolbar cancelAccountToolbar = rootView.findViewById(id);
      if (cancelAccountToolbar == null) {
        break missingId;
      }

      // The root cast is the final check and throws ClassCastException unless the layout's root
      // element is a RelativeLayout.
      return new ActivityCancelAccountBinding((RelativeLayout) rootView, cancelAccountBack,
          cancelAccountCancel, cancelAccountConfirm, cancelAccountToolbar);
    }
    // Only the first absent id among the four is reported, because the labelled block is left at
    // the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
