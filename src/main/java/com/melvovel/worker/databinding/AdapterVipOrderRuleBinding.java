/*
 * Wraps a RelativeLayout row that holds a rule text view and a line view, with a typed field for
 * each. Callers either inflate the layout, which passes the new root on to bind, or call bind on a
 * view they already have. bind looks up each child by ID and throws if one is absent, so a
 * returned instance always has every field set.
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

public final class AdapterVipOrderRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView vipOrderRuleContent;

  @NonNull
  public final View vipOrderRuleLine;

  private AdapterVipOrderRuleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView vipOrderRuleContent, @NonNull View vipOrderRuleLine) {
    this.rootView = rootView;
    this.vipOrderRuleContent = vipOrderRuleContent;
    this.vipOrderRuleLine = vipOrderRuleLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVipOrderRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVipOrderRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent, while attaching it is left to the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_vip_order_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVipOrderRuleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception, so
    // the first lookup that fails decides which ID is reported.
    missingId: {
      id = R.id.vipOrderRuleContent;
      TextView vipOrderRuleContent = rootView.findViewById(id);
      if (vipOrderRuleContent == null) {
        break missingId;
      }

      id = R.id.vipOrderRuleLine;
      View vipOrderRuleLine = rootView.findViewById(id);
      if (vipOrderRuleLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new AdapterVipOrderRuleBinding((RelativeLayout) rootView, vipOrderRuleContent,
          vipOrderRuleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
