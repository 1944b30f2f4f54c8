/*
 * Decides which template view renders a native template ad. The template id from TemplateConfig is
 * checked against seven fixed ids. Five of them map to FeedTemplateView0 to FeedTemplateView4, one
 * maps to the interstitial template and one to the inner-flow template. When no id matches, the
 * ad's type string is used instead, and if that does not match either, the result is null.
 * createTemplateView simply delegates to this selection, and createAdContainer builds a full-size
 * container of type a.
 */
package cj.mobile.wm;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.wangmai.insightvision.openadsdk.api.AdSlot;
import com.wangmai.insightvision.openadsdk.api.INativeAd;
import com.wangmai.insightvision.openadsdk.api.listener.ITemplateInteractionListener;
import com.wangmai.insightvision.openadsdk.template.rendering.feed.a;
import com.wangmai.insightvision.openadsdk.view.InsightAdView;

/**
 * 原生模板广告：按模板 ID 或广告类型创建模板视图
 */
public class FeedTemplateAdView extends BaseFeedAd {

    public FeedTemplateAdView(Context context, AdSlot slot, INativeAd ad, ITemplateInteractionListener listener) {
        super(context, slot, ad, listener);
    }

    /**
     * 创建模板广告视图
     *
     * @param context 上下文
     * @return 原生模板广告视图，无匹配模板时为 null
     */
    private FeedTemplateBase createFeedTemplate(Context context) {
        // 获取 templateId
        String templateId = TemplateConfig.getTemplateId(nativeAd);
        // The view stays null when the id is empty or unknown, and that null is what sends
        // selection on to the type-based fallback.
        FeedTemplateBase templateView = null;
        if (!TextUtils.isEmpty(templateId)) {
            switch (templateId) {
                case "122803001":
                    // Every branch casts adView to a, so an adView of any other type throws
                    // ClassCastException.
                    templateView = new FeedTemplateView0(context, (a) adView, adSlot, nativeAd);
                    break;
                case "122803002":
                    templateView = new FeedTemplateView1(context, (a) adView, adSlot, nativeAd);
                    break;
                case "122803003":
                    templateView = new FeedTemplateView2(context, (a) adView, adSlot, nativeAd);
                    break;
                case "122803004":
                    templateView = new FeedTemplateView3(context, (a) adView, adSlot, nativeAd);
                    break;
                case "122803005":
                    templateView = new FeedTemplateView4(context, (a) adView, adSlot, nativeAd);
                    break;
                case "122816001":
                    templateView = new InterstitialTemplateView(context, (a) adView, adSlot, nativeAd);
                    break;
                case "122817002":
                    templateView = new InnerFlowTemplateView(context, (a) adView, adSlot, nativeAd);
                    break;
            }
        }
        // 没有匹配的模板 ID 时按广告类型选择模板
        if (templateView == null) {
            String type = TemplateConfig.getTemplateType(nativeAd);
            // Both fallback branches return at once, so the log line below records only id-based
            // choices or a final null.
            if ("interstitial".equals(type)) {
                return new InterstitialTemplateView(context, (a) adView, adSlot, nativeAd);
            } else if ("inner_flow".equals(type)) {
                return new InnerFlowTemplateView(context, (a) adView, adSlot, nativeAd);
            }
        }
        // Logs the chosen template, or null, together with the id that was tried.
        LogUtil.d(TAG, "createFeedTemplate templateId: " + templateId + ", template: " + templateView);
        return templateView;
    }

    /**
     * 创建原生模板广告容器
     *
     * @param context 上下文
     * @return 原生模板广告视图容器
     */
    @Override
    public InsightAdView createAdContainer(Context context) {
        // The container is built from the instance's context field, not from the method's
        // argument.
        a templateAdContainer = new a(this.context);
        // MATCH_PARENT in both directions makes the container fill its parent.
        templateAdContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return templateAdContainer;
    }

    /**
     * 创建模板视图
     *
     * @param context 上下文
     * @return 模板视图
     */
    @Override
    public com.wangmai.insightvision.openadsdk.o.a.a createTemplateView(Context context) {
        return createFeedTemplate(context);
    }
}
