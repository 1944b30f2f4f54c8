/*
 * Binds the mine_modify_tel_activity layout to typed fields. inflate builds the tree, bind finds
 * five views by id, and the private constructor keeps them with the LinearLayout root. bind either
 * returns a binding with every field filled or throws a NullPointerException naming the first
 * missing id, so no field is ever null.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class MineModifyTelActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mineModifyTelBack;

  @NonNull
  public final TextView mineModifyTelButton;

  @NonNull
  public final EditText mineModifyTelCode;

  @NonNull
  public final TextView mineModifyTelCodeText;

  @NonNull
  public final EditText mineModifyTelPhone;

  /**
   * Two EditText and two TextView parameters share types, so the argument order in bind must match
   * this signature or fields would silently swap.
   */
  private MineModifyTelActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mineModifyTelBack, @NonNull TextView mineModifyTelButton,
      @NonNull EditText mineModifyTelCode, @NonNull TextView mineModifyTelCodeText,
      @NonNull EditText mineModifyTelPhone) {
    this.rootView = rootView;
    this.mineModifyTelBack = mineModifyTelBack;
    this.mineModifyTelButton = mineModifyTelButton;
    this.mineModifyTelCode = mineModifyTelCode;
    this.mineModifyTelCodeText = mineModifyTelCodeText;
    this.mineModifyTelPhone = mineModifyTelPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineModifyTelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineModifyTelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; addView attaches it next, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_modify_tel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineModifyTelActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checked in the order back, button, code, code_text, phone; the first null stops the
    // remaining lookups.
    missingId: {
      id = R.id.mine_modify_tel_back;
      ImageView mineModifyTelBack = (ImageView) rootView.findViewById(id);
      if (mineModifyTelBack == null) {
        break missingId;
      }

      id = R.id.mine_modify_tel_button;
      TextView mineModifyTelButton = (TextView) rootView.findViewById(id);
      if (mineModifyTelButton == null) {
        break missingId;
      }

      id = R.id.mine_modify_tel_code;
      EditText mineModifyTelCode = (EditText) rootView.findViewById(id);
      if (mineModifyTelCode == null) {
        break missingId;
      }

      id = R.id.mine_modify_tel_code_text;
      TextView mineModifyTelCodeText = (TextView) rootView.findViewById(id);
      if (mineModifyTelCodeText == null) {
        break missingId;
      }

      id = R.id.mine_modify_tel_phone;
      EditText mineModifyTelPhone = (EditText) rootView.findViewById(id);
      if (mineModifyTelPhone == null) {
        break missingId;
      }

      return new MineModifyTelActivityBinding((LinearLayout) rootView, mineModifyTelBack,
          mineModifyTelButton, mineModifyTelCode, mineModifyTelCodeText, mineModifyTelPhone);
    }
    // Example: with mine_modify_tel_code_text missing, three lookups pass, id is left at
    // R.id.mine_modify_tel_code_text, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
