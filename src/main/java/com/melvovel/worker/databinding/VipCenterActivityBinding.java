/*
 * Binds the vip_center_activity layout, whose root is a RelativeLayout, and exposes its child
 * views as public final fields so callers reach them without doing their own lookups. The two
 * inflate overloads build the tree from the layout, add it to a parent only when asked, and pass
 * the root to bind. bind fetches each view by id in the order the fields are declared, storing the
 * id in a shared local before each lookup. The first null lookup jumps out of the labelled block,
 * and the resource name of that id goes into the thrown exception. The fields are final, so they
 * keep pointing at the views found at bind time.
 */
package com.melvovel.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.worker.R;
import com.melvovel.worker.view.ScrollTextView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class VipCenterActivityBinding implements ViewBinding {
  /**
   * The root is held privately and exposed through getRoot; every other field is a view found by
   * id under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field has the same name as its type. Java resolves the name as a type or a variable from
   * where it appears, so both uses compile side by side, as in bind.
   */
  @NonNull
  public final ScrollTextView ScrollTextView;

  @NonNull
  public final Banner VipBanner;

  @NonNull
  public final RelativeLayout bgMineVipDay;

  @NonNull
  public final MagicIndicator detailTabLayout;

  @NonNull
  public final ViewPager detailViewPager;

  @NonNull
  public final ImageView vipCenterBack;

  @NonNull
  public final TextView vipCenterDayNum;

  @NonNull
  public final RelativeLayout vipCenterDayNumBg;

  /**
   * Field names come from the ids: vip_center_day_num_bg_bg becomes vipCenterDayNumBgBg because
   * each underscore is dropped and the letter after it upper-cased. Ids already written in camel
   * case, such as VipBanner, keep their first letter as it is.
   */
  @NonNull
  public final RelativeLayout vipCenterDayNumBgBg;

  @NonNull
  public final LinearLayout vipCenterGoPay;

  @NonNull
  public final RelativeLayout vipCenterGoPayAll;

  @NonNull
  public final TextView vipCenterGoPayButton;

  @NonNull
  public final TextView vipCenterGoPayMessage;

  @NonNull
  public final TextView vipCenterGoPayMessageTwo;

  @NonNull
  public final TextView vipCenterGoPayPrice;

  @NonNull
  public final TextView vipCenterGoPayPriceTwo;

  @NonNull
  public final TextView vipCenterGoPaySymbol;

  @NonNull
  public final TextView vipCenterGoPayText;

  @NonNull
  public final RecyclerView vipCenterPrivilegeImage;

  @NonNull
  public final TextView vipCenterPrivilegeName;

  @NonNull
  public final RecyclerView vipCenterSetMeal;

  /**
   * This field is typed as the androidx Toolbar, so the layout must use that class, or a subclass,
   * for this id rather than android.widget.Toolbar. Otherwise bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar vipCenterToolbar;

  @NonNull
  public final ImageView vipOrderAdd;

  @NonNull
  public final LinearLayout vipOrderBuy;

  @NonNull
  public final TextView vipOrderNumber;

  @NonNull
  public final TextView vipOrderPrice;

  @NonNull
  public final ImageView vipOrderReduce;

  @NonNull
  public final RecyclerView vipOrderRule;

  @NonNull
  public final LinearLayout vipPackageBuy;

  @NonNull
  public final RecyclerView vipPackageDetails;

  @NonNull
  public final LinearLayout vipPackageDetailsBg;

  @NonNull
  public final TextView vipRule;

  @NonNull
  public final CheckBox vipRuleCb;

  @NonNull
  public final CircleImageView vipUserIcon;

  @NonNull
  public final TextView vipUserName;

  @NonNull
  public final ImageView vipUserOpen;

  @NonNull
  public final ImageView vipUserStart;

  /**
   * The constructor only stores references and does no checks. Because it is private, instances
   * come only from bind, which has already confirmed every view is non-null.
   */
  private VipCenterActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollTextView ScrollTextView, @NonNull Banner VipBanner,
      @NonNull RelativeLayout bgMineVipDay, @NonNull MagicIndicator detailTabLayout,
      @NonNull ViewPager detailViewPager, @NonNull ImageView vipCenterBack,
      @NonNull TextView vipCenterDayNum, @NonNull RelativeLayout vipCenterDayNumBg,
      @NonNull RelativeLayout vipCenterDayNumBgBg, @NonNull LinearLayout vipCenterGoPay,
      @NonNull RelativeLayout vipCenterGoPayAll, @NonNull TextView vipCenterGoPayButton,
      @NonNull TextView vipCenterGoPayMessage, @NonNull TextView vipCenterGoPayMessageTwo,
      @NonNull TextView vipCenterGoPayPrice, @NonNull TextView vipCenterGoPayPriceTwo,
      @NonNull TextView vipCenterGoPaySymbol, @NonNull TextView vipCenterGoPayText,
      @NonNull RecyclerView vipCenterPrivilegeImage, @NonNull TextView vipCenterPrivilegeName,
      @NonNull RecyclerView vipCenterSetMeal, @NonNull Toolbar vipCenterToolbar,
      @NonNull ImageView vipOrderAdd, @NonNull LinearLayout vipOrderBuy,
      @NonNull TextView vipOrderNumber, @NonNull TextView vipOrderPrice,
      @NonNull ImageView vipOrderReduce, @NonNull RecyclerView vipOrderRule,
      @NonNull LinearLayout vipPackageBuy, @NonNull RecyclerView vipPackageDetails,
      @NonNull LinearLayout vipPackageDetailsBg, @NonNull TextView vipRule,
      @NonNull CheckBox vipRuleCb, @NonNull CircleImageView vipUserIcon,
      @NonNull TextView vipUserName, @NonNull ImageView vipUserOpen,
      @NonNull ImageView vipUserStart) {
    this.rootView = rootView;
    this.ScrollTextView = ScrollTextView;
    this.VipBanner = VipBanner;
    this.bgMineVipDay = bgMineVipDay;
    this.detailTabLayout = detailTabLayout;
    this.detailViewPager = detailViewPager;
    this.vipCenterBack = vipCenterBack;
    this.vipCenterDayNum = vipCenterDayNum;
    this.vipCenterDayNumBg = vipCenterDayNumBg;
    this.vipCenterDayNumBgBg = vipCenterDayNumBgBg;
    this.vipCenterGoPay = vipCenterGoPay;
    this.vipCenterGoPayAll = vipCenterGoPayAll;
    this.vipCenterGoPayButton = vipCenterGoPayButton;
    this.vipCenterGoPayMessage = vipCenterGoPayMessage;
    this.vipCenterGoPayMessageTwo = vipCenterGoPayMessageTwo;
    this.vipCenterGoPayPrice = vipCenterGoPayPrice;
    this.vipCenterGoPayPriceTwo = vipCenterGoPayPriceTwo;
    this.vipCenterGoPaySymbol = vipCenterGoPaySymbol;
    this.vipCenterGoPayText = vipCenterGoPayText;
    this.vipCenterPrivilegeImage = vipCenterPrivilegeImage;
    this.vipCenterPrivilegeName = vipCenterPrivilegeName;
    this.vipCenterSetMeal = vipCenterSetMeal;
    this.vipCenterToolbar = vipCenterToolbar;
    this.vipOrderAdd = vipOrderAdd;
    this.vipOrderBuy = vipOrderBuy;
    this.vipOrderNumber = vipOrderNumber;
    this.vipOrderPrice = vipOrderPrice;
    this.vipOrderReduce = vipOrderReduce;
    this.vipOrderRule = vipOrderRule;
    this.vipPackageBuy = vipPackageBuy;
    this.vipPackageDetails = vipPackageDetails;
    this.vipPackageDetailsBg = vipPackageDetailsBg;
    this.vipRule = vipRule;
    this.vipRuleCb = vipRuleCb;
    this.vipUserIcon = vipUserIcon;
    this.vipUserName = vipUserName;
    this.vipUserOpen = vipUserOpen;
    this.vipUserStart = vipUserStart;
  }

  /**
   * ViewBinding declares getRoot as returning View; here the return type is narrowed to
   * RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the caller must add getRoot() to a
    // container itself, for example through setContentView in an activity.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so LayoutInflater never attaches here. That keeps the return value
    // the layout root; with attachToRoot true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.vip_center_activity, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCenterActivityBinding bind(@NonNull View rootView) {
    // id is declared outside the block so it stays readable after a break, where it holds the id
    // whose lookup just failed.
    int id;
    // The labelled block replaces nested ifs: each break skips the constructor call and lands on
    // the error path below.
    missingId: {
      id = R.id.ScrollTextView;
      // findViewById searches rootView and its descendants depth-first and returns the first
      // match. If the layout repeats an id, whichever copy comes first is bound.
      ScrollTextView ScrollTextView = rootView.findViewById(id);
      if (ScrollTextView == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. If both VipBanner and
      // vip_user_start are absent, only VipBanner is reported.
      id = R.id.VipBanner;
      Banner VipBanner = rootView.findViewById(id);
      if (VipBanner == null) {
        break missingId;
      }

      id = R.id.bg_mine_vip_day;
      RelativeLayout bgMineVipDay = rootView.findViewById(id);
      if (bgMineVipDay == null) {
        break missingId;
      }

      // The result is cast to the declared type on assignment. If the view with this id is not a
      // MagicIndicator, the call throws ClassCastException instead of returning null, so the break
      // below does not cover that case.
      id = R.id.detailTabLayout;
      MagicIndicator detailTabLayout = rootView.findViewById(id);
      if (detailTabLayout == null) {
        break missingId;
      }

      id = R.id.detailViewPager;
      ViewPager detailViewPager = rootView.findViewById(id);
      if (detailViewPager == null) {
        break missingId;
      }

      id = R.id.vip_center_back;
      ImageView vipCenterBack = rootView.findViewById(id);
      if (vipCenterBack == null) {
        break missingId;
      }

      id = R.id.vip_center_day_num;
      TextView vipCenterDayNum = rootView.findViewById(id);
      if (vipCenterDayNum == null) {
        break missingId;
      }

      id = R.id.vip_center_day_num_bg;
      RelativeLayout vipCenterDayNumBg = rootView.findViewById(id);
      if (vipCenterDayNumBg == null) {
        break missingId;
      }

      id = R.id.vip_center_day_num_bg_bg;
      RelativeLayout vipCenterDayNumBgBg = rootView.findViewById(id);
      if (vipCenterDayNumBgBg == null) {
        break missingId;
      }

      // vip_center_go_pay is looked up as a LinearLayout, while vip_center_go_pay_all next is a
      // RelativeLayout. The layout must keep those classes, or subclasses of them, or binding
      // fails.
      id = R.id.vip_center_go_pay;
      LinearLayout vipCenterGoPay = rootView.findViewById(id);
      if (vipCenterGoPay == null) {
        break missingId;
      }

      id = R.id.vip_center_go_pay_all;
      RelativeLayout vipCenterGoPayAll = rootView.findViewById(id);
      if (vipCenterGoPayAll == null) {
        break missingId;
      }

      id = R.id.vip_center_go_pay_button;
      TextView vipCenterGoPayButton = rootView.findViewById(id);
      if (vipCenterGoPayButton == null) {
        break missingId;
      }

      id = R.id.vip_center_go_pay_message;
      TextView vipCenterGoPayMessage = rootView.findViewById(id);
      if (vipCenterGoPayMessage == null) {
        break missingId;
      }

      // The ids ending in _two name different views from their plain counterparts, and both must
      // exist because no lookup here is optional.
      id = R.id.vip_center_go_pay_message_two;
      TextView vipCenterGoPayMessageTwo = rootView.findViewById(id);
      if (vipCenterGoPayMessageTwo == null) {
        break missingId;
      }

      id = R.id.vip_center_go_pay_price;
      TextView vipCenterGoPayPrice = rootView.findViewById(id);
      if (vipCenterGoPayPrice == null) {
        break missingId;
      }

      id = R.id.vip_center_go_pay_price_two;
      TextView vipCenterGoPayPriceTwo = rootView.findViewById(id);
      if (vipCenterGoPayPriceTwo == null) {
        break missingId;
      }

      id = R.id.vip_center_go_pay_symbol;
      TextView vipCenterGoPaySymbol = rootView.findViewById(id);
      if (vipCenterGoPaySymbol == null) {
        break missingId;
      }

      id = R.id.vip_center_go_pay_text;
      TextView vipCenterGoPayText = rootView.findViewById(id);
      if (vipCenterGoPayText == null) {
        break missingId;
      }

      id = R.id.vip_center_privilege_image;
      RecyclerView vipCenterPrivilegeImage = rootView.findViewById(id);
      if (vipCenterPrivilegeImage == null) {
        break missingId;
      }

      id = R.id.vip_center_privilege_name;
      TextView vipCenterPrivilegeName = rootView.findViewById(id);
      if (vipCenterPrivilegeName == null) {
        break missingId;
      }

      id = R.id.vip_center_set_meal;
      RecyclerView vipCenterSetMeal = rootView.findViewById(id);
      if (vipCenterSetMeal == null) {
        break missingId;
      }

      // A miss here discards every view already found, since nothing is returned until all lookups
      // succeed.
      id = R.id.vip_center_toolbar;
      Toolbar vipCenterToolbar = rootView.findViewById(id);
      if (vipCenterToolbar == null) {
        break missingId;
      }

      // From this step on the ids are already in camel case, so each field name matches its id
      // exactly.
      id = R.id.vipOrderAdd;
      ImageView vipOrderAdd = rootView.findViewById(id);
      if (vipOrderAdd == null) {
        break missingId;
      }

      id = R.id.vipOrderBuy;
      LinearLayout vipOrderBuy = rootView.findViewById(id);
      if (vipOrderBuy == null) {
        break missingId;
      }

      id = R.id.vipOrderNumber;
      TextView vipOrderNumber = rootView.findViewById(id);
      if (vipOrderNumber == null) {
        break missingId;
      }

      id = R.id.vipOrderPrice;
      TextView vipOrderPrice = rootView.findViewById(id);
      if (vipOrderPrice == null) {
        break missingId;
      }

      id = R.id.vipOrderReduce;
      ImageView vipOrderReduce = rootView.findViewById(id);
      if (vipOrderReduce == null) {
        break missingId;
      }

      id = R.id.vipOrderRule;
      RecyclerView vipOrderRule = rootView.findViewById(id);
      if (vipOrderRule == null) {
        break missingId;
      }

      id = R.id.vipPackageBuy;
      LinearLayout vipPackageBuy = rootView.findViewById(id);
      if (vipPackageBuy == null) {
        break missingId;
      }

      id = R.id.vipPackageDetails;
      RecyclerView vipPackageDetails = rootView.findViewById(id);
      if (vipPackageDetails == null) {
        break missingId;
      }

      id = R.id.vipPackageDetailsBg;
      LinearLayout vipPackageDetailsBg = rootView.findViewById(id);
      if (vipPackageDetailsBg == null) {
        break missingId;
      }

      id = R.id.vipRule;
      TextView vipRule = rootView.findViewById(id);
      if (vipRule == null) {
        break missingId;
      }

      // The binding holds only a reference to the CheckBox, so reading vipRuleCb always gives the
      // view's current checked state, not the state at bind time.
      id = R.id.vipRuleCb;
      CheckBox vipRuleCb = rootView.findViewById(id);
      if (vipRuleCb == null) {
        break missingId;
      }

      id = R.id.vip_user_icon;
      CircleImageView vipUserIcon = rootView.findViewById(id);
      if (vipUserIcon == null) {
        break missingId;
      }

      id = R.id.vip_user_name;
      TextView vipUserName = rootView.findViewById(id);
      if (vipUserName == null) {
        break missingId;
      }

      id = R.id.vip_user_open;
      ImageView vipUserOpen = rootView.findViewById(id);
      if (vipUserOpen == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the constructor call only when it also succeeds.
      id = R.id.vip_user_start;
      ImageView vipUserStart = rootView.findViewById(id);
      if (vipUserStart == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup. A root of the wrong class therefore
      // shows up as ClassCastException even when every id was found.
      return new VipCenterActivityBinding((RelativeLayout) rootView, ScrollTextView, VipBanner,
          bgMineVipDay, detailTabLayout, detailViewPager, vipCenterBack, vipCenterDayNum,
          vipCenterDayNumBg, vipCenterDayNumBgBg, vipCenterGoPay, vipCenterGoPayAll,
          vipCenterGoPayButton, vipCenterGoPayMessage, vipCenterGoPayMessageTwo,
          vipCenterGoPayPrice, vipCenterGoPayPriceTwo, vipCenterGoPaySymbol, vipCenterGoPayText,
          vipCenterPrivilegeImage, vipCenterPrivilegeName, vipCenterSetMeal, vipCenterToolbar,
          vipOrderAdd, vipOrderBuy, vipOrderNumber, vipOrderPrice, vipOrderReduce, vipOrderRule,
          vipPackageBuy, vipPackageDetails, vipPackageDetailsBg, vipRule, vipRuleCb, vipUserIcon,
          vipUserName, vipUserOpen, vipUserStart);
    }
    // getResourceName returns "package:type/entry", for example
    // "com.melvovel.worker:id/vip_user_start".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view gives NullPointerException, while a view of the wrong class gives
    // ClassCastException, so the two failures can be told apart by type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
