/*
 * Receives WeChat payment callbacks: intents go through IWXAPI.handleIntent, which calls onResp. A
 * successful pay response posts WeiXinPayStateEvent carrying Event.weiXinAppPay. A cancel or any
 * other error shows a toast instead and posts nothing, so listeners hear only about success.
 */
package com.melvovel.worker.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.Toaster;
import com.melvovel.worker.databinding.ActivityWxpayEntryBinding;
import com.melvovel.worker.eventbus.WeiXinPayStateEvent;
import com.melvovel.worker.utils.Event;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果：支付成功时把发起支付时记下的 Event.weiXinAppPay 发给等待的页面
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityWxpayEntryBinding.inflate(getLayoutInflater()).getRoot());
        api = WXAPIFactory.createWXAPI(this, Event.WX_APP_ID);
        // With no callback, nothing else would close the activity, so it finishes at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Reuses the SDK instance made in onCreate, so a repeated launch is handled without
        // building a new one.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // Event.weiXinAppPay is a static value read when the callback runs, so it carries
                // whatever was last stored there before this response arrived.
                EventBus.getDefault().post(new WeiXinPayStateEvent(Event.weiXinAppPay));
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                Toaster.show("已取消支付");
            } else {
                Toaster.show("支付失败");
            }
        }
        // Responses other than a payment are ignored, but the activity still closes.
        finish();
    }
}
