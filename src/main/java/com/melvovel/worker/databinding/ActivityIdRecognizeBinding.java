/*
 * Binds the activity_id_recognize layout to one object holding a typed, non-null reference to each
 * of its nine required child views plus the root. Both inflate overloads funnel into bind, which
 * looks the children up in a fixed order and throws on the first one it cannot find, so a returned
 * instance has every field set. The fields are final and assigned once in the private constructor,
 * so an instance stays tied to the single view tree it was built from.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ActivityIdRecognizeBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnReturnHome;

  @NonNull
  public final ImageView imageAnim;

  @NonNull
  public final RelativeLayout relativeIdTitle;

  @NonNull
  public final TextView textCheckNet;

  @NonNull
  public final TextView textIdBottom;

  @NonNull
  public final TextView textIdIng;

  @NonNull
  public final TextView textNetError;

  @NonNull
  public final View view;

  private ActivityIdRecognizeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRetry,
      @NonNull Button btnReturnHome, @NonNull ImageView imageAnim,
      @NonNull RelativeLayout relativeIdTitle, @NonNull TextView textCheckNet,
      @NonNull TextView textIdBottom, @NonNull TextView textIdIng, @NonNull TextView textNetError,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.btnReturnHome = btnReturnHome;
    this.imageAnim = imageAnim;
    this.relativeIdTitle = relativeIdTitle;
    this.textCheckNet = textCheckNet;
    this.textIdBottom = textIdBottom;
    this.textIdIng = textIdIng;
    this.textNetError = textNetError;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdRecognizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdRecognizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because with attachment on the inflater would return the
    // parent instead of the new root and bind would search the wrong tree; passing parent still
    // lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_id_recognize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdRecognizeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id on the first missing
    // view: if image_anim is absent, the two button lookups pass and id is R.id.image_anim when
    // control reaches the throw.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_return_home;
      Button btnReturnHome = rootView.findViewById(id);
      if (btnReturnHome == null) {
        break missingId;
      }

      id = R.id.image_anim;
      ImageView imageAnim = rootView.findViewById(id);
      if (imageAnim == null) {
        break missingId;
      }

      id = R.id.relative_id_title;
      RelativeLayout relativeIdTitle = rootView.findViewById(id);
      if (relativeIdTitle == null) {
        break missingId;
      }

      id = R.id.text_check_net;
      TextView textCheckNet = rootView.findViewById(id);
      if (textCheckNet == null) {
        break missingId;
      }

      id = R.id.text_id_bottom;
      TextView textIdBottom = rootView.findViewById(id);
      if (textIdBottom == null) {
        break missingId;
      }

      id = R.id.text_id_ing;
      TextView textIdIng = rootView.findViewById(id);
      if (textIdIng == null) {
        break missingId;
      }

      id = R.id.text_net_error;
      TextView textNetError = rootView.findViewById(id);
      if (textNetError == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityIdRecognizeBinding((RelativeLayout) rootView, btnRetry, btnReturnHome,
          imageAnim, relativeIdTitle, textCheckNet, textIdBottom, textIdIng, textNetError, view);
    }
    // Only reached by a break; the numeric ID is turned into its resource name so the exception
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
