/*
 * Shows the official-account prompt, which has close, cancel and go buttons. Close and cancel both
 * just finish the screen. Go builds a WeChat open SDK request that launches a mini program page,
 * passing the locally stored login token in the page path.
 */
package com.melvovel.worker.receipt.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.databinding.OfficialAccountActivityBinding;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.StatusBarUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Description: 官方账号
 */
public class OfficialAccountActivity extends AppCompatActivity implements View.OnClickListener {

    private OfficialAccountActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OfficialAccountActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        binding.OfficialAccountClose.setOnClickListener(this);
        binding.OfficialAccountGo.setOnClickListener(this);
        binding.OfficialAccountCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.OfficialAccountClose) {
            finish();
        } else if (v == binding.OfficialAccountCancel) {
            finish();
        } else if (v == binding.OfficialAccountGo) {
            // A new API object is created on each tap, using the app id from Event.
            IWXAPI api = WXAPIFactory.createWXAPI(this, Event.WX_APP_ID);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "MINI_PROGRAM_ORIGINAL_ID";  // 填小程序原始id
            // The mini program type is set only when the base URL is the test host; otherwise the
            // request keeps its default type.
            if (Event.BaseUrl.equals("https://testv4.services.example/")) {
                req.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
            }
            // The token is read from SPUtils under the key "token". If none is stored, the path
            // ends with "token=" and an empty value.
            req.path = "pages-activity/freeOrder/gzhNew?token=" + SPUtils.getString(MyApplication.getContext(), "token", "");  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            api.sendReq(req);
        }
    }
}
