/*
 * Binds the fragment_message layout, exposing its AppCompat Toolbar and a WebView of the imported
 * type, not android.webkit.WebView, under a LinearLayout root. inflate creates the tree and
 * delegates to bind. bind requires both children to be present and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.tencent.smtt.sdk.WebView;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar messageToolbar;

  /**
   * Typed as the imported WebView class, so the layout element with this id must be an instance of
   * that class for the cast in bind to pass.
   */
  @NonNull
  public final WebView messageWebView;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull Toolbar messageToolbar,
      @NonNull WebView messageWebView) {
    this.rootView = rootView;
    this.messageToolbar = messageToolbar;
    this.messageWebView = messageWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The Toolbar is checked before the WebView, so if both are missing the message names
    // messageToolbar.
    missingId: {
      id = R.id.messageToolbar;
      Toolbar messageToolbar = rootView.findViewById(id);
      if (messageToolbar == null) {
        break missingId;
      }

      id = R.id.messageWebView;
      WebView messageWebView = rootView.findViewById(id);
      if (messageWebView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; throws ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentMessageBinding((LinearLayout) rootView, messageToolbar, messageWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
