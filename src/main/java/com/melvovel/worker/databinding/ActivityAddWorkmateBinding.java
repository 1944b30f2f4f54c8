/*
 * Binds the activity_add_workmate layout, exposing its RelativeLayout root and eleven child views,
 * among them a Toolbar and three EditText inputs. inflate creates the views unattached and
 * optionally adds them to a parent, then passes the root to bind. bind finds every child by id in
 * a fixed order and returns the finished binding only if all eleven are present. A missing view is
 * reported as a NullPointerException naming its resource, and the private constructor makes bind
 * the only way to build an instance.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ActivityAddWorkmateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addWorkmateBack;

  @NonNull
  public final TextView addWorkmateButton;

  @NonNull
  public final LinearLayout addWorkmateMessage;

  @NonNull
  public final TextView addWorkmateTitle;

  @NonNull
  public final Toolbar addWorkmateToolbar;

  /**
   * One of three EditText inputs; each is paired with a TextView whose id adds Title to its own.
   */
  @NonNull
  public final EditText workerCard;

  @NonNull
  public final TextView workerCardTitle;

  @NonNull
  public final EditText workerName;

  @NonNull
  public final TextView workerNameTitle;

  @NonNull
  public final EditText workerTel;

  @NonNull
  public final TextView workerTelTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAddWorkmateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addWorkmateBack, @NonNull TextView addWorkmateButton,
      @NonNull LinearLayout addWorkmateMessage, @NonNull TextView addWorkmateTitle,
      @NonNull Toolbar addWorkmateToolbar, @NonNull EditText workerCard,
      @NonNull TextView workerCardTitle, @NonNull EditText workerName,
      @NonNull TextView workerNameTitle, @NonNull EditText workerTel,
      @NonNull TextView workerTelTitle) {
    this.rootView = rootView;
    this.addWorkmateBack = addWorkmateBack;
    this.addWorkmateButton = addWorkmateButton;
    this.addWorkmateMessage = addWorkmateMessage;
    this.addWorkmateTitle = addWorkmateTitle;
    this.addWorkmateToolbar = addWorkmateToolbar;
    this.workerCard = workerCard;
    this.workerCardTitle = workerCardTitle;
    this.workerName = workerName;
    this.workerNameTitle = workerNameTitle;
    this.workerTel = workerTel;
    this.workerTelTitle = workerTelTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received, narrowed to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddWorkmateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so layout_ attributes on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWorkmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed here, so the inflated root, not
    // the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_add_workmate, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWorkmateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null; the labelled break skips the return and leaves that view's
    // id in id.
    missingId: {
      id = R.id.addWorkmateBack;
      ImageView addWorkmateBack = rootView.findViewById(id);
      if (addWorkmateBack == null) {
        break missingId;
      }

      id = R.id.addWorkmateButton;
      TextView addWorkmateButton = rootView.findViewById(id);
      if (addWorkmateButton == null) {
        break missingId;
      }

      id = R.id.addWorkmateMessage;
      LinearLayout addWorkmateMessage = rootView.findViewById(id);
      if (addWorkmateMessage == null) {
        break missingId;
      }

      id = R.id.addWorkmateTitle;
      TextView addWorkmateTitle = rootView.findViewById(id);
      if (addWorkmateTitle == null) {
        break missingId;
      }

      id = R.id.addWorkmateToolbar;
      Toolbar addWorkmateToolbar = rootView.findViewById(id);
      if (addWorkmateToolbar == null) {
        break missingId;
      }

      id = R.id.workerCard;
      EditText workerCard = rootView.findViewById(id);
      if (workerCard == null) {
        break missingId;
      }

      id = R.id.workerCardTitle;
      TextView workerCardTitle = rootView.findViewById(id);
      if (workerCardTitle == null) {
        break missingId;
      }

      id = R.id.workerName;
      EditText workerName = rootView.findViewById(id);
      if (workerName == null) {
        break missingId;
      }

      id = R.id.workerNameTitle;
      TextView workerNameTitle = rootView.findViewById(id);
      if (workerNameTitle == null) {
        break missingId;
      }

      id = R.id.workerTel;
      EditText workerTel = rootView.findViewById(id);
      if (workerTel == null) {
        break missingId;
      }

      id = R.id.workerTelTitle;
      TextView workerTelTitle = rootView.findViewById(id);
      if (workerTelTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast needs the layout's root element
      // to be a RelativeLayout.
      return new ActivityAddWorkmateBinding((RelativeLayout) rootView, addWorkmateBack,
          addWorkmateButton, addWorkmateMessage, addWorkmateTitle, addWorkmateToolbar, workerCard,
          workerCardTitle, workerName, workerNameTitle, workerTel, workerTelTitle);
    }
    // The message is the fixed prefix followed by the full resource name, for example the
    // id/workerTel entry if that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
