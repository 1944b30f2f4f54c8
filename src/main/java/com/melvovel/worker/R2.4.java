package com.melvovel.worker;

/**
 * Generated resource identifiers; the nested {@code style} class holds the
 * integer identifiers for the style resources.
 */
public final class R2 {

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

    }
}
