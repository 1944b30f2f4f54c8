/*
 * Binds the login_register_activity layout: a LinearLayout root holding nine views, namely four
 * EditText inputs, a CheckBox, an ImageView and three TextViews. Both inflate overloads go through
 * bind, which resolves each id in field-declaration order. It returns a new instance only after
 * all nine lookups are non-null. A missing id ends the lookups at once and is reported in a
 * NullPointerException, so the root is never wrapped with a partial set of views.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class LoginRegisterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView registerAgreement;

  @NonNull
  public final ImageView registerBack;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final CheckBox registerCb;

  @NonNull
  public final EditText registerCode;

  @NonNull
  public final TextView registerCodeButton;

  /**
   * registerPassWord and registerPassWordAgain come from the separate ids register_pass_word and
   * register_pass_word_again. bind only fetches the two fields and compares nothing between them.
   */
  @NonNull
  public final EditText registerPassWord;

  @NonNull
  public final EditText registerPassWordAgain;

  @NonNull
  public final EditText registerPhone;

  /**
   * The constructor is private, so only bind creates instances. Its ten parameters follow the
   * field order, and the call at the end of bind must match that order.
   */
  private LoginRegisterActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView registerAgreement, @NonNull ImageView registerBack,
      @NonNull TextView registerButton, @NonNull CheckBox registerCb, @NonNull EditText registerCode,
      @NonNull TextView registerCodeButton, @NonNull EditText registerPassWord,
      @NonNull EditText registerPassWordAgain, @NonNull EditText registerPhone) {
    this.rootView = rootView;
    this.registerAgreement = registerAgreement;
    this.registerBack = registerBack;
    this.registerButton = registerButton;
    this.registerCb = registerCb;
    this.registerCode = registerCode;
    this.registerCodeButton = registerCodeButton;
    this.registerPassWord = registerPassWord;
    this.registerPassWordAgain = registerPassWordAgain;
    this.registerPhone = registerPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root, not the parent. When attachToParent
    // is true, the root is added below, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.login_register_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRegisterActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if register_cb is absent, the first three lookups succeed and id is
    // R.id.register_cb at the break. register_code through register_phone are never looked up.
    missingId: {
      id = R.id.register_agreement;
      TextView registerAgreement = rootView.findViewById(id);
      if (registerAgreement == null) {
        break missingId;
      }

      id = R.id.register_back;
      ImageView registerBack = rootView.findViewById(id);
      if (registerBack == null) {
        break missingId;
      }

      id = R.id.register_button;
      TextView registerButton = rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.register_cb;
      CheckBox registerCb = rootView.findViewById(id);
      if (registerCb == null) {
        break missingId;
      }

      id = R.id.register_code;
      EditText registerCode = rootView.findViewById(id);
      if (registerCode == null) {
        break missingId;
      }

      id = R.id.register_code_button;
      TextView registerCodeButton = rootView.findViewById(id);
      if (registerCodeButton == null) {
        break missingId;
      }

      id = R.id.register_pass_word;
      EditText registerPassWord = rootView.findViewById(id);
      if (registerPassWord == null) {
        break missingId;
      }

      id = R.id.register_pass_word_again;
      EditText registerPassWordAgain = rootView.findViewById(id);
      if (registerPassWordAgain == null) {
        break missingId;
      }

      id = R.id.register_phone;
      EditText registerPhone = rootView.findViewById(id);
      if (registerPhone == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is any other type, even
      // when all nine children were found.
      return new LoginRegisterActivityBinding((LinearLayout) rootView, registerAgreement,
          registerBack, registerButton, registerCb, registerCode, registerCodeButton,
          registerPassWord, registerPassWordAgain, registerPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name of the id recorded just before
    // the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
