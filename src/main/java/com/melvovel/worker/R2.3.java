package com.melvovel.worker;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * javac copies the number into each class that reads it, and those classes keep the old number
 * until they are recompiled. The fields can also serve as switch case labels, and because no two
 * share a value, labels from different groups can be mixed in one switch.
 */
public final class R2 {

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
    public static final class styleable {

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
}
