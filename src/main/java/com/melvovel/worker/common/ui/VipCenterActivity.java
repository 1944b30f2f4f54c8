/*
 * Drives the VIP purchase screen, which sells time-based packages and per-order bundles. onCreate
 * builds the views and asks VipCenterActivityP for the user's VIP info. The presenter answers
 * through the IVipCenterActivity callbacks, which fill the banner, the package list, the tabs and
 * the rules. The fields position, isSelectVipOrder, vipOrderNumber, total and vipResult hold the
 * current choice and are read later when a purchase starts. Buying runs in order: click, then the
 * violation check, then the rule checkbox, then payment-type selection, then balance, WeChat or
 * Alipay payment, then the success callbacks. EventBus delivers the WeChat payment results.
 */
package com.melvovel.worker.common.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.common.adapter.SearchIndicatorAdapter;
import com.melvovel.worker.common.adapter.VipBannerAdapter;
import com.melvovel.worker.common.adapter.VipCenterAdapter;
import com.melvovel.worker.common.adapter.VipOrderRuleAdapter;
import com.melvovel.worker.common.adapter.VipPackageDetailsAdapter;
import com.melvovel.worker.common.adapter.VipPageAdapter;
import com.melvovel.worker.common.adapter.VipPrivilegeAdapter;
import com.melvovel.worker.common.dialog.ViolationOrderDialogManager;
import com.melvovel.worker.common.fragment.VipOrderFragment;
import com.melvovel.worker.common.fragment.VipPackageFragment;
import com.melvovel.worker.common.model.DriveBalanceBean;
import com.melvovel.worker.common.model.UserVIPInfoBean;
import com.melvovel.worker.common.presenter.VipCenterActivityP;
import com.melvovel.worker.databinding.VipCenterActivityBinding;
import com.melvovel.worker.eventbus.UserProcessInfoStarts;
import com.melvovel.worker.eventbus.WeiXinPayStateEvent;
import com.melvovel.worker.mine.ui.CreaterPayPasswordActivity;
import com.melvovel.worker.utils.BuryingPointUtils;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.squareup.picasso.Picasso;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VipCenterActivity extends AppCompatActivity implements IVipCenterActivity, View.OnClickListener, CustomAdapt {
    /**
     * Presenter that makes every network request; its answers return through the
     * IVipCenterActivity methods below. onDestroy unsubscribes it.
     */
    private VipCenterActivityP vipCenterActivityP;
    /**
     * Index of the chosen package in vipResult's package list. getUserVIPInfo resets it to 0 on
     * each load, and package taps update it. The package pay paths and getPaySuccessTip read it.
     */
    private int position = 0;
    private VipCenterActivityBinding binding;
    private VipPackageDetailsAdapter detailsAdapter;
    private VipBannerAdapter vipBannerAdapter;
    private SearchIndicatorAdapter searchIndicatorAdapter;
    private VipPageAdapter pageAdapter;
    private List<Fragment> listFragment;
    private List<String> listTitle = new ArrayList<>();
    /**
     * Number of orders in a per-order purchase. It starts at 3, moves in steps of 3 and never
     * drops below 3 through the reduce button.
     */
    private int vipOrderNumber = 3;
    /**
     * True while the per-order tab is active and false for the package tab. It decides which
     * price, message and pay request a purchase uses.
     */
    private boolean isSelectVipOrder = false;
    private VipOrderRuleAdapter orderRuleAdapter;
    private VipPrivilegeAdapter privilegeAdapter;
    /**
     * Wallet balance filled in by getDriveBalance. It stays 0 until that answer arrives, so an
     * early balance payment fails the sufficiency check.
     */
    private double total;
    /**
     * Last VIP info returned on success; it stays null until the first successful load.
     */
    private UserVIPInfoBean.ResultBean vipResult;
    private String comeInType; //"login"表示登录过来的

    //初始化页面
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VipCenterActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar();

        // 注册广播
        EventBus.getDefault().register(this);
        //配置页面内容
        if (!TextUtils.isEmpty(Event.driverIconUrl)){
            Picasso.with(this).load(Event.driverIconUrl).into(binding.vipUserIcon);
        }
        binding.vipUserName.setText(Event.driverNackName);
        // When this extra equals "login", both the back button and the back key open MainActivity
        // before finishing.
        comeInType = getIntent().getStringExtra("comeInType");
        vipCenterActivityP = new VipCenterActivityP(this,this,this);
        // This loading dialog is hidden in the getUserVIPInfo callback, whether the load succeeded
        // or not.
        LoadingDialog.getDisplayLoading(this);
        vipCenterActivityP.getUserVIPInfo();

        detailsAdapter = new VipPackageDetailsAdapter();
        binding.vipPackageDetails.setLayoutManager(new LinearLayoutManager(this));
        binding.vipPackageDetails.setAdapter(detailsAdapter);
        setOnClickListener();

        vipBannerAdapter = new VipBannerAdapter(this);
        pageAdapter = new VipPageAdapter(getSupportFragmentManager());
        binding.detailViewPager.setAdapter(pageAdapter);
        // The swipe listener here and the tab-click listener below both call getSelectBuyVipType,
        // passing true only for page 0 (the package tab), so the bottom bar stays in step however
        // the page changes.
        binding.detailViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageSelected(int i) {
                boolean IsTrue = true;
                if (i==0){
                    IsTrue = true;
                }else {
                    IsTrue =  false;
                }
                getSelectBuyVipType(IsTrue);
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);//自适应大小
        //复用search页面中布局
        searchIndicatorAdapter = new SearchIndicatorAdapter(this, null, binding.detailViewPager);
        commonNavigator.setAdapter(searchIndicatorAdapter);
        searchIndicatorAdapter.setOnSelectTabClickListener(new SearchIndicatorAdapter.OnSelectTabClickListener() {
            @Override
            public void selectTabClick(int position) {
                boolean IsTrue = true;
                if (position==0){
                    IsTrue = true;
                }else {
                    IsTrue =  false;
                }
                getSelectBuyVipType(IsTrue);
            }
        });
        binding.detailTabLayout.setNavigator(commonNavigator);
        // Binding keeps the indicator's highlight following the pager while it scrolls.
        ViewPagerHelper.bind(binding.detailTabLayout, binding.detailViewPager);

        binding.vipOrderRule.setLayoutManager(new LinearLayoutManager(this));
        orderRuleAdapter = new VipOrderRuleAdapter();
        binding.vipOrderRule.setAdapter(orderRuleAdapter);

        // Privilege images are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        binding.vipCenterPrivilegeImage.setLayoutManager(gridLayoutManager);
        privilegeAdapter = new VipPrivilegeAdapter(this);
        binding.vipCenterPrivilegeImage.setAdapter(privilegeAdapter);

        BuryingPointUtils.addBuryingPoint(3018);
        // If this check fails, getIsUploadCity closes the screen and sends the user to pick a
        // city.
        vipCenterActivityP.getIsUploadCity();
    }       

    /**
     * 获取按钮状态
     */
    private void getSelectBuyVipType(boolean IsTrue) {
        // Swaps the bottom bar between package mode and per-order mode. The button reads "renew"
        // when the user already holds that kind of membership (days left, or orders left) and
        // "open" otherwise.
        if (IsTrue){
            isSelectVipOrder = false;
            binding.vipPackageBuy.setVisibility(View.VISIBLE);
            binding.vipOrderBuy.setVisibility(View.GONE);

            binding.vipCenterGoPayMessage.setVisibility(View.VISIBLE);
            binding.vipCenterGoPayMessageTwo.setVisibility(View.GONE);
            binding.vipCenterGoPayPrice.setVisibility(View.VISIBLE);
            binding.vipCenterGoPayPriceTwo.setVisibility(View.GONE);
            if (vipResult!=null && vipResult.getLeftServvicesDays()>0){
                binding.vipCenterGoPayButton.setText("立即续费");
            }else {
                binding.vipCenterGoPayButton.setText("立即开通");
            }
        }else {
            isSelectVipOrder = true;
            binding.vipOrderBuy.setVisibility(View.VISIBLE);
            binding.vipPackageBuy.setVisibility(View.GONE);

            binding.vipCenterGoPayMessage.setVisibility(View.GONE);
            binding.vipCenterGoPayMessageTwo.setVisibility(View.VISIBLE);
            // Per-order message shows the current count, for example "已选3次中单" at the starting
            // value.
            binding.vipCenterGoPayMessageTwo.setText("已选"+vipOrderNumber+"次中单");

            binding.vipCenterGoPayPrice.setVisibility(View.GONE);
            binding.vipCenterGoPayPriceTwo.setVisibility(View.VISIBLE);
            // Per-order price is perAmount times the count; for example, 5.0 per order with 6
            // orders gives 30.0, formatted by DoubleUtils.doubleTrans.
            binding.vipCenterGoPayPriceTwo.setText(DoubleUtils.doubleTrans(vipResult.getPerAmount()*vipOrderNumber));
            if (vipResult!=null && vipResult.getLeftSnapCount() > 0){
                binding.vipCenterGoPayButton.setText("立即续费");
            }else {
                binding.vipCenterGoPayButton.setText("立即开通");
            }
        }
    }

    /**
     * 设置列表适配器
     */

    private void setRecyclerAdapter(List<UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean> recyclerData) {
        // A new horizontal adapter and click listener are built on every info load, replacing the
        // previous ones.
        binding.vipCenterSetMeal.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        VipCenterAdapter vipCenterAdapter = new VipCenterAdapter(this, recyclerData);
        binding.vipCenterSetMeal.setAdapter(vipCenterAdapter);
        // Shows the details of the first package, matching position reset to 0 by the caller;
        // details stay hidden when that package has no items.
        if (recyclerData.size()!=0){
            List<UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean.PackageItem>
                    packageItemList = recyclerData.get(0).getPackageItemList();
            int vipDay = recyclerData.get(0).getValidityDay();

            if (packageItemList!=null&&packageItemList.size()!=0){
                binding.vipPackageDetailsBg.setVisibility(View.VISIBLE);
                setVipPackageAdapter(packageItemList, vipDay);
            }else {
                binding.vipPackageDetailsBg.setVisibility(View.GONE);
            }
        }

        vipCenterAdapter.setOnVipDataClickListener(new VipCenterAdapter.OnVipDataClickListener() {
            @Override
            public void vipDataClick(int position) {
                // Stores the tapped index so that later pay calls and getPaySuccessTip use the
                // same package the bar now describes.
                VipCenterActivity.this.position = position;
                if (vipResult!=null){
                    BuryingPointUtils.addBuryingPoint(3019);
                    privilegeAdapter.addList(vipResult.getUserVIPPackageSetttingDetailInfoList().get(position).getIntroPicList());

                    // Savings shown are amount minus discountAmount; for example, 100 and 80
                    // display "立省￥20元" after formatting.
                    binding.vipCenterGoPayMessage.setText("已选"+
                            vipResult.getUserVIPPackageSetttingDetailInfoList().get(position).getName()+"，"+"立省￥"+
                            (DoubleUtils.doubleTrans(vipResult.getUserVIPPackageSetttingDetailInfoList().get(position).getAmount() -
                                    vipResult.getUserVIPPackageSetttingDetailInfoList().get(position).getDiscountAmount()))+"元");

                    binding.vipCenterGoPayPrice.setText(DoubleUtils.doubleTrans(vipResult.getUserVIPPackageSetttingDetailInfoList().get(position).getDiscountAmount()));

                    List<UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean.PackageItem>
                            packageItemList = vipResult.getUserVIPPackageSetttingDetailInfoList().get(position).getPackageItemList();
                    int vipDay = vipResult.getUserVIPPackageSetttingDetailInfoList().get(position).getValidityDay();
                    // Same detail-list building as setVipPackageAdapter, repeated here for the
                    // tapped package; an empty item list hides the details panel.
                    if (packageItemList!=null&&packageItemList.size()!=0){
                        List<UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean.PackageItem>
                                packageItemList1 = new ArrayList<>(packageItemList);
                        binding.vipPackageDetailsBg.setVisibility(View.VISIBLE);
                        UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean.PackageItem item =
                                new UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean.PackageItem();
                        item.setTitle("会员");
                        item.setCount(""+vipDay+"");
                        item.setUnitName("天");
                        packageItemList1.add(0,item);
                        detailsAdapter.addVipPackagerList(packageItemList1);
                        detailsAdapter.notifyDataSetChanged();
                    }else {
                        binding.vipPackageDetailsBg.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
    //设置套餐参数
    private void setVipPackageAdapter(List<UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean.PackageItem> packageItemList,int vipDay) {
        // Copies the list so that inserting the synthetic row does not change the list held by the
        // package bean.
        List<UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean.PackageItem>
                packageItemList1 = new ArrayList<>(packageItemList);
        UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean.PackageItem item = new UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean.PackageItem();
        item.setTitle("会员");
        item.setCount(""+vipDay+"");
        item.setUnitName("天");
        // The duration row goes first; for example, a 30-day package with items [A, B] shows [会员
        // 30 天, A, B].
        packageItemList1.add(0,item);
        detailsAdapter.addVipPackagerList(packageItemList1);
        detailsAdapter.notifyDataSetChanged();
    }

    //滚动公告信息
    private void ScrollText(List<String> list){
        // Replaces the scrolling list and restarts the scroll; onDestroy stops it.
        binding.ScrollTextView.setList(list);
        binding.ScrollTextView.startScroll();
    }

    /**
     * 设置控制中心
     */
    private void setOnClickListener() {

        // All six views share onClick, which tells them apart by comparing view identity against
        // the binding.
        binding.vipCenterBack.setOnClickListener(this);
        binding.vipCenterGoPayAll.setOnClickListener(this);
        binding.vipOrderReduce.setOnClickListener(this);
        binding.vipOrderAdd.setOnClickListener(this);
        binding.vipRuleCb.setOnClickListener(this);
        binding.vipRule.setOnClickListener(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // 刷新保证金状态
        ViolationOrderDialogManager.getInstance().refreshAfterMarginDeposit();
    }
    /**
     * 接口回调
     */

    @Override
    public void getUserVIPInfo(boolean isType, UserVIPInfoBean.ResultBean result) {
        // The day badge is made visible even when the load fails; on failure nothing else changes
        // and previous data stays on screen.
        LoadingDialog.getHindLoading();
        binding.vipCenterDayNumBgBg.setVisibility(View.VISIBLE);
        if (isType) {
            vipResult = result;

            // Balance arrives separately in getDriveBalance and is needed only for balance
            // payment.
            vipCenterActivityP.getDriveBalance(); //获取余额

            if (result.isIsVIPUser()) {
                binding.vipUserOpen.setVisibility(View.VISIBLE);
                binding.vipUserName.setTextColor(getResources().getColor(R.color.f462000));
                binding.vipUserStart.setImageResource(R.drawable.vip_user_start_image);
                // Days left take precedence over orders left; when both are 0 the badge text is
                // left unchanged.
                if (result.getLeftServvicesDays() > 0) {
                    binding.vipCenterDayNum.setText("距续费" + DoubleUtils.doubleTrans(result.getLeftServvicesDays()) + "天");
                }else if(result.getLeftSnapCount() > 0){
                    binding.vipCenterDayNum.setText("还剩余" + result.getLeftSnapCount() + "次");
                }
                binding.vipCenterDayNum.setTextColor(getResources().getColor(R.color.f623D00));
                binding.bgMineVipDay.setBackgroundResource(R.drawable.bg_mine_vip_day);
                binding.vipCenterDayNumBg.setBackgroundResource(R.drawable.vip_sign_medal);
                binding.vipCenterGoPayButton.setText("立即续费");
            }else {
                binding.vipUserOpen.setVisibility(View.GONE);
                binding.vipCenterDayNum.setText("立即开通会员");
                binding.vipUserName.setTextColor(getResources().getColor(R.color.f121736));
                binding.vipUserStart.setImageResource(R.drawable.vip_user_start_image_no);
                binding.bgMineVipDay.setBackgroundResource(R.drawable.bg_mine_no_vip_day);
                binding.vipCenterDayNumBg.setBackgroundResource(R.drawable.vip_sign_medal_no);
                binding.vipCenterGoPayButton.setText("立即开通");
            }

            if (result.getUserBuyVipRecord()!=null&&result.getUserBuyVipRecord().size()!=0){
                //循环跑马灯
                ScrollText(result.getUserBuyVipRecord());
            }

            // Resets the selection to the first package and fills the bar for it, so position and
            // the displayed price always refer to the same package after a reload.
            if (result.getUserVIPPackageSetttingDetailInfoList()!=null&&result.getUserVIPPackageSetttingDetailInfoList().size()!=0){
                //套餐列表
                position = 0;
                setRecyclerAdapter(result.getUserVIPPackageSetttingDetailInfoList());
                privilegeAdapter.addList(result.getUserVIPPackageSetttingDetailInfoList().get(0).getIntroPicList());
                binding.vipCenterGoPayMessage.setText("已选"+
                        result.getUserVIPPackageSetttingDetailInfoList().get(0).getName()+"，"+"立省￥"+
                        (DoubleUtils.doubleTrans(result.getUserVIPPackageSetttingDetailInfoList().get(0).getAmount() -
                                result.getUserVIPPackageSetttingDetailInfoList().get(0).getDiscountAmount()))+"元");
                binding.vipCenterGoPayPrice.setText(DoubleUtils.doubleTrans(result.getUserVIPPackageSetttingDetailInfoList().get(0).getDiscountAmount()));
            }

            List<UserVIPInfoBean.ResultBean.VipAdBean> vipAdBeanList = result.getVipAd();
            if (vipAdBeanList!=null&&vipAdBeanList.size()!=0){
                //banner数据加载
                binding.VipBanner.setVisibility(View.VISIBLE);
                vipBannerAdapter.setDatas(vipAdBeanList);
                // Banner loops every 5000 ms with rounded corners of 20 and does not take over
                // touch events; the lifecycle observer ties it to this activity.
                binding.VipBanner.setAdapter(vipBannerAdapter)
                        .addBannerLifecycleObserver(this)//添加生命周期观察者
                        .setIndicator(new CircleIndicator(this))//设置指示器
                        .setIndicatorSelectedColorRes(R.color.f009a44)
                        .setBannerRound(20f)//设置圆角弧度
                        .setLoopTime(5000)
                        .setIntercept(false)//是否拦截banner的所有触摸事件
                        .start();
            }else {
                binding.VipBanner.setVisibility(View.GONE);
            }

            binding.vipOrderPrice.setText(DoubleUtils.doubleTrans(result.getPerAmount()) + "元/次");
            // A per-order price of 0 or less hides the tabs and pager and leaves only the package
            // fragment, so the per-order mode cannot be reached from the tabs.
            if (result.getPerAmount()>0){
                binding.detailTabLayout.setVisibility(View.VISIBLE);
                binding.detailViewPager.setVisibility(View.VISIBLE);
                listTitle.clear();
                listTitle.add("按月购买");
                listTitle.add("按次购买");
                searchIndicatorAdapter.setTitleList(listTitle);

                listFragment = new ArrayList<>();
                listFragment.add(new VipPackageFragment());
                listFragment.add(new VipOrderFragment());
            }else {
                //不展示 按次购买 字样
                binding.detailTabLayout.setVisibility(View.GONE);
                binding.detailViewPager.setVisibility(View.GONE);
                listTitle.clear();
                listTitle.add("按月购买");
                searchIndicatorAdapter.setTitleList(listTitle);

                listFragment = new ArrayList<>();
                listFragment.add(new VipPackageFragment());
            }
            // Fresh fragment instances are handed to the pager on every successful load.
            pageAdapter.setListFragment(listFragment);

            orderRuleAdapter.addRuleList(result.getRuleList());
        }
    }
    @Override
    public void getDriveBalance(DriveBalanceBean.ResultBean result) {
        // Saved for the balance check in getPayTypeSelect.
        total = result.getTotal();
    }
    @Override
    public void getBuyVipClothes() {
    }
    @Override
    public void getVipBalancePayTips(boolean isFlag, String paymentPassword) {
        // Runs after the presenter's balance-payment prompt. isFlag false ends here; otherwise the
        // entered payment password is sent with the current mode's purchase.
        if (isFlag){
            if (!isSelectVipOrder){
                if (vipResult!=null){
                    LoadingDialog.getDisplayLoading(this);
                    // City falls back to "全国" when no driver city is set; every pay request here
                    // uses the same fallback.
                    vipCenterActivityP.getVipBalancePay(paymentPassword,
                            Event.DriverCity!=null?Event.DriverCity:"全国",
                            vipResult.getUserVIPPackageSetttingDetailInfoList().get(position).getId(),
                            vipResult.getUserVIPPackageSetttingDetailInfoList().get(position).getName(),
                            vipResult.getUserVIPPackageSetttingDetailInfoList().get(position).getValidityDay()
                            );
                }
            }else {
                LoadingDialog.getDisplayLoading(this);
                vipCenterActivityP.getVipBalancePayOrder(paymentPassword,
                        Event.DriverCity!=null?Event.DriverCity:"全国",
                        vipOrderNumber);
            }
        }
    }

    @Override
    public void getVipBalancePay(boolean isPayPassword, boolean isType) {
        LoadingDialog.getHindLoading();
        // Nothing happens when isPayPassword is false. When true, isType picks between the
        // presenter's success step and the gift-aware tip.
        if (isPayPassword) {
            if (isType) {
                vipCenterActivityP.getVipPaySuccess();
            } else {
                getPaySuccessTip();
            }
        }
    }

    @Override
    public void getVipPaySuccess() {
        // After payment, the VIP info is reloaded (reapplying all screen state), the purchase-tip
        // data is fetched, and UserProcessInfoStarts(true) is broadcast to other subscribers.
        LoadingDialog.getDisplayLoading(this);
        vipCenterActivityP.getUserVIPInfo();
        vipCenterActivityP.getBugVipTipData();
        EventBus.getDefault().post(new UserProcessInfoStarts(true));
    }

    @Override
    public void getPayTypeSelect(int selectVipPayType) {
        // Payment type 2 is wallet balance, 0 is WeChat and 1 is Alipay; any other value does
        // nothing.
        if (selectVipPayType == 2){
            // Without a payment password, the user is sent to create one and no payment starts.
            if (!Event.driverPayPassword){
                Intent intent = new Intent(this, CreaterPayPasswordActivity.class);
                intent.putExtra("title", "设置提现密码");
                startActivity(intent);
            }else {
                if (vipResult!=null) {
                    if (!isSelectVipOrder){
                        // An empty package list stops package purchase here, because the position
                        // lookup below would fail.
                        if (vipResult.getUserVIPPackageSetttingDetailInfoList().isEmpty()) {
                            return;
                        }
                        // Balance must cover the discounted price; for example, a balance of 50
                        // against a price of 80 shows the insufficient-balance toast.
                        if (total >= vipResult.getUserVIPPackageSetttingDetailInfoList().get(position).getDiscountAmount()) {
                            vipCenterActivityP.getVipBalancePayTips(DoubleUtils.doubleTrans(vipResult.getUserVIPPackageSetttingDetailInfoList().get(position).getDiscountAmount()));
                            // Dims the window to half opacity while the presenter's password
                            // prompt is shown.
                            lightOff();
                        } else {
                            ToastUtils.showShortToast(this , "您的余额不足");
                        }
                    }else {
                        // Per-order cost uses the same perAmount times count figure shown in the
                        // bar.
                        if (total>=vipResult.getPerAmount()*vipOrderNumber) {
                            vipCenterActivityP.getVipBalancePayTips(DoubleUtils.doubleTrans(vipResult.getPerAmount()*vipOrderNumber));
                            lightOff();
                        }else {
                            ToastUtils.showShortToast(this, "您的余额不足");
                        }
                    }
                }
            }
        }else if (selectVipPayType == 0){
            // Package mode sends the chosen package's id, name and validity days; per-order mode
            // sends only the count. The Alipay branch below follows the same split.
            if (!isSelectVipOrder){
                if (vipResult!=null && !vipResult.getUserVIPPackageSetttingDetailInfoList().isEmpty()){
                    vipCenterActivityP.getVipWeChatpay(Event.DriverCity!=null?Event.DriverCity:"全国",
                            vipResult.getUserVIPPackageSetttingDetailInfoList().get(position).getId(),
                            vipResult.getUserVIPPackageSetttingDetailInfoList().get(position).getName(),
                            vipResult.getUserVIPPackageSetttingDetailInfoList().get(position).getValidityDay());
                }
            }else {
                vipCenterActivityP.getVipWeChatPayOrder(Event.DriverCity!=null?Event.DriverCity:"全国",
                        vipOrderNumber);
            }
        }else if (selectVipPayType == 1){
            if (!isSelectVipOrder){
                if (vipResult!=null && !vipResult.getUserVIPPackageSetttingDetailInfoList().isEmpty()){
                    vipCenterActivityP.getVipAlipay(Event.DriverCity!=null?Event.DriverCity:"全国",
                            vipResult.getUserVIPPackageSetttingDetailInfoList().get(position).getId(),
                            vipResult.getUserVIPPackageSetttingDetailInfoList().get(position).getName(),
                            vipResult.getUserVIPPackageSetttingDetailInfoList().get(position).getValidityDay());
                }
            }else {
                vipCenterActivityP.getVipAlipayOrder(Event.DriverCity!=null?Event.DriverCity:"全国",
                        vipOrderNumber);
            }
        }
    }
    @Override
    public void getVipAlipay() {
        getPaySuccessTip();
    }
    @Override
    public void getIsUploadCity(boolean isType) {
        // Without an uploaded city, the user is told to pick one and is taken to
        // AuthenticationActivity, passing WorkerType when driver data exists. This screen then
        // closes.
        if (!isType){
            Toaster.show("请先选择接单城市");
            Intent intent = new Intent(this, AuthenticationActivity.class);
            if (Event.driverResult!=null){
                intent.putExtra("WorkerType", Event.driverResult.getWorkerType());
            }
            startActivity(intent);
            finish();
        }
    }
    /**
     * 页面点击事件
     */
    @Override
    public void onClick(View view) {
        // Back behaves like onKeyDown: it returns to MainActivity only when the user arrived from
        // login.
        if (view == binding.vipCenterBack) {
            if (!TextUtils.isEmpty(comeInType) && comeInType.equals("login")){
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        } else if (view == binding.vipCenterGoPayAll) {     //点击购买
            BuryingPointUtils.addBuryingPoint(3022);
            // Purchase continues only when the violation manager reports no block; then the rule
            // checkbox must be ticked, VIP info must be loaded, and the held membership type must
            // not conflict with the chosen mode.
            ViolationOrderDialogManager.getInstance().checkViolationOrder(this,
                    new ViolationOrderDialogManager.OnViolationCheckCallback() {
                @Override
                public void onResult(boolean needBlock, int violationType) {
                    if (!needBlock) {
                        boolean isOrdinary = binding.vipRuleCb.isChecked();
                        if (!isOrdinary){
                            ToastUtils.showShortToast(VipCenterActivity.this, "请阅读并同意搬运帮会员费规则");
                        }else {
                            if (vipResult == null){
                                ToastUtils.showShortToast(VipCenterActivity.this, "请稍后...");
                            }else if (!isSelectVipOrder&& vipResult.getLeftSnapCount()>0){
                                vipCenterActivityP.getVipSelectTypeBuy("您已购买次会员，不能按月购买！次数用完后可选择按月购买。");
                            }else if (isSelectVipOrder&& vipResult.getLeftServvicesDays()>0){
                                vipCenterActivityP.getVipSelectTypeBuy("您已购买月会员，不能按次购买，到期后可选择按次购买。");
                            } else {
                                vipCenterActivityP.getPayTypeSelect(VipCenterActivity.this);
                            }
                        }
                    }
                }
            });
        }else if (view == binding.vipOrderReduce) {
            //按次 减
            if (vipOrderNumber<=3){
                // At 3 the count stays put and a toast appears; otherwise it drops by 3, for
                // example 6 becomes 3.
                ToastUtils.showMomentToast(this, VipCenterActivity.this, "已是最小次数");
            }else {
                vipOrderNumber = vipOrderNumber - 3;
                binding.vipOrderNumber.setText(""+vipOrderNumber);
            }
            // Message and price are refreshed even when the count did not change.
            binding.vipCenterGoPayMessageTwo.setText("已选"+vipOrderNumber+"次中单");
            binding.vipCenterGoPayPriceTwo.setText(DoubleUtils.doubleTrans(vipResult.getPerAmount()*vipOrderNumber));
        }else if (view == binding.vipOrderAdd) {
            //按次 加
            vipOrderNumber = vipOrderNumber + 3;
            // The increase has no upper limit; for example, 3 becomes 6 and the price doubles.
            binding.vipOrderNumber.setText(""+vipOrderNumber);
            binding.vipCenterGoPayMessageTwo.setText("已选"+vipOrderNumber+"次中单");
            binding.vipCenterGoPayPriceTwo.setText(DoubleUtils.doubleTrans(vipResult.getPerAmount()*vipOrderNumber));
        }else if (view == binding.vipRuleCb) {
            //规则勾选
            binding.vipRuleCb.setChecked(binding.vipRuleCb.isChecked());
            // The checkbox has already toggled itself when the click arrives, so the tracking
            // point fires only on a click that leaves it checked.
            if (binding.vipRuleCb.isChecked()){
                BuryingPointUtils.addBuryingPoint(3021);
            }
        } else if (view == binding.vipRule) {
            BuryingPointUtils.addBuryingPoint(3020);
            // Opens the rules page in CommonWebView with a title and the URL from
            // Event.VIP_SERVICE_PROTOCOL.
            Intent intent = new Intent(this, CommonWebView.class);
            intent.putExtra("title", "会员费规则");
            intent.putExtra("url", Event.VIP_SERVICE_PROTOCOL);
            startActivity(intent);
        }
    }
    /**
     * 微信支付回调
     */
    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        // Both subscriber methods receive every WeiXinPayStateEvent. This one acts only on states
        // 1002 and 1006 and ignores the rest.
        if (event.payState == 1002) {
            //再调用接口，展示弹窗
            getPaySuccessTip();
        } else if (event.payState == 1006) {
            //页面刷新，不展示弹窗
            vipCenterActivityP.getVipPaySuccess();
        }
    }
    /**
     * 违章订单微信支付回调
     */
    @Subscribe
    public void onEventViolationPay(WeiXinPayStateEvent event) {
        // Only state 1011 is passed to the violation manager, so violation payments and VIP
        // payments each react to their own state values.
        if (event.payState == 1011) {
            // 违章订单支付结果，单独处理，不影响VIP逻辑
            ViolationOrderDialogManager.getInstance().handleWeiXinPayResult(event.payState);
        }
    }

    /**
     * 提示文字展示
     */
    private void getPaySuccessTip() {
        if (vipResult!=null){
            List<UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean> packageSetttingDetailInfoList = vipResult.getUserVIPPackageSetttingDetailInfoList();
            // With a gift and a non-empty item list, the screen reloads and the gift step is
            // started with those items. With a gift but no items, nothing happens. Without a gift,
            // only the presenter's success step runs. An empty or missing package list does
            // nothing.
            if (packageSetttingDetailInfoList !=null&& packageSetttingDetailInfoList.size()!=0){
                //判断是否有赠品
                if (packageSetttingDetailInfoList.get(position).isHasGift()){
                    // Reads the package at position, so the gift check always follows the package
                    // currently selected.
                    List<UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean.PackageItem>
                            result =  packageSetttingDetailInfoList.get(position).getPackageItemList();
                    if (result!=null&& result.size()!=0){
                        vipCenterActivityP.getUserVIPInfo();
                        vipCenterActivityP.getBugVipTipData();
                        EventBus.getDefault().post(new UserProcessInfoStarts(true));

                        vipCenterActivityP.getBuyVipClothes(result);
                    }
                }else {
                    //直接提示成功
                    vipCenterActivityP.getVipPaySuccess();
                }
            }
        }
    }
    /**
     * 背景变暗
     */
    private void lightOff() {
        // Lowers the alpha of the whole window's layout parameters rather than adding an overlay
        // view.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no payment events are delivered to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        binding.VipBanner.stop();
        binding.ScrollTextView.stopScroll();
        if (vipCenterActivityP!= null) {
            vipCenterActivityP.unsubscribe();
        }
    }

    /**
     * 使用默认配置，不受系统字体大小等设置影响
     */
    @Override
    public Resources getResources() {
        // Each call builds a fresh Configuration reset with setToDefaults and applies it to the
        // shared Resources before returning them, so font scaling stays at its default.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the back view's click: returns to MainActivity only when comeInType is "login",
        // then finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(comeInType) && comeInType.equals("login")){
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sets the immersive bar style: padding below the status bar for the toolbar, a transparent
     * status bar with light text, and a primary-colored navigation bar with dark icons.
     */
    public void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .titleBar(R.id.vip_center_toolbar)  //解决状态栏和布局重叠问题
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)    // 底部按钮颜色
                .statusBarDarkFont(false)       // 状态栏字体是深色，不写默认为亮色
                .init();
    }

    @Override
    public boolean isBaseOnWidth() {
        // For AndroidAutoSize, false means this screen scales by height instead of width.
        return false;
    }

    @Override
    public float getSizeInDp() {
        // Height in dp that the layout is scaled against when sizing by height.
        return 667;
    }
}
