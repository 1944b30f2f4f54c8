/*
 * Answers the ad SDK's privacy and device-data questions for the host app. Each permission check
 * returns the matching static AdConfig flag, read at the time the SDK asks. The identifier getters
 * pass the owning InitTask's context to DeviceInfo, so that task must hold a context before the
 * SDK calls them.
 */
package cj.mobile.ad;

import cj.mobile.CJMobileAd;
import cj.mobile.util.AdConfig;
import cj.mobile.util.DeviceInfo;

import cn.jy.ad.sdk.jycfg.ctr.CustomController;

import java.util.ArrayList;
import java.util.List;

/**
 * Handed to the SDK through the config builder in InitTask.run, with the task that builds it.
 */
public class ConfigController extends CustomController {
    public final InitTask initTask;

    public ConfigController(InitTask initTask) {
        this.initTask = initTask;
    }

    @Override
    public boolean isCanUseLocation() {
        return !AdConfig.restrictLocation;
    }

    @Override
    public String getOaid() {
        return DeviceInfo.getOaid(initTask.context);
    }

    @Override
    public boolean isCanUseOaid() {
        return AdConfig.canUseOaid;
    }

    @Override
    public String getImei() {
        return DeviceInfo.getImei(initTask.context);
    }

    @Override
    public List<String> getInstalledPackages() {
        // This stays null unless canReadInstalledPackages is set. In that case it is a list of package
        // names, empty when CJMobileAd.getAppList() is null.
        List<String> installedPackages=null;
        if (AdConfig.canReadInstalledPackages){
            installedPackages = new ArrayList<>();
            if(CJMobileAd.getAppList()!=null){
                // Copies only packageName from each entry of the app list, keeping the list order.
                for (int i=0;i<CJMobileAd.getAppList().size();i++){
                    installedPackages.add(CJMobileAd.getAppList().get(i).packageName);
                }
            }
        }
        return installedPackages;
    }

    @Override
    public boolean isCanReadInstalledPackages() {
        return AdConfig.canReadInstalledPackages;
    }

}
