/*
 * Gives typed access to the views of the tips_privacy_policy layout, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout and hand the root to bind. bind finds
 * each required id in order and throws on the first one that is absent, so a returned instance
 * always has every field set.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class TipsPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView privacyPolicyAgree;

  @NonNull
  public final TextView privacyPolicyDisagree;

  @NonNull
  public final RelativeLayout privacyPolicyLine;

  @NonNull
  public final TextView privacyPolicyPrivacy;

  @NonNull
  public final ScrollView privacyPolicyScroll;

  @NonNull
  public final TextView privacyPolicyTips;

  @NonNull
  public final TextView privacyPolicyUser;

  /**
   * Stores the found views without checks; bind has already proved that each one exists, and the
   * argument order there must match these parameters.
   */
  private TipsPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView privacyPolicyAgree, @NonNull TextView privacyPolicyDisagree,
      @NonNull RelativeLayout privacyPolicyLine, @NonNull TextView privacyPolicyPrivacy,
      @NonNull ScrollView privacyPolicyScroll, @NonNull TextView privacyPolicyTips,
      @NonNull TextView privacyPolicyUser) {
    this.rootView = rootView;
    this.privacyPolicyAgree = privacyPolicyAgree;
    this.privacyPolicyDisagree = privacyPolicyDisagree;
    this.privacyPolicyLine = privacyPolicyLine;
    this.privacyPolicyPrivacy = privacyPolicyPrivacy;
    this.privacyPolicyScroll = privacyPolicyScroll;
    this.privacyPolicyTips = privacyPolicyTips;
    this.privacyPolicyUser = privacyPolicyUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new RelativeLayout itself rather
    // than the parent, which is the view bind must search. The parent, if given, still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.tips_privacy_policy, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only a failed lookup breaks out of this block; success returns from inside it. The id
    // variable always names the last id tried.
    missingId: {
      id = R.id.privacy_policy_agree;
      TextView privacyPolicyAgree = (TextView) rootView.findViewById(id);
      if (privacyPolicyAgree == null) {
        break missingId;
      }

      id = R.id.privacy_policy_disagree;
      TextView privacyPolicyDisagree = (TextView) rootView.findViewById(id);
      if (privacyPolicyDisagree == null) {
        break missingId;
      }

      id = R.id.privacy_policy_line;
      RelativeLayout privacyPolicyLine = (RelativeLayout) rootView.findViewById(id);
      if (privacyPolicyLine == null) {
        break missingId;
      }

      id = R.id.privacy_policy_privacy;
      TextView privacyPolicyPrivacy = (TextView) rootView.findViewById(id);
      if (privacyPolicyPrivacy == null) {
        break missingId;
      }

      id = R.id.privacy_policy_scroll;
      // A view with this id that is not a ScrollView makes the cast throw ClassCastException, not
      // the missing-view error.
      ScrollView privacyPolicyScroll = (ScrollView) rootView.findViewById(id);
      if (privacyPolicyScroll == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tips;
      TextView privacyPolicyTips = (TextView) rootView.findViewById(id);
      if (privacyPolicyTips == null) {
        break missingId;
      }

      id = R.id.privacy_policy_user;
      TextView privacyPolicyUser = (TextView) rootView.findViewById(id);
      if (privacyPolicyUser == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout, even when all
      // children were found.
      return new TipsPrivacyPolicyBinding((RelativeLayout) rootView, privacyPolicyAgree,
          privacyPolicyDisagree, privacyPolicyLine, privacyPolicyPrivacy, privacyPolicyScroll,
          privacyPolicyTips, privacyPolicyUser);
    }
    // For a missing privacy_policy_user, for example, the message ends in id/privacy_policy_user,
    // because getResourceName yields the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
