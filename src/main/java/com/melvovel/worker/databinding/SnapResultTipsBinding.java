/*
 * Binds the snap_result_tips layout, a LinearLayout root with a title, two content texts, an image
 * and an ok text, to typed fields. The inflate overloads create the tree and pass it to bind; bind
 * can also take a tree the caller already has. bind resolves the five children in order and throws
 * on the first absent one, so an instance is only ever built with all five found.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class SnapResultTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView snapResultContentBottom;

  @NonNull
  public final TextView snapResultContentTop;

  @NonNull
  public final ImageView snapResultImage;

  @NonNull
  public final TextView snapResultOk;

  @NonNull
  public final TextView snapResultTitle;

  private SnapResultTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView snapResultContentBottom, @NonNull TextView snapResultContentTop,
      @NonNull ImageView snapResultImage, @NonNull TextView snapResultOk,
      @NonNull TextView snapResultTitle) {
    this.rootView = rootView;
    this.snapResultContentBottom = snapResultContentBottom;
    this.snapResultContentTop = snapResultContentTop;
    this.snapResultImage = snapResultImage;
    this.snapResultOk = snapResultOk;
    this.snapResultTitle = snapResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so callers hand this to setContentView or
    // a dialog as the whole layout.
    return rootView;
  }

  @NonNull
  public static SnapResultTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapResultTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given with attach false so layout params come from it while the returned view
    // stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.snap_result_tips, parent, false);
    // A true flag needs a non-null parent; with null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnapResultTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed check breaks out with id still set to that view's id, so only the first missing
    // view is reported; if both snap_result_image and snap_result_title were gone, the message
    // would name snap_result_image.
    missingId: {
      id = R.id.snap_result_content_bottom;
      TextView snapResultContentBottom = rootView.findViewById(id);
      if (snapResultContentBottom == null) {
        break missingId;
      }

      id = R.id.snap_result_content_top;
      TextView snapResultContentTop = rootView.findViewById(id);
      if (snapResultContentTop == null) {
        break missingId;
      }

      id = R.id.snap_result_image;
      ImageView snapResultImage = rootView.findViewById(id);
      if (snapResultImage == null) {
        break missingId;
      }

      id = R.id.snap_result_ok;
      TextView snapResultOk = rootView.findViewById(id);
      if (snapResultOk == null) {
        break missingId;
      }

      id = R.id.snap_result_title;
      TextView snapResultTitle = rootView.findViewById(id);
      if (snapResultTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new SnapResultTipsBinding((LinearLayout) rootView, snapResultContentBottom,
          snapResultContentTop, snapResultImage, snapResultOk, snapResultTitle);
    }
    // Turns the numeric id into its package:type/entry name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
