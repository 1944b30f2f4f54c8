/*
 * Holds typed references to the eighteen child views of the freight_procedure_activity layout,
 * among them a map view, a Toolbar and a SlideView, under a RelativeLayout root. Inflation runs
 * through the three-argument inflate, which always passes the inflated root to bind. Bind resolves
 * each child by id in a fixed order and either returns a fully populated instance or throws,
 * naming the first id it could not find. Every field is final and set once, so a holder stays tied
 * to the view tree it was built from.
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

import com.amap.api.maps.TextureMapView;
import com.melvovel.worker.R;
import com.melvovel.worker.view.SlideView;

public final class FreightProcedureActivityBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the inflated root to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout freightProcedureAfterAll;

  @NonNull
  public final LinearLayout freightProcedureAfterEllipsis;

  @NonNull
  public final TextView freightProcedureAfterEllipsisText;

  @NonNull
  public final ImageView freightProcedureBack;

  @NonNull
  public final TextView freightProcedureDetails;

  @NonNull
  public final TextView freightProcedureEnd;

  @NonNull
  public final ImageView freightProcedureGps;

  /**
   * An AMap TextureMapView; the holder only stores the reference and makes no calls on it.
   */
  @NonNull
  public final TextureMapView freightProcedureMap;

  @NonNull
  public final ImageView freightProcedurePhone;

  @NonNull
  public final RelativeLayout freightProcedureSlide;

  @NonNull
  public final RelativeLayout freightProcedureSlideNo;

  /**
   * Typed as the app's own SlideView, so the layout must use that class for this id or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SlideView freightProcedureSlideView;

  @NonNull
  public final TextView freightProcedureStart;

  @NonNull
  public final TextView freightProcedureStartEnd;

  @NonNull
  public final TextView freightProcedureTipsText;

  @NonNull
  public final TextView freightProcedureTitle;

  /**
   * This is the androidx appcompat Toolbar, not the platform one, and the layout's view class must
   * match it.
   */
  @NonNull
  public final Toolbar freightProcedureToolbar;

  /**
   * The only field without the freight prefix, because it follows the procedure_slide_no_text id.
   */
  @NonNull
  public final TextView procedureSlideNoText;

  /**
   * Takes the root plus eighteen children in the same order that bind passes them. Many parameters
   * share the TextView type, so swapping two of them still compiles but silently wires the wrong
   * view to a field.
   */
  private FreightProcedureActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout freightProcedureAfterAll,
      @NonNull LinearLayout freightProcedureAfterEllipsis,
      @NonNull TextView freightProcedureAfterEllipsisText,
      @NonNull ImageView freightProcedureBack, @NonNull TextView freightProcedureDetails,
      @NonNull TextView freightProcedureEnd, @NonNull ImageView freightProcedureGps,
      @NonNull TextureMapView freightProcedureMap, @NonNull ImageView freightProcedurePhone,
      @NonNull RelativeLayout freightProcedureSlide,
      @NonNull RelativeLayout freightProcedureSlideNo, @NonNull SlideView freightProcedureSlideView,
      @NonNull TextView freightProcedureStart, @NonNull TextView freightProcedureStartEnd,
      @NonNull TextView freightProcedureTipsText, @NonNull TextView freightProcedureTitle,
      @NonNull Toolbar freightProcedureToolbar, @NonNull TextView procedureSlideNoText) {
    this.rootView = rootView;
    this.freightProcedureAfterAll = freightProcedureAfterAll;
    this.freightProcedureAfterEllipsis = freightProcedureAfterEllipsis;
    this.freightProcedureAfterEllipsisText = freightProcedureAfterEllipsisText;
    this.freightProcedureBack = freightProcedureBack;
    this.freightProcedureDetails = freightProcedureDetails;
    this.freightProcedureEnd = freightProcedureEnd;
    this.freightProcedureGps = freightProcedureGps;
    this.freightProcedureMap = freightProcedureMap;
    this.freightProcedurePhone = freightProcedurePhone;
    this.freightProcedureSlide = freightProcedureSlide;
    this.freightProcedureSlideNo = freightProcedureSlideNo;
    this.freightProcedureSlideView = freightProcedureSlideView;
    this.freightProcedureStart = freightProcedureStart;
    this.freightProcedureStartEnd = freightProcedureStartEnd;
    this.freightProcedureTipsText = freightProcedureTipsText;
    this.freightProcedureTitle = freightProcedureTitle;
    this.freightProcedureToolbar = freightProcedureToolbar;
    this.procedureSlideNoText = procedureSlideNoText;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreightProcedureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes get no container to resolve against until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreightProcedureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated layout rather than the parent, which
    // is what bind must receive. Attachment is done separately below.
    View root = inflater.inflate(R.layout.freight_procedure_activity, parent, false);
    // Passing true with a null parent fails with NullPointerException at addView, so callers must
    // pair attachment with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreightProcedureActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one jumps out to report its id.
    int id;
    // Lookups run in the fixed order below. If several ids are missing, only the first in this
    // order is reported, and fixing it may expose the next.
    missingId: {
      id = R.id.freight_procedure_after_all;
      LinearLayout freightProcedureAfterAll = rootView.findViewById(id);
      if (freightProcedureAfterAll == null) {
        break missingId;
      }

      id = R.id.freight_procedure_after_ellipsis;
      LinearLayout freightProcedureAfterEllipsis = rootView.findViewById(id);
      if (freightProcedureAfterEllipsis == null) {
        break missingId;
      }

      id = R.id.freight_procedure_after_ellipsis_text;
      TextView freightProcedureAfterEllipsisText = rootView.findViewById(id);
      if (freightProcedureAfterEllipsisText == null) {
        break missingId;
      }

      id = R.id.freight_procedure_back;
      ImageView freightProcedureBack = rootView.findViewById(id);
      if (freightProcedureBack == null) {
        break missingId;
      }

      id = R.id.freight_procedure_details;
      TextView freightProcedureDetails = rootView.findViewById(id);
      if (freightProcedureDetails == null) {
        break missingId;
      }

      id = R.id.freight_procedure_end;
      TextView freightProcedureEnd = rootView.findViewById(id);
      if (freightProcedureEnd == null) {
        break missingId;
      }

      id = R.id.freight_procedure_gps;
      ImageView freightProcedureGps = rootView.findViewById(id);
      if (freightProcedureGps == null) {
        break missingId;
      }

      id = R.id.freight_procedure_map;
      // The generic findViewById casts on assignment, so a view of another class under this id
      // raises ClassCastException here rather than a missing-view error.
      TextureMapView freightProcedureMap = rootView.findViewById(id);
      if (freightProcedureMap == null) {
        break missingId;
      }

      id = R.id.freight_procedure_phone;
      ImageView freightProcedurePhone = rootView.findViewById(id);
      if (freightProcedurePhone == null) {
        break missingId;
      }

      id = R.id.freight_procedure_slide;
      RelativeLayout freightProcedureSlide = rootView.findViewById(id);
      if (freightProcedureSlide == null) {
        break missingId;
      }

      id = R.id.freight_procedure_slide_no;
      RelativeLayout freightProcedureSlideNo = rootView.findViewById(id);
      if (freightProcedureSlideNo == null) {
        break missingId;
      }

      id = R.id.freight_procedure_slide_view;
      SlideView freightProcedureSlideView = rootView.findViewById(id);
      if (freightProcedureSlideView == null) {
        break missingId;
      }

      id = R.id.freight_procedure_start;
      TextView freightProcedureStart = rootView.findViewById(id);
      if (freightProcedureStart == null) {
        break missingId;
      }

      id = R.id.freight_procedure_start_end;
      TextView freightProcedureStartEnd = rootView.findViewById(id);
      if (freightProcedureStartEnd == null) {
        break missingId;
      }

      id = R.id.freight_procedure_tips_text;
      TextView freightProcedureTipsText = rootView.findViewById(id);
      if (freightProcedureTipsText == null) {
        break missingId;
      }

      id = R.id.freight_procedure_title;
      TextView freightProcedureTitle = rootView.findViewById(id);
      if (freightProcedureTitle == null) {
        break missingId;
      }

      id = R.id.freight_procedure_toolbar;
      Toolbar freightProcedureToolbar = rootView.findViewById(id);
      if (freightProcedureToolbar == null) {
        break missingId;
      }

      id = R.id.procedure_slide_no_text;
      TextView procedureSlideNoText = rootView.findViewById(id);
      if (procedureSlideNoText == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout. The argument order here must match the
      // constructor's parameter order exactly.
      return new FreightProcedureActivityBinding((RelativeLayout) rootView, freightProcedureAfterAll,
          freightProcedureAfterEllipsis, freightProcedureAfterEllipsisText, freightProcedureBack,
          freightProcedureDetails, freightProcedureEnd, freightProcedureGps, freightProcedureMap,
          freightProcedurePhone, freightProcedureSlide, freightProcedureSlideNo,
          freightProcedureSlideView, freightProcedureStart, freightProcedureStartEnd,
          freightProcedureTipsText, freightProcedureTitle, freightProcedureToolbar,
          procedureSlideNoText);
    }
    // For example, if every view up to the map is found but the phone icon is absent, id holds the
    // phone's id, and the message carries its full package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
