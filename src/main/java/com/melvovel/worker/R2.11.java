package com.melvovel.worker;

/**
 * Holds int constants grouped by nested class, referenced as R2.dimen.name. Each field is static
 * final with a literal initializer, so each is a compile-time constant. That lets these values
 * appear where Java demands constants, such as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Groups the dimen names. The lowercase class name is part of every reference, so renaming it
     * breaks each R2.dimen.name use site.
     */
    public static final class dimen {
        /**
         * Declaration order does not follow numeric order. This first run goes from 2760 here up
         * to 2871, then the list wraps to 2534 and climbs back to 2759 at the end.
         */
        public static final int mtrl_calendar_day_height = 2760;

        public static final int mtrl_calendar_day_horizontal_padding = 2761;

        public static final int mtrl_calendar_day_today_stroke = 2762;

        public static final int mtrl_calendar_day_vertical_padding = 2763;

        public static final int mtrl_calendar_day_width = 2764;

        public static final int mtrl_calendar_days_of_week_height = 2765;

        public static final int mtrl_calendar_dialog_background_inset = 2766;

        public static final int mtrl_calendar_header_content_padding = 2767;

        public static final int mtrl_calendar_header_content_padding_fullscreen = 2768;

        public static final int mtrl_calendar_header_divider_thickness = 2769;

        public static final int mtrl_calendar_header_height = 2770;

        public static final int mtrl_calendar_header_height_fullscreen = 2771;

        public static final int mtrl_calendar_header_selection_line_height = 2772;

        public static final int mtrl_calendar_header_text_padding = 2773;

        public static final int mtrl_calendar_header_toggle_margin_bottom = 2774;

        public static final int mtrl_calendar_header_toggle_margin_top = 2775;

        public static final int mtrl_calendar_landscape_header_width = 2776;

        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2777;

        public static final int mtrl_calendar_month_horizontal_padding = 2778;

        public static final int mtrl_calendar_month_vertical_padding = 2779;

        public static final int mtrl_calendar_navigation_bottom_padding = 2780;

        public static final int mtrl_calendar_navigation_height = 2781;

        public static final int mtrl_calendar_navigation_top_padding = 2782;

        public static final int mtrl_calendar_pre_l_text_clip_padding = 2783;

        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2784;

        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2785;

        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2786;

        public static final int mtrl_calendar_selection_text_baseline_to_top = 2787;

        public static final int mtrl_calendar_text_input_padding_top = 2788;

        public static final int mtrl_calendar_title_baseline_to_top = 2789;

        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2790;

        public static final int mtrl_calendar_year_corner = 2791;

        public static final int mtrl_calendar_year_height = 2792;

        public static final int mtrl_calendar_year_horizontal_padding = 2793;

        public static final int mtrl_calendar_year_vertical_padding = 2794;

        public static final int mtrl_calendar_year_width = 2795;

        public static final int mtrl_card_checked_icon_margin = 2796;

        public static final int mtrl_card_checked_icon_size = 2797;

        public static final int mtrl_card_corner_radius = 2798;

        public static final int mtrl_card_dragged_z = 2799;

        public static final int mtrl_card_elevation = 2800;

        public static final int mtrl_card_spacing = 2801;

        public static final int mtrl_chip_pressed_translation_z = 2802;

        public static final int mtrl_chip_text_size = 2803;

        public static final int mtrl_edittext_rectangle_top_offset = 2804;

        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2805;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2806;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2807;

        public static final int mtrl_extended_fab_bottom_padding = 2808;

        public static final int mtrl_extended_fab_corner_radius = 2809;

        public static final int mtrl_extended_fab_disabled_elevation = 2810;

        public static final int mtrl_extended_fab_disabled_translation_z = 2811;

        public static final int mtrl_extended_fab_elevation = 2812;

        public static final int mtrl_extended_fab_end_padding = 2813;

        public static final int mtrl_extended_fab_end_padding_icon = 2814;

        public static final int mtrl_extended_fab_icon_size = 2815;

        public static final int mtrl_extended_fab_icon_text_spacing = 2816;

        public static final int mtrl_extended_fab_min_height = 2817;

        public static final int mtrl_extended_fab_min_width = 2818;

        public static final int mtrl_extended_fab_start_padding = 2819;

        public static final int mtrl_extended_fab_start_padding_icon = 2820;

        public static final int mtrl_extended_fab_top_padding = 2821;

        public static final int mtrl_extended_fab_translation_z_base = 2822;

        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2823;

        public static final int mtrl_extended_fab_translation_z_pressed = 2824;

        public static final int mtrl_fab_elevation = 2825;

        public static final int mtrl_fab_min_touch_target = 2826;

        public static final int mtrl_fab_translation_z_hovered_focused = 2827;

        public static final int mtrl_fab_translation_z_pressed = 2828;

        public static final int mtrl_high_ripple_default_alpha = 2829;

        public static final int mtrl_high_ripple_focused_alpha = 2830;

        public static final int mtrl_high_ripple_hovered_alpha = 2831;

        public static final int mtrl_high_ripple_pressed_alpha = 2832;

        public static final int mtrl_large_touch_target = 2833;

        public static final int mtrl_low_ripple_default_alpha = 2834;

        public static final int mtrl_low_ripple_focused_alpha = 2835;

        public static final int mtrl_low_ripple_hovered_alpha = 2836;

        public static final int mtrl_low_ripple_pressed_alpha = 2837;

        public static final int mtrl_min_touch_target_size = 2838;

        public static final int mtrl_navigation_elevation = 2839;

        public static final int mtrl_navigation_item_horizontal_padding = 2840;

        public static final int mtrl_navigation_item_icon_padding = 2841;

        public static final int mtrl_navigation_item_icon_size = 2842;

        public static final int mtrl_navigation_item_shape_horizontal_margin = 2843;

        public static final int mtrl_navigation_item_shape_vertical_margin = 2844;

        public static final int mtrl_shape_corner_size_large_component = 2845;

        public static final int mtrl_shape_corner_size_medium_component = 2846;

        public static final int mtrl_shape_corner_size_small_component = 2847;

        public static final int mtrl_slider_halo_radius = 2848;

        public static final int mtrl_slider_label_padding = 2849;

        public static final int mtrl_slider_label_radius = 2850;

        public static final int mtrl_slider_label_square_side = 2851;

        public static final int mtrl_slider_thumb_elevation = 2852;

        public static final int mtrl_slider_thumb_radius = 2853;

        public static final int mtrl_slider_track_height = 2854;

        public static final int mtrl_slider_track_side_padding = 2855;

        public static final int mtrl_slider_track_top = 2856;

        public static final int mtrl_slider_widget_height = 2857;

        public static final int mtrl_snackbar_action_text_color_alpha = 2858;

        public static final int mtrl_snackbar_background_corner_radius = 2859;

        public static final int mtrl_snackbar_background_overlay_color_alpha = 2860;

        public static final int mtrl_snackbar_margin = 2861;

        public static final int mtrl_switch_thumb_elevation = 2862;

        public static final int mtrl_textinput_box_corner_radius_medium = 2863;

        public static final int mtrl_textinput_box_corner_radius_small = 2864;

        public static final int mtrl_textinput_box_label_cutout_padding = 2865;

        public static final int mtrl_textinput_box_stroke_width_default = 2866;

        public static final int mtrl_textinput_box_stroke_width_focused = 2867;

        public static final int mtrl_textinput_counter_margin_start = 2868;

        public static final int mtrl_textinput_end_icon_margin_start = 2869;

        public static final int mtrl_textinput_outline_box_expanded_padding = 2870;

        /**
         * 2871 is the largest value in this class. A new entry placed above the current range
         * would take 2872, keeping the set contiguous.
         */
        public static final int mtrl_textinput_start_icon_margin_end = 2871;

        /**
         * The numbering drops back here to 2534, the smallest value in this class. From here to
         * the end of the class every field is one more than the one before it. That run lasts from
         * 2534 through 2759, 226 values in all.
         */
        public static final int ksad_live_subscribe_end_dialog_icon_size = 2534;

        public static final int ksad_live_subscribe_end_dialog_width = 2535;

        public static final int ksad_play_again_dialog_btn_height = 2536;

        public static final int ksad_play_again_end_icon_size = 2537;

        public static final int ksad_play_again_end_icon_size_horizontal = 2538;

        public static final int ksad_playable_action_btn_height = 2539;

        public static final int ksad_playable_end_btn_margin_top = 2540;

        public static final int ksad_playable_end_btn_margin_top_small = 2541;

        public static final int ksad_playable_end_content_width = 2542;

        public static final int ksad_playable_end_desc_margin_top = 2543;

        public static final int ksad_playable_end_desc_margin_top_small = 2544;

        public static final int ksad_reward_apk_info_card_actionbar_text_size = 2545;

        public static final int ksad_reward_apk_info_card_height = 2546;

        public static final int ksad_reward_apk_info_card_icon_size = 2547;

        public static final int ksad_reward_apk_info_card_margin = 2548;

        public static final int ksad_reward_apk_info_card_step_area_height = 2549;

        public static final int ksad_reward_apk_info_card_step_divider_height = 2550;

        public static final int ksad_reward_apk_info_card_step_icon_radius = 2551;

        public static final int ksad_reward_apk_info_card_step_icon_size = 2552;

        public static final int ksad_reward_apk_info_card_step_icon_text_size = 2553;

        public static final int ksad_reward_apk_info_card_tags_height = 2554;

        public static final int ksad_reward_apk_info_card_width = 2555;

        public static final int ksad_reward_author_height = 2556;

        public static final int ksad_reward_author_icon_anim_start = 2557;

        public static final int ksad_reward_author_icon_inner_width = 2558;

        public static final int ksad_reward_author_icon_stroke_width = 2559;

        public static final int ksad_reward_author_icon_width = 2560;

        public static final int ksad_reward_author_width = 2561;

        public static final int ksad_reward_follow_author_icon_margin_bottom = 2562;

        public static final int ksad_reward_follow_card_height = 2563;

        public static final int ksad_reward_follow_card_margin = 2564;

        public static final int ksad_reward_follow_card_width_horizontal = 2565;

        public static final int ksad_reward_follow_dialog_card_height = 2566;

        public static final int ksad_reward_follow_dialog_height = 2567;

        public static final int ksad_reward_follow_dialog_icon_size = 2568;

        public static final int ksad_reward_follow_dialog_width = 2569;

        public static final int ksad_reward_follow_end_card_height = 2570;

        public static final int ksad_reward_follow_end_height = 2571;

        public static final int ksad_reward_follow_end_width = 2572;

        public static final int ksad_reward_follow_logo_margin_bottom = 2573;

        public static final int ksad_reward_followed_card_height = 2574;

        public static final int ksad_reward_followed_card_width = 2575;

        public static final int ksad_reward_jinniu_card_btn_height = 2576;

        public static final int ksad_reward_jinniu_card_height = 2577;

        public static final int ksad_reward_jinniu_card_height_full = 2578;

        public static final int ksad_reward_jinniu_card_icon_size = 2579;

        public static final int ksad_reward_jinniu_card_margin = 2580;

        public static final int ksad_reward_jinniu_card_padding = 2581;

        public static final int ksad_reward_jinniu_dialog_close_size = 2582;

        public static final int ksad_reward_jinniu_dialog_height = 2583;

        public static final int ksad_reward_jinniu_dialog_icon_size = 2584;

        public static final int ksad_reward_jinniu_dialog_width = 2585;

        public static final int ksad_reward_jinniu_end_height = 2586;

        public static final int ksad_reward_jinniu_end_icon_size = 2587;

        public static final int ksad_reward_jinniu_end_max_width = 2588;

        public static final int ksad_reward_jinniu_end_origin_text_size = 2589;

        public static final int ksad_reward_jinniu_logo_margin_bottom = 2590;

        public static final int ksad_reward_js_actionbar_height = 2591;

        public static final int ksad_reward_middle_end_card_logo_view_height = 2592;

        public static final int ksad_reward_middle_end_card_logo_view_margin_bottom = 2593;

        public static final int ksad_reward_native_normal_actionbar_height = 2594;

        public static final int ksad_reward_order_card_coupon_height = 2595;

        public static final int ksad_reward_order_card_height = 2596;

        public static final int ksad_reward_order_card_icon_size = 2597;

        public static final int ksad_reward_order_card_margin = 2598;

        public static final int ksad_reward_order_card_padding = 2599;

        public static final int ksad_reward_order_coupon_divider = 2600;

        public static final int ksad_reward_order_dialog_height = 2601;

        public static final int ksad_reward_order_dialog_icon_size = 2602;

        public static final int ksad_reward_order_dialog_width = 2603;

        public static final int ksad_reward_order_end_dialog_height = 2604;

        public static final int ksad_reward_order_end_dialog_width = 2605;

        public static final int ksad_reward_order_logo_margin_bottom = 2606;

        public static final int ksad_reward_order_original_price_size = 2607;

        public static final int ksad_reward_order_price_size = 2608;

        public static final int ksad_reward_playable_pre_tips_default_margin_bottom = 2609;

        public static final int ksad_reward_playable_pre_tips_height = 2610;

        public static final int ksad_reward_playable_pre_tips_icon_padding = 2611;

        public static final int ksad_reward_playable_pre_tips_icon_size = 2612;

        public static final int ksad_reward_playable_pre_tips_margin_bottom = 2613;

        public static final int ksad_reward_playable_pre_tips_margin_bottom_without_actionbar = 2614;

        public static final int ksad_reward_playable_pre_tips_margin_right = 2615;

        public static final int ksad_reward_playable_pre_tips_transx = 2616;

        public static final int ksad_reward_playable_pre_tips_width = 2617;

        public static final int ksad_reward_shake_center_hand_size = 2618;

        public static final int ksad_reward_shake_center_icon_size = 2619;

        public static final int ksad_reward_shake_center_tips_height = 2620;

        public static final int ksad_reward_shake_center_tips_start_width = 2621;

        public static final int ksad_reward_shake_center_tips_width = 2622;

        public static final int ksad_reward_shake_tips_height = 2623;

        public static final int ksad_reward_shake_tips_icon_live_shop_marginBottom = 2624;

        public static final int ksad_reward_shake_tips_icon_marginBottom = 2625;

        public static final int ksad_reward_shake_tips_icon_marginLeft = 2626;

        public static final int ksad_reward_shake_tips_icon_padding = 2627;

        public static final int ksad_reward_shake_tips_icon_size = 2628;

        public static final int ksad_reward_shake_tips_icon_stroke_size = 2629;

        public static final int ksad_reward_shake_tips_title_live_shop_marginBottom = 2630;

        public static final int ksad_reward_shake_tips_title_marginBottom = 2631;

        public static final int ksad_reward_shake_tips_width = 2632;

        public static final int ksad_reward_task_dialog_height = 2633;

        public static final int ksad_reward_task_dialog_width = 2634;

        public static final int ksad_seek_bar_progress_text_margin = 2635;

        public static final int ksad_skip_view_divider_height = 2636;

        public static final int ksad_skip_view_divider_margin_horizontal = 2637;

        public static final int ksad_skip_view_divider_margin_left = 2638;

        public static final int ksad_skip_view_divider_margin_vertical = 2639;

        public static final int ksad_skip_view_divider_width = 2640;

        public static final int ksad_skip_view_height = 2641;

        public static final int ksad_skip_view_padding_horizontal = 2642;

        public static final int ksad_skip_view_radius = 2643;

        public static final int ksad_skip_view_text_size = 2644;

        public static final int ksad_skip_view_width = 2645;

        public static final int ksad_splash_actionbar_height = 2646;

        public static final int ksad_splash_actionbar_margin_bottom = 2647;

        public static final int ksad_splash_actionbar_width = 2648;

        public static final int ksad_splash_endcard_ab_subtitle_text_sp = 2649;

        public static final int ksad_splash_endcard_ab_subtitle_text_sp_land = 2650;

        public static final int ksad_splash_endcard_ab_title_text_sp = 2651;

        public static final int ksad_splash_endcard_ab_title_text_sp_land = 2652;

        public static final int ksad_splash_endcard_actionbar_iconh = 2653;

        public static final int ksad_splash_endcard_actionbar_iconh_land = 2654;

        public static final int ksad_splash_endcard_actionbar_iconw = 2655;

        public static final int ksad_splash_endcard_actionbar_iconw_land = 2656;

        public static final int ksad_splash_endcard_app_iconh = 2657;

        public static final int ksad_splash_endcard_app_iconh_land = 2658;

        public static final int ksad_splash_endcard_app_iconw = 2659;

        public static final int ksad_splash_endcard_app_iconw_land = 2660;

        public static final int ksad_splash_endcard_app_margin_top = 2661;

        public static final int ksad_splash_endcard_app_margin_top_land = 2662;

        public static final int ksad_splash_endcard_appdesc_h = 2663;

        public static final int ksad_splash_endcard_appdesc_h_land = 2664;

        public static final int ksad_splash_endcard_appdesc_margin_top = 2665;

        public static final int ksad_splash_endcard_appdesc_margin_top_land = 2666;

        public static final int ksad_splash_endcard_appdesc_text_sp = 2667;

        public static final int ksad_splash_endcard_appdesc_text_sp_land = 2668;

        public static final int ksad_splash_endcard_appname_h = 2669;

        public static final int ksad_splash_endcard_appname_h_land = 2670;

        public static final int ksad_splash_endcard_appname_margin_top = 2671;

        public static final int ksad_splash_endcard_appname_margin_top_land = 2672;

        public static final int ksad_splash_endcard_appname_text_sp = 2673;

        public static final int ksad_splash_endcard_appname_text_sp_land = 2674;

        public static final int ksad_splash_endcard_appver_h = 2675;

        public static final int ksad_splash_endcard_appver_h_land = 2676;

        public static final int ksad_splash_endcard_appver_text_sp = 2677;

        public static final int ksad_splash_endcard_appver_text_sp_land = 2678;

        public static final int ksad_splash_endcard_close_root_h = 2679;

        public static final int ksad_splash_endcard_close_root_h_land = 2680;

        public static final int ksad_splash_endcard_close_root_margin_top = 2681;

        public static final int ksad_splash_endcard_close_root_margin_top_land = 2682;

        public static final int ksad_splash_endcard_gift_iconh = 2683;

        public static final int ksad_splash_endcard_gift_iconh_land = 2684;

        public static final int ksad_splash_endcard_gift_iconw = 2685;

        public static final int ksad_splash_endcard_gift_iconw_land = 2686;

        public static final int ksad_splash_endcard_title_iconh = 2687;

        public static final int ksad_splash_endcard_title_iconh_land = 2688;

        public static final int ksad_splash_endcard_title_iconw = 2689;

        public static final int ksad_splash_endcard_title_iconw_land = 2690;

        public static final int ksad_splash_hand_bgh = 2691;

        public static final int ksad_splash_hand_bgw = 2692;

        public static final int ksad_splash_rotate_view_height = 2693;

        public static final int ksad_splash_rotate_view_margin_bottom = 2694;

        public static final int ksad_splash_rotate_view_margin_top = 2695;

        public static final int ksad_splash_rotate_view_width = 2696;

        public static final int ksad_splash_shake_animator_height = 2697;

        public static final int ksad_splash_shake_view_height = 2698;

        public static final int ksad_splash_shake_view_margin_bottom = 2699;

        public static final int ksad_splash_shake_view_margin_top = 2700;

        public static final int ksad_splash_shake_view_width = 2701;

        public static final int ksad_title_bar_height = 2702;

        /**
         * Continues straight on from 2702. This group of 8 names spans 2703 through 2710.
         */
        public static final int ksw_md_thumb_ripple_size = 2703;

        public static final int ksw_md_thumb_shadow_inset = 2704;

        public static final int ksw_md_thumb_shadow_inset_bottom = 2705;

        public static final int ksw_md_thumb_shadow_inset_top = 2706;

        public static final int ksw_md_thumb_shadow_offset = 2707;

        public static final int ksw_md_thumb_shadow_size = 2708;

        public static final int ksw_md_thumb_solid_inset = 2709;

        public static final int ksw_md_thumb_solid_size = 2710;

        /**
         * Continues from 2710. These 5 names span 2711 through 2715.
         */
        public static final int material_emphasis_disabled = 2711;

        public static final int material_emphasis_high_type = 2712;

        public static final int material_emphasis_medium = 2713;

        public static final int material_text_view_test_line_height = 2714;

        public static final int material_text_view_test_line_height_override = 2715;

        /**
         * Continues from 2715. This last run spans 2716 through 2759, 44 values. It uses the same
         * prefix as the first run, and together the two prefixed runs hold 112 + 44 = 156 names.
         */
        public static final int mtrl_alert_dialog_background_inset_bottom = 2716;

        public static final int mtrl_alert_dialog_background_inset_end = 2717;

        public static final int mtrl_alert_dialog_background_inset_start = 2718;

        public static final int mtrl_alert_dialog_background_inset_top = 2719;

        public static final int mtrl_alert_dialog_picker_background_inset = 2720;

        public static final int mtrl_badge_horizontal_edge_offset = 2721;

        public static final int mtrl_badge_long_text_horizontal_padding = 2722;

        public static final int mtrl_badge_radius = 2723;

        public static final int mtrl_badge_text_horizontal_edge_offset = 2724;

        public static final int mtrl_badge_text_size = 2725;

        public static final int mtrl_badge_with_text_radius = 2726;

        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2727;

        public static final int mtrl_bottomappbar_fab_bottom_margin = 2728;

        public static final int mtrl_bottomappbar_fab_cradle_margin = 2729;

        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2730;

        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2731;

        public static final int mtrl_bottomappbar_height = 2732;

        public static final int mtrl_btn_corner_radius = 2733;

        public static final int mtrl_btn_dialog_btn_min_width = 2734;

        public static final int mtrl_btn_disabled_elevation = 2735;

        public static final int mtrl_btn_disabled_z = 2736;

        public static final int mtrl_btn_elevation = 2737;

        public static final int mtrl_btn_focused_z = 2738;

        public static final int mtrl_btn_hovered_z = 2739;

        public static final int mtrl_btn_icon_btn_padding_left = 2740;

        public static final int mtrl_btn_icon_padding = 2741;

        public static final int mtrl_btn_inset = 2742;

        public static final int mtrl_btn_letter_spacing = 2743;

        public static final int mtrl_btn_padding_bottom = 2744;

        public static final int mtrl_btn_padding_left = 2745;

        public static final int mtrl_btn_padding_right = 2746;

        public static final int mtrl_btn_padding_top = 2747;

        public static final int mtrl_btn_pressed_z = 2748;

        public static final int mtrl_btn_stroke_size = 2749;

        public static final int mtrl_btn_text_btn_icon_padding = 2750;

        public static final int mtrl_btn_text_btn_padding_left = 2751;

        public static final int mtrl_btn_text_btn_padding_right = 2752;

        public static final int mtrl_btn_text_size = 2753;

        public static final int mtrl_btn_z = 2754;

        public static final int mtrl_calendar_action_height = 2755;

        public static final int mtrl_calendar_action_padding = 2756;

        public static final int mtrl_calendar_bottom_padding = 2757;

        public static final int mtrl_calendar_content_padding = 2758;

        /**
         * 2759 closes the wrap-around: the next value, 2760, is the first field declared in this
         * class. Removing or renumbering this field would open a gap between the two ends of the
         * list.
         */
        public static final int mtrl_calendar_day_corner = 2759;
    }
}
