/*
 * Wraps the freeze_reason_tips_item layout so callers reach its five child views through typed
 * final fields instead of repeated lookups. Both inflate overloads end in bind, which resolves
 * every child once against the inflated root and builds the holder through the private
 * constructor. A missing child aborts with an exception rather than leaving a null field.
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

public final class FreezeReasonTipsItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freezeReasonItemMark;

  @NonNull
  public final TextView freezeReasonItemMethod;

  @NonNull
  public final TextView freezeReasonItemMethodTitle;

  @NonNull
  public final TextView freezeReasonItemReason;

  /**
   * Unlike its siblings this title is a LinearLayout, so the layout must declare that id on a
   * LinearLayout or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout freezeReasonItemReasonTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FreezeReasonTipsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView freezeReasonItemMark, @NonNull TextView freezeReasonItemMethod,
      @NonNull TextView freezeReasonItemMethodTitle, @NonNull TextView freezeReasonItemReason,
      @NonNull LinearLayout freezeReasonItemReasonTitle) {
    this.rootView = rootView;
    this.freezeReasonItemMark = freezeReasonItemMark;
    this.freezeReasonItemMethod = freezeReasonItemMethod;
    this.freezeReasonItemMethodTitle = freezeReasonItemMethodTitle;
    this.freezeReasonItemReason = freezeReasonItemReason;
    this.freezeReasonItemReasonTitle = freezeReasonItemReasonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static FreezeReasonTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreezeReasonTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so that root is always the inflated layout
    // itself, which bind needs. The parent here serves only to build layout params.
    View root = inflater.inflate(R.layout.freeze_reason_tips_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // must supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreezeReasonTipsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one jumps out to report its id.
    int id;
    missingId: {
      id = R.id.freezeReasonItemMark;
      TextView freezeReasonItemMark = rootView.findViewById(id);
      if (freezeReasonItemMark == null) {
        break missingId;
      }

      id = R.id.freezeReasonItemMethod;
      TextView freezeReasonItemMethod = rootView.findViewById(id);
      if (freezeReasonItemMethod == null) {
        break missingId;
      }

      id = R.id.freezeReasonItemMethodTitle;
      TextView freezeReasonItemMethodTitle = rootView.findViewById(id);
      if (freezeReasonItemMethodTitle == null) {
        break missingId;
      }

      id = R.id.freezeReasonItemReason;
      TextView freezeReasonItemReason = rootView.findViewById(id);
      if (freezeReasonItemReason == null) {
        break missingId;
      }

      id = R.id.freezeReasonItemReasonTitle;
      LinearLayout freezeReasonItemReasonTitle = rootView.findViewById(id);
      if (freezeReasonItemReasonTitle == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a LinearLayout; any other root class raises
      // ClassCastException.
      return new FreezeReasonTipsItemBinding((LinearLayout) rootView, freezeReasonItemMark,
          freezeReasonItemMethod, freezeReasonItemMethodTitle, freezeReasonItemReason,
          freezeReasonItemReasonTitle);
    }
    // Reached only through a break, so id still holds the last id tried. For example, if the mark
    // and method views exist but the method title does not, the message carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
