/*
 * Binds the change_call_phone layout, resolving seven child views under a LinearLayout root:
 * EditTexts under change_call_phone_code and change_call_phone_new, and TextViews or an ImageView
 * under the remaining ids. Both inflate overloads end in bind, which looks up the views in a fixed
 * order and either returns a fully populated binding or throws naming the first id it could not
 * find. The private constructor only stores references; text, listeners and input handling are
 * left to callers using the public fields.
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

public final class ChangeCallPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeCallPhoneAddress;

  @NonNull
  public final ImageView changeCallPhoneBack;

  @NonNull
  public final TextView changeCallPhoneButton;

  /**
   * Only this field and changeCallPhoneNew are EditTexts; the other five children are declared as
   * TextView or ImageView.
   */
  @NonNull
  public final EditText changeCallPhoneCode;

  @NonNull
  public final TextView changeCallPhoneCodeText;

  @NonNull
  public final EditText changeCallPhoneNew;

  @NonNull
  public final TextView changeCallPhoneOld;

  /**
   * Four of the seven view parameters are TextViews (address, button, code text, old), so
   * reordering them compiles but binds the wrong views.
   */
  private ChangeCallPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeCallPhoneAddress, @NonNull ImageView changeCallPhoneBack,
      @NonNull TextView changeCallPhoneButton, @NonNull EditText changeCallPhoneCode,
      @NonNull TextView changeCallPhoneCodeText, @NonNull EditText changeCallPhoneNew,
      @NonNull TextView changeCallPhoneOld) {
    this.rootView = rootView;
    this.changeCallPhoneAddress = changeCallPhoneAddress;
    this.changeCallPhoneBack = changeCallPhoneBack;
    this.changeCallPhoneButton = changeCallPhoneButton;
    this.changeCallPhoneCode = changeCallPhoneCode;
    this.changeCallPhoneCodeText = changeCallPhoneCodeText;
    this.changeCallPhoneNew = changeCallPhoneNew;
    this.changeCallPhoneOld = changeCallPhoneOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and the root is left detached for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching is done by addView below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.change_call_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeCallPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The seven lookups run in a fixed order; if both change_call_phone_code and
    // change_call_phone_old are absent, the exception names change_call_phone_code because it is
    // checked first.
    missingId: {
      id = R.id.change_call_phone_address;
      // findViewById is generic, so a view found under this id that is not a TextView throws
      // ClassCastException here instead of reaching the error path below.
      TextView changeCallPhoneAddress = rootView.findViewById(id);
      if (changeCallPhoneAddress == null) {
        break missingId;
      }

      id = R.id.change_call_phone_back;
      ImageView changeCallPhoneBack = rootView.findViewById(id);
      if (changeCallPhoneBack == null) {
        break missingId;
      }

      id = R.id.change_call_phone_button;
      TextView changeCallPhoneButton = rootView.findViewById(id);
      if (changeCallPhoneButton == null) {
        break missingId;
      }

      id = R.id.change_call_phone_code;
      EditText changeCallPhoneCode = rootView.findViewById(id);
      if (changeCallPhoneCode == null) {
        break missingId;
      }

      id = R.id.change_call_phone_code_text;
      TextView changeCallPhoneCodeText = rootView.findViewById(id);
      if (changeCallPhoneCodeText == null) {
        break missingId;
      }

      id = R.id.change_call_phone_new;
      EditText changeCallPhoneNew = rootView.findViewById(id);
      if (changeCallPhoneNew == null) {
        break missingId;
      }

      id = R.id.change_call_phone_old;
      TextView changeCallPhoneOld = rootView.findViewById(id);
      if (changeCallPhoneOld == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout; the remaining arguments must
      // follow the constructor's order.
      return new ChangeCallPhoneBinding((LinearLayout) rootView, changeCallPhoneAddress,
          changeCallPhoneBack, changeCallPhoneButton, changeCallPhoneCode, changeCallPhoneCodeText,
          changeCallPhoneNew, changeCallPhoneOld);
    }
    // Reached only after a break, so id holds the first missing view's id and getResourceName
    // yields its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
