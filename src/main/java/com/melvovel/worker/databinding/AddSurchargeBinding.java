/*
 * Wraps a LinearLayout form with an EditText for a surcharge price and a confirming text view, and
 * exposes both as typed fields. inflate creates the layout and hands the root to bind. bind finds
 * the price field and then the confirm view by ID, and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class AddSurchargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addSurchargePrice;

  @NonNull
  public final TextView addSurchargeTrue;

  private AddSurchargeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addSurchargePrice, @NonNull TextView addSurchargeTrue) {
    this.rootView = rootView;
    this.addSurchargePrice = addSurchargePrice;
    this.addSurchargeTrue = addSurchargeTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSurchargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSurchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root joins the parent through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.add_surcharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSurchargeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Breaking out of this block skips the return, so reaching the throw always means one lookup
    // returned null.
    missingId: {
      id = R.id.add_surcharge_price;
      // The found view is cast to EditText on assignment, so the ID must name an EditText or a
      // subclass of it.
      EditText addSurchargePrice = rootView.findViewById(id);
      if (addSurchargePrice == null) {
        break missingId;
      }

      id = R.id.add_surcharge_true;
      TextView addSurchargeTrue = rootView.findViewById(id);
      if (addSurchargeTrue == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new AddSurchargeBinding((LinearLayout) rootView, addSurchargePrice, addSurchargeTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
