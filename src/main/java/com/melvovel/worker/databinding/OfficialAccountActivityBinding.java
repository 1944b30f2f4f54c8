/*
 * Holds the views of the official_account_activity layout: cancel and go text views, a close image
 * and a toolbar under a RelativeLayout root. Both inflate overloads end in bind, which fetches the
 * four views in a fixed order. It either returns a holder with all of them or throws, naming the
 * first id it could not find. Fields are final and set once, so the holder reflects the tree as it
 * was when bound.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class OfficialAccountActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView OfficialAccountCancel;

  @NonNull
  public final ImageView OfficialAccountClose;

  @NonNull
  public final TextView OfficialAccountGo;

  @NonNull
  public final Toolbar Toolbar;

  private OfficialAccountActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView OfficialAccountCancel, @NonNull ImageView OfficialAccountClose,
      @NonNull TextView OfficialAccountGo, @NonNull Toolbar Toolbar) {
    this.rootView = rootView;
    this.OfficialAccountCancel = OfficialAccountCancel;
    this.OfficialAccountClose = OfficialAccountClose;
    this.OfficialAccountGo = OfficialAccountGo;
    this.Toolbar = Toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficialAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root have nothing to resolve against
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficialAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.official_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficialAccountActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks run in declaration order. If OfficialAccountCancel and OfficialAccountGo are both
    // absent, the exception names the cancel id, because it is tested first.
    missingId: {
      id = R.id.OfficialAccountCancel;
      TextView OfficialAccountCancel = rootView.findViewById(id);
      if (OfficialAccountCancel == null) {
        break missingId;
      }

      id = R.id.OfficialAccountClose;
      ImageView OfficialAccountClose = rootView.findViewById(id);
      if (OfficialAccountClose == null) {
        break missingId;
      }

      id = R.id.OfficialAccountGo;
      TextView OfficialAccountGo = rootView.findViewById(id);
      if (OfficialAccountGo == null) {
        break missingId;
      }

      id = R.id.Toolbar;
      Toolbar Toolbar = rootView.findViewById(id);
      if (Toolbar == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise, even after
      // all four lookups succeed.
      return new OfficialAccountActivityBinding((RelativeLayout) rootView, OfficialAccountCancel,
          OfficialAccountClose, OfficialAccountGo, Toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
