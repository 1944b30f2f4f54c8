/*
 * Binds the register_loaction_view layout, a LinearLayout root holding one ProgressBar, to a typed
 * field. inflate builds the tree and calls bind, which finds the ProgressBar before the binding is
 * constructed.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class RegisterLoactionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar registerLoactionPb;

  private RegisterLoactionViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar registerLoactionPb) {
    this.rootView = rootView;
    this.registerLoactionPb = registerLoactionPb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterLoactionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterLoactionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView below rather than by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.register_loaction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterLoactionViewBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.register_loaction_pb;
      ProgressBar registerLoactionPb = rootView.findViewById(id);
      if (registerLoactionPb == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when the ProgressBar was
      // found.
      return new RegisterLoactionViewBinding((LinearLayout) rootView, registerLoactionPb);
    }
    // Only one lookup exists, so a failure here always names register_loaction_pb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
