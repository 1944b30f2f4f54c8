/*
 * Binds the authentication_recycler layout, a RelativeLayout root with three TextViews found by
 * ID. Unlike the other bindings, the field authenticationRecyclerBack is the root itself rather
 * than a looked-up child. bind checks the three children in order and throws NullPointerException
 * naming the first absent ID.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class AuthenticationRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView authenticationJobPicName;

  /**
   * Same object as rootView, so changes made through either field act on the one root view.
   */
  @NonNull
  public final RelativeLayout authenticationRecyclerBack;

  @NonNull
  public final TextView authenticationRecyclerName;

  @NonNull
  public final TextView authenticationRecyclerState;

  private AuthenticationRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView authenticationJobPicName,
      @NonNull RelativeLayout authenticationRecyclerBack,
      @NonNull TextView authenticationRecyclerName, @NonNull TextView authenticationRecyclerState) {
    this.rootView = rootView;
    this.authenticationJobPicName = authenticationJobPicName;
    this.authenticationRecyclerBack = authenticationRecyclerBack;
    this.authenticationRecyclerName = authenticationRecyclerName;
    this.authenticationRecyclerState = authenticationRecyclerState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.authentication_recycler, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id still set to the view that failed; the root-as-background
    // step sets no id and can fail only by ClassCastException, so it never appears in the message.
    missingId: {
      id = R.id.authenticationJobPicName;
      TextView authenticationJobPicName = rootView.findViewById(id);
      if (authenticationJobPicName == null) {
        break missingId;
      }

      // The root view itself is the recycler item background.
      RelativeLayout authenticationRecyclerBack = (RelativeLayout) rootView;

      id = R.id.authentication_recycler_name;
      TextView authenticationRecyclerName = rootView.findViewById(id);
      if (authenticationRecyclerName == null) {
        break missingId;
      }

      id = R.id.authentication_recycler_state;
      TextView authenticationRecyclerState = rootView.findViewById(id);
      if (authenticationRecyclerState == null) {
        break missingId;
      }

      // The root argument and authenticationRecyclerBack are the same cast root view.
      return new AuthenticationRecyclerBinding((RelativeLayout) rootView, authenticationJobPicName,
          authenticationRecyclerBack, authenticationRecyclerName, authenticationRecyclerState);
    }
    // Reached only through break; getResourceName renders id in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
