/*
 * Shows the city QR code for the worker's home page and shares that image to WeChat. onCreate
 * starts MasterWorkerHomeActivityP.getCityQrcodeInfo, and the presenter calls back
 * getCityQrcodeInfo, which keeps the result for the share button and loads the image with Picasso.
 * The "comeInType" intent extra decides whether leaving, by the toolbar back button or by the
 * hardware back key, first opens MainActivity. Share progress is tracked by a cancelable loading
 * dialog, and onRestart clears that dialog as well. Activity results are forwarded to UMShareAPI.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.databinding.MasterWorkerHomeActivityBinding;
import com.melvovel.worker.mine.model.CityQrcodeBean;
import com.melvovel.worker.mine.presenter.MasterWorkerHomeActivityP;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.StatusBarUtil;
import com.squareup.picasso.Picasso;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class MasterWorkerHomeActivity extends AppCompatActivity implements IMasterWorkerHomeActivity, View.OnClickListener {

    private MasterWorkerHomeActivityBinding binding;

    //当前城市二维码信息
    private CityQrcodeBean.ResultBean result;

    //进入来源
    private String comeInType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MasterWorkerHomeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // Read once here; only the value "login" changes what both back paths do.
        comeInType = getIntent().getStringExtra("comeInType");

        /**
         * 实例化对应的Presenter 
         */
        final MasterWorkerHomeActivityP workerHomeActivityP = new MasterWorkerHomeActivityP(this);
        //获取当前城市信息->二维码
        workerHomeActivityP.getCityQrcodeInfo();
        LoadingDialog.getDisplayLoading(this);
        setOnClickListener();
    }

    private void setOnClickListener() {
        binding.workerHomeBack.setOnClickListener(this);
        binding.workerHomeShare.setOnClickListener(this);
    }

    /**
     * @param isOrder 是否在开城的城市内
     * @param resultBean 当前地所在的开通城市二维码信息
     */
    @Override
    public void getCityQrcodeInfo(boolean isOrder, CityQrcodeBean.ResultBean resultBean) {
        LoadingDialog.getHindLoading();
        // When isOrder is false, result stays null, the QR view keeps its layout content and the
        // loading dialog is still hidden.
        if (isOrder) {
            result = resultBean;
            Picasso.with(this).load(resultBean.getShorturl()).placeholder(R.drawable.occupation_map).into(binding.workerHomeQrcode);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.workerHomeBack) {
            // Coming from login, the main screen is opened before finishing, so the user does not
            // end up with no activity behind this one.
            if (!TextUtils.isEmpty(comeInType) && comeInType.equals("login")) {  //从登录进入
                //点击返回的时候，应到主界面
                Intent intent = new Intent(this, MainActivity.class);  //登陆后的首页
                startActivity(intent);
            }

            finish();
        } else if (v == binding.workerHomeShare) {
            //二维码分享
            try {
                // The catch shows a message for every exception here, including the one from a null result.
                UMImage image = new UMImage(this, result.getShorturl());
                new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image).setCallback(umShareListener).share();
            } catch (Exception e) {
                Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * onStart shows the cancelable loading dialog, and every way the share can end (result, error
     * or cancel) hides it again.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LoadingDialog.getCancelableLoading(MasterWorkerHomeActivity.this);
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            LoadingDialog.getHindCancelableLoading();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LoadingDialog.getHindCancelableLoading();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            LoadingDialog.getHindCancelableLoading();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK receives its results through this forwarding, so removing it would stop
        // the listener callbacks that arrive by activity result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the activity comes back after being stopped, for example after
        // switching to WeChat, so the share loading dialog is hidden even when no listener
        // callback arrived.
        LoadingDialog.getHindCancelableLoading();
    }

    //不改变字体大小方法
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        // setToDefaults resets fontScale to 1 and the other fields to their defaults, and applying
        // this on every lookup keeps the system font-size setting from scaling this screen's text.
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (!TextUtils.isEmpty(comeInType) && comeInType.equals("login")) {  //从登录进入
                    //点击返回的时候，应到主界面
                    Intent intent = new Intent(this, MainActivity.class);  //登陆后的首页
                    startActivity(intent);
                }
                finish();
                // Returning false after finish ends the handling of the back key here; keys other
                // than back go to the default handling.
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
