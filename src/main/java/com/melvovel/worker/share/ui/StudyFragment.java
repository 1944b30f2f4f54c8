/*
 * Fragment that shows the study pages in a Tencent X5 WebView. The page URL is built from a fixed
 * prefix, the stored token and the driver's city. The fragment registers with EventBus when its
 * view is created and unregisters in onDestroy, and a RefreshStudyModelWeb event with icRefresh
 * set reloads the page. Links on the same host stay in the WebView, and other links go to
 * CommonWebView.openOutside. A RadioGroup listener maps four buttons onto four school child
 * fragments through switchFragment.
 */
package com.melvovel.worker.share.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.databinding.StudySchoolActivityBinding;
import com.melvovel.worker.eventbus.RefreshStudyModelWeb;
import com.melvovel.worker.receipt.ui.SchoolRuleFragment;
import com.melvovel.worker.receipt.ui.SchoolSecretFragment;
import com.melvovel.worker.receipt.ui.SchoolStandardFragment;
import com.melvovel.worker.receipt.ui.SchoolTrainingFragment;
import com.melvovel.worker.utils.BuryingPointUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.JsWebShare;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StudyFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {

    private StudySchoolActivityBinding binding;
    private List<Fragment> mFragments;
    private boolean icUrlWebUrl = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = StudySchoolActivityBinding.inflate(inflater, container, false);
        // Registration comes after the binding is set, because the event handler uses
        // binding.schoolWebView; onDestroy removes it again.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        initImmersionBar();
        showLoading();
        // The parts are simply joined as prefix + token + "&city=" + city, so the prefix has to
        // end where the token value belongs; this same URL later serves as the host reference for
        // link handling.
        setWebInit(Event.STUDY_MODEL_FRAGMENT + SPUtils.getString(MyApplication.getContext(), "token", "") + "&city=" + Event.DriverCity);
        BuryingPointUtils.addBuryingPoint(3039);
    }

    @Override
    public void onResume() {
        super.onResume();
        icUrlWebUrl = true;
    }

    @Subscribe
    public void onEventTinkerForce(RefreshStudyModelWeb studyModelWeb) {
        if (studyModelWeb.icRefresh) binding.schoolWebView.reload();
    }

    private void showLoading() {
        // Loading progress controls the loading dialog: every value below 100 calls
        // getDisplayLoading again, and reaching 100 hides it.
        binding.schoolWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                if (i == 100) {
                    LoadingDialog.getHindLoading();
                } else {
                    LoadingDialog.getDisplayLoading(getContext());
                }
            }
        });
    }

    //设置初始化设置
    private void setWebInit(String url) {
        binding.schoolWebView.getSettings().setJavaScriptEnabled(true);//支持js
        binding.schoolWebView.getSettings().setSupportZoom(true);//支持屏幕缩放
        binding.schoolWebView.getSettings().setBuiltInZoomControls(true);//支持缩放
        binding.schoolWebView.getSettings().setUseWideViewPort(true);//将图片调整到适合WebView大小
        binding.schoolWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持内容重新布局
        binding.schoolWebView.getSettings().setLoadWithOverviewMode(true);
        binding.schoolWebView.getSettings().setAllowFileAccess(true);
        // Cached content is used whenever it exists, even if it is stale, and the network is used
        // only on a cache miss.
        binding.schoolWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        binding.schoolWebView.getSettings().setDomStorageEnabled(true);//开启DOM
        binding.schoolWebView.getSettings().setDatabaseEnabled(true);//开启database
        // Applies only on API 22 and above; compatibility mode lets some insecure resources load
        // inside secure pages.
        if (Build.VERSION.SDK_INT > 21) {
            binding.schoolWebView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        binding.schoolWebView.getSettings().setBlockNetworkImage(false);//加载图片
        JsWebShare jsWebShare = new JsWebShare(getActivity(), binding.schoolWebView);
        // Page JavaScript can call JsWebShare's exposed methods under the global name
        // WebAskActivity.
        binding.schoolWebView.addJavascriptInterface(jsWebShare, "WebAskActivity");

        binding.schoolWebView.setWebViewClient(new WebViewClient() {//可以规定在本WebView打开，也可以强制在浏览器中打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Each link is compared with the initial URL; returning true means the WebView
                // never follows a link on its own, and same-host links are loaded explicitly.
                if (CommonWebView.isSameHost(url, s)) {
                    webView.loadUrl(s);
                } else {
                    CommonWebView.openOutside(requireActivity(), s);
                }
                return true;
            }
        });
        binding.schoolWebView.loadUrl(url);//加载地址
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops a late refresh event from reaching a WebView that is being
        // torn down; the page is then blanked, the clients are detached, and destroy() is called
        // last.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        binding.schoolWebView.loadUrl("about:blank");
        binding.schoolWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.schoolWebView.setWebChromeClient(null);
        binding.schoolWebView.setWebViewClient(null);
        binding.schoolWebView.getSettings().setJavaScriptEnabled(false);//关闭js
        binding.schoolWebView.clearCache(true);
        binding.schoolWebView.clearHistory();
        binding.schoolWebView.destroy();
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        Fragment schoolRuleFragment = new SchoolRuleFragment();//学校规则
        Fragment schoolStandardFragment = new SchoolStandardFragment();//作业基准书
        Fragment schoolSecretFragment = new SchoolSecretFragment();//工作秘诀
        Fragment schoolTrainingFragment = new SchoolTrainingFragment();//课堂培训
        mFragments.add(schoolRuleFragment);
        mFragments.add(schoolStandardFragment);
        mFragments.add(schoolSecretFragment);
        mFragments.add(schoolTrainingFragment);
        showFragment();
    }

    private void showFragment() {
        switchFragment(0);
    }

    /**
     * For position 1, list entry 1 is shown if already added, or else added to
     * layout_school_fragment, and the others are hidden only if they were already added. Unadded
     * ones are left untouched.
     */
    private void switchFragment(int position) {
        // Uses the activity's fragment manager, not this fragment's child manager, so the children
        // live beside this fragment in the activity.
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            if (i == position) {
                if (fragment.isAdded()) {
                    fragmentTransaction.show(fragment);
                } else {
                    fragmentTransaction.add(R.id.layout_school_fragment, fragment);
                }
            } else {
                if (fragment.isAdded()) {
                    fragmentTransaction.hide(fragment);
                }
            }
        }
        // Allows the commit after the activity state has been saved, at the cost of the change
        // possibly being lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Indexes follow the list order in initFragment: 0 rule, 1 standard, 2 secret, 3 training.
        // A radio id not listed here changes nothing.
        switch (i) {
            case R.id.classroomTraining://课堂培训
                switchFragment(3);
                break;
            case R.id.rb_rule://学校规则
                switchFragment(0);
                break;
            case R.id.rb_secret://工作秘诀
                switchFragment(2);
                break;
            case R.id.rb_standard://作业基准书
                switchFragment(1);
                break;
        }
    }

    private void initImmersionBar() {
        // Pads below the status bar for the school_toolbar title bar, makes the status bar
        // transparent with dark text, and sets the navigation bar to the primary color with dark
        // icons.
        ImmersionBar.with(this).titleBar(R.id.school_toolbar).statusBarColor(R.color.transparent).navigationBarColor(R.color.colorPrimary).navigationBarDarkIcon(true).statusBarDarkFont(true).init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
