/*
 * Binds the untying_account_tips layout, with a LinearLayout root, to its two TextViews,
 * untyingAccountTipsNo and untyingAccountTipsYes. UnBindWxAccountTipsBinding binds the same two
 * ids from another layout; findViewById searches only the tree passed to bind, so each binding
 * sees only its own views. The inflate overloads end in bind, which either returns both views or
 * throws naming the first missing id.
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

public final class UntyingAccountTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView untyingAccountTipsNo;

  @NonNull
  public final TextView untyingAccountTipsYes;

  private UntyingAccountTipsBinding(@NonNull LinearLayout rootView,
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
  public static UntyingAccountTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view detached with no parent layout params; the caller must attach
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UntyingAccountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; when attachToParent is true the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.untying_account_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UntyingAccountTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The no lookup runs first, so when it fails the yes id is never checked and the error names
    // untying_account_tips_no.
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

      // A root that is not a LinearLayout fails this cast with ClassCastException after both
      // lookups pass.
      return new UntyingAccountTipsBinding((LinearLayout) rootView, untyingAccountTipsNo,
          untyingAccountTipsYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
