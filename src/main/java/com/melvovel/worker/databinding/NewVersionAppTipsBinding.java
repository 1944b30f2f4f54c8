/*
 * Binds new_version_app_tips, a LinearLayout holding several text views, a RelativeLayout, a
 * ProgressBar and an inner LinearLayout. inflate defers to bind, which resolves all nine children
 * one after another and builds the binding only when none is missing. The lookups share a single
 * id variable and a single exit. A layout change that drops or renames any of these ids therefore
 * surfaces as one exception naming the first absent view, in the order below.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class NewVersionAppTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newVersionAppContent;

  @NonNull
  public final TextView newVersionAppForce;

  @NonNull
  public final TextView newVersionAppInstall;

  /**
   * A RelativeLayout found by id, separate from the two texts that follow. bind looks up each of
   * the three by its own id from the root, not from within this group.
   */
  @NonNull
  public final RelativeLayout newVersionAppVoluntarily;

  @NonNull
  public final TextView newVersionAppVoluntarilyCancel;

  @NonNull
  public final TextView newVersionAppVoluntarilyTrue;

  /**
   * progressDialog, progressDialogLoad and progressDialogProgress are three distinct views of
   * different types, each found separately by its own id.
   */
  @NonNull
  public final ProgressBar progressDialog;

  @NonNull
  public final LinearLayout progressDialogLoad;

  @NonNull
  public final TextView progressDialogProgress;

  private NewVersionAppTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newVersionAppContent, @NonNull TextView newVersionAppForce,
      @NonNull TextView newVersionAppInstall, @NonNull RelativeLayout newVersionAppVoluntarily,
      @NonNull TextView newVersionAppVoluntarilyCancel,
      @NonNull TextView newVersionAppVoluntarilyTrue, @NonNull ProgressBar progressDialog,
      @NonNull LinearLayout progressDialogLoad, @NonNull TextView progressDialogProgress) {
    this.rootView = rootView;
    this.newVersionAppContent = newVersionAppContent;
    this.newVersionAppForce = newVersionAppForce;
    this.newVersionAppInstall = newVersionAppInstall;
    this.newVersionAppVoluntarily = newVersionAppVoluntarily;
    this.newVersionAppVoluntarilyCancel = newVersionAppVoluntarilyCancel;
    this.newVersionAppVoluntarilyTrue = newVersionAppVoluntarilyTrue;
    this.progressDialog = progressDialog;
    this.progressDialogLoad = progressDialogLoad;
    this.progressDialogProgress = progressDialogProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVersionAppTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVersionAppTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root for bind; parent only provides layout
    // params for it.
    View root = inflater.inflate(R.layout.new_version_app_tips, parent, false);
    // Passing true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVersionAppTipsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Checks run content, force, install, the voluntarily group, its cancel and true texts, then
    // progress_dialog, progress_dialog_load and progress_dialog_progress. For example, if only
    // progress_dialog_load is missing, the first seven lookups pass and id ends as
    // progress_dialog_load.
    missingId: {
      id = R.id.new_version_app_content;
      TextView newVersionAppContent = rootView.findViewById(id);
      if (newVersionAppContent == null) {
        break missingId;
      }

      id = R.id.new_version_app_force;
      TextView newVersionAppForce = rootView.findViewById(id);
      if (newVersionAppForce == null) {
        break missingId;
      }

      id = R.id.new_version_app_install;
      TextView newVersionAppInstall = rootView.findViewById(id);
      if (newVersionAppInstall == null) {
        break missingId;
      }

      id = R.id.new_version_app_voluntarily;
      RelativeLayout newVersionAppVoluntarily = rootView.findViewById(id);
      if (newVersionAppVoluntarily == null) {
        break missingId;
      }

      id = R.id.new_version_app_voluntarily_cancel;
      TextView newVersionAppVoluntarilyCancel = rootView.findViewById(id);
      if (newVersionAppVoluntarilyCancel == null) {
        break missingId;
      }

      id = R.id.new_version_app_voluntarily_true;
      TextView newVersionAppVoluntarilyTrue = rootView.findViewById(id);
      if (newVersionAppVoluntarilyTrue == null) {
        break missingId;
      }

      id = R.id.progress_dialog;
      ProgressBar progressDialog = rootView.findViewById(id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.progress_dialog_load;
      LinearLayout progressDialogLoad = rootView.findViewById(id);
      if (progressDialogLoad == null) {
        break missingId;
      }

      id = R.id.progress_dialog_progress;
      TextView progressDialogProgress = rootView.findViewById(id);
      if (progressDialogProgress == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast requires a LinearLayout.
      return new NewVersionAppTipsBinding((LinearLayout) rootView, newVersionAppContent,
          newVersionAppForce, newVersionAppInstall, newVersionAppVoluntarily,
          newVersionAppVoluntarilyCancel, newVersionAppVoluntarilyTrue, progressDialog,
          progressDialogLoad, progressDialogProgress);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
