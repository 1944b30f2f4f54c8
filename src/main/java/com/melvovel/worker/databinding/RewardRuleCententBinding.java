/*
 * Binds the reward_rule_centent layout, a LinearLayout root holding one TextView, to a typed
 * field. Both inflate overloads end in bind, which resolves the TextView before constructing, so
 * the field is never null.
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

public final class RewardRuleCententBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rewardRuleContentText;

  private RewardRuleCententBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rewardRuleContentText) {
    this.rootView = rootView;
    this.rewardRuleContentText = rewardRuleContentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardRuleCententBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardRuleCententBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reward_rule_centent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardRuleCententBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.reward_rule_content_text;
      TextView rewardRuleContentText = rootView.findViewById(id);
      if (rewardRuleContentText == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new RewardRuleCententBinding((LinearLayout) rootView, rewardRuleContentText);
    }
    // With a single lookup, a failure here always names reward_rule_content_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
