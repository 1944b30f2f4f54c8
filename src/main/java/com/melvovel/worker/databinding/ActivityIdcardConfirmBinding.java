/*
 * Binds the activity_idcard_confirm layout to one object with a typed, non-null field for each of
 * its eighteen required child views and a private root. Callers get an instance from either
 * inflate overload, which inflates and then delegates, or from bind on a tree they already have;
 * bind is the single place views are looked up and checked. Lookups run in declaration order and
 * stop at the first absent ID, which is reported by resource name in a NullPointerException, so no
 * partly filled instance is returned.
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

public final class ActivityIdcardConfirmBinding implements ViewBinding {
  /**
   * Root of the bound tree, held as RelativeLayout because bind casts the passed root to that
   * type; exposed only through getRoot.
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
  public final ImageView imageIdcard;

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
  public final RelativeLayout relativeOcr;

  @NonNull
  public final RelativeLayout relativeScanPic;

  @NonNull
  public final TextView textInvalid;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final View view;

  @NonNull
  public final View viewIdcardLine1;

  @NonNull
  public final View viewIdcardLine2;

  /**
   * Private, so bind is the only way to build an instance, and it passes arguments only after
   * every one was checked non-null.
   */
  private ActivityIdcardConfirmBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView butInputReturn, @NonNull EditText editName, @NonNull EditText editNum,
      @NonNull ImageView imageIdcard, @NonNull ImageView imageNameDelete,
      @NonNull ImageView imageNumDelete, @NonNull RelativeLayout relativeIdcard,
      @NonNull RelativeLayout relativeName, @NonNull RelativeLayout relativeNum,
      @NonNull RelativeLayout relativeOcr, @NonNull RelativeLayout relativeScanPic,
      @NonNull TextView textInvalid, @NonNull TextView textName, @NonNull TextView textNum,
      @NonNull View view, @NonNull View viewIdcardLine1, @NonNull View viewIdcardLine2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.butInputReturn = butInputReturn;
    this.editName = editName;
    this.editNum = editNum;
    this.imageIdcard = imageIdcard;
    this.imageNameDelete = imageNameDelete;
    this.imageNumDelete = imageNumDelete;
    this.relativeIdcard = relativeIdcard;
    this.relativeName = relativeName;
    this.relativeNum = relativeNum;
    this.relativeOcr = relativeOcr;
    this.relativeScanPic = relativeScanPic;
    this.textInvalid = textInvalid;
    this.textName = textName;
    this.textNum = textNum;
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
  public static ActivityIdcardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below: asking the inflater to attach would make it return
    // parent rather than the new root, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.activity_idcard_confirm, parent, false);
    // This branch calls addView on parent without a null check, so a caller passing true must also
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdcardConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that failed; for
    // example, with edit_name present but edit_num missing, the first three checks pass, the
    // fourth breaks, and the message carries the name of R.id.edit_num.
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

      id = R.id.image_idcard;
      ImageView imageIdcard = rootView.findViewById(id);
      if (imageIdcard == null) {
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

      id = R.id.relative_ocr;
      RelativeLayout relativeOcr = rootView.findViewById(id);
      if (relativeOcr == null) {
        break missingId;
      }

      id = R.id.relative_scan_pic;
      RelativeLayout relativeScanPic = rootView.findViewById(id);
      if (relativeScanPic == null) {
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

      // findViewById checks rootView itself and then its descendants, returning the first match,
      // so a repeated ID would bind whichever view the search reaches first.
      id = R.id.view;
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

      // Reached only after all eighteen checks pass; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityIdcardConfirmBinding((RelativeLayout) rootView, btnNext, butInputReturn,
          editName, editNum, imageIdcard, imageNameDelete, imageNumDelete, relativeIdcard,
          relativeName, relativeNum, relativeOcr, relativeScanPic, textInvalid, textName, textNum,
          view, viewIdcardLine1, viewIdcardLine2);
    }
    // Resolves the failing numeric ID to its resource name through the root's Resources so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
