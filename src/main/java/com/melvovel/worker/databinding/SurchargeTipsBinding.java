/*
 * Binds the surcharge_tips layout, a LinearLayout root with a cancel and a confirm TextView, to
 * typed fields. inflate creates the tree and passes it to bind, which finds both texts or throws
 * naming the first one absent.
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

public final class SurchargeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView surchargeTipsCancel;

  @NonNull
  public final TextView surchargeTipsTrue;

  private SurchargeTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView surchargeTipsCancel, @NonNull TextView surchargeTipsTrue) {
    this.rootView = rootView;
    this.surchargeTipsCancel = surchargeTipsCancel;
    this.surchargeTipsTrue = surchargeTipsTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurchargeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurchargeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, and attachment happens separately so root stays the
    // LinearLayout itself.
    View root = inflater.inflate(R.layout.surcharge_tips, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurchargeTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Cancel is checked before confirm, so when both are missing the message names
    // surcharge_tips_cancel.
    missingId: {
      id = R.id.surcharge_tips_cancel;
      TextView surchargeTipsCancel = rootView.findViewById(id);
      if (surchargeTipsCancel == null) {
        break missingId;
      }

      id = R.id.surcharge_tips_true;
      TextView surchargeTipsTrue = rootView.findViewById(id);
      if (surchargeTipsTrue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SurchargeTipsBinding((LinearLayout) rootView, surchargeTipsCancel, surchargeTipsTrue);
    }
    // Turns the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
