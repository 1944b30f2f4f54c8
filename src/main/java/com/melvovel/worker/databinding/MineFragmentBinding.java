/*
 * Gives calling code typed references to the views of the mine_fragment layout that this binding
 * requires, so it reads fields instead of searching the view tree itself. Both inflate overloads
 * inflate the layout and then pass the root to bind. bind can also be called directly on a tree
 * that already exists. It looks up each listed id under that root and hands the results to the
 * private constructor. A lookup that finds nothing stops the search at once and ends in a
 * NullPointerException naming that id, so a returned binding never has a null field. The instance
 * keeps no other state and nothing in it changes after construction.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Ties one mine_fragment view tree to references to its views. Because the constructor is private,
 * bind is the only way to get an instance, and both inflate methods end in it. All references are
 * final, so a binding stays tied to the tree it was built from; inflating again gives a new tree
 * that needs a new binding.
 */
public final class MineFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting the view it was given,
   * which is why that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerView, so code using it gets RecyclerView methods such as setAdapter and
   * setLayoutManager. The name comes as it stands from the id NoScrollGridView.
   */
  @NonNull
  public final RecyclerView NoScrollGridView;

  @NonNull
  public final TextView changeCity;

  @NonNull
  public final RelativeLayout changeCityBg;

  @NonNull
  public final TextView changeCityNot;

  @NonNull
  public final TextView mineAccountFreeze;

  /**
   * Declared as the makeramen RoundedImageView. The lookup in bind accepts only a view of that
   * class or a subclass; a plain ImageView under this id would fail with ClassCastException when
   * assigned.
   */
  @NonNull
  public final RoundedImageView mineAdvertisement;

  @NonNull
  public final TextView mineAuthentication;

  @NonNull
  public final LinearLayout mineAuthenticationBg;

  @NonNull
  public final ImageView mineAuthenticationImage;

  /**
   * A Banner from the youth banner library. This class only finds it and sets no adapter, images
   * or listener on it.
   */
  @NonNull
  public final Banner mineBanner;

  @NonNull
  public final RelativeLayout mineClothes;

  @NonNull
  public final TextView mineClothesContent;

  @NonNull
  public final TextView mineClothesContentTwo;

  @NonNull
  public final ImageView mineClothesImage;

  @NonNull
  public final ImageView mineClothesImageTwo;

  /**
   * Typed as plain View, so any view class under the id mine_clothes_line satisfies the lookup.
   * Only View methods such as setVisibility are available on it without a cast.
   */
  @NonNull
  public final View mineClothesLine;

  @NonNull
  public final TextView mineClothesTitle;

  @NonNull
  public final TextView mineClothesTitleTwo;

  @NonNull
  public final RelativeLayout mineClothesTwo;

  @NonNull
  public final RelativeLayout mineDeposit;

  @NonNull
  public final TextView mineDepositContext;

  @NonNull
  public final ImageView mineDepositImage;

  @NonNull
  public final TextView mineDepositStatus;

  @NonNull
  public final TextView mineDepositTitle;

  @NonNull
  public final CircleImageView mineIcon;

  @NonNull
  public final ImageView mineImageYan;

  @NonNull
  public final RelativeLayout mineIncome;

  @NonNull
  public final RelativeLayout mineInsure;

  @NonNull
  public final ImageView mineInsureBack;

  @NonNull
  public final TextView mineInsureContent;

  @NonNull
  public final ImageView mineInsureImage;

  @NonNull
  public final RelativeLayout mineInsureTip;

  @NonNull
  public final TextView mineInsureTipButton;

  @NonNull
  public final TextView mineInsureTipTitle;

  @NonNull
  public final TextView mineInsureTitle;

  @NonNull
  public final ImageView mineInviteOrderImage;

  @NonNull
  public final RelativeLayout mineManageMonitor;

  @NonNull
  public final RelativeLayout mineMessage;

  @NonNull
  public final ImageView mineMonitorPriority;

  @NonNull
  public final LinearLayout mineMonitorTag;

  @NonNull
  public final TextView mineMonthlyIncome;

  @NonNull
  public final RelativeLayout mineMore;

  @NonNull
  public final TextView mineNiceName;

  @NonNull
  public final RelativeLayout mineNiceNameBg;

  @NonNull
  public final TextView mineOpenVip;

  @NonNull
  public final LinearLayout mineOrder;

  @NonNull
  public final ImageView mineOrderImage;

  @NonNull
  public final RelativeLayout mineOrderPush;

  @NonNull
  public final TextView mineOrderPushContext;

  /**
   * Holds the view with id mine_order_push_image. The next field, mineOrderPushImage1, holds a
   * different view whose id is mineOrderPushImage. Both ids read as mineOrderPushImage in camel
   * case, so the trailing 1 keeps the two field names apart. Don't swap them when editing.
   */
  @NonNull
  public final ImageView mineOrderPushImage;

  @NonNull
  public final ImageView mineOrderPushImage1;

  @NonNull
  public final TextView mineOrderPushText;

  @NonNull
  public final RelativeLayout minePersonalInformation;

  @NonNull
  public final ImageView mineRegionManagementImage;

  @NonNull
  public final TextView mineRegionManagementTitle;

  @NonNull
  public final RelativeLayout mineShopping;

  @NonNull
  public final RelativeLayout mineSkill;

  @NonNull
  public final TextView mineSkillContext;

  @NonNull
  public final ImageView mineSkillImage;

  @NonNull
  public final TextView mineSkillTitle;

  @NonNull
  public final RelativeLayout mineStudy;

  @NonNull
  public final TextView mineStudyContext;

  @NonNull
  public final ImageView mineStudyImage;

  @NonNull
  public final TextView mineStudyTitle;

  @NonNull
  public final TextView mineSupplementCertificateTip;

  @NonNull
  public final TextView mineTotalIncome;

  @NonNull
  public final TextView mineTotalOrderNum;

  @NonNull
  public final LinearLayout mineVip;

  @NonNull
  public final ImageView mineVipImage;

  @NonNull
  public final LinearLayout mineVipImageItem;

  @NonNull
  public final LinearLayout mineVipItem;

  @NonNull
  public final TextView mineVipMarkOne;

  @NonNull
  public final ImageView mineVipMarkOneImage;

  @NonNull
  public final TextView mineVipMarkTwo;

  @NonNull
  public final ImageView mineVipMarkTwoImage;

  @NonNull
  public final TextView mineVipTitle;

  @NonNull
  public final RelativeLayout mineWallet;

  @NonNull
  public final ImageView mineWalletImage;

  @NonNull
  public final LinearLayout mineWorkerTypes;

  @NonNull
  public final ImageView mineWorkerTypesImage;

  @NonNull
  public final RelativeLayout mineWorkmate;

  @NonNull
  public final LinearLayout mineWorkmateButton;

  @NonNull
  public final ImageView mineWorkmateImage;

  @NonNull
  public final TextView mineWorkmateTitle;

  @NonNull
  public final RelativeLayout vipCenterDayNumBg;

  private MineFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView NoScrollGridView, @NonNull TextView changeCity,
      @NonNull RelativeLayout changeCityBg, @NonNull TextView changeCityNot,
      @NonNull TextView mineAccountFreeze, @NonNull RoundedImageView mineAdvertisement,
      @NonNull TextView mineAuthentication, @NonNull LinearLayout mineAuthenticationBg,
      @NonNull ImageView mineAuthenticationImage, @NonNull Banner mineBanner,
      @NonNull RelativeLayout mineClothes, @NonNull TextView mineClothesContent,
      @NonNull TextView mineClothesContentTwo, @NonNull ImageView mineClothesImage,
      @NonNull ImageView mineClothesImageTwo, @NonNull View mineClothesLine,
      @NonNull TextView mineClothesTitle, @NonNull TextView mineClothesTitleTwo,
      @NonNull RelativeLayout mineClothesTwo, @NonNull RelativeLayout mineDeposit,
      @NonNull TextView mineDepositContext, @NonNull ImageView mineDepositImage,
      @NonNull TextView mineDepositStatus, @NonNull TextView mineDepositTitle,
      @NonNull CircleImageView mineIcon, @NonNull ImageView mineImageYan,
      @NonNull RelativeLayout mineIncome, @NonNull RelativeLayout mineInsure,
      @NonNull ImageView mineInsureBack, @NonNull TextView mineInsureContent,
      @NonNull ImageView mineInsureImage, @NonNull RelativeLayout mineInsureTip,
      @NonNull TextView mineInsureTipButton, @NonNull TextView mineInsureTipTitle,
      @NonNull TextView mineInsureTitle, @NonNull ImageView mineInviteOrderImage,
      @NonNull RelativeLayout mineManageMonitor, @NonNull RelativeLayout mineMessage,
      @NonNull ImageView mineMonitorPriority, @NonNull LinearLayout mineMonitorTag,
      @NonNull TextView mineMonthlyIncome, @NonNull RelativeLayout mineMore,
      @NonNull TextView mineNiceName, @NonNull RelativeLayout mineNiceNameBg,
      @NonNull TextView mineOpenVip, @NonNull LinearLayout mineOrder,
      @NonNull ImageView mineOrderImage, @NonNull RelativeLayout mineOrderPush,
      @NonNull TextView mineOrderPushContext, @NonNull ImageView mineOrderPushImage,
      @NonNull ImageView mineOrderPushImage1, @NonNull TextView mineOrderPushText,
      @NonNull RelativeLayout minePersonalInformation,
      @NonNull ImageView mineRegionManagementImage, @NonNull TextView mineRegionManagementTitle,
      @NonNull RelativeLayout mineShopping, @NonNull RelativeLayout mineSkill,
      @NonNull TextView mineSkillContext, @NonNull ImageView mineSkillImage,
      @NonNull TextView mineSkillTitle, @NonNull RelativeLayout mineStudy,
      @NonNull TextView mineStudyContext, @NonNull ImageView mineStudyImage,
      @NonNull TextView mineStudyTitle, @NonNull TextView mineSupplementCertificateTip,
      @NonNull TextView mineTotalIncome, @NonNull TextView mineTotalOrderNum,
      @NonNull LinearLayout mineVip, @NonNull ImageView mineVipImage,
      @NonNull LinearLayout mineVipImageItem, @NonNull LinearLayout mineVipItem,
      @NonNull TextView mineVipMarkOne, @NonNull ImageView mineVipMarkOneImage,
      @NonNull TextView mineVipMarkTwo, @NonNull ImageView mineVipMarkTwoImage,
      @NonNull TextView mineVipTitle, @NonNull RelativeLayout mineWallet,
      @NonNull ImageView mineWalletImage, @NonNull LinearLayout mineWorkerTypes,
      @NonNull ImageView mineWorkerTypesImage, @NonNull RelativeLayout mineWorkmate,
      @NonNull LinearLayout mineWorkmateButton, @NonNull ImageView mineWorkmateImage,
      @NonNull TextView mineWorkmateTitle, @NonNull RelativeLayout vipCenterDayNumBg) {
    // Each assignment copies one lookup result into its final field. A final field left unassigned
    // here would not compile, so a newly declared field cannot be forgotten silently.
    this.rootView = rootView;
    this.NoScrollGridView = NoScrollGridView;
    this.changeCity = changeCity;
    this.changeCityBg = changeCityBg;
    this.changeCityNot = changeCityNot;
    this.mineAccountFreeze = mineAccountFreeze;
    this.mineAdvertisement = mineAdvertisement;
    this.mineAuthentication = mineAuthentication;
    this.mineAuthenticationBg = mineAuthenticationBg;
    this.mineAuthenticationImage = mineAuthenticationImage;
    this.mineBanner = mineBanner;
    this.mineClothes = mineClothes;
    this.mineClothesContent = mineClothesContent;
    this.mineClothesContentTwo = mineClothesContentTwo;
    this.mineClothesImage = mineClothesImage;
    this.mineClothesImageTwo = mineClothesImageTwo;
    this.mineClothesLine = mineClothesLine;
    this.mineClothesTitle = mineClothesTitle;
    this.mineClothesTitleTwo = mineClothesTitleTwo;
    this.mineClothesTwo = mineClothesTwo;
    this.mineDeposit = mineDeposit;
    this.mineDepositContext = mineDepositContext;
    this.mineDepositImage = mineDepositImage;
    this.mineDepositStatus = mineDepositStatus;
    this.mineDepositTitle = mineDepositTitle;
    this.mineIcon = mineIcon;
    this.mineImageYan = mineImageYan;
    this.mineIncome = mineIncome;
    this.mineInsure = mineInsure;
    this.mineInsureBack = mineInsureBack;
    this.mineInsureContent = mineInsureContent;
    this.mineInsureImage = mineInsureImage;
    this.mineInsureTip = mineInsureTip;
    this.mineInsureTipButton = mineInsureTipButton;
    this.mineInsureTipTitle = mineInsureTipTitle;
    this.mineInsureTitle = mineInsureTitle;
    this.mineInviteOrderImage = mineInviteOrderImage;
    this.mineManageMonitor = mineManageMonitor;
    this.mineMessage = mineMessage;
    this.mineMonitorPriority = mineMonitorPriority;
    this.mineMonitorTag = mineMonitorTag;
    this.mineMonthlyIncome = mineMonthlyIncome;
    this.mineMore = mineMore;
    this.mineNiceName = mineNiceName;
    this.mineNiceNameBg = mineNiceNameBg;
    this.mineOpenVip = mineOpenVip;
    this.mineOrder = mineOrder;
    this.mineOrderImage = mineOrderImage;
    this.mineOrderPush = mineOrderPush;
    this.mineOrderPushContext = mineOrderPushContext;
    this.mineOrderPushImage = mineOrderPushImage;
    this.mineOrderPushImage1 = mineOrderPushImage1;
    this.mineOrderPushText = mineOrderPushText;
    this.minePersonalInformation = minePersonalInformation;
    this.mineRegionManagementImage = mineRegionManagementImage;
    this.mineRegionManagementTitle = mineRegionManagementTitle;
    this.mineShopping = mineShopping;
    this.mineSkill = mineSkill;
    this.mineSkillContext = mineSkillContext;
    this.mineSkillImage = mineSkillImage;
    this.mineSkillTitle = mineSkillTitle;
    this.mineStudy = mineStudy;
    this.mineStudyContext = mineStudyContext;
    this.mineStudyImage = mineStudyImage;
    this.mineStudyTitle = mineStudyTitle;
    this.mineSupplementCertificateTip = mineSupplementCertificateTip;
    this.mineTotalIncome = mineTotalIncome;
    this.mineTotalOrderNum = mineTotalOrderNum;
    this.mineVip = mineVip;
    this.mineVipImage = mineVipImage;
    this.mineVipImageItem = mineVipImageItem;
    this.mineVipItem = mineVipItem;
    this.mineVipMarkOne = mineVipMarkOne;
    this.mineVipMarkOneImage = mineVipMarkOneImage;
    this.mineVipMarkTwo = mineVipMarkTwo;
    this.mineVipMarkTwoImage = mineVipMarkTwoImage;
    this.mineVipTitle = mineVipTitle;
    this.mineWallet = mineWallet;
    this.mineWalletImage = mineWalletImage;
    this.mineWorkerTypes = mineWorkerTypes;
    this.mineWorkerTypesImage = mineWorkerTypesImage;
    this.mineWorkmate = mineWorkmate;
    this.mineWorkmateButton = mineWorkmateButton;
    this.mineWorkmateImage = mineWorkmateImage;
    this.mineWorkmateTitle = mineWorkmateTitle;
    this.vipCenterDayNumBg = vipCenterDayNumBg;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so the result can be used
   * as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere. LayoutInflater also builds no
   * layout params from the root tag's layout attributes. The caller must add the returned root to
   * a container itself before it can appear on screen.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when a container is at hand. A non-null parent lets the root's layout_width,
   * layout_height and other layout attributes become matching layout params, even when
   * attachToParent is false. With attachToParent true, parent must be non-null, because it
   * receives addView.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand below, so root stays the inflated layout itself. With
    // true, LayoutInflater.inflate would return the parent instead, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    // With attachToParent true and parent null, parent.addView throws NullPointerException before
    // any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If a required view is missing, the root has already been added
    // to parent when bind throws.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. rootView must be the layout's top view, a
   * LinearLayout, and must contain every id looked up below. findViewById checks the view itself
   * and then its descendants and returns the first match, so a second view with the same id deeper
   * in the tree is never reached.
   */
  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below. Control
    // can leave the block normally only through that return, which is its last statement. Lookups
    // run one at a time in this order, so only the first missing id is reported and the later ones
    // are never checked.
    missingId: {
      // Worked case: if this first lookup returns null, id still holds R.id.NoScrollGridView when
      // the break runs. The message then names NoScrollGridView, and no other id is looked up.
      id = R.id.NoScrollGridView;
      // The local's declared type decides the cast applied to findViewById's generic result. A
      // view of another class under this id throws ClassCastException here and never reaches the
      // null check.
      RecyclerView NoScrollGridView = rootView.findViewById(id);
      if (NoScrollGridView == null) {
        break missingId;
      }

      id = R.id.changeCity;
      TextView changeCity = rootView.findViewById(id);
      if (changeCity == null) {
        break missingId;
      }

      id = R.id.changeCityBg;
      RelativeLayout changeCityBg = rootView.findViewById(id);
      if (changeCityBg == null) {
        break missingId;
      }

      id = R.id.changeCityNot;
      TextView changeCityNot = rootView.findViewById(id);
      if (changeCityNot == null) {
        break missingId;
      }

      id = R.id.mineAccountFreeze;
      TextView mineAccountFreeze = rootView.findViewById(id);
      if (mineAccountFreeze == null) {
        break missingId;
      }

      id = R.id.mineAdvertisement;
      RoundedImageView mineAdvertisement = rootView.findViewById(id);
      if (mineAdvertisement == null) {
        break missingId;
      }

      // Id and field names can differ in style, as with mine_authentication and
      // mineAuthentication. When an id is renamed in the layout, update the R.id reference here;
      // the field name does not follow automatically.
      id = R.id.mine_authentication;
      TextView mineAuthentication = rootView.findViewById(id);
      if (mineAuthentication == null) {
        break missingId;
      }

      id = R.id.mine_authentication_bg;
      LinearLayout mineAuthenticationBg = rootView.findViewById(id);
      if (mineAuthenticationBg == null) {
        break missingId;
      }

      id = R.id.mine_authentication_image;
      ImageView mineAuthenticationImage = rootView.findViewById(id);
      if (mineAuthenticationImage == null) {
        break missingId;
      }

      id = R.id.mineBanner;
      Banner mineBanner = rootView.findViewById(id);
      if (mineBanner == null) {
        break missingId;
      }

      id = R.id.mine_clothes;
      RelativeLayout mineClothes = rootView.findViewById(id);
      if (mineClothes == null) {
        break missingId;
      }

      id = R.id.mineClothesContent;
      TextView mineClothesContent = rootView.findViewById(id);
      if (mineClothesContent == null) {
        break missingId;
      }

      id = R.id.mineClothesContentTwo;
      TextView mineClothesContentTwo = rootView.findViewById(id);
      if (mineClothesContentTwo == null) {
        break missingId;
      }

      id = R.id.mine_clothes_image;
      ImageView mineClothesImage = rootView.findViewById(id);
      if (mineClothesImage == null) {
        break missingId;
      }

      id = R.id.mine_clothes_image_two;
      ImageView mineClothesImageTwo = rootView.findViewById(id);
      if (mineClothesImageTwo == null) {
        break missingId;
      }

      // Declared as View, so unlike its neighbours this lookup cannot fail on class. Only a
      // missing id stops it.
      id = R.id.mine_clothes_line;
      View mineClothesLine = rootView.findViewById(id);
      if (mineClothesLine == null) {
        break missingId;
      }

      id = R.id.mine_clothes_title;
      TextView mineClothesTitle = rootView.findViewById(id);
      if (mineClothesTitle == null) {
        break missingId;
      }

      id = R.id.mine_clothes_title_two;
      TextView mineClothesTitleTwo = rootView.findViewById(id);
      if (mineClothesTitleTwo == null) {
        break missingId;
      }

      id = R.id.mine_clothes_two;
      RelativeLayout mineClothesTwo = rootView.findViewById(id);
      if (mineClothesTwo == null) {
        break missingId;
      }

      id = R.id.mine_deposit;
      RelativeLayout mineDeposit = rootView.findViewById(id);
      if (mineDeposit == null) {
        break missingId;
      }

      id = R.id.mineDepositContext;
      TextView mineDepositContext = rootView.findViewById(id);
      if (mineDepositContext == null) {
        break missingId;
      }

      id = R.id.mine_deposit_image;
      ImageView mineDepositImage = rootView.findViewById(id);
      if (mineDepositImage == null) {
        break missingId;
      }

      id = R.id.mineDepositStatus;
      TextView mineDepositStatus = rootView.findViewById(id);
      if (mineDepositStatus == null) {
        break missingId;
      }

      id = R.id.mine_deposit_title;
      TextView mineDepositTitle = rootView.findViewById(id);
      if (mineDepositTitle == null) {
        break missingId;
      }

      // CircleImageView here must match the class the layout uses for mine_icon, or the assignment
      // throws ClassCastException before the null check runs.
      id = R.id.mine_icon;
      CircleImageView mineIcon = rootView.findViewById(id);
      if (mineIcon == null) {
        break missingId;
      }

      id = R.id.mine_image_yan;
      ImageView mineImageYan = rootView.findViewById(id);
      if (mineImageYan == null) {
        break missingId;
      }

      id = R.id.mineIncome;
      RelativeLayout mineIncome = rootView.findViewById(id);
      if (mineIncome == null) {
        break missingId;
      }

      id = R.id.mine_insure;
      RelativeLayout mineInsure = rootView.findViewById(id);
      if (mineInsure == null) {
        break missingId;
      }

      id = R.id.mine_insure_back;
      ImageView mineInsureBack = rootView.findViewById(id);
      if (mineInsureBack == null) {
        break missingId;
      }

      id = R.id.mineInsureContent;
      TextView mineInsureContent = rootView.findViewById(id);
      if (mineInsureContent == null) {
        break missingId;
      }

      id = R.id.mine_insure_image;
      ImageView mineInsureImage = rootView.findViewById(id);
      if (mineInsureImage == null) {
        break missingId;
      }

      id = R.id.mineInsureTip;
      RelativeLayout mineInsureTip = rootView.findViewById(id);
      if (mineInsureTip == null) {
        break missingId;
      }

      id = R.id.mineInsureTipButton;
      TextView mineInsureTipButton = rootView.findViewById(id);
      if (mineInsureTipButton == null) {
        break missingId;
      }

      id = R.id.mineInsureTipTitle;
      TextView mineInsureTipTitle = rootView.findViewById(id);
      if (mineInsureTipTitle == null) {
        break missingId;
      }

      id = R.id.mine_insure_title;
      TextView mineInsureTitle = rootView.findViewById(id);
      if (mineInsureTitle == null) {
        break missingId;
      }

      id = R.id.mineInviteOrderImage;
      ImageView mineInviteOrderImage = rootView.findViewById(id);
      if (mineInviteOrderImage == null) {
        break missingId;
      }

      id = R.id.mineManageMonitor;
      RelativeLayout mineManageMonitor = rootView.findViewById(id);
      if (mineManageMonitor == null) {
        break missingId;
      }

      id = R.id.mineMessage;
      RelativeLayout mineMessage = rootView.findViewById(id);
      if (mineMessage == null) {
        break missingId;
      }

      id = R.id.mine_monitor_priority;
      ImageView mineMonitorPriority = rootView.findViewById(id);
      if (mineMonitorPriority == null) {
        break missingId;
      }

      id = R.id.mineMonitorTag;
      LinearLayout mineMonitorTag = rootView.findViewById(id);
      if (mineMonitorTag == null) {
        break missingId;
      }

      id = R.id.mineMonthlyIncome;
      TextView mineMonthlyIncome = rootView.findViewById(id);
      if (mineMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.mineMore;
      RelativeLayout mineMore = rootView.findViewById(id);
      if (mineMore == null) {
        break missingId;
      }

      id = R.id.mine_nice_name;
      TextView mineNiceName = rootView.findViewById(id);
      if (mineNiceName == null) {
        break missingId;
      }

      id = R.id.mine_nice_name_bg;
      RelativeLayout mineNiceNameBg = rootView.findViewById(id);
      if (mineNiceNameBg == null) {
        break missingId;
      }

      id = R.id.mineOpenVip;
      TextView mineOpenVip = rootView.findViewById(id);
      if (mineOpenVip == null) {
        break missingId;
      }

      id = R.id.mine_order;
      LinearLayout mineOrder = rootView.findViewById(id);
      if (mineOrder == null) {
        break missingId;
      }

      id = R.id.mineOrderImage;
      ImageView mineOrderImage = rootView.findViewById(id);
      if (mineOrderImage == null) {
        break missingId;
      }

      id = R.id.mine_order_push;
      RelativeLayout mineOrderPush = rootView.findViewById(id);
      if (mineOrderPush == null) {
        break missingId;
      }

      id = R.id.mineOrderPushContext;
      TextView mineOrderPushContext = rootView.findViewById(id);
      if (mineOrderPushContext == null) {
        break missingId;
      }

      // mine_order_push_image goes into the local mineOrderPushImage, and the next lookup's id,
      // mineOrderPushImage, goes into mineOrderPushImage1. The constructor call passes the locals
      // in that order, matching the two fields.
      id = R.id.mine_order_push_image;
      ImageView mineOrderPushImage = rootView.findViewById(id);
      if (mineOrderPushImage == null) {
        break missingId;
      }

      id = R.id.mineOrderPushImage;
      ImageView mineOrderPushImage1 = rootView.findViewById(id);
      if (mineOrderPushImage1 == null) {
        break missingId;
      }

      id = R.id.mine_order_push_text;
      TextView mineOrderPushText = rootView.findViewById(id);
      if (mineOrderPushText == null) {
        break missingId;
      }

      id = R.id.mine_personal_information;
      RelativeLayout minePersonalInformation = rootView.findViewById(id);
      if (minePersonalInformation == null) {
        break missingId;
      }

      id = R.id.mineRegionManagementImage;
      ImageView mineRegionManagementImage = rootView.findViewById(id);
      if (mineRegionManagementImage == null) {
        break missingId;
      }

      id = R.id.mineRegionManagementTitle;
      TextView mineRegionManagementTitle = rootView.findViewById(id);
      if (mineRegionManagementTitle == null) {
        break missingId;
      }

      id = R.id.mine_shopping;
      RelativeLayout mineShopping = rootView.findViewById(id);
      if (mineShopping == null) {
        break missingId;
      }

      id = R.id.mineSkill;
      RelativeLayout mineSkill = rootView.findViewById(id);
      if (mineSkill == null) {
        break missingId;
      }

      id = R.id.mineSkillContext;
      TextView mineSkillContext = rootView.findViewById(id);
      if (mineSkillContext == null) {
        break missingId;
      }

      id = R.id.mine_skill_image;
      ImageView mineSkillImage = rootView.findViewById(id);
      if (mineSkillImage == null) {
        break missingId;
      }

      id = R.id.mine_skill_title;
      TextView mineSkillTitle = rootView.findViewById(id);
      if (mineSkillTitle == null) {
        break missingId;
      }

      id = R.id.mine_study;
      RelativeLayout mineStudy = rootView.findViewById(id);
      if (mineStudy == null) {
        break missingId;
      }

      id = R.id.mineStudyContext;
      TextView mineStudyContext = rootView.findViewById(id);
      if (mineStudyContext == null) {
        break missingId;
      }

      id = R.id.mine_study_image;
      ImageView mineStudyImage = rootView.findViewById(id);
      if (mineStudyImage == null) {
        break missingId;
      }

      id = R.id.mine_study_title;
      TextView mineStudyTitle = rootView.findViewById(id);
      if (mineStudyTitle == null) {
        break missingId;
      }

      id = R.id.mineSupplementCertificateTip;
      TextView mineSupplementCertificateTip = rootView.findViewById(id);
      if (mineSupplementCertificateTip == null) {
        break missingId;
      }

      id = R.id.mineTotalIncome;
      TextView mineTotalIncome = rootView.findViewById(id);
      if (mineTotalIncome == null) {
        break missingId;
      }

      id = R.id.mineTotalOrderNum;
      TextView mineTotalOrderNum = rootView.findViewById(id);
      if (mineTotalOrderNum == null) {
        break missingId;
      }

      id = R.id.mineVip;
      LinearLayout mineVip = rootView.findViewById(id);
      if (mineVip == null) {
        break missingId;
      }

      id = R.id.mineVipImage;
      ImageView mineVipImage = rootView.findViewById(id);
      if (mineVipImage == null) {
        break missingId;
      }

      id = R.id.mineVipImageItem;
      LinearLayout mineVipImageItem = rootView.findViewById(id);
      if (mineVipImageItem == null) {
        break missingId;
      }

      id = R.id.mine_vip_item;
      LinearLayout mineVipItem = rootView.findViewById(id);
      if (mineVipItem == null) {
        break missingId;
      }

      id = R.id.mine_vip_mark_one;
      TextView mineVipMarkOne = rootView.findViewById(id);
      if (mineVipMarkOne == null) {
        break missingId;
      }

      id = R.id.mine_vip_mark_one_image;
      ImageView mineVipMarkOneImage = rootView.findViewById(id);
      if (mineVipMarkOneImage == null) {
        break missingId;
      }

      id = R.id.mine_vip_mark_two;
      TextView mineVipMarkTwo = rootView.findViewById(id);
      if (mineVipMarkTwo == null) {
        break missingId;
      }

      id = R.id.mine_vip_mark_two_image;
      ImageView mineVipMarkTwoImage = rootView.findViewById(id);
      if (mineVipMarkTwoImage == null) {
        break missingId;
      }

      id = R.id.mineVipTitle;
      TextView mineVipTitle = rootView.findViewById(id);
      if (mineVipTitle == null) {
        break missingId;
      }

      id = R.id.mine_wallet;
      RelativeLayout mineWallet = rootView.findViewById(id);
      if (mineWallet == null) {
        break missingId;
      }

      id = R.id.mine_wallet_image;
      ImageView mineWalletImage = rootView.findViewById(id);
      if (mineWalletImage == null) {
        break missingId;
      }

      id = R.id.mine_worker_types;
      LinearLayout mineWorkerTypes = rootView.findViewById(id);
      if (mineWorkerTypes == null) {
        break missingId;
      }

      id = R.id.mineWorkerTypesImage;
      ImageView mineWorkerTypesImage = rootView.findViewById(id);
      if (mineWorkerTypesImage == null) {
        break missingId;
      }

      id = R.id.mine_workmate;
      RelativeLayout mineWorkmate = rootView.findViewById(id);
      if (mineWorkmate == null) {
        break missingId;
      }

      id = R.id.mine_workmate_button;
      LinearLayout mineWorkmateButton = rootView.findViewById(id);
      if (mineWorkmateButton == null) {
        break missingId;
      }

      id = R.id.mine_workmate_image;
      ImageView mineWorkmateImage = rootView.findViewById(id);
      if (mineWorkmateImage == null) {
        break missingId;
      }

      id = R.id.mine_workmate_title;
      TextView mineWorkmateTitle = rootView.findViewById(id);
      if (mineWorkmateTitle == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every id above was found, so the constructor call
      // that follows receives only non-null views.
      id = R.id.vip_center_day_num_bg;
      RelativeLayout vipCenterDayNumBg = rootView.findViewById(id);
      if (vipCenterDayNumBg == null) {
        break missingId;
      }

      // The cast assumes rootView is the LinearLayout at the top of mine_fragment; a root of
      // another class fails here with ClassCastException, even though all lookups succeeded. Many
      // arguments share a type, such as TextView, so swapping two would still compile and silently
      // bind a field to the wrong view.
      return new MineFragmentBinding((LinearLayout) rootView, NoScrollGridView, changeCity,
          changeCityBg, changeCityNot, mineAccountFreeze, mineAdvertisement, mineAuthentication,
          mineAuthenticationBg, mineAuthenticationImage, mineBanner, mineClothes, mineClothesContent,
          mineClothesContentTwo, mineClothesImage, mineClothesImageTwo, mineClothesLine,
          mineClothesTitle, mineClothesTitleTwo, mineClothesTwo, mineDeposit, mineDepositContext,
          mineDepositImage, mineDepositStatus, mineDepositTitle, mineIcon, mineImageYan, mineIncome,
          mineInsure, mineInsureBack, mineInsureContent, mineInsureImage, mineInsureTip,
          mineInsureTipButton, mineInsureTipTitle, mineInsureTitle, mineInviteOrderImage,
          mineManageMonitor, mineMessage, mineMonitorPriority, mineMonitorTag, mineMonthlyIncome,
          mineMore, mineNiceName, mineNiceNameBg, mineOpenVip, mineOrder, mineOrderImage,
          mineOrderPush, mineOrderPushContext, mineOrderPushImage, mineOrderPushImage1,
          mineOrderPushText, minePersonalInformation, mineRegionManagementImage,
          mineRegionManagementTitle, mineShopping, mineSkill, mineSkillContext, mineSkillImage,
          mineSkillTitle, mineStudy, mineStudyContext, mineStudyImage, mineStudyTitle,
          mineSupplementCertificateTip, mineTotalIncome, mineTotalOrderNum, mineVip, mineVipImage,
          mineVipImageItem, mineVipItem, mineVipMarkOne, mineVipMarkOneImage, mineVipMarkTwo,
          mineVipMarkTwoImage, mineVipTitle, mineWallet, mineWalletImage, mineWorkerTypes,
          mineWorkerTypesImage, mineWorkmate, mineWorkmateButton, mineWorkmateImage,
          mineWorkmateTitle, vipCenterDayNumBg);
    }
    // The id names the missing view in the message, for example "Missing required view with ID:
    // com.melvovel.worker:id/changeCity". The id always comes from R, so the lookup resolves to a
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the first id that was not found. bind throws instead
    // of returning null, so a caller never holds a partly filled binding. The layout and this
    // class must be kept in step: removing or renaming any listed id in mine_fragment makes every
    // bind call fail here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
