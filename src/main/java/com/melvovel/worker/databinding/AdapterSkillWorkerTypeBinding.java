/*
 * Binds one inflated item layout to a holder that exposes its LinearLayout root plus four
 * children: a nested LinearLayout, an ImageView, a TextView and a RecyclerView. inflate creates
 * the view, optionally attaches it, then passes it to bind, which finds each child by id and
 * builds the holder only when all four exist. The RecyclerView is only located here; nothing in
 * this class sets its adapter or layout manager, so whoever uses the holder has to.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class AdapterSkillWorkerTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout skillWorkerTypeItem;

  @NonNull
  public final ImageView skillWorkerTypeItemArrow;

  @NonNull
  public final TextView skillWorkerTypeItemName;

  @NonNull
  public final RecyclerView skillWorkerTypeItemRecycler;

  private AdapterSkillWorkerTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout skillWorkerTypeItem, @NonNull ImageView skillWorkerTypeItemArrow,
      @NonNull TextView skillWorkerTypeItemName,
      @NonNull RecyclerView skillWorkerTypeItemRecycler) {
    this.rootView = rootView;
    this.skillWorkerTypeItem = skillWorkerTypeItem;
    this.skillWorkerTypeItemArrow = skillWorkerTypeItemArrow;
    this.skillWorkerTypeItemName = skillWorkerTypeItemName;
    this.skillWorkerTypeItemRecycler = skillWorkerTypeItemRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSkillWorkerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSkillWorkerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself. Attaching happens separately
    // below so that bind still gets that root.
    View root = inflater.inflate(R.layout.adapter_skill_worker_type, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because this is its only use.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSkillWorkerTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The item container is found first, so if it and the recycler are both absent, the
    // container's id is the one reported.
    missingId: {
      id = R.id.skillWorkerTypeItem;
      LinearLayout skillWorkerTypeItem = rootView.findViewById(id);
      if (skillWorkerTypeItem == null) {
        break missingId;
      }

      id = R.id.skillWorkerTypeItemArrow;
      ImageView skillWorkerTypeItemArrow = rootView.findViewById(id);
      if (skillWorkerTypeItemArrow == null) {
        break missingId;
      }

      id = R.id.skillWorkerTypeItemName;
      TextView skillWorkerTypeItemName = rootView.findViewById(id);
      if (skillWorkerTypeItemName == null) {
        break missingId;
      }

      id = R.id.skillWorkerTypeItemRecycler;
      RecyclerView skillWorkerTypeItemRecycler = rootView.findViewById(id);
      if (skillWorkerTypeItemRecycler == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout; the cast throws otherwise.
      return new AdapterSkillWorkerTypeBinding((LinearLayout) rootView, skillWorkerTypeItem,
          skillWorkerTypeItemArrow, skillWorkerTypeItemName, skillWorkerTypeItemRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
