package com.melvovel.worker;

/**
 * Holds only public static final int fields set from literals, so every field is a compile-time
 * constant. Java copies such values into each class that reads them when that class is compiled.
 * Changing a number here therefore has no effect on callers that are already compiled until they
 * are rebuilt as well. Because the fields are constant expressions, they can also appear in
 * annotation attributes and switch case labels, where the compiler rejects a value that is only
 * known at run time.
 */
public final class R2 {

    /**
     * A nested final class that serves only as a namespace, so a field is written as
     * R2.style.name. It has no instance state and no methods, only constants.
     */
    public static final class style {
        /**
         * Ids in this group run without gaps from 12138 to 12309, one per line in listing order,
         * which gives 172 styles (12309 - 12138 + 1). Inserting a new name in the middle would
         * move every id below it up by one. Callers compiled against the old numbers would then
         * point at a different style.
         */
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 12138;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 12139;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 12140;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 12141;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 12142;
        public static final int Widget_MaterialComponents_CardView = 12143;
        public static final int Widget_MaterialComponents_CheckedTextView = 12144;
        public static final int Widget_MaterialComponents_Chip_Action = 12145;
        public static final int Widget_MaterialComponents_Chip_Choice = 12146;
        public static final int Widget_MaterialComponents_Chip_Entry = 12147;
        public static final int Widget_MaterialComponents_Chip_Filter = 12148;
        public static final int Widget_MaterialComponents_ChipGroup = 12149;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 12150;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 12151;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 12152;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 12153;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 12154;
        public static final int Widget_MaterialComponents_FloatingActionButton = 12155;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 12156;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 12157;
        public static final int Widget_MaterialComponents_MaterialCalendar = 12158;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 12159;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 12160;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 12161;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 12162;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 12163;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 12164;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 12165;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 12166;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 12167;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 12168;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 12169;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 12170;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 12171;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 12172;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 12173;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 12174;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 12175;
        public static final int Widget_MaterialComponents_NavigationView = 12176;
        public static final int Widget_MaterialComponents_PopupMenu = 12177;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 12178;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 12179;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 12180;
        public static final int Widget_MaterialComponents_ShapeableImageView = 12181;
        public static final int Widget_MaterialComponents_Slider = 12182;
        public static final int Widget_MaterialComponents_Snackbar = 12183;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 12184;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 12185;
        public static final int Widget_MaterialComponents_TabLayout = 12186;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 12187;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 12188;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 12189;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 12190;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 12191;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 12192;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 12193;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 12194;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 12195;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 12196;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 12197;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 12198;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 12199;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 12200;
        public static final int Widget_MaterialComponents_TextView = 12201;
        public static final int Widget_MaterialComponents_Toolbar = 12202;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 12203;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 12204;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 12205;
        public static final int Widget_MaterialComponents_Tooltip = 12206;
        public static final int Widget_Support_CoordinatorLayout = 12207;
        /**
         * The listing follows character-code order, in which upper-case letters sort before
         * lower-case ones. That is why names starting with Z come before adscope here. Ids follow
         * this listing, not an alphabetical order that ignores case.
         */
        public static final int ZFCJ_Theme_Translucent_NoTitleBar = 12208;
        public static final int ZFCJCustomButtonBarButton = 12209;
        public static final int ZFCJCustomDialogTitle = 12210;
        public static final int ZFCJDownloadAlertDialogStyle = 12211;
        public static final int ZFCJInsertDialogStyle = 12212;
        public static final int adscope_complaint_dialog = 12213;
        public static final int adscope_custom_dialog = 12214;
        public static final int adscope_theme_transparent = 12215;
        public static final int anythink_myoffer_banner_privacy_text_style = 12216;
        public static final int anythink_myoffer_half_screen = 12217;
        public static final int anythink_myoffer_half_screen_fit_by_o = 12218;
        public static final int anythink_myoffer_single_line = 12219;
        public static final int anythink_myoffer_single_line_nofontpadding = 12220;
        public static final int anythink_style_full_screen_translucent_dialog = 12221;
        public static final int anythink_system_dialog = 12222;
        public static final int authsdk_activity_dialog = 12223;
        public static final int authsdk_app_theme_day = 12224;
        public static final int authsdk_app_theme_light = 12225;
        public static final int authsdk_dialog = 12226;
        public static final int authsdk_loading_dialog = 12227;
        public static final int bd_activity_dialog_theme = 12228;
        public static final int bd_custom_notification_text = 12229;
        public static final int bd_custom_notification_title = 12230;
        public static final int bd_custom_progress_bar = 12231;
        public static final int beizi_ad_custom_dialog = 12232;
        public static final int beizi_custom_dialog = 12233;
        public static final int bottom_sheet_anime = 12234;
        public static final int certified_line = 12235;
        public static final int certified_select_line = 12236;
        public static final int commerce_dialog_dim_non_enter_animation = 12237;
        public static final int dialog = 12238;
        public static final int dialog_style = 12239;
        public static final int ec_sku_prerender_dialog_anim = 12240;
        public static final int fanti_text_view_2a = 12241;
        public static final int fanti_text_view_3a = 12242;
        public static final int fanti_text_view_5c = 12243;
        public static final int jyad_downloader_translucent_dialog = 12244;
        /**
         * This entry comes before the ksad_Base_ names even though B sorts before W, so the order
         * is not strictly by name. Read the value instead of predicting an id from where a name
         * would sort.
         */
        public static final int ksad_Widget_Design_KSADCoordinatorLayout = 12245;
        public static final int ksad_Base_V14_Widget_Design_KSAppBarLayout = 12246;
        public static final int ksad_Base_V21_Widget_Design_KSAppBarLayout = 12247;
        public static final int ksad_Base_V26_Widget_Design_KSAppBarLayout = 12248;
        public static final int ksad_Base_Widget_Design_KSAppBarLayout = 12249;
        public static final int ksad_LiveSubscriberAvatar = 12250;
        public static final int ksad_RewardCardBtnInstall = 12251;
        public static final int ksad_RewardCardTag = 12252;
        public static final int ksad_RewardCardTagWhite = 12253;
        public static final int ksad_Theme = 12254;
        public static final int ksad_Theme_CustomTranslucent = 12255;
        public static final int ksad_Theme_Dialog_Popup_ContainerTransparent = 12256;
        public static final int ksad_Theme_Dialog_Translucent = 12257;
        public static final int ksad_Theme_Slide = 12258;
        public static final int ksad_Widget_Design_KSAppBarLayout = 12259;
        public static final int line = 12260;
        public static final int line_clothes = 12261;
        public static final int lywm_trans_theme = 12262;
        public static final int main_rb_style = 12263;
        public static final int mine_item_line = 12264;
        public static final int mine_line = 12265;
        public static final int mine_pay_line = 12266;
        public static final int mine_vip_line = 12267;
        public static final int myTransparent = 12268;
        public static final int navigation_line = 12269;
        public static final int order_details = 12270;
        public static final int problem_details = 12271;
        public static final int progressDialog = 12272;
        public static final int ptg_style_activity_dialog = 12273;
        public static final int ptg_style_alert_dialog = 12274;
        public static final int ptg_style_progress_bar = 12275;
        public static final int qy_btn_blue_style = 12276;
        public static final int qy_custom_dialog_style = 12277;
        public static final int qy_feed_icon_style = 12278;
        public static final int qy_feed_parent_style = 12279;
        public static final int qy_feed_source_logo_style = 12280;
        public static final int qy_feed_text_title_style = 12281;
        public static final int qy_feed_tip_tv = 12282;
        public static final int qy_full_screen_dialog_animation = 12283;
        public static final int qy_landingpage_style = 12284;
        public static final int qy_reminder_dialog_style = 12285;
        public static final int qy_reminder_style = 12286;
        public static final int school_rb_style = 12287;
        public static final int sdm_myoffer_banner_close_view = 12288;
        public static final int sdm_myoffer_banner_privacy_text_style = 12289;
        public static final int sdm_myoffer_banner_versionname_text_style = 12290;
        public static final int sdm_myoffer_feedback_dialog = 12291;
        public static final int sdm_myoffer_feedback_textview_style = 12292;
        public static final int sdm_myoffer_feedback_textview_style_land = 12293;
        public static final int sdm_myoffer_feedback_title = 12294;
        public static final int sdm_myoffer_half_screen = 12295;
        public static final int sdm_myoffer_half_screen_fit_by_o = 12296;
        public static final int sdm_myoffer_single_line = 12297;
        public static final int sdm_myoffer_single_line_nofontpadding = 12298;
        public static final int sdm_style_full_screen_translucent_dialog = 12299;
        public static final int sdm_system_dialog = 12300;
        public static final int tab = 12301;
        public static final int ucrop_ImageViewWidgetIcon = 12302;
        public static final int ucrop_TextViewCropAspectRatio = 12303;
        public static final int ucrop_TextViewWidget = 12304;
        public static final int ucrop_TextViewWidgetText = 12305;
        public static final int ucrop_WrapperIconState = 12306;
        public static final int ucrop_WrapperRotateButton = 12307;
        public static final int umeng_socialize_popup_dialog = 12308;
        /**
         * This is the last style id, 12309. Appending a new style after this line with the next
         * number leaves every existing style id unchanged.
         */
        public static final int wallet_line = 12309;
    }

    /**
     * A namespace for string ids, written as R2.string.name, holding constants only.
     */
    public static final class string {
        /**
         * String ids run without gaps from 10758 to 10939, which gives 182 entries (10939 - 10758
         * + 1). The whole range sits below the first style id, 12138, so no string id equals a
         * style id and the number alone shows which group a field belongs to. New values must keep
         * the two ranges apart to preserve that.
         */
        public static final int abc_action_bar_home_description = 10758;
        public static final int abc_action_bar_up_description = 10759;
        public static final int abc_action_menu_overflow_description = 10760;
        public static final int abc_action_mode_done = 10761;
        public static final int abc_activity_chooser_view_see_all = 10762;
        public static final int abc_activitychooserview_choose_application = 10763;
        public static final int abc_capital_off = 10764;
        public static final int abc_capital_on = 10765;
        public static final int abc_menu_alt_shortcut_label = 10766;
        public static final int abc_menu_ctrl_shortcut_label = 10767;
        public static final int abc_menu_delete_shortcut_label = 10768;
        public static final int abc_menu_enter_shortcut_label = 10769;
        public static final int abc_menu_function_shortcut_label = 10770;
        public static final int abc_menu_meta_shortcut_label = 10771;
        public static final int abc_menu_shift_shortcut_label = 10772;
        public static final int abc_menu_space_shortcut_label = 10773;
        public static final int abc_menu_sym_shortcut_label = 10774;
        public static final int abc_prepend_shortcut_label = 10775;
        public static final int abc_search_hint = 10776;
        public static final int abc_searchview_description_clear = 10777;
        public static final int abc_searchview_description_query = 10778;
        public static final int abc_searchview_description_search = 10779;
        public static final int abc_searchview_description_submit = 10780;
        public static final int abc_searchview_description_voice = 10781;
        public static final int abc_shareactionprovider_share_with = 10782;
        public static final int abc_shareactionprovider_share_with_application = 10783;
        public static final int abc_toolbar_collapse_description = 10784;
        public static final int adscope_app_intro_info = 10785;
        public static final int adscope_app_not_install = 10786;
        public static final int adscope_app_permission = 10787;
        public static final int adscope_app_privacy_policy = 10788;
        public static final int adscope_click_install = 10789;
        public static final int adscope_complaint = 10790;
        public static final int adscope_complaint_result_text = 10791;
        public static final int adscope_developer = 10792;
        public static final int adscope_dialog_cancel = 10793;
        public static final int adscope_dialog_done = 10794;
        public static final int adscope_dialog_download_immediately = 10795;
        public static final int adscope_dialog_text_hint = 10796;
        public static final int adscope_dialog_tip = 10797;
        public static final int adscope_download_complete = 10798;
        public static final int adscope_download_error = 10799;
        public static final int adscope_download_progress = 10800;
        public static final int adscope_image_load_failed = 10801;
        public static final int adscope_now_downloading = 10802;
        public static final int adscope_server_not_response = 10803;
        public static final int adscope_server_unknown_exception = 10804;
        public static final int adscope_version_code = 10805;
        public static final int adscope_webview_close_text = 10806;
        public static final int adscope_will_open_the_third_app = 10807;
        public static final int adscope_wrong_sliding_direction = 10808;
        /**
         * These twelve names must be used exactly as written. The hex suffix is part of the
         * identifier, so any reference has to match it character for character. Their ids, 10809
         * to 10820, follow straight on from the previous entry with no gap.
         */
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 10809;
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 10810;
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 10811;
        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 10812;
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 10813;
        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 10814;
        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 10815;
        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 10816;
        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 10817;
        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 10818;
        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 10819;
        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 10820;
        public static final int anythink_adx_sdk_check_tips_confirm = 10821;
        public static final int anythink_adx_sdk_check_tips_miss_adapter = 10822;
        public static final int anythink_adx_sdk_check_tips_miss_sdk = 10823;
        public static final int anythink_adx_sdk_check_tips_title = 10824;
        public static final int anythink_basead_ad_text = 10825;
        public static final int anythink_click_to_get_reward = 10826;
        public static final int anythink_interstitial_text_loading_default = 10827;
        public static final int anythink_interstitial_text_next_play = 10828;
        public static final int anythink_location_allow = 10829;
        public static final int anythink_location_ask_title = 10830;
        public static final int anythink_location_deny = 10831;
        public static final int anythink_myoffer_cta_install_now = 10832;
        public static final int anythink_myoffer_cta_learn_more = 10833;
        public static final int anythink_myoffer_panel_funtion = 10834;
        public static final int anythink_myoffer_panel_permission = 10835;
        public static final int anythink_myoffer_panel_privacy = 10836;
        public static final int anythink_myoffer_panel_version = 10837;
        public static final int anythink_myoffer_shake_full_title = 10838;
        public static final int anythink_myoffer_shake_full_title_download_type = 10839;
        public static final int anythink_myoffer_splash_skip_text = 10840;
        public static final int anythink_reward_in_close = 10841;
        public static final int anythink_reward_none_for_click = 10842;
        public static final int anythink_splash_ad_container_error = 10843;
        public static final int anythink_splash_mix_inter_will_close = 10844;
        public static final int anythink_web_download_file_cancel = 10845;
        public static final int anythink_web_download_file_confirm = 10846;
        public static final int anythink_web_download_file_confirm_title = 10847;
        public static final int anythink_web_land_page_dialog_stay = 10848;
        public static final int anythink_web_land_page_dialog_title = 10849;
        public static final int anythink_web_land_page_dialog_yes = 10850;
        public static final int anythink_web_load_fail_hint = 10851;
        public static final int anythink_web_load_fail_refresh = 10852;
        public static final int app_name = 10853;
        public static final int appbar_scrolling_view_behavior = 10854;
        public static final int authsdk_app_name = 10855;
        public static final int banner_adapter_null_error = 10856;
        public static final int banner_adapter_use_error = 10857;
        public static final int bd_oauth_sdk_common_loading_timeout = 10858;
        public static final int bd_oauth_sdk_common_network_unavailable = 10859;
        public static final int bd_oauth_sdk_common_retry_btn_text = 10860;
        public static final int bd_oauth_sdk_common_setting_btn_text = 10861;
        public static final int beizi_action_cant_be_completed = 10862;
        public static final int beizi_allow = 10863;
        public static final int beizi_cancel = 10864;
        public static final int beizi_confirm = 10865;
        public static final int beizi_deny = 10866;
        public static final int beizi_dialog_text_hint = 10867;
        public static final int beizi_html5_geo_permission_prompt = 10868;
        public static final int beizi_html5_geo_permission_prompt_title = 10869;
        public static final int beizi_loading = 10870;
        public static final int beizi_native_tag = 10871;
        public static final int beizi_skip_ad = 10872;
        public static final int beizi_store_picture_accept = 10873;
        public static final int beizi_store_picture_decline = 10874;
        public static final int beizi_store_picture_message = 10875;
        public static final int beizi_store_picture_title = 10876;
        public static final int bottom_sheet_behavior = 10877;
        public static final int camera_permission_required = 10878;
        public static final int character_counter_content_description = 10879;
        public static final int character_counter_overflowed_content_description = 10880;
        public static final int character_counter_pattern = 10881;
        public static final int chip_text = 10882;
        public static final int clear_text_end_icon_content_description = 10883;
        public static final int collect_bottom_txt = 10884;
        public static final int cp_btn_cancel = 10885;
        public static final int cp_hint_search_box = 10886;
        public static final int cp_hot_city = 10887;
        public static final int cp_located_city = 10888;
        public static final int cp_located_failed = 10889;
        public static final int cp_locating = 10890;
        public static final int cp_nothing_found = 10891;
        public static final int cp_select_city = 10892;
        public static final int cpc_download_pause = 10893;
        public static final int define_roundedimageview = 10894;
        public static final int detect_face_in = 10895;
        public static final int detect_head_down = 10896;
        public static final int detect_head_left = 10897;
        public static final int detect_head_right = 10898;
        public static final int detect_head_up = 10899;
        public static final int detect_keep = 10900;
        public static final int detect_left_eye_close = 10901;
        public static final int detect_low_light = 10902;
        public static final int detect_no_face = 10903;
        public static final int detect_occ_chin = 10904;
        public static final int detect_occ_face = 10905;
        public static final int detect_occ_left_check = 10906;
        public static final int detect_occ_left_eye = 10907;
        public static final int detect_occ_mouth = 10908;
        public static final int detect_occ_nose = 10909;
        public static final int detect_occ_right_check = 10910;
        public static final int detect_occ_right_eye = 10911;
        public static final int detect_right_eye_close = 10912;
        public static final int detect_standard = 10913;
        public static final int detect_timeout = 10914;
        public static final int detect_zoom_in = 10915;
        public static final int detect_zoom_out = 10916;
        public static final int error_icon_content_description = 10917;
        public static final int exposed_dropdown_menu_content_description = 10918;
        public static final int fab_transformation_scrim_behavior = 10919;
        public static final int fab_transformation_sheet_behavior = 10920;
        /**
         * fant_ad_close_desc and fanti_ad_close_desc (10924) are separate fields with separate
         * ids. Referencing one instead of the other yields a different number.
         */
        public static final int fant_ad_close_desc = 10921;
        public static final int fanti_ad_app_name = 10922;
        public static final int fanti_ad_btn_download = 10923;
        public static final int fanti_ad_close_desc = 10924;
        public static final int fanti_ad_detail_default_click_tips = 10925;
        public static final int fanti_ad_detail_default_title = 10926;
        public static final int fanti_ad_detail_replay = 10927;
        public static final int fanti_ad_detail_time_init = 10928;
        public static final int fanti_ad_download_delete_tips = 10929;
        public static final int fanti_ad_download_manage = 10930;
        public static final int fanti_ad_dsp_default_desc = 10931;
        public static final int fanti_ad_dsp_logo = 10932;
        public static final int fanti_ad_install = 10933;
        public static final int fanti_ad_mute_desc = 10934;
        public static final int fanti_ad_open = 10935;
        public static final int fanti_ad_pause = 10936;
        public static final int fanti_ad_resume = 10937;
        public static final int fanti_ad_retry = 10938;
        /**
         * This is the last string id, 10939. Appending after it keeps earlier ids unchanged, and
         * the next number, 10940, still stays below the first style id, 12138.
         */
        public static final int fanti_ad_reward_after = 10939;
    }
}
