/*
 * Binds the unbound_account_tips layout, with a LinearLayout root, to its single TextView,
 * unboundAccountTipsButton. inflate builds the tree and bind looks up the one id, returning the
 * binding or throwing with that id's resource name.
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

public final class UnboundAccountTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView unboundAccountTipsButton;

  private UnboundAccountTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView unboundAccountTipsButton) {
    this.rootView = rootView;
    this.unboundAccountTipsButton = unboundAccountTipsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnboundAccountTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the result is detached and the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnboundAccountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens below only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.unbound_account_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnboundAccountTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // With one lookup, the id in the error is always unbound_account_tips_button.
    missingId: {
      id = R.id.unbound_account_tips_button;
      TextView unboundAccountTipsButton = rootView.findViewById(id);
      if (unboundAccountTipsButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-LinearLayout root after the button was
      // found.
      return new UnboundAccountTipsBinding((LinearLayout) rootView, unboundAccountTipsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
