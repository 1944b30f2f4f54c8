/*
 * Wraps a LinearLayout screen for workmates that holds image views, two RelativeLayout message
 * areas, a text view and a RecyclerView, and keeps one typed field per child. inflate builds the
 * layout and passes the root to bind, which is the only path that calls the private constructor.
 * bind looks up all eight children by ID in declaration order and throws at the first null, naming
 * that ID. With this many lookups, the order matters when diagnosing: if several IDs are absent,
 * only the earliest one in the sequence appears in the message.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class AddChangeWorkmateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addWorkmateImage;

  @NonNull
  public final RelativeLayout addWorkmateMessage;

  @NonNull
  public final TextView determineWorkmate;

  @NonNull
  public final ImageView shareWorkmateImage;

  @NonNull
  public final RelativeLayout shareWorkmateMessage;

  @NonNull
  public final ImageView titleImage2;

  @NonNull
  public final ImageView titleImage3;

  @NonNull
  public final RecyclerView workmateRecycleView;

  /**
   * The constructor is private, so instances come only from bind after every view has been checked
   * for null.
   */
  private AddChangeWorkmateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addWorkmateImage, @NonNull RelativeLayout addWorkmateMessage,
      @NonNull TextView determineWorkmate, @NonNull ImageView shareWorkmateImage,
      @NonNull RelativeLayout shareWorkmateMessage, @NonNull ImageView titleImage2,
      @NonNull ImageView titleImage3, @NonNull RecyclerView workmateRecycleView) {
    this.rootView = rootView;
    this.addWorkmateImage = addWorkmateImage;
    this.addWorkmateMessage = addWorkmateMessage;
    this.determineWorkmate = determineWorkmate;
    this.shareWorkmateImage = shareWorkmateImage;
    this.shareWorkmateMessage = shareWorkmateMessage;
    this.titleImage2 = titleImage2;
    this.titleImage3 = titleImage3;
    this.workmateRecycleView = workmateRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddChangeWorkmateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddChangeWorkmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // attaching it, and the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.add_change_workmate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddChangeWorkmateBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each step writes id before calling findViewById. A break therefore leaves id set to the
    // lookup that failed, for example titleImage2 if the first five were found.
    missingId: {
      id = R.id.addWorkmateImage;
      ImageView addWorkmateImage = rootView.findViewById(id);
      if (addWorkmateImage == null) {
        break missingId;
      }

      id = R.id.addWorkmateMessage;
      // The result is cast to the declared field type on assignment, so an ID bound to a view of
      // another class throws ClassCastException instead of returning null.
      RelativeLayout addWorkmateMessage = rootView.findViewById(id);
      if (addWorkmateMessage == null) {
        break missingId;
      }

      id = R.id.determineWorkmate;
      TextView determineWorkmate = rootView.findViewById(id);
      if (determineWorkmate == null) {
        break missingId;
      }

      id = R.id.shareWorkmateImage;
      ImageView shareWorkmateImage = rootView.findViewById(id);
      if (shareWorkmateImage == null) {
        break missingId;
      }

      id = R.id.shareWorkmateMessage;
      RelativeLayout shareWorkmateMessage = rootView.findViewById(id);
      if (shareWorkmateMessage == null) {
        break missingId;
      }

      id = R.id.titleImage2;
      ImageView titleImage2 = rootView.findViewById(id);
      if (titleImage2 == null) {
        break missingId;
      }

      id = R.id.titleImage3;
      ImageView titleImage3 = rootView.findViewById(id);
      if (titleImage3 == null) {
        break missingId;
      }

      id = R.id.workmateRecycleView;
      RecyclerView workmateRecycleView = rootView.findViewById(id);
      if (workmateRecycleView == null) {
        break missingId;
      }

      // All eight children are known to be non-null here, and the root must be a LinearLayout for
      // this cast to succeed.
      return new AddChangeWorkmateBinding((LinearLayout) rootView, addWorkmateImage,
          addWorkmateMessage, determineWorkmate, shareWorkmateImage, shareWorkmateMessage,
          titleImage2, titleImage3, workmateRecycleView);
    }
    // The integer ID is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
