package com.melvovel.worker;

// Resource ids: nested constant classes for attributes, arrays and animations.
public final class R2 {
    /**
     * Animation ids run from 1 to 115, one per name, numbered in character-code order of the
     * names. In that order uppercase letters come before '_', and '_' comes before lowercase
     * letters. Each constant is a compile-time constant, so Java copies its value into every class
     * that reads it. Changing or renumbering an id has no effect on a referencing class until that
     * class is recompiled. Being constants, these ids can also serve as switch case labels and
     * annotation values.
     */
    public static final class anim {
        /**
         * Numbering starts at 1, so no id anywhere in R2 is 0.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int actionsheet_dialog_in = 13;
        public static final int actionsheet_dialog_out = 14;
        public static final int authsdk_anim_loading = 15;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 17;
        public static final int btn_checkbox_to_checked_icon_null_animation = 18;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 21;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 24;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 27;
        public static final int bullet_bottom_dialog_enter = 28;
        public static final int bullet_bottom_dialog_exit = 29;
        public static final int cj_pay_activity_add_in_animation = 30;
        public static final int cj_pay_activity_fade_in_animation = 31;
        public static final int cj_pay_activity_fade_out_animation = 32;
        public static final int cj_pay_activity_remove_out_animation = 33;
        /**
         * Interpolator ids sit among the animation ids in this class. A bare int does not say
         * which kind of resource it names.
         */
        public static final int cj_pay_expo_easeout_interpolator = 34;
        public static final int cj_pay_fragment_down_out_animation = 35;
        public static final int cj_pay_fragment_up_in_animation = 36;
        public static final int cj_pay_quadratic_easein_interpolator = 37;
        public static final int cj_pay_slide_in_from_bottom_with_bezier = 38;
        public static final int cj_pay_slide_out_to_bottom_with_bezier = 39;
        public static final int cj_pay_slide_right_in = 40;
        public static final int design_bottom_sheet_slide_in = 41;
        public static final int design_bottom_sheet_slide_out = 42;
        public static final int design_snackbar_in = 43;
        public static final int design_snackbar_out = 44;
        public static final int download_confirm_dialog_slide_right_in = 45;
        public static final int download_confirm_dialog_slide_up = 46;
        public static final int ec_alpha_in = 47;
        public static final int ec_alpha_out = 48;
        public static final int ec_base_enter = 49;
        public static final int ec_base_exit = 50;
        public static final int ec_bottom_in = 51;
        public static final int ec_bottom_out = 52;
        public static final int ec_commerce_activity_in = 53;
        public static final int ec_commerce_activity_out = 54;
        public static final int ec_commerce_pre_out = 55;
        public static final int ec_pop_bottom_in = 56;
        public static final int ec_pop_bottom_out = 57;
        public static final int ec_pop_slide_in = 58;
        public static final int ec_pop_slide_out = 59;
        public static final int ec_slide_in = 60;
        public static final int ec_slide_out = 61;
        public static final int ec_zoom_in = 62;
        public static final int ec_zoom_out = 63;
        /**
         * The fanti names sort before fragment because 'a' comes before 'r'. Ordering is by plain
         * character code, not by meaning.
         */
        public static final int fanti_ad_fade_bottom_in = 64;
        public static final int fanti_ad_fade_bottom_out = 65;
        public static final int fanti_anim_slide_down = 66;
        public static final int fanti_anim_slide_interpolator = 67;
        public static final int fanti_anim_slide_up = 68;
        public static final int fragment_fast_out_extra_slow_in = 69;
        public static final int in_activity = 70;
        public static final int in_like_drop_down = 71;
        public static final int ksad_host_slide_in_from_bottom = 72;
        public static final int ksad_host_slide_out_to_bottom = 73;
        public static final int mtrl_bottom_sheet_slide_in = 74;
        public static final int mtrl_bottom_sheet_slide_out = 75;
        public static final int mtrl_card_lowers_interpolator = 76;
        public static final int out_activity = 77;
        public static final int out_like_shrink_on = 78;
        public static final int ps_anim_album_dismiss = 79;
        public static final int ps_anim_album_show = 80;
        public static final int ps_anim_alpha_enter = 81;
        public static final int ps_anim_alpha_exit = 82;
        public static final int ps_anim_anticipate_interpolator = 83;
        public static final int ps_anim_down_out = 84;
        public static final int ps_anim_enter = 85;
        public static final int ps_anim_exit = 86;
        public static final int ps_anim_fade_in = 87;
        public static final int ps_anim_fade_out = 88;
        public static final int ps_anim_fall_enter = 89;
        public static final int ps_anim_layout_fall_enter = 90;
        public static final int ps_anim_modal_in = 91;
        public static final int ps_anim_modal_out = 92;
        public static final int ps_anim_overshoot_interpolator = 93;
        public static final int ps_anim_up_in = 94;
        public static final int push_bottom_in = 95;
        public static final int push_bottom_out = 96;
        public static final int qy_as_dlg_in = 97;
        public static final int qy_as_dlg_out = 98;
        public static final int qy_full_screen_dialog_anim_appear = 99;
        public static final int qy_full_screen_dialog_anim_disappear = 100;
        public static final int shopping_popup_fade_in = 101;
        public static final int shopping_popup_fade_out = 102;
        public static final int slide_in_bottom = 103;
        public static final int slide_in_from_bottom = 104;
        public static final int slide_out_bottom = 105;
        public static final int slide_out_to_bottom = 106;
        public static final int slide_right_in = 107;
        public static final int slide_up = 108;
        public static final int ucrop_item_animation_fall_down = 109;
        public static final int ucrop_layout_animation_fall_down = 110;
        public static final int ucrop_loader_circle_path = 111;
        public static final int ucrop_loader_circle_scale = 112;
        public static final int window_back = 113;
        public static final int window_out = 114;
        public static final int zfcj_anim_splash_shake = 115;
    }

    /**
     * Array ids continue the count where anim stopped: 115 + 1 = 116.
     */
    public static final class array {
        /**
         * The values in anim, array and attr never overlap. Every id is a plain int, so nothing in
         * the type stops an anim id from being passed where an attr id is expected. Only the
         * distinct values keep them apart.
         */
        public static final int complain_list = 116;
    }

    /**
     * Attribute ids run without gaps from 1202 to 1560, which is 1560 - 1202 + 1 = 359 constants.
     * Like anim, they are numbered in character-code order of the names, so camelCase and
     * snake_case names are interleaved rather than grouped.
     */
    public static final class attr {
        public static final int resize_ad_to_fit_container = 1202;
        public static final int reverseLayout = 1203;
        public static final int rightUpView = 1204;
        public static final int rightWheelVisibleLine = 1205;
        public static final int rippleColor = 1206;
        public static final int riv_border_color = 1207;
        public static final int riv_border_width = 1208;
        public static final int riv_corner_radius = 1209;
        public static final int riv_corner_radius_bottom_left = 1210;
        public static final int riv_corner_radius_bottom_right = 1211;
        public static final int riv_corner_radius_top_left = 1212;
        public static final int riv_corner_radius_top_right = 1213;
        public static final int riv_mutate_background = 1214;
        public static final int riv_oval = 1215;
        public static final int riv_tile_mode = 1216;
        public static final int riv_tile_mode_x = 1217;
        public static final int riv_tile_mode_y = 1218;
        public static final int rotationCenterId = 1219;
        public static final int round = 1220;
        public static final int roundPercent = 1221;
        public static final int saturation = 1222;
        public static final int scaleFromTextSize = 1223;
        public static final int sceneLength = 1224;
        public static final int scrimAnimationDuration = 1225;
        public static final int scrimBackground = 1226;
        public static final int scrimVisibleHeightTrigger = 1227;
        public static final int scrollDuration = 1228;
        public static final int searchHintIcon = 1229;
        public static final int searchIcon = 1230;
        public static final int searchViewStyle = 1231;
        public static final int secondary_color = 1232;
        public static final int seekBarStyle = 1233;
        public static final int selectableItemBackground = 1234;
        public static final int selectableItemBackgroundBorderless = 1235;
        public static final int selectedIndicatorColor = 1236;
        public static final int selectedIndicatorHeight = 1237;
        public static final int selectedIndicatorWidth = 1238;
        public static final int selectionRequired = 1239;
        public static final int setCurrentTimeVisible = 1240;
        public static final int setsTag = 1241;
        public static final int shapeAppearance = 1242;
        public static final int shapeAppearanceLargeComponent = 1243;
        public static final int shapeAppearanceMediumComponent = 1244;
        public static final int shapeAppearanceOverlay = 1245;
        public static final int shapeAppearanceSmallComponent = 1246;
        public static final int shapeArrow = 1247;
        public static final int should_reload_on_resume = 1248;
        public static final int showAsAction = 1249;
        public static final int showDateLastString = 1250;
        public static final int showDividers = 1251;
        public static final int showMotionSpec = 1252;
        public static final int showPaths = 1253;
        public static final int showTaiwanYear = 1254;
        public static final int showText = 1255;
        public static final int showTitle = 1256;
        /**
         * show_loading_indicator comes after showTitle because '_' (95) sorts after 'T' (84). It
         * does not group with the other show names.
         */
        public static final int show_loading_indicator = 1257;
        public static final int shrinkMotionSpec = 1258;
        public static final int singleChoiceItemLayout = 1259;
        public static final int singleLine = 1260;
        public static final int singleSelection = 1261;
        public static final int singleTextSize = 1262;
        public static final int sizePercent = 1263;
        public static final int sliderStyle = 1264;
        public static final int smoothScroll = 1265;
        public static final int snackbarButtonStyle = 1266;
        public static final int snackbarStyle = 1267;
        public static final int snackbarTextViewStyle = 1268;
        public static final int spanCount = 1269;
        public static final int speed = 1270;
        public static final int spinBars = 1271;
        public static final int spinnerDropDownItemStyle = 1272;
        public static final int spinnerStyle = 1273;
        public static final int splitTrack = 1274;
        public static final int spread_center_color = 1275;
        public static final int spread_delay_milliseconds = 1276;
        public static final int spread_distance = 1277;
        public static final int spread_max_radius = 1278;
        public static final int spread_radius = 1279;
        public static final int spread_spread_color = 1280;
        public static final int springBoundary = 1281;
        public static final int springDamping = 1282;
        public static final int springMass = 1283;
        public static final int springStiffness = 1284;
        public static final int springStopThreshold = 1285;
        public static final int src = 1286;
        public static final int srcCompat = 1287;
        public static final int stackFromEnd = 1288;
        public static final int staggered = 1289;
        public static final int startIconCheckable = 1290;
        public static final int startIconContentDescription = 1291;
        public static final int startIconDrawable = 1292;
        public static final int startIconTint = 1293;
        public static final int startIconTintMode = 1294;
        public static final int state_above_anchor = 1295;
        public static final int state_collapsed = 1296;
        public static final int state_collapsible = 1297;
        public static final int state_dragged = 1298;
        public static final int state_liftable = 1299;
        public static final int state_lifted = 1300;
        public static final int statusBarBackground = 1301;
        public static final int statusBarForeground = 1302;
        public static final int statusBarScrim = 1303;
        public static final int strokeColor = 1304;
        public static final int strokeWidth = 1305;
        /**
         * strokeWidth (1305), stroke_Width (1306) and stroke_width (1308) differ only by case and
         * underscore. Java identifiers are case-sensitive, so these are three separate attributes
         * with three ids, not aliases of one another. stroke_color (1307) falls between the last
         * two because uppercase 'W' sorts before lowercase 'c', and 'c' sorts before 'w'.
         */
        public static final int stroke_Width = 1306;
        public static final int stroke_color = 1307;
        public static final int stroke_width = 1308;
        public static final int subMenuArrow = 1309;
        public static final int submitBackground = 1310;
        public static final int subtitle = 1311;
        public static final int subtitleTextAppearance = 1312;
        public static final int subtitleTextColor = 1313;
        public static final int subtitleTextStyle = 1314;
        public static final int suffixText = 1315;
        public static final int suffixTextAppearance = 1316;
        public static final int suffixTextColor = 1317;
        public static final int suggestionRowLayout = 1318;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1319;
        public static final int switchMinWidth = 1320;
        public static final int switchPadding = 1321;
        public static final int switchStyle = 1322;
        public static final int switchTextAppearance = 1323;
        public static final int tabBackground = 1324;
        public static final int tabContentStart = 1325;
        public static final int tabGravity = 1326;
        public static final int tabIconTint = 1327;
        public static final int tabIconTintMode = 1328;
        public static final int tabIndicator = 1329;
        public static final int tabIndicatorAnimationDuration = 1330;
        public static final int tabIndicatorColor = 1331;
        public static final int tabIndicatorFullWidth = 1332;
        public static final int tabIndicatorGravity = 1333;
        public static final int tabIndicatorHeight = 1334;
        public static final int tabInlineLabel = 1335;
        public static final int tabMaxWidth = 1336;
        public static final int tabMinWidth = 1337;
        public static final int tabMode = 1338;
        public static final int tabPadding = 1339;
        public static final int tabPaddingBottom = 1340;
        public static final int tabPaddingEnd = 1341;
        public static final int tabPaddingStart = 1342;
        public static final int tabPaddingTop = 1343;
        public static final int tabRippleColor = 1344;
        public static final int tabSelectedTextColor = 1345;
        public static final int tabStyle = 1346;
        public static final int tabTextAppearance = 1347;
        public static final int tabTextColor = 1348;
        public static final int tabUnboundedRipple = 1349;
        public static final int targetId = 1350;
        public static final int telltales_tailColor = 1351;
        public static final int telltales_tailScale = 1352;
        public static final int telltales_velocityMode = 1353;
        public static final int test = 1354;
        public static final int textAllCaps = 1355;
        public static final int textAppearanceBody1 = 1356;
        public static final int textAppearanceBody2 = 1357;
        public static final int textAppearanceButton = 1358;
        public static final int textAppearanceCaption = 1359;
        public static final int textAppearanceHeadline1 = 1360;
        public static final int textAppearanceHeadline2 = 1361;
        public static final int textAppearanceHeadline3 = 1362;
        public static final int textAppearanceHeadline4 = 1363;
        public static final int textAppearanceHeadline5 = 1364;
        public static final int textAppearanceHeadline6 = 1365;
        public static final int textAppearanceLargePopupMenu = 1366;
        public static final int textAppearanceLineHeightEnabled = 1367;
        public static final int textAppearanceListItem = 1368;
        public static final int textAppearanceListItemSecondary = 1369;
        public static final int textAppearanceListItemSmall = 1370;
        public static final int textAppearanceOverline = 1371;
        public static final int textAppearancePopupMenuHeader = 1372;
        public static final int textAppearanceSearchResultSubtitle = 1373;
        public static final int textAppearanceSearchResultTitle = 1374;
        public static final int textAppearanceSmallPopupMenu = 1375;
        public static final int textAppearanceSubtitle1 = 1376;
        public static final int textAppearanceSubtitle2 = 1377;
        public static final int textBackground = 1378;
        /**
         * textBackgroundPanX and textBackgroundPanY differ only in the final letter. Their ids are
         * adjacent (1379, 1380), and swapping them would not be caught by the compiler.
         */
        public static final int textBackgroundPanX = 1379;
        public static final int textBackgroundPanY = 1380;
        public static final int textBackgroundRotate = 1381;
        public static final int textBackgroundZoom = 1382;
        public static final int textColorAlertDialogListItem = 1383;
        public static final int textColorCenter = 1384;
        public static final int textColorNormal = 1385;
        public static final int textColorOut = 1386;
        public static final int textColorSearchUrl = 1387;
        public static final int textColorSelected = 1388;
        public static final int textEndPadding = 1389;
        public static final int textFillColor = 1390;
        public static final int textInputLayoutFocusedRectEnabled = 1391;
        public static final int textInputStyle = 1392;
        public static final int textLocale = 1393;
        public static final int textOutlineColor = 1394;
        public static final int textOutlineThickness = 1395;
        public static final int textPanX = 1396;
        public static final int textPanY = 1397;
        public static final int textSize = 1398;
        public static final int textStartPadding = 1399;
        /**
         * The texture names follow textStartPadding because uppercase 'S' sorts before lowercase
         * 'u'. For the same reason textSize (1398) precedes textStartPadding (1399).
         */
        public static final int textureBlurFactor = 1400;
        public static final int textureEffect = 1401;
        public static final int textureHeight = 1402;
        public static final int textureWidth = 1403;
        public static final int theme = 1404;
        public static final int themeLineHeight = 1405;
        public static final int thickness = 1406;
        public static final int thumbColor = 1407;
        public static final int thumbElevation = 1408;
        public static final int thumbRadius = 1409;
        public static final int thumbTextPadding = 1410;
        public static final int thumbTint = 1411;
        public static final int thumbTintMode = 1412;
        public static final int tickColor = 1413;
        public static final int tickColorActive = 1414;
        public static final int tickColorInactive = 1415;
        public static final int tickMark = 1416;
        public static final int tickMarkTint = 1417;
        public static final int tickMarkTintMode = 1418;
        public static final int tileBackgroundColor = 1419;
        public static final int timeMode = 1420;
        public static final int tint = 1421;
        public static final int tintMode = 1422;
        public static final int title = 1423;
        public static final int titleEnabled = 1424;
        public static final int titleMargin = 1425;
        public static final int titleMarginBottom = 1426;
        public static final int titleMarginEnd = 1427;
        public static final int titleMarginStart = 1428;
        public static final int titleMarginTop = 1429;
        public static final int titleMargins = 1430;
        public static final int titleTextAppearance = 1431;
        public static final int titleTextColor = 1432;
        public static final int titleTextStyle = 1433;
        public static final int toolbarId = 1434;
        public static final int toolbarNavigationButtonStyle = 1435;
        public static final int toolbarStyle = 1436;
        public static final int tooltipForegroundColor = 1437;
        public static final int tooltipFrameBackground = 1438;
        public static final int tooltipStyle = 1439;
        public static final int tooltipText = 1440;
        public static final int touchAnchorId = 1441;
        public static final int touchAnchorSide = 1442;
        public static final int touchDrawable = 1443;
        public static final int touchRegionId = 1444;
        public static final int track = 1445;
        public static final int trackColor = 1446;
        public static final int trackColorActive = 1447;
        public static final int trackColorInactive = 1448;
        public static final int trackHeight = 1449;
        public static final int trackTint = 1450;
        public static final int trackTintMode = 1451;
        public static final int transformPivotTarget = 1452;
        public static final int transitionDisable = 1453;
        public static final int transitionEasing = 1454;
        public static final int transitionFlags = 1455;
        public static final int transitionPathRotate = 1456;
        public static final int transitionShapeAppearance = 1457;
        public static final int transition_direction = 1458;
        public static final int transition_duration = 1459;
        public static final int transition_type = 1460;
        public static final int triangleColor = 1461;
        public static final int triggerId = 1462;
        public static final int triggerReceiver = 1463;
        public static final int triggerSlack = 1464;
        public static final int ttcIndex = 1465;
        public static final int ucrop_artv_ratio_title = 1466;
        public static final int ucrop_artv_ratio_x = 1467;
        public static final int ucrop_artv_ratio_y = 1468;
        public static final int ucrop_aspect_ratio_x = 1469;
        public static final int ucrop_aspect_ratio_y = 1470;
        public static final int ucrop_circle_dimmed_layer = 1471;
        public static final int ucrop_dimmed_color = 1472;
        public static final int ucrop_frame_color = 1473;
        public static final int ucrop_frame_stroke_size = 1474;
        public static final int ucrop_grid_color = 1475;
        public static final int ucrop_grid_column_count = 1476;
        public static final int ucrop_grid_row_count = 1477;
        public static final int ucrop_grid_stroke_size = 1478;
        public static final int ucrop_show_frame = 1479;
        public static final int ucrop_show_grid = 1480;
        public static final int ucrop_show_oval_crop_frame = 1481;
        public static final int umanoAnchorPoint = 1482;
        public static final int umanoClipPanel = 1483;
        public static final int umanoDragView = 1484;
        public static final int umanoFadeColor = 1485;
        public static final int umanoFlingVelocity = 1486;
        public static final int umanoInitialState = 1487;
        public static final int umanoOverlay = 1488;
        public static final int umanoPanelHeight = 1489;
        public static final int umanoParallaxOffset = 1490;
        public static final int umanoScrollInterpolator = 1491;
        public static final int umanoScrollableView = 1492;
        public static final int umanoShadowHeight = 1493;
        /**
         * unSelectedIndicatorColor follows the umano names because 'n' comes after 'm'. It also
         * precedes unitHeight because uppercase 'S' sorts before lowercase 'i'.
         */
        public static final int unSelectedIndicatorColor = 1494;
        public static final int unSelectedIndicatorHeight = 1495;
        public static final int unSelectedIndicatorWidth = 1496;
        public static final int unitHeight = 1497;
        public static final int unitHeightScale = 1498;
        public static final int unitShadeSrc = 1499;
        public static final int unitShowSrc = 1500;
        public static final int unitWidth = 1501;
        public static final int unitWidthScale = 1502;
        public static final int unreadTextBg = 1503;
        public static final int unreadTextColor = 1504;
        public static final int unreadTextSize = 1505;
        public static final int unreadThreshold = 1506;
        public static final int upDuration = 1507;
        public static final int useCompatPadding = 1508;
        public static final int useMaterialThemeColors = 1509;
        public static final int values = 1510;
        public static final int verticalOffset = 1511;
        public static final int video_scale_type = 1512;
        public static final int viewInflaterClass = 1513;
        public static final int viewTransitionMode = 1514;
        public static final int viewTransitionOnCross = 1515;
        public static final int viewTransitionOnNegativeCross = 1516;
        public static final int viewTransitionOnPositiveCross = 1517;
        public static final int visibilityMode = 1518;
        public static final int visibleLine = 1519;
        public static final int voiceIcon = 1520;
        public static final int warmth = 1521;
        public static final int waveDecay = 1522;
        public static final int waveOffset = 1523;
        public static final int wavePeriod = 1524;
        public static final int wavePhase = 1525;
        public static final int waveShape = 1526;
        public static final int waveVariesBy = 1527;
        public static final int wheelTwoDimensionTextSize = 1528;
        public static final int windowActionBar = 1529;
        public static final int windowActionBarOverlay = 1530;
        public static final int windowActionModeOverlay = 1531;
        public static final int windowFixedHeightMajor = 1532;
        public static final int windowFixedHeightMinor = 1533;
        public static final int windowFixedWidthMajor = 1534;
        public static final int windowFixedWidthMinor = 1535;
        public static final int windowMinWidthMajor = 1536;
        public static final int windowMinWidthMinor = 1537;
        public static final int windowNoTitle = 1538;
        /**
         * xASPECTRATIO is first among the x names because 'A' sorts before 'B'. The same rule puts
         * xSLIDERRATIO (1550) ahead of xSliderFromColor (1551), since 'L' sorts before 'l'.
         */
        public static final int xASPECTRATIO = 1539;
        public static final int xBackgroundFromColor = 1540;
        public static final int xBackgroundToColor = 1541;
        public static final int xChangedTime = 1542;
        public static final int xIconHeight = 1543;
        public static final int xIconWidth = 1544;
        public static final int xLeftIcon = 1545;
        public static final int xLeftText = 1546;
        public static final int xRadian = 1547;
        public static final int xRightIcon = 1548;
        public static final int xRightText = 1549;
        public static final int xSLIDERRATIO = 1550;
        public static final int xSliderFromColor = 1551;
        public static final int xSliderToColor = 1552;
        public static final int xTextColor = 1553;
        public static final int xTextColorPick = 1554;
        public static final int xTextSize = 1555;
        public static final int yearSelectedStyle = 1556;
        public static final int yearStyle = 1557;
        public static final int yearTodayStyle = 1558;
        public static final int yzappsdk_url = 1559;
        /**
         * zoomEnabled holds the last id, 1560. A name that sorts after it would take 1561. A name
         * inserted earlier in the order moves every later id up by one, so every class that reads
         * those ids needs recompiling.
         */
        public static final int zoomEnabled = 1560;
    }
}
