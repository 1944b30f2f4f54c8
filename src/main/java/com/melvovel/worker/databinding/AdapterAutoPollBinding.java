/*
 * Gives typed access to five TextViews and two RelativeLayouts in the adapter_auto_poll layout.
 * inflate builds the tree and calls bind, which finds each view by id in field order. Only when
 * every lookup succeeds does the private constructor store the references in final fields.
 * Otherwise bind throws a NullPointerException that names the first id not found.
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

public final class AdapterAutoPollBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names starting with AutoPoll keep the capital letter of their ids, because each field
     * is named exactly after the R.id it is bound from.
     */
    @NonNull
    public final TextView AutoPollContent;

    @NonNull
    public final TextView AutoPollName;

    @NonNull
    public final TextView AutoPollPriceName;

    @NonNull
    public final TextView AutoPollTime;

    @NonNull
    public final TextView AutoPollTimeName;

    /**
     * Both ShowTypeOne and ShowTypeTwo are required. The layout must contain both containers even
     * if only one is shown at a time.
     */
    @NonNull
    public final RelativeLayout autoPollAdapterShowTypeOne;

    @NonNull
    public final RelativeLayout autoPollAdapterShowTypeTwo;

    /**
     * Stores the references that bind has already null-checked; it performs no lookups itself.
     */
    private AdapterAutoPollBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView AutoPollContent, @NonNull TextView AutoPollName,
            @NonNull TextView AutoPollPriceName, @NonNull TextView AutoPollTime,
            @NonNull TextView AutoPollTimeName,
            @NonNull RelativeLayout autoPollAdapterShowTypeOne,
            @NonNull RelativeLayout autoPollAdapterShowTypeTwo) {
        this.rootView = rootView;
        this.AutoPollContent = AutoPollContent;
        this.AutoPollName = AutoPollName;
        this.AutoPollPriceName = AutoPollPriceName;
        this.AutoPollTime = AutoPollTime;
        this.AutoPollTimeName = AutoPollTimeName;
        this.autoPollAdapterShowTypeOne = autoPollAdapterShowTypeOne;
        this.autoPollAdapterShowTypeTwo = autoPollAdapterShowTypeTwo;
      }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAutoPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; addView does so only when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static AdapterAutoPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_auto_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs seven lookups in a fixed order, and the first that returns null breaks out of the labeled
   * block. For example, if only autoPollAdapterShowTypeTwo is missing, six lookups succeed and the
   * seventh reports it.
   */
  @NonNull
  public static AdapterAutoPollBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.AutoPollContent;
      TextView AutoPollContent = rootView.findViewById(id);
      if (AutoPollContent == null) {
        break missingId;
      }

      id = R.id.AutoPollName;
      TextView AutoPollName = rootView.findViewById(id);
      if (AutoPollName == null) {
        break missingId;
      }

      id = R.id.AutoPollPriceName;
      TextView AutoPollPriceName = rootView.findViewById(id);
      if (AutoPollPriceName == null) {
        break missingId;
      }

      id = R.id.AutoPollTime;
      TextView AutoPollTime = rootView.findViewById(id);
      if (AutoPollTime == null) {
        break missingId;
      }

      id = R.id.AutoPollTimeName;
      TextView AutoPollTimeName = rootView.findViewById(id);
      if (AutoPollTimeName == null) {
        break missingId;
      }

      id = R.id.autoPollAdapterShowTypeOne;
      RelativeLayout autoPollAdapterShowTypeOne = rootView.findViewById(id);
      if (autoPollAdapterShowTypeOne == null) {
        break missingId;
      }

      id = R.id.autoPollAdapterShowTypeTwo;
      RelativeLayout autoPollAdapterShowTypeTwo = rootView.findViewById(id);
      if (autoPollAdapterShowTypeTwo == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout.
      return new AdapterAutoPollBinding((RelativeLayout) rootView, AutoPollContent, AutoPollName,
          AutoPollPriceName, AutoPollTime, AutoPollTimeName, autoPollAdapterShowTypeOne,
          autoPollAdapterShowTypeTwo);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
