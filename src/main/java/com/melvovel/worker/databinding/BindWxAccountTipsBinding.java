/*
 * Binds the bind_wx_account_tips layout, whose LinearLayout root holds two TextViews found by
 * untying_account_tips_no and untying_account_tips_yes; the field names follow those IDs, not the
 * layout's name. bind throws NullPointerException naming the first ID it cannot find.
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

public final class BindWxAccountTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView untyingAccountTipsNo;

  @NonNull
  public final TextView untyingAccountTipsYes;

  private BindWxAccountTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView untyingAccountTipsNo, @NonNull TextView untyingAccountTipsYes) {
    this.rootView = rootView;
    this.untyingAccountTipsNo = untyingAccountTipsNo;
    this.untyingAccountTipsYes = untyingAccountTipsYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindWxAccountTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindWxAccountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.bind_wx_account_tips, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindWxAccountTipsBinding bind(@NonNull View rootView) {
    int id;
    // The no view is checked before the yes view; the first null breaks out with id still holding
    // its ID.
    missingId: {
      id = R.id.untying_account_tips_no;
      TextView untyingAccountTipsNo = rootView.findViewById(id);
      if (untyingAccountTipsNo == null) {
        break missingId;
      }

      id = R.id.untying_account_tips_yes;
      TextView untyingAccountTipsYes = rootView.findViewById(id);
      if (untyingAccountTipsYes == null) {
        break missingId;
      }

      // ClassCastException if the layout's root is not a LinearLayout.
      return new BindWxAccountTipsBinding((LinearLayout) rootView, untyingAccountTipsNo,
          untyingAccountTipsYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
