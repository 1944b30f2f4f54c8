package com.melvovel.worker;

/**
 * Holder for int constants only. Being final, with every member static, it is never subclassed and
 * nothing here depends on an instance. The values matter only as keys that other code compares or
 * looks up.
 */
public final class R2 {
    /**
     * Each field is a static final int with a constant initializer, so Java copies the number into
     * every class that reads it when that class is compiled. Changing a value here has no effect
     * on already compiled users until they are rebuilt. Until then, old and new numbers can
     * disagree at run time. Being compile-time constants, these fields can also serve as switch
     * case labels.
     */
    public static final class id {

        /**
         * The values in this class run from 8574 to 8937, and each name has its own number. Keep
         * them distinct: code that maps a value back to a name, or branches on it, cannot tell two
         * names apart if they share a number.
         */
        public static final int screen_time_data_cancel=8580;
        public static final int screen_time_data_end=8581;
        public static final int screen_time_data_start=8582;
        public static final int screen_time_data_true=8583;
        /**
         * The numbers do not follow the textual order of the declarations. For example, screen is
         * 8574, below the four screen_time_data_ entries above it, which hold 8580 to 8583.
         * Reading the list top to bottom does not give ascending values. To find the neighbours of
         * a number, search by value rather than scanning.
         */
        public static final int screen=8574;
        public static final int screenShotCancel=8575;
        public static final int screenShotCircle=8576;
        public static final int screenShotImage=8577;
        public static final int screenShotSave=8578;
        public static final int screenShotWx=8579;
        public static final int screenshotRankingBg=8584;
        public static final int screenshotRedEnvelopeBg=8585;
        public static final int screenshotToolbar=8586;
        public static final int screenshotToolbarBack=8587;
        public static final int scroll=8588;
        public static final int scrollContent=8589;
        public static final int scrollIndicatorDown=8590;
        public static final int scrollIndicatorUp=8591;
        public static final int scrollTextView=8592;
        public static final int scrollTextViewBg=8593;
        public static final int scrollView=8594;
        public static final int scroll_container=8595;
        public static final int scroll_tips_button=8596;
        public static final int scroll_tips_cancel=8597;
        public static final int scroll_tips_text=8598;
        public static final int scroll_view=8599;
        public static final int scrollable=8600;
        public static final int scrollbar_container=8602;
        /**
         * The numbering puts a name before its longer extensions. Here scrollbar gets 8601 and
         * scrollbar_container gets 8602, even though the container is declared first. The same
         * pattern holds for sdm_iv_left (8618) against sdm_iv_left_01 (8619), and for the other
         * base names that appear after their suffixed forms.
         */
        public static final int scrollbar=8601;
        public static final int scrolling_background=8603;
        public static final int sdm_base_media_ad_close=8604;
        public static final int sdm_base_media_view_content=8605;
        public static final int sdm_confirm_dialog_center_line2=8607;
        /**
         * This entry holds 8606 and the declaration above it holds 8607. Swapping the lines
         * changes nothing, because each value belongs to its name and not to its position.
         * Swapping the numbers would change which element every user refers to.
         */
        public static final int sdm_confirm_dialog_center_line=8606;
        public static final int sdm_confirm_dialog_container=8608;
        public static final int sdm_confirm_dialog_desc=8609;
        public static final int sdm_confirm_dialog_download_now=8610;
        public static final int sdm_confirm_dialog_give_up=8611;
        public static final int sdm_confirm_dialog_icon=8612;
        public static final int sdm_confirm_dialog_permission_manage=8613;
        public static final int sdm_confirm_dialog_privacy_agreement=8614;
        public static final int sdm_confirm_dialog_publisher_name=8615;
        public static final int sdm_confirm_dialog_title=8616;
        public static final int sdm_confirm_dialog_version_name=8617;
        public static final int sdm_iv_left_01=8619;
        public static final int sdm_iv_left_02=8620;
        public static final int sdm_iv_left_03=8621;
        public static final int sdm_iv_left_04=8622;
        public static final int sdm_iv_left_bottom=8623;
        public static final int sdm_iv_left_top=8624;
        /**
         * At 8618, this sits between sdm_confirm_dialog_version_name at 8617 and sdm_iv_left_01 at
         * 8619. It is therefore the lowest number in the sdm_iv_left group, although it is
         * declared after sdm_iv_left_top.
         */
        public static final int sdm_iv_left=8618;
        public static final int sdm_iv_right_01=8625;
        public static final int sdm_iv_right_02=8626;
        public static final int sdm_iv_right_03=8627;
        public static final int sdm_iv_right_bottom=8628;
        public static final int sdm_iv_right_top=8629;
        public static final int sdm_ll_title_desc=8630;
        public static final int sdm_myoffer_ad_lable=8631;
        public static final int sdm_myoffer_ad_local_logo=8632;
        public static final int sdm_myoffer_ad_logo_container=8634;
        /**
         * Base name numbered first, at 8633, with the _container form at 8634. This is the same
         * prefix-first rule seen elsewhere in the list.
         */
        public static final int sdm_myoffer_ad_logo=8633;
        public static final int sdm_myoffer_banner_ad_desc=8635;
        public static final int sdm_myoffer_banner_ad_from=8636;
        public static final int sdm_myoffer_banner_ad_install_btn_container=8638;
        /**
         * The install button takes 8637 and its _container takes 8638. The container is declared
         * above it but numbered after it.
         */
        public static final int sdm_myoffer_banner_ad_install_btn=8637;
        public static final int sdm_myoffer_banner_ad_logo_container=8639;
        public static final int sdm_myoffer_banner_ad_title=8640;
        public static final int sdm_myoffer_banner_center_line2=8642;
        public static final int sdm_myoffer_banner_center_line=8641;
        public static final int sdm_myoffer_banner_close=8643;
        public static final int sdm_myoffer_banner_desc=8644;
        public static final int sdm_myoffer_banner_icon_container=8646;
        public static final int sdm_myoffer_banner_icon=8645;
        public static final int sdm_myoffer_banner_root=8647;
        public static final int sdm_myoffer_banner_self_ad_logo_label=8649;
        public static final int sdm_myoffer_banner_self_ad_logo=8648;
        public static final int sdm_myoffer_banner_template_view=8650;
        public static final int sdm_myoffer_banner_view_for_anim_player_id=8651;
        public static final int sdm_myoffer_banner_view_id=8652;
        public static final int sdm_myoffer_banner_web=8653;
        public static final int sdm_myoffer_btn_close_ch_id=8654;
        public static final int sdm_myoffer_btn_close_header_view_id=8655;
        public static final int sdm_myoffer_btn_close_id=8656;
        public static final int sdm_myoffer_btn_countdown_close_id=8657;
        public static final int sdm_myoffer_btn_mute_id=8658;
        public static final int sdm_myoffer_button_group=8659;
        public static final int sdm_myoffer_center_line1=8661;
        public static final int sdm_myoffer_center_line2=8662;
        public static final int sdm_myoffer_center_line3=8663;
        /**
         * The unsuffixed center_line holds 8660, one below center_line1 at 8661. Renaming it to
         * fit the numbered series would not move its value.
         */
        public static final int sdm_myoffer_center_line=8660;
        public static final int sdm_myoffer_confirm_continue=8664;
        public static final int sdm_myoffer_confirm_give_up=8665;
        public static final int sdm_myoffer_confirm_line_1=8666;
        public static final int sdm_myoffer_confirm_line_2=8667;
        public static final int sdm_myoffer_confirm_msg=8668;
        public static final int sdm_myoffer_count_down_view_id=8669;
        public static final int sdm_myoffer_cta_button_major=8670;
        public static final int sdm_myoffer_cta_button_minor=8671;
        public static final int sdm_myoffer_disclaimer=8672;
        public static final int sdm_myoffer_end_card_id=8673;
        public static final int sdm_myoffer_feedback_container=8674;
        public static final int sdm_myoffer_feedback_et=8675;
        public static final int sdm_myoffer_feedback_iv_close=8676;
        public static final int sdm_myoffer_feedback_ll_abnormal=8677;
        public static final int sdm_myoffer_feedback_ll_id=8678;
        public static final int sdm_myoffer_feedback_ll_nobg_id=8679;
        public static final int sdm_myoffer_feedback_ll_report_ad_1=8680;
        public static final int sdm_myoffer_feedback_ll_report_ad_2=8681;
        public static final int sdm_myoffer_feedback_privacy_web_container=8682;
        public static final int sdm_myoffer_feedback_tv_1=8683;
        public static final int sdm_myoffer_feedback_tv_2=8684;
        public static final int sdm_myoffer_feedback_tv_3=8685;
        public static final int sdm_myoffer_feedback_tv_4=8686;
        public static final int sdm_myoffer_feedback_tv_5=8687;
        public static final int sdm_myoffer_feedback_tv_6=8688;
        public static final int sdm_myoffer_feedback_tv_7=8689;
        public static final int sdm_myoffer_feedback_tv_8=8690;
        public static final int sdm_myoffer_feedback_tv_9=8691;
        public static final int sdm_myoffer_feedback_tv_abnormal=8692;
        public static final int sdm_myoffer_feedback_tv_commit=8693;
        public static final int sdm_myoffer_feedback_tv_other_suggestion=8694;
        public static final int sdm_myoffer_feedback_tv_report_ad=8695;
        public static final int sdm_myoffer_feedback_tv_title=8696;
        public static final int sdm_myoffer_fl_invalid_btn=8697;
        public static final int sdm_myoffer_four_element_container_bg=8699;
        public static final int sdm_myoffer_four_element_container_subinfo=8700;
        public static final int sdm_myoffer_four_element_container=8698;
        public static final int sdm_myoffer_full_screen_top_banner_cta=8701;
        public static final int sdm_myoffer_full_screen_top_banner_desc=8702;
        public static final int sdm_myoffer_full_screen_top_banner_icon=8703;
        public static final int sdm_myoffer_full_screen_top_banner_title=8704;
        public static final int sdm_myoffer_full_screen_view_id=8705;
        public static final int sdm_myoffer_function_manage=8706;
        public static final int sdm_myoffer_g2c_click_text=8707;
        public static final int sdm_myoffer_g2c_ct_cta=8708;
        public static final int sdm_myoffer_g2c_ct_min=8709;
        public static final int sdm_myoffer_g2c_ct_sec=8710;
        public static final int sdm_myoffer_g2c_fullori_bg=8711;
        public static final int sdm_myoffer_g2c_fullori_container=8712;
        public static final int sdm_myoffer_g2c_fullori_finger=8713;
        public static final int sdm_myoffer_g2c_fullori_text=8714;
        public static final int sdm_myoffer_g2c_gift_chop=8715;
        public static final int sdm_myoffer_g2c_gift_group=8716;
        public static final int sdm_myoffer_g2c_hint_text=8717;
        public static final int sdm_myoffer_g2c_item_close_iv=8718;
        public static final int sdm_myoffer_g2c_item_container=8719;
        public static final int sdm_myoffer_g2c_item_finger=8720;
        public static final int sdm_myoffer_g2c_item_g2c_finger=8721;
        public static final int sdm_myoffer_g2c_item_g2c_fingerview=8722;
        public static final int sdm_myoffer_g2c_item_gift_icon=8723;
        public static final int sdm_myoffer_g2c_item_line=8724;
        public static final int sdm_myoffer_g2c_item_lucky_bag_icon=8725;
        public static final int sdm_myoffer_g2c_item_lucky_bag_iv=8726;
        public static final int sdm_myoffer_g2c_item_lucky_bag_mask_iv=8727;
        public static final int sdm_myoffer_g2c_item_point=8728;
        public static final int sdm_myoffer_g2c_item_ribbon=8729;
        public static final int sdm_myoffer_g2c_jump_confirm_ignore=8730;
        public static final int sdm_myoffer_g2c_picvertify_seekbar=8732;
        /**
         * picvertify at 8731 precedes picvertify_seekbar at 8732 in value, despite the declaration
         * order. Spelling of these names is used as it stands: a renamed field would no longer
         * match anything that refers to it by this exact name.
         */
        public static final int sdm_myoffer_g2c_picvertify=8731;
        public static final int sdm_myoffer_g2c_question_answer1=8733;
        public static final int sdm_myoffer_g2c_question_answer2=8734;
        public static final int sdm_myoffer_g2c_question_title=8735;
        public static final int sdm_myoffer_g2c_slide_finger=8736;
        public static final int sdm_myoffer_g2c_slide_hint=8737;
        public static final int sdm_myoffer_g2c_white_line=8738;
        public static final int sdm_myoffer_guide2click_container=8739;
        public static final int sdm_myoffer_guide2click_mask=8740;
        public static final int sdm_myoffer_guide_to_click_finger=8741;
        public static final int sdm_myoffer_guide_to_click_hint=8742;
        public static final int sdm_myoffer_half_screen_view_id=8743;
        public static final int sdm_myoffer_header_panel_view_id=8744;
        public static final int sdm_myoffer_img_red_packet_header=8745;
        public static final int sdm_myoffer_include_4_element=8746;
        public static final int sdm_myoffer_include_invalid_button_full_screen=8747;
        public static final int sdm_myoffer_inctask_answer_hint=8748;
        public static final int sdm_myoffer_inctask_answer_right=8749;
        public static final int sdm_myoffer_inctask_answer_wrong=8750;
        public static final int sdm_myoffer_inctask_close_view=8751;
        public static final int sdm_myoffer_inctask_container=8752;
        public static final int sdm_myoffer_inctask_cta=8753;
        public static final int sdm_myoffer_inctask_desc=8754;
        public static final int sdm_myoffer_inctask_icon=8755;
        public static final int sdm_myoffer_inctask_right_hint=8756;
        public static final int sdm_myoffer_inctask_subtitle=8757;
        public static final int sdm_myoffer_inctask_title=8758;
        public static final int sdm_myoffer_invalid_btn=8759;
        public static final int sdm_myoffer_iv_banner_icon=8760;
        public static final int sdm_myoffer_letter_icon=8761;
        public static final int sdm_myoffer_letter_top=8762;
        public static final int sdm_myoffer_ll_ad_mute=8763;
        public static final int sdm_myoffer_ll_jump_confirm_container=8764;
        public static final int sdm_myoffer_ll_red_packet_price=8765;
        public static final int sdm_myoffer_ll_title_desc_container=8766;
        public static final int sdm_myoffer_ll_top_content=8767;
        public static final int sdm_myoffer_loading_id=8768;
        public static final int sdm_myoffer_main_resouce_container=8769;
        public static final int sdm_myoffer_media_ad_bg_blur=8770;
        public static final int sdm_myoffer_media_ad_container=8771;
        public static final int sdm_myoffer_media_ad_cta_container=8773;
        public static final int sdm_myoffer_media_ad_cta=8772;
        public static final int sdm_myoffer_media_ad_icon=8774;
        public static final int sdm_myoffer_media_ad_main_image_container=8776;
        public static final int sdm_myoffer_media_ad_main_image=8775;
        public static final int sdm_myoffer_media_ad_simple_player_view_no_g2c=8777;
        public static final int sdm_myoffer_media_ad_video_player=8778;
        public static final int sdm_myoffer_panel_view_blank=8780;
        /**
         * The cta_layout entry at 8779 is below panel_view_blank at 8780 but is declared after it.
         */
        public static final int sdm_myoffer_panel_cta_layout=8779;
        public static final int sdm_myoffer_permission_manage=8781;
        public static final int sdm_myoffer_player_view_container_id=8782;
        public static final int sdm_myoffer_player_view_cover_icon_id=8783;
        public static final int sdm_myoffer_player_view_cover_img_id=8784;
        public static final int sdm_myoffer_player_view_fail_id=8785;
        public static final int sdm_myoffer_player_view_id=8786;
        public static final int sdm_myoffer_player_view_progress_bar_id=8787;
        public static final int sdm_myoffer_player_view_replay_img_id=8788;
        public static final int sdm_myoffer_player_view_resume_img_id=8789;
        public static final int sdm_myoffer_privacy_agreement=8790;
        public static final int sdm_myoffer_publisher_name=8791;
        public static final int sdm_myoffer_red_packet_ad_bless_2=8793;
        public static final int sdm_myoffer_red_packet_ad_bless=8792;
        public static final int sdm_myoffer_red_packet_ad_hint_link=8794;
        public static final int sdm_myoffer_red_packet_ad_icon_2=8796;
        public static final int sdm_myoffer_red_packet_ad_icon=8795;
        public static final int sdm_myoffer_red_packet_ad_title_2=8798;
        public static final int sdm_myoffer_red_packet_ad_title=8797;
        public static final int sdm_myoffer_red_packet_anim_open_icon=8799;
        public static final int sdm_myoffer_red_packet_cover=8800;
        public static final int sdm_myoffer_red_packet_cta=8801;
        public static final int sdm_myoffer_red_packet_half_bottombg=8802;
        public static final int sdm_myoffer_red_packet_half_topbg=8803;
        public static final int sdm_myoffer_red_packet_open_icon=8804;
        public static final int sdm_myoffer_red_packet_receive_page=8805;
        public static final int sdm_myoffer_rl=8806;
        public static final int sdm_myoffer_rl_root=8807;
        public static final int sdm_myoffer_rl_title=8808;
        public static final int sdm_myoffer_second_ec_ad_desc=8809;
        public static final int sdm_myoffer_second_ec_ad_icon=8810;
        public static final int sdm_myoffer_second_ec_ad_poster=8811;
        public static final int sdm_myoffer_second_ec_ad_title=8812;
        public static final int sdm_myoffer_second_ec_container=8813;
        public static final int sdm_myoffer_second_ec_cta=8814;
        public static final int sdm_myoffer_shake_border_view=8815;
        public static final int sdm_myoffer_shake_hint_text=8816;
        public static final int sdm_myoffer_shake_text_hint_img=8817;
        public static final int sdm_myoffer_shake_text_hint_title=8818;
        public static final int sdm_myoffer_simple_background=8819;
        public static final int sdm_myoffer_simple_main_image=8820;
        public static final int sdm_myoffer_special_cancel_text=8821;
        public static final int sdm_myoffer_special_countdown_text=8822;
        public static final int sdm_myoffer_splash_ad_bottom_bg=8823;
        public static final int sdm_myoffer_splash_ad_bottom_container=8824;
        public static final int sdm_myoffer_splash_ad_bottom_slide_hint=8825;
        public static final int sdm_myoffer_splash_ad_bottom_slide_icon=8826;
        public static final int sdm_myoffer_splash_ad_bottom_slide_title=8827;
        public static final int sdm_myoffer_splash_ad_content_image_area=8828;
        public static final int sdm_myoffer_splash_ad_cta_layout=8829;
        public static final int sdm_myoffer_splash_ad_lable_area=8831;
        public static final int sdm_myoffer_splash_ad_lable=8830;
        public static final int sdm_myoffer_splash_ad_title=8832;
        public static final int sdm_myoffer_splash_ambience_bg=8833;
        public static final int sdm_myoffer_splash_bg=8834;
        public static final int sdm_myoffer_splash_cta_shake=8835;
        public static final int sdm_myoffer_splash_cta_text=8836;
        public static final int sdm_myoffer_splash_desc=8837;
        public static final int sdm_myoffer_splash_endcard_count_down_text=8838;
        public static final int sdm_myoffer_splash_endcard_cta=8839;
        public static final int sdm_myoffer_splash_endcard_desc=8840;
        public static final int sdm_myoffer_splash_endcard_header_container=8841;
        public static final int sdm_myoffer_splash_endcard_icon=8842;
        public static final int sdm_myoffer_splash_endcard_shake_hint_text=8843;
        public static final int sdm_myoffer_splash_endcard_title=8844;
        public static final int sdm_myoffer_splash_endcard_top_bg=8845;
        public static final int sdm_myoffer_splash_icon=8846;
        public static final int sdm_myoffer_splash_root=8847;
        public static final int sdm_myoffer_splash_shake_border_img=8848;
        public static final int sdm_myoffer_splash_shake_hint_text=8849;
        public static final int sdm_myoffer_splash_skip=8850;
        public static final int sdm_myoffer_splash_skip_area=8851;
        public static final int sdm_myoffer_splash_web=8852;
        public static final int sdm_myoffer_template_bg_desc=8853;
        public static final int sdm_myoffer_title_desc=8854;
        public static final int sdm_myoffer_tv_banner_desc2=8856;
        public static final int sdm_myoffer_tv_banner_desc=8855;
        public static final int sdm_myoffer_tv_banner_title=8857;
        public static final int sdm_myoffer_tv_countdown_text=8858;
        public static final int sdm_myoffer_tv_red_packet_number=8859;
        public static final int sdm_myoffer_tv_reward_tips_icon_id=8860;
        public static final int sdm_myoffer_tv_reward_tips_id=8861;
        public static final int sdm_myoffer_tv_reward_tips_ll_id=8862;
        public static final int sdm_myoffer_version_name=8863;
        public static final int sdm_myoffer_wave_anim_image2=8865;
        /**
         * wave_anim_image holds 8864 and wave_anim_image2 holds 8865. As with the other numbered
         * suffixes, the bare name comes first in value.
         */
        public static final int sdm_myoffer_wave_anim_image=8864;
        public static final int sdm_swipe_arrow_horizontal_full=8866;
        public static final int sdm_swipe_arrow_vertical_full=8867;
        public static final int sdm_swipe_cross_horizontal_full=8868;
        public static final int sdm_swipe_cross_vertical_full=8869;
        public static final int sdm_swipe_finger_cross=8870;
        public static final int sdm_swipe_finger_horizontal=8871;
        public static final int sdm_swipe_finger_vertical=8872;
        public static final int sdm_swipe_hint_text=8873;
        public static final int sdm_swipe_interaction_host=8874;
        public static final int sdm_swipe_stack_cross=8875;
        public static final int sdm_swipe_stack_horizontal=8876;
        public static final int sdm_swipe_stack_vertical=8877;
        public static final int sdm_tv_splash_shake_hint_icon=8878;
        public static final int sdm_tv_splash_shake_hint_text=8879;
        public static final int sdm_tv_splash_shake_view_hint_text=8880;
        public static final int sdm_tv_splash_shake_view_icon=8881;
        public static final int sdm_twist_arrows_phone_row=8882;
        public static final int sdm_twist_bottom_guide_container=8883;
        public static final int sdm_twist_left_arrow=8884;
        public static final int sdm_twist_main_title=8885;
        public static final int sdm_twist_phone_icon=8886;
        public static final int sdm_twist_right_arrow=8887;
        public static final int sdm_twist_subtitle=8888;
        public static final int sdm_twist_title_subtitle_column=8889;
        public static final int sdm_web_load_fail_refresh=8890;
        public static final int search_badge=8891;
        public static final int search_bar=8892;
        public static final int search_button=8893;
        public static final int search_close_btn=8894;
        public static final int search_edit_frame=8895;
        public static final int search_go_btn=8896;
        public static final int search_layout=8897;
        public static final int search_mag_icon=8898;
        public static final int search_plate=8899;
        public static final int search_src_text=8900;
        public static final int search_voice_btn=8901;
        public static final int select=8902;
        public static final int selectImg=8903;
        public static final int select_click_area=8904;
        public static final int select_dialog_listview=8905;
        public static final int select_id_card_sex_cancel=8906;
        public static final int select_id_card_sex_men=8907;
        public static final int select_id_card_sex_woman=8908;
        public static final int select_order_type_cancel=8909;
        public static final int select_order_type_freight=8910;
        public static final int select_order_type_move=8911;
        public static final int select_worker_name=8912;
        public static final int select_worker_state=8913;
        public static final int selected=8914;
        public static final int selected_line=8915;
        public static final int send_modify_personal=8916;
        /**
         * The name is kept with its existing spelling, since every lookup by name must use exactly
         * this text.
         */
        public static final int seprate=8917;
        public static final int serif=8918;
        public static final int service_charge_back=8919;
        public static final int service_charge_pay=8920;
        public static final int service_charge_price_ll=8922;
        /**
         * service_charge_price at 8921 comes before its _ll form at 8922, in line with the same
         * ordering rule.
         */
        public static final int service_charge_price=8921;
        public static final int service_charge_toolbar=8923;
        public static final int service_charge_wchact_cb=8924;
        public static final int service_charge_wx_rl=8925;
        public static final int service_charge_zfb_cb=8926;
        public static final int service_charge_zfb_rl=8927;
        public static final int service_points_details=8928;
        public static final int service_points_line=8929;
        public static final int service_points_points=8930;
        public static final int service_points_text=8931;
        public static final int service_points_time=8932;
        public static final int service_want_ask_adapter_text=8933;
        public static final int shake_head_layout=8934;
        public static final int shareWorkmate=8935;
        public static final int shareWorkmateImage=8936;
        /**
         * This is the highest value in the class, at 8937. Any new name must avoid every number
         * already used in the 8574 to 8937 span, so that no two names resolve to the same element.
         */
        public static final int shareWorkmateMessage=8937;
    }

}
