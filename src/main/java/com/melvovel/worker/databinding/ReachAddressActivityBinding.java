/*
 * Binds a RelativeLayout-rooted screen with two EditTexts, two TextViews, two nested
 * RelativeLayouts and a RecyclerView, holding each as a final field. inflate builds the view tree
 * and passes its root to bind, which finds all seven children by ID in declaration order and stops
 * at the first one absent. Because the constructor is private and bind throws on any gap, every
 * field of a returned instance is set, and getRoot returns the view the search ran from.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ReachAddressActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText reachAddress;

  @NonNull
  public final TextView reachAddressCancel;

  @NonNull
  public final EditText reachAddressCity;

  @NonNull
  public final TextView reachAddressCityText;

  /**
   * A RelativeLayout child distinct from the root; findViewById searches the whole subtree, so it
   * may sit at any depth under rootView.
   */
  @NonNull
  public final RelativeLayout reachAddressLine;

  @NonNull
  public final RecyclerView reachAddressRecycler;

  @NonNull
  public final RelativeLayout reachAddressToolbar;

  private ReachAddressActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText reachAddress, @NonNull TextView reachAddressCancel,
      @NonNull EditText reachAddressCity, @NonNull TextView reachAddressCityText,
      @NonNull RelativeLayout reachAddressLine, @NonNull RecyclerView reachAddressRecycler,
      @NonNull RelativeLayout reachAddressToolbar) {
    this.rootView = rootView;
    this.reachAddress = reachAddress;
    this.reachAddressCancel = reachAddressCancel;
    this.reachAddressCity = reachAddressCity;
    this.reachAddressCityText = reachAddressCityText;
    this.reachAddressLine = reachAddressLine;
    this.reachAddressRecycler = reachAddressRecycler;
    this.reachAddressToolbar = reachAddressToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReachAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReachAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the call returns the new root, which is what bind
    // must receive; parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.reach_address_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReachAddressActivityBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // The seven lookups run in field order and the first null ends the block. If both
    // reach_address_city and reach_address_recycler are absent, only the city ID appears in the
    // message.
    missingId: {
      id = R.id.reach_address;
      EditText reachAddress = rootView.findViewById(id);
      if (reachAddress == null) {
        break missingId;
      }

      id = R.id.reach_address_cancel;
      TextView reachAddressCancel = rootView.findViewById(id);
      if (reachAddressCancel == null) {
        break missingId;
      }

      id = R.id.reach_address_city;
      EditText reachAddressCity = rootView.findViewById(id);
      if (reachAddressCity == null) {
        break missingId;
      }

      id = R.id.reach_address_city_text;
      TextView reachAddressCityText = rootView.findViewById(id);
      if (reachAddressCityText == null) {
        break missingId;
      }

      id = R.id.reach_address_line;
      RelativeLayout reachAddressLine = rootView.findViewById(id);
      if (reachAddressLine == null) {
        break missingId;
      }

      id = R.id.reach_address_recycler;
      RecyclerView reachAddressRecycler = rootView.findViewById(id);
      if (reachAddressRecycler == null) {
        break missingId;
      }

      id = R.id.reach_address_toolbar;
      RelativeLayout reachAddressToolbar = rootView.findViewById(id);
      if (reachAddressToolbar == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; a different root type fails here
      // with ClassCastException even when all seven children exist.
      return new ReachAddressActivityBinding((RelativeLayout) rootView, reachAddress,
          reachAddressCancel, reachAddressCity, reachAddressCityText, reachAddressLine,
          reachAddressRecycler, reachAddressToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
