/*
 * Binds the frozen_bond_tips layout, a RelativeLayout root holding two text views and an image,
 * into a holder with typed final fields. The inflate overloads feed the inflated root into bind,
 * which checks the three children in order and throws for the first one that is missing.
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
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class FrozenBondTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView frozenBondContent;

  @NonNull
  public final TextView frozenBondGo;

  @NonNull
  public final ImageView frozenBondTips;

  /**
   * Private, so only bind creates instances, after confirming that none of the three children is
   * null.
   */
  private FrozenBondTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView frozenBondContent, @NonNull TextView frozenBondGo,
      @NonNull ImageView frozenBondTips) {
    this.rootView = rootView;
    this.frozenBondContent = frozenBondContent;
    this.frozenBondGo = frozenBondGo;
    this.frozenBondTips = frozenBondTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrozenBondTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrozenBondTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the returned view is the layout root itself; attachment, when
    // requested, happens through addView on the next lines.
    View root = inflater.inflate(R.layout.frozen_bond_tips, parent, false);
    // Attaching requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrozenBondTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one jumps out to report its id.
    int id;
    missingId: {
      id = R.id.frozen_bond_content;
      TextView frozenBondContent = rootView.findViewById(id);
      if (frozenBondContent == null) {
        break missingId;
      }

      id = R.id.frozen_bond_go;
      TextView frozenBondGo = rootView.findViewById(id);
      if (frozenBondGo == null) {
        break missingId;
      }

      id = R.id.frozen_bond_tips;
      ImageView frozenBondTips = rootView.findViewById(id);
      if (frozenBondTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root class throws
      // ClassCastException.
      return new FrozenBondTipsBinding((RelativeLayout) rootView, frozenBondContent, frozenBondGo,
          frozenBondTips);
    }
    // id keeps the value set just before the failed lookup. If frozen_bond_content is found but
    // frozen_bond_go is not, the message names frozen_bond_go's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
