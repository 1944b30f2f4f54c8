/*
 * Binds the creater_pay_password_activity layout, whose root is a LinearLayout. Eleven required
 * views are held: back, phone and two password images; complete, forget, title, code and phone
 * texts; and two EditText inputs. inflate creates the tree and passes its root to bind. bind looks
 * each view up by ID in field order and builds the binding, or throws a NullPointerException
 * naming the first ID not found.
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

public final class CreaterPayPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView createrPayPasswordBack;

  @NonNull
  public final TextView createrPayPasswordComplete;

  @NonNull
  public final TextView createrPayPasswordForget;

  @NonNull
  public final TextView createrPayPasswordTitle;

  @NonNull
  public final ImageView loginPhone;

  @NonNull
  public final ImageView loginPw;

  @NonNull
  public final ImageView loginPwTwo;

  /**
   * An EditText rather than a TextView, so the text typed into it can be read or set through this
   * field.
   */
  @NonNull
  public final EditText payCode;

  /**
   * Also an EditText; bind requires this one and payCode, so a layout missing either input fails
   * in bind instead of later when the text is read.
   */
  @NonNull
  public final EditText payMyPassword;

  @NonNull
  public final TextView payPasswordCode;

  @NonNull
  public final TextView payPhone;

  private CreaterPayPasswordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView createrPayPasswordBack, @NonNull TextView createrPayPasswordComplete,
      @NonNull TextView createrPayPasswordForget, @NonNull TextView createrPayPasswordTitle,
      @NonNull ImageView loginPhone, @NonNull ImageView loginPw, @NonNull ImageView loginPwTwo,
      @NonNull EditText payCode, @NonNull EditText payMyPassword, @NonNull TextView payPasswordCode,
      @NonNull TextView payPhone) {
    this.rootView = rootView;
    this.createrPayPasswordBack = createrPayPasswordBack;
    this.createrPayPasswordComplete = createrPayPasswordComplete;
    this.createrPayPasswordForget = createrPayPasswordForget;
    this.createrPayPasswordTitle = createrPayPasswordTitle;
    this.loginPhone = loginPhone;
    this.loginPw = loginPw;
    this.loginPwTwo = loginPwTwo;
    this.payCode = payCode;
    this.payMyPassword = payMyPassword;
    this.payPasswordCode = payPasswordCode;
    this.payPhone = payPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreaterPayPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreaterPayPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; the root is added to it
    // afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.creater_pay_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreaterPayPasswordActivityBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.creater_pay_password_back;
      ImageView createrPayPasswordBack = rootView.findViewById(id);
      if (createrPayPasswordBack == null) {
        break missingId;
      }

      id = R.id.creater_pay_password_complete;
      TextView createrPayPasswordComplete = rootView.findViewById(id);
      if (createrPayPasswordComplete == null) {
        break missingId;
      }

      id = R.id.creater_pay_password_forget;
      TextView createrPayPasswordForget = rootView.findViewById(id);
      if (createrPayPasswordForget == null) {
        break missingId;
      }

      id = R.id.creater_pay_password_title;
      TextView createrPayPasswordTitle = rootView.findViewById(id);
      if (createrPayPasswordTitle == null) {
        break missingId;
      }

      // This ID lacks the creater_pay_password prefix used above, so it must exist in this layout
      // under exactly that name for bind to pass.
      id = R.id.login_phone;
      ImageView loginPhone = rootView.findViewById(id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.login_pw;
      ImageView loginPw = rootView.findViewById(id);
      if (loginPw == null) {
        break missingId;
      }

      id = R.id.login_pw_two;
      ImageView loginPwTwo = rootView.findViewById(id);
      if (loginPwTwo == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the snake_case IDs above. The field takes the
      // same name unchanged, so renaming the ID in the layout renames the field.
      id = R.id.payCode;
      EditText payCode = rootView.findViewById(id);
      if (payCode == null) {
        break missingId;
      }

      id = R.id.payMyPassword;
      EditText payMyPassword = rootView.findViewById(id);
      if (payMyPassword == null) {
        break missingId;
      }

      id = R.id.payPasswordCode;
      TextView payPasswordCode = rootView.findViewById(id);
      if (payPasswordCode == null) {
        break missingId;
      }

      id = R.id.payPhone;
      TextView payPhone = rootView.findViewById(id);
      if (payPhone == null) {
        break missingId;
      }

      // All eleven views must be found before the root is cast to LinearLayout and the binding is
      // built; the constructor receives them in field order.
      return new CreaterPayPasswordActivityBinding((LinearLayout) rootView, createrPayPasswordBack,
          createrPayPasswordComplete, createrPayPasswordForget, createrPayPasswordTitle, loginPhone,
          loginPw, loginPwTwo, payCode, payMyPassword, payPasswordCode, payPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
