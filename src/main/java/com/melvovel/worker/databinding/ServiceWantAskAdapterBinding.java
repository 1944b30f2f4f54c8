/*
 * Binds the service_want_ask_adapter layout, a RelativeLayout root with one TextView. bind
 * therefore performs a single lookup and throws a NullPointerException naming that ID when it is
 * absent.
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

public final class ServiceWantAskAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView serviceWantAskAdapterText;

  /**
   * Private; instances come only from bind, after the text view is found.
   */
  private ServiceWantAskAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView serviceWantAskAdapterText) {
    this.rootView = rootView;
    this.serviceWantAskAdapterText = serviceWantAskAdapterText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceWantAskAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceWantAskAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent below, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.service_want_ask_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceWantAskAdapterBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block either returns the binding or exits with id equal to
    // R.id.service_want_ask_adapter_text.
    missingId: {
      id = R.id.service_want_ask_adapter_text;
      TextView serviceWantAskAdapterText = rootView.findViewById(id);
      if (serviceWantAskAdapterText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new ServiceWantAskAdapterBinding((RelativeLayout) rootView,
          serviceWantAskAdapterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
