/*
 * Screen for linking and unlinking the Alipay and WeChat withdrawal accounts, whose bound flags
 * live on the shared static Event.driverResult. onCreate paints each row's tag and button from
 * those flags, and onClick uses the same flags to choose a presenter call: an unbind prompt when
 * bound, a bind request otherwise. WeChat binding goes through the WeChat OpenSDK:
 * getBindWxAccountTips sends an authorization request, the resulting code arrives as a
 * LoginWxEvent over EventBus, and onEvent passes it to the presenter. The presenter's callbacks
 * update both the shared flag and the row, so a later tap takes the opposite branch.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.databinding.BindingWithdrawalAccountBinding;
import com.melvovel.worker.eventbus.LoginWxEvent;
import com.melvovel.worker.mine.presenter.BindingWithdrawalAccountP;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.StatusBarUtil;
import com.hjq.toast.Toaster;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.security.SecureRandom;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BindingWithdrawalAccount extends AppCompatActivity implements View.OnClickListener, IBindingWithdrawalAccount {
    private BindingWithdrawalAccountBinding binding;
    private BindingWithdrawalAccountP bindingWithdrawalAccountP;
    /**
     * Both come from the launching intent. An empty or missing title hides the gift entry, and the
     * rule string is passed as the "url" extra to CommonWebView when that entry is tapped.
     */
    private String zfbGiftTitle, zfbGiftRule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindingWithdrawalAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // Registered here and unregistered in onDestroy, so LoginWxEvent reaches onEvent only
        // while this activity exists.
        EventBus.getDefault().register(this);
        zfbGiftTitle = getIntent().getStringExtra("zfbGiftTitle");
        zfbGiftRule = getIntent().getStringExtra("zfbGiftRule");
        binding.withdrawalZfbGift.setVisibility(TextUtils.isEmpty(zfbGiftTitle) ? View.GONE : View.VISIBLE);
        bindingWithdrawalAccountP = new BindingWithdrawalAccountP(this, this, this);
        // When Event.driverResult is null, both rows keep their layout defaults, and in onClick
        // neither the zfb row nor the WeChat row does anything.
        if (Event.driverResult != null) {
            if (Event.driverResult.isIsBindWithdrawAccount()) {
                binding.bindingWithdrawalZfbTag.setText("已绑定");
                binding.bindingWithdrawalZfbButton.setText("解绑支付宝");
                binding.bindingWithdrawalZfbButton.setTextColor(getResources().getColor(R.color.fea0707));
            } else {
                binding.bindingWithdrawalZfbTag.setText("未绑定");
                binding.bindingWithdrawalZfbButton.setText("绑定支付宝");
                binding.bindingWithdrawalZfbButton.setTextColor(getResources().getColor(R.color.f009FE8));
            }
            if (Event.driverResult.isBindWxWithdrawAccount()) {
                binding.bindingWithdrawalWxTag.setText("已绑定");
                binding.bindingWithdrawalWxButton.setText("解绑微信");
                binding.bindingWithdrawalWxButton.setTextColor(getResources().getColor(R.color.fea0707));
            } else {
                binding.bindingWithdrawalWxTag.setText("未绑定");
                binding.bindingWithdrawalWxButton.setText("绑定微信");
                binding.bindingWithdrawalWxButton.setTextColor(getResources().getColor(R.color.f08BA06));
            }
        }
        setOnClickListener();
    }

    /**
     * Click事件
     */
    private void setOnClickListener() {
        binding.bindingWithdrawalBack.setOnClickListener(this);
        binding.bindingWithdrawalZfb.setOnClickListener(this);
        binding.bindingWithdrawalWx.setOnClickListener(this);
        binding.withdrawalZfbGift.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.bindingWithdrawalBack) {
            finish();
        } else if (view == binding.bindingWithdrawalZfb) {
            if (Event.driverResult != null) {
                // A bound account leads to the unbind prompt. An unbound one asks the presenter to
                // start the Alipay bind flow.
                if (Event.driverResult.isIsBindWithdrawAccount()){
                    bindingWithdrawalAccountP.getUntyingAccountTips();
                }else {
                    bindingWithdrawalAccountP.getBindAliPayAccountCode();
                }
            }
        } else if (view == binding.bindingWithdrawalWx) {
            if (Event.driverResult != null) {
                // The WeChat row uses the same switch, with its own flag.
                if (Event.driverResult.isBindWxWithdrawAccount()){
                    bindingWithdrawalAccountP.getUnBindWxAccountTips();
                }else {
                    bindingWithdrawalAccountP.getBindWxAccountTips();
                }
            }
        }else if (view == binding.withdrawalZfbGift){
            Intent intent = new Intent(this, CommonWebView.class);
            intent.putExtra("title", "活动规则");
            intent.putExtra("url", zfbGiftRule);
            startActivity(intent);
        }
    }


    /**
     * 绑定微信提示
     */
    @Override
    public void getBindWxAccountTips() {
        // The app id is registered with the SDK before sending. The authorization code does not
        // come back here; it arrives later as the LoginWxEvent handled in onEvent.
        final IWXAPI wxApi = WXAPIFactory.createWXAPI(this, Event.WX_APP_ID, true);
        wxApi.registerApp(Event.WX_APP_ID);
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state is a random number from 0 to 9999 followed by "session", so a draw of 4821
        // gives "4821session".
        req.state = new SecureRandom().nextInt(10000) + "session";
        wxApi.sendReq(req);
    }

    /**
     * 执行解绑微信接口
     *
     * @param result 请求结果
     */
    @Override
    public void getUnBindWxAccount(boolean result) {
        // The loading dialog is hidden first, so it closes on both success and failure.
        LoadingDialog.getHindLoading();
        if (result) {
            Toaster.show("解绑成功");
            if (Event.driverResult != null) {
                // The shared flag is cleared along with the row, so the next tap on the WeChat row
                // takes the bind branch.
                Event.driverResult.setBindWxWithdrawAccount(false);
            }
            binding.bindingWithdrawalWxTag.setText("未绑定");
            binding.bindingWithdrawalWxButton.setText("绑定微信");
            binding.bindingWithdrawalWxButton.setTextColor(getResources().getColor(R.color.f08BA06));
        } else {
            Toaster.show("解绑失败");
        }
    }

    /**
     * 绑定支付宝接口请求
     *
     * @param successed 请求结果
     */
    @Override
    public void getBindAlipayAccount(boolean successed) {
        // A failed bind leaves the screen unchanged and shows no message.
        if (successed) {
            bindingWithdrawalAccountP.getBindingSuccess();
            // Setting the shared flag sends later taps on the zfb row to the unbind prompt.
            if (Event.driverResult != null) {
                Event.driverResult.setIsBindWithdrawAccount(true);
            }
            binding.bindingWithdrawalZfbTag.setText("已绑定");
            binding.bindingWithdrawalZfbButton.setText("解绑支付宝");
            binding.bindingWithdrawalZfbButton.setTextColor(getResources().getColor(R.color.fea0707));
        }
    }

    /**
     * 绑定微信账户请求
     *
     * @param successed 请求结果
     */
    @Override
    public void getBindWxPayAccountCode(boolean successed) {
        // Works like getBindAlipayAccount, but for the WeChat flag and row. A failure is also
        // silent.
        if (successed) {
            bindingWithdrawalAccountP.getBindingSuccess();
            if (Event.driverResult != null) {
                Event.driverResult.setBindWxWithdrawAccount(true);
            }
            binding.bindingWithdrawalWxTag.setText("已绑定");
            binding.bindingWithdrawalWxButton.setText("解绑微信");
            binding.bindingWithdrawalWxButton.setTextColor(getResources().getColor(R.color.fea0707));
        }
    }

    /**
     * 绑定微信时，微信登录结果回调
     *
     * @param event 登录结果event
     */
    @Subscribe
    public void onEvent(LoginWxEvent event) {
        // A null or empty code ends the flow here, without calling the presenter.
        if (!TextUtils.isEmpty(event.code)) {
            bindingWithdrawalAccountP.getBindWxPayAccountCode(event.code);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep a reference to the finished activity and keep
        // delivering LoginWxEvents to it.
        EventBus.getDefault().unregister(this);
    }
}
