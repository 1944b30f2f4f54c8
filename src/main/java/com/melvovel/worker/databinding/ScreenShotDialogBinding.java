/*
 * Gives typed access to the screen_shot_dialog layout: a LinearLayout root holding a cancel
 * TextView, a RoundedImageView and three LinearLayout children. inflate builds the layout and
 * passes its root to bind. bind looks up the five views in declaration order and throws if any is
 * missing, so every public field is non-null after construction.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ScreenShotDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView screenShotCancel;

  @NonNull
  public final LinearLayout screenShotCircle;

  /**
   * Typed as RoundedImageView, so the view at R.id.screenShotImage must be of that class; a
   * different class there fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView screenShotImage;

  @NonNull
  public final LinearLayout screenShotSave;

  @NonNull
  public final LinearLayout screenShotWx;

  private ScreenShotDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView screenShotCancel, @NonNull LinearLayout screenShotCircle,
      @NonNull RoundedImageView screenShotImage, @NonNull LinearLayout screenShotSave,
      @NonNull LinearLayout screenShotWx) {
    this.rootView = rootView;
    this.screenShotCancel = screenShotCancel;
    this.screenShotCircle = screenShotCircle;
    this.screenShotImage = screenShotImage;
    this.screenShotSave = screenShotSave;
    this.screenShotWx = screenShotWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenShotDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenShotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view by hand gives the same result as attaching, but
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_shot_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenShotDialogBinding bind(@NonNull View rootView) {
    // Holds the ID last looked up; the shared exception path below turns it into a resource name.
    int id;
    missingId: {
      id = R.id.screenShotCancel;
      TextView screenShotCancel = rootView.findViewById(id);
      if (screenShotCancel == null) {
        break missingId;
      }

      id = R.id.screenShotCircle;
      LinearLayout screenShotCircle = rootView.findViewById(id);
      if (screenShotCircle == null) {
        break missingId;
      }

      id = R.id.screenShotImage;
      RoundedImageView screenShotImage = rootView.findViewById(id);
      if (screenShotImage == null) {
        break missingId;
      }

      id = R.id.screenShotSave;
      LinearLayout screenShotSave = rootView.findViewById(id);
      if (screenShotSave == null) {
        break missingId;
      }

      id = R.id.screenShotWx;
      LinearLayout screenShotWx = rootView.findViewById(id);
      if (screenShotWx == null) {
        break missingId;
      }

      return new ScreenShotDialogBinding((LinearLayout) rootView, screenShotCancel, screenShotCircle,
          screenShotImage, screenShotSave, screenShotWx);
    }
    // Example: with screenShotSave absent, the lookups for screenShotCancel, screenShotCircle and
    // screenShotImage pass. id is then R.id.screenShotSave, and the message ends with
    // id/screenShotSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
