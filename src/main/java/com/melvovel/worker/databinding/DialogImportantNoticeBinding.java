/*
 * Wraps the two TextViews of the dialog_important_notice layout, tvConfirm and zhongyaoContent,
 * under a LinearLayout root. The inflate overloads inflate the layout and pass it to bind, which
 * returns a binding only when both ids resolve and throws otherwise.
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

public final class DialogImportantNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView zhongyaoContent;

  /**
   * Only bind calls this, after both lookups returned non-null.
   */
  private DialogImportantNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView zhongyaoContent) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.zhongyaoContent = zhongyaoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImportantNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportantNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here; the attach is a separate
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_important_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportantNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.zhongyaoContent;
      TextView zhongyaoContent = (TextView) rootView.findViewById(id);
      if (zhongyaoContent == null) {
        break missingId;
      }

      return new DialogImportantNoticeBinding((LinearLayout) rootView, tvConfirm, zhongyaoContent);
    }
    // The message names the missing view by its full resource name, tv_confirm being checked
    // before zhongyaoContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
