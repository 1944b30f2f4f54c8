/*
 * Gives typed access to the views of the other_types_of_work_two layout: a RelativeLayout root
 * holding a toolbar, a close image, a RecyclerView, a next text and three certified-worker views.
 * Either inflate overload builds the tree from the layout resource and hands it to bind, or a
 * caller passes a tree it already inflated straight to bind. bind resolves all seven child ids
 * under the root before calling the private constructor, so an instance exists only when every
 * field is non-null.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

/**
 * Each field is final and set once, so the binding keeps the views found at bind time for its
 * whole life.
 */
public final class OtherTypesOfWorkTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView certifiedWorker;

  @NonNull
  public final RelativeLayout certifiedWorkerRl;

  @NonNull
  public final TextView certifiedWorkerText;

  @NonNull
  public final ImageView otherTypesClose;

  @NonNull
  public final TextView otherTypesOfWorkNext;

  @NonNull
  public final RecyclerView otherTypesRecycler;

  @NonNull
  public final Toolbar otherTypesToolbar;

  private OtherTypesOfWorkTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView certifiedWorker, @NonNull RelativeLayout certifiedWorkerRl,
      @NonNull TextView certifiedWorkerText, @NonNull ImageView otherTypesClose,
      @NonNull TextView otherTypesOfWorkNext, @NonNull RecyclerView otherTypesRecycler,
      @NonNull Toolbar otherTypesToolbar) {
    this.rootView = rootView;
    this.certifiedWorker = certifiedWorker;
    this.certifiedWorkerRl = certifiedWorkerRl;
    this.certifiedWorkerText = certifiedWorkerText;
    this.otherTypesClose = otherTypesClose;
    this.otherTypesOfWorkNext = otherTypesOfWorkNext;
    this.otherTypesRecycler = otherTypesRecycler;
    this.otherTypesToolbar = otherTypesToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherTypesOfWorkTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherTypesOfWorkTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, while a non-null parent still supplies its layout params; a true attachToParent with
    // a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.other_types_of_work_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherTypesOfWorkTwoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.certified_worker;
      TextView certifiedWorker = rootView.findViewById(id);
      if (certifiedWorker == null) {
        break missingId;
      }

      id = R.id.certified_worker_rl;
      RelativeLayout certifiedWorkerRl = rootView.findViewById(id);
      if (certifiedWorkerRl == null) {
        break missingId;
      }

      id = R.id.certified_worker_text;
      TextView certifiedWorkerText = rootView.findViewById(id);
      if (certifiedWorkerText == null) {
        break missingId;
      }

      id = R.id.other_types_close;
      ImageView otherTypesClose = rootView.findViewById(id);
      if (otherTypesClose == null) {
        break missingId;
      }

      id = R.id.other_types_of_work_next;
      TextView otherTypesOfWorkNext = rootView.findViewById(id);
      if (otherTypesOfWorkNext == null) {
        break missingId;
      }

      id = R.id.other_types_recycler;
      RecyclerView otherTypesRecycler = rootView.findViewById(id);
      if (otherTypesRecycler == null) {
        break missingId;
      }

      id = R.id.other_types_toolbar;
      Toolbar otherTypesToolbar = rootView.findViewById(id);
      if (otherTypesToolbar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, otherwise a ClassCastException is
      // thrown even after every id was found.
      return new OtherTypesOfWorkTwoBinding((RelativeLayout) rootView, certifiedWorker,
          certifiedWorkerRl, certifiedWorkerText, otherTypesClose, otherTypesOfWorkNext,
          otherTypesRecycler, otherTypesToolbar);
    }
    // For example, if certified_worker and certified_worker_rl resolve but certified_worker_text
    // does not, id holds R.id.certified_worker_text and the message ends with a name of the form
    // package:id/certified_worker_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
