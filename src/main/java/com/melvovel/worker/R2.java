package com.melvovel.worker;

/**
 * Every field below is a static final int with a literal initializer, so each is a compile-time
 * constant. The compiler copies the number into any class that uses it. A changed value reaches a
 * caller only after that caller is recompiled. The same rule lets these names serve as switch case
 * labels and annotation values.
 */
public final class R2 {
    /**
     * The 335 values here fill 12310 through 12644 with no gap and no repeat. Two names with the
     * same value cannot both be case labels in one switch, because Java rejects duplicate case
     * constants. Line order is not value order, so the lowest and highest values have to be found
     * by value, not by position.
     */
    public static final class styleable {
        /**
         * This is the lowest value in the class, 12310. It stands alone and belongs to no other
         * name's block.
         */
        public static final int ASNPUnifiedExpressContainer_api_key = 12310;
        /**
         * This name is listed before the ActionBar_ entries, but its value, 12340, comes right
         * after ActionBar_titleTextStyle at 12339. Its values are grouped by the full prefix
         * "ActionBarLayout", not by "ActionBar".
         */
        public static final int ActionBarLayout_android_layout_gravity = 12340;
        /**
         * The 29 ActionBar_ entries take 12311 through 12339, in line order. For example, 12311 +
         * 28 = 12339.
         */
        public static final int ActionBar_background = 12311;
        public static final int ActionBar_backgroundSplit = 12312;
        public static final int ActionBar_backgroundStacked = 12313;
        public static final int ActionBar_contentInsetEnd = 12314;
        public static final int ActionBar_contentInsetEndWithActions = 12315;
        public static final int ActionBar_contentInsetLeft = 12316;
        public static final int ActionBar_contentInsetRight = 12317;
        public static final int ActionBar_contentInsetStart = 12318;
        public static final int ActionBar_contentInsetStartWithNavigation = 12319;
        public static final int ActionBar_customNavigationLayout = 12320;
        public static final int ActionBar_displayOptions = 12321;
        public static final int ActionBar_divider = 12322;
        public static final int ActionBar_elevation = 12323;
        public static final int ActionBar_height = 12324;
        public static final int ActionBar_hideOnContentScroll = 12325;
        public static final int ActionBar_homeAsUpIndicator = 12326;
        public static final int ActionBar_homeLayout = 12327;
        public static final int ActionBar_icon = 12328;
        public static final int ActionBar_indeterminateProgressStyle = 12329;
        public static final int ActionBar_itemPadding = 12330;
        public static final int ActionBar_logo = 12331;
        public static final int ActionBar_navigationMode = 12332;
        public static final int ActionBar_popupTheme = 12333;
        public static final int ActionBar_progressBarPadding = 12334;
        public static final int ActionBar_progressBarStyle = 12335;
        public static final int ActionBar_subtitle = 12336;
        public static final int ActionBar_subtitleTextStyle = 12337;
        public static final int ActionBar_title = 12338;
        public static final int ActionBar_titleTextStyle = 12339;
        /**
         * These are single-entry blocks, 12341 and then the ActionMode_ run from 12342 to 12347.
         * Each name prefix owns a contiguous range that starts where the previous range ends.
         */
        public static final int ActionMenuItemView_android_minWidth = 12341;
        public static final int ActionMode_background = 12342;
        public static final int ActionMode_backgroundSplit = 12343;
        public static final int ActionMode_closeItemLayout = 12344;
        public static final int ActionMode_height = 12345;
        public static final int ActionMode_subtitleTextStyle = 12346;
        public static final int ActionMode_titleTextStyle = 12347;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 12348;
        public static final int ActivityChooserView_initialActivityCount = 12349;
        public static final int AdView_auto_refresh_interval = 12350;
        public static final int AdView_beizi_adSize = 12351;
        public static final int AdView_beizi_adUnitId = 12352;
        public static final int AdView_expands_to_fit_screen_width = 12353;
        public static final int AdView_load_landing_page_in_background = 12354;
        public static final int AdView_opens_native_browser = 12355;
        public static final int AdView_resize_ad_to_fit_container = 12356;
        public static final int AdView_should_reload_on_resume = 12357;
        public static final int AdView_show_loading_indicator = 12358;
        public static final int AdView_test = 12359;
        public static final int AdView_transition_direction = 12360;
        public static final int AdView_transition_duration = 12361;
        public static final int AdView_transition_type = 12362;
        public static final int AdView_video_scale_type = 12363;
        public static final int AlertDialog_android_layout = 12364;
        public static final int AlertDialog_buttonIconDimen = 12365;
        public static final int AlertDialog_buttonPanelSideLayout = 12366;
        public static final int AlertDialog_listItemLayout = 12367;
        public static final int AlertDialog_listLayout = 12368;
        public static final int AlertDialog_multiChoiceItemLayout = 12369;
        public static final int AlertDialog_showTitle = 12370;
        public static final int AlertDialog_singleChoiceItemLayout = 12371;
        public static final int AnimCheckBox_checked = 12372;
        public static final int AnimCheckBox_circle_color = 12373;
        public static final int AnimCheckBox_stroke_color = 12374;
        public static final int AnimCheckBox_stroke_width = 12375;
        /**
         * These six take 12376 through 12381, but not in line order. dither is lowest at 12376,
         * and visible, variablePadding, constantSize, enterFadeDuration and exitFadeDuration
         * follow in that value order. Code that steps through this block by value must not assume
         * alphabetical order.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 12379;
        public static final int AnimatedStateListDrawableCompat_android_dither = 12376;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 12380;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 12381;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 12378;
        public static final int AnimatedStateListDrawableCompat_android_visible = 12377;
        /**
         * Item takes 12382 and 12383, and Transition takes 12384 through 12387. As in the block
         * above, the value order is id before drawable, and drawable, toId, fromId, reversible,
         * not line order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 12383;
        public static final int AnimatedStateListDrawableItem_android_id = 12382;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 12384;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 12386;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 12387;
        public static final int AnimatedStateListDrawableTransition_android_toId = 12385;
        /**
         * AppBarLayoutStates (12396 to 12399) and AppBarLayout_Layout (12400 to 12401) are listed
         * above the AppBarLayout_ entries, but their values come after that block's 12388 to
         * 12395.
         */
        public static final int AppBarLayoutStates_state_collapsed = 12396;
        public static final int AppBarLayoutStates_state_collapsible = 12397;
        public static final int AppBarLayoutStates_state_liftable = 12398;
        public static final int AppBarLayoutStates_state_lifted = 12399;
        /**
         * These names also begin with "AppBarLayout_". A prefix test on that string matches them
         * as well, even though their values lie outside the AppBarLayout_ range of 12388 to 12395.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 12400;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 12401;
        /**
         * Within AppBarLayout_, the value order is background 12388, touchscreenBlocksFocus 12389,
         * keyboardNavigationCluster 12390, and then the non-android entries from 12391.
         */
        public static final int AppBarLayout_android_background = 12388;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 12390;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 12389;
        public static final int AppBarLayout_elevation = 12391;
        public static final int AppBarLayout_expanded = 12392;
        public static final int AppBarLayout_liftOnScroll = 12393;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 12394;
        public static final int AppBarLayout_statusBarForeground = 12395;
        public static final int AppCompatImageView_android_src = 12402;
        public static final int AppCompatImageView_srcCompat = 12403;
        public static final int AppCompatImageView_tint = 12404;
        public static final int AppCompatImageView_tintMode = 12405;
        public static final int AppCompatSeekBar_android_thumb = 12406;
        public static final int AppCompatSeekBar_tickMark = 12407;
        public static final int AppCompatSeekBar_tickMarkTint = 12408;
        public static final int AppCompatSeekBar_tickMarkTintMode = 12409;
        /**
         * textAppearance is listed last in this block but holds its lowest value, 12410.
         * drawableTop follows at 12411, and the seven entries end at 12416.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 12412;
        public static final int AppCompatTextHelper_android_drawableEnd = 12416;
        public static final int AppCompatTextHelper_android_drawableLeft = 12413;
        public static final int AppCompatTextHelper_android_drawableRight = 12414;
        public static final int AppCompatTextHelper_android_drawableStart = 12415;
        public static final int AppCompatTextHelper_android_drawableTop = 12411;
        public static final int AppCompatTextHelper_android_textAppearance = 12410;
        /**
         * AppCompatTextView starts at 12417, one past AppCompatTextHelper's last value. Its 21
         * entries end at 12437.
         */
        public static final int AppCompatTextView_android_textAppearance = 12417;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 12418;
        public static final int AppCompatTextView_autoSizeMinTextSize = 12419;
        public static final int AppCompatTextView_autoSizePresetSizes = 12420;
        public static final int AppCompatTextView_autoSizeStepGranularity = 12421;
        public static final int AppCompatTextView_autoSizeTextType = 12422;
        public static final int AppCompatTextView_drawableBottomCompat = 12423;
        public static final int AppCompatTextView_drawableEndCompat = 12424;
        public static final int AppCompatTextView_drawableLeftCompat = 12425;
        public static final int AppCompatTextView_drawableRightCompat = 12426;
        public static final int AppCompatTextView_drawableStartCompat = 12427;
        public static final int AppCompatTextView_drawableTint = 12428;
        public static final int AppCompatTextView_drawableTintMode = 12429;
        public static final int AppCompatTextView_drawableTopCompat = 12430;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 12431;
        public static final int AppCompatTextView_fontFamily = 12432;
        public static final int AppCompatTextView_fontVariationSettings = 12433;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 12434;
        public static final int AppCompatTextView_lineHeight = 12435;
        public static final int AppCompatTextView_textAllCaps = 12436;
        public static final int AppCompatTextView_textLocale = 12437;
        /**
         * The AppCompatTheme_ block spans 12438 through 12564, 127 entries. Its first listed
         * entry, 12440, is not its lowest value, because the two android_ entries further down
         * hold 12438 and 12439.
         */
        public static final int AppCompatTheme_actionBarDivider = 12440;
        public static final int AppCompatTheme_actionBarItemBackground = 12441;
        public static final int AppCompatTheme_actionBarPopupTheme = 12442;
        public static final int AppCompatTheme_actionBarSize = 12443;
        public static final int AppCompatTheme_actionBarSplitStyle = 12444;
        public static final int AppCompatTheme_actionBarStyle = 12445;
        public static final int AppCompatTheme_actionBarTabBarStyle = 12446;
        public static final int AppCompatTheme_actionBarTabStyle = 12447;
        public static final int AppCompatTheme_actionBarTabTextStyle = 12448;
        public static final int AppCompatTheme_actionBarTheme = 12449;
        public static final int AppCompatTheme_actionBarWidgetTheme = 12450;
        public static final int AppCompatTheme_actionButtonStyle = 12451;
        public static final int AppCompatTheme_actionDropDownStyle = 12452;
        public static final int AppCompatTheme_actionMenuTextAppearance = 12453;
        public static final int AppCompatTheme_actionMenuTextColor = 12454;
        public static final int AppCompatTheme_actionModeBackground = 12455;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 12456;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 12457;
        public static final int AppCompatTheme_actionModeCloseDrawable = 12458;
        public static final int AppCompatTheme_actionModeCopyDrawable = 12459;
        public static final int AppCompatTheme_actionModeCutDrawable = 12460;
        public static final int AppCompatTheme_actionModeFindDrawable = 12461;
        public static final int AppCompatTheme_actionModePasteDrawable = 12462;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 12463;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 12464;
        public static final int AppCompatTheme_actionModeShareDrawable = 12465;
        public static final int AppCompatTheme_actionModeSplitBackground = 12466;
        public static final int AppCompatTheme_actionModeStyle = 12467;
        public static final int AppCompatTheme_actionModeTheme = 12468;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 12469;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 12470;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 12471;
        public static final int AppCompatTheme_activityChooserViewStyle = 12472;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 12473;
        public static final int AppCompatTheme_alertDialogCenterButtons = 12474;
        public static final int AppCompatTheme_alertDialogStyle = 12475;
        public static final int AppCompatTheme_alertDialogTheme = 12476;
        /**
         * These two are listed in the middle of the block but hold its two lowest values.
         * windowIsFloating (12438) comes before windowAnimationStyle (12439).
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 12439;
        public static final int AppCompatTheme_android_windowIsFloating = 12438;
        /**
         * From here the values continue at 12477, right after alertDialogTheme at 12476. The two
         * android_ entries above do not break the run of the others.
         */
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 12477;
        public static final int AppCompatTheme_borderlessButtonStyle = 12478;
        public static final int AppCompatTheme_buttonBarButtonStyle = 12479;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 12480;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 12481;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 12482;
        public static final int AppCompatTheme_buttonBarStyle = 12483;
        public static final int AppCompatTheme_buttonStyle = 12484;
        public static final int AppCompatTheme_buttonStyleSmall = 12485;
        public static final int AppCompatTheme_checkboxStyle = 12486;
        public static final int AppCompatTheme_checkedTextViewStyle = 12487;
        public static final int AppCompatTheme_colorAccent = 12488;
        public static final int AppCompatTheme_colorBackgroundFloating = 12489;
        public static final int AppCompatTheme_colorButtonNormal = 12490;
        public static final int AppCompatTheme_colorControlActivated = 12491;
        public static final int AppCompatTheme_colorControlHighlight = 12492;
        public static final int AppCompatTheme_colorControlNormal = 12493;
        public static final int AppCompatTheme_colorError = 12494;
        public static final int AppCompatTheme_colorPrimary = 12495;
        public static final int AppCompatTheme_colorPrimaryDark = 12496;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 12497;
        public static final int AppCompatTheme_controlBackground = 12498;
        public static final int AppCompatTheme_dialogCornerRadius = 12499;
        public static final int AppCompatTheme_dialogPreferredPadding = 12500;
        public static final int AppCompatTheme_dialogTheme = 12501;
        public static final int AppCompatTheme_dividerHorizontal = 12502;
        public static final int AppCompatTheme_dividerVertical = 12503;
        public static final int AppCompatTheme_dropDownListViewStyle = 12504;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 12505;
        public static final int AppCompatTheme_editTextBackground = 12506;
        public static final int AppCompatTheme_editTextColor = 12507;
        public static final int AppCompatTheme_editTextStyle = 12508;
        public static final int AppCompatTheme_homeAsUpIndicator = 12509;
        public static final int AppCompatTheme_imageButtonStyle = 12510;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 12511;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 12512;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 12513;
        public static final int AppCompatTheme_listDividerAlertDialog = 12514;
        public static final int AppCompatTheme_listMenuViewStyle = 12515;
        public static final int AppCompatTheme_listPopupWindowStyle = 12516;
        public static final int AppCompatTheme_listPreferredItemHeight = 12517;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 12518;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 12519;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 12520;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 12521;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 12522;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 12523;
        public static final int AppCompatTheme_panelBackground = 12524;
        public static final int AppCompatTheme_panelMenuListTheme = 12525;
        public static final int AppCompatTheme_panelMenuListWidth = 12526;
        public static final int AppCompatTheme_popupMenuStyle = 12527;
        public static final int AppCompatTheme_popupWindowStyle = 12528;
        public static final int AppCompatTheme_radioButtonStyle = 12529;
        public static final int AppCompatTheme_ratingBarStyle = 12530;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 12531;
        public static final int AppCompatTheme_ratingBarStyleSmall = 12532;
        public static final int AppCompatTheme_searchViewStyle = 12533;
        public static final int AppCompatTheme_seekBarStyle = 12534;
        public static final int AppCompatTheme_selectableItemBackground = 12535;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 12536;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 12537;
        public static final int AppCompatTheme_spinnerStyle = 12538;
        public static final int AppCompatTheme_switchStyle = 12539;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 12540;
        public static final int AppCompatTheme_textAppearanceListItem = 12541;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 12542;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 12543;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 12544;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 12545;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 12546;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 12547;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 12548;
        public static final int AppCompatTheme_textColorSearchUrl = 12549;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 12550;
        public static final int AppCompatTheme_toolbarStyle = 12551;
        public static final int AppCompatTheme_tooltipForegroundColor = 12552;
        public static final int AppCompatTheme_tooltipFrameBackground = 12553;
        public static final int AppCompatTheme_viewInflaterClass = 12554;
        public static final int AppCompatTheme_windowActionBar = 12555;
        public static final int AppCompatTheme_windowActionBarOverlay = 12556;
        public static final int AppCompatTheme_windowActionModeOverlay = 12557;
        public static final int AppCompatTheme_windowFixedHeightMajor = 12558;
        public static final int AppCompatTheme_windowFixedHeightMinor = 12559;
        public static final int AppCompatTheme_windowFixedWidthMajor = 12560;
        public static final int AppCompatTheme_windowFixedWidthMinor = 12561;
        public static final int AppCompatTheme_windowMinWidthMajor = 12562;
        public static final int AppCompatTheme_windowMinWidthMinor = 12563;
        public static final int AppCompatTheme_windowNoTitle = 12564;
        /**
         * Badge_ starts at 12565, one past AppCompatTheme_windowNoTitle. Its seven entries end at
         * 12571.
         */
        public static final int Badge_backgroundColor = 12565;
        public static final int Badge_badgeGravity = 12566;
        public static final int Badge_badgeTextColor = 12567;
        public static final int Badge_horizontalOffset = 12568;
        public static final int Badge_maxCharacterCount = 12569;
        public static final int Badge_number = 12570;
        public static final int Badge_verticalOffset = 12571;
        /**
         * The Banner_ entries take 12572 through 12589, 18 in all.
         */
        public static final int Banner_banner_auto_loop = 12572;
        public static final int Banner_banner_indicator_gravity = 12573;
        public static final int Banner_banner_indicator_height = 12574;
        public static final int Banner_banner_indicator_margin = 12575;
        public static final int Banner_banner_indicator_marginBottom = 12576;
        public static final int Banner_banner_indicator_marginLeft = 12577;
        public static final int Banner_banner_indicator_marginRight = 12578;
        public static final int Banner_banner_indicator_marginTop = 12579;
        public static final int Banner_banner_indicator_normal_color = 12580;
        public static final int Banner_banner_indicator_normal_width = 12581;
        public static final int Banner_banner_indicator_radius = 12582;
        public static final int Banner_banner_indicator_selected_color = 12583;
        public static final int Banner_banner_indicator_selected_width = 12584;
        public static final int Banner_banner_indicator_space = 12585;
        public static final int Banner_banner_infinite_loop = 12586;
        public static final int Banner_banner_loop_time = 12587;
        public static final int Banner_banner_orientation = 12588;
        public static final int Banner_banner_radius = 12589;
        /**
         * BannerLayoutStyle is listed after Banner_ here, while ActionBarLayout is listed before
         * ActionBar_. Line order therefore follows no single sort rule. Its 13 entries run from
         * 12590 to 12602.
         */
        public static final int BannerLayoutStyle_autoPlayDuration = 12590;
        public static final int BannerLayoutStyle_indicatorMargin = 12591;
        public static final int BannerLayoutStyle_indicatorPosition = 12592;
        public static final int BannerLayoutStyle_indicatorShape = 12593;
        public static final int BannerLayoutStyle_indicatorSpace = 12594;
        public static final int BannerLayoutStyle_isAutoPlay = 12595;
        public static final int BannerLayoutStyle_scrollDuration = 12596;
        public static final int BannerLayoutStyle_selectedIndicatorColor = 12597;
        public static final int BannerLayoutStyle_selectedIndicatorHeight = 12598;
        public static final int BannerLayoutStyle_selectedIndicatorWidth = 12599;
        public static final int BannerLayoutStyle_unSelectedIndicatorColor = 12600;
        public static final int BannerLayoutStyle_unSelectedIndicatorHeight = 12601;
        public static final int BannerLayoutStyle_unSelectedIndicatorWidth = 12602;
        /**
         * These six take 12603 through 12608.
         */
        public static final int BeiZiCircleProgressViewStyle_adScopeCircleColor = 12603;
        public static final int BeiZiCircleProgressViewStyle_adScopeRadius = 12604;
        public static final int BeiZiCircleProgressViewStyle_adScopeRingBgColor = 12605;
        public static final int BeiZiCircleProgressViewStyle_adScopeRingColor = 12606;
        public static final int BeiZiCircleProgressViewStyle_adScopeStrokeWidth = 12607;
        public static final int BeiZiCircleProgressViewStyle_adScopeTextColor = 12608;
        /**
         * The block name here contains an underscore, so splitting a field name at its first
         * underscore does not yield the block name. These three take 12609 through 12611.
         */
        public static final int BeiZi_BackArrowView_beizi_bav_arrow_style = 12609;
        public static final int BeiZi_BackArrowView_beizi_bav_color = 12610;
        public static final int BeiZi_BackArrowView_beizi_bav_stroke_width = 12611;
        /**
         * The 11 BottomAppBar_ entries take 12612 through 12622.
         */
        public static final int BottomAppBar_backgroundTint = 12612;
        public static final int BottomAppBar_elevation = 12613;
        public static final int BottomAppBar_fabAlignmentMode = 12614;
        public static final int BottomAppBar_fabAnimationMode = 12615;
        public static final int BottomAppBar_fabCradleMargin = 12616;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 12617;
        public static final int BottomAppBar_fabCradleVerticalOffset = 12618;
        public static final int BottomAppBar_hideOnScroll = 12619;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 12620;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 12621;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 12622;
        /**
         * The 22 BottomBarItem_ entries take 12623 through 12644. This is the last block in the
         * class.
         */
        public static final int BottomBarItem_iconHeight = 12623;
        public static final int BottomBarItem_iconNormal = 12624;
        public static final int BottomBarItem_iconSelected = 12625;
        public static final int BottomBarItem_iconWidth = 12626;
        public static final int BottomBarItem_itemMarginTop = 12627;
        public static final int BottomBarItem_itemPadding = 12628;
        public static final int BottomBarItem_itemText = 12629;
        public static final int BottomBarItem_itemTextBold = 12630;
        public static final int BottomBarItem_itemTextSize = 12631;
        public static final int BottomBarItem_lottieJson = 12632;
        public static final int BottomBarItem_msgTextBg = 12633;
        public static final int BottomBarItem_msgTextColor = 12634;
        public static final int BottomBarItem_msgTextSize = 12635;
        public static final int BottomBarItem_notifyPointBg = 12636;
        public static final int BottomBarItem_openTouchBg = 12637;
        public static final int BottomBarItem_textColorNormal = 12638;
        public static final int BottomBarItem_textColorSelected = 12639;
        public static final int BottomBarItem_touchDrawable = 12640;
        public static final int BottomBarItem_unreadTextBg = 12641;
        public static final int BottomBarItem_unreadTextColor = 12642;
        public static final int BottomBarItem_unreadTextSize = 12643;
        /**
         * 12644 is the highest value in the class. A new entry at 12645 would keep the range free
         * of gaps and repeats.
         */
        public static final int BottomBarItem_unreadThreshold = 12644;
    }
}
