/*
 * Wraps a RelativeLayout whose root doubles as the relayout field and holds one image view for an
 * icon. inflate builds the layout and hands the root to bind. bind needs only the image to be
 * found by ID, because relayout is the root itself.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class AdapterWelfareIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final ImageView welfareIcon;

  private AdapterWelfareIconBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relayout, @NonNull ImageView welfareIcon) {
    this.rootView = rootView;
    this.relayout = relayout;
    this.welfareIcon = welfareIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWelfareIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWelfareIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent gives layout params without attaching. addView does
    // the attaching on request.
    View root = inflater.inflate(R.layout.adapter_welfare_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWelfareIconBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // No ID lookup happens for this field. The root is cast and reused, so relayout and getRoot
      // return the same object.
      RelativeLayout relayout = (RelativeLayout) rootView;

      // This is the only lookup that can fail, so it is the only ID the error message can name.
      id = R.id.welfareIcon;
      ImageView welfareIcon = rootView.findViewById(id);
      if (welfareIcon == null) {
        break missingId;
      }

      // The same root is passed twice, once as the root and once as relayout.
      return new AdapterWelfareIconBinding((RelativeLayout) rootView, relayout, welfareIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
