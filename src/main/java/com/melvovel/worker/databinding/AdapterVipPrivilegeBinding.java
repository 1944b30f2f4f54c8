/*
 * Wraps a LinearLayout item that holds an image and two text views, named for a privilege entry,
 * and keeps a typed reference to each. inflate creates the view tree and passes its root to bind.
 * bind checks the three children in order, content, image, then text, and builds the binding only
 * when all three exist; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class AdapterVipPrivilegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView privilegeContent;

  @NonNull
  public final ImageView privilegeImage;

  @NonNull
  public final TextView privilegeText;

  private AdapterVipPrivilegeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView privilegeContent, @NonNull ImageView privilegeImage,
      @NonNull TextView privilegeText) {
    this.rootView = rootView;
    this.privilegeContent = privilegeContent;
    this.privilegeImage = privilegeImage;
    this.privilegeText = privilegeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The explicit addView attaches the root when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.adapter_vip_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVipPrivilegeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each lookup stores its ID in id before searching, so a break carries the failing ID to the
    // message code after the block.
    missingId: {
      id = R.id.privilegeContent;
      TextView privilegeContent = rootView.findViewById(id);
      if (privilegeContent == null) {
        break missingId;
      }

      id = R.id.privilegeImage;
      // The generic findViewById result is cast to ImageView on assignment, so a view of another
      // class under this ID throws ClassCastException rather than returning null.
      ImageView privilegeImage = rootView.findViewById(id);
      if (privilegeImage == null) {
        break missingId;
      }

      id = R.id.privilegeText;
      TextView privilegeText = rootView.findViewById(id);
      if (privilegeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new AdapterVipPrivilegeBinding((LinearLayout) rootView, privilegeContent, privilegeImage,
          privilegeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
