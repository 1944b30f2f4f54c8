/*
 * Binds the ten views of layout cancel_account_phone, rooted at a RelativeLayout, to public final
 * fields: one edit text, six text views and three nested relative layouts. inflate produces the
 * tree and passes its root to bind. bind searches for each ID in the order the fields are declared
 * and throws at the first one that is missing; otherwise it passes all ten to the private
 * constructor. The constructor only copies its arguments, so every check lives in bind, and
 * callers get either a complete binding or an exception.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class CancelAccountPhoneBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; getRoot returns it with its RelativeLayout type so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only field typed EditText; findViewById's generic return is cast at the assignment in
   * bind, so a view of another type under this ID fails there with ClassCastException.
   */
  @NonNull
  public final EditText personalCodeEdit;

  @NonNull
  public final RelativeLayout personalCodeEditRl;

  @NonNull
  public final RelativeLayout personalCodeLine;

  @NonNull
  public final TextView personalCodeNum;

  @NonNull
  public final TextView personalCodeText;

  @NonNull
  public final TextView personalPhoneCancel;

  @NonNull
  public final TextView personalPhoneEdit;

  @NonNull
  public final RelativeLayout personalPhoneLine;

  @NonNull
  public final TextView personalPhoneTitle;

  @NonNull
  public final TextView personalPhoneTrue;

  private CancelAccountPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText personalCodeEdit, @NonNull RelativeLayout personalCodeEditRl,
      @NonNull RelativeLayout personalCodeLine, @NonNull TextView personalCodeNum,
      @NonNull TextView personalCodeText, @NonNull TextView personalPhoneCancel,
      @NonNull TextView personalPhoneEdit, @NonNull RelativeLayout personalPhoneLine,
      @NonNull TextView personalPhoneTitle, @NonNull TextView personalPhoneTrue) {
    this.rootView = rootView;
    this.personalCodeEdit = personalCodeEdit;
    this.personalCodeEditRl = personalCodeEditRl;
    this.personalCodeLine = personalCodeLine;
    this.personalCodeNum = personalCodeNum;
    this.personalCodeText = personalCodeText;
    this.personalPhoneCancel = personalPhoneCancel;
    this.personalPhoneEdit = personalPhoneEdit;
    this.personalPhoneLine = personalPhoneLine;
    this.personalPhoneTitle = personalPhoneTitle;
    this.personalPhoneTrue = personalPhoneTrue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelAccountPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root and from returning the parent
    // instead of the layout root, which bind needs.
    View root = inflater.inflate(R.layout.cancel_account_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelAccountPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the ten lookups, so when a break lands after the block it
    // names the first absent view; if personal_code_num is missing, the first three lookups pass,
    // the fourth breaks, and the six later IDs are never searched.
    missingId: {
      id = R.id.personal_code_edit;
      EditText personalCodeEdit = rootView.findViewById(id);
      if (personalCodeEdit == null) {
        break missingId;
      }

      id = R.id.personal_code_edit_rl;
      RelativeLayout personalCodeEditRl = rootView.findViewById(id);
      if (personalCodeEditRl == null) {
        break missingId;
      }

      id = R.id.personal_code_line;
      RelativeLayout personalCodeLine = rootView.findViewById(id);
      if (personalCodeLine == null) {
        break missingId;
      }

      id = R.id.personal_code_num;
      TextView personalCodeNum = rootView.findViewById(id);
      if (personalCodeNum == null) {
        break missingId;
      }

      id = R.id.personal_code_text;
      TextView personalCodeText = rootView.findViewById(id);
      if (personalCodeText == null) {
        break missingId;
      }

      id = R.id.personal_phone_cancel;
      TextView personalPhoneCancel = rootView.findViewById(id);
      if (personalPhoneCancel == null) {
        break missingId;
      }

      id = R.id.personal_phone_edit;
      TextView personalPhoneEdit = rootView.findViewById(id);
      if (personalPhoneEdit == null) {
        break missingId;
      }

      id = R.id.personal_phone_line;
      RelativeLayout personalPhoneLine = rootView.findViewById(id);
      if (personalPhoneLine == null) {
        break missingId;
      }

      id = R.id.personal_phone_title;
      TextView personalPhoneTitle = rootView.findViewById(id);
      if (personalPhoneTitle == null) {
        break missingId;
      }

      id = R.id.personal_phone_true;
      TextView personalPhoneTrue = rootView.findViewById(id);
      if (personalPhoneTrue == null) {
        break missingId;
      }

      // Reached only after all ten lookups found a view; the cast of rootView requires the layout
      // root to be a RelativeLayout.
      return new CancelAccountPhoneBinding((RelativeLayout) rootView, personalCodeEdit,
          personalCodeEditRl, personalCodeLine, personalCodeNum, personalCodeText,
          personalPhoneCancel, personalPhoneEdit, personalPhoneLine, personalPhoneTitle,
          personalPhoneTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
