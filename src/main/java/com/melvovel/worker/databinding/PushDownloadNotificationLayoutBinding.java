/*
 * Binds the push_download_notification_layout layout, so callers reach nine child views and the
 * LinearLayout root through typed fields. inflate builds the hierarchy and, if asked, adds it to a
 * parent before passing it to bind. bind resolves the children by id in a fixed order and hands
 * them to the private constructor. The root is exposed twice, through getRoot and through
 * jadRootView, and both refer to the same object.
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

public final class PushDownloadNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadSuccessSize;

  @NonNull
  public final TextView jadAction;

  @NonNull
  public final TextView jadDesc;

  @NonNull
  public final TextView jadDownloadSize;

  @NonNull
  public final TextView jadDownloadStatus;

  @NonNull
  public final LinearLayout jadDownloadSuccess;

  @NonNull
  public final TextView jadDownloadSuccessStatus;

  @NonNull
  public final LinearLayout jadDownloadText;

  @NonNull
  public final ImageView jadIcon;

  /**
   * Same object as rootView: bind takes it from the root instead of searching for it, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout jadRootView;

  private PushDownloadNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadSuccessSize, @NonNull TextView jadAction,
      @NonNull TextView jadDesc, @NonNull TextView jadDownloadSize,
      @NonNull TextView jadDownloadStatus, @NonNull LinearLayout jadDownloadSuccess,
      @NonNull TextView jadDownloadSuccessStatus, @NonNull LinearLayout jadDownloadText,
      @NonNull ImageView jadIcon, @NonNull LinearLayout jadRootView) {
    this.rootView = rootView;
    this.downloadSuccessSize = downloadSuccessSize;
    this.jadAction = jadAction;
    this.jadDesc = jadDesc;
    this.jadDownloadSize = jadDownloadSize;
    this.jadDownloadStatus = jadDownloadStatus;
    this.jadDownloadSuccess = jadDownloadSuccess;
    this.jadDownloadSuccessStatus = jadDownloadSuccessStatus;
    this.jadDownloadText = jadDownloadText;
    this.jadIcon = jadIcon;
    this.jadRootView = jadRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushDownloadNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushDownloadNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent; if
    // attachToParent is true with a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.push_download_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; it is cast both for the jadRootView local and for the
   * constructor's first argument.
   */
  @NonNull
  public static PushDownloadNotificationLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by resource name.
    int id;
    // A break leaves id holding the lookup that failed. For example, a missing jad_icon leaves id
    // equal to R.id.jad_icon, and the message below names that resource.
    missingId: {
      id = R.id.download_success_size;
      TextView downloadSuccessSize = rootView.findViewById(id);
      if (downloadSuccessSize == null) {
        break missingId;
      }

      id = R.id.jad_action;
      TextView jadAction = rootView.findViewById(id);
      if (jadAction == null) {
        break missingId;
      }

      id = R.id.jad_desc;
      TextView jadDesc = rootView.findViewById(id);
      if (jadDesc == null) {
        break missingId;
      }

      id = R.id.jad_download_size;
      TextView jadDownloadSize = rootView.findViewById(id);
      if (jadDownloadSize == null) {
        break missingId;
      }

      id = R.id.jad_download_status;
      TextView jadDownloadStatus = rootView.findViewById(id);
      if (jadDownloadStatus == null) {
        break missingId;
      }

      id = R.id.jad_download_success;
      LinearLayout jadDownloadSuccess = rootView.findViewById(id);
      if (jadDownloadSuccess == null) {
        break missingId;
      }

      id = R.id.jad_download_success_status;
      TextView jadDownloadSuccessStatus = rootView.findViewById(id);
      if (jadDownloadSuccessStatus == null) {
        break missingId;
      }

      id = R.id.jad_download_text;
      LinearLayout jadDownloadText = rootView.findViewById(id);
      if (jadDownloadText == null) {
        break missingId;
      }

      id = R.id.jad_icon;
      ImageView jadIcon = rootView.findViewById(id);
      if (jadIcon == null) {
        break missingId;
      }

      // No lookup happens here: the root is used as-is, and a root that is not a LinearLayout
      // throws ClassCastException at this cast before the constructor runs.
      LinearLayout jadRootView = (LinearLayout) rootView;

      // The argument order must follow the constructor's parameters; several are TextView, so a
      // swap would compile but bind the wrong field.
      return new PushDownloadNotificationLayoutBinding((LinearLayout) rootView, downloadSuccessSize,
          jadAction, jadDesc, jadDownloadSize, jadDownloadStatus, jadDownloadSuccess,
          jadDownloadSuccessStatus, jadDownloadText, jadIcon, jadRootView);
    }
    // Runs only after a break, and converts the failing id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
