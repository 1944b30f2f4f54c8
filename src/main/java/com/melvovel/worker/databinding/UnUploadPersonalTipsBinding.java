/*
 * Binds the un_upload_personal_tips layout, with a LinearLayout root, to its two TextViews,
 * unUploadPersonalTipsNo and unUploadPersonalTipsYes. Both inflate overloads end in bind. bind
 * looks up the no view and then the yes view, and either returns a binding holding both or throws
 * NullPointerException naming the first id it could not find.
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

public final class UnUploadPersonalTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView unUploadPersonalTipsNo;

  @NonNull
  public final TextView unUploadPersonalTipsYes;

  private UnUploadPersonalTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView unUploadPersonalTipsNo, @NonNull TextView unUploadPersonalTipsYes) {
    this.rootView = rootView;
    this.unUploadPersonalTipsNo = unUploadPersonalTipsNo;
    this.unUploadPersonalTipsYes = unUploadPersonalTipsYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnUploadPersonalTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached and without parent layout params; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnUploadPersonalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is used only for layout params, and when attachToParent is
    // true a non-null parent is required for the addView call.
    View root = inflater.inflate(R.layout.un_upload_personal_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnUploadPersonalTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The no id is checked first. If both views are absent, the error names
    // un_upload_personal_tips_no, not the yes id.
    missingId: {
      id = R.id.un_upload_personal_tips_no;
      TextView unUploadPersonalTipsNo = rootView.findViewById(id);
      if (unUploadPersonalTipsNo == null) {
        break missingId;
      }

      id = R.id.un_upload_personal_tips_yes;
      TextView unUploadPersonalTipsYes = rootView.findViewById(id);
      if (unUploadPersonalTipsYes == null) {
        break missingId;
      }

      // Throws ClassCastException at this cast if the root is not a LinearLayout, even though both
      // children were already found.
      return new UnUploadPersonalTipsBinding((LinearLayout) rootView, unUploadPersonalTipsNo,
          unUploadPersonalTipsYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
