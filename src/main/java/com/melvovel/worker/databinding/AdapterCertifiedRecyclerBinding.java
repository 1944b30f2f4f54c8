/*
 * Gives typed access to the three TextViews of the adapter_certified_recycler layout. inflate
 * builds the tree and hands it to bind, which finds each view by id and passes them with the
 * RelativeLayout root to the private constructor. If any view is missing, bind throws a
 * NullPointerException naming the first id not found, so no partial binding is ever returned.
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

public final class AdapterCertifiedRecyclerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView certifiedItemName;

    @NonNull
    public final TextView certifiedItemTime;

    @NonNull
    public final TextView certifiedItemTitle;

    private AdapterCertifiedRecyclerBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView certifiedItemName, @NonNull TextView certifiedItemTime,
            @NonNull TextView certifiedItemTitle) {
        this.rootView = rootView;
        this.certifiedItemName = certifiedItemName;
        this.certifiedItemTime = certifiedItemTime;
        this.certifiedItemTitle = certifiedItemTitle;
      }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCertifiedRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies LayoutParams. The view is added to
   * parent afterward by addView, and only if attachToParent is true.
   */
  @NonNull
  public static AdapterCertifiedRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_certified_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks name, then time, then title. The local id holds whichever lookup came last, so a break
   * leaves it pointing at the failed view. For example, if only certifiedItemTitle is missing, two
   * lookups succeed and the third reports its id.
   */
  @NonNull
  public static AdapterCertifiedRecyclerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.certifiedItemName;
      TextView certifiedItemName = rootView.findViewById(id);
      if (certifiedItemName == null) {
        break missingId;
      }

      id = R.id.certifiedItemTime;
      TextView certifiedItemTime = rootView.findViewById(id);
      if (certifiedItemTime == null) {
        break missingId;
      }

      id = R.id.certifiedItemTitle;
      TextView certifiedItemTitle = rootView.findViewById(id);
      if (certifiedItemTitle == null) {
        break missingId;
      }

      // All three views are non-null here; the root must be a RelativeLayout for the cast to
      // succeed.
      return new AdapterCertifiedRecyclerBinding((RelativeLayout) rootView, certifiedItemName,
          certifiedItemTime, certifiedItemTitle);
    }
    // getResourceName maps the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
