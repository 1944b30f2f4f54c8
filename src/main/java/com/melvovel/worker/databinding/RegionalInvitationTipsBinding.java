/*
 * Binds the regional_invitation_tips layout, a LinearLayout root with three TextViews, to typed
 * fields. Both inflate overloads funnel into bind, which resolves all three IDs in order and
 * constructs the binding only when none is missing, so the fields are non-null for the life of the
 * instance.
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

public final class RegionalInvitationTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView regionalInvitationAddress;

  @NonNull
  public final TextView regionalInvitationAgree;

  @NonNull
  public final TextView regionalInvitationCancel;

  private RegionalInvitationTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView regionalInvitationAddress, @NonNull TextView regionalInvitationAgree,
      @NonNull TextView regionalInvitationCancel) {
    this.rootView = rootView;
    this.regionalInvitationAddress = regionalInvitationAddress;
    this.regionalInvitationAgree = regionalInvitationAgree;
    this.regionalInvitationCancel = regionalInvitationCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionalInvitationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root stays detached and gets no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionalInvitationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies LayoutParams, and with attachToParent true
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.regional_invitation_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionalInvitationTipsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.regionalInvitationAddress;
      TextView regionalInvitationAddress = rootView.findViewById(id);
      if (regionalInvitationAddress == null) {
        break missingId;
      }

      id = R.id.regionalInvitationAgree;
      TextView regionalInvitationAgree = rootView.findViewById(id);
      if (regionalInvitationAgree == null) {
        break missingId;
      }

      // Third and last lookup, reached only when the address and agree views were both found.
      id = R.id.regionalInvitationCancel;
      TextView regionalInvitationCancel = rootView.findViewById(id);
      if (regionalInvitationCancel == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a different root type throws ClassCastException after
      // all three lookups succeeded.
      return new RegionalInvitationTipsBinding((LinearLayout) rootView, regionalInvitationAddress,
          regionalInvitationAgree, regionalInvitationCancel);
    }
    // A break leaves id at the failing lookup; if only regionalInvitationCancel is absent, all
    // three lookups run and that ID is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
