/*
 * Receives callbacks from the WeChat Open SDK and turns them into EventBus events. onCreate and
 * onNewIntent pass the launching intent to IWXAPI.handleIntent, which calls onResp. An auth reply
 * posts LoginWxEvent with the code, or null when the request did not succeed, and a business-view
 * reply posts WxWithdrawEvent. After each response the activity finishes.
 */
package com.melvovel.worker.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.databinding.WxEntryActivityBinding;
import com.melvovel.worker.eventbus.LoginWxEvent;
import com.melvovel.worker.eventbus.WxWithdrawEvent;
import com.melvovel.worker.utils.Event;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调：授权登录（绑定提现微信）返回 code，商家转账（微信提现）返回结果
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(WxEntryActivityBinding.inflate(getLayoutInflater()).getRoot());
        api = WXAPIFactory.createWXAPI(this, Event.WX_APP_ID);
        // An intent the SDK cannot handle produces no callback, so finishing here stops an empty
        // screen from staying open.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest launch when the existing instance is
        // reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        boolean ok = resp.errCode == BaseResp.ErrCode.ERR_OK;
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // The cast holds because the type is COMMAND_SENDAUTH. Any error code, a user cancel
            // included, sends null instead of a code.
            EventBus.getDefault().post(new LoginWxEvent(ok ? ((SendAuth.Resp) resp).code : null));
        } else if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {
            // 1 提现成功 2 取消或失败（关闭转账单）
            EventBus.getDefault().post(new WxWithdrawEvent(ok ? 1 : 2));
        }
        // Runs for every response type, including ones not matched above, which post nothing.
        finish();
    }
}
