// Stand-in for the CJ Wangmai module's interface of an ad view hosted by WMPortraitActivity.
package cj.mobile.wm.common;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;

public interface WMAdActListener {
    Resources getAdResources();

    void adOnActivityResult(int requestCode, int resultCode, Intent data);

    void adOnConfigurationChanged(Configuration newConfig);

    void onAdCreate(Bundle savedInstanceState);

    void onAdDestroy();

    boolean adOnKeyDown(int keyCode, KeyEvent event);

    void onAdPause();

    void onAdRestart();

    void onAdResume();

    void onAdStart();

    void onAdStop();
}
