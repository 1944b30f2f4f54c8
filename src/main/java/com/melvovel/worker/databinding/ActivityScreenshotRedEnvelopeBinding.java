/*
 * Binds the views of the screenshot red envelope layout, whose root is a RelativeLayout, to typed
 * fields. inflate inflates R.layout.activity_screenshot_red_envelope and hands the root to bind.
 * bind looks up each required id in a fixed order under that root and builds the instance through
 * the private constructor only after every lookup succeeds. The first missing id stops the search
 * and is reported by name in a NullPointerException, so a layout that lacks a view fails at bind
 * time rather than when a field is first used.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.worker.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityScreenshotRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityDetails;

  /**
   * btnPublish is typed as a LinearLayout, not a Button, so without a cast only View and
   * LinearLayout methods, such as setting a click listener, are available on it.
   */
  @NonNull
  public final LinearLayout btnPublish;

  @NonNull
  public final EditText etDouyinId;

  @NonNull
  public final FrameLayout flDetailContent;

  @NonNull
  public final LinearLayout headerMine;

  @NonNull
  public final LinearLayout headerRanking;

  /**
   * ivExampleImage uses the RoundedImageView type from the imported library; the layout must
   * declare that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final RoundedImageView ivExampleImage;

  @NonNull
  public final LinearLayout llDetailContent;

  @NonNull
  public final LinearLayout llPlatformDouyin;

  @NonNull
  public final LinearLayout llPlatformKuaishou;

  /**
   * Despite its ll prefix, llPlatformPlayMin is bound as a TextView and bind casts it as one, so
   * the view with id ll_platform_play_min must be a TextView or subclass.
   */
  @NonNull
  public final TextView llPlatformPlayMin;

  @NonNull
  public final LinearLayout llPlatformShipinhao;

  @NonNull
  public final LinearLayout llPlatformXiaohongshu;

  @NonNull
  public final LinearLayout llUploadImage;

  @NonNull
  public final LinearLayout llUploadedImages;

  @NonNull
  public final RelativeLayout rlExampleImage;

  /**
   * rvRankingRecycler only holds the RecyclerView; an adapter and a layout manager still have to
   * be set on it before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvRankingRecycler;

  @NonNull
  public final RelativeLayout screenshotRankingBg;

  @NonNull
  public final ImageView screenshotRedEnvelopeBg;

  /**
   * screenshotToolbar and screenshotToolbarBack use the same R.id constants as the same-named
   * fields of ActivityScreenshotRedEnvelopeDBinding, as does tvDetailContent.
   */
  @NonNull
  public final Toolbar screenshotToolbar;

  @NonNull
  public final ImageView screenshotToolbarBack;

  @NonNull
  public final TextView tvCollapseDetail;

  @NonNull
  public final TextView tvDetailContent;

  @NonNull
  public final TextView tvExpandDetail;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView tvTabRanking;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalPlayCount;

  private ActivityScreenshotRedEnvelopeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDetails, @NonNull LinearLayout btnPublish,
      @NonNull EditText etDouyinId, @NonNull FrameLayout flDetailContent,
      @NonNull LinearLayout headerMine, @NonNull LinearLayout headerRanking,
      @NonNull RoundedImageView ivExampleImage, @NonNull LinearLayout llDetailContent,
      @NonNull LinearLayout llPlatformDouyin, @NonNull LinearLayout llPlatformKuaishou,
      @NonNull TextView llPlatformPlayMin, @NonNull LinearLayout llPlatformShipinhao,
      @NonNull LinearLayout llPlatformXiaohongshu, @NonNull LinearLayout llUploadImage,
      @NonNull LinearLayout llUploadedImages, @NonNull RelativeLayout rlExampleImage,
      @NonNull RecyclerView rvRankingRecycler, @NonNull RelativeLayout screenshotRankingBg,
      @NonNull ImageView screenshotRedEnvelopeBg, @NonNull Toolbar screenshotToolbar,
      @NonNull ImageView screenshotToolbarBack, @NonNull TextView tvCollapseDetail,
      @NonNull TextView tvDetailContent, @NonNull TextView tvExpandDetail,
      @NonNull TextView tvTabMine, @NonNull TextView tvTabRanking, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalCount, @NonNull TextView tvTotalPlayCount) {
    this.rootView = rootView;
    this.activityDetails = activityDetails;
    this.btnPublish = btnPublish;
    this.etDouyinId = etDouyinId;
    this.flDetailContent = flDetailContent;
    this.headerMine = headerMine;
    this.headerRanking = headerRanking;
    this.ivExampleImage = ivExampleImage;
    this.llDetailContent = llDetailContent;
    this.llPlatformDouyin = llPlatformDouyin;
    this.llPlatformKuaishou = llPlatformKuaishou;
    this.llPlatformPlayMin = llPlatformPlayMin;
    this.llPlatformShipinhao = llPlatformShipinhao;
    this.llPlatformXiaohongshu = llPlatformXiaohongshu;
    this.llUploadImage = llUploadImage;
    this.llUploadedImages = llUploadedImages;
    this.rlExampleImage = rlExampleImage;
    this.rvRankingRecycler = rvRankingRecycler;
    this.screenshotRankingBg = screenshotRankingBg;
    this.screenshotRedEnvelopeBg = screenshotRedEnvelopeBg;
    this.screenshotToolbar = screenshotToolbar;
    this.screenshotToolbarBack = screenshotToolbarBack;
    this.tvCollapseDetail = tvCollapseDetail;
    this.tvDetailContent = tvDetailContent;
    this.tvExpandDetail = tvExpandDetail;
    this.tvTabMine = tvTabMine;
    this.tvTabRanking = tvTabRanking;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPlayCount = tvTotalPlayCount;
  }

  /**
   * Returns the RelativeLayout root, with the return type narrowed from View so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenshotRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no LayoutParams for the root, so the root's layout_width
    // and layout_height take effect only once a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenshotRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes the call return this layout's RelativeLayout rather than the
    // parent, which is what bind and getRoot expect; a non-null parent is still used to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_screenshot_red_envelope, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenshotRedEnvelopeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id to look up into id before calling findViewById, so a break leaves id
    // naming the first missing view and the remaining ids are not looked up. findViewById searches
    // rootView and all its descendants, so these views may sit at any depth.
    missingId: {
      id = R.id.activityDetails;
      RelativeLayout activityDetails = (RelativeLayout) rootView.findViewById(id);
      if (activityDetails == null) {
        break missingId;
      }

      // If both btn_publish and tv_total_count are absent, the block breaks here first and only
      // btn_publish is reported.
      id = R.id.btn_publish;
      LinearLayout btnPublish = (LinearLayout) rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.et_douyin_id;
      EditText etDouyinId = (EditText) rootView.findViewById(id);
      if (etDouyinId == null) {
        break missingId;
      }

      id = R.id.fl_detail_content;
      FrameLayout flDetailContent = (FrameLayout) rootView.findViewById(id);
      if (flDetailContent == null) {
        break missingId;
      }

      id = R.id.header_mine;
      LinearLayout headerMine = (LinearLayout) rootView.findViewById(id);
      if (headerMine == null) {
        break missingId;
      }

      id = R.id.header_ranking;
      LinearLayout headerRanking = (LinearLayout) rootView.findViewById(id);
      if (headerRanking == null) {
        break missingId;
      }

      id = R.id.iv_example_image;
      // If a view with this id exists but is of another class, this cast throws ClassCastException
      // instead of the missing-view error; the same holds for every cast in this block.
      RoundedImageView ivExampleImage = (RoundedImageView) rootView.findViewById(id);
      if (ivExampleImage == null) {
        break missingId;
      }

      id = R.id.ll_detail_content;
      LinearLayout llDetailContent = (LinearLayout) rootView.findViewById(id);
      if (llDetailContent == null) {
        break missingId;
      }

      id = R.id.ll_platform_douyin;
      LinearLayout llPlatformDouyin = (LinearLayout) rootView.findViewById(id);
      if (llPlatformDouyin == null) {
        break missingId;
      }

      id = R.id.ll_platform_kuaishou;
      LinearLayout llPlatformKuaishou = (LinearLayout) rootView.findViewById(id);
      if (llPlatformKuaishou == null) {
        break missingId;
      }

      id = R.id.ll_platform_play_min;
      TextView llPlatformPlayMin = (TextView) rootView.findViewById(id);
      if (llPlatformPlayMin == null) {
        break missingId;
      }

      id = R.id.ll_platform_shipinhao;
      LinearLayout llPlatformShipinhao = (LinearLayout) rootView.findViewById(id);
      if (llPlatformShipinhao == null) {
        break missingId;
      }

      id = R.id.ll_platform_xiaohongshu;
      LinearLayout llPlatformXiaohongshu = (LinearLayout) rootView.findViewById(id);
      if (llPlatformXiaohongshu == null) {
        break missingId;
      }

      id = R.id.ll_upload_image;
      LinearLayout llUploadImage = (LinearLayout) rootView.findViewById(id);
      if (llUploadImage == null) {
        break missingId;
      }

      id = R.id.ll_uploaded_images;
      LinearLayout llUploadedImages = (LinearLayout) rootView.findViewById(id);
      if (llUploadedImages == null) {
        break missingId;
      }

      id = R.id.rl_example_image;
      RelativeLayout rlExampleImage = (RelativeLayout) rootView.findViewById(id);
      if (rlExampleImage == null) {
        break missingId;
      }

      id = R.id.rv_ranking_recycler;
      RecyclerView rvRankingRecycler = (RecyclerView) rootView.findViewById(id);
      if (rvRankingRecycler == null) {
        break missingId;
      }

      id = R.id.screenshotRankingBg;
      RelativeLayout screenshotRankingBg = (RelativeLayout) rootView.findViewById(id);
      if (screenshotRankingBg == null) {
        break missingId;
      }

      id = R.id.screenshotRedEnvelopeBg;
      ImageView screenshotRedEnvelopeBg = (ImageView) rootView.findViewById(id);
      if (screenshotRedEnvelopeBg == null) {
        break missingId;
      }

      id = R.id.screenshotToolbar;
      Toolbar screenshotToolbar = (Toolbar) rootView.findViewById(id);
      if (screenshotToolbar == null) {
        break missingId;
      }

      id = R.id.screenshotToolbarBack;
      ImageView screenshotToolbarBack = (ImageView) rootView.findViewById(id);
      if (screenshotToolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_collapse_detail;
      TextView tvCollapseDetail = (TextView) rootView.findViewById(id);
      if (tvCollapseDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail_content;
      TextView tvDetailContent = (TextView) rootView.findViewById(id);
      if (tvDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_expand_detail;
      TextView tvExpandDetail = (TextView) rootView.findViewById(id);
      if (tvExpandDetail == null) {
        break missingId;
      }

      id = R.id.tv_tab_mine;
      TextView tvTabMine = (TextView) rootView.findViewById(id);
      if (tvTabMine == null) {
        break missingId;
      }

      id = R.id.tv_tab_ranking;
      TextView tvTabRanking = (TextView) rootView.findViewById(id);
      if (tvTabRanking == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = (TextView) rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = (TextView) rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_total_play_count;
      TextView tvTotalPlayCount = (TextView) rootView.findViewById(id);
      if (tvTotalPlayCount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all child lookups succeed, so a layout whose
      // root is another type fails here with ClassCastException even though every child was found.
      return new ActivityScreenshotRedEnvelopeBinding((RelativeLayout) rootView, activityDetails,
          btnPublish, etDouyinId, flDetailContent, headerMine, headerRanking, ivExampleImage,
          llDetailContent, llPlatformDouyin, llPlatformKuaishou, llPlatformPlayMin,
          llPlatformShipinhao, llPlatformXiaohongshu, llUploadImage, llUploadedImages,
          rlExampleImage, rvRankingRecycler, screenshotRankingBg, screenshotRedEnvelopeBg,
          screenshotToolbar, screenshotToolbarBack, tvCollapseDetail, tvDetailContent,
          tvExpandDetail, tvTabMine, tvTabRanking, tvTotalAmount, tvTotalCount, tvTotalPlayCount);
    }
    // The label and this local share the name missingId, which Java allows because labels and
    // variables live in separate namespaces. getResourceName returns "package:id/entry", so a
    // missing tv_total_amount gives "Missing required view with ID: <package>:id/tv_total_amount".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a layout lacking a required id have to catch
    // NullPointerException, because that is the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
