/*
 * Binds the photo_leave_certificate layout and holds its nine required views: two certificatePhoto
 * ImageView and TextView controls, a RecyclerView, three transaction_send_image ImageViews and
 * three time_photo_delete ImageViews. inflate produces the detached root, adds it to a parent if
 * asked, and passes it to bind. bind resolves each ID in the alphabetical order of the ID names
 * and only then constructs the object. Any absent ID aborts with a NullPointerException naming it,
 * so no instance ever holds a null view.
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

/**
 * A view binding class for the layout file {@code photo_leave_certificate.xml}.
 * It provides direct access to all child views of this layout file.
 * For convenience, view binding classes also provide an {@link #inflate(LayoutInflater) inflation method}
 * and a static {@link #bind(View) binding method} for existing layout inflations.
 */
public final class PhotoLeaveCertificateBinding implements ViewBinding {
  /**
   * The root view of {@code photo_leave_certificate.xml}.
   */
  private final LinearLayout rootView;

  /**
   * Close button.
   */
  public final ImageView certificatePhotoClose;

  /**
   * Certificate photo list.
   */
  public final RecyclerView certificatePhotoRecycler;

  /**
   * Post the certificate.
   */
  public final TextView certificatePhotoSubmit;

  /**
   * Deletes photo 1.
   */
  public final ImageView timePhotoDeleteOne;

  /**
   * Deletes photo 3.
   */
  public final ImageView timePhotoDeleteThree;

  /**
   * Deletes photo 2.
   */
  public final ImageView timePhotoDeleteTwo;

  /**
   * Photo 1.
   */
  public final ImageView transactionSendImageOne;

  /**
   * Photo 3.
   */
  public final ImageView transactionSendImageThree;

  /**
   * Photo 2.
   */
  public final ImageView transactionSendImageTwo;

  /**
   * Parameters follow the One, Three, Two order of the fields, not numeric order; since all six
   * photo and delete views are ImageViews, swapping Two and Three would compile and silently
   * cross-wire them.
   */
  private PhotoLeaveCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView certificatePhotoClose, @NonNull RecyclerView certificatePhotoRecycler,
      @NonNull TextView certificatePhotoSubmit, @NonNull ImageView timePhotoDeleteOne,
      @NonNull ImageView timePhotoDeleteThree, @NonNull ImageView timePhotoDeleteTwo,
      @NonNull ImageView transactionSendImageOne, @NonNull ImageView transactionSendImageThree,
      @NonNull ImageView transactionSendImageTwo) {
    this.rootView = rootView;
    this.certificatePhotoClose = certificatePhotoClose;
    this.certificatePhotoRecycler = certificatePhotoRecycler;
    this.certificatePhotoSubmit = certificatePhotoSubmit;
    this.timePhotoDeleteOne = timePhotoDeleteOne;
    this.timePhotoDeleteThree = timePhotoDeleteThree;
    this.timePhotoDeleteTwo = timePhotoDeleteTwo;
    this.transactionSendImageOne = transactionSendImageOne;
    this.transactionSendImageThree = transactionSendImageThree;
    this.transactionSendImageTwo = transactionSendImageTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoLeaveCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoLeaveCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs;
    // attaching, when asked, is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.photo_leave_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoLeaveCertificateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // A break anywhere exits here with id set to the failed lookup; e.g. if time_photo_delete_two
    // and transaction_send_image_one are both absent, the delete lookup runs first, so the message
    // names time_photo_delete_two.
    missingId: {
      id = R.id.certificatePhotoClose;
      ImageView certificatePhotoClose = rootView.findViewById(id);
      if (certificatePhotoClose == null) {
        break missingId;
      }

      id = R.id.certificatePhotoRecycler;
      // Must be a RecyclerView in the layout; another class with this ID throws ClassCastException
      // on assignment.
      RecyclerView certificatePhotoRecycler = rootView.findViewById(id);
      if (certificatePhotoRecycler == null) {
        break missingId;
      }

      id = R.id.certificatePhotoSubmit;
      TextView certificatePhotoSubmit = rootView.findViewById(id);
      if (certificatePhotoSubmit == null) {
        break missingId;
      }

      id = R.id.time_photo_delete_one;
      ImageView timePhotoDeleteOne = rootView.findViewById(id);
      if (timePhotoDeleteOne == null) {
        break missingId;
      }

      // Three is looked up before Two, matching the field order, which only affects which ID a
      // failure reports.
      id = R.id.time_photo_delete_three;
      ImageView timePhotoDeleteThree = rootView.findViewById(id);
      if (timePhotoDeleteThree == null) {
        break missingId;
      }

      id = R.id.time_photo_delete_two;
      ImageView timePhotoDeleteTwo = rootView.findViewById(id);
      if (timePhotoDeleteTwo == null) {
        break missingId;
      }

      id = R.id.transaction_send_image_one;
      ImageView transactionSendImageOne = rootView.findViewById(id);
      if (transactionSendImageOne == null) {
        break missingId;
      }

      id = R.id.transaction_send_image_three;
      ImageView transactionSendImageThree = rootView.findViewById(id);
      if (transactionSendImageThree == null) {
        break missingId;
      }

      id = R.id.transaction_send_image_two;
      ImageView transactionSendImageTwo = rootView.findViewById(id);
      if (transactionSendImageTwo == null) {
        break missingId;
      }

      // Runs only after all nine lookups pass; the argument order must match the constructor's
      // One, Three, Two sequence, and the root cast throws ClassCastException if the top element
      // is not a LinearLayout.
      return new PhotoLeaveCertificateBinding((LinearLayout) rootView, certificatePhotoClose,
          certificatePhotoRecycler, certificatePhotoSubmit, timePhotoDeleteOne, timePhotoDeleteThree,
          timePhotoDeleteTwo, transactionSendImageOne, transactionSendImageThree,
          transactionSendImageTwo);
    }
    // Builds the message from the full package:type/entry name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
