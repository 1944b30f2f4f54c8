/*
 * Binds the official_activities_adapter layout. This is a RelativeLayout with ten required
 * children: a RecyclerView of icons, a RoundedImageView picture, several text views, a plain View
 * named line and a LinearLayout behind the time text. inflate creates the tree and hands it to
 * bind. bind checks the ids one by one and stops at the first absent one, so a holder exists only
 * when every view was found. Keeping the references in final fields spares callers repeated
 * findViewById calls whenever they update the row.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class OfficialActivitiesAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView iconRecycler;

  /**
   * The type comes from the RoundedImageView library, not the platform. The layout must declare
   * that class at this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView officialActivityApImage;

  @NonNull
  public final TextView officialBonus;

  /**
   * Typed only as View, so the lookup accepts any widget class with this id.
   */
  @NonNull
  public final View officialLine;

  @NonNull
  public final TextView officialTag;

  @NonNull
  public final TextView officialTime;

  @NonNull
  public final LinearLayout officialTimeBg;

  @NonNull
  public final TextView officialTitle;

  @NonNull
  public final TextView welfareJoinButton;

  @NonNull
  public final TextView welfareJoinNum;

  private OfficialActivitiesAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iconRecycler, @NonNull RoundedImageView officialActivityApImage,
      @NonNull TextView officialBonus, @NonNull View officialLine, @NonNull TextView officialTag,
      @NonNull TextView officialTime, @NonNull LinearLayout officialTimeBg,
      @NonNull TextView officialTitle, @NonNull TextView welfareJoinButton,
      @NonNull TextView welfareJoinNum) {
    this.rootView = rootView;
    this.iconRecycler = iconRecycler;
    this.officialActivityApImage = officialActivityApImage;
    this.officialBonus = officialBonus;
    this.officialLine = officialLine;
    this.officialTag = officialTag;
    this.officialTime = officialTime;
    this.officialTimeBg = officialTimeBg;
    this.officialTitle = officialTitle;
    this.welfareJoinButton = welfareJoinButton;
    this.welfareJoinNum = welfareJoinNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficialActivitiesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent before bind runs, and parent must then
   * be non-null or addView throws a NullPointerException. Passing false still lets parent supply
   * layout parameters while leaving attachment to its owner, such as a RecyclerView.
   */
  @NonNull
  public static OfficialActivitiesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.official_activities_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficialActivitiesAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iconRecycler;
      RecyclerView iconRecycler = rootView.findViewById(id);
      if (iconRecycler == null) {
        break missingId;
      }

      // Id and field spellings differ: the id is underscored, the field is camel-case. Search the
      // layout for the id, not the field name.
      id = R.id.official_activity_ap_image;
      RoundedImageView officialActivityApImage = rootView.findViewById(id);
      if (officialActivityApImage == null) {
        break missingId;
      }

      id = R.id.officialBonus;
      TextView officialBonus = rootView.findViewById(id);
      if (officialBonus == null) {
        break missingId;
      }

      id = R.id.officialLine;
      View officialLine = rootView.findViewById(id);
      if (officialLine == null) {
        break missingId;
      }

      id = R.id.officialTag;
      TextView officialTag = rootView.findViewById(id);
      if (officialTag == null) {
        break missingId;
      }

      id = R.id.officialTime;
      TextView officialTime = rootView.findViewById(id);
      if (officialTime == null) {
        break missingId;
      }

      id = R.id.officialTimeBg;
      LinearLayout officialTimeBg = rootView.findViewById(id);
      if (officialTimeBg == null) {
        break missingId;
      }

      id = R.id.officialTitle;
      TextView officialTitle = rootView.findViewById(id);
      if (officialTitle == null) {
        break missingId;
      }

      id = R.id.welfareJoinButton;
      TextView welfareJoinButton = rootView.findViewById(id);
      if (welfareJoinButton == null) {
        break missingId;
      }

      id = R.id.welfareJoinNum;
      TextView welfareJoinNum = rootView.findViewById(id);
      if (welfareJoinNum == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. The root cast throws
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new OfficialActivitiesAdapterBinding((RelativeLayout) rootView, iconRecycler,
          officialActivityApImage, officialBonus, officialLine, officialTag, officialTime,
          officialTimeBg, officialTitle, welfareJoinButton, welfareJoinNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
