package com.melvovel.worker;

/**
 * Holder for int constants only. It declares no fields or methods of its own, so every use goes
 * through the nested class, as in R2.id.mine_wallet.
 */
public final class R2 {

    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * Java copies such values into every class that reads them, so a class compiled against an old
     * value keeps that old value until it is recompiled. Changing a number here therefore means
     * rebuilding everything that references it. Because they are constants, these fields can also
     * serve as switch case labels.
     */
    public static final class id {
        /**
         * The numbers follow the character order of the names, not the order of the lines.
         * Uppercase letters sort before the underscore, so messageView (7150) and messageWebView
         * (7151) come before every message_ name.
         */
        public static final int messageView=7150;
        public static final int messageWebView=7151;
        /**
         * These three lines appear before message_line but hold the highest values of the message
         * group, 7156 to 7158. Among message_ names, "system" sorts after "line" and "order". When
         * adding a name, work out its number from where it falls in that order, not from the line
         * above it.
         */
        public static final int message_system_bg=7156;
        public static final int message_system_image=7157;
        public static final int message_system_text=7158;
        /**
         * The numbering continues here: message_line is 7152, then message_order_bg,
         * message_order_image and message_order_text take 7153 to 7155. From here to the end of
         * the block each line is exactly one higher than the line before. For example, middle is
         * 7159 and order_details_carTypeTitle ends the run at 7629.
         */
        public static final int message_line=7152;
        public static final int message_order_bg=7153;
        public static final int message_order_image=7154;
        public static final int message_order_text=7155;
        /**
         * Short lowercase names like middle, min, mini, minute and mirror sit in the same number
         * sequence as the longer screen-specific names. Their place is set only by how they sort
         * against neighbours such as message_system_text (7158) and mineAcceptanceCity (7161).
         */
        public static final int middle=7159;
        public static final int min=7160;
        /**
         * The camelCase mine names run first, from mineAcceptanceCity (7161) to
         * mineWorkmateTogether (7231), because an uppercase letter after "mine" sorts before an
         * underscore.
         */
        public static final int mineAcceptanceCity=7161;
        public static final int mineAccountFreeze=7162;
        public static final int mineAdvertisement=7163;
        public static final int mineBanner=7164;
        public static final int mineClothesContent=7165;
        public static final int mineClothesContentTwo=7166;
        public static final int mineDepositContext=7167;
        public static final int mineDepositStatus=7168;
        public static final int mineDividendBack=7169;
        public static final int mineDividendComplaintRate=7170;
        public static final int mineDividendComplaintRateText=7171;
        public static final int mineDividendCompletionRate=7172;
        public static final int mineDividendCompletionRateText=7173;
        public static final int mineDividendDetails=7174;
        public static final int mineDividendDetailsBg=7175;
        public static final int mineDividendDongJie=7176;
        public static final int mineDividendDongJieBg=7177;
        public static final int mineDividendExclusiveOrders=7178;
        public static final int mineDividendExclusiveOrdersText=7179;
        public static final int mineDividendSubmit=7180;
        public static final int mineDividendToolBar=7181;
        public static final int mineIdeaComplaint=7182;
        public static final int mineIdeaComplaintCb=7183;
        public static final int mineIdeaProposal=7184;
        public static final int mineIdeaProposalCb=7185;
        public static final int mineIncome=7186;
        public static final int mineInsureContent=7187;
        public static final int mineInsureTip=7188;
        public static final int mineInsureTipButton=7189;
        public static final int mineInsureTipTitle=7190;
        public static final int mineInviteOrderImage=7191;
        public static final int mineManageMonitor=7192;
        public static final int mineMessage=7193;
        public static final int mineMonitorTag=7194;
        public static final int mineMonthlyIncome=7195;
        public static final int mineMore=7196;
        public static final int mineOpenVip=7197;
        public static final int mineOrderImage=7198;
        public static final int mineOrderPushContext=7199;
        public static final int mineOrderPushImage=7200;
        public static final int mineOrderScore=7201;
        public static final int minePersonalization=7202;
        public static final int mineRegionManagementImage=7203;
        public static final int mineRegionManagementTitle=7204;
        public static final int mineScore=7205;
        public static final int mineSettingListeningOrder=7206;
        public static final int mineSettingListeningOrderRed=7207;
        public static final int mineSettingListeningOrderTitle=7208;
        public static final int mineSettingX5Kernel=7209;
        public static final int mineSettingX5KernelArrow=7210;
        public static final int mineSettingX5KernelStatus=7211;
        public static final int mineShoppingEntrance=7212;
        public static final int mineSkill=7213;
        public static final int mineSkillContext=7214;
        public static final int mineSkillSubmitCase=7215;
        public static final int mineSkillSubmitCaseNest=7216;
        public static final int mineStudyContext=7217;
        public static final int mineSupplementCertificateTip=7218;
        public static final int mineTotalIncome=7219;
        public static final int mineTotalOrderNum=7220;
        public static final int mineVip=7221;
        public static final int mineVipImage=7222;
        public static final int mineVipImageItem=7223;
        public static final int mineVipTitle=7224;
        public static final int mineWalletDividend=7225;
        public static final int mineWalletFrozenRule=7226;
        public static final int mineWalletReflectTips=7227;
        public static final int mineWalletToolbar=7228;
        public static final int mineWorkerTypesImage=7229;
        public static final int mineWorkmateNameTel=7230;
        public static final int mineWorkmateTogether=7231;
        /**
         * The underscore form of the mine names starts here at 7232, one past
         * mineWorkmateTogether. This holds even though names like mine_authentication read earlier
         * in the alphabet than many of the camelCase ones above.
         */
        public static final int mine_authentication=7232;
        public static final int mine_authentication_bg=7233;
        public static final int mine_authentication_image=7234;
        public static final int mine_bonus_right=7235;
        public static final int mine_child_query_text=7236;
        public static final int mine_clothes=7237;
        public static final int mine_clothes_image=7238;
        public static final int mine_clothes_image_two=7239;
        public static final int mine_clothes_line=7240;
        public static final int mine_clothes_title=7241;
        public static final int mine_clothes_title_two=7242;
        public static final int mine_clothes_two=7243;
        public static final int mine_deposit=7244;
        public static final int mine_deposit_image=7245;
        public static final int mine_deposit_title=7246;
        public static final int mine_group_query_image=7247;
        public static final int mine_group_query_text=7248;
        public static final int mine_icon=7249;
        public static final int mine_idea_button=7250;
        public static final int mine_idea_context=7251;
        public static final int mine_idea_context_num=7252;
        public static final int mine_idea_image_num=7253;
        public static final int mine_idea_image_one=7254;
        public static final int mine_idea_image_three=7255;
        public static final int mine_idea_image_two=7256;
        public static final int mine_idea_photos=7257;
        public static final int mine_idea_progress=7258;
        public static final int mine_idea_toolbar=7259;
        public static final int mine_ider_black=7260;
        public static final int mine_ider_contactmode=7261;
        public static final int mine_image_yan=7262;
        public static final int mine_insure=7263;
        public static final int mine_insure_back=7264;
        public static final int mine_insure_image=7265;
        public static final int mine_insure_title=7266;
        public static final int mine_item=7267;
        public static final int mine_item_cost=7268;
        public static final int mine_item_cost_image=7269;
        public static final int mine_item_cost_image_fee=7270;
        public static final int mine_item_cost_text=7271;
        public static final int mine_item_image=7272;
        public static final int mine_item_image_all=7273;
        public static final int mine_item_new_red=7274;
        public static final int mine_item_text=7275;
        public static final int mine_man_message_left=7276;
        public static final int mine_message_back=7277;
        public static final int mine_message_vp=7278;
        public static final int mine_modify_login_pwd_again=7279;
        public static final int mine_modify_login_pwd_back=7280;
        public static final int mine_modify_login_pwd_complete=7281;
        public static final int mine_modify_login_pwd_new=7282;
        public static final int mine_modify_login_pwd_old=7283;
        public static final int mine_modify_tel_back=7284;
        public static final int mine_modify_tel_button=7285;
        public static final int mine_modify_tel_code=7286;
        public static final int mine_modify_tel_code_text=7287;
        public static final int mine_modify_tel_forget=7288;
        public static final int mine_modify_tel_new=7289;
        public static final int mine_modify_tel_password=7290;
        public static final int mine_modify_tel_phone=7291;
        public static final int mine_monitor_priority=7292;
        public static final int mine_nice_name=7293;
        public static final int mine_nice_name_bg=7294;
        public static final int mine_order=7295;
        public static final int mine_order_booktype=7296;
        public static final int mine_order_end=7297;
        public static final int mine_order_no_data=7298;
        public static final int mine_order_push=7299;
        public static final int mine_order_push_image=7300;
        public static final int mine_order_push_text=7301;
        public static final int mine_order_share=7302;
        public static final int mine_order_start=7303;
        public static final int mine_order_status=7304;
        public static final int mine_order_time=7305;
        public static final int mine_personal_information=7306;
        public static final int mine_recommend_back=7307;
        public static final int mine_recommend_rule=7308;
        public static final int mine_recommend_tab_layout=7309;
        public static final int mine_recommend_vp=7310;
        public static final int mine_service_back=7311;
        public static final int mine_service_book_type=7312;
        public static final int mine_service_customer_button=7313;
        public static final int mine_service_customer_phone=7314;
        public static final int mine_service_elv=7315;
        public static final int mine_service_end=7316;
        public static final int mine_service_last_one_order=7317;
        public static final int mine_service_start=7318;
        public static final int mine_service_time=7319;
        public static final int mine_service_toolbar=7320;
        public static final int mine_service_want_ask=7321;
        public static final int mine_setting_back=7322;
        public static final int mine_setting_cancel_account=7323;
        public static final int mine_setting_cancel_account_text=7324;
        public static final int mine_setting_content_rl=7325;
        public static final int mine_setting_content_text=7326;
        public static final int mine_setting_edit=7327;
        public static final int mine_setting_modify_pay=7328;
        public static final int mine_setting_modify_pay_text=7329;
        public static final int mine_setting_modify_tel=7330;
        public static final int mine_setting_privacy_policy=7331;
        public static final int mine_setting_recycler=7332;
        public static final int mine_setting_toolbar=7333;
        public static final int mine_setting_user_agreement=7334;
        public static final int mine_setting_version=7335;
        public static final int mine_shopping=7336;
        public static final int mine_shopping_new=7337;
        public static final int mine_skill_image=7338;
        public static final int mine_skill_title=7339;
        public static final int mine_study=7340;
        public static final int mine_study_image=7341;
        public static final int mine_study_title=7342;
        public static final int mine_vip_item=7343;
        public static final int mine_vip_mark_one=7344;
        public static final int mine_vip_mark_one_image=7345;
        public static final int mine_vip_mark_two=7346;
        public static final int mine_vip_mark_two_image=7347;
        public static final int mine_wallet=7348;
        public static final int mine_wallet_back=7349;
        public static final int mine_wallet_binding_user=7350;
        public static final int mine_wallet_binding_user_state=7351;
        public static final int mine_wallet_bond=7352;
        public static final int mine_wallet_bond_line=7353;
        public static final int mine_wallet_bond_state=7354;
        public static final int mine_wallet_budget=7355;
        public static final int mine_wallet_cash=7356;
        public static final int mine_wallet_dj_back=7357;
        public static final int mine_wallet_frozen=7358;
        public static final int mine_wallet_frozen_amount=7359;
        public static final int mine_wallet_image=7360;
        public static final int mine_wallet_mine_bonus=7361;
        public static final int mine_wallet_price=7362;
        public static final int mine_worker_types=7363;
        public static final int mine_workmate=7364;
        public static final int mine_workmate_button=7365;
        public static final int mine_workmate_image=7366;
        public static final int mine_workmate_title=7367;
        /**
         * mini (7368) comes after every mine_ name, since "mini" sorts after "mine" at the fourth
         * letter. minute (7369) follows, because "mini" is a prefix of it.
         */
        public static final int mini=7368;
        public static final int minute=7369;
        public static final int mirror=7370;
        public static final int monitorAddress=7371;
        public static final int monitorAddressBg=7372;
        public static final int monitorAddressTitle=7373;
        public static final int monitorAmount=7374;
        public static final int monitorBack=7375;
        public static final int monitorCity=7376;
        public static final int monitorCityTitle=7377;
        public static final int monitorDetails=7378;
        public static final int monitorDetailsItemTitle=7379;
        public static final int monitorDetailsTwo=7380;
        public static final int monitorGoPay=7381;
        public static final int monitorGoPayBg=7382;
        public static final int monitorGoTel=7383;
        public static final int monitorLocation=7384;
        public static final int monitorLocationTitle=7385;
        public static final int monitorName=7386;
        public static final int monitorNameTitle=7387;
        public static final int monitorOrderNum=7388;
        public static final int monitorOrderNumTitle=7389;
        public static final int monitorPayAddWx=7390;
        public static final int monitorPayAmount=7391;
        public static final int monitorPayAmountBg=7392;
        public static final int monitorPayBack=7393;
        public static final int monitorPayQRCode=7394;
        public static final int monitorPaySkip=7395;
        public static final int monitorPayTel=7396;
        public static final int monitorPayToolBar=7397;
        public static final int monitorRemarkTitle=7398;
        public static final int monitorRequireRecycler=7399;
        public static final int monitorRequireTitle=7400;
        public static final int monitorRule=7401;
        public static final int monitorRuleBg=7402;
        public static final int monitorRuleCb=7403;
        public static final int monitorTel=7404;
        public static final int monitorTelTitle=7405;
        public static final int monitorToolBar=7406;
        public static final int monitorWorkerNum=7407;
        public static final int monitorWorkerNumTitle=7408;
        public static final int monitor_detail_tip_Recycler=7409;
        public static final int monitor_detail_tip_close=7410;
        /**
         * monospace and month come after all the monitor names. In character order "monit" sorts
         * before "mono" and "mont", which gives 7409 for the last monitor_ entry and 7411 for
         * monospace, with 7410 taken by monitor_detail_tip_close.
         */
        public static final int monospace=7411;
        public static final int month=7412;
        public static final int month_grid=7413;
        public static final int month_navigation_bar=7414;
        public static final int month_navigation_fragment_toggle=7415;
        public static final int month_navigation_next=7416;
        public static final int month_navigation_previous=7417;
        public static final int month_title=7418;
        public static final int moreNotData=7419;
        public static final int moreRecycler=7420;
        public static final int motion_base=7421;
        public static final int move_condition=7422;
        public static final int move_order_back=7423;
        public static final int move_order_layout=7424;
        public static final int move_order_vp=7425;
        public static final int move_out=7426;
        public static final int move_out_image=7427;
        public static final int move_out_text=7428;
        public static final int movein=7429;
        /**
         * The mtrl_ entries fill 7430 to 7450 as one block. They sort after movein (7429) and
         * before multiply (7451), so adding another name starting with "mo" or "mt" shifts
         * everything after it.
         */
        public static final int mtrl_calendar_day_selector_frame=7430;
        public static final int mtrl_calendar_days_of_week=7431;
        public static final int mtrl_calendar_frame=7432;
        public static final int mtrl_calendar_main_pane=7433;
        public static final int mtrl_calendar_months=7434;
        public static final int mtrl_calendar_selection_frame=7435;
        public static final int mtrl_calendar_text_input_frame=7436;
        public static final int mtrl_calendar_year_selector_frame=7437;
        public static final int mtrl_card_checked_layer_id=7438;
        public static final int mtrl_child_content_container=7439;
        public static final int mtrl_internal_children_alpha_tag=7440;
        public static final int mtrl_motion_snapshot_view=7441;
        public static final int mtrl_picker_fullscreen=7442;
        public static final int mtrl_picker_header=7443;
        public static final int mtrl_picker_header_selection_text=7444;
        public static final int mtrl_picker_header_title_and_selection=7445;
        public static final int mtrl_picker_header_toggle=7446;
        public static final int mtrl_picker_text_input_date=7447;
        public static final int mtrl_picker_text_input_range_end=7448;
        public static final int mtrl_picker_text_input_range_start=7449;
        public static final int mtrl_picker_title_text=7450;
        public static final int multiply=7451;
        public static final int music_seek_bar=7452;
        public static final int myre=7453;
        public static final int myvideo=7454;
        public static final int name=7455;
        /**
         * The native_ad_ltrg and native_ad_tpbt groups each stay contiguous, 7456 to 7467 and 7468
         * to 7477. "ltrg" sorts before "tpbt", so the ltrg group always takes the lower range.
         */
        public static final int native_ad_ltrg_ad_text_iv=7456;
        public static final int native_ad_ltrg_container_rl=7457;
        public static final int native_ad_ltrg_content_rl=7458;
        public static final int native_ad_ltrg_go_iv=7459;
        public static final int native_ad_ltrg_go_rl=7460;
        public static final int native_ad_ltrg_go_tv=7461;
        public static final int native_ad_ltrg_image_iv=7462;
        public static final int native_ad_ltrg_image_rl=7463;
        public static final int native_ad_ltrg_subtitle_rl=7464;
        public static final int native_ad_ltrg_subtitle_tv=7465;
        public static final int native_ad_ltrg_title_ll=7466;
        public static final int native_ad_ltrg_title_tv=7467;
        public static final int native_ad_tpbt_container_ll=7468;
        public static final int native_ad_tpbt_content_ll=7469;
        public static final int native_ad_tpbt_go_iv=7470;
        public static final int native_ad_tpbt_go_rl=7471;
        public static final int native_ad_tpbt_go_tv=7472;
        public static final int native_ad_tpbt_image_iv=7473;
        public static final int native_ad_tpbt_img_container_fl=7474;
        public static final int native_ad_tpbt_subtitle_tv=7475;
        public static final int native_ad_tpbt_title_ll=7476;
        public static final int native_ad_tpbt_title_tv=7477;
        public static final int navigation_address_line=7478;
        public static final int navigation_address_text=7479;
        public static final int navigation_header_container=7480;
        public static final int needImproveBg=7481;
        public static final int never=7482;
        public static final int neverCompleteToEnd=7483;
        public static final int neverCompleteToStart=7484;
        public static final int new_version_app_content=7485;
        public static final int new_version_app_force=7486;
        public static final int new_version_app_install=7487;
        public static final int new_version_app_voluntarily=7488;
        public static final int new_version_app_voluntarily_cancel=7489;
        public static final int new_version_app_voluntarily_true=7490;
        public static final int noScroll=7491;
        public static final int noState=7492;
        public static final int no_web_container=7493;
        public static final int nod_layout=7494;
        public static final int none=7495;
        public static final int normal=7496;
        public static final int normalAppDownload=7497;
        public static final int north=7498;
        public static final int notYetPhotoVerification=7499;
        public static final int not_buy_vip_button=7500;
        public static final int not_buy_vip_close=7501;
        public static final int not_complete_order_confirm=7502;
        public static final int not_complete_order_content=7503;
        public static final int noticeText=7504;
        public static final int notificationLogo=7505;
        public static final int notification_background=7506;
        public static final int notification_container=7507;
        public static final int notification_main_column=7508;
        public static final int notification_main_column_container=7509;
        public static final int notification_root=7510;
        public static final int notification_title=7511;
        /**
         * o_h_a, o_h_c_area and o_h_s_area take 7512 to 7514. They sort before oauth_title because
         * the underscore after "o" sorts before the letter "a".
         */
        public static final int o_h_a=7512;
        public static final int o_h_c_area=7513;
        public static final int o_h_s_area=7514;
        public static final int oauth_title=7515;
        public static final int oauth_title_back=7516;
        public static final int oauth_webview_container=7517;
        public static final int off=7518;
        public static final int officialBonus=7519;
        public static final int officialLine=7520;
        public static final int officialNotData=7521;
        public static final int officialTag=7522;
        public static final int officialTime=7523;
        public static final int officialTimeBg=7524;
        public static final int officialTitle=7525;
        public static final int official_activity_ap_image=7526;
        public static final int official_activity_recycler=7527;
        /**
         * on (7528) falls between the official names and onInterceptTouchReturnSwipe, because "on"
         * is a prefix of the longer names that follow it.
         */
        public static final int on=7528;
        public static final int onInterceptTouchReturnSwipe=7529;
        public static final int onePriceRemarksPhoto=7530;
        public static final int ongoing_order_booktype=7531;
        public static final int ongoing_order_end=7532;
        public static final int ongoing_order_start=7533;
        public static final int ongoing_order_status=7534;
        public static final int ongoing_order_time=7535;
        public static final int open_mouth_layout=7536;
        public static final int options1=7537;
        public static final int options2=7538;
        public static final int options3=7539;
        public static final int optionspicker=7540;
        /**
         * The camelCase order names run from orderBulkyItems (7541) to orderWorkmateTel (7611).
         * They come before every order_ name for the same uppercase-before-underscore reason as
         * the mine names.
         */
        public static final int orderBulkyItems=7541;
        public static final int orderBulkyItemsPrefix=7542;
        public static final int orderCarType=7543;
        public static final int orderCarTypePrefix=7544;
        public static final int orderCompleteContent=7545;
        public static final int orderCompleteImage=7546;
        public static final int orderCompleteShareAndMoney=7547;
        public static final int orderCompleteTitle=7548;
        public static final int orderContent=7549;
        public static final int orderDeposit=7550;
        public static final int orderDetailed=7551;
        public static final int orderDetailsCharging=7552;
        public static final int orderDetailsDistance=7553;
        public static final int orderDetailsEnd=7554;
        public static final int orderDetailsNum=7555;
        public static final int orderDetailsPrice=7556;
        public static final int orderDetailsRecycler=7557;
        public static final int orderDetailsRemarks=7558;
        public static final int orderDetailsTime=7559;
        public static final int orderDetailsTimeType=7560;
        public static final int orderDetailsType=7561;
        public static final int orderDetermine=7562;
        public static final int orderDetermineTime=7563;
        public static final int orderDistance=7564;
        public static final int orderExamplePhoto=7565;
        public static final int orderExamplePhotoBg=7566;
        public static final int orderFailApText=7567;
        public static final int orderFailBarChart=7568;
        public static final int orderFailImprove=7569;
        public static final int orderForceRemind=7570;
        public static final int orderForceRemindTitle=7571;
        public static final int orderForceRemindTitleSet=7572;
        public static final int orderForceRemindTitleText=7573;
        public static final int orderGreenImage=7574;
        public static final int orderMessage=7575;
        public static final int orderMessageClose=7576;
        public static final int orderMessageOpen=7577;
        public static final int orderMessageRead=7578;
        public static final int orderMessageReading=7579;
        public static final int orderMessageReadingText=7580;
        public static final int orderMessageText=7581;
        public static final int orderMoveHomeType=7582;
        public static final int orderNumRule=7583;
        public static final int orderPeopleNum=7584;
        public static final int orderPeopleNumPrefix=7585;
        public static final int orderPhotosRecycler=7586;
        public static final int orderPrice=7587;
        public static final int orderPriceRise=7588;
        public static final int orderProcessMessage=7589;
        public static final int orderProcessMessageBg=7590;
        public static final int orderProcessOpen=7591;
        public static final int orderProcessUpLoad=7592;
        public static final int orderQueueBack=7593;
        public static final int orderQueueTitle=7594;
        public static final int orderQueueTopBg=7595;
        public static final int orderRemark=7596;
        public static final int orderRemarkPrefix=7597;
        public static final int orderServiceMore=7598;
        public static final int orderServiceMorePrefix=7599;
        public static final int orderServiceMorePrefixBg=7600;
        public static final int orderSnapCancel=7601;
        public static final int orderSnapStudy=7602;
        public static final int orderTime=7603;
        public static final int orderTimePrefix=7604;
        public static final int orderTimeType=7605;
        public static final int orderType=7606;
        public static final int orderTypeSubject=7607;
        public static final int orderWorkerType=7608;
        public static final int orderWorkmateCheckBox=7609;
        public static final int orderWorkmateName=7610;
        public static final int orderWorkmateTel=7611;
        /**
         * order_ names with underscores start here at 7612. Inside them, order_be_robbed,
         * order_complete and order_details each form a consecutive run in name order.
         */
        public static final int order_be_robbed_close=7612;
        public static final int order_be_robbed_leaver=7613;
        public static final int order_be_robbed_leaver_content=7614;
        public static final int order_be_robbed_leaver_new=7615;
        public static final int order_be_robbed_leaver_old=7616;
        public static final int order_be_robbed_leaver_text=7617;
        public static final int order_complete_callTel=7618;
        public static final int order_complete_finish=7619;
        public static final int order_complete_money=7620;
        public static final int order_complete_ok=7621;
        public static final int order_complete_share=7622;
        public static final int order_complete_wallet=7623;
        public static final int order_complete_wallet_bg=7624;
        public static final int order_details_after_text=7625;
        public static final int order_details_back=7626;
        public static final int order_details_carType=7627;
        public static final int order_details_carTypeBg=7628;
        public static final int order_details_carTypeTitle=7629;
    }
}
