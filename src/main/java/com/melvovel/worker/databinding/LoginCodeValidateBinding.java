/*
 * Binds the login_code_validate layout: a RelativeLayout root holding a single WebView from the
 * com.tencent.smtt.sdk package, found under the camel-case id loginValidateWebView. inflate builds
 * the tree, and bind returns a new instance or throws, naming the missing id.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.tencent.smtt.sdk.WebView;

/**
 * 验证码
 */
public final class LoginCodeValidateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the com.tencent.smtt.sdk WebView, not android.webkit.WebView. The layout must declare
   * that class at this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebView loginValidateWebView;

  private LoginCodeValidateBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView loginValidateWebView) {
    this.rootView = rootView;
    this.loginValidateWebView = loginValidateWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginCodeValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginCodeValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned. When attachToParent is true, the
    // root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.login_code_validate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginCodeValidateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, R.id.loginValidateWebView is the only id the error message can ever
    // report.
    missingId: {
      id = R.id.loginValidateWebView;
      WebView loginValidateWebView = rootView.findViewById(id);
      if (loginValidateWebView == null) {
        break missingId;
      }

      return new LoginCodeValidateBinding((RelativeLayout) rootView, loginValidateWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
