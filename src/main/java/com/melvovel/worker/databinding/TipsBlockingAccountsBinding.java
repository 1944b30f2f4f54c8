/*
 * Binds the tips_blocking_accounts layout, a LinearLayout root with two TextViews held as
 * frozenBondContent and frozenBondGo. Inflation ends in bind, which checks both ids in order and
 * throws a NullPointerException naming the first one absent.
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

public final class TipsBlockingAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frozenBondContent;

  @NonNull
  public final TextView frozenBondGo;

  private TipsBlockingAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView frozenBondContent, @NonNull TextView frozenBondGo) {
    this.rootView = rootView;
    this.frozenBondContent = frozenBondContent;
    this.frozenBondGo = frozenBondGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsBlockingAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsBlockingAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's root, not the parent, is returned for bind;
    // attaching, when requested, happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.tips_blocking_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsBlockingAccountsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If frozen_bond_content is absent, id still holds R.id.frozen_bond_content at the break, and
    // the second lookup never runs.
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

      // Requires the bound root to be a LinearLayout, unlike the RelativeLayout roots of the other
      // bindings here; a root of another type throws ClassCastException.
      return new TipsBlockingAccountsBinding((LinearLayout) rootView, frozenBondContent,
          frozenBondGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
