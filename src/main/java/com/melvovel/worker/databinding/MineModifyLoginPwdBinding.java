/*
 * Binds the mine_modify_login_pwd layout to typed fields. inflate builds the tree, bind looks up
 * five views (three EditTexts, an ImageView and a TextView) by id, and the private constructor
 * stores them with the LinearLayout root. A binding object only exists when all five are found;
 * otherwise bind throws, naming the first missing id.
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

public final class MineModifyLoginPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mineModifyLoginPwdAgain;

  @NonNull
  public final ImageView mineModifyLoginPwdBack;

  @NonNull
  public final TextView mineModifyLoginPwdComplete;

  @NonNull
  public final EditText mineModifyLoginPwdNew;

  @NonNull
  public final EditText mineModifyLoginPwdOld;

  /**
   * Three parameters are EditText, so swapping the again, new and old arguments would still
   * compile; the order must stay exactly as bind passes it.
   */
  private MineModifyLoginPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mineModifyLoginPwdAgain, @NonNull ImageView mineModifyLoginPwdBack,
      @NonNull TextView mineModifyLoginPwdComplete, @NonNull EditText mineModifyLoginPwdNew,
      @NonNull EditText mineModifyLoginPwdOld) {
    this.rootView = rootView;
    this.mineModifyLoginPwdAgain = mineModifyLoginPwdAgain;
    this.mineModifyLoginPwdBack = mineModifyLoginPwdBack;
    this.mineModifyLoginPwdComplete = mineModifyLoginPwdComplete;
    this.mineModifyLoginPwdNew = mineModifyLoginPwdNew;
    this.mineModifyLoginPwdOld = mineModifyLoginPwdOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; attaching, if asked, follows through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_modify_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineModifyLoginPwdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order again, back, complete, new, old, and this order decides which
    // missing id is reported.
    missingId: {
      id = R.id.mine_modify_login_pwd_again;
      EditText mineModifyLoginPwdAgain = (EditText) rootView.findViewById(id);
      if (mineModifyLoginPwdAgain == null) {
        break missingId;
      }

      id = R.id.mine_modify_login_pwd_back;
      ImageView mineModifyLoginPwdBack = (ImageView) rootView.findViewById(id);
      if (mineModifyLoginPwdBack == null) {
        break missingId;
      }

      id = R.id.mine_modify_login_pwd_complete;
      TextView mineModifyLoginPwdComplete = (TextView) rootView.findViewById(id);
      if (mineModifyLoginPwdComplete == null) {
        break missingId;
      }

      id = R.id.mine_modify_login_pwd_new;
      EditText mineModifyLoginPwdNew = (EditText) rootView.findViewById(id);
      if (mineModifyLoginPwdNew == null) {
        break missingId;
      }

      id = R.id.mine_modify_login_pwd_old;
      EditText mineModifyLoginPwdOld = (EditText) rootView.findViewById(id);
      if (mineModifyLoginPwdOld == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout,
      // even after all lookups succeed.
      return new MineModifyLoginPwdBinding((LinearLayout) rootView, mineModifyLoginPwdAgain,
          mineModifyLoginPwdBack, mineModifyLoginPwdComplete, mineModifyLoginPwdNew,
          mineModifyLoginPwdOld);
    }
    // Example: if mine_modify_login_pwd_new is absent, three lookups pass, id holds its value, and
    // the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
