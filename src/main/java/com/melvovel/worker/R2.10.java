package com.melvovel.worker;

// Holds resource identifiers, grouped by resource type.
public final class R2 {

    /**
     * Every constant here is a static final int set from a literal, so it is a compile-time
     * constant. Java copies its value into each class that references it, so a renumbered entry
     * only takes effect in callers after they are recompiled too.
     */
    public static final class drawable {
        /**
         * The first identifier is 0x00001183. The zeros after 0x are padding only, so this is
         * 0x1183, or 4483 in decimal.
         */
        public static final int qy_lg_slide = 0x00001183;
        public static final int qy_lg_slide2 = 0x00001184;
        public static final int qy_loading_anim = 0x00001185;
        public static final int qy_m_b_dl_bg = 0x00001186;
        public static final int qy_m_b_dl_btn = 0x00001187;
        public static final int qy_m_b_dl_e_bg = 0x00001188;
        public static final int qy_m_b_dl_s_bg = 0x00001189;
        public static final int qy_m_b_pot_bg = 0x0000118a;
        public static final int qy_m_b_rd_bg = 0x0000118b;
        public static final int qy_m_b_rd_btn = 0x0000118c;
        public static final int qy_m_b_rd_c_btn = 0x0000118d;
        public static final int qy_m_bd_manager_splash_btn = 0x0000118e;
        public static final int qy_m_bd_webview_progressbar = 0x0000118f;
        public static final int qy_media_play = 0x00001190;
        public static final int qy_mute_img_selector = 0x00001191;
        public static final int qy_r_back = 0x00001192;
        public static final int qy_r_t_bg = 0x00001193;
        public static final int qy_reward_bg = 0x00001194;
        public static final int qy_seek_progress = 0x00001195;
        public static final int qy_sound_off_l = 0x00001196;
        public static final int qy_sound_on_l = 0x00001197;
        public static final int qy_splash_area_bg = 0x00001198;
        public static final int qy_splash_shake_bg = 0x00001199;
        public static final int qy_splash_skip_ad = 0x0000119a;
        public static final int qy_top_bg = 0x0000119b;
        public static final int qy_video_load = 0x0000119c;
        public static final int qy_web_back = 0x0000119d;
        /**
         * Names that do not share a prefix still take the next value in the sequence. Grouping by
         * prefix comes only from alphabetical order, not from separate numeric ranges.
         */
        public static final int rc_ad_shape_corner = 0x0000119e;
        public static final int rc_ad_shape_corner_native = 0x0000119f;
        public static final int reach_every_recycleview_touch = 0x000011a0;
        public static final int receipt_activity = 0x000011a1;
        public static final int receipt_animation = 0x000011a2;
        public static final int receipt_button = 0x000011a3;
        public static final int receipt_button_select = 0x000011a4;
        public static final int receipt_car = 0x000011a5;
        public static final int receipt_commute_button = 0x000011a6;
        public static final int receipt_commute_button_select = 0x000011a7;
        public static final int receipt_data = 0x000011a8;
        public static final int receipt_new_message = 0x000011a9;
        public static final int receipt_new_message_delete = 0x000011aa;
        public static final int receipt_notice = 0x000011ab;
        public static final int receipt_notice_punishment = 0x000011ac;
        public static final int receipt_notice_red = 0x000011ad;
        public static final int receipt_reward = 0x000011ae;
        public static final int receipt_school = 0x000011af;
        public static final int recommend_drive_bg = 0x000011b0;
        public static final int recommend_drive_share = 0x000011b1;
        public static final int recommend_drive_share_bg = 0x000011b2;
        public static final int recommend_user_back = 0x000011b3;
        public static final int recommend_user_code = 0x000011b4;
        public static final int recommend_user_share = 0x000011b5;
        public static final int register_check = 0x000011b6;
        public static final int register_check_select = 0x000011b7;
        public static final int retry_btn_default = 0x000011b8;
        public static final int retry_btn_press = 0x000011b9;
        public static final int retry_btn_selector = 0x000011ba;
        public static final int rmb = 0x000011bb;
        public static final int rq_code_logo = 0x000011bc;
        public static final int scan_code_logo = 0x000011bd;
        public static final int scan_code_logo_bg = 0x000011be;
        public static final int scan_code_order = 0x000011bf;
        public static final int scan_code_order_type_imgae = 0x000011c0;
        public static final int scan_code_qrcode_cancel = 0x000011c1;
        public static final int school_class = 0x000011c2;
        public static final int school_class_select = 0x000011c3;
        public static final int school_rule = 0x000011c4;
        public static final int school_rule_select = 0x000011c5;
        public static final int school_secret = 0x000011c6;
        public static final int school_secret_select = 0x000011c7;
        public static final int school_standard = 0x000011c8;
        public static final int school_standard_select = 0x000011c9;
        public static final int school_web_pro = 0x000011ca;
        public static final int scrollbar = 0x000011cb;
        /**
         * The sdm_ entries fill 0x11cc through 0x1254, which is 0x88 + 1 = 137 consecutive values.
         * That is the largest block in this class.
         */
        public static final int sdm_browser_close_icon = 0x000011cc;
        public static final int sdm_browser_left_icon = 0x000011cd;
        public static final int sdm_browser_refresh_icon = 0x000011ce;
        public static final int sdm_browser_right_icon = 0x000011cf;
        public static final int sdm_browser_unleft_icon = 0x000011d0;
        public static final int sdm_browser_unright_icon = 0x000011d1;
        public static final int sdm_confirm_dialog_btn_cta = 0x000011d2;
        public static final int sdm_core_blue_corner_button_bg = 0x000011d3;
        public static final int sdm_core_icon_close = 0x000011d4;
        public static final int sdm_core_loading = 0x000011d5;
        public static final int sdm_core_warn_icon = 0x000011d6;
        public static final int sdm_interaction_arrow_hor = 0x000011d7;
        public static final int sdm_interaction_arrow_up = 0x000011d8;
        public static final int sdm_interaction_arrow_vert = 0x000011d9;
        public static final int sdm_interaction_gesture = 0x000011da;
        public static final int sdm_interaction_swipe_tv_bg = 0x000011db;
        public static final int sdm_interaction_twist_icon = 0x000011dc;
        public static final int sdm_interaction_twist_left_arrow = 0x000011dd;
        public static final int sdm_interaction_twist_right_arrow = 0x000011de;
        public static final int sdm_myoffer_ad_logo = 0x000011df;
        public static final int sdm_myoffer_ad_logo_default = 0x000011e0;
        public static final int sdm_myoffer_arrow_down_v2 = 0x000011e1;
        public static final int sdm_myoffer_arrow_up = 0x000011e2;
        public static final int sdm_myoffer_banner_close = 0x000011e3;
        public static final int sdm_myoffer_base_close_icon = 0x000011e4;
        public static final int sdm_myoffer_base_skip_icon = 0x000011e5;
        public static final int sdm_myoffer_bg_ambience_border = 0x000011e6;
        public static final int sdm_myoffer_bg_banner = 0x000011e7;
        public static final int sdm_myoffer_bg_banner_ad_choice = 0x000011e8;
        public static final int sdm_myoffer_bg_banner_native = 0x000011e9;
        public static final int sdm_myoffer_bg_bottom_banner = 0x000011ea;
        public static final int sdm_myoffer_bg_btn_cta_banner = 0x000011eb;
        public static final int sdm_myoffer_bg_btn_cta_banner_radius_24 = 0x000011ec;
        public static final int sdm_myoffer_bg_btn_player_action_36 = 0x000011ed;
        public static final int sdm_myoffer_bg_button_radius_12 = 0x000011ee;
        public static final int sdm_myoffer_bg_button_round_border_white = 0x000011ef;
        public static final int sdm_myoffer_bg_circle_white = 0x000011f0;
        public static final int sdm_myoffer_bg_feedback_button = 0x000011f1;
        public static final int sdm_myoffer_bg_feedback_dialog = 0x000011f2;
        public static final int sdm_myoffer_bg_feedback_submit = 0x000011f3;
        public static final int sdm_myoffer_bg_feedback_submit_normal = 0x000011f4;
        public static final int sdm_myoffer_bg_feedback_submit_pressed = 0x000011f5;
        public static final int sdm_myoffer_bg_feedback_textview = 0x000011f6;
        public static final int sdm_myoffer_bg_feedback_textview_color = 0x000011f7;
        public static final int sdm_myoffer_bg_feedback_textview_cta_color = 0x000011f8;
        public static final int sdm_myoffer_bg_feedback_textview_normal = 0x000011f9;
        public static final int sdm_myoffer_bg_feedback_textview_pressed = 0x000011fa;
        public static final int sdm_myoffer_bg_red_radius_4 = 0x000011fb;
        public static final int sdm_myoffer_bg_shake_border_thumb = 0x000011fc;
        public static final int sdm_myoffer_bg_shake_native_border_thumb = 0x000011fd;
        public static final int sdm_myoffer_bg_shake_thumb_hint = 0x000011fe;
        public static final int sdm_myoffer_bg_single_pic_splash_shake = 0x000011ff;
        /**
         * The sequence carries across the byte boundary as ordinary addition: 0x11ff + 1 = 0x1200.
         * Nothing here treats the low byte as a separate field.
         */
        public static final int sdm_myoffer_bg_splash_bottom = 0x00001200;
        public static final int sdm_myoffer_bg_splash_card_bottom = 0x00001201;
        public static final int sdm_myoffer_bg_splash_card_cta = 0x00001202;
        public static final int sdm_myoffer_bg_splash_card_top = 0x00001203;
        public static final int sdm_myoffer_bg_white_radius_14 = 0x00001204;
        public static final int sdm_myoffer_close_icon = 0x00001205;
        public static final int sdm_myoffer_dash_white_line = 0x00001206;
        public static final int sdm_myoffer_feedback_dialog_close = 0x00001207;
        public static final int sdm_myoffer_feedback_icon = 0x00001208;
        public static final int sdm_myoffer_finger_white_v1 = 0x00001209;
        public static final int sdm_myoffer_g2c_fullori_bg = 0x0000120a;
        public static final int sdm_myoffer_g2c_fullori_corner_bg = 0x0000120b;
        public static final int sdm_myoffer_g2c_fullori_finger = 0x0000120c;
        public static final int sdm_myoffer_g2c_gesture_arrow = 0x0000120d;
        public static final int sdm_myoffer_g2c_gesture_bg = 0x0000120e;
        public static final int sdm_myoffer_g2c_gift_chop = 0x0000120f;
        public static final int sdm_myoffer_g2c_jump_confirm_bg = 0x00001210;
        public static final int sdm_myoffer_g2c_jump_confirm_cta_bg = 0x00001211;
        public static final int sdm_myoffer_g2c_lucky_bag_arrow = 0x00001212;
        public static final int sdm_myoffer_g2c_lucky_bag_mask = 0x00001213;
        public static final int sdm_myoffer_g2c_question_dialog_bg = 0x00001214;
        public static final int sdm_myoffer_g2c_question_dialog_cta_bg = 0x00001215;
        public static final int sdm_myoffer_g2c_seek_bar_bg = 0x00001216;
        public static final int sdm_myoffer_g2c_slide_finger = 0x00001217;
        public static final int sdm_myoffer_g2c_white_line = 0x00001218;
        public static final int sdm_myoffer_g2c_white_line_2 = 0x00001219;
        public static final int sdm_myoffer_g2c_white_point = 0x0000121a;
        public static final int sdm_myoffer_half_screen_bg_feedback_normal = 0x0000121b;
        public static final int sdm_myoffer_half_screen_bg_feedback_pressed = 0x0000121c;
        public static final int sdm_myoffer_icon_close_with_border = 0x0000121d;
        public static final int sdm_myoffer_icon_red_packet = 0x0000121e;
        public static final int sdm_myoffer_invalid_button_shape = 0x0000121f;
        public static final int sdm_myoffer_invalid_button_shape_radius_24 = 0x00001220;
        public static final int sdm_myoffer_left_white_arrow = 0x00001221;
        public static final int sdm_myoffer_letter_bottom = 0x00001222;
        public static final int sdm_myoffer_loading = 0x00001223;
        public static final int sdm_myoffer_mask_half_shadow_bg = 0x00001224;
        public static final int sdm_myoffer_native_bg_desc = 0x00001225;
        public static final int sdm_myoffer_open_icon_gold = 0x00001226;
        public static final int sdm_myoffer_panel_textview_2 = 0x00001227;
        public static final int sdm_myoffer_panel_textview_banner = 0x00001228;
        public static final int sdm_myoffer_player_fail = 0x00001229;
        public static final int sdm_myoffer_player_replay = 0x0000122a;
        public static final int sdm_myoffer_player_resume = 0x0000122b;
        public static final int sdm_myoffer_red_packet_bottom_half = 0x0000122c;
        public static final int sdm_myoffer_red_packet_cta_button = 0x0000122d;
        public static final int sdm_myoffer_red_packet_ec_bottom = 0x0000122e;
        public static final int sdm_myoffer_red_packet_ec_icon = 0x0000122f;
        /**
         * The six frame entries get 0x1230 through 0x1235 in name order. Their values are adjacent
         * only because their names sort next to each other, and no code here ties frame n to a
         * base value plus n.
         */
        public static final int sdm_myoffer_red_packet_frame1 = 0x00001230;
        public static final int sdm_myoffer_red_packet_frame2 = 0x00001231;
        public static final int sdm_myoffer_red_packet_frame3 = 0x00001232;
        public static final int sdm_myoffer_red_packet_frame4 = 0x00001233;
        public static final int sdm_myoffer_red_packet_frame5 = 0x00001234;
        public static final int sdm_myoffer_red_packet_frame6 = 0x00001235;
        public static final int sdm_myoffer_red_packet_receive_page_top = 0x00001236;
        public static final int sdm_myoffer_reward_icon = 0x00001237;
        public static final int sdm_myoffer_right_arrow = 0x00001238;
        public static final int sdm_myoffer_rp_second_endcard_bg = 0x00001239;
        public static final int sdm_myoffer_second_endcard_bg = 0x0000123a;
        public static final int sdm_myoffer_seek_bar_icon = 0x0000123b;
        public static final int sdm_myoffer_shake_icon = 0x0000123c;
        public static final int sdm_myoffer_skip_icon = 0x0000123d;
        /**
         * The arrow entries ending in _1, _2 and _3 take 0x123e, 0x123f and 0x1240. Single digits
         * sort in numeric order, but a tenth entry named with 10 would sort between _1 and _2.
         */
        public static final int sdm_myoffer_slide_up_arrow_1 = 0x0000123e;
        public static final int sdm_myoffer_slide_up_arrow_2 = 0x0000123f;
        public static final int sdm_myoffer_slide_up_arrow_3 = 0x00001240;
        public static final int sdm_myoffer_splash_ad_label_bg = 0x00001241;
        public static final int sdm_myoffer_splash_bg_info = 0x00001242;
        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x00001243;
        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x00001244;
        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x00001245;
        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x00001246;
        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x00001247;
        public static final int sdm_myoffer_splash_bg_shake_hint_text = 0x00001248;
        public static final int sdm_myoffer_splash_bg_skip = 0x00001249;
        public static final int sdm_myoffer_splash_star = 0x0000124a;
        public static final int sdm_myoffer_splash_star_gray = 0x0000124b;
        public static final int sdm_myoffer_video_mute_icon = 0x0000124c;
        public static final int sdm_myoffer_video_mute_icon_s = 0x0000124d;
        public static final int sdm_myoffer_video_mute_v2 = 0x0000124e;
        public static final int sdm_myoffer_video_no_mute_v2 = 0x0000124f;
        public static final int sdm_myoffer_webview_bg_reload_button = 0x00001250;
        public static final int sdm_myoffer_webview_reload_icon = 0x00001251;
        public static final int sdm_player_view_placeholder_icon = 0x00001252;
        public static final int sdm_reward_tips_icon = 0x00001253;
        public static final int sdm_reward_tips_icon_check = 0x00001254;
        public static final int search_bar_icon_normal = 0x00001255;
        public static final int select_city_tips = 0x00001256;
        public static final int select_scan_code_order_type = 0x00001257;
        public static final int select_send_dynamic_type = 0x00001258;
        /**
         * The main-tab selectors take 0x1259 through 0x125d in alphabetical order of their tab
         * names, not in any on-screen order.
         */
        public static final int selector_icon_main_tab_find = 0x00001259;
        public static final int selector_icon_main_tab_mine = 0x0000125a;
        public static final int selector_icon_main_tab_receipt = 0x0000125b;
        public static final int selector_icon_main_tab_share = 0x0000125c;
        public static final int selector_icon_main_tab_welfare = 0x0000125d;
        /**
         * The school-tab selectors follow directly at 0x125e through 0x1261. The last main-tab
         * value plus one starts this run only because the names sort that way.
         */
        public static final int selector_icon_school_tab_class = 0x0000125e;
        public static final int selector_icon_school_tab_rule = 0x0000125f;
        public static final int selector_icon_school_tab_secret = 0x00001260;
        public static final int selector_icon_school_tab_standard = 0x00001261;
        public static final int selector_keyboard_key_bg = 0x00001262;
        public static final int selector_pickerview_btn = 0x00001263;
        public static final int service_item_add = 0x00001264;
        public static final int service_item_reduce = 0x00001265;
        public static final int service_item_reduce_select = 0x00001266;
        public static final int service_points = 0x00001267;
        public static final int service_points_details_bg = 0x00001268;
        public static final int service_points_points = 0x00001269;
        public static final int setting_actionlive_checkbox_button_selector = 0x0000126a;
        public static final int setting_image_close_selector = 0x0000126b;
        public static final int setting_layout_bottom_round = 0x0000126c;
        public static final int setting_layout_radius = 0x0000126d;
        public static final int setting_layout_top_round = 0x0000126e;
        public static final int setting_switch_thumb = 0x0000126f;
        public static final int setting_switch_track_off = 0x00001270;
        public static final int setting_switch_track_on = 0x00001271;
        public static final int setting_switch_track_selector = 0x00001272;
        public static final int setting_toast_layout_radius = 0x00001273;
        /**
         * Entries with a suffix sort right after their base name, so shake_one_download (0x1275)
         * falls between shake_one (0x1274) and shake_two (0x1276).
         */
        public static final int shake_one = 0x00001274;
        public static final int shake_one_download = 0x00001275;
        public static final int shake_two = 0x00001276;
        public static final int shake_two_download = 0x00001277;
        public static final int shape_idcard_stroke = 0x00001278;
        public static final int shape_msg = 0x00001279;
        public static final int shape_notify_point = 0x0000127a;
        public static final int shape_pay_edit = 0x0000127b;
        public static final int shape_unread = 0x0000127c;
        public static final int share_image = 0x0000127d;
        public static final int share_null = 0x0000127e;
        public static final int share_workmate = 0x0000127f;
        public static final int sidebar_background = 0x00001280;
        /**
         * Ordering is by characters, not by the meaning of number words. skill_add_five (0x1281)
         * comes before skill_add_three (0x1283), and the name with the suffix sits between them at
         * 0x1282.
         */
        public static final int skill_add_five = 0x00001281;
        public static final int skill_add_five_teo = 0x00001282;
        public static final int skill_add_three = 0x00001283;
        public static final int skill_bonus_points_order_number_bg = 0x00001284;
        public static final int skill_bonus_points_share = 0x00001285;
        public static final int skill_car = 0x00001286;
        public static final int skill_case_submit_bg = 0x00001287;
        public static final int skill_content = 0x00001288;
        public static final int skill_content_bg = 0x00001289;
        public static final int skill_content_center_bg = 0x0000128a;
        public static final int skill_content_down = 0x0000128b;
        public static final int skill_content_item_bg = 0x0000128c;
        public static final int skill_content_item_top_bg = 0x0000128d;
        public static final int skill_content_up = 0x0000128e;
        public static final int skill_custom_progress_bar = 0x0000128f;
        public static final int skill_details_man = 0x00001290;
        public static final int skill_details_woman = 0x00001291;
        public static final int skill_down = 0x00001292;
        public static final int skill_j = 0x00001293;
        public static final int skill_mine = 0x00001294;
        public static final int skill_title = 0x00001295;
        public static final int skill_up = 0x00001296;
        public static final int skill_wenhao = 0x00001297;
        public static final int skill_worker = 0x00001298;
        public static final int skill_worker_type_item_bg = 0x00001299;
        public static final int slide_down_close_ad = 0x0000129a;
        /**
         * slide_down_three sorts before slide_down_two, so it gets the lower value, 0x129c against
         * 0x129d. The number word in a name does not set its position.
         */
        public static final int slide_down_one = 0x0000129b;
        public static final int slide_down_three = 0x0000129c;
        public static final int slide_down_two = 0x0000129d;
        public static final int slide_lr_layout_select = 0x0000129e;
        public static final int snap_fail_rule = 0x0000129f;
        public static final int snap_result_fail = 0x000012a0;
        public static final int snap_result_success = 0x000012a1;
        public static final int space_number = 0x000012a2;
        public static final int splash_background = 0x000012a3;
        public static final int splash_background_main = 0x000012a4;
        public static final int start_up_activity_text = 0x000012a5;
        public static final int start_up_bg = 0x000012a6;
        public static final int stat_sys_third_app_notify = 0x000012a7;
        public static final int success_button_recollect_selector = 0x000012a8;
        public static final int success_button_return_selector = 0x000012a9;
        public static final int supplement_id_card_one = 0x000012aa;
        public static final int supplement_id_card_two = 0x000012ab;
        public static final int system_order_message = 0x000012ac;
        public static final int test_custom_background = 0x000012ad;
        public static final int test_wheel_bg = 0x000012ae;
        public static final int tooltip_frame_dark = 0x000012af;
        public static final int tooltip_frame_light = 0x000012b0;
        public static final int tt_adl_action_bg = 0x000012b1;
        public static final int tt_adl_action_new_bg = 0x000012b2;
        public static final int tt_adl_download_progress_bar_horizontal = 0x000012b3;
        public static final int tt_adl_download_progress_bar_horizontal_new = 0x000012b4;
        public static final int tt_adl_install_action_bg = 0x000012b5;
        public static final int tt_ugen_rating_star = 0x000012b6;
        public static final int type_of_work = 0x000012b7;
        public static final int type_of_work_no = 0x000012b8;
        public static final int type_of_work_select = 0x000012b9;
        /**
         * The ucrop_ entries fill 0x12ba through 0x12ce, which is 0x14 + 1 = 21 consecutive
         * values.
         */
        public static final int ucrop_crop = 0x000012ba;
        public static final int ucrop_gallery_bg = 0x000012bb;
        public static final int ucrop_gallery_current = 0x000012bc;
        public static final int ucrop_ic_angle = 0x000012bd;
        public static final int ucrop_ic_crop = 0x000012be;
        public static final int ucrop_ic_crop_unselected = 0x000012bf;
        public static final int ucrop_ic_cross = 0x000012c0;
        public static final int ucrop_ic_done = 0x000012c1;
        public static final int ucrop_ic_next = 0x000012c2;
        public static final int ucrop_ic_reset = 0x000012c3;
        public static final int ucrop_ic_rotate = 0x000012c4;
        public static final int ucrop_ic_rotate_unselected = 0x000012c5;
        public static final int ucrop_ic_scale = 0x000012c6;
        public static final int ucrop_ic_scale_unselected = 0x000012c7;
        public static final int ucrop_rotate = 0x000012c8;
        public static final int ucrop_scale = 0x000012c9;
        public static final int ucrop_shadow_upside = 0x000012ca;
        public static final int ucrop_vector_ic_crop = 0x000012cb;
        public static final int ucrop_vector_loader = 0x000012cc;
        public static final int ucrop_vector_loader_animated = 0x000012cd;
        public static final int ucrop_wrapper_controls_shape = 0x000012ce;
        /**
         * The umeng_socialize_ entries fill 0x12cf through 0x12df, which is 0x10 + 1 = 17
         * consecutive values. They start one past the last ucrop_ value.
         */
        public static final int umeng_socialize_back_icon = 0x000012cf;
        public static final int umeng_socialize_btn_bg = 0x000012d0;
        public static final int umeng_socialize_copy = 0x000012d1;
        public static final int umeng_socialize_copyurl = 0x000012d2;
        public static final int umeng_socialize_delete = 0x000012d3;
        public static final int umeng_socialize_edit_bg = 0x000012d4;
        public static final int umeng_socialize_fav = 0x000012d5;
        public static final int umeng_socialize_menu_default = 0x000012d6;
        public static final int umeng_socialize_more = 0x000012d7;
        public static final int umeng_socialize_qq = 0x000012d8;
        public static final int umeng_socialize_qzone = 0x000012d9;
        public static final int umeng_socialize_share_music = 0x000012da;
        public static final int umeng_socialize_share_video = 0x000012db;
        public static final int umeng_socialize_share_web = 0x000012dc;
        public static final int umeng_socialize_sina = 0x000012dd;
        public static final int umeng_socialize_wechat = 0x000012de;
        public static final int umeng_socialize_wxcircle = 0x000012df;
        public static final int user_add_remarks = 0x000012e0;
        public static final int vehicle_car = 0x000012e1;
        public static final int vehicle_change_car = 0x000012e2;
        public static final int vehicle_driveing_card = 0x000012e3;
        public static final int violation_down = 0x000012e4;
        public static final int violation_up = 0x000012e5;
        /**
         * The vip_ entries fill 0x12e6 through 0x1304, which is 0x1e + 1 = 31 consecutive values.
         */
        public static final int vip_adapter_labell = 0x000012e6;
        public static final int vip_adapter_save_money_red = 0x000012e7;
        public static final int vip_adapter_save_money_red_no = 0x000012e8;
        public static final int vip_adapter_set_meal = 0x000012e9;
        public static final int vip_adapter_set_meal_select = 0x000012ea;
        public static final int vip_center_day_num = 0x000012eb;
        public static final int vip_center_go_pay = 0x000012ec;
        public static final int vip_center_go_pay_message_image = 0x000012ed;
        public static final int vip_center_open = 0x000012ee;
        public static final int vip_center_pay_mode = 0x000012ef;
        public static final int vip_center_pay_select = 0x000012f0;
        public static final int vip_center_set_meal = 0x000012f1;
        public static final int vip_center_set_meal_all = 0x000012f2;
        public static final int vip_clothes = 0x000012f3;
        public static final int vip_first = 0x000012f4;
        public static final int vip_no_sign = 0x000012f5;
        public static final int vip_notice = 0x000012f6;
        public static final int vip_order_buy_add = 0x000012f7;
        public static final int vip_order_buy_reduce = 0x000012f8;
        public static final int vip_receipt = 0x000012f9;
        public static final int vip_save_money = 0x000012fa;
        public static final int vip_save_money_select = 0x000012fb;
        public static final int vip_scroll_text = 0x000012fc;
        public static final int vip_scroll_text_new = 0x000012fd;
        public static final int vip_sign = 0x000012fe;
        public static final int vip_sign_medal = 0x000012ff;
        public static final int vip_sign_medal_no = 0x00001300;
        public static final int vip_upgrade = 0x00001301;
        public static final int vip_user_start_image = 0x00001302;
        public static final int vip_user_start_image_no = 0x00001303;
        public static final int vip_welfare = 0x00001304;
        public static final int virtual_number = 0x00001305;
        public static final int voice_off = 0x00001306;
        public static final int voice_on = 0x00001307;
        public static final int wait_grabbing_order = 0x00001308;
        public static final int wait_grabbing_order_enterprise = 0x00001309;
        public static final int weibosdk_common_shadow_top = 0x0000130a;
        public static final int weibosdk_empty_failed = 0x0000130b;
        public static final int welfare_icon = 0x0000130c;
        public static final int welfare_top_bg = 0x0000130d;
        public static final int wheel_bg = 0x0000130e;
        public static final int wheel_val = 0x0000130f;
        public static final int withdrawal_binding = 0x00001310;
        public static final int withdrawal_binding_wx = 0x00001311;
        public static final int withdrawal_unbinding_wx = 0x00001312;
        public static final int withdrawal_unbound = 0x00001313;
        public static final int withdrawal_zfb_gift_image = 0x00001314;
        public static final int withdrawal_zfb_gift_rule_image = 0x00001315;
        public static final int work_clothes_address = 0x00001316;
        public static final int work_clothes_size = 0x00001317;
        public static final int work_clothes_size_select = 0x00001318;
        public static final int worker_add_photos = 0x00001319;
        public static final int worker_demand_camera = 0x0000131a;
        public static final int worker_home_top_adapter = 0x0000131b;
        /**
         * The last identifier is 0x131c, or 4892 in decimal. A name sorting after this one would
         * take 0x131d unless existing values are shifted.
         */
        public static final int worker_image = 0x0000131c;
    }
}
