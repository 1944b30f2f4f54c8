/*
 * Wraps an adapter_mine_add_workmate layout with a RelativeLayout root and four children: a
 * LinearLayout, a RelativeLayout and two TextViews. inflate creates the root detached, attaches it
 * to parent only when asked, and passes it to bind. bind checks all four ids in order before it
 * builds the binding.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class AdapterMineAddWorkmateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout AddedWorkmate;

  /**
   * Found by id like the other children rather than taken from the root, though it shares the
   * root's type.
   */
  @NonNull
  public final RelativeLayout addedWorkmateLine;

  @NonNull
  public final TextView mineWorkmateNameTel;

  @NonNull
  public final TextView mineWorkmateTogether;

  private AdapterMineAddWorkmateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout AddedWorkmate, @NonNull RelativeLayout addedWorkmateLine,
      @NonNull TextView mineWorkmateNameTel, @NonNull TextView mineWorkmateTogether) {
    this.rootView = rootView;
    this.AddedWorkmate = AddedWorkmate;
    this.addedWorkmateLine = addedWorkmateLine;
    this.mineWorkmateNameTel = mineWorkmateNameTel;
    this.mineWorkmateTogether = mineWorkmateTogether;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMineAddWorkmateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMineAddWorkmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_mine_add_workmate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMineAddWorkmateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in id.
    int id;
    // Checks AddedWorkmate, addedWorkmateLine, mineWorkmateNameTel, then mineWorkmateTogether; a
    // missing addedWorkmateLine is the one reported even if both TextViews are missing too.
    missingId: {
      id = R.id.AddedWorkmate;
      LinearLayout AddedWorkmate = rootView.findViewById(id);
      if (AddedWorkmate == null) {
        break missingId;
      }

      id = R.id.addedWorkmateLine;
      RelativeLayout addedWorkmateLine = rootView.findViewById(id);
      if (addedWorkmateLine == null) {
        break missingId;
      }

      id = R.id.mineWorkmateNameTel;
      TextView mineWorkmateNameTel = rootView.findViewById(id);
      if (mineWorkmateNameTel == null) {
        break missingId;
      }

      id = R.id.mineWorkmateTogether;
      TextView mineWorkmateTogether = rootView.findViewById(id);
      if (mineWorkmateTogether == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all four lookups pass.
      return new AdapterMineAddWorkmateBinding((RelativeLayout) rootView, AddedWorkmate,
          addedWorkmateLine, mineWorkmateNameTel, mineWorkmateTogether);
    }
    // Reached only through a break; id is the first id whose findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
