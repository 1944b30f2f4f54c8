/*
 * Binds the un_bind_wx_account_tips layout, whose root must be a LinearLayout, to its two
 * TextViews, untyingAccountTipsNo and untyingAccountTipsYes. The inflate overloads build the tree
 * and pass it to bind. bind looks up both ids in order and constructs the binding only when both
 * are present; otherwise it throws, naming the first absent id.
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

public final class UnBindWxAccountTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView untyingAccountTipsNo;

  @NonNull
  public final TextView untyingAccountTipsYes;

  private UnBindWxAccountTipsBinding(@NonNull LinearLayout rootView,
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
  public static UnBindWxAccountTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the view detached, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnBindWxAccountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the view is added on the next
    // line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.un_bind_wx_account_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnBindWxAccountTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // If untying_account_tips_no is missing, id keeps that value and the yes lookup never runs, so
    // the message names the no view.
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

      // The root cast comes after both lookups, so a non-LinearLayout root with both children
      // present throws ClassCastException here.
      return new UnBindWxAccountTipsBinding((LinearLayout) rootView, untyingAccountTipsNo,
          untyingAccountTipsYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
