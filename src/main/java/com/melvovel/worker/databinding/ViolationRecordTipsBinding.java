/*
 * Inflates or wraps the violation_record_tips layout and keeps direct references to its close
 * image and its RecyclerView. Both inflate overloads end in bind, which looks up each child by id
 * and then either builds the binding or throws, naming the first id it could not find.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ViolationRecordTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView recordClose;

  @NonNull
  public final RecyclerView recordRecycle;

  private ViolationRecordTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView recordClose, @NonNull RecyclerView recordRecycle) {
    this.rootView = rootView;
    this.recordClose = recordClose;
    this.recordRecycle = recordRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViolationRecordTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViolationRecordTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is done
    // separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.violation_record_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViolationRecordTipsBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.recordClose;
      ImageView recordClose = rootView.findViewById(id);
      if (recordClose == null) {
        break missingId;
      }

      id = R.id.recordRecycle;
      RecyclerView recordRecycle = rootView.findViewById(id);
      if (recordRecycle == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout; any other root class makes it throw
      // ClassCastException.
      return new ViolationRecordTipsBinding((LinearLayout) rootView, recordClose, recordRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
