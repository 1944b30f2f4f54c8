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
    

    /**
     * Every member here is a static final int with a constant initializer, so the compiler copies
     * each value into any class that reads it. Changing a number in this file has no effect on
     * those classes until they are recompiled. Because they are constant expressions, these fields
     * can also serve as switch case labels. No two fields share a value: the blocks cover
     * 12791–12914, 13080–13143, 13144–13265 and 13266–13285. One switch may therefore mix
     * constants from different blocks without duplicate labels.
     */


        /**
         * Fields with the same suffix have different values in each block. For example,
         * flow_wrapMode is 13088 here, 13201 in ConstraintSet and 12844 in Constraint. A constant
         * must only be used with the block whose prefix it carries; swapping prefixes silently
         * gives a different number.
         */
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 13080;
        public static final int ConstraintOverride_flow_lastVerticalBias = 13081;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 13082;
        public static final int ConstraintOverride_flow_maxElementsWrap = 13083;
        public static final int ConstraintOverride_flow_verticalAlign = 13084;
        public static final int ConstraintOverride_flow_verticalBias = 13085;
        public static final int ConstraintOverride_flow_verticalGap = 13086;
        public static final int ConstraintOverride_flow_verticalStyle = 13087;
        public static final int ConstraintOverride_flow_wrapMode = 13088;
        public static final int ConstraintOverride_guidelineUseRtl = 13089;
        public static final int ConstraintOverride_layout_constrainedHeight = 13090;
        public static final int ConstraintOverride_layout_constrainedWidth = 13091;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 13092;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 13093;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 13094;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 13095;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 13096;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 13097;
        public static final int ConstraintOverride_layout_constraintGuide_end = 13098;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 13099;
        /**
         * ConstraintOverride (13100) and Constraint (12864) have a plain layout_constraintHeight.
         * ConstraintSet has only the _default, _max, _min and _percent forms, so it has no direct
         * counterpart. The same holds for layout_constraintWidth (13115 here, 12887 in
         * Constraint).
         */
        public static final int ConstraintOverride_layout_constraintHeight = 13100;
        public static final int ConstraintOverride_layout_constraintHeight_default = 13101;
        public static final int ConstraintOverride_layout_constraintHeight_max = 13102;
        public static final int ConstraintOverride_layout_constraintHeight_min = 13103;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 13104;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 13105;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 13106;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 13107;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 13108;
        public static final int ConstraintOverride_layout_constraintRight_creator = 13109;
        public static final int ConstraintOverride_layout_constraintTag = 13110;
        public static final int ConstraintOverride_layout_constraintTop_creator = 13111;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 13112;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 13113;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 13114;
        public static final int ConstraintOverride_layout_constraintWidth = 13115;
        public static final int ConstraintOverride_layout_constraintWidth_default = 13116;
        public static final int ConstraintOverride_layout_constraintWidth_max = 13117;
        public static final int ConstraintOverride_layout_constraintWidth_min = 13118;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 13119;
        public static final int ConstraintOverride_layout_editor_absoluteX = 13120;
        public static final int ConstraintOverride_layout_editor_absoluteY = 13121;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 13122;
        public static final int ConstraintOverride_layout_goneMarginBottom = 13123;
        public static final int ConstraintOverride_layout_goneMarginEnd = 13124;
        public static final int ConstraintOverride_layout_goneMarginLeft = 13125;
        public static final int ConstraintOverride_layout_goneMarginRight = 13126;
        public static final int ConstraintOverride_layout_goneMarginStart = 13127;
        public static final int ConstraintOverride_layout_goneMarginTop = 13128;
        public static final int ConstraintOverride_layout_marginBaseline = 13129;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 13130;
        public static final int ConstraintOverride_motionProgress = 13131;
        public static final int ConstraintOverride_motionStagger = 13132;
        /**
         * motionTarget appears only in ConstraintOverride; neither ConstraintSet nor Constraint
         * has a field with this suffix. Code that handles the three blocks together needs a
         * separate case for it.
         */
        public static final int ConstraintOverride_motionTarget = 13133;
        public static final int ConstraintOverride_pathMotionArc = 13134;
        public static final int ConstraintOverride_pivotAnchor = 13135;
        public static final int ConstraintOverride_polarRelativeTo = 13136;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 13137;
        public static final int ConstraintOverride_quantizeMotionPhase = 13138;
        public static final int ConstraintOverride_quantizeMotionSteps = 13139;
        public static final int ConstraintOverride_transformPivotTarget = 13140;
        public static final int ConstraintOverride_transitionEasing = 13141;
        public static final int ConstraintOverride_transitionPathRotate = 13142;
        /**
         * This is the highest value in ConstraintOverride. ConstraintSet begins at the next
         * number, 13144, so inserting a field between the two blocks would collide with
         * ConstraintSet's first value unless later values move too.
         */
        public static final int ConstraintOverride_visibilityMode = 13143;

        /**
         * This field is declared before orientation but is one higher in value: orientation is
         * 13144 and id is 13145. Reading these fields in declaration order does not give ascending
         * values. The block has no gaps from 13144 to 13265: 122 values for 122 fields.
         */
        public static final int ConstraintSet_android_id = 13145;
        public static final int ConstraintSet_android_orientation = 13144;
        public static final int ConstraintSet_android_visibility = 13146;
        public static final int ConstraintSet_android_layout_width = 13147;
        public static final int ConstraintSet_android_layout_height = 13148;
        public static final int ConstraintSet_android_layout_marginLeft = 13149;
        public static final int ConstraintSet_android_layout_marginTop = 13150;
        public static final int ConstraintSet_android_layout_marginRight = 13151;
        public static final int ConstraintSet_android_layout_marginBottom = 13152;
        public static final int ConstraintSet_android_maxWidth = 13153;
        public static final int ConstraintSet_android_maxHeight = 13154;
        public static final int ConstraintSet_android_minWidth = 13155;
        public static final int ConstraintSet_android_minHeight = 13156;
        /**
         * Only ConstraintSet has pivotX and pivotY; Constraint and ConstraintOverride do not.
         * These two slots push alpha and everything after it two places further than in
         * Constraint.
         */
        public static final int ConstraintSet_android_pivotX = 13157;
        public static final int ConstraintSet_android_pivotY = 13158;
        public static final int ConstraintSet_android_alpha = 13159;
        public static final int ConstraintSet_android_transformPivotX = 13160;
        public static final int ConstraintSet_android_transformPivotY = 13161;
        public static final int ConstraintSet_android_translationX = 13162;
        public static final int ConstraintSet_android_translationY = 13163;
        public static final int ConstraintSet_android_scaleX = 13164;
        public static final int ConstraintSet_android_scaleY = 13165;
        public static final int ConstraintSet_android_rotation = 13166;
        public static final int ConstraintSet_android_rotationX = 13167;
        public static final int ConstraintSet_android_rotationY = 13168;
        public static final int ConstraintSet_android_layout_marginStart = 13169;
        public static final int ConstraintSet_android_layout_marginEnd = 13170;
        public static final int ConstraintSet_android_translationZ = 13171;
        public static final int ConstraintSet_android_elevation = 13172;
        public static final int ConstraintSet_animateCircleAngleTo = 13173;
        public static final int ConstraintSet_animateRelativeTo = 13174;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 13175;
        public static final int ConstraintSet_barrierDirection = 13176;
        public static final int ConstraintSet_barrierMargin = 13177;
        public static final int ConstraintSet_chainUseRtl = 13178;
        /**
         * constraintRotate (13179) and deriveConstraintsFrom (13182) appear only in ConstraintSet.
         */
        public static final int ConstraintSet_constraintRotate = 13179;
        public static final int ConstraintSet_constraint_referenced_ids = 13180;
        public static final int ConstraintSet_constraint_referenced_tags = 13181;
        public static final int ConstraintSet_deriveConstraintsFrom = 13182;
        public static final int ConstraintSet_drawPath = 13183;
        public static final int ConstraintSet_flow_firstHorizontalBias = 13184;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 13185;
        public static final int ConstraintSet_flow_firstVerticalBias = 13186;
        public static final int ConstraintSet_flow_firstVerticalStyle = 13187;
        public static final int ConstraintSet_flow_horizontalAlign = 13188;
        public static final int ConstraintSet_flow_horizontalBias = 13189;
        public static final int ConstraintSet_flow_horizontalGap = 13190;
        public static final int ConstraintSet_flow_horizontalStyle = 13191;
        public static final int ConstraintSet_flow_lastHorizontalBias = 13192;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 13193;
        public static final int ConstraintSet_flow_lastVerticalBias = 13194;
        public static final int ConstraintSet_flow_lastVerticalStyle = 13195;
        public static final int ConstraintSet_flow_maxElementsWrap = 13196;
        public static final int ConstraintSet_flow_verticalAlign = 13197;
        public static final int ConstraintSet_flow_verticalBias = 13198;
        public static final int ConstraintSet_flow_verticalGap = 13199;
        public static final int ConstraintSet_flow_verticalStyle = 13200;
        public static final int ConstraintSet_flow_wrapMode = 13201;
        public static final int ConstraintSet_guidelineUseRtl = 13202;
        public static final int ConstraintSet_layout_constrainedHeight = 13203;
        public static final int ConstraintSet_layout_constrainedWidth = 13204;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 13205;
        /**
         * Only ConstraintSet and Constraint have the anchor fields ending in _toBaselineOf,
         * _toTopOf, _toBottomOf, _toLeftOf, _toRightOf, _toStartOf and _toEndOf.
         * ConstraintOverride has only the matching _creator fields.
         */
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 13206;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 13207;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 13208;
        public static final int ConstraintSet_layout_constraintBottom_creator = 13209;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 13210;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 13211;
        public static final int ConstraintSet_layout_constraintCircle = 13212;
        public static final int ConstraintSet_layout_constraintCircleAngle = 13213;
        public static final int ConstraintSet_layout_constraintCircleRadius = 13214;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 13215;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 13216;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 13217;
        public static final int ConstraintSet_layout_constraintGuide_begin = 13218;
        public static final int ConstraintSet_layout_constraintGuide_end = 13219;
        public static final int ConstraintSet_layout_constraintGuide_percent = 13220;
        public static final int ConstraintSet_layout_constraintHeight_default = 13221;
        public static final int ConstraintSet_layout_constraintHeight_max = 13222;
        public static final int ConstraintSet_layout_constraintHeight_min = 13223;
        public static final int ConstraintSet_layout_constraintHeight_percent = 13224;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 13225;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 13226;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 13227;
        public static final int ConstraintSet_layout_constraintLeft_creator = 13228;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 13229;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 13230;
        public static final int ConstraintSet_layout_constraintRight_creator = 13231;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 13232;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 13233;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 13234;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 13235;
        public static final int ConstraintSet_layout_constraintTag = 13236;
        public static final int ConstraintSet_layout_constraintTop_creator = 13237;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 13238;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 13239;
        public static final int ConstraintSet_layout_constraintVertical_bias = 13240;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 13241;
        public static final int ConstraintSet_layout_constraintVertical_weight = 13242;
        public static final int ConstraintSet_layout_constraintWidth_default = 13243;
        public static final int ConstraintSet_layout_constraintWidth_max = 13244;
        public static final int ConstraintSet_layout_constraintWidth_min = 13245;
        public static final int ConstraintSet_layout_constraintWidth_percent = 13246;
        public static final int ConstraintSet_layout_editor_absoluteX = 13247;
        public static final int ConstraintSet_layout_editor_absoluteY = 13248;
        public static final int ConstraintSet_layout_goneMarginBaseline = 13249;
        public static final int ConstraintSet_layout_goneMarginBottom = 13250;
        public static final int ConstraintSet_layout_goneMarginEnd = 13251;
        public static final int ConstraintSet_layout_goneMarginLeft = 13252;
        public static final int ConstraintSet_layout_goneMarginRight = 13253;
        public static final int ConstraintSet_layout_goneMarginStart = 13254;
        public static final int ConstraintSet_layout_goneMarginTop = 13255;
        public static final int ConstraintSet_layout_marginBaseline = 13256;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 13257;
        public static final int ConstraintSet_motionProgress = 13258;
        public static final int ConstraintSet_motionStagger = 13259;
        public static final int ConstraintSet_pathMotionArc = 13260;
        public static final int ConstraintSet_pivotAnchor = 13261;
        public static final int ConstraintSet_polarRelativeTo = 13262;
        /**
         * ConstraintSet has quantizeMotionSteps but not quantizeMotionInterpolator or
         * quantizeMotionPhase, which ConstraintOverride and Constraint both have. It also lacks
         * transformPivotTarget and visibilityMode.
         */
        public static final int ConstraintSet_quantizeMotionSteps = 13263;
        public static final int ConstraintSet_transitionEasing = 13264;
        public static final int ConstraintSet_transitionPathRotate = 13265;

        /**
         * Declaration order here does not match value order. Orientation (12791) is declared after
         * rotationY, and alpha (12804) comes after orientation. By value, orientation comes first
         * and alpha falls between minHeight (12803) and transformPivotX (12805). Sorted by value,
         * the block has no gaps from 12791 to 12914: 124 values for 124 fields.
         */
        public static final int Constraint_android_id = 12792;
        public static final int Constraint_android_visibility = 12793;
        public static final int Constraint_android_layout_width = 12794;
        public static final int Constraint_android_layout_height = 12795;
        public static final int Constraint_android_layout_marginLeft = 12796;
        public static final int Constraint_android_layout_marginTop = 12797;
        public static final int Constraint_android_layout_marginRight = 12798;
        public static final int Constraint_android_layout_marginBottom = 12799;
        public static final int Constraint_android_maxWidth = 12800;
        public static final int Constraint_android_maxHeight = 12801;
        public static final int Constraint_android_minWidth = 12802;
        public static final int Constraint_android_minHeight = 12803;
        public static final int Constraint_android_transformPivotX = 12805;
        public static final int Constraint_android_transformPivotY = 12806;
        public static final int Constraint_android_translationX = 12807;
        public static final int Constraint_android_translationY = 12808;
        public static final int Constraint_android_scaleX = 12809;
        public static final int Constraint_android_scaleY = 12810;
        public static final int Constraint_android_rotation = 12811;
        public static final int Constraint_android_rotationX = 12812;
        public static final int Constraint_android_rotationY = 12813;
        /**
         * This is the lowest value in the Constraint block. Offsets from it match ConstraintSet up
         * to minHeight. For example, id is 12792 - 12791 = 1 here and 13145 - 13144 = 1 there, and
         * minHeight is 12 in both.
         */
        public static final int Constraint_android_orientation = 12791;
        /**
         * The shared offsets stop here. Alpha is 12804 - 12791 = 13 in this block but 13159 -
         * 13144 = 15 in ConstraintSet, because ConstraintSet also has pivotX and pivotY.
         * Arithmetic that maps one block onto the other by offset only holds up to minHeight.
         */
        public static final int Constraint_android_alpha = 12804;
        public static final int Constraint_android_layout_marginStart = 12814;
        public static final int Constraint_android_layout_marginEnd = 12815;
        public static final int Constraint_android_translationZ = 12816;
        public static final int Constraint_android_elevation = 12817;
        public static final int Constraint_animateCircleAngleTo = 12818;
        public static final int Constraint_animateRelativeTo = 12819;
        public static final int Constraint_barrierAllowsGoneWidgets = 12820;
        public static final int Constraint_barrierDirection = 12821;
        public static final int Constraint_barrierMargin = 12822;
        public static final int Constraint_chainUseRtl = 12823;
        public static final int Constraint_constraint_referenced_ids = 12824;
        public static final int Constraint_constraint_referenced_tags = 12825;
        public static final int Constraint_drawPath = 12826;
        public static final int Constraint_flow_firstHorizontalBias = 12827;
        public static final int Constraint_flow_firstHorizontalStyle = 12828;
        public static final int Constraint_flow_firstVerticalBias = 12829;
        public static final int Constraint_flow_firstVerticalStyle = 12830;
        public static final int Constraint_flow_horizontalAlign = 12831;
        public static final int Constraint_flow_horizontalBias = 12832;
        public static final int Constraint_flow_horizontalGap = 12833;
        public static final int Constraint_flow_horizontalStyle = 12834;
        public static final int Constraint_flow_lastHorizontalBias = 12835;
        public static final int Constraint_flow_lastHorizontalStyle = 12836;
        public static final int Constraint_flow_lastVerticalBias = 12837;
        public static final int Constraint_flow_lastVerticalStyle = 12838;
        public static final int Constraint_flow_maxElementsWrap = 12839;
        public static final int Constraint_flow_verticalAlign = 12840;
        public static final int Constraint_flow_verticalBias = 12841;
        public static final int Constraint_flow_verticalGap = 12842;
        public static final int Constraint_flow_verticalStyle = 12843;
        public static final int Constraint_flow_wrapMode = 12844;
        public static final int Constraint_guidelineUseRtl = 12845;
        public static final int Constraint_layout_constrainedHeight = 12846;
        public static final int Constraint_layout_constrainedWidth = 12847;
        public static final int Constraint_layout_constraintBaseline_creator = 12848;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 12849;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 12850;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 12851;
        public static final int Constraint_layout_constraintBottom_creator = 12852;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 12853;
        public static final int Constraint_layout_constraintBottom_toTopOf = 12854;
        public static final int Constraint_layout_constraintCircle = 12855;
        public static final int Constraint_layout_constraintCircleAngle = 12856;
        public static final int Constraint_layout_constraintCircleRadius = 12857;
        public static final int Constraint_layout_constraintDimensionRatio = 12858;
        public static final int Constraint_layout_constraintEnd_toEndOf = 12859;
        public static final int Constraint_layout_constraintEnd_toStartOf = 12860;
        public static final int Constraint_layout_constraintGuide_begin = 12861;
        public static final int Constraint_layout_constraintGuide_end = 12862;
        public static final int Constraint_layout_constraintGuide_percent = 12863;
        public static final int Constraint_layout_constraintHeight = 12864;
        public static final int Constraint_layout_constraintHeight_default = 12865;
        public static final int Constraint_layout_constraintHeight_max = 12866;
        public static final int Constraint_layout_constraintHeight_min = 12867;
        public static final int Constraint_layout_constraintHeight_percent = 12868;
        public static final int Constraint_layout_constraintHorizontal_bias = 12869;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 12870;
        public static final int Constraint_layout_constraintHorizontal_weight = 12871;
        public static final int Constraint_layout_constraintLeft_creator = 12872;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 12873;
        public static final int Constraint_layout_constraintLeft_toRightOf = 12874;
        public static final int Constraint_layout_constraintRight_creator = 12875;
        public static final int Constraint_layout_constraintRight_toLeftOf = 12876;
        public static final int Constraint_layout_constraintRight_toRightOf = 12877;
        public static final int Constraint_layout_constraintStart_toEndOf = 12878;
        public static final int Constraint_layout_constraintStart_toStartOf = 12879;
        public static final int Constraint_layout_constraintTag = 12880;
        public static final int Constraint_layout_constraintTop_creator = 12881;
        public static final int Constraint_layout_constraintTop_toBottomOf = 12882;
        public static final int Constraint_layout_constraintTop_toTopOf = 12883;
        public static final int Constraint_layout_constraintVertical_bias = 12884;
        public static final int Constraint_layout_constraintVertical_chainStyle = 12885;
        public static final int Constraint_layout_constraintVertical_weight = 12886;
        public static final int Constraint_layout_constraintWidth = 12887;
        public static final int Constraint_layout_constraintWidth_default = 12888;
        public static final int Constraint_layout_constraintWidth_max = 12889;
        public static final int Constraint_layout_constraintWidth_min = 12890;
        public static final int Constraint_layout_constraintWidth_percent = 12891;
        public static final int Constraint_layout_editor_absoluteX = 12892;
        public static final int Constraint_layout_editor_absoluteY = 12893;
        public static final int Constraint_layout_goneMarginBaseline = 12894;
        public static final int Constraint_layout_goneMarginBottom = 12895;
        public static final int Constraint_layout_goneMarginEnd = 12896;
        public static final int Constraint_layout_goneMarginLeft = 12897;
        public static final int Constraint_layout_goneMarginRight = 12898;
        public static final int Constraint_layout_goneMarginStart = 12899;
        public static final int Constraint_layout_goneMarginTop = 12900;
        public static final int Constraint_layout_marginBaseline = 12901;
        public static final int Constraint_layout_wrapBehaviorInParent = 12902;
        public static final int Constraint_motionProgress = 12903;
        public static final int Constraint_motionStagger = 12904;
        public static final int Constraint_pathMotionArc = 12905;
        public static final int Constraint_pivotAnchor = 12906;
        public static final int Constraint_polarRelativeTo = 12907;
        /**
         * quantizeMotionInterpolator, quantizeMotionPhase and quantizeMotionSteps are consecutive
         * (12908 to 12910). ConstraintOverride has the same run at 13137 to 13139.
         */
        public static final int Constraint_quantizeMotionInterpolator = 12908;
        public static final int Constraint_quantizeMotionPhase = 12909;
        public static final int Constraint_quantizeMotionSteps = 12910;
        public static final int Constraint_transformPivotTarget = 12911;
        public static final int Constraint_transitionEasing = 12912;
        public static final int Constraint_transitionPathRotate = 12913;
        public static final int Constraint_visibilityMode = 12914;

        /**
         * CoordinatorLayout has only these two values, 13266 and 13267. It starts right after
         * ConstraintSet ends at 13265.
         */
        public static final int CoordinatorLayout_keylines = 13266;
        public static final int CoordinatorLayout_statusBarBackground = 13267;

        /**
         * CoordinatorLayout_Layout is its own block (13268 to 13274), even though its name begins
         * with CoordinatorLayout. Matching fields by the shorter prefix alone would mix the two
         * blocks.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 13268;
        public static final int CoordinatorLayout_Layout_layout_anchor = 13269;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 13270;
        public static final int CoordinatorLayout_Layout_layout_behavior = 13271;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 13272;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 13273;
        public static final int CoordinatorLayout_Layout_layout_keyline = 13274;

        /**
         * These are eight consecutive values, 13275 to 13282, in alphabetical order by suffix, so
         * donut_max (13279) sits directly before donut_progress (13280).
         */
        public static final int CountDownCircleProgress_donut_background_color = 13275;
        public static final int CountDownCircleProgress_donut_circle_starting_degree = 13276;
        public static final int CountDownCircleProgress_donut_finished_color = 13277;
        public static final int CountDownCircleProgress_donut_finished_stroke_width = 13278;
        public static final int CountDownCircleProgress_donut_max = 13279;
        public static final int CountDownCircleProgress_donut_progress = 13280;
        public static final int CountDownCircleProgress_donut_unfinished_color = 13281;
        public static final int CountDownCircleProgress_donut_unfinished_stroke_width = 13282;

        /**
         * The CustomAttribute values follow on from CountDownCircleProgress's last value (13282)
         * with no gap. Adding a field to either block means moving the numbers after it.
         */
        public static final int CustomAttribute_attributeName = 13283;
        public static final int CustomAttribute_customBoolean = 13284;
        public static final int CustomAttribute_customColorDrawableValue = 13285;
    

    /**
     * Values are assigned group by group, where a group is the name part before the attribute,
     * such as MenuItem. Groups are numbered in ASCII order of that name: Motion takes 13725 to
     * 13734 ahead of MotionEffect at 13735, and OCRCameraLayout precedes OnClick because 'C' sorts
     * before 'n'. Inside a group the android_ entries come first, and the rest follow
     * alphabetically. Declaration order in this file often differs, so reason about neighbours by
     * value, not by position. Groups sit back to back, with gaps only at 13638 to 13640, 13997,
     * 13998 and 14000, so a new entry inside a group has no free number unless every later value
     * moves up.
     */


        /**
         * This is the only MaterialButton entry here. The next value in use is 13641, so 13638,
         * 13639 and 13640 are held by no constant in this class.
         */
        public static final int MaterialButton_strokeWidth = 13637;

        /**
         * MaterialCalendarItem spans 13650 to 13659, ten values. Its four inset entries are
         * declared Bottom, Left, Right, Top but numbered Left 13650, Right 13651, Top 13652,
         * Bottom 13653.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 13653;

        public static final int MaterialCalendarItem_android_insetLeft = 13650;

        public static final int MaterialCalendarItem_android_insetRight = 13651;

        public static final int MaterialCalendarItem_android_insetTop = 13652;

        /** The fill color used by selected calendar days. */
        public static final int MaterialCalendarItem_itemFillColor = 13654;

        /** The shape appearance applied to selected dates in the grid */
        public static final int MaterialCalendarItem_itemShapeAppearance = 13655;

        /**
         * The overlay entry follows itemShapeAppearance at 13655, as the alphabetical rule for
         * non-android names requires: itemFillColor 13654 through itemTextColor 13659.
         */
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 13656;

        /** The stroke color used by selected calendar days. */
        public static final int MaterialCalendarItem_itemStrokeColor = 13657;

        /** The stroke width used by selected calendar days. */
        public static final int MaterialCalendarItem_itemStrokeWidth = 13658;

        /** The text color used by calendar day items. */
        public static final int MaterialCalendarItem_itemTextColor = 13659;

        /**
         * MaterialCalendar is declared after MaterialCalendarItem yet numbered before it, at 13641
         * to 13649, because the shorter group name sorts first. Its single android_ entry takes
         * the lowest value.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 13641;

        /**
         * The {@link androidx.annotation.StyleRes} to apply to a day's content if the day is
         * invalid in the current {@link com.google.android.material.datepicker.CalendarConstraints}.
         * <p>
         * This style applies to the content of each invalid day cell in the grid, not the cell itself.
         */
        public static final int MaterialCalendar_dayInvalidStyle = 13642;

        /**
         * The {@link androidx.annotation.StyleRes} to apply to a day's content when the day is
         * selected.
         * <p>
         * This style applies to the content of each selected day cell in the grid, not the cell
         * itself.
         */
        public static final int MaterialCalendar_daySelectedStyle = 13643;

        /**
         * The {@link androidx.annotation.StyleRes} to apply to a day's content when the day is
         * visible but not selected.
         * <p>
         * This style applies to the content of each day cell in the grid, not the cell itself.
         */
        public static final int MaterialCalendar_dayStyle = 13644;

        /**
         * The {@link androidx.annotation.StyleRes} to apply to a day's content when the day is
         * both today and not selected.
         * <p>
         * This style applies to the content of the current day cell in the grid, not the cell itself.
         */
        public static final int MaterialCalendar_dayTodayStyle = 13645;

        /** The color for the range selection fill. */
        public static final int MaterialCalendar_rangeFillColor = 13646;

        /**
         * The {@link androidx.annotation.StyleRes} to apply to a year's content when the year is
         * selected.
         * <p>
         * This style applies to the content of each selected year cell in the grid, not the cell
         * itself.
         */
        public static final int MaterialCalendar_yearSelectedStyle = 13647;

        /**
         * The {@link androidx.annotation.StyleRes} to apply to a year's content when the year is
         * visible but not selected.
         * <p>
         * This style applies to the content of each year cell in the grid, not the cell itself.
         */
        public static final int MaterialCalendar_yearStyle = 13648;

        /**
         * The {@link androidx.annotation.StyleRes} to apply to a year's content when the year is
         * both today and not selected.
         * <p>
         * This style applies to the content of the current year cell in the grid, not the cell itself.
         */
        public static final int MaterialCalendar_yearTodayStyle = 13649;

        /**
         * MaterialCardView occupies 13660 to 13669, which is 13669 − 13660 + 1 = 10 entries, with
         * android_checkable first.
         */
        public static final int MaterialCardView_android_checkable = 13660;

        public static final int MaterialCardView_cardForegroundColor = 13661;

        public static final int MaterialCardView_checkedIcon = 13662;

        public static final int MaterialCardView_checkedIconTint = 13663;

        public static final int MaterialCardView_rippleColor = 13664;

        public static final int MaterialCardView_shapeAppearance = 13665;

        public static final int MaterialCardView_shapeAppearanceOverlay = 13666;

        public static final int MaterialCardView_state_dragged = 13667;

        public static final int MaterialCardView_strokeColor = 13668;

        /**
         * This strokeWidth belongs to MaterialCardView only. MaterialButton_strokeWidth is 13637
         * and ShapeableImageView_strokeWidth is 13926, so same-named constants from different
         * groups are not interchangeable.
         */
        public static final int MaterialCardView_strokeWidth = 13669;

        /**
         * MaterialCheckBox and MaterialRadioButton define identically named attributes at
         * 13670–13671 and 13672–13673. Take the constant from the group of the view being styled.
         */
        public static final int MaterialCheckBox_buttonTint = 13670;

        public static final int MaterialCheckBox_useMaterialThemeColors = 13671;

        public static final int MaterialRadioButton_buttonTint = 13672;

        public static final int MaterialRadioButton_useMaterialThemeColors = 13673;

        /**
         * shapeAppearance also exists as MaterialCardView 13665 and ShapeableImageView 13923.
         * MaterialShape's own pair is 13674 and 13675.
         */
        public static final int MaterialShape_shapeAppearance = 13674;

        public static final int MaterialShape_shapeAppearanceOverlay = 13675;

        /**
         * MaterialTextAppearance holds 13676 and 13677: android_lineHeight first, then the
         * unprefixed lineHeight.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 13676;

        /** The text line height in sp dimension. */
        public static final int MaterialTextAppearance_lineHeight = 13677;

        /**
         * This entry is declared before textAppearance but numbered after it: textAppearance
         * 13678, android_lineHeight 13679, then lineHeight 13680.
         */
        public static final int MaterialTextView_android_lineHeight = 13679;

        public static final int MaterialTextView_android_textAppearance = 13678;

        /** The text line height in sp or dp dimension. */
        public static final int MaterialTextView_lineHeight = 13680;

        /**
         * This entry is declared first in MenuGroup yet holds the group's highest value. MenuGroup
         * runs enabled 13681, id 13682, visible 13683, menuCategory 13684, orderInCategory 13685,
         * checkableBehavior 13686.
         */
        public static final int MenuGroup_android_checkableBehavior = 13686;

        public static final int MenuGroup_android_enabled = 13681;

        public static final int MenuGroup_android_id = 13682;

        public static final int MenuGroup_android_menuCategory = 13684;

        public static final int MenuGroup_android_orderInCategory = 13685;

        public static final int MenuGroup_android_visible = 13683;

        /**
         * The action this menu item should perform when the user taps it. This allows menu items in the
         * overflow drop down to act like handlers for buttons in the action bar. The declared method
         * should take a single MenuItem argument and return a boolean value. Returning true from this
         * method tells the view that it may update its contents to reflect item changes, returning
         * false indicates that no further update is necessary.
         */
        public static final int MenuItem_android_onClick = 13699;

        /**
         * MenuItem spans 13687 to 13709, 23 values. Its android_ entries fill 13687 to 13699.
         * actionLayout starts the alphabetical run of the other ten, which ends with tooltipText
         * at 13709.
         */
        public static final int MenuItem_actionLayout = 13700;

        public static final int MenuItem_actionProviderClass = 13701;

        public static final int MenuItem_actionViewClass = 13702;

        /** The alphabetic modifier key. May be one or more keys of {@link android.view.KeyEvent#META_SHIFT_ON}, {@link android.view.KeyEvent#META_ALT_ON} or {@link android.view.KeyEvent#META_SYM_ON}. */
        public static final int MenuItem_alphabeticModifiers = 13703;

        /** The alphabetical shortcut key for this menu item. */
        public static final int MenuItem_android_alphabeticShortcut = 13696;

        /** Whether the item is capable of displaying a check mark. */
        public static final int MenuItem_android_checkable = 13698;

        /** The checked state of the menu item. */
        public static final int MenuItem_android_checked = 13690;

        /** Whether the item is enabled. */
        public static final int MenuItem_android_enabled = 13688;

        /** The icon drawable. */
        public static final int MenuItem_android_icon = 13687;

        /** The ID of the menu item. */
        public static final int MenuItem_android_id = 13689;

        /**
         * menuCategory 13692 and orderInCategory 13693 are adjacent here, as they are in MenuGroup
         * at 13684 and 13685.
         */
        public static final int MenuItem_android_menuCategory = 13692;

        /** The numeric shortcut key for this menu item. */
        public static final int MenuItem_android_numericShortcut = 13697;

        public static final int MenuItem_android_orderInCategory = 13693;

        /** The menu item title. */
        public static final int MenuItem_android_title = 13694;

        /** The condensed title for space-limited situations. */
        public static final int MenuItem_android_titleCondensed = 13695;

        /** Whether the item is visible by default. */
        public static final int MenuItem_android_visible = 13691;

        /** The content description associated with this item. */
        public static final int MenuItem_contentDescription = 13704;

        /** The tint applied to the icon drawable. */
        public static final int MenuItem_iconTint = 13705;

        /** The mode for the icon tint. */
        public static final int MenuItem_iconTintMode = 13706;

        /** The numeric modifier key. May be one or more keys of {@link android.view.KeyEvent#META_SHIFT_ON}, {@link android.view.KeyEvent#META_ALT_ON} or {@link android.view.KeyEvent#META_SYM_ON}. */
        public static final int MenuItem_numericModifiers = 13707;

        /** How this item should display in the Action Bar, if present. */
        public static final int MenuItem_showAsAction = 13708;

        /** The tooltip text associated with this item. */
        public static final int MenuItem_tooltipText = 13709;

        /** Default appearance of menu item text. */
        public static final int MenuView_android_itemTextAppearance = 13711;

        /**
         * MenuView runs 13710 to 13718. headerBackground is declared before the two dividers, but
         * at 13714 it follows horizontalDivider 13712 and verticalDivider 13713.
         */
        public static final int MenuView_android_headerBackground = 13714;

        public static final int MenuView_android_horizontalDivider = 13712;

        public static final int MenuView_android_itemBackground = 13715;

        public static final int MenuView_android_itemIconDisabledAlpha = 13716;

        public static final int MenuView_android_verticalDivider = 13713;

        /** Default animations for the menu. */
        public static final int MenuView_android_windowAnimationStyle = 13710;

        /**
         * preserveIconSpacing 13717 and subMenuArrow 13718 are the group's only non-android
         * entries, so they close it.
         */
        public static final int MenuView_preserveIconSpacing = 13717;

        /** Drawable to use for submenu disclosure indictors */
        public static final int MenuView_subMenuArrow = 13718;

        /** Color of diagonals */
        public static final int MockView_mock_diagonalsColor = 13719;

        /** Label to show */
        public static final int MockView_mock_label = 13720;

        /** Label's background */
        public static final int MockView_mock_labelBackgroundColor = 13721;

        /** Label's text color */
        public static final int MockView_mock_labelColor = 13722;

        /** Show diagonal lines */
        public static final int MockView_mock_showDiagonals = 13723;

        /** Show label */
        public static final int MockView_mock_showLabel = 13724;

        /**
         * MotionEffect, at 13735 to 13742, follows the Motion group numerically even though Motion
         * is declared further down. All eight entries share the motionEffect_ prefix and run
         * alphabetically.
         */
        public static final int MotionEffect_motionEffect_alpha = 13735;

        public static final int MotionEffect_motionEffect_end = 13736;

        public static final int MotionEffect_motionEffect_move = 13737;

        public static final int MotionEffect_motionEffect_start = 13738;

        public static final int MotionEffect_motionEffect_strict = 13739;

        public static final int MotionEffect_motionEffect_translationX = 13740;

        public static final int MotionEffect_motionEffect_translationY = 13741;

        public static final int MotionEffect_motionEffect_viewTransition = 13742;

        /**
         * MotionHelper holds exactly two values, 13743 and 13744.
         */
        public static final int MotionHelper_onHide = 13743;

        public static final int MotionHelper_onShow = 13744;

        /**
         * MotionLabel spans 13745 to 13769, 25 values. The nine android_ entries take 13745 to
         * 13753 in the order textSize, typeface, textStyle, textColor, gravity, text,
         * shadowRadius, fontFamily, autoSizeTextType. That order is neither alphabetical nor the
         * declaration order. borderRound at 13754 starts the alphabetical run.
         */
        public static final int MotionLabel_android_autoSizeTextType = 13753;

        public static final int MotionLabel_android_fontFamily = 13752;

        public static final int MotionLabel_android_gravity = 13749;

        public static final int MotionLabel_android_shadowRadius = 13751;

        public static final int MotionLabel_android_text = 13750;

        public static final int MotionLabel_android_textColor = 13748;

        public static final int MotionLabel_android_textSize = 13745;

        public static final int MotionLabel_android_textStyle = 13747;

        public static final int MotionLabel_android_typeface = 13746;

        public static final int MotionLabel_borderRound = 13754;

        public static final int MotionLabel_borderRoundPercent = 13755;

        public static final int MotionLabel_scaleFromTextSize = 13756;

        /** Background drawable */
        public static final int MotionLabel_textBackground = 13757;

        /** pan x value */
        public static final int MotionLabel_textBackgroundPanX = 13758;

        /** pan y value */
        public static final int MotionLabel_textBackgroundPanY = 13759;

        /** rotate value */
        public static final int MotionLabel_textBackgroundRotate = 13760;

        /** zoom value */
        public static final int MotionLabel_textBackgroundZoom = 13761;

        /** color of outline */
        public static final int MotionLabel_textOutlineColor = 13762;

        /** thickness of outline */
        public static final int MotionLabel_textOutlineThickness = 13763;

        /** pan x value */
        public static final int MotionLabel_textPanX = 13764;

        /** pan y value */
        public static final int MotionLabel_textPanY = 13765;

        /**
         * The texture entries, at 13766 to 13769, end the group. textPanY at 13765 sorts before
         * them because 'P' precedes 'u'.
         */
        public static final int MotionLabel_textureBlurFactor = 13766;

        public static final int MotionLabel_textureEffect = 13767;

        public static final int MotionLabel_textureHeight = 13768;

        public static final int MotionLabel_textureWidth = 13769;

        /**
         * MotionLayout holds six values, 13770 to 13775.
         */
        public static final int MotionLayout_applyMotionScene = 13770;

        public static final int MotionLayout_currentState = 13771;

        /** layoutDescription */
        public static final int MotionLayout_layoutDescription = 13772;

        /** motionDebug */
        public static final int MotionLayout_motionDebug = 13773;

        /** motionProgress */
        public static final int MotionLayout_motionProgress = 13774;

        public static final int MotionLayout_showPaths = 13775;

        /**
         * MotionScene holds only 13776 and 13777. MotionTelltales follows at 13778.
         */
        public static final int MotionScene_defaultDuration = 13776;

        public static final int MotionScene_layoutDuringTransition = 13777;

        /** tailColor for default */
        public static final int MotionTelltales_telltales_tailColor = 13778;

        /** tailScale for default */
        public static final int MotionTelltales_telltales_tailScale = 13779;

        /** velocityMode for default */
        public static final int MotionTelltales_telltales_velocityMode = 13780;

        /**
         * Motion is declared after MotionTelltales but numbered first of all Motion groups, at
         * 13725 to 13734, because its name is a prefix of theirs.
         */
        public static final int Motion_animateCircleAngleTo = 13725;

        public static final int Motion_animateRelativeTo = 13726;

        public static final int Motion_drawPath = 13727;

        public static final int Motion_motionPathRotate = 13728;

        public static final int Motion_motionStagger = 13729;

        public static final int Motion_pathMotionArc = 13730;

        public static final int Motion_quantizeMotionInterpolator = 13731;

        public static final int Motion_quantizeMotionPhase = 13732;

        public static final int Motion_quantizeMotionSteps = 13733;

        /** TransitionEasing */
        public static final int Motion_transitionEasing = 13734;

        /**
         * NavigationView spans 13781 to 13801, 21 values. Three android_ entries come first, then
         * elevation at 13784 and the rest alphabetically up to menu.
         */
        public static final int NavigationView_android_background = 13781;

        public static final int NavigationView_android_fitsSystemWindows = 13782;

        public static final int NavigationView_android_maxWidth = 13783;

        public static final int NavigationView_elevation = 13784;

        public static final int NavigationView_headerLayout = 13785;

        public static final int NavigationView_itemBackground = 13786;

        public static final int NavigationView_itemHorizontalPadding = 13787;

        public static final int NavigationView_itemIconPadding = 13788;

        public static final int NavigationView_itemIconSize = 13789;

        public static final int NavigationView_itemIconTint = 13790;

        public static final int NavigationView_itemMaxLines = 13791;

        public static final int NavigationView_itemShapeAppearance = 13792;

        public static final int NavigationView_itemShapeAppearanceOverlay = 13793;

        public static final int NavigationView_itemShapeFillColor = 13794;

        public static final int NavigationView_itemShapeInsetBottom = 13795;

        public static final int NavigationView_itemShapeInsetEnd = 13796;

        public static final int NavigationView_itemShapeInsetStart = 13797;

        public static final int NavigationView_itemShapeInsetTop = 13798;

        public static final int NavigationView_itemTextAppearance = 13799;

        public static final int NavigationView_itemTextColor = 13800;

        public static final int NavigationView_menu = 13801;

        /** centerView */
        public static final int OCRCameraLayout_centerView = 13802;

        /** contentView */
        public static final int OCRCameraLayout_contentView = 13803;

        /** leftDownView */
        public static final int OCRCameraLayout_leftDownView = 13804;

        /** rightUpView */
        public static final int OCRCameraLayout_rightUpView = 13805;

        /**
         * OnClick's two values, 13806 and 13807, sit between OCRCameraLayout, which ends at 13805,
         * and OnSwipe, which starts at 13808.
         */
        public static final int OnClick_clickAction = 13806;

        /** ID of a view in a motion scene */
        public static final int OnClick_targetId = 13807;

        /** specifies whether a drag can auto complete */
        public static final int OnSwipe_autoCompleteMode = 13808;

        /** Direction of dragging on  the touch region */
        public static final int OnSwipe_dragDirection = 13809;

        /** Ratio of dragging with respect to the touch region */
        public static final int OnSwipe_dragScale = 13810;

        /** Number of pixels the touch should move before it is a drag */
        public static final int OnSwipe_dragThreshold = 13811;

        /**
         * OnSwipe spans 13808 to 13826, 19 values, all unprefixed and alphabetical.
         */
        public static final int OnSwipe_limitBoundsTo = 13812;

        /** Max value for acceleration */
        public static final int OnSwipe_maxAcceleration = 13813;

        /** Max velocity */
        public static final int OnSwipe_maxVelocity = 13814;

        public static final int OnSwipe_moveWhenScrollAtTop = 13815;

        /** Describes orientations are supported for NestedScrollingParent2 nested scrolling. */
        public static final int OnSwipe_nestedScrollFlags = 13816;

        /** onTouchUp */
        public static final int OnSwipe_onTouchUp = 13817;

        /** View Id that can be used as the center of rotation */
        public static final int OnSwipe_rotationCenterId = 13818;

        public static final int OnSwipe_springBoundary = 13819;

        public static final int OnSwipe_springDamping = 13820;

        public static final int OnSwipe_springMass = 13821;

        public static final int OnSwipe_springStiffness = 13822;

        public static final int OnSwipe_springStopThreshold = 13823;

        public static final int OnSwipe_touchAnchorId = 13824;

        public static final int OnSwipe_touchAnchorSide = 13825;

        public static final int OnSwipe_touchRegionId = 13826;

        /**
         * ParallaxView holds 13827 to 13831, alphabetical from initialState to src.
         */
        public static final int ParallaxView_initialState = 13827;

        public static final int ParallaxView_randomness = 13828;

        public static final int ParallaxView_sceneLength = 13829;

        public static final int ParallaxView_speed = 13830;

        public static final int ParallaxView_src = 13831;

        /**
         * PictureLongScaleImageView specific attributes.
         * <p>Attributes:
         * <ul>
         *       <li><code><a href="#PictureLongScaleImageView_src">src</a></code></li>
         *       <li><code><a href="#PictureLongScaleImageView_tileBackgroundColor">tileBackgroundColor</a></code></li>
         *       <li><code><a href="#PictureLongScaleImageView_assetName">assetName</a></code></li>
         *       <li><code><a href="#PictureLongScaleImageView_zoomEnabled">zoomEnabled</a></code></li>
         *       <li><code><a href="#PictureLongScaleImageView_quickScaleEnabled">quickScaleEnabled</a></code></li>
         *       <li><code><a href="#PictureLongScaleImageView_panEnabled">panEnabled</a></code></li>
         *     </ul>
         */
        public static final int PictureLongScaleImageView_assetName = 13832;

        /**
         * The list in the comment above puts src first, but the values run alphabetically:
         * assetName 13832, panEnabled 13833, quickScaleEnabled 13834, src 13835,
         * tileBackgroundColor 13836, zoomEnabled 13837.
         */
        public static final int PictureLongScaleImageView_panEnabled = 13833;

        public static final int PictureLongScaleImageView_quickScaleEnabled = 13834;

        public static final int PictureLongScaleImageView_src = 13835;

        public static final int PictureLongScaleImageView_tileBackgroundColor = 13836;

        public static final int PictureLongScaleImageView_zoomEnabled = 13837;

        /**
         * PictureMediumBoldTextView specific attributes.
         * <p>Attributes:
         * <ul>
         *       <li><code><a href="#PictureMediumBoldTextView_stroke_Width">stroke_Width</a></code></li>
         *     </ul>
         */
        public static final int PictureMediumBoldTextView_stroke_Width = 13838;

        /**
         * PictureRoundCornerRelativeLayout holds 13839 to 13841: psBottomNormal, psCorners,
         * psTopNormal.
         */
        public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 13839;

        public static final int PictureRoundCornerRelativeLayout_psCorners = 13840;

        public static final int PictureRoundCornerRelativeLayout_psTopNormal = 13841;

        /** state_above_anchor */
        public static final int PopupWindowBackgroundState_state_above_anchor = 13845;

        /** The background used for popups from this anchor. */
        public static final int PopupWindow_android_popupBackground = 13842;

        /**
         * PopupWindow holds 13842 to 13844. PopupWindowBackgroundState is declared above it but
         * numbered after it, at 13845, because the shorter group name sorts first.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 13843;

        public static final int PopupWindow_overlapAnchor = 13844;

        /**
         * PropertySet spans 13846 to 13850. android_visibility at 13846 precedes android_alpha at
         * 13847 despite the declaration order.
         */
        public static final int PropertySet_android_alpha = 13847;

        public static final int PropertySet_android_visibility = 13846;

        public static final int PropertySet_layout_constraintTag = 13848;

        public static final int PropertySet_motionProgress = 13849;

        public static final int PropertySet_visibilityMode = 13850;

        /**
         * PtgPlaceholderImageView holds 13851 to 13855, alphabetical by the part after ptg_.
         */
        public static final int PtgPlaceholderImageView_ptg_cornerRadius = 13851;

        public static final int PtgPlaceholderImageView_ptg_placeholderBackgroundColor = 13852;

        public static final int PtgPlaceholderImageView_ptg_placeholderText = 13853;

        public static final int PtgPlaceholderImageView_ptg_placeholderTextColor = 13854;

        public static final int PtgPlaceholderImageView_ptg_placeholderTextSize = 13855;

        /** Indicate whether we should clip if the background is drawable of PtgRoundFrameLayout. */
        public static final int PtgRoundFrameLayoutStyle_ptg_clip_background = 13856;

        /** Indicate whether we should clip with an inner padding. */
        public static final int PtgRoundFrameLayoutStyle_ptg_clip_padding = 13857;

        /** Round the PtgRoundFrameLayout as a circle. */
        public static final int PtgRoundFrameLayoutStyle_ptg_round_as_circle = 13858;

        /** Indicate whether we should draw Canvas with an unified round corner. */
        public static final int PtgRoundFrameLayoutStyle_ptg_round_corner = 13859;

        /** Indicate whether we should draw Canvas with a bottom-left round corner. */
        public static final int PtgRoundFrameLayoutStyle_ptg_round_corner_bottom_left = 13860;

        /** Indicate whether we should draw Canvas with a bottom-right round corner. */
        public static final int PtgRoundFrameLayoutStyle_ptg_round_corner_bottom_right = 13861;

        /** Indicate whether we should draw Canvas with a top-left round corner. */
        public static final int PtgRoundFrameLayoutStyle_ptg_round_corner_top_left = 13862;

        /** Indicate whether we should draw Canvas with a top-right round corner. */
        public static final int PtgRoundFrameLayoutStyle_ptg_round_corner_top_right = 13863;

        /** The stroke color of the PtgRoundFrameLayout. */
        public static final int PtgRoundFrameLayoutStyle_ptg_round_stroke_color = 13864;

        /** The stroke width of the PtgRoundFrameLayout. */
        public static final int PtgRoundFrameLayoutStyle_ptg_round_stroke_width = 13865;

        /**
         * RangeSlider has the single value 13866 and is numbered apart from Slider, which starts
         * at 13944.
         */
        public static final int RangeSlider_values = 13866;

        /**
         * RecycleListView, at 13867 and 13868, precedes RecyclerView because 'L' sorts before 'r'.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 13867;

        public static final int RecycleListView_paddingTopNoTitle = 13868;

        /** Orientation of the layout. */
        public static final int RecyclerView_android_orientation = 13869;

        /**
         * RecyclerView spans 13869 to 13880, 12 values, with android_orientation at 13869 first.
         */
        public static final int RecyclerView_android_clipToPadding = 13870;

        public static final int RecyclerView_android_descendantFocusability = 13871;

        public static final int RecyclerView_fastScrollEnabled = 13872;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 13873;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 13874;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 13875;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 13876;

        public static final int RecyclerView_layoutManager = 13877;

        public static final int RecyclerView_reverseLayout = 13878;

        public static final int RecyclerView_spanCount = 13879;

        public static final int RecyclerView_stackFromEnd = 13880;

        /**
         * RoundedImageView spans 13881 to 13893, 13 values. riv_corner_radius at 13884 precedes
         * its four per-corner variants because a name sorts before any longer name it prefixes.
         */
        public static final int RoundedImageView_android_scaleType = 13881;

        public static final int RoundedImageView_riv_border_color = 13882;

        public static final int RoundedImageView_riv_border_width = 13883;

        public static final int RoundedImageView_riv_corner_radius = 13884;

        public static final int RoundedImageView_riv_corner_radius_bottom_left = 13885;

        public static final int RoundedImageView_riv_corner_radius_bottom_right = 13886;

        public static final int RoundedImageView_riv_corner_radius_top_left = 13887;

        public static final int RoundedImageView_riv_corner_radius_top_right = 13888;

        public static final int RoundedImageView_riv_mutate_background = 13889;

        public static final int RoundedImageView_riv_oval = 13890;

        public static final int RoundedImageView_riv_tile_mode = 13891;

        public static final int RoundedImageView_riv_tile_mode_x = 13892;

        public static final int RoundedImageView_riv_tile_mode_y = 13893;

        /** Color of the insets in system windows. */
        public static final int ScrimInsetsFrameLayout_insetForeground = 13894;

        /**
         * This group name itself contains an underscore, so splitting a constant name at its first
         * underscore does not always yield its group. The single value 13895 follows
         * ScrimInsetsFrameLayout at 13894.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 13895;

        /**
         * SearchView spans 13896 to 13912, 17 values. Four android_ entries come first, then
         * closeIcon at 13900 and the rest alphabetically.
         */
        public static final int SearchView_android_focusable = 13896;

        public static final int SearchView_android_maxWidth = 13897;

        public static final int SearchView_android_inputType = 13898;

        public static final int SearchView_android_imeOptions = 13899;

        public static final int SearchView_closeIcon = 13900;

        public static final int SearchView_commitIcon = 13901;

        public static final int SearchView_defaultQueryHint = 13902;

        public static final int SearchView_goIcon = 13903;

        public static final int SearchView_iconifiedByDefault = 13904;

        public static final int SearchView_layout = 13905;

        public static final int SearchView_queryBackground = 13906;

        public static final int SearchView_queryHint = 13907;

        public static final int SearchView_searchHintIcon = 13908;

        public static final int SearchView_searchIcon = 13909;

        public static final int SearchView_submitBackground = 13910;

        public static final int SearchView_suggestionRowLayout = 13911;

        public static final int SearchView_voiceIcon = 13912;

        /**
         * ShapeAppearance corner family for all corners. Corner styles define which type of
         * shapes gets generated for each corner.
         *
         * <p>Some of the options this attribute defines are: <code>rounded</code> - use a circular
         * corner shape that gets cut out or expanded to fill in the corner
         */
        public static final int ShapeAppearance_cornerFamily = 13913;

        /**
         * ShapeAppearance corner family for the bottom left corner. Corner styles define
         * which type of shapes gets generated for each corner.
         *
         * <p>Some of the options this attribute defines are: <code>rounded</code> - use a circular
         * corner shape that gets cut out or expanded to fill in the corner
         */
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 13914;

        /**
         * ShapeAppearance corner family for the bottom right corner. Corner styles define
         * which type of shapes gets generated for each corner.
         *
         * <p>Some of the options this attribute defines are: <code>rounded</code> - use a circular
         * corner shape that gets cut out or expanded to fill in the corner
         */
        public static final int ShapeAppearance_cornerFamilyBottomRight = 13915;

        /**
         * ShapeAppearance corner family for the top left corner. Corner styles define
         * which type of shapes gets generated for each corner.
         *
         * <p>Some of the options this attribute defines are: <code>rounded</code> - use a circular
         * corner shape that gets cut out or expanded to fill in the corner
         */
        public static final int ShapeAppearance_cornerFamilyTopLeft = 13916;

        /**
         * ShapeAppearance corner family for the top right corner. Corner styles define
         * which type of shapes gets generated for each corner.
         *
         * <p>Some of the options this attribute defines are: <code>rounded</code> - use a circular
         * corner shape that gets cut out or expanded to fill in the corner
         */
        public static final int ShapeAppearance_cornerFamilyTopRight = 13917;

        /**
         * ShapeAppearance corner size for all corners. The size of corners define how big
         * the corners get.
         */
        public static final int ShapeAppearance_cornerSize = 13918;

        /**
         * ShapeAppearance corner size for the bottom left corner. The size of corners
         * define how big the corners get.
         */
        public static final int ShapeAppearance_cornerSizeBottomLeft = 13919;

        /**
         * ShapeAppearance corner size for the bottom right corner. The size of
         * corners define how big the corners get.
         */
        public static final int ShapeAppearance_cornerSizeBottomRight = 13920;

        /**
         * ShapeAppearance corner size for the top left corner. The size of corners define
         * how big the corners get.
         */
        public static final int ShapeAppearance_cornerSizeTopLeft = 13921;

        /**
         * ShapeAppearance corner size for the top right corner. The size of corners define
         * how big the corners get.
         */
        public static final int ShapeAppearance_cornerSizeTopRight = 13922;

        /** The ShapeAppearance to apply to the image view shape. */
        public static final int ShapeableImageView_shapeAppearance = 13923;

        /** The ShapeAppearanceOverlay to apply to the image view shape. */
        public static final int ShapeableImageView_shapeAppearanceOverlay = 13924;

        /** The stroke color of the image view shape. */
        public static final int ShapeableImageView_strokeColor = 13925;

        /** The stroke width of the image view shape. */
        public static final int ShapeableImageView_strokeWidth = 13926;

        /** bg_drawable */
        public static final int SlideView_bg_drawable = 13927;

        /** bg_text */
        public static final int SlideView_bg_text = 13928;

        /** bg_text_color */
        public static final int SlideView_bg_text_color = 13929;

        /** bg_text_complete */
        public static final int SlideView_bg_text_complete = 13930;

        /** bg_text_size */
        public static final int SlideView_bg_text_size = 13931;

        /** enable_when_full */
        public static final int SlideView_enable_when_full = 13932;

        /** gradient_color1 */
        public static final int SlideView_gradient_color1 = 13933;

        /** gradient_color2 */
        public static final int SlideView_gradient_color2 = 13934;

        /** gradient_color3 */
        public static final int SlideView_gradient_color3 = 13935;

        /** icon_drawable */
        public static final int SlideView_icon_drawable = 13936;

        /** icon_ratio */
        public static final int SlideView_icon_ratio = 13937;

        /** icon_text */
        public static final int SlideView_icon_text = 13938;

        /** icon_text_color */
        public static final int SlideView_icon_text_color = 13939;

        /** icon_text_size */
        public static final int SlideView_icon_text_size = 13940;

        /** min_height */
        public static final int SlideView_min_height = 13941;

        /** reset_not_full */
        public static final int SlideView_reset_not_full = 13942;

        /** secondary_color */
        public static final int SlideView_secondary_color = 13943;

        /**
         * Slider spans 13944 to 13962, 19 values. Five android_ entries come first, then haloColor
         * at 13949 and the rest alphabetically.
         */
        public static final int Slider_android_enabled = 13944;

        public static final int Slider_android_value = 13945;

        public static final int Slider_android_stepSize = 13946;

        public static final int Slider_android_valueFrom = 13947;

        public static final int Slider_android_valueTo = 13948;

        public static final int Slider_haloColor = 13949;

        public static final int Slider_haloRadius = 13950;

        public static final int Slider_labelBehavior = 13951;

        public static final int Slider_labelStyle = 13952;

        public static final int Slider_thumbColor = 13953;

        public static final int Slider_thumbElevation = 13954;

        public static final int Slider_thumbRadius = 13955;

        public static final int Slider_tickColor = 13956;

        public static final int Slider_tickColorActive = 13957;

        public static final int Slider_tickColorInactive = 13958;

        public static final int Slider_trackColor = 13959;

        public static final int Slider_trackColorActive = 13960;

        public static final int Slider_trackColorInactive = 13961;

        public static final int Slider_trackHeight = 13962;

        /** SlidingUpPanelLayout_umanoAnchorPoint */
        public static final int SlidingUpPanelLayout_umanoAnchorPoint = 13963;

        /** SlidingUpPanelLayout_umanoClipPanel */
        public static final int SlidingUpPanelLayout_umanoClipPanel = 13964;

        /** SlidingUpPanelLayout_umanoDragView */
        public static final int SlidingUpPanelLayout_umanoDragView = 13965;

        /** SlidingUpPanelLayout_umanoFadeColor */
        public static final int SlidingUpPanelLayout_umanoFadeColor = 13966;

        /** SlidingUpPanelLayout_umanoFlingVelocity */
        public static final int SlidingUpPanelLayout_umanoFlingVelocity = 13967;

        /** SlidingUpPanelLayout_umanoInitialState */
        public static final int SlidingUpPanelLayout_umanoInitialState = 13968;

        /** SlidingUpPanelLayout_umanoOverlay */
        public static final int SlidingUpPanelLayout_umanoOverlay = 13969;

        /** SlidingUpPanelLayout_umanoPanelHeight */
        public static final int SlidingUpPanelLayout_umanoPanelHeight = 13970;

        /** SlidingUpPanelLayout_umanoParallaxOffset */
        public static final int SlidingUpPanelLayout_umanoParallaxOffset = 13971;

        /** SlidingUpPanelLayout_umanoScrollInterpolator */
        public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 13972;

        /** SlidingUpPanelLayout_umanoScrollableView */
        public static final int SlidingUpPanelLayout_umanoScrollableView = 13973;

        /** SlidingUpPanelLayout_umanoShadowHeight */
        public static final int SlidingUpPanelLayout_umanoShadowHeight = 13974;

        /**
         * Snackbar holds 13975 to 13977. SnackbarLayout follows directly at 13978.
         */
        public static final int Snackbar_snackbarButtonStyle = 13975;

        /** The Snackbar Layout style. */
        public static final int Snackbar_snackbarStyle = 13976;

        /** The Snackbar Text style. */
        public static final int Snackbar_snackbarTextViewStyle = 13977;

        /**
         * SnackbarLayout spans 13978 to 13985, with android_maxWidth first.
         */
        public static final int SnackbarLayout_android_maxWidth = 13978;

        /** Alpha for the text color of the action button in a Snackbar. */
        public static final int SnackbarLayout_actionTextColorAlpha = 13979;

        /** Animation mode of Snackbar. */
        public static final int SnackbarLayout_animationMode = 13980;

        /** Alpha for the background color of this view. */
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 13981;

        /** The background tint color to apply to the Snackbar. */
        public static final int SnackbarLayout_backgroundTint = 13982;

        /** The background tint mode to apply to the Snackbar. */
        public static final int SnackbarLayout_backgroundTintMode = 13983;

        public static final int SnackbarLayout_elevation = 13984;

        /** Max inline action width */
        public static final int SnackbarLayout_maxActionInlineWidth = 13985;

        /**
         * Spinner holds 13986 to 13990: four android_ entries in the order entries,
         * popupBackground, prompt, dropDownWidth, then popupTheme.
         */
        public static final int Spinner_android_entries = 13986;

        public static final int Spinner_android_popupBackground = 13987;

        public static final int Spinner_android_prompt = 13988;

        public static final int Spinner_android_dropDownWidth = 13989;

        public static final int Spinner_popupTheme = 13990;

        /** SpreadView_center_color */
        public static final int SpreadView_spread_center_color = 13991;

        /** SpreadView_delay_milliseconds */
        public static final int SpreadView_spread_delay_milliseconds = 13992;

        /** SpreadView_distance */
        public static final int SpreadView_spread_distance = 13993;

        /** SpreadView_max_radius */
        public static final int SpreadView_spread_max_radius = 13994;

        /** SpreadView_radius */
        public static final int SpreadView_spread_radius = 13995;

        /** SpreadView_spread_color */
        public static final int SpreadView_spread_spread_color = 13996;

        /**
         * StateListDrawableItem's single value 14005 is the highest in the class, though it is
         * declared before StateListDrawable.
         */
        public static final int StateListDrawableItem_android_drawable = 14005;

        /**
         * StateListDrawable runs dither 13999, nothing at 14000, then variablePadding 14001,
         * constantSize 14002, enterFadeDuration 14003 and exitFadeDuration 14004. SpreadView ends
         * at 13996, so 13997 and 13998 are held by no constant here.
         */
        public static final int StateListDrawable_android_variablePadding = 14001;

        /** If true, the drawable's reported internal size will remain constant as the state changes;
     the size is the maximum of all of the states. If false, the size will vary based on
     the current state. */
        public static final int StateListDrawable_android_constantSize = 14002;

        /** Enables or disables dithering. */
        public static final int StateListDrawable_android_dither = 13999;

        public static final int StateListDrawable_android_enterFadeDuration = 14003;

        public static final int StateListDrawable_android_exitFadeDuration = 14004;
    }

    /**
     * The lowercase class name is the resource type, so every reference reads R2.style.Name.
     * Renaming the class or any field breaks all of those references at compile time.
     */
    public static final class style {
        /**
         * Each field is a static final int initialised with a literal, so it is a compile-time
         * constant. Referencing classes copy the number into their own bytecode. After changing a
         * value here, recompile every user, or they keep the old number.
         */
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 11537;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 11538;

        /**
         * Values are not contiguous: 11538 is followed by 11540. Look a style up by its field
         * name, never by adding an offset to a neighbouring id.
         */
        public static final int Base_Theme_MaterialComponents = 11540;
        public static final int Base_Theme_MaterialComponents_Bridge = 11541;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 11542;
        public static final int Base_Theme_MaterialComponents_Dialog = 11543;
        /**
         * Declaration order is not numeric order. DialogWhenLarge is 11548 but is declared before
         * Dialog_Alert (11544) through Dialog_MinWidth (11547). Code that sorts or bisects these
         * fields must sort by value, not by position.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 11548;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 11544;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 11545;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 11546;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 11547;
        public static final int Base_Theme_MaterialComponents_Light = 11549;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 11550;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 11551;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 11552;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 11553;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 11558;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 11554;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 11555;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 11556;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 11557;
        /**
         * The next value declared after 11559 is 11681, and the run after that starts at 11572. A
         * field's value cannot be inferred from where it sits in the list.
         */
        public static final int Base_Theme_NoActionBar = 11559;

        /**
         * This 11681 lies outside the 11540–11609 range of the Base_Theme and Base_V* entries
         * around it. It is the first of the contiguous run that resumes at BeiZiAlertDialogStyle
         * (11682).
         */
        public static final int Base_Translucent = 11681;

        /**
         * The three ThemeOverlay entries (11581–11583) come before the Theme entries (11572–11580)
         * in the file but after them numerically. Moving lines keeps the values as written.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 11581;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 11582;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 11583;
        public static final int Base_V14_Theme_MaterialComponents = 11572;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 11573;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 11574;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 11575;
        public static final int Base_V14_Theme_MaterialComponents_Light = 11576;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 11577;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 11578;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 11579;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 11580;
        /**
         * This V21 overlay holds 11592, the highest value of the V21 group, though it is declared
         * first. The V21 themes that follow run from 11584 to 11591.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 11592;
        public static final int Base_V21_Theme_AppCompat = 11584;
        public static final int Base_V21_Theme_AppCompat_Dialog = 11585;
        public static final int Base_V21_Theme_AppCompat_Light = 11586;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 11587;
        public static final int Base_V21_Theme_MaterialComponents = 11588;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 11589;
        public static final int Base_V21_Theme_MaterialComponents_Light = 11590;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 11591;
        public static final int Base_V22_Theme_AppCompat = 11593;
        public static final int Base_V22_Theme_AppCompat_Light = 11594;
        public static final int Base_V23_Theme_AppCompat = 11595;
        public static final int Base_V23_Theme_AppCompat_Light = 11596;
        public static final int Base_V26_Theme_AppCompat = 11597;
        public static final int Base_V26_Theme_AppCompat_Light = 11598;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 11599;
        public static final int Base_V28_Theme_AppCompat = 11600;
        public static final int Base_V28_Theme_AppCompat_Light = 11601;
        /**
         * Same pattern as V21: the V7 overlay is 11606, after the V7 themes at 11602–11605 that
         * follow it in the file.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 11606;
        public static final int Base_V7_Theme_AppCompat = 11602;
        public static final int Base_V7_Theme_AppCompat_Dialog = 11603;
        public static final int Base_V7_Theme_AppCompat_Light = 11604;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 11605;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 11607;
        public static final int Base_V7_Widget_AppCompat_EditText = 11608;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 11609;
        public static final int Base_Widget_AppCompat_ActionBar = 11610;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 11611;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 11612;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 11613;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 11614;
        public static final int Base_Widget_AppCompat_ActionButton = 11615;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 11616;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 11617;
        public static final int Base_Widget_AppCompat_ActionMode = 11618;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 11619;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 11620;
        public static final int Base_Widget_AppCompat_Button = 11621;
        /**
         * ButtonBar (11627) and ButtonBar_AlertDialog (11628) are declared before the Button_*
         * variants (11622–11626). Together they fill 11621–11628 with no value repeated.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 11627;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 11628;
        public static final int Base_Widget_AppCompat_Button_Borderless = 11622;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 11623;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 11624;
        public static final int Base_Widget_AppCompat_Button_Colored = 11625;
        public static final int Base_Widget_AppCompat_Button_Small = 11626;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 11629;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 11630;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 11631;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 11632;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 11633;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 11634;
        public static final int Base_Widget_AppCompat_EditText = 11635;
        public static final int Base_Widget_AppCompat_ImageButton = 11636;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 11637;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 11638;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 11639;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 11640;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 11641;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 11642;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 11643;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 11644;
        public static final int Base_Widget_AppCompat_ListMenuView = 11645;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 11646;
        public static final int Base_Widget_AppCompat_ListView = 11647;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 11648;
        public static final int Base_Widget_AppCompat_ListView_Menu = 11649;
        public static final int Base_Widget_AppCompat_PopupMenu = 11650;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 11651;
        public static final int Base_Widget_AppCompat_PopupWindow = 11652;
        public static final int Base_Widget_AppCompat_ProgressBar = 11653;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 11654;
        public static final int Base_Widget_AppCompat_RatingBar = 11655;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 11656;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 11657;
        public static final int Base_Widget_AppCompat_SearchView = 11658;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 11659;
        public static final int Base_Widget_AppCompat_SeekBar = 11660;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 11661;
        public static final int Base_Widget_AppCompat_Spinner = 11662;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 11663;
        public static final int Base_Widget_AppCompat_TextView = 11664;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 11665;
        public static final int Base_Widget_AppCompat_Toolbar = 11666;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 11667;
        public static final int Base_Widget_Design_TabLayout = 11668;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 11669;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 11670;
        public static final int Base_Widget_MaterialComponents_Chip = 11671;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 11672;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 11673;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 11674;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 11675;
        public static final int Base_Widget_MaterialComponents_Slider = 11676;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 11677;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 11678;
        /**
         * This block ends at 11679. The next value used after it is 11681, held by
         * Base_Translucent.
         */
        public static final int Base_Widget_MaterialComponents_TextView = 11679;

        /**
         * From here to the end of the class, values rise by exactly one per field in declaration
         * order, 11682 through 11848. Even so, adding or removing a style can renumber everything
         * after it, so no value should be hard-coded elsewhere.
         */
        public static final int BeiZiAlertDialogStyle = 11682;
        public static final int BeiZiDialogStyle = 11683;
        public static final int BeiZiDownloadConfirmDialogAnimationRight = 11684;
        public static final int BeiZiDownloadConfirmDialogAnimationUp = 11685;
        public static final int BeiZiDownloadConfirmDialogFullScreen = 11686;
        public static final int BeiZiTheme = 11687;
        public static final int BeiZiTheme_Transparent = 11688;
        public static final int BottomAnimation = 11689;
        public static final int BottomDialog = 11690;
        public static final int BottomDialogAnimation = 11691;
        public static final int Bullet_Bottom_Dialog_Animation = 11692;
        public static final int CJStyle_Dialog = 11693;
        public static final int CardView = 11694;
        public static final int CardView_Dark = 11695;
        public static final int CardView_Light = 11696;
        public static final int CityPicker_NoActionBar = 11697;
        public static final int DefaultDialog = 11698;

        /**
         * Dialog_BottomSheet_Transparent (11699) is declared ahead of DialogAnimation (11700), and
         * the numbers agree with that order. Inserting a field here without renumbering the rest
         * would create a duplicate.
         */
        public static final int Dialog_BottomSheet_Transparent = 11699;
        public static final int DialogAnimation = 11700;
        public static final int DialogAnimationRight = 11701;
        public static final int DialogAnimationUp = 11702;
        public static final int DialogFullScreen = 11703;

        /**
         * EC_Widget_Design_BottomSheet_Modal (11704) precedes ECBaseDialogFragmentAnimation
         * (11705). Within this run the underscore form is numbered first, unlike the Base_Theme
         * block above, where DialogWhenLarge precedes Dialog_Alert in the file but not in value.
         */
        public static final int EC_Widget_Design_BottomSheet_Modal = 11704;
        public static final int ECBaseDialogFragmentAnimation = 11705;
        public static final int ECBottomInWindowAnimation = 11706;
        public static final int ECBottomOutWindowAnimation = 11707;
        public static final int ECHalfScreenAnchorV4Anime = 11708;
        public static final int ECSlideInWindowAnimation = 11709;
        public static final int ECSlideOutWindowAnimation = 11710;
        public static final int EmptyTheme = 11711;
        public static final int ExpandAnimation = 11712;
        public static final int Fanti_AppTheme_NoActionBar = 11713;
        public static final int Fanti_NoActionBar_BottomDialog = 11714;
        public static final int Fanti_NoActionBar_DialogAnimation = 11715;
        public static final int Fanti_Theme_Transparent = 11716;
        public static final int JPushDialogStyle = 11717;
        public static final int JPushTheme = 11718;
        public static final int JuTuiWebTheme = 11719;
        public static final int LetterIndexTextViewStyle = 11720;
        public static final int LivePromotionNoAnimationStyle = 11721;

        /**
         * MaterialAlertDialog entries take 11722–11731 in declaration order. The CenterStacked
         * variants sit directly after their plain forms, for example Title_Icon at 11726 and
         * Title_Icon_CenterStacked at 11727.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 11722;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 11723;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 11724;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 11725;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 11726;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 11727;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 11728;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 11729;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 11730;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 11731;
        public static final int MyDialogStyle = 11732;
        public static final int NoActionBarTheme = 11733;
        public static final int Picture_Theme_AlertDialog = 11734;
        public static final int Picture_Theme_Dialog = 11735;
        public static final int Picture_Theme_Dialog_AudioStyle = 11736;
        public static final int Picture_Theme_Translucent = 11737;
        public static final int PictureThemeDialogFragmentAnim = 11738;
        public static final int PictureThemeDialogWindowStyle = 11739;
        public static final int PictureThemeWindowStyle = 11740;
        public static final int Platform_AppCompat = 11741;
        public static final int Platform_AppCompat_Light = 11742;

        /**
         * Platform_MaterialComponents continues directly from Platform_AppCompat_Light (11742) at
         * 11743. The blank line above marks a group boundary in the file only, not a break in
         * numbering.
         */
        public static final int Platform_MaterialComponents = 11743;
        public static final int Platform_MaterialComponents_Dialog = 11744;
        public static final int Platform_MaterialComponents_Light = 11745;
        public static final int Platform_MaterialComponents_Light_Dialog = 11746;
        public static final int Platform_ThemeOverlay_AppCompat = 11747;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 11748;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 11749;
        public static final int Platform_V21_AppCompat = 11750;
        public static final int Platform_V21_AppCompat_Light = 11751;
        public static final int Platform_V25_AppCompat = 11752;
        public static final int Platform_V25_AppCompat_Light = 11753;
        public static final int Platform_Widget_AppCompat_Spinner = 11754;
        public static final int PopupWindowAnimStyle = 11755;
        public static final int PopupWindowFadeAnimationStyle = 11756;
        public static final int Popupwindow = 11757;
        public static final int QYDownloadDialogStyle = 11758;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 11759;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 11760;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 11761;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 11762;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 11763;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 11764;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 11765;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 11766;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 11767;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 11768;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 11769;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 11770;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 11771;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 11772;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 11773;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 11774;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 11775;
        public static final int SKUPanelDialogAnimation = 11776;

        /**
         * ShapeAppearance_MaterialComponents entries (11777–11782) come before the
         * ShapeAppearanceOverlay entries (11783–11797), matching both file order and value order.
         */
        public static final int ShapeAppearance_MaterialComponents = 11777;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 11778;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 11779;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 11780;
        public static final int ShapeAppearance_MaterialComponents_Test = 11781;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 11782;
        public static final int ShapeAppearanceOverlay = 11783;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 11784;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 11785;
        public static final int ShapeAppearanceOverlay_Cut = 11786;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 11787;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 11788;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 11789;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 11790;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 11791;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11792;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 11793;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 11794;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 11795;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 11796;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 11797;
        public static final int SlideAnimation = 11798;
        public static final int SplashTheme = 11799;
        public static final int StoreAppBottomSheetStyle = 11800;
        public static final int SwitchButtonMD = 11801;
        /**
         * Test_ fields are ordinary constants like the rest. Nothing in this class keeps them
         * apart from the others, and they share the same numbering sequence (11802–11812).
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11802;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 11803;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 11804;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 11805;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 11806;
        public static final int TestStyleWithLineHeight = 11807;
        public static final int TestStyleWithLineHeightAppearance = 11808;
        public static final int TestStyleWithThemeLineHeightAttribute = 11809;
        public static final int TestStyleWithoutLineHeight = 11810;
        public static final int TestThemeWithLineHeight = 11811;
        public static final int TestThemeWithLineHeightDisabled = 11812;
        /**
         * TextAppearance_AppCompat begins at 11813 and continues one per field to 11848 at the
         * last entry. Any new field must take a value not already used anywhere in the class.
         */
        public static final int TextAppearance_AppCompat = 11813;
        public static final int TextAppearance_AppCompat_Body1 = 11814;
        public static final int TextAppearance_AppCompat_Body2 = 11815;
        public static final int TextAppearance_AppCompat_Button = 11816;
        public static final int TextAppearance_AppCompat_Caption = 11817;
        public static final int TextAppearance_AppCompat_Display1 = 11818;
        public static final int TextAppearance_AppCompat_Display2 = 11819;
        public static final int TextAppearance_AppCompat_Display3 = 11820;
        public static final int TextAppearance_AppCompat_Display4 = 11821;
        public static final int TextAppearance_AppCompat_Headline = 11822;
        public static final int TextAppearance_AppCompat_Inverse = 11823;
        public static final int TextAppearance_AppCompat_Large = 11824;
        public static final int TextAppearance_AppCompat_Large_Inverse = 11825;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 11826;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 11827;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 11828;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 11829;
        public static final int TextAppearance_AppCompat_Medium = 11830;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 11831;
        public static final int TextAppearance_AppCompat_Menu = 11832;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 11833;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 11834;
        public static final int TextAppearance_AppCompat_Small = 11835;
        public static final int TextAppearance_AppCompat_Small_Inverse = 11836;
        public static final int TextAppearance_AppCompat_Subhead = 11837;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 11838;
        public static final int TextAppearance_AppCompat_Title = 11839;
        public static final int TextAppearance_AppCompat_Title_Inverse = 11840;
        public static final int TextAppearance_AppCompat_Tooltip = 11841;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 11842;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 11843;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 11844;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 11845;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 11846;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 11847;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 11848;

    

    /**
     * Every value in this nested class falls in one dense block from 11849 to 12137, with no gaps
     * and no repeats. 12137 - 11849 + 1 = 289, which is exactly the number of fields. Reusing a
     * value would make two case labels in the same switch clash at compile time. Keep each new
     * value unique within the block.
     */

        /**
         * The text appearance styles open the block and run from 11849 through 11895. That range
         * holds 47 fields, one value each with no gaps.
         */
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 11849;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 11850;
        public static final int TextAppearance_AppCompat_Widget_Button = 11851;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 11852;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 11853;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 11854;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 11855;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 11856;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 11857;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 11858;
        public static final int TextAppearance_AppCompat_Widget_Switch = 11859;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 11860;
        public static final int TextAppearance_Compat_Notification = 11861;
        public static final int TextAppearance_Compat_Notification_Info = 11862;
        public static final int TextAppearance_Compat_Notification_Line2 = 11863;
        public static final int TextAppearance_Compat_Notification_Time = 11864;
        public static final int TextAppearance_Compat_Notification_Title = 11865;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 11866;
        public static final int TextAppearance_Design_Counter = 11867;
        public static final int TextAppearance_Design_Counter_Overflow = 11868;
        public static final int TextAppearance_Design_Error = 11869;
        public static final int TextAppearance_Design_HelperText = 11870;
        public static final int TextAppearance_Design_Hint = 11871;
        public static final int TextAppearance_Design_Placeholder = 11872;
        public static final int TextAppearance_Design_Prefix = 11873;
        public static final int TextAppearance_Design_Snackbar_Message = 11874;
        public static final int TextAppearance_Design_Suffix = 11875;
        public static final int TextAppearance_Design_Tab = 11876;
        public static final int TextAppearance_MaterialComponents_Badge = 11877;
        public static final int TextAppearance_MaterialComponents_Body1 = 11878;
        public static final int TextAppearance_MaterialComponents_Body2 = 11879;
        public static final int TextAppearance_MaterialComponents_Button = 11880;
        public static final int TextAppearance_MaterialComponents_Caption = 11881;
        public static final int TextAppearance_MaterialComponents_Chip = 11882;
        public static final int TextAppearance_MaterialComponents_Headline1 = 11883;
        public static final int TextAppearance_MaterialComponents_Headline2 = 11884;
        public static final int TextAppearance_MaterialComponents_Headline3 = 11885;
        public static final int TextAppearance_MaterialComponents_Headline4 = 11886;
        public static final int TextAppearance_MaterialComponents_Headline5 = 11887;
        public static final int TextAppearance_MaterialComponents_Headline6 = 11888;
        public static final int TextAppearance_MaterialComponents_Overline = 11889;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 11890;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 11891;
        public static final int TextAppearance_MaterialComponents_Tooltip = 11892;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 11893;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 11894;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 11895;
        /**
         * The theme styles begin at 11896, one past the last text appearance value.
         */
        public static final int Theme_AppCompat = 11896;
        public static final int Theme_AppCompat_CompactMenu = 11897;
        public static final int Theme_AppCompat_DayNight = 11898;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 11899;
        public static final int Theme_AppCompat_DayNight_Dialog = 11900;
        /**
         * Declaration order and value order disagree here. This field is listed before
         * Dialog_Alert and Dialog_MinWidth but holds 11903, above their 11901 and 11902. Do not
         * infer a value from its neighbour in the listing.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 11903;
        /**
         * This is 11901, two below the line above it, even though it comes after it in the file.
         */
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 11901;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 11902;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 11904;
        public static final int Theme_AppCompat_Dialog = 11905;
        /**
         * The same mismatch appears here: 11908 sits above Dialog_Alert at 11906 and
         * Dialog_MinWidth at 11907, which are listed after it.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 11908;
        public static final int Theme_AppCompat_Dialog_Alert = 11906;
        public static final int Theme_AppCompat_Dialog_MinWidth = 11907;
        public static final int Theme_AppCompat_Empty = 11909;
        public static final int Theme_AppCompat_Light = 11910;
        public static final int Theme_AppCompat_Light_DarkActionBar = 11911;
        public static final int Theme_AppCompat_Light_Dialog = 11912;
        /**
         * 11915 is listed before 11913 and 11914, following the same pattern as the other
         * DialogWhenLarge entries.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 11915;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 11913;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 11914;
        public static final int Theme_AppCompat_Light_NoActionBar = 11916;
        public static final int Theme_AppCompat_NoActionBar = 11917;
        public static final int Theme_Design = 11918;
        public static final int Theme_Design_BottomSheetDialog = 11919;
        public static final int Theme_Design_Light = 11920;
        public static final int Theme_Design_Light_BottomSheetDialog = 11921;
        public static final int Theme_Design_Light_NoActionBar = 11922;
        public static final int Theme_Design_NoActionBar = 11923;
        public static final int Theme_MaterialComponents = 11924;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 11925;
        public static final int Theme_MaterialComponents_Bridge = 11926;
        public static final int Theme_MaterialComponents_CompactMenu = 11927;
        public static final int Theme_MaterialComponents_DayNight = 11928;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 11929;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 11930;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 11931;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 11932;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 11933;
        /**
         * This entry jumps to 11941 because the eight DayNight Dialog variants below it take 11933
         * to 11940 first.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 11941;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 11934;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 11935;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 11936;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 11937;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 11938;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 11939;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 11940;
        /**
         * The value order resumes here at 11942, directly after the DialogWhenLarge value above.
         */
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 11942;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 11943;
        public static final int Theme_MaterialComponents_Dialog = 11944;
        /**
         * This is 11952, above the seven Dialog variants listed after it, which use 11945 to
         * 11951.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 11952;
        public static final int Theme_MaterialComponents_Dialog_Alert = 11945;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 11946;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 11947;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 11948;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 11949;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 11950;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 11951;
        /**
         * Light continues at 11953, one past the DialogWhenLarge value two lines up.
         */
        public static final int Theme_MaterialComponents_Light = 11953;
        public static final int Theme_MaterialComponents_Light_BarSize = 11954;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 11955;
        public static final int Theme_MaterialComponents_Light_Bridge = 11956;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 11957;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 11958;
        public static final int Theme_MaterialComponents_Light_Dialog = 11959;
        /**
         * This is 11967, above the Light Dialog variants listed after it, which use 11960 to
         * 11966.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 11967;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 11960;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 11961;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 11962;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 11963;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 11964;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 11965;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 11966;
        /**
         * LargeTouch takes 11968, directly after the Light DialogWhenLarge value.
         */
        public static final int Theme_MaterialComponents_Light_LargeTouch = 11968;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 11969;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 11970;
        public static final int Theme_MaterialComponents_NoActionBar = 11971;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 11972;
        public static final int Theme_UMDefault = 11973;
        /**
         * The theme overlay styles start at 11974 and run through 12021.
         */
        public static final int ThemeOverlay_AppCompat = 11974;
        public static final int ThemeOverlay_AppCompat_ActionBar = 11975;
        public static final int ThemeOverlay_AppCompat_Dark = 11976;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 11977;
        public static final int ThemeOverlay_AppCompat_DayNight = 11978;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 11979;
        public static final int ThemeOverlay_AppCompat_Dialog = 11980;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 11981;
        public static final int ThemeOverlay_AppCompat_Light = 11982;
        public static final int ThemeOverlay_Design_TextInputEditText = 11983;
        public static final int ThemeOverlay_MaterialComponents = 11984;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 11985;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 11986;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 11987;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 11988;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 11989;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 11990;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 11991;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 11992;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 11993;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 11994;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 11995;
        public static final int ThemeOverlay_MaterialComponents_Dark = 11996;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 11997;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 11998;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 11999;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 12000;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 12001;
        public static final int ThemeOverlay_MaterialComponents_Light = 12002;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 12003;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 12004;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 12005;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 12006;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 12007;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 12008;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 12009;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 12010;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 12011;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 12012;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 12013;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 12014;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 12015;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 12016;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 12017;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 12018;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 12019;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 12020;
        public static final int ThemeOverlayColorAccentRed = 12021;
        /**
         * Although this entry sits after the overlay block, its value 12022 still follows the one
         * before it. Here listing order and value order agree.
         */
        public static final int Theme_NoTitle = 12022;
        public static final int TransparentDialogActivity = 12023;
        public static final int TransparentTheme = 12024;
        /**
         * The widget styles start at 12025 and run to 12137 at the end of the class.
         */
        public static final int Widget_AppCompat_ActionBar = 12025;
        public static final int Widget_AppCompat_ActionBar_Solid = 12026;
        public static final int Widget_AppCompat_ActionBar_TabBar = 12027;
        public static final int Widget_AppCompat_ActionBar_TabText = 12028;
        public static final int Widget_AppCompat_ActionBar_TabView = 12029;
        public static final int Widget_AppCompat_ActionButton = 12030;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 12031;
        public static final int Widget_AppCompat_ActionButton_Overflow = 12032;
        public static final int Widget_AppCompat_ActionMode = 12033;
        public static final int Widget_AppCompat_ActivityChooserView = 12034;
        public static final int Widget_AppCompat_AutoCompleteTextView = 12035;
        public static final int Widget_AppCompat_Button = 12036;
        /**
         * ButtonBar is listed before the Button_ variants, but its value 12042 is above theirs,
         * which run from 12037 to 12041. This is the same listing and value mismatch seen in the
         * dialog themes.
         */
        public static final int Widget_AppCompat_ButtonBar = 12042;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 12043;
        /**
         * This value follows on from Widget_AppCompat_Button at 12036, not from the ButtonBar
         * entries just above.
         */
        public static final int Widget_AppCompat_Button_Borderless = 12037;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 12038;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 12039;
        public static final int Widget_AppCompat_Button_Colored = 12040;
        public static final int Widget_AppCompat_Button_Small = 12041;
        /**
         * The sequence picks up at 12044, one past ButtonBar_AlertDialog.
         */
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 12044;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 12045;
        public static final int Widget_AppCompat_CompoundButton_Switch = 12046;
        public static final int Widget_AppCompat_DrawerArrowToggle = 12047;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 12048;
        public static final int Widget_AppCompat_EditText = 12049;
        public static final int Widget_AppCompat_ImageButton = 12050;
        public static final int Widget_AppCompat_Light_ActionBar = 12051;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 12052;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 12053;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 12054;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 12055;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 12056;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 12057;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 12058;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 12059;
        public static final int Widget_AppCompat_Light_ActionButton = 12060;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 12061;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 12062;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 12063;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 12064;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 12065;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 12066;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 12067;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 12068;
        public static final int Widget_AppCompat_Light_PopupMenu = 12069;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 12070;
        public static final int Widget_AppCompat_Light_SearchView = 12071;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 12072;
        public static final int Widget_AppCompat_ListMenuView = 12073;
        public static final int Widget_AppCompat_ListPopupWindow = 12074;
        public static final int Widget_AppCompat_ListView = 12075;
        public static final int Widget_AppCompat_ListView_DropDown = 12076;
        public static final int Widget_AppCompat_ListView_Menu = 12077;
        public static final int Widget_AppCompat_PopupMenu = 12078;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 12079;
        public static final int Widget_AppCompat_PopupWindow = 12080;
        public static final int Widget_AppCompat_ProgressBar = 12081;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 12082;
        public static final int Widget_AppCompat_RatingBar = 12083;
        public static final int Widget_AppCompat_RatingBar_Indicator = 12084;
        public static final int Widget_AppCompat_RatingBar_Small = 12085;
        public static final int Widget_AppCompat_SearchView = 12086;
        public static final int Widget_AppCompat_SearchView_ActionBar = 12087;
        public static final int Widget_AppCompat_SeekBar = 12088;
        public static final int Widget_AppCompat_SeekBar_Discrete = 12089;
        public static final int Widget_AppCompat_Spinner = 12090;
        public static final int Widget_AppCompat_Spinner_DropDown = 12091;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 12092;
        public static final int Widget_AppCompat_Spinner_Underlined = 12093;
        public static final int Widget_AppCompat_TextView = 12094;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 12095;
        public static final int Widget_AppCompat_Toolbar = 12096;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 12097;
        /**
         * The Compat notification widgets take 12098 and 12099, between the AppCompat and Design
         * widget ranges.
         */
        public static final int Widget_Compat_NotificationActionContainer = 12098;
        public static final int Widget_Compat_NotificationActionText = 12099;
        public static final int Widget_Design_AppBarLayout = 12100;
        public static final int Widget_Design_BottomNavigationView = 12101;
        public static final int Widget_Design_BottomSheet_Modal = 12102;
        public static final int Widget_Design_CollapsingToolbar = 12103;
        public static final int Widget_Design_FloatingActionButton = 12104;
        public static final int Widget_Design_NavigationView = 12105;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 12106;
        public static final int Widget_Design_Snackbar = 12107;
        public static final int Widget_Design_TabLayout = 12108;
        public static final int Widget_Design_TextInputEditText = 12109;
        public static final int Widget_Design_TextInputLayout = 12110;
        /**
         * The MaterialComponents widgets start at 12111, one past the last Design entry.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 12111;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 12112;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 12113;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 12114;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 12115;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 12116;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 12117;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 12118;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 12119;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 12120;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 12121;
        public static final int Widget_MaterialComponents_Badge = 12122;
        public static final int Widget_MaterialComponents_BottomAppBar = 12123;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 12124;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 12125;
        public static final int Widget_MaterialComponents_BottomNavigationView = 12126;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 12127;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 12128;
        public static final int Widget_MaterialComponents_BottomSheet = 12129;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 12130;
        public static final int Widget_MaterialComponents_Button = 12131;
        public static final int Widget_MaterialComponents_Button_Icon = 12132;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 12133;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 12134;
        public static final int Widget_MaterialComponents_Button_TextButton = 12135;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 12136;
        /**
         * This is the highest value in the class, 12137. The next value above the block is 12138.
         */
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 12137;
    

    /**
     * A nested final class that serves only as a namespace, so a field is written as
     * R2.style.name. It has no instance state and no methods, only constants.
     */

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
	

    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * Java copies such values into every class that reads them, so a class compiled against an old
     * value keeps that old value until it is recompiled. Changing a number here therefore means
     * rebuilding everything that references it. Because they are constants, these fields can also
     * serve as switch case labels.
     */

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
    
    /**
     * Each field is a static final int with a constant initializer, so Java copies the number into
     * every class that reads it when that class is compiled. Changing a value here has no effect
     * on already compiled users until they are rebuilt. Until then, old and new numbers can
     * disagree at run time. Being compile-time constants, these fields can also serve as switch
     * case labels.
     */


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

    

    /**
     * Attribute ids run without gaps from 1202 to 1560, which is 1560 - 1202 + 1 = 359 constants.
     * Like anim, they are numbered in character-code order of the names, so camelCase and
     * snake_case names are interleaved rather than grouped.
     */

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
}
