// Stand-in for the R class of the CJ Wangmai module (cj.mobile.wm.appsdkdex). As a library R, its ids are the
// app's: the full-screen host's layout and container are in src/main/res; the others are not part of this
// build, so they are placeholders (0), which no view or layout carries.
package cj.mobile.wm.appsdkdex;

public final class R {
    public static final class layout {
        public static final int lywm_view_act = app("layout", "lywm_view_act");
    }

    public static final class id {
        public static final int wm_reward_main = app("id", "wm_reward_main");
        public static final int fanti_ad_shake_layout = 0;
        public static final int fanti_ad_dsp_logo = 0;
        public static final int fanti_ad_txt_dsp_name = 0;
        public static final int fanti_ad_video_view = 0;
        public static final int fanti_ad_mute_view = 0;
        public static final int fanti_ad_image_view = 0;
        public static final int fanti_ad_click_message_container_ex = 0;
        public static final int fanti_logo_image_view = 0;
        public static final int fanti_ad_close_view = 0;
        public static final int fanti_logo_text_view = 0;
    }

    private static int app(String type, String name) {
        try {
            return Class.forName("com.melvovel.worker.R$" + type).getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
