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

/**
 * A view binding class for the layout file {@code permission_refuse_tips.xml}.
 * It provides direct access to all child views of this layout file.
 * For convenience, view binding classes also provide an {@link #inflate(LayoutInflater) inflation method}
 * and a static {@link #bind(View) binding method} for existing layout inflations.
 */
public final class PermissionRefuseTipsBinding implements ViewBinding {
  /**
   * The root view of {@code permission_refuse_tips.xml}.
   */
  private final LinearLayout rootView;

  /**
   * Cancel button.
   */
  public final TextView permissionCancel;

  /**
   * The permission prompt text.
   */
  public final TextView permissionContent;

  /**
   * Submit button.
   */
  public final TextView permissionSubmit;

  /**
   * Private, so every instance comes from bind, after all three views were found.
   */
  private PermissionRefuseTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView permissionCancel, @NonNull TextView permissionContent,
      @NonNull TextView permissionSubmit) {
    this.rootView = rootView;
    this.permissionCancel = permissionCancel;
    this.permissionContent = permissionContent;
    this.permissionSubmit = permissionSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionRefuseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionRefuseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.permission_refuse_tips, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionRefuseTipsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // On a break, id still holds the ID that failed, which the message below reports.
    missingId: {
      id = R.id.permissionCancel;
      TextView permissionCancel = rootView.findViewById(id);
      if (permissionCancel == null) {
        break missingId;
      }

      id = R.id.permissionContent;
      TextView permissionContent = rootView.findViewById(id);
      if (permissionContent == null) {
        break missingId;
      }

      id = R.id.permissionSubmit;
      TextView permissionSubmit = rootView.findViewById(id);
      if (permissionSubmit == null) {
        break missingId;
      }

      // The three TextView arguments can be swapped without a compile error, so keep them in field
      // order. Throws ClassCastException if the root is not a LinearLayout.
      return new PermissionRefuseTipsBinding((LinearLayout) rootView, permissionCancel,
          permissionContent, permissionSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
