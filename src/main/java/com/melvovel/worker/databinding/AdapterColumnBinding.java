/*
 * Gives typed access to the adapter_column layout, whose root is a CardView. bind takes the root
 * itself as the ColumnItem field and looks up three children by id. One is a RoundedImageView from
 * the cn.jpush library, and one is the project's AutoPollRecyclerView. If any child is missing,
 * bind throws a NullPointerException naming it; otherwise the private constructor stores all
 * references in final fields.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.jpush.android.ui.RoundedImageView;

import com.melvovel.worker.R;
import com.melvovel.worker.view.AutoPollRecyclerView;

public final class AdapterColumnBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Refers to the same object as rootView. It is bound from the root's cast, not from an id
     * lookup.
     */
    @NonNull
    public final CardView ColumnItem;

    @NonNull
    public final RoundedImageView ColumnItemImage;

    @NonNull
    public final AutoPollRecyclerView ColumnItemRecycler;

    @NonNull
    public final TextView ColumnItemText;

    /**
     * Receives the root twice, once as rootView and once as ColumnItem, so getRoot and ColumnItem
     * return the same CardView.
     */
    private AdapterColumnBinding(@NonNull CardView rootView, @NonNull CardView ColumnItem,
            @NonNull RoundedImageView ColumnItemImage,
            @NonNull AutoPollRecyclerView ColumnItemRecycler, @NonNull TextView ColumnItemText) {
        this.rootView = rootView;
        this.ColumnItem = ColumnItem;
        this.ColumnItemImage = ColumnItemImage;
        this.ColumnItemRecycler = ColumnItemRecycler;
        this.ColumnItemText = ColumnItemText;
      }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used only for LayoutParams during inflation, and addView attaches the view only when
   * attachToParent is true.
   */
  @NonNull
  public static AdapterColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterColumnBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    missingId: {
      // Taken by casting the root rather than by findViewById, so it has no null check and can
      // never be the view reported as missing. A root that is not a CardView throws
      // ClassCastException here, before any lookup.
      CardView ColumnItem = (CardView) rootView;

      id = R.id.ColumnItemImage;
      RoundedImageView ColumnItemImage = rootView.findViewById(id);
      if (ColumnItemImage == null) {
        break missingId;
      }

      id = R.id.ColumnItemRecycler;
      AutoPollRecyclerView ColumnItemRecycler = rootView.findViewById(id);
      if (ColumnItemRecycler == null) {
        break missingId;
      }

      id = R.id.ColumnItemText;
      TextView ColumnItemText = rootView.findViewById(id);
      if (ColumnItemText == null) {
        break missingId;
      }

      return new AdapterColumnBinding((CardView) rootView, ColumnItem, ColumnItemImage,
          ColumnItemRecycler, ColumnItemText);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
