// Stand-in for the AMPS (Beizi) mediation SDK entry point: keeps the app context and the personalised-ads switch.
package xyz.adscope.amps;

import android.content.Context;

import xyz.adscope.amps.config.AMPSInitConfig;

public class AMPSSDK {
    private static Context context;
    private static final AMPSInitConfig INIT_CONFIG = new AMPSInitConfig();

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static AMPSInitConfig getInitConfig() {
        return INIT_CONFIG;
    }

    public static void setPersonalRecommend(boolean personalRecommend) {
        INIT_CONFIG.setPersonalRecommend(personalRecommend);
    }
}
