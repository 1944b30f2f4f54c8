/*
 * Holds the three TextViews of the loading_upload_personal_tips layout and its LinearLayout root.
 * inflate creates the views and hands the root to bind, which checks the button, the text and the
 * second text in that order. bind throws NullPointerException naming the first ID that
 * findViewById cannot find, and builds the binding only when all three exist.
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

public final class LoadingUploadPersonalTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so bind needs a TextView or subclass under
   * loading_upload_personal_tips_button; any other class fails with ClassCastException.
   */
  @NonNull
  public final TextView loadingUploadPersonalTipsButton;

  @NonNull
  public final TextView loadingUploadPersonalTipsText;

  @NonNull
  public final TextView loadingUploadPersonalTipsTextTwo;

  private LoadingUploadPersonalTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadingUploadPersonalTipsButton,
      @NonNull TextView loadingUploadPersonalTipsText,
      @NonNull TextView loadingUploadPersonalTipsTextTwo) {
    this.rootView = rootView;
    this.loadingUploadPersonalTipsButton = loadingUploadPersonalTipsButton;
    this.loadingUploadPersonalTipsText = loadingUploadPersonalTipsText;
    this.loadingUploadPersonalTipsTextTwo = loadingUploadPersonalTipsTextTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingUploadPersonalTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingUploadPersonalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so bind receives the inflated root rather than the
    // parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_upload_personal_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingUploadPersonalTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_upload_personal_tips_button;
      TextView loadingUploadPersonalTipsButton = rootView.findViewById(id);
      if (loadingUploadPersonalTipsButton == null) {
        break missingId;
      }

      id = R.id.loading_upload_personal_tips_text;
      TextView loadingUploadPersonalTipsText = rootView.findViewById(id);
      if (loadingUploadPersonalTipsText == null) {
        break missingId;
      }

      id = R.id.loading_upload_personal_tips_text_two;
      TextView loadingUploadPersonalTipsTextTwo = rootView.findViewById(id);
      if (loadingUploadPersonalTipsTextTwo == null) {
        break missingId;
      }

      return new LoadingUploadPersonalTipsBinding((LinearLayout) rootView,
          loadingUploadPersonalTipsButton, loadingUploadPersonalTipsText,
          loadingUploadPersonalTipsTextTwo);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null, so
    // the message points at that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
