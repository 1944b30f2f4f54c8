/*
 * Binds the account_frozen_tips layout, keeping its LinearLayout root and four child views as
 * fields. Both inflate overloads inflate the layout without attaching it, add it to the parent
 * when asked, then hand it to bind. bind looks up each child by id and either builds the binding
 * or throws NullPointerException naming the first id not found.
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

public final class AccountFrozenTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frozenBondContent;

  @NonNull
  public final TextView frozenBondGo;

  @NonNull
  public final ImageView frozenBondTips;

  @NonNull
  public final TextView frozenBondTitle;

  private AccountFrozenTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView frozenBondContent, @NonNull TextView frozenBondGo,
      @NonNull ImageView frozenBondTips, @NonNull TextView frozenBondTitle) {
    this.rootView = rootView;
    this.frozenBondContent = frozenBondContent;
    this.frozenBondGo = frozenBondGo;
    this.frozenBondTips = frozenBondTips;
    this.frozenBondTitle = frozenBondTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountFrozenTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFrozenTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView below does it instead, so the returned root is
    // always the inflated view. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.account_frozen_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFrozenTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block to the throw, with id still holding the
    // failing id.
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

      id = R.id.frozen_bond_title;
      TextView frozenBondTitle = rootView.findViewById(id);
      if (frozenBondTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new AccountFrozenTipsBinding((LinearLayout) rootView, frozenBondContent, frozenBondGo,
          frozenBondTips, frozenBondTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
