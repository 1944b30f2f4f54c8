/*
 * Binds the mine_idea_activity layout to typed references. inflate turns the layout resource into
 * a view tree, bind walks that tree and looks up sixteen views by id, and the private constructor
 * stores them as final fields beside the RelativeLayout root. Each field is set once at creation,
 * so a binding either holds all sixteen views or is never built, because a missing id makes bind
 * throw instead. Callers get the tree from getRoot and reach individual views through the public
 * fields.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class MineIdeaActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot; bind casts the
   * passed view to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mineIdeaButton;

  @NonNull
  public final LinearLayout mineIdeaComplaint;

  @NonNull
  public final CheckBox mineIdeaComplaintCb;

  @NonNull
  public final EditText mineIdeaContext;

  @NonNull
  public final TextView mineIdeaContextNum;

  @NonNull
  public final TextView mineIdeaImageNum;

  @NonNull
  public final ImageView mineIdeaImageOne;

  /**
   * The three image slots are looked up one, three, two in that order in bind, and the constructor
   * takes them in the same order rather than by their numbering.
   */
  @NonNull
  public final ImageView mineIdeaImageThree;

  @NonNull
  public final ImageView mineIdeaImageTwo;

  @NonNull
  public final LinearLayout mineIdeaPhotos;

  @NonNull
  public final RelativeLayout mineIdeaProgress;

  @NonNull
  public final LinearLayout mineIdeaProposal;

  @NonNull
  public final CheckBox mineIdeaProposalCb;

  /**
   * Typed as the androidx.appcompat Toolbar; the cast in bind throws ClassCastException if the
   * view under this id is of another class.
   */
  @NonNull
  public final Toolbar mineIdeaToolbar;

  @NonNull
  public final ImageView mineIderBlack;

  @NonNull
  public final EditText mineIderContactmode;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null;
   * arguments are positional and several share a type, so a swapped order would still compile but
   * mix up the fields.
   */
  private MineIdeaActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView mineIdeaButton,
      @NonNull LinearLayout mineIdeaComplaint, @NonNull CheckBox mineIdeaComplaintCb,
      @NonNull EditText mineIdeaContext, @NonNull TextView mineIdeaContextNum,
      @NonNull TextView mineIdeaImageNum, @NonNull ImageView mineIdeaImageOne,
      @NonNull ImageView mineIdeaImageThree, @NonNull ImageView mineIdeaImageTwo,
      @NonNull LinearLayout mineIdeaPhotos, @NonNull RelativeLayout mineIdeaProgress,
      @NonNull LinearLayout mineIdeaProposal, @NonNull CheckBox mineIdeaProposalCb,
      @NonNull Toolbar mineIdeaToolbar, @NonNull ImageView mineIderBlack,
      @NonNull EditText mineIderContactmode) {
    this.rootView = rootView;
    this.mineIdeaButton = mineIdeaButton;
    this.mineIdeaComplaint = mineIdeaComplaint;
    this.mineIdeaComplaintCb = mineIdeaComplaintCb;
    this.mineIdeaContext = mineIdeaContext;
    this.mineIdeaContextNum = mineIdeaContextNum;
    this.mineIdeaImageNum = mineIdeaImageNum;
    this.mineIdeaImageOne = mineIdeaImageOne;
    this.mineIdeaImageThree = mineIdeaImageThree;
    this.mineIdeaImageTwo = mineIdeaImageTwo;
    this.mineIdeaPhotos = mineIdeaPhotos;
    this.mineIdeaProgress = mineIdeaProgress;
    this.mineIdeaProposal = mineIdeaProposal;
    this.mineIdeaProposalCb = mineIdeaProposalCb;
    this.mineIdeaToolbar = mineIdeaToolbar;
    this.mineIderBlack = mineIderBlack;
    this.mineIderContactmode = mineIderContactmode;
  }

  /**
   * Returns the very view passed to bind; the sixteen public fields are views found inside this
   * tree by findViewById.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the tree is inflated without parent layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static MineIdeaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineIdeaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked to attach, so that inflate
    // returns the layout's own root rather than the parent; parent is still passed so its
    // LayoutParams can be generated for the root.
    View root = inflater.inflate(R.layout.mine_idea_activity, parent, false);
    // A null parent with attachToParent true throws NullPointerException on addView, so callers
    // must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the tree
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one made by inflate; findViewById
   * searches rootView and its descendants and returns the first match for each id.
   */
  @NonNull
  public static MineIdeaActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before calling findViewById so that, whichever check breaks, id still
    // holds the value that was not found.
    missingId: {
      id = R.id.mine_idea_button;
      // The cast is unchecked at compile time; a view of another class under this id throws
      // ClassCastException here instead of the missing-view exception.
      TextView mineIdeaButton = (TextView) rootView.findViewById(id);
      if (mineIdeaButton == null) {
        break missingId;
      }

      id = R.id.mineIdeaComplaint;
      LinearLayout mineIdeaComplaint = (LinearLayout) rootView.findViewById(id);
      if (mineIdeaComplaint == null) {
        break missingId;
      }

      id = R.id.mineIdeaComplaintCb;
      CheckBox mineIdeaComplaintCb = (CheckBox) rootView.findViewById(id);
      if (mineIdeaComplaintCb == null) {
        break missingId;
      }

      id = R.id.mine_idea_context;
      EditText mineIdeaContext = (EditText) rootView.findViewById(id);
      if (mineIdeaContext == null) {
        break missingId;
      }

      id = R.id.mine_idea_context_num;
      TextView mineIdeaContextNum = (TextView) rootView.findViewById(id);
      if (mineIdeaContextNum == null) {
        break missingId;
      }

      id = R.id.mine_idea_image_num;
      TextView mineIdeaImageNum = (TextView) rootView.findViewById(id);
      if (mineIdeaImageNum == null) {
        break missingId;
      }

      id = R.id.mine_idea_image_one;
      ImageView mineIdeaImageOne = (ImageView) rootView.findViewById(id);
      if (mineIdeaImageOne == null) {
        break missingId;
      }

      id = R.id.mine_idea_image_three;
      ImageView mineIdeaImageThree = (ImageView) rootView.findViewById(id);
      if (mineIdeaImageThree == null) {
        break missingId;
      }

      id = R.id.mine_idea_image_two;
      ImageView mineIdeaImageTwo = (ImageView) rootView.findViewById(id);
      if (mineIdeaImageTwo == null) {
        break missingId;
      }

      id = R.id.mine_idea_photos;
      LinearLayout mineIdeaPhotos = (LinearLayout) rootView.findViewById(id);
      if (mineIdeaPhotos == null) {
        break missingId;
      }

      id = R.id.mine_idea_progress;
      RelativeLayout mineIdeaProgress = (RelativeLayout) rootView.findViewById(id);
      if (mineIdeaProgress == null) {
        break missingId;
      }

      id = R.id.mineIdeaProposal;
      LinearLayout mineIdeaProposal = (LinearLayout) rootView.findViewById(id);
      if (mineIdeaProposal == null) {
        break missingId;
      }

      id = R.id.mineIdeaProposalCb;
      CheckBox mineIdeaProposalCb = (CheckBox) rootView.findViewById(id);
      if (mineIdeaProposalCb == null) {
        break missingId;
      }

      id = R.id.mine_idea_toolbar;
      Toolbar mineIdeaToolbar = (Toolbar) rootView.findViewById(id);
      if (mineIdeaToolbar == null) {
        break missingId;
      }

      id = R.id.mine_ider_black;
      ImageView mineIderBlack = (ImageView) rootView.findViewById(id);
      if (mineIderBlack == null) {
        break missingId;
      }

      id = R.id.mine_ider_contactmode;
      EditText mineIderContactmode = (EditText) rootView.findViewById(id);
      if (mineIderContactmode == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the root cast can still throw
      // ClassCastException here if the top element is not a RelativeLayout.
      return new MineIdeaActivityBinding((RelativeLayout) rootView, mineIdeaButton,
          mineIdeaComplaint, mineIdeaComplaintCb, mineIdeaContext, mineIdeaContextNum,
          mineIdeaImageNum, mineIdeaImageOne, mineIdeaImageThree, mineIdeaImageTwo, mineIdeaPhotos,
          mineIdeaProgress, mineIdeaProposal, mineIdeaProposalCb, mineIdeaToolbar, mineIderBlack,
          mineIderContactmode);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if
    // mine_idea_context_num is absent, the first four lookups pass, id holds
    // R.id.mine_idea_context_num, and the name ends in id/mine_idea_context_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
