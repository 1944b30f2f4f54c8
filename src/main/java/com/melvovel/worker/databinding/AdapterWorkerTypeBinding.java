/*
 * Wraps a RelativeLayout item that holds a nested RelativeLayout, a name text view and a
 * RecyclerView, and keeps a typed field for each. inflate creates the layout and passes its root
 * to bind. bind resolves the line, the name, then the recycler by ID, stopping at the first one
 * not found and throwing with that ID's name. Because the fields are final and set only from bind,
 * a binding always refers to views from one tree.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class AdapterWorkerTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout workerTypeLine;

  @NonNull
  public final TextView workerTypeName;

  @NonNull
  public final RecyclerView workerTypeRecycler;

  private AdapterWorkerTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout workerTypeLine, @NonNull TextView workerTypeName,
      @NonNull RecyclerView workerTypeRecycler) {
    this.rootView = rootView;
    this.workerTypeLine = workerTypeLine;
    this.workerTypeName = workerTypeName;
    this.workerTypeRecycler = workerTypeRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Attaching is done by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_worker_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkerTypeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Leaving this block early by break falls through to the throw. Reaching the return means all
    // three children were found.
    missingId: {
      id = R.id.workerTypeLine;
      RelativeLayout workerTypeLine = rootView.findViewById(id);
      if (workerTypeLine == null) {
        break missingId;
      }

      id = R.id.workerTypeName;
      TextView workerTypeName = rootView.findViewById(id);
      if (workerTypeName == null) {
        break missingId;
      }

      id = R.id.workerTypeRecycler;
      // Assigning to RecyclerView casts the found view, so the ID must name a RecyclerView or a
      // subclass of it.
      RecyclerView workerTypeRecycler = rootView.findViewById(id);
      if (workerTypeRecycler == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new AdapterWorkerTypeBinding((RelativeLayout) rootView, workerTypeLine, workerTypeName,
          workerTypeRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
