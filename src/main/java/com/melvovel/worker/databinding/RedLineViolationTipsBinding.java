/*
 * Binds the red_line_violation_tips layout, a LinearLayout root with two TextViews, to typed
 * fields. inflate produces the tree and passes it to bind, which finds both views before
 * constructing, so the fields are set once and are non-null.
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

public final class RedLineViolationTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the capitalisation of their layout IDs, so they start with an upper-case
   * letter unlike the other bindings' fields.
   */
  @NonNull
  public final TextView RedLineViolationButton;

  @NonNull
  public final TextView RedLineViolationContent;

  private RedLineViolationTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView RedLineViolationButton, @NonNull TextView RedLineViolationContent) {
    this.rootView = rootView;
    this.RedLineViolationButton = RedLineViolationButton;
    this.RedLineViolationContent = RedLineViolationContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedLineViolationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedLineViolationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; with attachToParent true a null parent fails
    // at the addView call below.
    View root = inflater.inflate(R.layout.red_line_violation_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedLineViolationTipsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.RedLineViolationButton;
      TextView RedLineViolationButton = rootView.findViewById(id);
      if (RedLineViolationButton == null) {
        break missingId;
      }

      id = R.id.RedLineViolationContent;
      TextView RedLineViolationContent = rootView.findViewById(id);
      if (RedLineViolationContent == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type makes this cast throw
      // ClassCastException.
      return new RedLineViolationTipsBinding((LinearLayout) rootView, RedLineViolationButton,
          RedLineViolationContent);
    }
    // The message names whichever of the two IDs was looked up last, since a break leaves id at
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
