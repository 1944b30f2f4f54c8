/*
 * Binds the dialog_snap_card_explain layout: an ivClose ImageView and an llContentContainer
 * LinearLayout beneath a LinearLayout root. Inflation goes through bind, which looks up iv_close
 * then ll_content_container and builds the binding only when both exist, otherwise throwing
 * NullPointerException with the first missing view's resource name.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class DialogSnapCardExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContentContainer;

  /**
   * Only bind reaches this, after both lookups returned non-null, so neither field is ever null.
   */
  private DialogSnapCardExplainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContentContainer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContentContainer = llContentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSnapCardExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root gets no LayoutParams from a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSnapCardExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below by addView rather than by the inflater, which needs a
    // non-null parent when it is true.
    View root = inflater.inflate(R.layout.dialog_snap_card_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSnapCardExplainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content_container;
      LinearLayout llContentContainer = (LinearLayout) rootView.findViewById(id);
      if (llContentContainer == null) {
        break missingId;
      }

      return new DialogSnapCardExplainBinding((LinearLayout) rootView, ivClose, llContentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
