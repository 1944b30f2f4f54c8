/*
 * Binds the version_progress_dialog layout, with a LinearLayout root, to one ProgressBar and three
 * TextViews: content, progress and title. The inflate overloads build the tree and pass it to
 * bind. bind looks up the four ids in a fixed order and builds the binding only when all are
 * found. The fields are final, so callers update these views in place rather than swapping them.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class VersionProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressDialog;

  @NonNull
  public final TextView progressDialogContent;

  @NonNull
  public final TextView progressDialogProgress;

  @NonNull
  public final TextView progressDialogTitle;

  private VersionProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressDialog, @NonNull TextView progressDialogContent,
      @NonNull TextView progressDialogProgress, @NonNull TextView progressDialogTitle) {
    this.rootView = rootView;
    this.progressDialog = progressDialog;
    this.progressDialogContent = progressDialogContent;
    this.progressDialogProgress = progressDialogProgress;
    this.progressDialogTitle = progressDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result has no parent layout params and is not
    // attached; the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true the view is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.version_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionProgressDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The order is progress_dialog, content, progress, title. If progress_dialog and
    // progress_dialog_content are found but progress_dialog_progress is not, id is left at
    // R.id.progress_dialog_progress and the title is never checked.
    missingId: {
      id = R.id.progress_dialog;
      // The result of findViewById is cast to the assigned type. A view with this id that is not a
      // ProgressBar throws ClassCastException here rather than producing the missing-view error.
      ProgressBar progressDialog = rootView.findViewById(id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.progress_dialog_content;
      TextView progressDialogContent = rootView.findViewById(id);
      if (progressDialogContent == null) {
        break missingId;
      }

      id = R.id.progress_dialog_progress;
      TextView progressDialogProgress = rootView.findViewById(id);
      if (progressDialogProgress == null) {
        break missingId;
      }

      id = R.id.progress_dialog_title;
      TextView progressDialogTitle = rootView.findViewById(id);
      if (progressDialogTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root that is not a LinearLayout then fails
      // this cast with ClassCastException.
      return new VersionProgressDialogBinding((LinearLayout) rootView, progressDialog,
          progressDialogContent, progressDialogProgress, progressDialogTitle);
    }
    // getResourceName gives the package-qualified name for id, so the message identifies which of
    // the four views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
