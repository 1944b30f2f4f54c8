/*
 * Binds the activity_idcard_input layout to one object with a typed, non-null field for each of
 * its sixteen required child views, including two EditText fields and a textTips label. Both
 * inflate overloads inflate the layout and hand the root to bind, and bind walks the IDs in a
 * fixed order, throwing on the first that findViewById cannot resolve. An instance is therefore
 * either fully populated or not created at all, and its final fields keep pointing at the one tree
 * it came from.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class ActivityIdcardInputBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView butInputReturn;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final ImageView imageNameDelete;

  @NonNull
  public final ImageView imageNumDelete;

  @NonNull
  public final RelativeLayout relativeIdcard;

  @NonNull
  public final RelativeLayout relativeName;

  @NonNull
  public final RelativeLayout relativeNum;

  @NonNull
  public final TextView textInvalid;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textTips;

  @NonNull
  public final View view;

  @NonNull
  public final View viewIdcardLine1;

  @NonNull
  public final View viewIdcardLine2;

  /**
   * Only bind calls this, after checking each argument, so every field holds a non-null view.
   */
  private ActivityIdcardInputBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView butInputReturn, @NonNull EditText editName, @NonNull EditText editNum,
      @NonNull ImageView imageNameDelete, @NonNull ImageView imageNumDelete,
      @NonNull RelativeLayout relativeIdcard, @NonNull RelativeLayout relativeName,
      @NonNull RelativeLayout relativeNum, @NonNull TextView textInvalid, @NonNull TextView textName,
      @NonNull TextView textNum, @NonNull TextView textTips, @NonNull View view,
      @NonNull View viewIdcardLine1, @NonNull View viewIdcardLine2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.butInputReturn = butInputReturn;
    this.editName = editName;
    this.editNum = editNum;
    this.imageNameDelete = imageNameDelete;
    this.imageNumDelete = imageNumDelete;
    this.relativeIdcard = relativeIdcard;
    this.relativeName = relativeName;
    this.relativeNum = relativeNum;
    this.textInvalid = textInvalid;
    this.textName = textName;
    this.textNum = textNum;
    this.textTips = textTips;
    this.view = view;
    this.viewIdcardLine1 = viewIdcardLine1;
    this.viewIdcardLine2 = viewIdcardLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdcardInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; attaching there would
    // return parent instead of the new root, so attachment happens separately below and bind still
    // sees the layout's own root.
    View root = inflater.inflate(R.layout.activity_idcard_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdcardInputBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id and breaks out of this block on the first null; for example,
    // if text_tips is missing, the twelve lookups before it pass, the thirteenth breaks with id
    // equal to R.id.text_tips, and the return is skipped.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.but_input_return;
      ImageView butInputReturn = rootView.findViewById(id);
      if (butInputReturn == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_num;
      EditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.image_name_delete;
      ImageView imageNameDelete = rootView.findViewById(id);
      if (imageNameDelete == null) {
        break missingId;
      }

      id = R.id.image_num_delete;
      ImageView imageNumDelete = rootView.findViewById(id);
      if (imageNumDelete == null) {
        break missingId;
      }

      id = R.id.relative_idcard;
      RelativeLayout relativeIdcard = rootView.findViewById(id);
      if (relativeIdcard == null) {
        break missingId;
      }

      id = R.id.relative_name;
      RelativeLayout relativeName = rootView.findViewById(id);
      if (relativeName == null) {
        break missingId;
      }

      id = R.id.relative_num;
      RelativeLayout relativeNum = rootView.findViewById(id);
      if (relativeNum == null) {
        break missingId;
      }

      id = R.id.text_invalid;
      TextView textInvalid = rootView.findViewById(id);
      if (textInvalid == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = rootView.findViewById(id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.text_tips;
      TextView textTips = rootView.findViewById(id);
      if (textTips == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the local is typed View, any widget with this ID is accepted; the typed lookups
      // above would instead fail with ClassCastException if their view had another class.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_idcard_line1;
      View viewIdcardLine1 = rootView.findViewById(id);
      if (viewIdcardLine1 == null) {
        break missingId;
      }

      id = R.id.view_idcard_line2;
      View viewIdcardLine2 = rootView.findViewById(id);
      if (viewIdcardLine2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root is cast to RelativeLayout, which
      // fails with ClassCastException for any other root type.
      return new ActivityIdcardInputBinding((RelativeLayout) rootView, btnNext, butInputReturn,
          editName, editNum, imageNameDelete, imageNumDelete, relativeIdcard, relativeName,
          relativeNum, textInvalid, textName, textNum, textTips, view, viewIdcardLine1,
          viewIdcardLine2);
    }
    // Converts the ID left by the failing step into its resource name so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
