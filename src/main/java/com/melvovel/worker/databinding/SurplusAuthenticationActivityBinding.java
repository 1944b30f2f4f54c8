/*
 * Wraps the view tree of R.layout.surplus_authentication_activity in one object whose final fields
 * point at sixteen of its child views plus the RelativeLayout root. Both inflate overloads end in
 * bind. bind is the only caller of the private constructor, so every instance has passed all
 * sixteen lookups. bind resolves the ids in a fixed order and throws on the first one absent, so a
 * holder of a binding can use any field without a null check. Code that already has the inflated
 * tree can call bind directly and skip inflation.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;

public final class SurplusAuthenticationActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the passed view
   * to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final, set once in the constructor, and non-null because bind constructs
   * the binding only after the lookup for each id succeeded.
   */
  @NonNull
  public final ImageView certifiedIdImage;

  @NonNull
  public final LinearLayout certifiedIdImageLl;

  @NonNull
  public final TextView certifiedIdImageText;

  @NonNull
  public final TextView certifiedNext;

  @NonNull
  public final ImageView certifiedWorkImage;

  @NonNull
  public final LinearLayout certifiedWorkImageLl;

  @NonNull
  public final LinearLayout certifiedWorkImageLlThree;

  @NonNull
  public final LinearLayout certifiedWorkImageLlTwo;

  @NonNull
  public final TextView certifiedWorkImageText;

  @NonNull
  public final TextView certifiedWorkImageTextThree;

  @NonNull
  public final TextView certifiedWorkImageTextTwo;

  @NonNull
  public final ImageView certifiedWorkImageThree;

  @NonNull
  public final ImageView certifiedWorkImageTwo;

  @NonNull
  public final ImageView surplusAuthenticationClose;

  @NonNull
  public final Toolbar surplusAuthenticationToolbar;

  @NonNull
  public final TextView surplusAuthenticationTooltext;

  /**
   * Private so that bind is its only caller; it stores each reference as given and does no checks
   * of its own, relying on bind having rejected nulls.
   */
  private SurplusAuthenticationActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView certifiedIdImage, @NonNull LinearLayout certifiedIdImageLl,
      @NonNull TextView certifiedIdImageText, @NonNull TextView certifiedNext,
      @NonNull ImageView certifiedWorkImage, @NonNull LinearLayout certifiedWorkImageLl,
      @NonNull LinearLayout certifiedWorkImageLlThree,
      @NonNull LinearLayout certifiedWorkImageLlTwo, @NonNull TextView certifiedWorkImageText,
      @NonNull TextView certifiedWorkImageTextThree, @NonNull TextView certifiedWorkImageTextTwo,
      @NonNull ImageView certifiedWorkImageThree, @NonNull ImageView certifiedWorkImageTwo,
      @NonNull ImageView surplusAuthenticationClose, @NonNull Toolbar surplusAuthenticationToolbar,
      @NonNull TextView surplusAuthenticationTooltext) {
    this.rootView = rootView;
    this.certifiedIdImage = certifiedIdImage;
    this.certifiedIdImageLl = certifiedIdImageLl;
    this.certifiedIdImageText = certifiedIdImageText;
    this.certifiedNext = certifiedNext;
    this.certifiedWorkImage = certifiedWorkImage;
    this.certifiedWorkImageLl = certifiedWorkImageLl;
    this.certifiedWorkImageLlThree = certifiedWorkImageLlThree;
    this.certifiedWorkImageLlTwo = certifiedWorkImageLlTwo;
    this.certifiedWorkImageText = certifiedWorkImageText;
    this.certifiedWorkImageTextThree = certifiedWorkImageTextThree;
    this.certifiedWorkImageTextTwo = certifiedWorkImageTextTwo;
    this.certifiedWorkImageThree = certifiedWorkImageThree;
    this.certifiedWorkImageTwo = certifiedWorkImageTwo;
    this.surplusAuthenticationClose = surplusAuthenticationClose;
    this.surplusAuthenticationToolbar = surplusAuthenticationToolbar;
    this.surplusAuthenticationTooltext = surplusAuthenticationTooltext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, so attaching it to a container moves the
    // same tree that every field points into.
    return rootView;
  }

  @NonNull
  public static SurplusAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurplusAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller asks to attach, so inflate returns the
    // layout's own root rather than the parent, which is what bind needs; the parent here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.surplus_authentication_activity, parent, false);
    // Attaching by hand afterwards gives the same tree; parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurplusAuthenticationActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the last id tried, so a break leaves it naming the absent view; only a full
    // pass through every check reaches the return inside the block. Example: if certified_next is
    // absent, the three lookups before it succeed, id is set to R.id.certified_next, its null
    // check breaks, and the code after the block reports that id.
    missingId: {
      id = R.id.certified_id_image;
      // findViewById searches rootView and all its descendants, so the views may sit at any depth;
      // a duplicated id yields whichever match the traversal finds first.
      ImageView certifiedIdImage = rootView.findViewById(id);
      if (certifiedIdImage == null) {
        break missingId;
      }

      id = R.id.certified_id_image_ll;
      LinearLayout certifiedIdImageLl = rootView.findViewById(id);
      if (certifiedIdImageLl == null) {
        break missingId;
      }

      id = R.id.certified_id_image_text;
      TextView certifiedIdImageText = rootView.findViewById(id);
      if (certifiedIdImageText == null) {
        break missingId;
      }

      id = R.id.certified_next;
      TextView certifiedNext = rootView.findViewById(id);
      if (certifiedNext == null) {
        break missingId;
      }

      id = R.id.certified_work_image;
      ImageView certifiedWorkImage = rootView.findViewById(id);
      if (certifiedWorkImage == null) {
        break missingId;
      }

      id = R.id.certified_work_image_ll;
      LinearLayout certifiedWorkImageLl = rootView.findViewById(id);
      if (certifiedWorkImageLl == null) {
        break missingId;
      }

      id = R.id.certified_work_image_ll_three;
      LinearLayout certifiedWorkImageLlThree = rootView.findViewById(id);
      if (certifiedWorkImageLlThree == null) {
        break missingId;
      }

      id = R.id.certified_work_image_ll_two;
      LinearLayout certifiedWorkImageLlTwo = rootView.findViewById(id);
      if (certifiedWorkImageLlTwo == null) {
        break missingId;
      }

      id = R.id.certified_work_image_text;
      TextView certifiedWorkImageText = rootView.findViewById(id);
      if (certifiedWorkImageText == null) {
        break missingId;
      }

      id = R.id.certified_work_image_text_three;
      TextView certifiedWorkImageTextThree = rootView.findViewById(id);
      if (certifiedWorkImageTextThree == null) {
        break missingId;
      }

      id = R.id.certified_work_image_text_two;
      TextView certifiedWorkImageTextTwo = rootView.findViewById(id);
      if (certifiedWorkImageTextTwo == null) {
        break missingId;
      }

      id = R.id.certified_work_image_three;
      ImageView certifiedWorkImageThree = rootView.findViewById(id);
      if (certifiedWorkImageThree == null) {
        break missingId;
      }

      id = R.id.certified_work_image_two;
      ImageView certifiedWorkImageTwo = rootView.findViewById(id);
      if (certifiedWorkImageTwo == null) {
        break missingId;
      }

      id = R.id.surplus_authentication_close;
      ImageView surplusAuthenticationClose = rootView.findViewById(id);
      if (surplusAuthenticationClose == null) {
        break missingId;
      }

      id = R.id.surplus_authentication_toolbar;
      // The generic result is cast to the androidx.appcompat Toolbar on assignment, so a view of
      // another Toolbar class at this id throws ClassCastException instead of reaching the null
      // check.
      Toolbar surplusAuthenticationToolbar = rootView.findViewById(id);
      if (surplusAuthenticationToolbar == null) {
        break missingId;
      }

      id = R.id.surplus_authentication_tooltext;
      TextView surplusAuthenticationTooltext = rootView.findViewById(id);
      if (surplusAuthenticationTooltext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout; it runs only
      // after all sixteen lookups succeeded.
      return new SurplusAuthenticationActivityBinding((RelativeLayout) rootView, certifiedIdImage,
          certifiedIdImageLl, certifiedIdImageText, certifiedNext, certifiedWorkImage,
          certifiedWorkImageLl, certifiedWorkImageLlThree, certifiedWorkImageLlTwo,
          certifiedWorkImageText, certifiedWorkImageTextThree, certifiedWorkImageTextTwo,
          certifiedWorkImageThree, certifiedWorkImageTwo, surplusAuthenticationClose,
          surplusAuthenticationToolbar, surplusAuthenticationTooltext);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry form, so
    // the message names the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to handle it; a layout missing any required id fails
    // here at bind time rather than later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
