/*
 * Binds the up_personal_tips layout, with a LinearLayout root, to the TextViews tipsContent and
 * upPersonalButton. It uses the same ids as UpPersonalLoadingTipsBinding, but each class inflates
 * its own layout. bind finds both views in order and builds the binding, or throws
 * NullPointerException naming the first absent id.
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

public final class UpPersonalTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsContent;

  @NonNull
  public final TextView upPersonalButton;

  private UpPersonalTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tipsContent,
      @NonNull TextView upPersonalButton) {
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
  public static UpPersonalTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; attaching getRoot() is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpPersonalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below runs only for attachToParent true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.up_personal_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpPersonalTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // A missing tips_content ends the block before up_personal_button is checked, so the error
    // names tips_content.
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

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new UpPersonalTipsBinding((LinearLayout) rootView, tipsContent, upPersonalButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
