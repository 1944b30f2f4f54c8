package com.melvovel.worker;

/**
 * Every field in this class is a compile-time constant (public static final int with a literal
 * initializer), so javac copies the value into each class that reads it. Changing a value here
 * without recompiling those classes leaves them holding the old number. The constants can also be
 * used directly as case labels in a switch.
 */
public final class R2 {

	// Integer identifiers for views and other resources.
	public static final class id {
		/**
		 * The values start at 0x133C and rise by exactly one per field, in field order, with no
		 * gaps or repeats. Inserting a name in the middle while keeping that pattern shifts every
		 * later value by one. Because the values are inlined, that shift only reaches classes that
		 * are recompiled.
		 */
		public static final int ColumnItemText=0x133C;
		public static final int DOWN=0x133D;
		public static final int EnergySavingImage=0x133E;
		public static final int EnergySavingTitle=0x133F;
		public static final int FUNCTION=0x1340;
		public static final int IDPhotoClose=0x1341;
		public static final int IDPhotoRecycler=0x1342;
		public static final int IDPhotoTitle=0x1343;
		public static final int IDPhotoToolbar=0x1344;
		public static final int KeyboardView_pay=0x1345;
		public static final int LEFT=0x1346;
		public static final int META=0x1347;
		public static final int NO_DEBUG=0x1348;
		public static final int NoScrollGridView=0x1349;
		public static final int OfficialAccountCancel=0x134A;
		public static final int OfficialAccountClose=0x134B;
		public static final int OfficialAccountGo=0x134C;
		public static final int OrderProcessWorkmate=0x134D;
		public static final int OrderProcessWorkmateAdd=0x134E;
		public static final int OrderProcessWorkmateImage=0x134F;
		public static final int OrderProcessWorkmateTitle=0x1350;
		public static final int QRCodeOrderBack=0x1351;
		public static final int QRCodeOrderCancel=0x1352;
		public static final int QRCodeOrderImage=0x1353;
		public static final int QRCodeOrderImageBg=0x1354;
		public static final int QRCodeOrderShare=0x1355;
		public static final int QRCodeOrderToolbar=0x1356;
		public static final int RIGHT=0x1357;
		public static final int RedLineViolationButton=0x1358;
		public static final int RedLineViolationContent=0x1359;
		/**
		 * SHIFT (0x135A) comes before SHOW_ALL (0x135B) because 'I' sorts before 'O'. The order is
		 * decided by the first differing character, not by word length or meaning.
		 */
		public static final int SHIFT=0x135A;
		public static final int SHOW_ALL=0x135B;
		public static final int SHOW_PATH=0x135C;
		public static final int SHOW_PROGRESS=0x135D;
		public static final int SYM=0x135E;
		public static final int ScanCodeOrderBack=0x135F;
		public static final int ScanCodeOrderToolbar=0x1360;
		public static final int ScrollTextMessage=0x1361;
		public static final int ScrollTextMessageCardView=0x1362;
		public static final int ScrollTextView=0x1363;
		/**
		 * TOP_END and TOP_START come before Toolbar because uppercase 'O' (0x4F) sorts before
		 * lowercase 'o' (0x6F).
		 */
		public static final int TOP_END=0x1364;
		public static final int TOP_START=0x1365;
		public static final int Toolbar=0x1366;
		public static final int UP=0x1367;
		public static final int VipBanner=0x1368;
		public static final int WalletBanner=0x1369;
		/**
		 * This is the first lowercase name, one past WalletBanner (0x1369). Any new name beginning
		 * with an uppercase letter belongs before this line.
		 */
		public static final int accelerate=0x136A;
		public static final int acceptanceCityComplete=0x136B;
		public static final int acceptanceCityDescribe=0x136C;
		public static final int acceptanceCityDescribeContent=0x136D;
		public static final int acceptanceCityName=0x136E;
		public static final int acceptanceCityNameBg=0x136F;
		public static final int acceptanceCityNameChange=0x1370;
		public static final int acceptanceCityTitle=0x1371;
		public static final int accessibility_action_clickable_span=0x1372;
		/**
		 * The 32 numbered fields run from 0x1373 (suffix 0) to 0x1392 (suffix 9). Their suffixes
		 * sort as text, not as numbers, so a value cannot be computed from a suffix. For example,
		 * suffix 10 is 0x1375, directly after suffix 1, and suffix 2 is 0x137F, after suffix 19.
		 */
		public static final int accessibility_custom_action_0=0x1373;
		public static final int accessibility_custom_action_1=0x1374;
		public static final int accessibility_custom_action_10=0x1375;
		public static final int accessibility_custom_action_11=0x1376;
		public static final int accessibility_custom_action_12=0x1377;
		public static final int accessibility_custom_action_13=0x1378;
		public static final int accessibility_custom_action_14=0x1379;
		public static final int accessibility_custom_action_15=0x137A;
		public static final int accessibility_custom_action_16=0x137B;
		public static final int accessibility_custom_action_17=0x137C;
		public static final int accessibility_custom_action_18=0x137D;
		public static final int accessibility_custom_action_19=0x137E;
		/**
		 * Suffix 2 sits here, after 19 and before 20, because "2" is compared character by
		 * character against "19" and "20".
		 */
		public static final int accessibility_custom_action_2=0x137F;
		public static final int accessibility_custom_action_20=0x1380;
		public static final int accessibility_custom_action_21=0x1381;
		public static final int accessibility_custom_action_22=0x1382;
		public static final int accessibility_custom_action_23=0x1383;
		public static final int accessibility_custom_action_24=0x1384;
		public static final int accessibility_custom_action_25=0x1385;
		public static final int accessibility_custom_action_26=0x1386;
		public static final int accessibility_custom_action_27=0x1387;
		public static final int accessibility_custom_action_28=0x1388;
		public static final int accessibility_custom_action_29=0x1389;
		/**
		 * Suffix 3 follows suffix 29 (0x1389) for the same text-ordering reason. Suffixes 4 to 9
		 * come after 31 at 0x138D to 0x1392.
		 */
		public static final int accessibility_custom_action_3=0x138A;
		public static final int accessibility_custom_action_30=0x138B;
		public static final int accessibility_custom_action_31=0x138C;
		public static final int accessibility_custom_action_4=0x138D;
		public static final int accessibility_custom_action_5=0x138E;
		public static final int accessibility_custom_action_6=0x138F;
		public static final int accessibility_custom_action_7=0x1390;
		public static final int accessibility_custom_action_8=0x1391;
		public static final int accessibility_custom_action_9=0x1392;
		/**
		 * actionDown, actionDownUp and actionUp (0x1393 to 0x1395) come before action_bar
		 * (0x1396). An uppercase letter sorts before the underscore (0x5F), and the underscore
		 * sorts before any lowercase letter.
		 */
		public static final int actionDown=0x1393;
		public static final int actionDownUp=0x1394;
		public static final int actionUp=0x1395;
		public static final int action_bar=0x1396;
		public static final int action_bar_activity_content=0x1397;
		public static final int action_bar_container=0x1398;
		public static final int action_bar_root=0x1399;
		public static final int action_bar_spinner=0x139A;
		public static final int action_bar_subtitle=0x139B;
		public static final int action_bar_title=0x139C;
		public static final int action_container=0x139D;
		public static final int action_context_bar=0x139E;
		public static final int action_divider=0x139F;
		public static final int action_image=0x13A0;
		public static final int action_menu_divider=0x13A1;
		public static final int action_menu_presenter=0x13A2;
		public static final int action_mode_bar=0x13A3;
		public static final int action_mode_bar_stub=0x13A4;
		public static final int action_mode_close_button=0x13A5;
		public static final int action_text=0x13A6;
		/**
		 * actionbarLayoutId (0x13A7) follows action_text (0x13A6) because the underscore sorts
		 * before lowercase 'b'.
		 */
		public static final int actionbarLayoutId=0x13A7;
		public static final int actionlive_blink_checkbox=0x13A8;
		public static final int actionlive_left_turn_checkbox=0x13A9;
		public static final int actionlive_look_up_checkbox=0x13AA;
		public static final int actionlive_nod_checkbox=0x13AB;
		public static final int actionlive_open_mouth_checkbox=0x13AC;
		public static final int actionlive_right_turn_checkbox=0x13AD;
		public static final int actionlive_shake_head_checkbox=0x13AE;
		public static final int actions=0x13AF;
		public static final int activityDetails=0x13B0;
		public static final int activity_chooser_view_content=0x13B1;
		public static final int activity_company_information_detail_left_image=0x13B2;
		public static final int activity_company_information_detail_middle_text=0x13B3;
		public static final int activity_company_information_detail_right_image=0x13B4;
		public static final int activity_income_amount=0x13B5;
		public static final int activity_reward_count=0x13B6;
		public static final int activity_title_layout=0x13B7;
		public static final int adTemplateWebView=0x13B8;
		public static final int ad_container=0x13B9;
		public static final int ad_detail_uc_progress=0x13BA;
		public static final int ad_detail_uc_tool_container=0x13BB;
		public static final int ad_sdk_h5_back_iv=0x13BC;
		public static final int ad_sdk_h5_title_tv=0x13BD;
		public static final int ad_sdk_h5_wv=0x13BE;
		public static final int ad_web_close_view=0x13BF;
		public static final int ad_webview_custom_title_txt=0x13C0;
		public static final int adapterRecordInfo=0x13C1;
		public static final int adapterRecordLine=0x13C2;
		public static final int adapterRecordTime=0x13C3;
		/**
		 * A name that is a prefix of longer names sorts first. So add (0x13C4) comes before
		 * addImageItemDefault (0x13C5).
		 */
		public static final int add=0x13C4;
		public static final int addImageItemDefault=0x13C5;
		public static final int addShareWorkmate=0x13C6;
		public static final int addShareWorkmateTip=0x13C7;
		/**
		 * addSurchargePrice (0x13C8) and add_surcharge_price (0x13D2, below) differ only in
		 * spelling style but are separate identifiers with different values. Code that refers to
		 * one does not match the other.
		 */
		public static final int addSurchargePrice=0x13C8;
		public static final int addWorkmate=0x13C9;
		public static final int addWorkmateBack=0x13CA;
		public static final int addWorkmateButton=0x13CB;
		public static final int addWorkmateImage=0x13CC;
		public static final int addWorkmateMessage=0x13CD;
		public static final int addWorkmateRecycle=0x13CE;
		public static final int addWorkmateTitle=0x13CF;
		public static final int addWorkmateToolbar=0x13D0;
		/**
		 * The underscore-style names starting with add_ (0x13D1 onward) follow all the camel-case
		 * addWorkmate names because uppercase 'W' sorts before the underscore.
		 */
		public static final int add_modify_worker=0x13D1;
		public static final int add_surcharge_price=0x13D2;
		public static final int add_surcharge_true=0x13D3;
		/**
		 * addeci_content_tv and addeci_content_wb (0x13D4, 0x13D5) have prefixed counterparts
		 * further down at 0x14C8 and 0x14C9, and the addep names at 0x13D7 to 0x13D9 likewise
		 * match 0x14CA to 0x14CC. The two groups share suffixes but not values, so swapping a name
		 * for its counterpart changes which identifier is used.
		 */
		public static final int addeci_content_tv=0x13D4;
		public static final int addeci_content_wb=0x13D5;
		public static final int addedWorkmateLine=0x13D6;
		public static final int addep_fold_iv=0x13D7;
		public static final int addep_item_divider_view=0x13D8;
		public static final int addep_title_tv=0x13D9;
		/**
		 * The fields from here through 0x13F3 share one prefix. Other long runs below also share
		 * prefixes. Alphabetical order keeps each run contiguous, so a new name with the same
		 * prefix lands inside its run and shifts everything after it.
		 */
		public static final int adscope_custom_dialog_cancel_tv=0x13DA;
		public static final int adscope_custom_dialog_confirm_tv=0x13DB;
		public static final int adscope_custom_dialog_content_tv=0x13DC;
		public static final int adscope_custom_dialog_title_tv=0x13DD;
		public static final int adscope_download_dialog_close_iv=0x13DE;
		public static final int adscope_download_dialog_developer_tv=0x13DF;
		public static final int adscope_download_dialog_divider_view=0x13E0;
		public static final int adscope_download_dialog_download_ll=0x13E1;
		public static final int adscope_download_dialog_expand_lv=0x13E2;
		public static final int adscope_download_dialog_icon_iv=0x13E3;
		public static final int adscope_download_dialog_name_tv=0x13E4;
		public static final int adscope_download_dialog_total_layout=0x13E5;
		public static final int adscope_download_dialog_version_tv=0x13E6;
		public static final int adscope_ieav_container_rl=0x13E7;
		public static final int adscope_ieav_img_iv=0x13E8;
		public static final int adscope_ieav_indicate_arrow_view=0x13E9;
		public static final int adscope_ieav_subtitle_tv=0x13EA;
		public static final int adscope_ieav_title_container_ll=0x13EB;
		public static final int adscope_ieav_title_tv=0x13EC;
		public static final int adscope_isv_container_rl=0x13ED;
		public static final int adscope_isv_img_iv=0x13EE;
		public static final int adscope_isv_indicate_arrow_view=0x13EF;
		public static final int adscope_isv_sub_title=0x13F0;
		public static final int adscope_isv_title=0x13F1;
		public static final int adscope_material_design=0x13F2;
		public static final int adscope_wechat_design=0x13F3;
		public static final int advertBtn=0x13F4;
		public static final int advertIv=0x13F5;
		public static final int advertMaxLayout=0x13F6;
		public static final int advertRootLayout=0x13F7;
		public static final int advertisement_tips_image=0x13F8;
		public static final int advertisement_tips_indication=0x13F9;
		public static final int adx_time_container=0x13FA;
		public static final int agreement_layout=0x13FB;
		public static final int agreement_return=0x13FC;
		public static final int agreement_web_view=0x13FD;
		public static final int album_button=0x13FE;
		public static final int alertTitle=0x13FF;
		public static final int alert_dialog_ordinary_content=0x1400;
		public static final int alert_dialog_ordinary_no=0x1401;
		public static final int alert_dialog_ordinary_yes=0x1402;
		public static final int aligned=0x1403;
		public static final int all=0x1404;
		public static final int allStates=0x1405;
		public static final int always=0x1406;
		public static final int anchored=0x1407;
		public static final int animateToEnd=0x1408;
		public static final int animateToStart=0x1409;
		public static final int antiClockwise=0x140A;
		public static final int anticipate=0x140B;
		/**
		 * This prefixed run is the longest block in the class, from 0x140C to 0x146A. Within it,
		 * names are still in character order, so names ending in 2 follow their unsuffixed form.
		 * For example, anythink_myoffer_wave_anim_image2 (0x1462) follows
		 * anythink_myoffer_wave_anim_image (0x1461).
		 */
		public static final int anythink_base_media_ad_close=0x140C;
		public static final int anythink_base_media_view_content=0x140D;
		public static final int anythink_gdpr_btn_area=0x140E;
		public static final int anythink_interstitial_iv_loading=0x140F;
		public static final int anythink_interstitial_tv_loading=0x1410;
		public static final int anythink_ll_title_desc=0x1411;
		public static final int anythink_myoffer_ad_lable=0x1412;
		public static final int anythink_myoffer_ad_local_logo=0x1413;
		public static final int anythink_myoffer_ad_logo=0x1414;
		public static final int anythink_myoffer_ad_logo_container=0x1415;
		public static final int anythink_myoffer_banner_ad_desc=0x1416;
		public static final int anythink_myoffer_banner_ad_from=0x1417;
		public static final int anythink_myoffer_banner_ad_install_btn=0x1418;
		public static final int anythink_myoffer_banner_ad_logo_container=0x1419;
		public static final int anythink_myoffer_banner_ad_title=0x141A;
		public static final int anythink_myoffer_banner_center_line=0x141B;
		public static final int anythink_myoffer_banner_center_line2=0x141C;
		public static final int anythink_myoffer_banner_close=0x141D;
		public static final int anythink_myoffer_banner_desc=0x141E;
		public static final int anythink_myoffer_banner_icon=0x141F;
		public static final int anythink_myoffer_banner_icon_container=0x1420;
		public static final int anythink_myoffer_banner_root=0x1421;
		public static final int anythink_myoffer_banner_self_ad_logo=0x1422;
		public static final int anythink_myoffer_banner_self_ad_logo_label=0x1423;
		public static final int anythink_myoffer_banner_template_view=0x1424;
		public static final int anythink_myoffer_banner_view_id=0x1425;
		public static final int anythink_myoffer_btn_close_id=0x1426;
		public static final int anythink_myoffer_btn_close_shade_id=0x1427;
		public static final int anythink_myoffer_btn_mute_id=0x1428;
		public static final int anythink_myoffer_button_group=0x1429;
		public static final int anythink_myoffer_center_line1=0x142A;
		public static final int anythink_myoffer_center_line2=0x142B;
		public static final int anythink_myoffer_count_down_view_id=0x142C;
		public static final int anythink_myoffer_feedback_ll_id=0x142D;
		public static final int anythink_myoffer_fl_invalid_btn=0x142E;
		public static final int anythink_myoffer_four_element_container=0x142F;
		public static final int anythink_myoffer_four_element_container_subinfo=0x1430;
		public static final int anythink_myoffer_function_manage=0x1431;
		public static final int anythink_myoffer_guide2click_container=0x1432;
		public static final int anythink_myoffer_guide2click_mask=0x1433;
		public static final int anythink_myoffer_guide_to_click_finger=0x1434;
		public static final int anythink_myoffer_include_4_element=0x1435;
		public static final int anythink_myoffer_invalid_btn=0x1436;
		public static final int anythink_myoffer_iv_banner_icon=0x1437;
		public static final int anythink_myoffer_ll_ad_mute=0x1438;
		public static final int anythink_myoffer_ll_title_desc_container=0x1439;
		public static final int anythink_myoffer_ll_top_content=0x143A;
		public static final int anythink_myoffer_main_resouce_container=0x143B;
		public static final int anythink_myoffer_media_ad_bg_blur=0x143C;
		public static final int anythink_myoffer_media_ad_container=0x143D;
		public static final int anythink_myoffer_media_ad_cta=0x143E;
		public static final int anythink_myoffer_media_ad_cta_container=0x143F;
		public static final int anythink_myoffer_media_ad_icon=0x1440;
		public static final int anythink_myoffer_media_ad_main_image=0x1441;
		public static final int anythink_myoffer_media_ad_main_image_container=0x1442;
		public static final int anythink_myoffer_panel_cta_layout=0x1443;
		public static final int anythink_myoffer_panel_view_blank=0x1444;
		public static final int anythink_myoffer_permission_manage=0x1445;
		public static final int anythink_myoffer_player_view_cover_icon_id=0x1446;
		public static final int anythink_myoffer_player_view_cover_img_id=0x1447;
		public static final int anythink_myoffer_player_view_id=0x1448;
		public static final int anythink_myoffer_player_view_progress_bar_id=0x1449;
		public static final int anythink_myoffer_privacy_agreement=0x144A;
		public static final int anythink_myoffer_publisher_name=0x144B;
		public static final int anythink_myoffer_rl=0x144C;
		public static final int anythink_myoffer_rl_root=0x144D;
		public static final int anythink_myoffer_rl_title=0x144E;
		public static final int anythink_myoffer_splash_ad_bottom_container=0x144F;
		public static final int anythink_myoffer_splash_ad_content_image_area=0x1450;
		public static final int anythink_myoffer_splash_ad_cta_layout=0x1451;
		public static final int anythink_myoffer_splash_ad_lable=0x1452;
		public static final int anythink_myoffer_splash_ad_lable_area=0x1453;
		public static final int anythink_myoffer_splash_ad_title=0x1454;
		public static final int anythink_myoffer_splash_bg=0x1455;
		public static final int anythink_myoffer_splash_desc=0x1456;
		public static final int anythink_myoffer_splash_icon=0x1457;
		public static final int anythink_myoffer_splash_skip=0x1458;
		public static final int anythink_myoffer_splash_skip_area=0x1459;
		public static final int anythink_myoffer_splash_skip_shade_area=0x145A;
		public static final int anythink_myoffer_template_bg_desc=0x145B;
		public static final int anythink_myoffer_title_desc=0x145C;
		public static final int anythink_myoffer_tv_banner_desc=0x145D;
		public static final int anythink_myoffer_tv_banner_title=0x145E;
		public static final int anythink_myoffer_tv_reward_tip=0x145F;
		public static final int anythink_myoffer_version_name=0x1460;
		public static final int anythink_myoffer_wave_anim_image=0x1461;
		public static final int anythink_myoffer_wave_anim_image2=0x1462;
		public static final int anythink_policy_agree_view=0x1463;
		public static final int anythink_policy_content_view=0x1464;
		public static final int anythink_policy_loading_view=0x1465;
		public static final int anythink_policy_reject_view=0x1466;
		public static final int anythink_policy_webview_area=0x1467;
		public static final int anythink_tips=0x1468;
		public static final int anythink_tips_area=0x1469;
		public static final int anythink_web_load_fail_refresh=0x146A;
		/**
		 * appDesc through appName (0x146B to 0x146E) come before app_auth (0x146F) and appname
		 * (0x1471). This is because uppercase letters sort before the underscore and the
		 * underscore sorts before lowercase letters.
		 */
		public static final int appDesc=0x146B;
		public static final int appDetail=0x146C;
		public static final int appLogo=0x146D;
		public static final int appName=0x146E;
		public static final int app_auth=0x146F;
		public static final int app_authority=0x1470;
		public static final int appname=0x1471;
		public static final int appname_info=0x1472;
		public static final int appname_title=0x1473;
		public static final int area_tv=0x1474;
		public static final int arrive_after_cancel=0x1475;
		public static final int arrive_after_tips=0x1476;
		public static final int arrive_after_true=0x1477;
		public static final int artificial_passage=0x1478;
		public static final int asConfigured=0x1479;
		public static final int asnp_download_detail_back=0x147A;
		public static final int asnp_download_detail_content=0x147B;
		public static final int asnp_download_detail_layout=0x147C;
		public static final int asnp_download_detail_tab=0x147D;
		public static final int asnp_download_detail_title=0x147E;
		public static final int asnp_download_detail_web=0x147F;
		public static final int async=0x1480;
		public static final int auth=0x1481;
		public static final int auth_container=0x1482;
		public static final int auth_text=0x1483;
		/**
		 * The camel-case authentication names (0x1484 to 0x148D) come before the authentication_
		 * names (0x148E to 0x1493) for the same character-order reason.
		 */
		public static final int authenticationJobPicName=0x1484;
		public static final int authenticationRecyclerPhoto=0x1485;
		public static final int authenticationRecyclerPhotoBg=0x1486;
		public static final int authenticationRecyclerPhotoName=0x1487;
		public static final int authenticationRecyclerPhotoNameTag=0x1488;
		public static final int authenticationRecyclerPhotoTag=0x1489;
		public static final int authenticationRecyclerState=0x148A;
		public static final int authenticationRecyclerStateFail=0x148B;
		public static final int authenticationSelectCity=0x148C;
		public static final int authenticationTool=0x148D;
		public static final int authentication_close=0x148E;
		public static final int authentication_recycler=0x148F;
		public static final int authentication_recycler_back=0x1490;
		public static final int authentication_recycler_name=0x1491;
		public static final int authentication_recycler_state=0x1492;
		public static final int authentication_skip=0x1493;
		public static final int authority=0x1494;
		public static final int authsdk_back_btn=0x1495;
		public static final int authsdk_checkbox_view=0x1496;
		public static final int authsdk_iv_loading=0x1497;
		public static final int authsdk_lly_loading=0x1498;
		public static final int authsdk_login_view=0x1499;
		public static final int authsdk_logorl_view=0x149A;
		public static final int authsdk_nologobg_view=0x149B;
		public static final int authsdk_number_view=0x149C;
		public static final int authsdk_privacy_body_view=0x149D;
		public static final int authsdk_privacy_protocol_view=0x149E;
		public static final int authsdk_privacy_title_view=0x149F;
		public static final int authsdk_progressBar=0x14A0;
		public static final int authsdk_protocol_view=0x14A1;
		public static final int authsdk_switch_view=0x14A2;
		public static final int authsdk_title_rl=0x14A3;
		public static final int authsdk_title_tv=0x14A4;
		public static final int authsdk_title_view=0x14A5;
		public static final int authsdk_webview=0x14A6;
		public static final int auto=0x14A7;
		/**
		 * autoComplete, autoCompleteToEnd and autoCompleteToStart (0x14A8 to 0x14AA) show both
		 * rules at once: a prefix sorts before its extensions, and "End" sorts before "Start".
		 */
		public static final int autoComplete=0x14A8;
		public static final int autoCompleteToEnd=0x14A9;
		public static final int autoCompleteToStart=0x14AA;
		public static final int autoPollAdapterShowTypeOne=0x14AB;
		public static final int autoPollAdapterShowTypeTwo=0x14AC;
		public static final int automatic=0x14AD;
		public static final int back=0x14AE;
		public static final int backLastStep=0x14AF;
		public static final int back_ground_location_content=0x14B0;
		public static final int back_ground_location_no=0x14B1;
		public static final int back_ground_location_yes=0x14B2;
		public static final int banner=0x14B3;
		public static final int banner_body=0x14B4;
		public static final int banner_content=0x14B5;
		public static final int banner_content_root=0x14B6;
		public static final int banner_full_tk_card_view=0x14B7;
		public static final int banner_image=0x14B8;
		public static final int banner_image_only=0x14B9;
		public static final int banner_root=0x14BA;
		public static final int banner_text_container=0x14BB;
		public static final int banner_title=0x14BC;
		public static final int bar_logo_layout=0x14BD;
		public static final int barrier=0x14BE;
		public static final int baseline=0x14BF;
		public static final int bd_oauth_title_layout=0x14C0;
		public static final int beginOnFirstDraw=0x14C1;
		public static final int beginning=0x14C2;
		public static final int beizi_ad_action=0x14C3;
		public static final int beizi_ad_container=0x14C4;
		public static final int beizi_ad_cover_image_container=0x14C5;
		public static final int beizi_ad_cover_image_container_parent=0x14C6;
		public static final int beizi_ad_logo=0x14C7;
		public static final int beizi_addeci_content_tv=0x14C8;
		public static final int beizi_addeci_content_wb=0x14C9;
		public static final int beizi_addep_fold_iv=0x14CA;
		public static final int beizi_addep_item_divider_view=0x14CB;
		public static final int beizi_addep_title_tv=0x14CC;
		public static final int beizi_appinfo_intro_below_line=0x14CD;
		public static final int beizi_appinfo_intro_layout=0x14CE;
		public static final int beizi_appinfo_intro_textview=0x14CF;
		public static final int beizi_appinfo_permission_below_line=0x14D0;
		public static final int beizi_appinfo_permission_layout=0x14D1;
		public static final int beizi_appinfo_permission_textview=0x14D2;
		public static final int beizi_appinfo_privacy_below_line=0x14D3;
		public static final int beizi_appinfo_privacy_layout=0x14D4;
		public static final int beizi_appinfo_privacy_textview=0x14D5;
		public static final int beizi_close=0x14D6;
		public static final int beizi_close_view=0x14D7;
		public static final int beizi_dislike_item_multi_one_title=0x14D8;
		public static final int beizi_dislike_item_multi_two_recycleview=0x14D9;
		public static final int beizi_dislike_item_multi_two_recycleview_item=0x14DA;
		public static final int beizi_dislike_item_multi_two_title=0x14DB;
		public static final int beizi_dislike_reasons_list_recycleview=0x14DC;
		public static final int beizi_download_appinfo_back=0x14DD;
		public static final int beizi_download_appinfo_divider_tablayout=0x14DE;
		public static final int beizi_download_appinfo_intro_content_scrollview=0x14DF;
		public static final int beizi_download_appinfo_intro_content_textview=0x14E0;
		public static final int beizi_download_appinfo_intro_content_webview=0x14E1;
		public static final int beizi_download_appinfo_persmission_content_scrollview=0x14E2;
		public static final int beizi_download_appinfo_persmission_content_textview=0x14E3;
		public static final int beizi_download_appinfo_persmission_content_webview=0x14E4;
		public static final int beizi_download_appinfo_privacy_content_scrollview=0x14E5;
		public static final int beizi_download_appinfo_privacy_content_textview=0x14E6;
		/**
		 * This is the last value, 0x14E7. From 0x133C through 0x14E7 there are 0x14E7 - 0x133C + 1
		 * = 0x1AC = 428 fields, one per value. A new field appended after this one in order would
		 * take 0x14E8.
		 */
		public static final int beizi_download_appinfo_privacy_content_webview=0x14E7;
	}

}
