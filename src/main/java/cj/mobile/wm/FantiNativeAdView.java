/*
 * Binds a native ad's layout to its views and fills in the ad's title and logo. The setup method
 * dex05 fails with error 20004 when the root view dexb is missing. Otherwise it looks up the logo,
 * title, close and click-message views by resource id and wires the close button. It binds the
 * shake layout only when AdShakeUtil allows shaking, then registers the click views, then loads
 * the title and logo. The overrides dex01 to dex04 and dexz each return a view looked up by id in
 * the same root.
 */
package cj.mobile.wm;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cj.mobile.wm.appsdkdex.R;

import com.wangmai.insightvision.openadsdk.api.AdSlot;
import com.wangmai.insightvision.openadsdk.api.INativeAd;
import com.wangmai.insightvision.openadsdk.player.ui.InsightPlayerView;
import com.wangmai.insightvision.openadsdk.view.InsightAdView;

public class FantiNativeAdView extends com.wangmai.insightvision.openadsdk.o.a.a {

    // 广告 logo 图标
    public ImageView logoImage;

    // 广告标题文字
    public TextView logoText;

    // 关闭按钮
    public View closeView;

    // 点击消息提示容器
    public View clickMessageContainer;

    public boolean titleVisible = true;

    public boolean adInfoLoaded = false;

    public FantiNativeAdView(Context context, InsightAdView view, AdSlot slot, INativeAd ad) {
        super(context, view, slot, ad);
    }

    // 关闭按钮点击：隐藏根视图
    private void onCloseClick(View view) {
        // The root view is hidden before dexw() is called, so the ad disappears on the first tap
        // on the close button.
        dexb.setVisibility(View.GONE);
        dexw();
    }

    // 展示广告标题与广告 logo
    private void loadAdInfo() {
        // 显示广告标题
        String adTitle = dexc.getTitle();
        // A null or empty title leaves logoText with whatever visibility the layout gave it.
        if (!TextUtils.isEmpty(adTitle)) {
            logoText.setText(adTitle);
            logoText.setVisibility(View.VISIBLE);
        }
        // 显示广告 logo
        if (logoImage == null) {
            // The title step above has already run, so only logo loading is skipped when the
            // layout has no logo view.
            return;
        }
        String adLogoUrl = dexc.getAdLogoUrl();
        // With no logo URL, the view is hidden rather than left showing an empty image.
        if (TextUtils.isEmpty(adLogoUrl)) {
            logoImage.setVisibility(View.GONE);
            return;
        }
        // The URL goes to dexa together with a callback that receives a success flag, the bitmap
        // and a message.
        dexa(adLogoUrl, new dexg() {
            @Override
            public void dexa(boolean success, Bitmap bitmap, String message) {
                // The logo is shown only when the load succeeded and also produced a bitmap; any
                // other outcome hides the view.
                if (success && bitmap != null) {
                    logoImage.setImageBitmap(bitmap);
                    logoImage.setVisibility(View.VISIBLE);
                } else {
                    logoImage.setVisibility(View.GONE);
                }
            }
        });
    }

    // 绑定摇一摇视图
    private void bindShakeLayout() {
        // Whatever findViewById returns is passed on unchanged, including null when the layout has
        // no shake container.
        ViewGroup shakeLayout = dexb.findViewById(R.id.fanti_ad_shake_layout);
        dexa(shakeLayout);
    }

    public void setupClickViews() {
        // The view in dexh and the object in dexg, cast to View, are each passed to dexb.
        dexb(dexh);
        dexb((View) dexg);
    }

    @Override
    public ImageView dex01() {
        return dexb.findViewById(R.id.fanti_ad_dsp_logo);
    }

    @Override
    public TextView dex02() {
        return dexb.findViewById(R.id.fanti_ad_txt_dsp_name);
    }

    @Override
    public InsightPlayerView dex03() {
        return dexb.findViewById(R.id.fanti_ad_video_view);
    }

    @Override
    public ImageView dex04() {
        return dexb.findViewById(R.id.fanti_ad_mute_view);
    }

    @Override
    public ImageView dexz() {
        return dexb.findViewById(R.id.fanti_ad_image_view);
    }

    // 初始化视图
    @Override
    public void dex05() {
        // Nothing else is looked up or wired when the root is missing; only the error is reported.
        if (dexb == null) {
            dexa(20004, "根视图为空");
            return;
        }
        clickMessageContainer = dexb.findViewById(R.id.fanti_ad_click_message_container_ex);
        logoImage = dexb.findViewById(R.id.fanti_logo_image_view);
        closeView = dexb.findViewById(R.id.fanti_ad_close_view);
        logoText = dexb.findViewById(R.id.fanti_logo_text_view);
        // The listener is set right after the close view is looked up, because onCloseClick needs
        // dexb to be present.
        closeView.setOnClickListener(view -> onCloseClick(view));
        // 支持摇一摇时绑定摇一摇视图
        if (AdShakeUtil.isShakeEnabled(dexc)) {
            bindShakeLayout();
        }
        setupClickViews();
        loadAdInfo();
    }
}
