/*
 * Binds the get_scroll_tips layout, a LinearLayout root with three text views, into a holder with
 * typed final fields. Inflation always passes through bind, which resolves the three ids in order
 * and throws on the first one it cannot find, so a returned holder never has a null field.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class GetScrollTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scrollTipsButton;

  @NonNull
  public final TextView scrollTipsCancel;

  @NonNull
  public final TextView scrollTipsText;

  /**
   * Private, so holders exist only after bind has found every child.
   */
  private GetScrollTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView scrollTipsButton,
      @NonNull TextView scrollTipsCancel, @NonNull TextView scrollTipsText) {
    this.rootView = rootView;
    this.scrollTipsButton = scrollTipsButton;
    this.scrollTipsCancel = scrollTipsCancel;
    this.scrollTipsText = scrollTipsText;
  }

  /**
   * Returns the LinearLayout root directly, overriding ViewBinding's View-typed getter.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetScrollTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetScrollTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so this method, not the inflater, decides whether to attach,
    // and so bind always receives the layout root.
    View root = inflater.inflate(R.layout.get_scroll_tips, parent, false);
    // With attachToParent true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetScrollTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one jumps out to report its id.
    int id;
    missingId: {
      id = R.id.scroll_tips_button;
      TextView scrollTipsButton = rootView.findViewById(id);
      if (scrollTipsButton == null) {
        break missingId;
      }

      id = R.id.scroll_tips_cancel;
      TextView scrollTipsCancel = rootView.findViewById(id);
      if (scrollTipsCancel == null) {
        break missingId;
      }

      id = R.id.scroll_tips_text;
      TextView scrollTipsText = rootView.findViewById(id);
      if (scrollTipsText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new GetScrollTipsBinding((LinearLayout) rootView, scrollTipsButton, scrollTipsCancel,
          scrollTipsText);
    }
    // If the button and cancel views resolve but scroll_tips_text does not, id still holds
    // scroll_tips_text and the message names it in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
