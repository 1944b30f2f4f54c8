/*
 * Shows the worker's wallet and gates withdrawal, bond payment and account binding behind the
 * shared login data in Event.driverResult. onCreate builds the presenter, which answers through
 * the IMineWalletActivity callbacks below. Those callbacks store the balance, withdraw-limit and
 * pending-membership state in fields. Clicks go through onClick and then setOnCilkerView, and a
 * withdrawal ends in goWalletCash, which reads those stored fields and so does nothing until a
 * balance result has arrived. Face-SDK setup starts from the withdraw-limit callback and is
 * recorded in a global flag, and onResume and onRestart re-query the data that can change while
 * another screen is on top.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.dialog.ViolationOrderDialogManager;
import com.melvovel.worker.common.faceRecognition.Config;
import com.melvovel.worker.common.faceRecognition.ConsoleConfig;
import com.melvovel.worker.common.faceRecognition.ConsoleConfigManager;
import com.melvovel.worker.common.faceRecognition.Util;
import com.melvovel.worker.common.model.DriveBalanceBean;
import com.melvovel.worker.common.model.DriverOpenScreenAdListBean;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.common.ui.PayBondActivity;
import com.melvovel.worker.databinding.MineWalletActivityBinding;
import com.melvovel.worker.eventbus.WeiXinPayStateEvent;
import com.melvovel.worker.mine.adapter.WalletBannerAdapter;
import com.melvovel.worker.mine.model.SkillDisplayModel;
import com.melvovel.worker.mine.model.WorkerWithdrawLimitInfoBean;
import com.melvovel.worker.mine.presenter.MineWalletActivityP;
import com.melvovel.worker.shop.ShoppingActivity;
import com.melvovel.worker.utils.AlertDialogUtils;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.OkHttpImageToBase64;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 此类功能描述：我的钱包的展示页面
 */
public class MineWalletActivity extends AppCompatActivity implements View.OnClickListener, IMineWalletActivity {
    /**
     * View binding inflated in onCreate; every view access in this class goes through it, so it
     * must be set before any other setup step.
     */
    private MineWalletActivityBinding binding;

    /**
     * Presenter that sends the requests; each result comes back through one of the overridden
     * IMineWalletActivity methods of this activity.
     */
    private MineWalletActivityP mineWalletActivityP;

    /**
     * Last balance result; stays null until getDriveBalance receives a non-null bean, and while it
     * is null the frozen-reason click, account binding and goWalletCash all do nothing.
     */
    private DriveBalanceBean.ResultBean resultDriveBalance;

    private WalletBannerAdapter walletBannerAdapter;

    /**
     * Copy of the server's withdraw status; it starts at 2 so goWalletCash cannot reach the
     * withdrawal screens until a balance result reports 1.
     */
    private int withdrawalDay = 2;

    //余额
    private double balancePrice;

    /**
     * Withdraw-limit info refreshed in every onResume; while null, goWalletCash skips both the
     * daily-limit check and the face check and opens the withdrawal screen directly.
     */
    private WorkerWithdrawLimitInfoBean.ResultBean withdrawLimitInfoBeanResult;

    private String frozenContent;

    /**
     * Set by getHasPendingPaymentVip; when true, goWalletCash shows the membership tip and stops
     * before any other withdrawal check.
     */
    private boolean isHasPendingPaymentVip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineWalletActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar();
        EventBus.getDefault().register(this);

        // The activity is passed as each of the three constructor arguments.
        mineWalletActivityP = new MineWalletActivityP(this, this, this);

        // The loading dialog opened here is closed at the top of getDriveBalance, whether or not
        // the result is null.
        LoadingDialog.getDisplayLoading(this);
        //获取司机账户余额
        mineWalletActivityP.getDriveBalance();
        //获取钱包轮播图
        mineWalletActivityP.getOpenScreenAdList();
        //更改钱包状态
        mingWalletStart();
        //设置点击监听
        setOnClickListener();
        // The bond entry is only shown or hidden when driverResult exists; otherwise the layout's
        // own visibility stays in place.
        if (Event.driverResult != null) {
            //设置保证金入口是否显示
            if (Event.driverResult.isCheckbondStatus()) {
                binding.mineWalletBond.setVisibility(View.VISIBLE);
            } else {
                binding.mineWalletBond.setVisibility(View.GONE);
            }
        }
        // getOpenScreenAdList fills this adapter, so it has to exist before that callback runs.
        walletBannerAdapter = new WalletBannerAdapter(this);
        // Asks whether the shop entrance is enabled; displaySkillView only reacts to this same
        // parameter name.
        mineWalletActivityP.displaySkillView("WORKER_OPEN_SHOP");
    }

    @Override
    protected void onResume() {
        // onResume runs on first display and on every return, so the limit and pending-membership
        // state are refreshed before the next withdrawal click.
        super.onResume();
        // 查询提现限额信息
        mineWalletActivityP.getWorkerWithdrawLimitInfo();
        mineWalletActivityP.getHasPendingPaymentVip();
        // Lets the violation-order manager re-check its state when the user comes back, for
        // example after paying a deposit on another screen.
        ViolationOrderDialogManager.getInstance().refreshAfterMarginDeposit();
    }

    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        // Only this one pay-state code is forwarded to the violation-order manager; any other code
        // is ignored here.
        if (event.payState == 1011) {
            ViolationOrderDialogManager.getInstance().handleWeiXinPayResult(1011);
        }
    }

    private void initLicense() {
        // If setFaceConfig finds no console config, the SDK is not initialized at all and
        // WITHDRAW_FACE_INIT stays false.
        if (!setFaceConfig()) {
            return;
        }
        FaceSDKManager.getInstance().initialize(this, Config.licenseID, Config.licenseFileName,
                new IInitCallback() {
                    @Override
                    public void initSuccess() {
                        MineWalletActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The global flag is set on the UI thread;
                                // getWorkerWithdrawLimitInfo checks it, so later limit results do
                                // not initialize the SDK again.
                                Event.WITHDRAW_FACE_INIT = true;
                            }
                        });

                    }

                    @Override
                    public void initFailure(final int errCode, final String errMsg) {
                        MineWalletActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On failure the flag stays false, so the next limit result that
                                // needs a face check tries initLicense again.
                                ToastUtils.showShortToast(MyApplication.getContext(),"人脸识别初始化失败");
                            }
                        });
                    }
                });

    }

    private boolean setFaceConfig() {
        // Reads the SDK's current config, overwrites its thresholds with the console values plus
        // the fixed values below, and writes it back at the end; when the console config is null
        // it returns false and changes nothing.
        FaceConfig faceConfig = FaceSDKManager.getInstance().getFaceConfig();
        ConsoleConfig config = ConsoleConfigManager.getInstance(this).getConfig();
        if (config == null) {
            return false;
        }
        // 模糊度
        faceConfig.setBlurnessValue(config.getBlur());
        // 光照
        faceConfig.setBrightnessValue(config.getIllumination());
        // 最大光照
        faceConfig.setBrightnessMaxValue(config.getMaxIllumination());
        // 左眼遮挡
        faceConfig.setOcclusionLeftEyeValue(config.getLeftEyeOcclu());
        // 右眼遮挡
        faceConfig.setOcclusionRightEyeValue(config.getRightEyeOcclu());
        // 鼻子遮挡
        faceConfig.setOcclusionNoseValue(config.getNoseOcclu());
        // 嘴巴遮挡
        faceConfig.setOcclusionMouthValue(config.getMouthOcclu());
        // 左脸颊遮挡
        faceConfig.setOcclusionLeftContourValue(config.getLeftCheekOcclu());
        // 右脸颊遮挡
        faceConfig.setOcclusionRightContourValue(config.getRightCheekOcclu());
        // 下颚遮挡
        faceConfig.setOcclusionChinValue(config.getChinOcclu());
        // 人脸姿态角
        faceConfig.setHeadPitchValue(config.getPitch());
        // Pitch, yaw and roll limits all come from the console config, not from constants.
        faceConfig.setHeadYawValue(config.getYaw());
        faceConfig.setHeadRollValue(config.getRoll());
        // 活体动作
        faceConfig.setLivenessTypeList(config.getActions());
        //设置是否开启随机活体检测
        faceConfig.setLivenessRandom(config.isFaceVerifyRandom());
        // 设置安全等级
        faceConfig.setSecType(config.getSecType());
        // 设置最小检测人脸
        faceConfig.setMinFaceSize(200);
        // 可检测到人脸阈值 （0-1）
        faceConfig.setNotFaceValue(0.6f);
        // 设置闭眼阈值 （0-1）
        faceConfig.setEyeClosedValue(0.7f);
        // 图片缓存数量
        faceConfig.setCacheImageNum(3);
        // 开启声音
        faceConfig.setSound(true);
        // Every setting from here down is a fixed value, not a console value.
        faceConfig.setScale(1f);
        // 裁剪尺寸
        faceConfig.setCropHeight(640);
        // With the height above this gives a crop of 480 wide by 640 high, and the module timeout
        // set below is 15000 ms, that is 15 seconds.
        faceConfig.setCropWidth(480);
        faceConfig.setEnlargeRatio(1.5f);
        //0代表rgb,1代表gray
        faceConfig.setOutputImageType(1);
        // 设置检测超时时间
        faceConfig.setTimeDetectModule(15000L);
        // 设置人脸检测最远距离（0-1）
        faceConfig.setFaceFarRatio(0.4f);
        // 设置人脸检测近距离(0-1)
        faceConfig.setFaceClosedRatio(1f);

        // Writing the changed config back is what makes the new thresholds take effect.
        FaceSDKManager.getInstance().setFaceConfig(faceConfig);
        return true;
    }

    /**
     * 设置控件点击监听
     */
    private void setOnClickListener() {
        // All ten views share this activity's onClick, which tells them apart by comparing view
        // identity.
        binding.mineWalletBack.setOnClickListener(this);
        binding.mineWalletBudget.setOnClickListener(this);
        binding.mineWalletCash.setOnClickListener(this);
        binding.mineWalletBond.setOnClickListener(this);
        binding.mineWalletBindingUser.setOnClickListener(this);
        binding.mineWalletMineBonus.setOnClickListener(this);
        binding.mineWalletFrozenRule.setOnClickListener(this);
        binding.mineWalletFrozen.setOnClickListener(this);
        binding.mineWalletDividend.setOnClickListener(this);
        binding.mineShoppingEntrance.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Budget and bonus open the same details screen; cash, bond and account binding go through
        // setOnCilkerView so the verification status is checked first.
        if (view == binding.mineWalletBack) {
            finish();
        } else if (view == binding.mineWalletBudget) {//收支明细
            startActivity(new Intent(this, IncomeAndExpenditure.class));
        } else if (view == binding.mineWalletCash) {//提现
            setOnCilkerView(binding.mineWalletCash);

        } else if (view == binding.mineWalletBond) {//保证金
            setOnCilkerView(binding.mineWalletBond);

        } else if (view == binding.mineWalletBindingUser) {//绑定提现账号
            setOnCilkerView(binding.mineWalletBindingUser);

        } else if (view == binding.mineWalletMineBonus) {//我的奖金
            startActivity(new Intent(this, IncomeAndExpenditure.class));

        } else if (view == binding.mineWalletFrozenRule) {//风控规则
            Intent intent = new Intent(this, CommonWebView.class);
            intent.putExtra("title", "风控规则");
            intent.putExtra("url", Event.MINE_WALLET_FROZEN);
            startActivity(intent);

        } else if (view == binding.mineWalletFrozen) {//冻结点击查看原因
            // The freeze reason text comes from the balance result, so before that result arrives
            // this click does nothing.
            if (resultDriveBalance != null) {
                mineWalletActivityP.getFreezeReasonTips(resultDriveBalance.getProblemTips());
            }

        } else if (view == binding.mineWalletDividend && Event.driverResult != null) {//跳转区域分红

            // Area-monitor status 2 opens the dividend screen, -1, 0 and 1 show a toast, and any
            // other value does nothing; when driverResult is null the chain falls through to the
            // shop check, which fails, so the click is ignored.
            if (Event.driverResult.getAreaMonitorStatus() == 2) {
                Intent intent = new Intent(this, MineDividendActivity.class);
                startActivity(intent);
            } else if (Event.driverResult.getAreaMonitorStatus() == -1) {
                ToastUtils.showShortToast(this, "您的区域班长申请已拒绝");
            } else if (Event.driverResult.getAreaMonitorStatus() == 0) {
                ToastUtils.showShortToast(this, "您还未提交区域班长的申请");
            } else if (Event.driverResult.getAreaMonitorStatus() == 1) {
                ToastUtils.showShortToast(this, "您的区域班长申请还在审核中");
            }
        } else if (view == binding.mineShoppingEntrance) {
            startActivity(new Intent(this, ShoppingActivity.class));
        }
    }

    private void setOnCilkerView(View view) {
        // Routes by verification status: 0 asks for documents, 1 allows the action, 2 and 3 show a
        // tip with a different button and mode; any other status or a null driverResult does
        // nothing.
        if (Event.driverResult != null) {
            if (Event.driverResult.getBaseInfoStatus() == 0) {//未上传认证资料
                mineWalletActivityP.getUnUpLoadPersonalTips();
            } else if (Event.driverResult.getBaseInfoStatus() == 1) {//认证状态是通过
                if (view == binding.mineWalletBond) {//保证金
                    // Bond status 0 and 2 both open the payment screen, 1 offers a refund or a
                    // binding tip, and any other status such as 3 does nothing here.
                    if (Event.driverResult.getBondStatus() == 0) {//未缴纳
                        startActivity(new Intent(this, PayBondActivity.class));
                    } else if (Event.driverResult.getBondStatus() == 1) {//已缴纳
                        //如果有绑定则会弹出退款的申请窗体，如果未绑定就弹出绑定的弹窗
                        if (Event.driverResult.isIsBindWithdrawAccount()) {
                            // This branch tests only isIsBindWithdrawAccount, while goWalletCash
                            // accepts either of the two binding flags.
                            mineWalletActivityP.getRefundBondTips();
                        } else if (resultDriveBalance != null) {
                            //提示绑定提现账号
                            mineWalletActivityP.getUnboundAccountTips(resultDriveBalance.getAlipayTip(),
                                    resultDriveBalance.getAlipayRuleUrl());
                        }
                    } else if (Event.driverResult.getBondStatus() == 2) {//缴费失败
                        //跳转到缴费页面
                        startActivity(new Intent(this, PayBondActivity.class));
                    }
                } else if (view == binding.mineWalletBindingUser && resultDriveBalance != null) {//绑定提现账号
                    Intent intent = new Intent(this, BindingWithdrawalAccount.class);
                    intent.putExtra("zfbGiftTitle", resultDriveBalance.getAlipayTip());
                    intent.putExtra("zfbGiftRule", resultDriveBalance.getAlipayRuleUrl());
                    startActivity(intent);
                } else if (view == binding.mineWalletCash) {//提现
                    // The violation-order check runs first; goWalletCash is only called when its
                    // callback reports no violation.
                    ViolationOrderDialogManager.getInstance().checkViolationOrder(this, true,
                        (hasViolation, code) -> {
                            // 无违规订单，继续执行提现逻辑
                            if (!hasViolation) {
                                goWalletCash();
                            }
                        });
                }
            } else if (Event.driverResult.getBaseInfoStatus() == 2) {//认证状态是不通过
                mineWalletActivityP.getLoadingUpLoadPersonalTips("您的认证资料尚未通过审核", "去完善", 2);
            } else if (Event.driverResult.getBaseInfoStatus() == 3) {//认证状态是审核中
                mineWalletActivityP.getLoadingUpLoadPersonalTips("认证资料已上传，正在审核中请耐心等待!", "去查看", 3);
            }

        }
    }

    /**
     * 提现
     */
    private void goWalletCash() {
        // Checks run in a fixed order and each one that fails stops the rest: pending membership
        // order, then a bound withdrawal account, then withdraw status 1, then the daily limit,
        // then the face check.
        if (Event.driverResult != null && resultDriveBalance != null) {
            // 有待支付会员订单，提示去买会员
            if (isHasPendingPaymentVip) {
                mineWalletActivityP.getNotBuyVipTips();
                return;
            }
            //第一步：如果绑定了提现账号就可以提现 否则提示绑定账号
            if (!(Event.driverResult.isIsBindWithdrawAccount() || Event.driverResult.isBindWxWithdrawAccount())) {
                //提示绑定提现账号
                mineWalletActivityP.getUnboundAccountTips(resultDriveBalance.getAlipayTip(),
                        resultDriveBalance.getAlipayRuleUrl());
                // Needs at least one of the two binding flags; with neither, the binding tip is
                // shown instead.
                return;
            }

            // 第二步：检查是否允许提现
            if (withdrawalDay == 1) {
                // 第三步，如果提现金额在限额内，则按原有逻辑处理，如果超出限额，则弹出提示框
                // withdrawAmount 今天的提现金额， withdrawLimitAmount 每天允许提现的限额
                if (withdrawLimitInfoBeanResult == null) {
                    // With no limit info the withdrawal screen opens with the balance text and the
                    // tip, rule and left-amount values from the balance result.
                    Intent cash = new Intent(this, WithdrawalActivity.class);
                    cash.putExtra("balance", balancePrice + "");
                    cash.putExtra("zfbGiftTitle", resultDriveBalance.getAlipayTip());
                    cash.putExtra("zfbGiftRule", resultDriveBalance.getAlipayRuleUrl());
                    cash.putExtra("wxLeftAmount", resultDriveBalance.getWxLeftAmount());
                    startActivity(cash);
                } else {
                    // Example: withdrawn today 500 with a limit of 500 gives 500 >= 500, so the
                    // quota tip is shown; with 499 withdrawn the flow moves on to the face check.
                    if (withdrawLimitInfoBeanResult.getWithdrawAmount()
                            >= withdrawLimitInfoBeanResult.getWithdrawLimitAmount()) {
                        // 如果今日提现金额大于等于每日限额 弹窗提示超过提现限额
                        mineWalletActivityP.getWithdrawQuotaTips(
                                withdrawLimitInfoBeanResult.getWithdrawAmount());
                    } else if (withdrawLimitInfoBeanResult.isNeedCheckFace()) {
                        //弹出确认弹窗
                        AlertDialogUtils.getOrdinaryDialog(this,
                                "为确保本人 请刷脸验证，资料仅用于师傅验证，搬运帮将为您严格保密",
                                "取消", "确定",
                                false, 300, false);
                        //普通弹窗点击回调
                        AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                            // Per its own comments, this callback belongs to the button labelled
                            // cancel and only hides the dialog.
                            @Override
                            public void getDetermineButton(View view) {//取消
                                AlertDialogUtils.getHindOrdinaryDialog();
                            }

                            // The confirming button starts converting the ID card image, closes
                            // the dialog and opens face verification with the minimum score and
                            // the same extras as the withdrawal screen.
                            @Override
                            public void getCancelButton(View view) {//确定跳转提现逻辑
                                //url转换成base64
                                setIdCardUrlToBase64(withdrawLimitInfoBeanResult.getIdCardUrl());
                                //关闭弹窗
                                AlertDialogUtils.getHindOrdinaryDialog();
                                //需要验证人脸，跳转到人脸验证页面
                                Intent intent = new Intent(MineWalletActivity.this, WithdrawFaceVerifyActivity.class);
                                intent.putExtra("faceMinScore", withdrawLimitInfoBeanResult.getFaceMinScore());
                                // String concatenation turns the double into text, so a balance of
                                // 128.5 is sent as "128.5".
                                intent.putExtra("balance", balancePrice + "");
                                intent.putExtra("zfbGiftTitle", resultDriveBalance.getAlipayTip());
                                intent.putExtra("zfbGiftRule", resultDriveBalance.getAlipayRuleUrl());
                                intent.putExtra("wxLeftAmount", resultDriveBalance.getWxLeftAmount());
                                startActivity(intent);
                            }
                        });
                    } else {
                        // Within the limit and with no face check required, this opens the same
                        // screen with the same extras as the no-limit-info case.
                        Intent intent = new Intent(this, WithdrawalActivity.class);
                        intent.putExtra("balance", balancePrice + "");
                        intent.putExtra("zfbGiftTitle", resultDriveBalance.getAlipayTip());
                        intent.putExtra("zfbGiftRule", resultDriveBalance.getAlipayRuleUrl());
                        intent.putExtra("wxLeftAmount", resultDriveBalance.getWxLeftAmount());
                        startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * The Base64 text is not returned; onSuccess stores it in Util.ID_CARD_BASE64, onError shows
     * the message as a toast, and progress updates are ignored.
     */
    private void setIdCardUrlToBase64(String idCardUrl) {
        OkHttpImageToBase64 converter = new OkHttpImageToBase64();
        converter.convertUrlToBase64(idCardUrl, new OkHttpImageToBase64.ConversionCallback() {
            @Override
            public void onSuccess(String base64) {
                Util.ID_CARD_BASE64 = base64;
            }

            @Override
            public void onError(String message) {
                Toast.makeText(MineWalletActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

    /**
     * 车主提现余额展示
     *
     * @param resultDriveBalance 提现的信息
     */
    @Override
    public void getDriveBalance(DriveBalanceBean.ResultBean resultDriveBalance) {

        // Hidden before the null check, so the dialog closes even when no balance result is
        // delivered.
        LoadingDialog.getHindLoading();

        if (resultDriveBalance != null) {

            this.resultDriveBalance = resultDriveBalance;

            // Stored for goWalletCash, which only proceeds when this value is 1.
            withdrawalDay = resultDriveBalance.getWithdrawStatus();

            // The withdrawal screens get getCanGetTotal, while the balance label below shows
            // getTotal, so the two numbers can differ.
            balancePrice = resultDriveBalance.getCanGetTotal();

            // Status 1 enables the cash button and 2 greys it out and makes it unclickable; any
            // other value leaves the button as it was.
            if (resultDriveBalance.getWithdrawStatus() == 1) {
                binding.mineWalletCash.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.mineWalletCash.setBackgroundResource(R.drawable.bg_mine_wallet_tx_select);
                binding.mineWalletCash.setClickable(true);
            } else if (resultDriveBalance.getWithdrawStatus() == 2) {
                binding.mineWalletCash.setTextColor(getResources().getColor(R.color.f999999));
                binding.mineWalletCash.setBackgroundResource(R.drawable.login_button);
                binding.mineWalletCash.setClickable(false);
            }

            //展示余额
            binding.mineWalletPrice.setText("" + resultDriveBalance.getTotal());

            //显示提现提示
            if (!TextUtils.isEmpty(resultDriveBalance.getWithdrawTips())) {
                binding.mineWalletReflectTips.setVisibility(View.VISIBLE);
                binding.mineWalletReflectTips.setText(resultDriveBalance.getWithdrawTips());
            } else {
                // INVISIBLE keeps the space of the tip line, so the layout does not shift when
                // there is no tip.
                binding.mineWalletReflectTips.setVisibility(View.INVISIBLE);
            }

            //是否显示风控
            if (resultDriveBalance.getBlockAmount() > 0) {
                // The frozen row only appears when the blocked amount is above zero; zero or a
                // negative amount hides it.
                binding.mineWalletFrozen.setVisibility(View.VISIBLE);
                binding.mineWalletFrozenAmount.setText("风控冻结：" + (DoubleUtils.doubleTrans(resultDriveBalance.getBlockAmount())));
            } else {
                binding.mineWalletFrozen.setVisibility(View.GONE);
            }


        }


    }

    @Override
    public void getRefundBond(boolean isRefunding) {
        // The parameter is not read; every call sets the bond label to the refunding text.
        binding.mineWalletBondState.setText("退款中");
    }

    /**
     * 获取冻结详情
     */
    @Override
    public void getAccountFrozenContent(String frozenContent) {
        // Only stored here; no other part of this class reads it.
        this.frozenContent = frozenContent;
    }

    /**
     * 获取司机后台钱包顶部轮播图
     */
    @Override
    public void getOpenScreenAdList(List<DriverOpenScreenAdListBean.ResultBean> resultBeans) {
        //集合为空或者为null
        if (resultBeans == null || resultBeans.size() == 0) {
            // A null or empty list hides the banner and skips adapter setup; otherwise the banner
            // loops every 5000 ms with a circle indicator.
            binding.WalletBanner.setVisibility(View.GONE);
            return;
        }
        //显示轮播图
        binding.WalletBanner.setVisibility(View.VISIBLE);

        //添加数据源
        walletBannerAdapter.setDatas(resultBeans);

        //设置轮播效果
        binding.WalletBanner.setAdapter(walletBannerAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this))
                .setIndicatorSelectedColorRes(R.color.f009a44)
                .setBannerRound(9.0f)
                .setLoopTime(5000L)
                .setIntercept(false).start();

    }

    //获取提现限额信息
    @Override
    public void getWorkerWithdrawLimitInfo(WorkerWithdrawLimitInfoBean.ResultBean resultBeans) {

        if (resultBeans != null) {

            // Stored even when no face check is needed, because goWalletCash uses the amounts too.
            this.withdrawLimitInfoBeanResult = resultBeans;

            //初始化人脸识别
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && !Event.WITHDRAW_FACE_INIT
                    && resultBeans.isNeedCheckFace()) {
                // The SDK is initialized only on Android 6.0 (API 23) or later, only while the
                // global flag is still false, and only when this result needs a face check.
                initLicense();
            }
        }

    }

    @Override
    public void getHasPendingPaymentVip(boolean hasVip) {
        // A stale value from an earlier onResume is used until this callback runs again.
        this.isHasPendingPaymentVip = hasVip;
    }

    @Override
    public void displaySkillView(SkillDisplayModel.DataBean dataBean) {
        // A result for a different parameter name leaves the shop entrance as it was.
        if (dataBean != null && (dataBean.getParamName().equals("WORKER_OPEN_SHOP"))) {
            // Only the exact value "1" shows the entrance; empty, null or any other value hides
            // it.
            if (!TextUtils.isEmpty(dataBean.getVal()) && dataBean.getVal().equals("1")) {
                binding.mineShoppingEntrance.setVisibility(View.VISIBLE);
            } else {
                binding.mineShoppingEntrance.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Called from onCreate and onRestart, so the binding and bond labels follow any change to
     * driverResult made while another screen was on top.
     */
    private void mingWalletStart() {
        //如果为空就返回
        if (Event.driverResult == null) return;
        //绑定状态的展示
        if (Event.driverResult.isIsBindWithdrawAccount() || Event.driverResult.isBindWxWithdrawAccount()) {
            binding.mineWalletBindingUserState.setText("已绑定");
        } else {
            binding.mineWalletBindingUserState.setText("未绑定");
        }

        // Bond status 0 to 3 each get a label; any other value leaves the previous text.
        if (Event.driverResult.getBondStatus() == 0) {//未缴纳
            binding.mineWalletBondState.setText("未缴纳");
        } else if (Event.driverResult.getBondStatus() == 1) {//已缴纳
            // Example: a bond value of 500 gives the label "500元  可退".
            binding.mineWalletBondState.setText(Event.driverResult.getWorkerBondValue() + "元  可退");
        } else if (Event.driverResult.getBondStatus() == 2) {//缴费失败
            binding.mineWalletBondState.setText("缴纳失败");
        } else if (Event.driverResult.getBondStatus() == 3) {//已经申请退款
            binding.mineWalletBondState.setText("退款中");
        }
    }

    @Override
    protected void onRestart() {
        // onRestart runs before onStart and onResume when the user returns, so the labels and
        // balance reload together with the limit info queried in onResume.
        super.onRestart();
        mingWalletStart();
        LoadingDialog.getDisplayLoading(this);
        mineWalletActivityP.getDriveBalance();
    }

    @Override
    protected void onDestroy() {
        // The presenter is unsubscribed before super.onDestroy so its results stop reaching this
        // activity.
        if (mineWalletActivityP != null) {
            mineWalletActivityP.unsubscribe();
        }
        super.onDestroy();
        // The banner is stopped and the EventBus registration from onCreate is removed, so no pay
        // event is delivered to a destroyed activity.
        binding.WalletBanner.stop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化沉浸式状态栏
     */
    public void initImmersionBar() {
        // titleBar keeps the toolbar below the transparent status bar, and
        // statusBarDarkFont(false) keeps light status-bar text on it.
        ImmersionBar.with(this)
                .titleBar(R.id.mineWalletToolbar)
                //设置状态栏的颜色
                .statusBarColor(R.color.transparent)
                //设置导航栏颜色
                .navigationBarColor(R.color.colorPrimary)
                //导航栏深色图标
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .init();
    }
}
