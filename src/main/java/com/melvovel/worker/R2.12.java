package com.melvovel.worker;

/**
 * Nested resource-id holders for colours, booleans and attributes, each constant giving a numeric
 * resource identifier.
 */
public final class R2 {

    /**
     * Every constant below is a compile-time constant, so the Java compiler copies its value into
     * each class that reads it rather than looking it up here at run time. After any value
     * changes, every class that uses it must be recompiled, or it keeps using the old number.
     */
    public static final class attr {

        /**
         * Attribute ids run without gaps from 117 to 231, one per line in name order. That makes
         * 231 - 117 + 1 = 115 entries.
         */
        public static final int CJBackColor = 117;

        public static final int CJBackWidth = 118;

        public static final int CJProgColor = 119;

        public static final int CJProgFirstColor = 120;

        public static final int CJProgStartColor = 121;

        public static final int CJProgWidth = 122;

        public static final int CJProgress = 123;

        public static final int SharedValue = 124;

        public static final int SharedValueId = 125;

        /**
         * Names are ordered by raw character code, not case-insensitively. Upper-case letters sort
         * before lower-case, so "CJ..." and "XyzSwitch_..." come before "actionBarDivider" and
         * take the lowest numbers.
         */
        public static final int XyzSwitch_xSliderFromColor = 126;

        public static final int XyzSwitch_xSliderToColor = 127;

        public static final int actionBarDivider = 128;

        public static final int actionBarItemBackground = 129;

        public static final int actionBarPopupTheme = 130;

        public static final int actionBarSize = 131;

        public static final int actionBarSplitStyle = 132;

        public static final int actionBarStyle = 133;

        public static final int actionBarTabBarStyle = 134;

        public static final int actionBarTabStyle = 135;

        public static final int actionBarTabTextStyle = 136;

        public static final int actionBarTheme = 137;

        public static final int actionBarWidgetTheme = 138;

        public static final int actionButtonStyle = 139;

        public static final int actionDropDownStyle = 140;

        public static final int actionLayout = 141;

        public static final int actionMenuTextAppearance = 142;

        public static final int actionMenuTextColor = 143;

        public static final int actionModeBackground = 144;

        public static final int actionModeCloseButtonStyle = 145;

        public static final int actionModeCloseContentDescription = 146;

        public static final int actionModeCloseDrawable = 147;

        public static final int actionModeCopyDrawable = 148;

        public static final int actionModeCutDrawable = 149;

        public static final int actionModeFindDrawable = 150;

        public static final int actionModePasteDrawable = 151;

        public static final int actionModePopupWindowStyle = 152;

        public static final int actionModeSelectAllDrawable = 153;

        public static final int actionModeShareDrawable = 154;

        public static final int actionModeSplitBackground = 155;

        public static final int actionModeStyle = 156;

        public static final int actionModeTheme = 157;

        public static final int actionModeWebSearchDrawable = 158;

        public static final int actionOverflowButtonStyle = 159;

        public static final int actionOverflowMenuStyle = 160;

        public static final int actionProviderClass = 161;

        public static final int actionTextColorAlpha = 162;

        public static final int actionViewClass = 163;

        public static final int activityChooserViewStyle = 164;

        /**
         * The same character-code order puts "adScope..." before "addZeroIfSmallThanTen", since
         * 'S' sorts below 'd'. It also puts "addZeroIfSmallThanTen" before "adscope_...". A new
         * name must go where this comparison places it if the numbering is to stay in step with
         * the order.
         */
        public static final int adScopeCircleColor = 165;

        public static final int adScopeRadius = 166;

        public static final int adScopeRingBgColor = 167;

        public static final int adScopeRingColor = 168;

        public static final int adScopeStrokeWidth = 169;

        public static final int adScopeTextColor = 170;

        public static final int addZeroIfSmallThanTen = 171;

        public static final int adscope_bav_arrow_style = 172;

        public static final int adscope_bav_color = 173;

        public static final int adscope_bav_stroke_width = 174;

        public static final int alertDialogButtonGroupStyle = 175;

        public static final int alertDialogCenterButtons = 176;

        public static final int alertDialogStyle = 177;

        public static final int alertDialogTheme = 178;

        public static final int allowStacking = 179;

        public static final int alpha = 180;

        public static final int alphabeticModifiers = 181;

        public static final int altSrc = 182;

        public static final int alwaysShowTwoWheel = 183;

        public static final int animateCircleAngleTo = 184;

        public static final int animateRelativeTo = 185;

        public static final int animationMode = 186;

        public static final int api_key = 187;

        public static final int appBarLayoutStyle = 188;

        public static final int applyMotionScene = 189;

        public static final int arcMode = 190;

        public static final int arrowHeadLength = 191;

        public static final int arrowShaftLength = 192;

        public static final int assetName = 193;

        public static final int attributeName = 194;

        public static final int autoCompleteMode = 195;

        public static final int autoCompleteTextViewStyle = 196;

        /**
         * "autoPlayDuration" through "autoTransition" come before "auto_refresh_interval" because
         * '_' has a higher character code than any upper-case letter.
         */
        public static final int autoPlayDuration = 197;

        public static final int autoSizeMaxTextSize = 198;

        public static final int autoSizeMinTextSize = 199;

        public static final int autoSizePresetSizes = 200;

        public static final int autoSizeStepGranularity = 201;

        public static final int autoSizeTextType = 202;

        public static final int autoTransition = 203;

        public static final int auto_refresh_interval = 204;

        public static final int background = 205;

        public static final int backgroundColor = 206;

        public static final int backgroundInsetBottom = 207;

        public static final int backgroundInsetEnd = 208;

        public static final int backgroundInsetStart = 209;

        public static final int backgroundInsetTop = 210;

        public static final int backgroundOverlayColorAlpha = 211;

        public static final int backgroundSplit = 212;

        public static final int backgroundStacked = 213;

        public static final int backgroundTint = 214;

        public static final int backgroundTintMode = 215;

        public static final int badgeGravity = 216;

        public static final int badgeStyle = 217;

        public static final int badgeTextColor = 218;

        public static final int banner_auto_loop = 219;

        public static final int banner_indicator_gravity = 220;

        public static final int banner_indicator_height = 221;

        public static final int banner_indicator_margin = 222;

        public static final int banner_indicator_marginBottom = 223;

        public static final int banner_indicator_marginLeft = 224;

        public static final int banner_indicator_marginRight = 225;

        public static final int banner_indicator_marginTop = 226;

        public static final int banner_indicator_normal_color = 227;

        public static final int banner_indicator_normal_width = 228;

        public static final int banner_indicator_radius = 229;

        public static final int banner_indicator_selected_color = 230;

        /**
         * This is the highest attribute id at 231. The boolean block does not continue from 232
         * but starts at 1561, so no attribute number overlaps a boolean or colour number in this
         * file.
         */
        public static final int banner_indicator_selected_width = 231;

    }

    /**
     * The boolean block holds only four ids, 1561 to 1564, in name order. Each value is a resource
     * identifier, not the boolean itself; reading it as true or false gives a meaningless result.
     */
    public static final class bool {

        /**
         * 1561 is the first boolean id. Later entries follow by one each, so the block ends at
         * 1561 + 3 = 1564.
         */
        public static final int abc_action_bar_embed_tabs = 1561;

        public static final int abc_config_actionMenuItemAllCaps = 1562;

        public static final int mtrl_btn_textappearance_all_caps = 1563;

        public static final int pickerview_customTextSize = 1564;

    }

    /**
     * Colour ids run without gaps from 1860 to 2179, which makes 2179 - 1860 + 1 = 320 entries.
     * The range starts above the last boolean id (1564), so a number in 1860..2179 found here is
     * always a colour id.
     */
    public static final class color {

        /**
         * Each value is an identifier for a colour entry, not a packed colour value. A name that
         * contains hex-like digits still maps to a small sequential number, for example 1982 for
         * "ps_color_0077F6".
         */
        public static final int ksad_text_black_222 = 1860;

        public static final int ksad_translucent = 1861;

        public static final int ksad_white = 1862;

        public static final int ksad_white_alpha_20 = 1863;

        public static final int ksw_md_back_color = 1864;

        public static final int ksw_md_ripple_checked = 1865;

        public static final int ksw_md_ripple_normal = 1866;

        public static final int ksw_md_solid_checked = 1867;

        public static final int ksw_md_solid_checked_disable = 1868;

        public static final int ksw_md_solid_disable = 1869;

        public static final int ksw_md_solid_normal = 1870;

        public static final int ksw_md_solid_shadow = 1871;

        public static final int liji_c_blue = 1872;

        public static final int liji_material_blue_500 = 1873;

        public static final int liji_material_blue_700 = 1874;

        public static final int liji_material_red_500 = 1875;

        public static final int liji_material_red_700 = 1876;

        /**
         * "location_circle_bg" comes before "login_selector_text_color" because the names first
         * differ at 'c' versus 'g'. Order is decided character by character, not by word.
         */
        public static final int location_circle_bg = 1877;

        public static final int login_selector_text_color = 1878;

        public static final int main_selector_text_color = 1879;

        public static final int material_blue_grey_800 = 1880;

        public static final int material_blue_grey_900 = 1881;

        public static final int material_blue_grey_950 = 1882;

        public static final int material_deep_teal_200 = 1883;

        public static final int material_deep_teal_500 = 1884;

        /**
         * Name order compares digits as characters, not as numbers. So "material_grey_100" and
         * "material_grey_300" come before "material_grey_50", and "material_grey_600" comes after
         * it.
         */
        public static final int material_grey_100 = 1885;

        public static final int material_grey_300 = 1886;

        public static final int material_grey_50 = 1887;

        public static final int material_grey_600 = 1888;

        public static final int material_grey_800 = 1889;

        public static final int material_grey_850 = 1890;

        public static final int material_grey_900 = 1891;

        public static final int material_on_background_disabled = 1892;

        public static final int material_on_background_emphasis_high_type = 1893;

        public static final int material_on_background_emphasis_medium = 1894;

        public static final int material_on_primary_disabled = 1895;

        public static final int material_on_primary_emphasis_high_type = 1896;

        public static final int material_on_primary_emphasis_medium = 1897;

        public static final int material_on_surface_disabled = 1898;

        public static final int material_on_surface_emphasis_high_type = 1899;

        public static final int material_on_surface_emphasis_medium = 1900;

        public static final int material_on_surface_stroke = 1901;

        public static final int material_slider_active_tick_marks_color = 1902;

        public static final int material_slider_active_track_color = 1903;

        public static final int material_slider_halo_color = 1904;

        public static final int material_slider_inactive_tick_marks_color = 1905;

        public static final int material_slider_inactive_track_color = 1906;

        public static final int material_slider_thumb_color = 1907;

        public static final int mtrl_bottom_nav_colored_item_tint = 1908;

        public static final int mtrl_bottom_nav_colored_ripple_color = 1909;

        public static final int mtrl_bottom_nav_item_tint = 1910;

        public static final int mtrl_bottom_nav_ripple_color = 1911;

        public static final int mtrl_btn_bg_color_selector = 1912;

        public static final int mtrl_btn_ripple_color = 1913;

        public static final int mtrl_btn_stroke_color_selector = 1914;

        public static final int mtrl_btn_text_btn_bg_color_selector = 1915;

        public static final int mtrl_btn_text_btn_ripple_color = 1916;

        public static final int mtrl_btn_text_color_disabled = 1917;

        public static final int mtrl_btn_text_color_selector = 1918;

        public static final int mtrl_btn_transparent_bg_color = 1919;

        public static final int mtrl_calendar_item_stroke_color = 1920;

        public static final int mtrl_calendar_selected_range = 1921;

        public static final int mtrl_card_view_foreground = 1922;

        public static final int mtrl_card_view_ripple = 1923;

        public static final int mtrl_chip_background_color = 1924;

        public static final int mtrl_chip_close_icon_tint = 1925;

        public static final int mtrl_chip_ripple_color = 1926;

        public static final int mtrl_chip_surface_color = 1927;

        public static final int mtrl_chip_text_color = 1928;

        public static final int mtrl_choice_chip_background_color = 1929;

        public static final int mtrl_choice_chip_ripple_color = 1930;

        public static final int mtrl_choice_chip_text_color = 1931;

        public static final int mtrl_error = 1932;

        public static final int mtrl_fab_bg_color_selector = 1933;

        public static final int mtrl_fab_icon_text_color_selector = 1934;

        public static final int mtrl_fab_ripple_color = 1935;

        public static final int mtrl_filled_background_color = 1936;

        public static final int mtrl_filled_icon_tint = 1937;

        public static final int mtrl_filled_stroke_color = 1938;

        public static final int mtrl_indicator_text_color = 1939;

        public static final int mtrl_navigation_item_background_color = 1940;

        public static final int mtrl_navigation_item_icon_tint = 1941;

        public static final int mtrl_navigation_item_text_color = 1942;

        public static final int mtrl_on_primary_text_btn_text_color_selector = 1943;

        public static final int mtrl_outlined_icon_tint = 1944;

        public static final int mtrl_outlined_stroke_color = 1945;

        public static final int mtrl_popupmenu_overlay_color = 1946;

        public static final int mtrl_scrim_color = 1947;

        public static final int mtrl_tabs_colored_ripple_color = 1948;

        public static final int mtrl_tabs_icon_color_selector = 1949;

        public static final int mtrl_tabs_icon_color_selector_colored = 1950;

        public static final int mtrl_tabs_legacy_text_color_selector = 1951;

        public static final int mtrl_tabs_ripple_color = 1952;

        public static final int mtrl_text_btn_text_color_selector = 1953;

        public static final int mtrl_textinput_default_box_stroke_color = 1954;

        public static final int mtrl_textinput_disabled_color = 1955;

        public static final int mtrl_textinput_filled_box_default_background_color = 1956;

        public static final int mtrl_textinput_focused_box_stroke_color = 1957;

        public static final int mtrl_textinput_hovered_box_stroke_color = 1958;

        public static final int notification_action_color_filter = 1959;

        public static final int notification_icon_bg_color = 1960;

        public static final int orderSnipFailColor1 = 1961;

        public static final int orderSnipFailColor2 = 1962;

        public static final int orderSnipFailColor3 = 1963;

        public static final int orderSnipFailColor4 = 1964;

        public static final int pickerview_bg_topbar = 1965;

        public static final int pickerview_timebtn_nor = 1966;

        public static final int pickerview_timebtn_pre = 1967;

        public static final int pickerview_topbar_title = 1968;

        public static final int pickerview_wheelview_textcolor_center = 1969;

        public static final int pickerview_wheelview_textcolor_divider = 1970;

        public static final int pickerview_wheelview_textcolor_out = 1971;

        public static final int pns_action_bar_background = 1972;

        public static final int primary_dark_material_dark = 1973;

        public static final int primary_dark_material_light = 1974;

        public static final int primary_material_dark = 1975;

        public static final int primary_material_light = 1976;

        public static final int primary_text_default_material_dark = 1977;

        public static final int primary_text_default_material_light = 1978;

        public static final int primary_text_disabled_material_dark = 1979;

        public static final int primary_text_disabled_material_light = 1980;

        public static final int province_line_border = 1981;

        /**
         * Within the "ps_color_" names, digit suffixes sort first, then upper-case ones, then
         * lower-case ones. "ps_color_8D57FC" (1994) and "ps_color_E4E4E4" (1997) therefore come
         * before "ps_color_a83" (1998).
         */
        public static final int ps_color_0077F6 = 1982;

        public static final int ps_color_20 = 1983;

        public static final int ps_color_20c064 = 1984;

        public static final int ps_color_33 = 1985;

        public static final int ps_color_394a3e = 1986;

        public static final int ps_color_4d = 1987;

        public static final int ps_color_4e4d4e = 1988;

        public static final int ps_color_529BeA = 1989;

        public static final int ps_color_53575e = 1990;

        public static final int ps_color_66 = 1991;

        public static final int ps_color_70 = 1992;

        public static final int ps_color_80 = 1993;

        public static final int ps_color_8D57FC = 1994;

        public static final int ps_color_99_black = 1995;

        public static final int ps_color_9b = 1996;

        public static final int ps_color_E4E4E4 = 1997;

        public static final int ps_color_a83 = 1998;

        public static final int ps_color_aab2bd = 1999;

        public static final int ps_color_ba3 = 2000;

        public static final int ps_color_bd = 2001;

        public static final int ps_color_bfe85d = 2002;

        public static final int ps_color_black = 2003;

        public static final int ps_color_blue = 2004;

        /**
         * "ps_color_e" (2005) comes directly before "ps_color_e0ff6100" (2006) because a name that
         * is a prefix of another sorts first.
         */
        public static final int ps_color_e = 2005;

        public static final int ps_color_e0ff6100 = 2006;

        public static final int ps_color_eb = 2007;

        public static final int ps_color_ec = 2008;

        public static final int ps_color_f0 = 2009;

        public static final int ps_color_f2 = 2010;

        public static final int ps_color_fa = 2011;

        public static final int ps_color_fa632d = 2012;

        public static final int ps_color_ff572e = 2013;

        public static final int ps_color_ffd042 = 2014;

        public static final int ps_color_ffe85d = 2015;

        public static final int ps_color_grey = 2016;

        public static final int ps_color_grey_3e = 2017;

        public static final int ps_color_half_grey = 2018;

        public static final int ps_color_half_white = 2019;

        public static final int ps_color_light_grey = 2020;

        public static final int ps_color_transparent = 2021;

        public static final int ps_color_transparent_e0db = 2022;

        public static final int ps_color_transparent_white = 2023;

        public static final int ps_color_white = 2024;

        public static final int ptg_native_bg = 2025;

        public static final int ptg_native_source = 2026;

        public static final int ptg_native_space = 2027;

        public static final int ptg_native_title = 2028;

        public static final int ptg_transparent = 2029;

        public static final int ptg_white = 2030;

        public static final int purple_200 = 2031;

        public static final int purple_500 = 2032;

        public static final int purple_700 = 2033;

        public static final int qy_btn_color_red = 2034;

        public static final int qy_button_color_green = 2035;

        public static final int qy_button_color_green_new = 2036;

        public static final int qy_common_black_4 = 2037;

        public static final int qy_common_black_5 = 2038;

        public static final int qy_common_black_6 = 2039;

        /**
         * "qy_common_black_65" sits between "_6" and "_7" because the suffixes are compared as
         * text. Its id 2040 follows from that position, not from the digits in its name.
         */
        public static final int qy_common_black_65 = 2040;

        public static final int qy_common_black_7 = 2041;

        public static final int qy_common_black_8 = 2042;

        public static final int qy_common_color01 = 2043;

        public static final int qy_common_color02 = 2044;

        public static final int qy_common_color03 = 2045;

        public static final int qy_common_color04 = 2046;

        public static final int qy_common_color05 = 2047;

        public static final int qy_common_text_color01 = 2048;

        public static final int qy_common_text_color02 = 2049;

        public static final int qy_dialog_bg = 2050;

        public static final int qy_interstitial_close_bg = 2051;

        public static final int qy_interstitial_close_bg_50 = 2052;

        public static final int qy_level1_CLR = 2053;

        public static final int qy_loading_des_color = 2054;

        public static final int qy_player_btn_text_color = 2055;

        /**
         * In the "qy_text_color_black_..." run, "100alpha" (2056) comes before "10alpha" (2057).
         * The character '0' sorts below 'a', so the longer suffix wins at the fourth character.
         */
        public static final int qy_text_color_black_100alpha = 2056;

        public static final int qy_text_color_black_10alpha = 2057;

        public static final int qy_text_color_black_15alpha = 2058;

        public static final int qy_text_color_black_20alpha = 2059;

        public static final int qy_text_color_black_30alpha = 2060;

        public static final int qy_text_color_black_35alpha = 2061;

        public static final int qy_text_color_black_40alpha = 2062;

        public static final int qy_text_color_black_44alpha = 2063;

        public static final int qy_text_color_black_50alpha = 2064;

        public static final int qy_text_color_black_60alpha = 2065;

        public static final int qy_text_color_black_65alpha = 2066;

        public static final int qy_text_color_black_70alpha = 2067;

        public static final int qy_text_color_black_80alpha = 2068;

        public static final int qy_text_color_black_90alpha = 2069;

        public static final int qy_text_color_white_10alpha = 2070;

        public static final int qy_text_color_white_15alpha = 2071;

        public static final int qy_text_color_white_20alpha = 2072;

        public static final int qy_text_color_white_30alpha = 2073;

        public static final int qy_text_color_white_40alpha = 2074;

        public static final int qy_text_color_white_50alpha = 2075;

        public static final int qy_text_color_white_60alpha = 2076;

        public static final int qy_text_color_white_70alpha = 2077;

        public static final int qy_text_color_white_80alpha = 2078;

        public static final int qy_text_color_white_90alpha = 2079;

        public static final int qy_text_color_white_95alpha = 2080;

        public static final int qy_trueview_border_color = 2081;

        public static final int qy_trueview_star_bg_color = 2082;

        public static final int qy_trueview_star_color = 2083;

        public static final int qy_vip_button_bg = 2084;

        public static final int qy_vip_button_bg2 = 2085;

        public static final int qy_vip_button_bg2_16alpha = 2086;

        public static final int qy_vip_button_bg2_90alpha = 2087;

        public static final int qy_vip_button_bg_16alpha = 2088;

        public static final int qy_vip_button_bg_90alpha = 2089;

        public static final int qy_vip_button_text = 2090;

        public static final int qy_vip_text_color = 2091;

        public static final int radiobutton_themeable_attribute_color = 2092;

        public static final int ripple_material_dark = 2093;

        public static final int ripple_material_light = 2094;

        public static final int school_selector_text_color = 2095;

        public static final int sdm_color_40000000 = 2096;

        public static final int sdm_color_73000000 = 2097;

        public static final int sdm_color_99000000 = 2098;

        public static final int sdm_color_999999 = 2099;

        public static final int sdm_color_cccccc = 2100;

        public static final int sdm_color_confirm_dialog_continue = 2101;

        public static final int sdm_color_confirm_dialog_line = 2102;

        public static final int sdm_color_cta_text = 2103;

        public static final int sdm_color_d9ffffff = 2104;

        public static final int sdm_color_ff000000 = 2105;

        public static final int sdm_color_red_packet_glod = 2106;

        public static final int sdm_color_red_packet_glod2 = 2107;

        public static final int sdm_color_reload_button = 2108;

        public static final int sdm_color_spread = 2109;

        public static final int sdm_confirm_dialog_0244e5 = 2110;

        public static final int sdm_confirm_dialog_cccccc = 2111;

        public static final int sdm_confirm_dialog_d8d8d8 = 2112;

        public static final int sdm_confirm_dialog_d9000000 = 2113;

        public static final int sdm_dailog_background_color = 2114;

        public static final int sdm_splash_background_color = 2115;

        public static final int sdm_splash_cta_color_single = 2116;

        public static final int secondary_text_default_material_dark = 2117;

        public static final int secondary_text_default_material_light = 2118;

        public static final int secondary_text_disabled_material_dark = 2119;

        public static final int secondary_text_disabled_material_light = 2120;

        public static final int selector_grey = 2121;

        public static final int selector_text_color_tab = 2122;

        public static final int sort_catagory = 2123;

        public static final int split_line_bootom_color = 2124;

        public static final int split_line_color = 2125;

        public static final int switch_thumb_disabled_material_dark = 2126;

        public static final int switch_thumb_disabled_material_light = 2127;

        public static final int switch_thumb_material_dark = 2128;

        public static final int switch_thumb_material_light = 2129;

        public static final int switch_thumb_normal_material_dark = 2130;

        public static final int switch_thumb_normal_material_light = 2131;

        public static final int tabs_click = 2132;

        public static final int teal_200 = 2133;

        public static final int teal_700 = 2134;

        public static final int test_mtrl_calendar_day = 2135;

        public static final int test_mtrl_calendar_day_selected = 2136;

        public static final int text_color_02 = 2137;

        public static final int text_color_one = 2138;

        public static final int text_color_two = 2139;

        public static final int title_bar = 2140;

        public static final int title_line_color = 2141;

        public static final int tooltip_background_dark = 2142;

        public static final int tooltip_background_light = 2143;

        /**
         * "tram" (2144) comes before "transparent" (2145) because the names first differ at 'm'
         * versus 'n'.
         */
        public static final int tram = 2144;

        public static final int transparent = 2145;

        public static final int ucrop_color_20 = 2146;

        public static final int ucrop_color_80 = 2147;

        public static final int ucrop_color_active_aspect_ratio = 2148;

        public static final int ucrop_color_active_controls_color = 2149;

        public static final int ucrop_color_black = 2150;

        public static final int ucrop_color_blaze_orange = 2151;

        public static final int ucrop_color_crop_background = 2152;

        public static final int ucrop_color_default_crop_frame = 2153;

        public static final int ucrop_color_default_crop_grid = 2154;

        public static final int ucrop_color_default_dimmed = 2155;

        public static final int ucrop_color_default_logo = 2156;

        public static final int ucrop_color_divider_line = 2157;

        public static final int ucrop_color_ebony_clay = 2158;

        public static final int ucrop_color_heather = 2159;

        public static final int ucrop_color_inactive_aspect_ratio = 2160;

        public static final int ucrop_color_inactive_controls_color = 2161;

        public static final int ucrop_color_progress_wheel_line = 2162;

        public static final int ucrop_color_statusbar = 2163;

        public static final int ucrop_color_toolbar = 2164;

        public static final int ucrop_color_toolbar_widget = 2165;

        public static final int ucrop_color_white = 2166;

        public static final int ucrop_color_widget = 2167;

        public static final int ucrop_color_widget_active = 2168;

        public static final int ucrop_color_widget_background = 2169;

        public static final int ucrop_color_widget_rotate_angle = 2170;

        public static final int ucrop_color_widget_rotate_mid_line = 2171;

        public static final int ucrop_color_widget_text = 2172;

        public static final int ucrop_scale_text_view_selector = 2173;

        public static final int verify_black_txt = 2174;

        public static final int verify_result_txt = 2175;

        public static final int view_divider_bg = 2176;

        public static final int white = 2177;

        public static final int workerOrderBg = 2178;

        /**
         * This is the highest colour id at 2179. Adding a colour whose name sorts after "yellow"
         * would take 2180 without moving any existing colour id.
         */
        public static final int yellow = 2179;

    }

}
