/*
 * Wraps a small layout with a RelativeLayout root that holds a single TextView, exposed as a final
 * field. Inflating through either overload ends in bind. bind checks that one ID and throws a
 * NullPointerException naming it if the view is missing.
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

public final class MineServiceChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mineChildQueryText;

  private MineServiceChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mineChildQueryText) {
    this.rootView = rootView;
    this.mineChildQueryText = mineChildQueryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineServiceChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here; it is attached below with
    // addView, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.mine_service_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineServiceChildBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if takes the place of the labeled block used for longer
    // lookup chains.
    int id = R.id.mine_child_query_text;
    TextView mineChildQueryText = rootView.findViewById(id);
    if (mineChildQueryText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to RelativeLayout, and any other root class throws ClassCastException.
    return new MineServiceChildBinding((RelativeLayout) rootView, mineChildQueryText);
  }
}
