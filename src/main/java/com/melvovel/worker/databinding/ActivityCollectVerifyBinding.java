/*
 * Binds the activity_collect_verify layout to ten typed fields: two Buttons, an ImageView, a
 * RelativeLayout, five TextViews and a plain View, under a RelativeLayout root. Either inflate
 * overload builds the tree, optionally attaches it to a parent, and calls bind. bind resolves
 * every id in a fixed order, stops at the first absent one and reports it by resource name,
 * otherwise building the binding through the private constructor. Ids such as btn_return_home,
 * text_bottom and view are shared with the other collect bindings in this package.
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

/**
 * Instances come only from inflate or bind; all fields are final and set once.
 */
public final class ActivityCollectVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnReturnHome;

  @NonNull
  public final ImageView imageAnim;

  @NonNull
  public final RelativeLayout relativeIdcard;

  @NonNull
  public final TextView textCheckNet;

  @NonNull
  public final TextView textNetError;

  @NonNull
  public final TextView textNetErrorInterface;

  @NonNull
  public final TextView textVerifyBottom;

  @NonNull
  public final TextView textVerifyIng;

  @NonNull
  public final View view;

  /**
   * Five TextView parameters sit in a row, so their order must match bind's call exactly; a swap
   * compiles but binds the wrong views.
   */
  private ActivityCollectVerifyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRetry,
      @NonNull Button btnReturnHome, @NonNull ImageView imageAnim,
      @NonNull RelativeLayout relativeIdcard, @NonNull TextView textCheckNet,
      @NonNull TextView textNetError, @NonNull TextView textNetErrorInterface,
      @NonNull TextView textVerifyBottom, @NonNull TextView textVerifyIng, @NonNull View view) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.btnReturnHome = btnReturnHome;
    this.imageAnim = imageAnim;
    this.relativeIdcard = relativeIdcard;
    this.textCheckNet = textCheckNet;
    this.textNetError = textNetError;
    this.textNetErrorInterface = textNetErrorInterface;
    this.textVerifyBottom = textVerifyBottom;
    this.textVerifyIng = textVerifyIng;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only yields layout params for the root; addView then attaches it when
    // attachToParent is true and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_collect_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so that id can be reported.
    int id;
    // The lookup order decides which id is reported: if text_check_net and text_verify_ing were
    // both absent, the search stops at text_check_net, the fifth id.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      // Read as a Button here, as in the success binding, while the failure binding expects an
      // ImageView under this same id.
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

      id = R.id.relative_idcard;
      RelativeLayout relativeIdcard = rootView.findViewById(id);
      if (relativeIdcard == null) {
        break missingId;
      }

      id = R.id.text_check_net;
      TextView textCheckNet = rootView.findViewById(id);
      if (textCheckNet == null) {
        break missingId;
      }

      id = R.id.text_net_error;
      TextView textNetError = rootView.findViewById(id);
      if (textNetError == null) {
        break missingId;
      }

      id = R.id.text_net_error_interface;
      TextView textNetErrorInterface = rootView.findViewById(id);
      if (textNetErrorInterface == null) {
        break missingId;
      }

      id = R.id.text_verify_bottom;
      TextView textVerifyBottom = rootView.findViewById(id);
      if (textVerifyBottom == null) {
        break missingId;
      }

      id = R.id.text_verify_ing;
      TextView textVerifyIng = rootView.findViewById(id);
      if (textVerifyIng == null) {
        break missingId;
      }

      // A plain View lookup: any class of widget with this id passes, so only a missing view fails
      // it.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed, and it throws ClassCastException
      // unless the root is a RelativeLayout.
      return new ActivityCollectVerifyBinding((RelativeLayout) rootView, btnRetry, btnReturnHome,
          imageAnim, relativeIdcard, textCheckNet, textNetError, textNetErrorInterface,
          textVerifyBottom, textVerifyIng, view);
    }
    // id holds the first absent id when this line runs, and getResourceName turns it into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
