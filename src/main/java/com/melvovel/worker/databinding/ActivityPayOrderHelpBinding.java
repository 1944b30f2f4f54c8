/*
 * Binds the activity_pay_order_help layout, whose root is a LinearLayout, to a toolbar and two
 * images. Both inflate overloads end in bind. bind finds the three views by id in order, throws
 * naming the first one that is absent, and otherwise wraps them together with the root.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ActivityPayOrderHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name keeps the upper-case start of its id, R.id.QRCodeOrderImage, exactly as
   * written.
   */
  @NonNull
  public final ImageView QRCodeOrderImage;

  @NonNull
  public final ImageView payHelpBack;

  @NonNull
  public final Toolbar payToolbar;

  private ActivityPayOrderHelpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView QRCodeOrderImage, @NonNull ImageView payHelpBack,
      @NonNull Toolbar payToolbar) {
    this.rootView = rootView;
    this.QRCodeOrderImage = QRCodeOrderImage;
    this.payHelpBack = payHelpBack;
    this.payToolbar = payToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOrderHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOrderHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater; attaching,
    // when requested, is done by hand.
    View root = inflater.inflate(R.layout.activity_pay_order_help, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOrderHelpBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups jump past the return to the throw, and id still holds the failing lookup's id
    // at that point.
    missingId: {
      id = R.id.QRCodeOrderImage;
      ImageView QRCodeOrderImage = rootView.findViewById(id);
      if (QRCodeOrderImage == null) {
        break missingId;
      }

      id = R.id.payHelpBack;
      ImageView payHelpBack = rootView.findViewById(id);
      if (payHelpBack == null) {
        break missingId;
      }

      id = R.id.pay_toolbar;
      Toolbar payToolbar = rootView.findViewById(id);
      if (payToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityPayOrderHelpBinding((LinearLayout) rootView, QRCodeOrderImage, payHelpBack,
          payToolbar);
    }
    // Names the missing view by resource name, e.g. com.melvovel.worker:id/pay_toolbar when the
    // toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
