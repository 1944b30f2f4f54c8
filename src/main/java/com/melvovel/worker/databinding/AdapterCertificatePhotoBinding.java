/*
 * Gives typed access to the two ImageViews in the adapter_certificate_photo layout under a
 * RelativeLayout root. inflate builds the tree and passes it to bind, which finds both views by id
 * before building the binding. If either view is missing, bind throws instead of returning.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class AdapterCertificatePhotoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView timePhotoDelete;

    @NonNull
    public final ImageView transactionSendImage;

    private AdapterCertificatePhotoBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView timePhotoDelete, @NonNull ImageView transactionSendImage) {
        this.rootView = rootView;
        this.timePhotoDelete = timePhotoDelete;
        this.transactionSendImage = transactionSendImage;
      }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCertificatePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides LayoutParams during inflation. Attaching happens here through
   * addView, and only when requested.
   */
  @NonNull
  public static AdapterCertificatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_certificate_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * timePhotoDelete is checked first, so if both images are missing the error names
   * time_photo_delete.
   */
  @NonNull
  public static AdapterCertificatePhotoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.time_photo_delete;
      ImageView timePhotoDelete = rootView.findViewById(id);
      if (timePhotoDelete == null) {
        break missingId;
      }

      id = R.id.transaction_send_image;
      ImageView transactionSendImage = rootView.findViewById(id);
      if (transactionSendImage == null) {
        break missingId;
      }

      // Reached only when both images were found; the cast requires a RelativeLayout root.
      return new AdapterCertificatePhotoBinding((RelativeLayout) rootView, timePhotoDelete,
          transactionSendImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
