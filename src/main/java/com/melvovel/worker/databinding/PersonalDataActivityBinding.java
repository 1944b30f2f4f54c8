/*
 * Turns the personal_data_activity layout into an object whose final fields hold its eight
 * required child views, so callers can reach them without repeated findViewById calls. Both
 * inflate overloads end in bind. The one-argument form passes a null parent and no attachment. The
 * three-argument form inflates detached, adds the root to the parent if asked, then binds. bind
 * resolves every ID against the root, passes the views to the private constructor and casts the
 * root to LinearLayout, so an instance exists only once every view has been found.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout file {@code personal_data_activity.xml}.
 * It provides direct access to all child views of this layout file.
 * For convenience, view binding classes also provide an {@link #inflate(LayoutInflater) inflation method}
 * and a static {@link #bind(View) binding method} for existing layout inflations.
 */
public final class PersonalDataActivityBinding implements ViewBinding {
  /**
   * The root view of {@code personal_data_activity.xml}.
   */
  private final LinearLayout rootView;

  /**
   * Add or modify worker.
   */
  public final TextView addModifyWorker;

  /**
   * Authentication list.
   */
  public final RecyclerView authenticationRecycler;

  /**
   * Required ImageView resolved from R.id.mine_man_message_left; like every view field here, it is
   * assigned once in the constructor and is never null after a successful bind.
   */
  public final ImageView mineManMessageLeft;

  /**
   * The return button.
   */
  public final ImageView personalBack;

  /**
   * Profile picture.
   */
  public final CircleImageView personalIcon;

  /**
   * Worker information entry.
   */
  public final RelativeLayout personalManMessage;

  /**
   * Worker information text.
   */
  public final TextView personalManMessageText;

  /**
   * nick name.
   */
  public final TextView personalNickName;

  /**
   * Private, so bind is the only way to build an instance; the constructor stores what it gets
   * without checks and relies on bind to have rejected absent views.
   */
  private PersonalDataActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addModifyWorker, @NonNull RecyclerView authenticationRecycler,
      @NonNull ImageView mineManMessageLeft, @NonNull ImageView personalBack,
      @NonNull CircleImageView personalIcon, @NonNull RelativeLayout personalManMessage,
      @NonNull TextView personalManMessageText, @NonNull TextView personalNickName) {
    this.rootView = rootView;
    this.addModifyWorker = addModifyWorker;
    this.authenticationRecycler = authenticationRecycler;
    this.mineManMessageLeft = mineManMessageLeft;
    this.personalBack = personalBack;
    this.personalIcon = personalIcon;
    this.personalManMessage = personalManMessage;
    this.personalManMessageText = personalManMessageText;
    this.personalNickName = personalNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the call returns the layout's own root rather
    // than the parent, while a non-null parent still supplies layout params; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.personal_data_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDataActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // Every break leaves this block with id holding the ID that failed and skips the return; e.g.
    // if only personal_icon is absent, the first four lookups succeed and the exception names
    // personal_icon.
    missingId: {
      id = R.id.add_modify_worker;
      // The result type comes from the assignment, so a view with this ID but of another class
      // throws ClassCastException here, not the missing-view exception.
      TextView addModifyWorker = rootView.findViewById(id);
      if (addModifyWorker == null) {
        break missingId;
      }

      id = R.id.authentication_recycler;
      RecyclerView authenticationRecycler = rootView.findViewById(id);
      if (authenticationRecycler == null) {
        break missingId;
      }

      id = R.id.mine_man_message_left;
      ImageView mineManMessageLeft = rootView.findViewById(id);
      if (mineManMessageLeft == null) {
        break missingId;
      }

      id = R.id.personal_back;
      ImageView personalBack = rootView.findViewById(id);
      if (personalBack == null) {
        break missingId;
      }

      id = R.id.personal_icon;
      CircleImageView personalIcon = rootView.findViewById(id);
      if (personalIcon == null) {
        break missingId;
      }

      id = R.id.personal_man_message;
      RelativeLayout personalManMessage = rootView.findViewById(id);
      if (personalManMessage == null) {
        break missingId;
      }

      id = R.id.personal_man_message_text;
      TextView personalManMessageText = rootView.findViewById(id);
      if (personalManMessageText == null) {
        break missingId;
      }

      id = R.id.personal_nick_name;
      TextView personalNickName = rootView.findViewById(id);
      if (personalNickName == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups pass; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new PersonalDataActivityBinding((LinearLayout) rootView, addModifyWorker,
          authenticationRecycler, mineManMessageLeft, personalBack, personalIcon,
          personalManMessage, personalManMessageText, personalNickName);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
