// Stand-in for the CJ Wangmai module's helper that hands full-screen ad views to WMPortraitActivity by key.
package cj.mobile.wm.appsdkdex;

import android.app.Activity;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WMDexAdHelper {
    public static final Map<String, ViewGroup> loadViewGroupMap = new ConcurrentHashMap<>();
    public static final Map<String, WeakReference<Activity>> activityMap = new ConcurrentHashMap<>();
}
