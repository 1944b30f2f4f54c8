/*
 * Shows an ad view in a full-screen activity. onCreate reads a key from the launching intent and
 * takes the view stored under that key in WMDexAdHelper.loadViewGroupMap. It places the view
 * inside the wm_reward_main frame and registers the activity under the same key in activityMap.
 * When the view implements WMAdActListener, it also receives lifecycle callbacks, activity
 * results, configuration changes and key events, and supplies the resources used by getResources,
 * getAssets and getTheme. onDestroy removes both map entries for the key.
 */
package cj.mobile.wm.appsdkdex;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import cj.mobile.wm.StringCodec;
import cj.mobile.wm.common.WMAdActListener;
import cj.mobile.wm.common.utils.DebugLog;
import cj.mobile.wm.common.utils.ReportUtils;

import java.lang.ref.WeakReference;

public   class WMPortraitActivity extends Activity {
    public static final String TAG = WMPortraitActivity.class.getSimpleName();
    public String adKey;
    public WMAdActListener adListener;
    public ViewGroup adView;
    public FrameLayout rewardMain;

    @Override
    public AssetManager getAssets() {
        // Assets come from getResources, so they follow the ad's resources whenever those are in
        // use.
        return getResources().getAssets();
    }

    @Override
    public Resources getResources() {
        // Until onCreate assigns adListener, and whenever the listener returns null, the
        // activity's own resources are used.
        if (adListener != null) {
            if (adListener.getAdResources() != null) {
                return adListener.getAdResources();
            }
            return super.getResources();
        }
        return super.getResources();
    }

    @Override
    public Resources.Theme getTheme() {
        // Each call creates a new theme from the chosen resources and copies in the attributes of
        // the activity's normal theme.
        Resources.Theme theme = getResources().newTheme();
        theme.setTo(super.getTheme());
        return theme;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (adListener != null) {
            adListener.adOnActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (adListener != null) {
            adListener.adOnConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate, and the no-title feature is requested before
        // setContentView, which Android requires for both.
        setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.lywm_view_act);

        // Any failure here is logged and reported with code 999959, and the activity stays open
        // without a working ad.
        try {

            adKey = getIntent().getStringExtra(StringCodec.decode("nbq`lfz"));

            rewardMain=findViewById(R.id.wm_reward_main);
            // An unknown key gives a null view, which addView rejects, so control goes to the
            // catch block.
            adView = WMDexAdHelper.loadViewGroupMap.get(adKey);
            // The frame is emptied before the ad view is added to it.
            rewardMain.removeAllViews();
            rewardMain.addView(adView);

            // The activity is stored as a weak reference so the map does not keep it alive.
            WMDexAdHelper.activityMap.put(adKey, new WeakReference<>(this));

            // If the view does not implement the listener interface, no callbacks are forwarded
            // and the default resources are used.
            if (adView instanceof WMAdActListener) {
                adListener = (WMAdActListener) adView;
                adListener.onAdCreate(savedInstanceState);
            }
        } catch (Throwable e) {
            DebugLog.release_e(TAG,  StringCodec.decode("poDsfbuf!fssps-") + e);
            ReportUtils.exReport(this, 999959, StringCodec.decode("Bdujwjuz\u6bfa\u66a9\u6945\u8447\u6972\u9d66"), StringCodec.decode("\u7d7c\u62e9\u6bfa\u66a9\u625c\u6f3b\u6972\u9d66)XNQpsusbjuBdujwjuz.poDsfbuf*-") + e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adListener != null) {
            // The listener is told about destruction before the views are detached.
            adListener.onAdDestroy();
        }

        if (adView != null) {
            adView.removeAllViews();
            adView = null;
        }

        if(rewardMain!=null){
            rewardMain.removeAllViews();
        }

        // Both map entries are removed by the key, so they do not outlive the activity.
        WMDexAdHelper.activityMap.remove(adKey);
        WMDexAdHelper.loadViewGroupMap.remove(adKey);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown always runs, but its result is used only when there is no listener.
        boolean ret = super.onKeyDown(keyCode, event);
        if (adListener != null) {
            boolean preventBack = adListener.adOnKeyDown(keyCode, event);
            // The listener returns true to block the key, and the activity then returns false.
            return !preventBack;
        }
        return ret;
    }

    @Override
    public void onPause() {
        // This and the following lifecycle methods each call super first and then forward the
        // event to the listener, if there is one.
        super.onPause();
        if (adListener != null) {
            adListener.onAdPause();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (adListener != null) {
            adListener.onAdRestart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adListener != null) {
            adListener.onAdResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (adListener != null) {
            adListener.onAdStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (adListener != null) {
            adListener.onAdStop();
        }
    }

}
