/*
 * Gives typed access to the withdrawal_activity layout: a RelativeLayout root with an image view,
 * an editable text field and three text views. Either inflate overload inflates the layout and
 * passes the root to bind. bind resolves five ids in order and throws on the first missing one;
 * the private constructor runs only after all five are found, so no field of a returned binding is
 * null.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class WithdrawalActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView withdrawalBack;

  @NonNull
  public final TextView withdrawalButton;

  /**
   * The only editable view in this binding; the view under withdrawal_edit must be an EditText or
   * its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText withdrawalEdit;

  @NonNull
  public final TextView withdrawalMonitorTips;

  @NonNull
  public final TextView withdrawalTips;

  /**
   * Private, so a binding can only come from bind after every view has been checked.
   */
  private WithdrawalActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView withdrawalBack, @NonNull TextView withdrawalButton,
      @NonNull EditText withdrawalEdit, @NonNull TextView withdrawalMonitorTips,
      @NonNull TextView withdrawalTips) {
    this.rootView = rootView;
    this.withdrawalBack = withdrawalBack;
    this.withdrawalButton = withdrawalButton;
    this.withdrawalEdit = withdrawalEdit;
    this.withdrawalMonitorTips = withdrawalMonitorTips;
    this.withdrawalTips = withdrawalTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only shapes layout parameters; attaching is
    // done once by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.withdrawal_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so with both withdrawal_button and withdrawal_tips missing the
    // message names withdrawal_button and the later lookups are skipped.
    missingId: {
      id = R.id.withdrawal_back;
      ImageView withdrawalBack = rootView.findViewById(id);
      if (withdrawalBack == null) {
        break missingId;
      }

      id = R.id.withdrawal_button;
      TextView withdrawalButton = rootView.findViewById(id);
      if (withdrawalButton == null) {
        break missingId;
      }

      id = R.id.withdrawal_edit;
      EditText withdrawalEdit = rootView.findViewById(id);
      if (withdrawalEdit == null) {
        break missingId;
      }

      id = R.id.withdrawal_monitor_tips;
      TextView withdrawalMonitorTips = rootView.findViewById(id);
      if (withdrawalMonitorTips == null) {
        break missingId;
      }

      id = R.id.withdrawal_tips;
      TextView withdrawalTips = rootView.findViewById(id);
      if (withdrawalTips == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here after all
      // five lookups have succeeded.
      return new WithdrawalActivityBinding((RelativeLayout) rootView, withdrawalBack,
          withdrawalButton, withdrawalEdit, withdrawalMonitorTips, withdrawalTips);
    }
    // Only a break reaches this line, so id is the first of the five ids that was not found under
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
