package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.dialog.ViolationOrderDialogManager;
import com.melvovel.worker.common.model.DriverOpenScreenAdListBean;
import com.melvovel.worker.common.ui.AuthenticationActivity;
import com.melvovel.worker.common.ui.CertifiedDriverActivity;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.common.ui.CommonWebViewActivitys;
import com.melvovel.worker.common.ui.MonitorPaySuccessActivity;
import com.melvovel.worker.common.ui.MonitorWebViewActivity;
import com.melvovel.worker.common.ui.VipCenterActivity;
import com.melvovel.worker.databinding.MineFragmentBinding;
import com.melvovel.worker.eventbus.MessageBadgeNumber;
import com.melvovel.worker.eventbus.UserProcessInfoStarts;
import com.melvovel.worker.mine.adapter.MineRecyclerItemAdapter;
import com.melvovel.worker.mine.adapter.WalletBannerAdapter;
import com.melvovel.worker.mine.model.AccountFrozenContent;
import com.melvovel.worker.mine.model.CenterIconListBean;
import com.melvovel.worker.mine.model.MindCopyWritingBean;
import com.melvovel.worker.mine.model.MineAdvertisementBean;
import com.melvovel.worker.mine.model.MonitorRegionalInvitationBean;
import com.melvovel.worker.mine.model.ReceivingOrdersCityOpenMonitorBean;
import com.melvovel.worker.mine.model.SkillDisplayModel;
import com.melvovel.worker.mine.presenter.MineFragmentP;
import com.melvovel.worker.receipt.model.PersonalInfoBean;
import com.melvovel.worker.share.ui.StudyActivity;
import com.melvovel.worker.utils.AlertDialogUtils;
import com.melvovel.worker.utils.BuryingPointUtils;
import com.melvovel.worker.utils.DateUtil;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.JPushRegistrationIDUtils;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * desc   : 我的界面
 */

public class MineFragment extends Fragment implements IMineFragment, View.OnClickListener {
    private MineFragmentBinding binding;

    private MineFragmentP mineFragmentP;
    //头像
    private String avatarUrl;
    private WalletBannerAdapter walletBannerAdapter;
    private final int[] itemImage = new int[]{R.drawable.mine_activity, R.drawable.mine_feedback,
            R.drawable.master_worker_home, R.drawable.mine_shopping, R.drawable.scan_code_order, R.drawable.mine_address,
            R.drawable.driver_settled, R.drawable.mine_recruitment, R.drawable.mine_official_account_wx,
            R.drawable.mine_setting};
    private final String[] itemTitle = new String[]{"官方活动", "投诉建议", "师傅入群", "商城", "生成订单",
            "地址管理", "司机入驻", "招工信息", "关注公众号", "系统设置"};
    private MineRecyclerItemAdapter mineRecyclerItemAdapter;
    List<CenterIconListBean.ResultBean> mintItemList = new ArrayList<>();
    private MineAdvertisementBean mineAdvertisementBean;
    /**
     * Set once the user taps "more". From then on, refreshes leave the clothes and insurance cards
     * as the tap set them.
     */
    private boolean isClockMineMore = false;
    //区域接单的城市信息
    private ReceivingOrdersCityOpenMonitorBean.ResultBean resultOpenMonitor;
    //区域监护人变更任务列表
    private List<MonitorRegionalInvitationBean.ResultBean> regionalInvitationAddList;
    // 区域接单强提醒弹窗正在显示的标志
    private boolean isRegionalOrderTipsShowing = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MineFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initImmersionBar();
        // The presenter must exist before any request below. The banner adapter must also exist
        // before getOpenScreenAdList can answer.
        mineFragmentP = new MineFragmentP(MineFragment.this, getActivity());
        walletBannerAdapter = new WalletBannerAdapter(getContext());
        mineFragmentP.getOpenScreenAdList();

        // itemTitle and itemImage are parallel arrays and must keep the same length and order.
        // getPersonalInfo expects "师傅入群" at index 2 and "系统设置" last.
        for (int i = 0; i < itemTitle.length; i++) {
            CenterIconListBean.ResultBean resultBean = new CenterIconListBean.ResultBean();
            resultBean.setTitle(itemTitle[i]);
            resultBean.setPicDrawable(itemImage[i]);

            mintItemList.add(resultBean);
        }
        // With 4 columns, the 10 default entries fill 3 rows: 4, 4 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.NoScrollGridView.setLayoutManager(gridLayoutManager);
        mineRecyclerItemAdapter = new MineRecyclerItemAdapter(getContext());
        binding.NoScrollGridView.setAdapter(mineRecyclerItemAdapter);
        mineRecyclerItemAdapter.addList(mintItemList);

        mineRecyclerItemAdapter.setOnMineItemClickListener(new MineRecyclerItemAdapter.OnMineItemClickListener() {
            @Override
            public void itemClick() {
                // Any grid item tap refreshes the questionnaire red dot state.
                mineFragmentP.getQuestionnaireRed();
            }
        });
        mineFragmentP.getCenterIconList();
        setOnClickListener();
        BuryingPointUtils.addBuryingPoint(3040);
        // 查询区域接单的监护人任务
        mineFragmentP.getMonitorRegionalInvitation();
        //查询文案信息
        mineFragmentP.getMindCopyWriting();
        mineFragmentP.getAccountFrozenContent();
        //查询技能入口、商城入口是否显示
        mineFragmentP.displaySkillView("SKILL_STATUS");
        mineFragmentP.displaySkillView("WORKER_OPEN_SHOP");
    }

    @Override
    public void onResume() {
        super.onResume();
        mineFragmentP.getPersonalInfo();
        // J_PUSH_REGISTRATION_ID stays true until a registration succeeds, so each resume retries
        // it.
        if (Event.J_PUSH_REGISTRATION_ID) {
            mineFragmentP.getJPushRegistrationID();
        }

    }

    //点击监听事件
    private void setOnClickListener() {
        binding.mineWorkerTypes.setOnClickListener(this);
        binding.mineWallet.setOnClickListener(this);
        binding.mineShopping.setOnClickListener(this);
        binding.mineOrder.setOnClickListener(this);
        binding.mineMessage.setOnClickListener(this);
        binding.mineVip.setOnClickListener(this);
        binding.mineVipItem.setOnClickListener(this);
        binding.mineInsure.setOnClickListener(this);
        binding.mineWorkmate.setOnClickListener(this);
        binding.mineClothes.setOnClickListener(this);
        binding.mineClothesTwo.setOnClickListener(this);
        binding.changeCity.setOnClickListener(this);
        binding.changeCityNot.setOnClickListener(this);
        binding.mineAdvertisement.setOnClickListener(this);
        binding.mineManageMonitor.setOnClickListener(this);
        binding.mineInviteOrderImage.setOnClickListener(this);
        binding.mineOrderPush.setOnClickListener(this);
        binding.mineSkill.setOnClickListener(this);
        binding.mineStudy.setOnClickListener(this);
        binding.mineMore.setOnClickListener(this);
        binding.mineDeposit.setOnClickListener(this);
        binding.mineDepositStatus.setOnClickListener(this);
    }

    /*
     * 订阅获取个人信息的请求结果
     * */
    @Override
    public void getPersonalInfo(boolean isOk, PersonalInfoBean.ResultBean resultBean) {
        // Failed or empty results leave the screen as it was.
        if (isOk && resultBean != null) {
            Event.driverResult = resultBean;
            Event.driverPayPassword = resultBean.isIsSetWithdrawPwd();
            // The avatar is loaded only the first time a non-empty URL arrives for this fragment
            // instance. Later refreshes keep the first image even if the URL changes.
            if (TextUtils.isEmpty(avatarUrl)) {
                avatarUrl = resultBean.getAvatarUrl();
                Glide.with(requireContext()).load(resultBean.getAvatarUrl()).into(binding.mineIcon);
            }
            binding.mineNiceName.setText(resultBean.getName());

            // The stored status is compared before it is overwritten. The event is posted only
            // when the status really changed since the last save. Saving first would make the
            // comparison always equal.
            if (SPUtils.getInt(requireContext(), "BaseInfoStatus", 0) != resultBean.getBaseInfoStatus()) {
                EventBus.getDefault().post(new UserProcessInfoStarts(true));
            }
            SPUtils.saveInt(requireContext(), "BaseInfoStatus", resultBean.getBaseInfoStatus());
            // Statuses 0 to 3 map to these labels. Any other value leaves the previous text in
            // place.
            if (resultBean.getBaseInfoStatus() == 0) {
                binding.mineAuthentication.setText("未认证");
            } else if (resultBean.getBaseInfoStatus() == 1) {
                binding.mineAuthentication.setText("已认证");
            } else if (resultBean.getBaseInfoStatus() == 2) {
                binding.mineAuthentication.setText("认证失败");
            } else if (resultBean.getBaseInfoStatus() == 3) {
                binding.mineAuthentication.setText("审核中");
            }
            binding.mineTotalIncome.setText(DoubleUtils.doubleTrans(resultBean.getTotalAmount()));
            binding.mineTotalOrderNum.setText(resultBean.getOrderCount() + "");
            binding.mineMonthlyIncome.setText(DoubleUtils.doubleTrans(resultBean.getMonthAmount()));

            String mineIncomeNum = DoubleUtils.doubleTrans(resultBean.getTotalAmount());
            String mineOrderNum = resultBean.getOrderCount() + "";
            String mineOrderIncome = DoubleUtils.doubleTrans(resultBean.getMonthAmount());

            // If any one of the three figures is longer than 7 characters, all three are shrunk to
            // 16dp so they stay the same size. For example, an order count of 12345678 (8
            // characters) shrinks the income figures too. Otherwise all three use 20dp.
            boolean isRestrain = (!TextUtils.isEmpty(mineIncomeNum) && mineIncomeNum.length() > 7)
                    || (!TextUtils.isEmpty(mineOrderNum) && mineOrderNum.length() > 7)
                    || (!TextUtils.isEmpty(mineOrderIncome) && mineOrderIncome.length() > 7);

            if (isRestrain) {
                binding.mineTotalIncome.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                binding.mineTotalOrderNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                binding.mineMonthlyIncome.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            } else {
                binding.mineTotalIncome.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                binding.mineTotalOrderNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                binding.mineMonthlyIncome.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            }

            // Removal is by position, so the title check is what keeps it safe. getPersonalInfo
            // runs on every resume and every re-show. Once "师傅入群" is gone, index 2 holds another
            // entry, and without the check each refresh would delete one more item.
            if (!resultBean.isShowQrcode() && mintItemList.size() != 0
                    && mintItemList.get(2).getTitle().equals("师傅入群")) {
                mineRecyclerItemAdapter.removeItem(2);
            }
            if (resultBean.isHasNewMsg() && mintItemList.size() != 0
                    && mintItemList.get(1).getTitle().equals("消息中心")) {
                mintItemList.get(1).setHasRedMsg(true);
                mineRecyclerItemAdapter.notifyDataSetChanged();
            }

            if (!SPUtils.getBoolean(requireContext(), "SOURCE_WHITELIST", false)) {
                // The red dot on the last entry shows while SOURCE_WHITELIST is false and is
                // cleared once it is true. It applies only if that entry is still "系统设置".
                if (mintItemList.size() != 0 && mintItemList.get(mintItemList.size() - 1).getTitle().equals("系统设置")) {
                    mintItemList.get(mintItemList.size() - 1).setHasRedMsg(true);
                    mineRecyclerItemAdapter.notifyDataSetChanged();
                }
            } else {
                if (mintItemList.size() != 0 && mintItemList.get(mintItemList.size() - 1).getTitle().equals("系统设置")) {
                    mintItemList.get(mintItemList.size() - 1).setHasRedMsg(false);
                    mineRecyclerItemAdapter.notifyDataSetChanged();
                }
            }

            binding.mineIncome.setVisibility(View.VISIBLE);
            binding.mineVipImageItem.setVisibility(View.VISIBLE);
            if (resultBean.isIsVIPUser()) {
                binding.mineVip.setBackgroundResource(R.drawable.mine_vip_opened_new);
                binding.vipCenterDayNumBg.setBackgroundResource(R.drawable.ming_vip_sign_medal);
                // Days left take priority over remaining uses. If neither is above 0, the earlier
                // text is kept.
                if (resultBean.getLeftDays() > 0) {
                    binding.mineOpenVip.setText("距续费" + resultBean.getLeftDays() + "天");
                } else if (resultBean.getLeftSnapCount() > 0) {
                    binding.mineOpenVip.setText("剩余" + resultBean.getLeftSnapCount() + "次");
                }

                binding.mineOpenVip.setTextColor(getResources().getColor(R.color.f763E00));
                binding.mineVipMarkOne.setTextColor(getResources().getColor(R.color.f763E00));
                binding.mineVipMarkTwo.setTextColor(getResources().getColor(R.color.f763E00));
                binding.mineAuthenticationBg.setBackgroundResource(R.drawable.bg_mine_authentication);
                binding.mineAuthenticationImage.setImageResource(R.drawable.mine_vip_tag_yes);

                binding.mineVipImage.setImageResource(R.drawable.mine_vip_new);
                binding.mineOrderImage.setImageResource(R.drawable.mine_order_new);
                binding.mineWorkerTypesImage.setImageResource(R.drawable.mine_worker_types);
                binding.mineRegionManagementImage.setImageResource(R.drawable.mine_qygl);
                binding.mineMonitorPriority.setImageResource(R.drawable.mine_monitor_priority_vip);


                binding.mineVipTitle.setText("会员续费");
                binding.mineAuthentication.setTextColor(getResources().getColor(R.color.fFF9200));

            } else {
                binding.mineVip.setBackgroundResource(R.drawable.mine_vip_opened_new_not);
                binding.vipCenterDayNumBg.setBackgroundResource(R.drawable.ming_vip_sign_medal_not);

                binding.mineOpenVip.setText("购买会员");
                binding.mineOpenVip.setTextColor(getResources().getColor(R.color.white));
                binding.mineVipMarkOne.setTextColor(getResources().getColor(R.color.f707481));
                binding.mineVipMarkTwo.setTextColor(getResources().getColor(R.color.f707481));
                binding.mineAuthenticationBg.setBackgroundResource(R.drawable.bg_mine_authentication_not_vip);
                binding.mineAuthenticationImage.setImageResource(R.drawable.mine_vip_tag_not);

                binding.mineVipImage.setImageResource(R.drawable.mine_vip_new_not);
                binding.mineOrderImage.setImageResource(R.drawable.mine_order_new_not);
                binding.mineWorkerTypesImage.setImageResource(R.drawable.mine_worker_types_not);
                binding.mineRegionManagementImage.setImageResource(R.drawable.mine_qygl_not);
                binding.mineMonitorPriority.setImageResource(R.drawable.mine_monitor_priority_not_vip);

                binding.mineVipTitle.setText("购买会员");
                binding.mineAuthentication.setTextColor(getResources().getColor(R.color.f707481));
            }

            // The switch-city banner shows only when both cities are known and they differ. It
            // also stays hidden if the user already dismissed it for this same DriverCity.
            if (TextUtils.isEmpty(Event.DriverCity) || TextUtils.isEmpty(resultBean.getCity()) || resultBean.getCity().equals(Event.DriverCity)) {
                binding.changeCityBg.setVisibility(View.GONE);
            } else {
                // locationSaveCity is written by the changeCityNot tap. Matching it against
                // DriverCity keeps a dismissed prompt from coming back on every refresh.
                if (!TextUtils.isEmpty(SPUtils.getString(requireContext(), "locationSaveCity", "")) && SPUtils.getString(requireContext(), "locationSaveCity", "").equals(Event.DriverCity)) {
                    binding.changeCityBg.setVisibility(View.GONE);
                } else {
                    binding.changeCityBg.setVisibility(View.VISIBLE);
                }

            }

            // Falls back to DriverCity when the profile has no city. DriverCity may itself be
            // empty.
            String city = TextUtils.isEmpty(resultBean.getCity()) ? Event.DriverCity : resultBean.getCity();

            mineFragmentP.getReceivingOrdersCityOpenMonitor(city);

            // Status 2 (approved) is the only case that shows the monitor tag and can trigger the
            // strong reminder tip.
            if (resultBean.getAreaMonitorStatus() == 2) {
                binding.mineMonitorTag.setVisibility(View.VISIBLE);
                binding.mineRegionManagementTitle.setText("区域管理");
                // 显示区域接单强提醒
                getRegionalOrderTips();
            } else {
                binding.mineMonitorTag.setVisibility(View.GONE);
                if (resultBean.getAreaMonitorStatus() == -1) {// -1:拒绝，0:未申请，1:申请中，2:通过
                    binding.mineRegionManagementTitle.setText("申请失败");
                } else if (resultBean.getAreaMonitorStatus() == 0) {
                    binding.mineRegionManagementTitle.setText("申请区域");
                } else if (resultBean.getAreaMonitorStatus() == 1) {
                    binding.mineRegionManagementTitle.setText("申请中");
                }
            }
            // The invite-order button appears only for verified users (status 1).
            binding.mineInviteOrderImage.setVisibility(resultBean.getBaseInfoStatus() == 1 ? View.VISIBLE : View.GONE);
            //认证状态已更新，重新查询技能入口是否显示
            mineFragmentP.displaySkillView("SKILL_STATUS");

            // Once the user has tapped "more", this whole block is skipped. A later profile
            // refresh then cannot hide the clothes and insurance cards that the tap revealed.
            if (!isClockMineMore) {
                // "More" appears only when at least one card would otherwise be hidden: clothes
                // already bought, or insurance bought with more than 30 days left. These are the
                // same two cases the "more" tap reveals.
                if ((resultBean.isCanBuyClothes() && resultBean.isBugClothes())
                        || (resultBean.isOpenSafe() && resultBean.isBuySafe() && resultBean.getSafeExpireDays() > 30)) {
                    binding.mineMore.setVisibility(View.VISIBLE);
                } else {
                    binding.mineMore.setVisibility(View.GONE);
                }
                if (resultBean.isCanBuyClothes()) {
                    if (resultBean.isBugClothes()) {
                        binding.mineClothes.setVisibility(View.GONE);
                        binding.mineClothesTwo.setVisibility(View.GONE);
                    } else {
                        binding.mineClothes.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.mineClothes.setVisibility(View.GONE);
                    binding.mineClothesTwo.setVisibility(View.GONE);
                }
                if (resultBean.isOpenSafe()) {
                    // Insurance card by days left. Over 30 days it is hidden behind "more". From 1
                    // to 30 it shows a renew tip, e.g. 12 gives "剩余12天到期". At 0 or below it shows
                    // expired with a buy button. When not bought it shows the normal content text.
                    if (resultBean.isBuySafe() && resultBean.getSafeExpireDays() > 30) {
                        binding.mineInsure.setVisibility(View.GONE);
                    } else {
                        if (resultBean.isBuySafe() && resultBean.getSafeExpireDays() > 0 && resultBean.getSafeExpireDays() <= 30) {
                            binding.mineInsureContent.setVisibility(View.GONE);
                            binding.mineInsureTip.setVisibility(View.VISIBLE);
                            binding.mineInsureTipTitle.setText("剩余" + resultBean.getSafeExpireDays() + "天到期");
                            binding.mineInsureTipButton.setText("去续签");
                        } else if (resultBean.isBuySafe() && resultBean.getSafeExpireDays() <= 0) {
                            binding.mineInsureContent.setVisibility(View.GONE);
                            binding.mineInsureTip.setVisibility(View.VISIBLE);
                            binding.mineInsureTipTitle.setText("已过期");
                            binding.mineInsureTipButton.setText("去购买");
                        } else {
                            binding.mineInsureContent.setVisibility(View.VISIBLE);
                            binding.mineInsureTip.setVisibility(View.GONE);
                        }
                        binding.mineInsure.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.mineInsure.setVisibility(View.GONE);
                }
            }
            // Deposit status 2 shows the status badge. Any non-zero status shows the deposit
            // entry.
            binding.mineDepositStatus.setVisibility(resultBean.getDepositStatus() == 2 ? View.VISIBLE : View.GONE);
            if (resultBean.getDepositStatus() == 0) {
                binding.mineDeposit.setVisibility(View.GONE);
            } else {
                binding.mineDeposit.setVisibility(View.VISIBLE);
            }
            if (resultBean.isNeedUploadIdCard()) {
                binding.mineSupplementCertificateTip.setVisibility(View.VISIBLE);
            } else {
                binding.mineSupplementCertificateTip.setVisibility(View.GONE);
            }


        }
    }

    /*
     * 区域接单强提醒，每天最多提醒一次，区域管理申请通过后才弹窗提示
     * */
    private void getRegionalOrderTips() {
        // 已开启区域订单强提醒时不再提醒
        if (SPUtils.getBoolean(requireContext(), "orderForceRemindOpen", false)) {
            return;
        }
        // Shows the tip at most once per day. The stored date is written only when the user taps
        // one of the two buttons. Until then the check keeps passing on later refreshes.
        String currentTime = DateUtil.getTimeStamp(DateUtil.getYear(getContext()));
        String lastTime = SPUtils.getString(requireContext(), "WorkerAdvertisement", null);
        if (lastTime == null || !DateUtil.isSameData(currentTime, DateUtil.getTimeStamp(lastTime))) {
            // 弹窗已经显示了不再重复显示
            if (isRegionalOrderTipsShowing) {
                return;
            }
            // 标记弹窗已经显示
            isRegionalOrderTipsShowing = true;
            String title = "区域班长增加【区域订单强提醒】通知渠道，需要打开【通知】以及【悬浮通知】允许在屏幕上方弹出通知";
            String determine = "已设置";
            String cancel = "去设置";
            AlertDialogUtils.getOrdinaryDialog(getContext(), title, determine, cancel, true, 300, false);
            AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                @Override
                public void getDetermineButton(View view) {
                    // Storing today's date makes isSameData suppress the tip until the next day.
                    // The flag is cleared so a later day can show it again.
                    SPUtils.saveString(requireContext(), "WorkerAdvertisement", DateUtil.getYear(requireContext()));
                    AlertDialogUtils.getHindOrdinaryDialog();
                    isRegionalOrderTipsShowing = false;
                }

                @Override
                public void getCancelButton(View view) {
                    // The date is saved before navigating away, so returning to this screen does
                    // not reopen the tip the same day.
                    SPUtils.saveString(requireContext(), "WorkerAdvertisement", DateUtil.getYear(requireContext()));
                    Intent changeCityIntant = new Intent(getContext(), ListeningOrderActivity.class);
                    startActivity(changeCityIntant);
                    AlertDialogUtils.getHindOrdinaryDialog();
                    isRegionalOrderTipsShowing = false;
                }
            });
        }

    }

    /*
     * 在代码中手动更换图片的着色
     * */
    private void getChangeImageTint(ImageView imageView, int color) {
        // Wrapping the drawable lets the tint apply on older platform versions. The ImageView must
        // already have a drawable.
        Drawable drawable = DrawableCompat.wrap(imageView.getDrawable());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), color));
        imageView.setImageDrawable(drawable);
    }

    /*
     * 订阅开屏广告结果
     * */
    @Override
    public void getOpenScreenAdList(List<DriverOpenScreenAdListBean.ResultBean> resultBeanList) {
        if (resultBeanList != null && resultBeanList.size() != 0) {
            binding.mineBanner.setVisibility(View.VISIBLE);
            walletBannerAdapter.setDatas(resultBeanList);
            // addBannerLifecycleObserver ties the banner's looping to this fragment's lifecycle.
            // Slides change every 5000 ms.
            binding.mineBanner.setAdapter(walletBannerAdapter)
                    .addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(getContext()))
                    .setIndicatorSelectedColorRes(R.color.f009a44)
                    .setBannerRound(9)
                    .setLoopTime(5000)
                    .setIntercept(false)
                    .start();
        } else {
            binding.mineBanner.setVisibility(View.GONE);
        }
    }

    /*
     * 订阅获取中心图列表的结果
     * */
    @Override
    public void getCenterIconList(List<CenterIconListBean.ResultBean> resultBeans) {
        // A null list is ignored. Results are added to whatever the adapter already holds.
        if (resultBeans != null) {
            mineRecyclerItemAdapter.addItemList(resultBeans);
        }
    }

    /*
     * 订阅获取我的界面广告的结果
     * */
    @Override
    public void getMineAdvertisement(MineAdvertisementBean mineAdvertisementBean) {
        // The bean is kept only when the card is shown. The click handler depends on it being
        // non-null.
        if (mineAdvertisementBean != null && mineAdvertisementBean.isIsCenterCardShow()) {
            this.mineAdvertisementBean = mineAdvertisementBean;
            binding.mineAdvertisement.setVisibility(View.VISIBLE);
            // Memory and disk caching are both skipped, so the card image is fetched again on
            // every load.
            Glide.with(this).load(mineAdvertisementBean.getCenterCardImgUrl()).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.mineAdvertisement);
        } else {
            binding.mineAdvertisement.setVisibility(View.GONE);
        }
    }

    /*
     * 订阅查询接口时是否开启监护人服务的结果
     * */
    @Override
    public void getReceivingOrdersCityOpenMonitor(ReceivingOrdersCityOpenMonitorBean.ResultBean resultBean) {
        if (resultBean != null) {
            resultOpenMonitor = resultBean;
            if (resultBean.isIsOpenApply()) {
                binding.mineManageMonitor.setVisibility(View.VISIBLE);
            } else {
                binding.mineManageMonitor.setVisibility(View.GONE);
            }
        } else {
            binding.mineManageMonitor.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMonitorRegionalInvitation(List<MonitorRegionalInvitationBean.ResultBean> resultBeans) {
        // The list is copied so that later removals act only on this fragment's own queue. Only
        // the first entry is prompted here, and only if its status is 1. The rest follow through
        // getRegionalInvitation.
        if (resultBeans != null && resultBeans.size() != 0) {
            regionalInvitationAddList = new ArrayList<>();
            regionalInvitationAddList.addAll(resultBeans);
            // 从列表的第一个开始处理
            MonitorRegionalInvitationBean.ResultBean resultBean = regionalInvitationAddList.get(0);
            if (resultBean.getStatus() == 1) {
                mineFragmentP.getRegionalInvitationTips(resultBean);
            }
        }
    }

    /*
     * 订阅区域监护人被邀请或状态变更通知回调
     * */
    @Override
    public void getRegionalInvitation(MonitorRegionalInvitationBean.ResultBean resultBean, boolean isOk) {
        // Invitations are handled one at a time. A success removes the handled entry and prompts
        // for the next head of the list. The chain stops at the first entry whose status is not 1.
        if (resultBean != null && isOk) {
            regionalInvitationAddList.remove(resultBean);
            if (regionalInvitationAddList != null && regionalInvitationAddList.size() != 0) {
                MonitorRegionalInvitationBean.ResultBean regionalInvitation = regionalInvitationAddList.get(0);
                if (regionalInvitation.getStatus() == 1) {
                    mineFragmentP.getRegionalInvitationTips(regionalInvitation);
                }
            }
        }
    }

    /*
     * 订阅查询文案信息
     * */
    @Override
    public void getMindCopyWriting(MindCopyWritingBean.ResultBean resultBean) {
        if (resultBean != null) {
            binding.mineClothesContent.setText(resultBean.getClothesTips());
            binding.mineClothesContentTwo.setText(resultBean.getClothesTips());
            binding.mineInsureContent.setText(resultBean.getSafeTips());

            binding.mineOrderPushContext.setText(resultBean.getPushOrderTips());

            binding.mineStudyContext.setText(resultBean.getStudyTips());
        }
    }

    /*
     * 订阅登录极光推送结果回调
     * */
    @Override
    public void getJPushRegistrationID(boolean isOk) {
        // The flag stays true after a failure, so the next resume or re-show asks again. On
        // failure a retry ID is also sent straight away.
        Event.J_PUSH_REGISTRATION_ID = !isOk;
        if (!isOk) {
            String jPushRegistrationID = JPushRegistrationIDUtils.getRetryJPushRegistrationID(getContext());
            mineFragmentP.setJPushRegistrationID(jPushRegistrationID);
        }
    }

    @Override
    public void getAccountFrozenContent(AccountFrozenContent.ResultBean resultBean) {
        // Any non-null result counts as frozen. The content itself is not read here.
        if (resultBean != null) {
            binding.mineAccountFreeze.setVisibility(View.VISIBLE);
        } else {
            binding.mineAccountFreeze.setVisibility(View.GONE);
        }
    }

    @Override
    public void displaySkillView(SkillDisplayModel.DataBean dataBean) {
        if (dataBean != null) {

            if (dataBean.getParamName().equals("SKILL_STATUS")) {
                if (!TextUtils.isEmpty(dataBean.getVal()) && dataBean.getVal().equals("1")) {
                    // Event.driverResult is filled by getPersonalInfo. Until it holds a verified
                    // status (1), the skill entry stays hidden. The tip text is fetched only after
                    // the entry is shown.
                    if (Event.driverResult != null && Event.driverResult.getBaseInfoStatus() == 1) {
                        //等于1，并且已认证才显示
                        binding.mineSkill.setVisibility(View.VISIBLE);
                        //如果显示，继续查询KEY=SKILL_OPTION_TIP的文案
                        mineFragmentP.displaySkillView("SKILL_OPTION_TIP");
                    } else {
                        binding.mineSkill.setVisibility(View.GONE);
                    }
                } else {
                    binding.mineSkill.setVisibility(View.GONE);
                }
            } else if (dataBean.getParamName().equals("SKILL_OPTION_TIP")) {
                if (!TextUtils.isEmpty(dataBean.getVal())) {
                    binding.mineSkillContext.setText(dataBean.getVal());
                }

            } else if (dataBean.getParamName().equals("WORKER_OPEN_SHOP")) {
                // An empty value or "2" hides the shop entry. The entry is found by title, not by
                // index, because the "师傅入群" removal may already have shifted the positions. Only
                // the first match is removed.
                if (TextUtils.isEmpty(dataBean.getVal()) || dataBean.getVal().equals("2")) {
                    for (int i = 0; i < mintItemList.size(); i++) {
                        if (mintItemList.get(i).getTitle().equals("商城")) {
                            mineRecyclerItemAdapter.removeItem(i);
                            break;
                        }
                    }
                }
            }
        }
    }

    /*
     * 订阅是否可以进入VIP界面
     * */
    @Override
    public void getIsUploadCity(boolean hasCity) {
        // Hides the loading dialog shown by the VIP taps before navigating.
        LoadingDialog.getHindLoading();
        if (hasCity) {
            startActivity(new Intent(getContext(), VipCenterActivity.class));
        } else {
            // Without a city the user is sent to pick a worker type and city. The type is passed
            // only when a profile has been loaded.
            Toaster.show("请先选择接单城市");
            Intent intent = new Intent(getContext(), AuthenticationActivity.class);
            if (Event.driverResult != null) {
                intent.putExtra("WorkerType", Event.driverResult.getWorkerType());
            }
            startActivity(intent);
        }
    }

    //响应点击事件
    @Override
    public void onClick(View view) {
        if (view == binding.mineWallet) {
            BuryingPointUtils.addBuryingPoint(3049);
            startActivity(new Intent(getContext(), MineWalletActivity.class));
        } else if (view == binding.mineOrder) {
            BuryingPointUtils.addBuryingPoint(3044);
            startActivity(new Intent(getContext(), MineOrderActivity.class));
        } else if (view == binding.mineShopping) {
            IWXAPI api = WXAPIFactory.createWXAPI(requireContext(), Event.WX_APP_ID);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "gh_000000000000";  //填小程序微信原始Id
            // Only for this base URL is miniprogramType set to 2. In the WeChat SDK that opens the
            // preview build; otherwise the default release build opens.
            if (Event.BaseUrl.equals("https://test.api.example/")) {
                req.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
            }
            req.path = "pages/shop/shop";//填小程序页面路径
            api.sendReq(req);

        } else if (view == binding.mineMessage) {
            BuryingPointUtils.addBuryingPoint(3041);
            if (Event.driverResult != null) {
                if (Event.driverResult.getBaseInfoStatus() == 0) {
                    //当用户没有认证的时候，实名认证
                    startActivity(new Intent(getContext(), CertifiedDriverActivity.class));
                } else if (Event.driverResult.getBaseInfoStatus() == 1) {
                    //已认证的时候去个人信息界面
                    startActivity(new Intent(getContext(), PersonalInformationActivity.class));
                } else if (Event.driverResult.getBaseInfoStatus() == 2) {
                    //审核失败的时候，实名认证（重新认证）
                    startActivity(new Intent(getContext(), CertifiedDriverActivity.class));
                } else if (Event.driverResult.getBaseInfoStatus() == 3) {
                    //审核中的时候
                    startActivity(new Intent(getContext(), PersonalInformationActivity.class));
                }
            }
        } else if (view == binding.mineWorkerTypes) {
            BuryingPointUtils.addBuryingPoint(3045);
            Intent intent3 = new Intent(getContext(), AuthenticationActivity.class);
            if (Event.driverResult != null) {
                intent3.putExtra("WorkerType", Event.driverResult.getWorkerType());
            }
            startActivity(intent3);
        } else if (view == binding.mineVip) {
            LoadingDialog.getDisplayLoading(getContext());
            mineFragmentP.getIsUploadCity();
        } else if (view == binding.mineVipItem) {
            LoadingDialog.getDisplayLoading(getContext());
            mineFragmentP.getIsUploadCity();
        } else if (view == binding.mineManageMonitor) {
            if (Event.driverResult == null) {
                return;
            }
            //    -1:拒绝，0:未申请，1:申请中，2:通过
            if (Event.driverResult.getAreaMonitorStatus() == -1 || Event.driverResult.getAreaMonitorStatus() == 0) {
                startActivity(new Intent(getContext(), ApplyForMonitorActivity.class));
            } else if (Event.driverResult.getAreaMonitorStatus() == 1) {
                // Status 1 needs the city monitor data from getReceivingOrdersCityOpenMonitor. A
                // tap before that data arrives does nothing.
                if (resultOpenMonitor == null) {
                    return;
                }
                Intent intent = new Intent(getContext(), MonitorPaySuccessActivity.class);
                intent.putExtra("resultOpenMonitor", resultOpenMonitor);
                intent.putExtra("examineState", 1);
                startActivity(intent);
            } else if (Event.driverResult.getAreaMonitorStatus() == 2) {

                Intent intent = new Intent(getContext(), MonitorWebViewActivity.class);
                intent.putExtra("title", "区域管理");
                // The token is appended directly after MONITOR_REGION_MANAGEMENT, so that constant
                // must end where a token value is expected. The city is added as its own
                // parameter.
                intent.putExtra("url", Event.MONITOR_REGION_MANAGEMENT + SPUtils.getString(MyApplication.getContext(), "token", "") + "&city=" + Event.driverResult.getCity());
                startActivity(intent);
            }
        } else if (view == binding.mineInsure) {
            BuryingPointUtils.addBuryingPoint(3048);
            Intent insuranceActivity = new Intent(getContext(), InsuranceActivity.class);
            startActivity(insuranceActivity);
        } else if (view == binding.mineWorkmate) {
            BuryingPointUtils.addBuryingPoint(3046);
            Intent mineAddWorkmateActivity = new Intent(getContext(), MineAddWorkmateActivity.class);
            startActivity(mineAddWorkmateActivity);
        } else if (view == binding.mineClothes || view == binding.mineClothesTwo) {
            BuryingPointUtils.addBuryingPoint(3047);
            Intent clothesIntent = new Intent(getContext(), CommonWebView.class);
            clothesIntent.putExtra("title", "购买工服");
            clothesIntent.putExtra("type", 1);
            clothesIntent.putExtra("url", Event.MINE_BUY_WORKER_CLOTHES + SPUtils.getString(MyApplication.getContext(), "token", ""));
            startActivity(clothesIntent);

        } else if (view == binding.changeCity) {
            Intent changeCityIntant = new Intent(getContext(), ModifyAcceptanceCity.class);
            startActivity(changeCityIntant);
        } else if (view == binding.changeCityNot) {
            binding.changeCityBg.setVisibility(View.GONE);
            // Saving the current DriverCity is what keeps the banner hidden on later refreshes.
            SPUtils.saveString(requireContext(), "locationSaveCity", Event.DriverCity);
        } else if (view == binding.mineAdvertisement) {
            if (mineAdvertisementBean != null) {
                Intent intent = new Intent(getContext(), CommonWebView.class);
                intent.putExtra("title", "分期乐");
                intent.putExtra("url", mineAdvertisementBean.getJumpUrl());
                startActivity(intent);
            }
        } else if (view == binding.mineInviteOrderImage || view == binding.mineOrderPush) {
            // Only verified users (status 1) can open the push-order page. Others get a toast.
            if (Event.driverResult != null && Event.driverResult.getBaseInfoStatus() == 1) {
                Intent intent = new Intent(getContext(), CommonWebViewActivitys.class);
                intent.putExtra("title", "找我下单");
                intent.putExtra("url", Event.BaseUrl + "h5/pullwAndd/#/pages-activity/tab/user?token=" + SPUtils.getString(requireContext(), "token", "") + "&type=worker&tel=" + SPUtils.getString(requireContext(), "userPhone", ""));
                startActivity(intent);
            } else {
                ToastUtils.showShortToast(getContext(), "请先完成实名认证才可推单");
            }

        } else if (view == binding.mineSkill) {
            //师傅技能
            startActivity(new Intent(getContext(), MineSkillActivity.class));
        } else if (view == binding.mineStudy) {
            startActivity(new Intent(getContext(), StudyActivity.class));
        } else if (view == binding.mineMore) {
            // Sets isClockMineMore so that later profile refreshes stop overriding the cards
            // revealed here.
            binding.mineMore.setVisibility(View.GONE);
            isClockMineMore = true;

            if (Event.driverResult.isOpenSafe() && Event.driverResult.isBuySafe() && Event.driverResult.getSafeExpireDays() > 30) {
                binding.mineInsure.setVisibility(View.VISIBLE);
            }

            // Bought clothes go in the first slot when the insurance card is also revealed.
            // Otherwise they go in the second slot.
            if (Event.driverResult.isCanBuyClothes() && Event.driverResult.isBugClothes()) {
                if (Event.driverResult.isOpenSafe() && Event.driverResult.isBuySafe() && Event.driverResult.getSafeExpireDays() > 30) {
                    binding.mineClothes.setVisibility(View.VISIBLE);
                    binding.mineClothesTwo.setVisibility(View.GONE);
                } else {
                    binding.mineClothes.setVisibility(View.GONE);
                    binding.mineClothesTwo.setVisibility(View.VISIBLE);
                }
            }
        } else if (view == binding.mineDeposit || view == binding.mineDepositStatus) {
            if (Event.driverResult == null) {
                return;
            }
            // The deposit page opens only when the violation check does not block. The status
            // passed back is not used here.
            ViolationOrderDialogManager.getInstance().checkViolationOrder(getContext(), true, true, new ViolationOrderDialogManager.OnViolationCheckCallback() {
                @Override
                public void onResult(boolean shouldBlock, int status) {
                    if (!shouldBlock) {
                        Intent intent = new Intent(getContext(), MarginDepositActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }

    }

    //页面显示状态变化
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-showing the tab refreshes the profile and the invitations, retries push registration
        // if needed, and asks for the badge count to be updated.
        if (!hidden) {
            mineFragmentP.getPersonalInfo();
            // 查询区域接单的监护人任务
            mineFragmentP.getMonitorRegionalInvitation();
            if (Event.J_PUSH_REGISTRATION_ID) {
                mineFragmentP.getJPushRegistrationID();
            }
            EventBus.getDefault().post(new MessageBadgeNumber());
        }
    }

    private void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(R.id.homeToolbar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .init();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // Stops the banner loop before the view goes away.
            binding.mineBanner.stop();
        }
        if (walletBannerAdapter != null) {
            // 清空引用
            walletBannerAdapter = null;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 1. 清除Glide加载的图片
        if (binding != null) {
            // Clears the advertisement image request and its drawable while the binding is still
            // reachable.
            Glide.with(this).clear(binding.mineAdvertisement);
            binding.mineAdvertisement.setImageDrawable(null);
        }

        // 2. 清理Presenter中的订阅
        if (mineFragmentP != null) {
            // Ends the presenter's pending subscriptions so that no callback reaches this fragment
            // after it is destroyed.
            mineFragmentP.unsubscribe();
        }


    }
}
