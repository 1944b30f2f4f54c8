/*
 * Binds the activity_id_photo layout, whose root is a RelativeLayout, to five children: a close
 * icon, a RecyclerView, the title text, an AppCompat Toolbar and a text view. inflate builds the
 * tree, and bind fills the fields by id. If a child cannot be found, bind throws a
 * NullPointerException with the resource name of the first one missing.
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

public final class ActivityIdPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field names keep their capital IDPhoto prefix, while the constructor parameters start with
   * a lower-case i; the constructor assigns one to the other.
   */
  @NonNull
  public final ImageView IDPhotoClose;

  @NonNull
  public final RecyclerView IDPhotoRecycler;

  @NonNull
  public final TextView IDPhotoTitle;

  @NonNull
  public final Toolbar IDPhotoToolbar;

  @NonNull
  public final TextView certifiedNext;

  /**
   * Called only from bind, once all five lookups are non-null.
   */
  private ActivityIdPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iDPhotoClose, @NonNull RecyclerView iDPhotoRecycler,
      @NonNull TextView iDPhotoTitle, @NonNull Toolbar iDPhotoToolbar,
      @NonNull TextView certifiedNext) {
    this.rootView = rootView;
    this.IDPhotoClose = iDPhotoClose;
    this.IDPhotoRecycler = iDPhotoRecycler;
    this.IDPhotoTitle = iDPhotoTitle;
    this.IDPhotoToolbar = iDPhotoToolbar;
    this.certifiedNext = certifiedNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, not by the inflater, and it needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.activity_id_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdPhotoBinding bind(@NonNull View rootView) {
    // Look up each required view in order; on the first missing one, break out with its id.
    int id;
    // The labeled block is left either by the return or by a break with id set to the lookup that
    // failed.
    missingId: {
      id = R.id.IDPhotoClose;
      ImageView iDPhotoClose = (ImageView) rootView.findViewById(id);
      if (iDPhotoClose == null) {
        break missingId;
      }

      id = R.id.IDPhotoRecycler;
      RecyclerView iDPhotoRecycler = (RecyclerView) rootView.findViewById(id);
      if (iDPhotoRecycler == null) {
        break missingId;
      }

      id = R.id.IDPhotoTitle;
      TextView iDPhotoTitle = (TextView) rootView.findViewById(id);
      if (iDPhotoTitle == null) {
        break missingId;
      }

      id = R.id.IDPhotoToolbar;
      // If the view with this id is not the AppCompat Toolbar class, the cast throws
      // ClassCastException before the null check.
      Toolbar iDPhotoToolbar = (Toolbar) rootView.findViewById(id);
      if (iDPhotoToolbar == null) {
        break missingId;
      }

      id = R.id.certified_next;
      TextView certifiedNext = (TextView) rootView.findViewById(id);
      if (certifiedNext == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass; this is checked only after the
      // child lookups.
      return new ActivityIdPhotoBinding((RelativeLayout) rootView, iDPhotoClose, iDPhotoRecycler,
          iDPhotoTitle, iDPhotoToolbar, certifiedNext);
    }
    // For example, a missing certified_next view leaves id = R.id.certified_next and the message
    // ends with ':id/certified_next'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
