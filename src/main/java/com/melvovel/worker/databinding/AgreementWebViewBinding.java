/*
 * Gives typed access to four child views of a LinearLayout-rooted layout: a CustomWebView, an
 * ImageView, a TextView and a ProgressBar. inflate builds the tree from
 * R.layout.agreement_web_view and hands its root to bind. Callers holding an already inflated root
 * call bind directly. bind resolves every child before the constructor runs, so an instance never
 * holds a null view.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.melvovel.worker.view.CustomWebView;

public final class AgreementWebViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to LinearLayout, so the layout's top element must
   * be one, or a ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomWebView agreementWebView;

  @NonNull
  public final ImageView commonWebBack;

  @NonNull
  public final TextView commonWebTitle;

  @NonNull
  public final ProgressBar webProgress;

  private AgreementWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomWebView agreementWebView, @NonNull ImageView commonWebBack,
      @NonNull TextView commonWebTitle, @NonNull ProgressBar webProgress) {
    this.rootView = rootView;
    this.agreementWebView = agreementWebView;
    this.commonWebBack = commonWebBack;
    this.commonWebTitle = commonWebTitle;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // while still returning the inflated root rather than parent. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.agreement_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Any break skips the return and falls through to the throw with id still holding the ID just
    // tried. For example, a missing back view gives "Missing required view with ID:
    // <package>:id/common_web_back".
    missingId: {
      id = R.id.agreement_web_view;
      CustomWebView agreementWebView = rootView.findViewById(id);
      if (agreementWebView == null) {
        break missingId;
      }

      id = R.id.common_web_back;
      ImageView commonWebBack = rootView.findViewById(id);
      if (commonWebBack == null) {
        break missingId;
      }

      id = R.id.common_web_title;
      TextView commonWebTitle = rootView.findViewById(id);
      if (commonWebTitle == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      return new AgreementWebViewBinding((LinearLayout) rootView, agreementWebView,
          commonWebBack, commonWebTitle, webProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
