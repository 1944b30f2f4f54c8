/*
 * Collects an amount, checks it against the balance passed in as a string extra, and asks
 * WithdrawalActivityP for either a transfer into the wallet or a withdrawal. For a withdrawal, a
 * valid click opens the presenter's channel pop. getCheckWithdrawalItemPop then starts the
 * password step, and getCashWithdrawalPwd routes type 1 to WeChat via getWxWithdrawInfo and other
 * types to getCashWithdrawal. getCashWithdrawal follows with the review query whose answer,
 * getIsReviewWithdrawal, picks the success message. The WeChat outcome returns as a
 * WxWithdrawEvent on EventBus. withdrawalAmount is stored on click and re-parsed in later
 * callbacks, and infoBeanResult keeps the WeChat order so it can be closed.
 */
package com.melvovel.worker.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.WithdrawalActivityBinding;
import com.melvovel.worker.eventbus.WxWithdrawEvent;
import com.melvovel.worker.mine.model.IsReviewWithdrawalBean;
import com.melvovel.worker.mine.model.WxWithdrawInfoBean;
import com.melvovel.worker.mine.presenter.WithdrawalActivityP;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.StatusBarUtil;
import com.hjq.toast.Toaster;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 提现页面
 */
public class WithdrawalActivity extends AppCompatActivity implements View.OnClickListener, IWithdrawalActivity {

   private WithdrawalActivityBinding binding;

    //输入的提现金额
    private String withdrawalAmount;
    //可提现余额
    private double balance;
    //是否为转入钱包模式
    private boolean monitorWithdrawal;
    private WithdrawalActivityP withdrawalActivityP;
    private String zfbGiftTitle;
    private String zfbGiftRule;
    private double wxLeftAmount;
    /**
     * Set by getWxWithdrawInfo; onEventPay needs its inner number to close the transfer order when
     * the event type is 2.
     */
    private WxWithdrawInfoBean.ResultBean infoBeanResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WithdrawalActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        // Registered here and unregistered in onDestroy, so onEventPay only receives events while
        // this screen exists.
        EventBus.getDefault().register(this);

        withdrawalActivityP = new WithdrawalActivityP(this, this, this);

        // The extra must be a numeric string: a missing extra makes parseDouble throw a
        // NullPointerException and text such as "abc" a NumberFormatException, ending onCreate.
        balance = Double.parseDouble(getIntent().getStringExtra("balance"));
        // The raw double is concatenated, so a balance of 12.5 shows as 12.5 and 100 shows as
        // 100.0.
        binding.withdrawalTips.setText("当前最多可提" + balance + "元");

        zfbGiftTitle = getIntent().getStringExtra("zfbGiftTitle");
        zfbGiftRule = getIntent().getStringExtra("zfbGiftRule");
        wxLeftAmount = getIntent().getDoubleExtra("wxLeftAmount", 0);

        // Defaults to false, which keeps the normal withdrawal path and button text.
        monitorWithdrawal = getIntent().getBooleanExtra("monitorWithdrawal", false);

        if (monitorWithdrawal) {
            binding.withdrawalMonitorTips.setVisibility(View.VISIBLE);
            binding.withdrawalButton.setText("转入钱包");
        } else {
            binding.withdrawalMonitorTips.setVisibility(View.GONE);
            binding.withdrawalButton.setText("提现");
        }

        binding.withdrawalBack.setOnClickListener(this);
        binding.withdrawalButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.withdrawalBack) {
            finish();
        } else if (v == binding.withdrawalButton) {
            if (monitorWithdrawal) {
                //转入钱包
                withdrawalAmount = binding.withdrawalEdit.getText().toString();
                // Order matters: a lone "." is rejected before parseDouble would throw on it, and
                // the zero check follows the balance check, so with balance 50 the input "0" gets
                // the zero message and "60" the over-limit message.
                if (TextUtils.isEmpty(withdrawalAmount)) {
                    Toast.makeText(this, "金额不能为空", Toast.LENGTH_SHORT).show();
                } else if (withdrawalAmount.equals(".")) {
                    Toast.makeText(this, "金额输入不正确", Toast.LENGTH_SHORT).show();
                } else if (Double.parseDouble(withdrawalAmount) > balance) {
                    Toast.makeText(this, "金额不能大于" + balance + "元", Toast.LENGTH_SHORT).show();
                } else if (Double.parseDouble(withdrawalAmount) <= 0.0) {
                    Toast.makeText(this, "金额不能为0", Toast.LENGTH_SHORT).show();
                } else {
                    // The loading dialog is hidden in getMonitorAmountToWallet, which closes the
                    // screen only on success.
                    LoadingDialog.getDisplayLoading(this);
                    withdrawalActivityP.getMonitorAmountToWallet(Double.parseDouble(withdrawalAmount));
                }
            } else {
                //提现
                if (Event.driverResult != null) {
                    //判断是否设置提现密码
                    if (Event.driverResult.isIsSetWithdrawPwd()) {
                        //判断提现金额为空
                        withdrawalAmount = binding.withdrawalEdit.getText().toString();
                        if (TextUtils.isEmpty(withdrawalAmount)) {
                            Toast.makeText(this, "金额不能为空", Toast.LENGTH_SHORT).show();
                        } else if (withdrawalAmount.equals(".")) {
                            Toast.makeText(this, "金额输入不正确", Toast.LENGTH_SHORT).show();
                        } else if (Double.parseDouble(withdrawalAmount) > balance) {
                            Toast.makeText(this, "金额不能大于" + balance + "元", Toast.LENGTH_SHORT).show();
                        } else if (Double.parseDouble(withdrawalAmount) <= 0.0) {
                            Toast.makeText(this, "金额不能为0", Toast.LENGTH_SHORT).show();
                        } else {
                            //弹出选择提现支付渠道pop
                            withdrawalActivityP.getCheckWithdrawalItemPop(Double.parseDouble(withdrawalAmount), wxLeftAmount, zfbGiftTitle, zfbGiftRule);
                            hideSoftKeyboard(this);
                        }
                    } else {
                        //跳转设置提现密码
                        Intent intent = new Intent(WithdrawalActivity.this, CreaterPayPasswordActivity.class);
                        intent.putExtra("title", "设置提现密码");
                        startActivity(intent);
                    }
                }
            }
        }
    }

    @Override
    public void getCashWithdrawalPwd(String s, int type) {
        LoadingDialog.getDisplayLoading(this);
        if (type == 1) {
            withdrawalActivityP.getWxWithdrawInfo(Double.parseDouble(withdrawalAmount), s);
        } else {
            withdrawalActivityP.getCashWithdrawal(Double.parseDouble(withdrawalAmount), s, type);
        }
    }

    @Override
    public void getCashWithdrawal(boolean isSuccess) {
        // The first loading dialog is hidden and, on success only, a new one covers the review
        // query answered in getIsReviewWithdrawal.
        LoadingDialog.getHindLoading();
        if (isSuccess) {
            LoadingDialog.getDisplayLoading(this);
            withdrawalActivityP.getIsReviewWithdrawal();
        }
    }

    @Override
    public void getMonitorAmountToWallet(boolean isSuccess) {
        LoadingDialog.getHindLoading();
        if (isSuccess) {
            finish();
        }
    }

    @Override
    public void getIsReviewWithdrawal(IsReviewWithdrawalBean.ResultBean resultBean) {
        LoadingDialog.getHindLoading();
        // false: 不需要人工审核， true:需要人工审核
        if (resultBean != null && resultBean.isOverMaxLimit()) {
            //需要人工审核
            withdrawalActivityP.getCashWithdrawalSuccess("提现申请已提交，每日提现超" + DoubleUtils.doubleTrans(resultBean.getLimitAmount()) + "元，需人工审核，请耐心等待。");
        } else {
            //正常提现成功
            withdrawalActivityP.getCashWithdrawalSuccess("提现申请成功，请注意查账");
        }
    }

    @Override
    public void getCheckWithdrawalItemPop(int type) {
        //校验提现密码
        withdrawalActivityP.getCashWithdrawalPwd(type);
        //处理屏幕背景暗色
        lightoff();
    }

    @Override
    public void getWxWithdrawInfo(WxWithdrawInfoBean.ResultBean resultBean) {
        LoadingDialog.getHindLoading();
        // A null result only hides the loading dialog.
        if (resultBean != null) {
            infoBeanResult = resultBean;
            IWXAPI wxapi = WXAPIFactory.createWXAPI(this, Event.WX_APP_ID, false);
            int wxSdkVersion = wxapi.getWXAppSupportAPI();
            // The WeChat business view opens only when the installed app reports a support level
            // at or above this fixed threshold; otherwise the user is told to upgrade.
            if (wxSdkVersion >= 671100211) {
                WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
                req.businessType = "requestMerchantTransfer";   //业务类型 固定传 "requestMerchantTransfer"
                try {
                    // Each value is URL-encoded in UTF-8 before joining, so an "&" or "=" inside a
                    // value cannot break the key=value pairs.
                    req.query = "mchId=" + URLEncoder.encode(resultBean.getMchId(), "UTF-8") +
                            "&appId=" + URLEncoder.encode(resultBean.getAppId(), "UTF-8") +
                            "&package=" + URLEncoder.encode(resultBean.getPackage_info() , "UTF-8");
                    //发送到微信
                    wxapi.sendReq(req);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    Toaster.show("参数编码失败");
                }
            } else {
                Toaster.show("请升级微信版本");
            }

        }
    }

    @Override
    public void getCloseWxWithDraw(boolean isSuccess) {

    }

    @Subscribe
    public void onEventPay(WxWithdrawEvent event) {
        // Type 1 shows the success message and type 2 asks the presenter to close the order. Any
        // other type is ignored, as are events that arrive while the activity is finishing or
        // destroyed.
        if (event.wxWithdrawCallBackType == 1) {
            if (!isFinishing() && !isDestroyed()) {
                //提现成功
                withdrawalActivityP.getCashWithdrawalSuccess("提现申请成功，请注意查账");
            }
        } else if (event.wxWithdrawCallBackType == 2) {
            if (!isFinishing() && !isDestroyed()) {
                // Nothing is closed if getWxWithdrawInfo never stored a result.
                if (infoBeanResult != null) {
                    //关闭微信转账单接口
                    withdrawalActivityP.getCloseWxWithDraw(infoBeanResult.getInnerNo());
                }
            }
        }
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftKeyboard(Activity activity) {
        // Only a focused view supplies the window token needed to hide the keyboard; with no
        // focus, nothing is done.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 降低窗口透明度，使背景变暗
     */
    private void lightoff() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; the presenter's success dialog is dismissed so
        // it does not outlive the activity.
        EventBus.getDefault().unregister(this);
        if(withdrawalActivityP != null){
            withdrawalActivityP.dismissSuccessDialog();
        }
    }
}
