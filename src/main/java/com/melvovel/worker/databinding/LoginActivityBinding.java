/*
 * Binds the login_activity layout. The static inflate methods build the view tree from
 * R.layout.login_activity and pass its root to bind. bind looks up 26 child views by id and stores
 * them in public final fields next to the RelativeLayout root. A caller can also call bind
 * directly on a tree it has already inflated. Either path returns a fully populated object or
 * throws, so no field is left null. Nothing is cached: each call does a fresh inflate or lookup
 * and returns a new instance.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

/**
 * 登录页面
 */
public final class LoginActivityBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. bind casts the view it receives to
   * RelativeLayout, so the layout's top-level element must stay that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds one child found by bind under the id with the matching snake_case
   * name, for example imagePassworld from R.id.image_passworld. The view the layout places at that
   * id must match the field's declared type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView imagePassworld;

  @NonNull
  public final ImageView imageUsername;

  @NonNull
  public final ImageView imageUsername2;

  @NonNull
  public final TextView loginAgreeAgreement;

  @NonNull
  public final CheckBox loginAgreeCb;

  @NonNull
  public final RelativeLayout loginAgreementRl;

  @NonNull
  public final TextView loginAppeal;

  @NonNull
  public final TextView loginAppealFort;

  @NonNull
  public final RelativeLayout loginAppealFortRl;

  @NonNull
  public final ImageView loginBg;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView loginCode;

  @NonNull
  public final TextView loginForgetPwd;

  @NonNull
  public final RelativeLayout loginForgetRegister;

  @NonNull
  public final LinearLayout loginOneClick;

  @NonNull
  public final EditText loginPassworld;

  @NonNull
  public final RelativeLayout loginPassworldRl;

  @NonNull
  public final RelativeLayout loginPassworldRlLine;

  @NonNull
  public final RelativeLayout loginPhone;

  @NonNull
  public final RelativeLayout loginPhone2;

  @NonNull
  public final RelativeLayout loginPhoneLine;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final RelativeLayout loginToolbarLine;

  @NonNull
  public final EditText loginUsername;

  @NonNull
  public final EditText loginUsername2;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * non-null. Its 27 parameters follow the field order, and the call at the end of bind must keep
   * the same order when a view is added or removed.
   */
  private LoginActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imagePassworld,
      @NonNull ImageView imageUsername, @NonNull ImageView imageUsername2,
      @NonNull TextView loginAgreeAgreement, @NonNull CheckBox loginAgreeCb,
      @NonNull RelativeLayout loginAgreementRl, @NonNull TextView loginAppeal,
      @NonNull TextView loginAppealFort, @NonNull RelativeLayout loginAppealFortRl,
      @NonNull ImageView loginBg, @NonNull TextView loginButton, @NonNull TextView loginCode,
      @NonNull TextView loginForgetPwd, @NonNull RelativeLayout loginForgetRegister,
      @NonNull LinearLayout loginOneClick, @NonNull EditText loginPassworld,
      @NonNull RelativeLayout loginPassworldRl, @NonNull RelativeLayout loginPassworldRlLine,
      @NonNull RelativeLayout loginPhone, @NonNull RelativeLayout loginPhone2,
      @NonNull RelativeLayout loginPhoneLine, @NonNull TextView loginRegister,
      @NonNull Toolbar loginToolbar, @NonNull RelativeLayout loginToolbarLine,
      @NonNull EditText loginUsername, @NonNull EditText loginUsername2) {
    this.rootView = rootView;
    this.imagePassworld = imagePassworld;
    this.imageUsername = imageUsername;
    this.imageUsername2 = imageUsername2;
    this.loginAgreeAgreement = loginAgreeAgreement;
    this.loginAgreeCb = loginAgreeCb;
    this.loginAgreementRl = loginAgreementRl;
    this.loginAppeal = loginAppeal;
    this.loginAppealFort = loginAppealFort;
    this.loginAppealFortRl = loginAppealFortRl;
    this.loginBg = loginBg;
    this.loginButton = loginButton;
    this.loginCode = loginCode;
    this.loginForgetPwd = loginForgetPwd;
    this.loginForgetRegister = loginForgetRegister;
    this.loginOneClick = loginOneClick;
    this.loginPassworld = loginPassworld;
    this.loginPassworldRl = loginPassworldRl;
    this.loginPassworldRlLine = loginPassworldRlLine;
    this.loginPhone = loginPhone;
    this.loginPhone2 = loginPhone2;
    this.loginPhoneLine = loginPhoneLine;
    this.loginRegister = loginRegister;
    this.loginToolbar = loginToolbar;
    this.loginToolbarLine = loginToolbarLine;
    this.loginUsername = loginUsername;
    this.loginUsername2 = loginUsername2;
  }

  /**
   * Meets the ViewBinding contract by returning the same root view that bind received, without any
   * lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. With true, the inflater would return
    // the parent instead of the layout root. Here the parent, if present, only supplies layout
    // params, and the root is added by hand below.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attachment, so if a lookup fails the root is already inside the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout that contains every listed id. findViewById
   * searches the root and all its descendants, so the views may sit at any depth. Lookups run in
   * field order and stop at the first null.
   */
  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block, which skips the constructor call and
    // falls through to the throw below. Only a run in which all 26 lookups succeed reaches the
    // return.
    missingId: {
      // Example: if login_phone2 were absent, the first 19 lookups would succeed and id would hold
      // R.id.login_phone2 when the break runs. The message would then name login_phone2, not any
      // later id that might also be missing.
      id = R.id.image_passworld;
      ImageView imagePassworld = rootView.findViewById(id);
      if (imagePassworld == null) {
        break missingId;
      }

      id = R.id.image_username;
      ImageView imageUsername = rootView.findViewById(id);
      if (imageUsername == null) {
        break missingId;
      }

      id = R.id.image_username2;
      ImageView imageUsername2 = rootView.findViewById(id);
      if (imageUsername2 == null) {
        break missingId;
      }

      id = R.id.login_agree_agreement;
      TextView loginAgreeAgreement = rootView.findViewById(id);
      if (loginAgreeAgreement == null) {
        break missingId;
      }

      id = R.id.login_agree_cb;
      CheckBox loginAgreeCb = rootView.findViewById(id);
      if (loginAgreeCb == null) {
        break missingId;
      }

      id = R.id.login_agreement_rl;
      RelativeLayout loginAgreementRl = rootView.findViewById(id);
      if (loginAgreementRl == null) {
        break missingId;
      }

      id = R.id.login_appeal;
      TextView loginAppeal = rootView.findViewById(id);
      if (loginAppeal == null) {
        break missingId;
      }

      id = R.id.login_appeal_fort;
      TextView loginAppealFort = rootView.findViewById(id);
      if (loginAppealFort == null) {
        break missingId;
      }

      id = R.id.login_appeal_fort_rl;
      RelativeLayout loginAppealFortRl = rootView.findViewById(id);
      if (loginAppealFortRl == null) {
        break missingId;
      }

      id = R.id.login_bg;
      ImageView loginBg = rootView.findViewById(id);
      if (loginBg == null) {
        break missingId;
      }

      id = R.id.login_button;
      TextView loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_code;
      TextView loginCode = rootView.findViewById(id);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.login_forget_pwd;
      TextView loginForgetPwd = rootView.findViewById(id);
      if (loginForgetPwd == null) {
        break missingId;
      }

      id = R.id.login_forget_register;
      RelativeLayout loginForgetRegister = rootView.findViewById(id);
      if (loginForgetRegister == null) {
        break missingId;
      }

      id = R.id.login_one_click;
      LinearLayout loginOneClick = rootView.findViewById(id);
      if (loginOneClick == null) {
        break missingId;
      }

      id = R.id.login_passworld;
      EditText loginPassworld = rootView.findViewById(id);
      if (loginPassworld == null) {
        break missingId;
      }

      id = R.id.login_passworld_rl;
      RelativeLayout loginPassworldRl = rootView.findViewById(id);
      if (loginPassworldRl == null) {
        break missingId;
      }

      id = R.id.login_passworld_rl_line;
      RelativeLayout loginPassworldRlLine = rootView.findViewById(id);
      if (loginPassworldRlLine == null) {
        break missingId;
      }

      id = R.id.login_phone;
      RelativeLayout loginPhone = rootView.findViewById(id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.login_phone2;
      RelativeLayout loginPhone2 = rootView.findViewById(id);
      if (loginPhone2 == null) {
        break missingId;
      }

      id = R.id.login_phone_line;
      RelativeLayout loginPhoneLine = rootView.findViewById(id);
      if (loginPhoneLine == null) {
        break missingId;
      }

      id = R.id.login_register;
      TextView loginRegister = rootView.findViewById(id);
      if (loginRegister == null) {
        break missingId;
      }

      id = R.id.login_toolbar;
      Toolbar loginToolbar = rootView.findViewById(id);
      if (loginToolbar == null) {
        break missingId;
      }

      id = R.id.login_toolbar_line;
      RelativeLayout loginToolbarLine = rootView.findViewById(id);
      if (loginToolbarLine == null) {
        break missingId;
      }

      id = R.id.login_username;
      EditText loginUsername = rootView.findViewById(id);
      if (loginUsername == null) {
        break missingId;
      }

      id = R.id.login_username2;
      EditText loginUsername2 = rootView.findViewById(id);
      if (loginUsername2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type, even when every
      // child was found.
      return new LoginActivityBinding((RelativeLayout) rootView, imagePassworld, imageUsername,
          imageUsername2, loginAgreeAgreement, loginAgreeCb, loginAgreementRl, loginAppeal,
          loginAppealFort, loginAppealFortRl, loginBg, loginButton, loginCode, loginForgetPwd,
          loginForgetRegister, loginOneClick, loginPassworld, loginPassworldRl,
          loginPassworldRlLine, loginPhone, loginPhone2, loginPhoneLine, loginRegister,
          loginToolbar, loginToolbarLine, loginUsername, loginUsername2);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.melvovel.worker:id/login_button, so the message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller that wants to handle a failure
    // from bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
