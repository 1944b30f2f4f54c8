/*
 * Holds typed references to the six views of the dialog_red_envelope_poster layout, whose root is
 * a RelativeLayout: the btnSavePoster LinearLayout, the ivClose and jiepingtextbg ImageViews, the
 * ivScreenshot RoundedImageView and two TextViews. Both inflate overloads pass the inflated tree
 * to bind, which checks the six ids in a fixed order and constructs the binding only when all are
 * present. getRoot returns the same RelativeLayout the binding was built on.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogRedEnvelopePosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnSavePoster is typed as a LinearLayout, not a Button, so the layout must declare it as a
   * LinearLayout or subclass for bind's cast to succeed.
   */
  @NonNull
  public final LinearLayout btnSavePoster;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivScreenshot;

  @NonNull
  public final ImageView jiepingtextbg;

  @NonNull
  public final TextView redEnvelopePosterAmount;

  @NonNull
  public final TextView tvDescription;

  private DialogRedEnvelopePosterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnSavePoster, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivScreenshot, @NonNull ImageView jiepingtextbg,
      @NonNull TextView redEnvelopePosterAmount, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnSavePoster = btnSavePoster;
    this.ivClose = ivClose;
    this.ivScreenshot = ivScreenshot;
    this.jiepingtextbg = jiepingtextbg;
    this.redEnvelopePosterAmount = redEnvelopePosterAmount;
    this.tvDescription = tvDescription;
  }

  /**
   * Returns RelativeLayout, narrower than the View declared by ViewBinding, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedEnvelopePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedEnvelopePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent, if non-null, only supplies LayoutParams, and
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_red_envelope_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedEnvelopePosterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_save_poster;
      LinearLayout btnSavePoster = (LinearLayout) rootView.findViewById(id);
      if (btnSavePoster == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_screenshot;
      // The cast is to the RoundedImageView library type, so a plain ImageView under this id would
      // throw ClassCastException.
      RoundedImageView ivScreenshot = (RoundedImageView) rootView.findViewById(id);
      if (ivScreenshot == null) {
        break missingId;
      }

      id = R.id.jiepingtextbg;
      ImageView jiepingtextbg = (ImageView) rootView.findViewById(id);
      if (jiepingtextbg == null) {
        break missingId;
      }

      id = R.id.redEnvelopePosterAmount;
      TextView redEnvelopePosterAmount = (TextView) rootView.findViewById(id);
      if (redEnvelopePosterAmount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast here requires the layout root to be a RelativeLayout.
      return new DialogRedEnvelopePosterBinding((RelativeLayout) rootView, btnSavePoster, ivClose,
          ivScreenshot, jiepingtextbg, redEnvelopePosterAmount, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
