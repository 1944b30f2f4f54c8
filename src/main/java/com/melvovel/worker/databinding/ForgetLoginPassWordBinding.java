/*
 * Gives typed access to the views of the forget_login_pass_word layout: four EditText inputs, two
 * TextViews and two ImageViews under a LinearLayout root. Both inflate overloads inflate that
 * layout and hand the root to bind. bind resolves all eight children by id in a fixed order and
 * returns a binding only if none is missing. Otherwise it throws a NullPointerException carrying
 * the resource name of the first absent id. The class only locates and holds the views; it sets no
 * listeners and reads no input.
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

public final class ForgetLoginPassWordBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so the layout root must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView forgetLoginBack;

  /**
   * The four EditText fields must be EditText or a subclass in the layout; a plain TextView with
   * one of these ids fails the assignment cast in bind.
   */
  @NonNull
  public final EditText forgetLoginCode;

  @NonNull
  public final TextView forgetLoginComplete;

  @NonNull
  public final EditText forgetLoginNewLogin;

  @NonNull
  public final EditText forgetLoginNewLoginAgain;

  @NonNull
  public final EditText forgetLoginPhone;

  @NonNull
  public final TextView forgetLoginSendCode;

  /**
   * Looked up like the others even though its id lacks the forget_login prefix; the layout must
   * still contain it or bind fails.
   */
  @NonNull
  public final ImageView loginBg;

  private ForgetLoginPassWordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView forgetLoginBack, @NonNull EditText forgetLoginCode,
      @NonNull TextView forgetLoginComplete, @NonNull EditText forgetLoginNewLogin,
      @NonNull EditText forgetLoginNewLoginAgain, @NonNull EditText forgetLoginPhone,
      @NonNull TextView forgetLoginSendCode, @NonNull ImageView loginBg) {
    this.rootView = rootView;
    this.forgetLoginBack = forgetLoginBack;
    this.forgetLoginCode = forgetLoginCode;
    this.forgetLoginComplete = forgetLoginComplete;
    this.forgetLoginNewLogin = forgetLoginNewLogin;
    this.forgetLoginNewLoginAgain = forgetLoginNewLoginAgain;
    this.forgetLoginPhone = forgetLoginPhone;
    this.forgetLoginSendCode = forgetLoginSendCode;
    this.loginBg = loginBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetLoginPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by delegating to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetLoginPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built. Attachment, if requested, happens
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.forget_login_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetLoginPassWordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Eight lookups run in declaration order, and a failure breaks out with id still holding the
    // failed resource. For example, a layout that has the first six views but lacks
    // forget_login_send_code reports that name, and login_bg is never checked.
    missingId: {
      id = R.id.forget_login_back;
      ImageView forgetLoginBack = rootView.findViewById(id);
      if (forgetLoginBack == null) {
        break missingId;
      }

      id = R.id.forget_login_code;
      EditText forgetLoginCode = rootView.findViewById(id);
      if (forgetLoginCode == null) {
        break missingId;
      }

      id = R.id.forget_login_complete;
      TextView forgetLoginComplete = rootView.findViewById(id);
      if (forgetLoginComplete == null) {
        break missingId;
      }

      id = R.id.forget_login_new_login;
      EditText forgetLoginNewLogin = rootView.findViewById(id);
      if (forgetLoginNewLogin == null) {
        break missingId;
      }

      id = R.id.forget_login_new_login_again;
      EditText forgetLoginNewLoginAgain = rootView.findViewById(id);
      if (forgetLoginNewLoginAgain == null) {
        break missingId;
      }

      id = R.id.forget_login_phone;
      EditText forgetLoginPhone = rootView.findViewById(id);
      if (forgetLoginPhone == null) {
        break missingId;
      }

      id = R.id.forget_login_send_code;
      TextView forgetLoginSendCode = rootView.findViewById(id);
      if (forgetLoginSendCode == null) {
        break missingId;
      }

      id = R.id.login_bg;
      ImageView loginBg = rootView.findViewById(id);
      if (loginBg == null) {
        break missingId;
      }

      // All eight views were found; the root cast here decides whether bind succeeds or throws
      // ClassCastException.
      return new ForgetLoginPassWordBinding((LinearLayout) rootView, forgetLoginBack,
          forgetLoginCode, forgetLoginComplete, forgetLoginNewLogin, forgetLoginNewLoginAgain,
          forgetLoginPhone, forgetLoginSendCode, loginBg);
    }
    // getResourceName turns the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
