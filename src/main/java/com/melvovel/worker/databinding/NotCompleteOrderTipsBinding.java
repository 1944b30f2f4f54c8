/*
 * Binds not_complete_order_tips, a LinearLayout holding a confirm text and a content text. Both
 * inflate overloads reach bind, which resolves the two views in that order and builds the holder
 * only if each is found. A missing view ends in an exception carrying its resource name.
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

public final class NotCompleteOrderTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor; like the other public fields, it is final and never null after
   * bind returns.
   */
  @NonNull
  public final TextView notCompleteOrderConfirm;

  @NonNull
  public final TextView notCompleteOrderContent;

  private NotCompleteOrderTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notCompleteOrderConfirm, @NonNull TextView notCompleteOrderContent) {
    this.rootView = rootView;
    this.notCompleteOrderConfirm = notCompleteOrderConfirm;
    this.notCompleteOrderContent = notCompleteOrderContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotCompleteOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotCompleteOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, which is what bind
    // must receive. parent, if any, only sets layout params.
    View root = inflater.inflate(R.layout.not_complete_order_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotCompleteOrderTipsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // If not_complete_order_confirm is missing, the content lookup is skipped and the message
    // names the confirm id.
    missingId: {
      id = R.id.not_complete_order_confirm;
      TextView notCompleteOrderConfirm = rootView.findViewById(id);
      if (notCompleteOrderConfirm == null) {
        break missingId;
      }

      id = R.id.not_complete_order_content;
      TextView notCompleteOrderContent = rootView.findViewById(id);
      if (notCompleteOrderContent == null) {
        break missingId;
      }

      return new NotCompleteOrderTipsBinding((LinearLayout) rootView, notCompleteOrderConfirm,
          notCompleteOrderContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
