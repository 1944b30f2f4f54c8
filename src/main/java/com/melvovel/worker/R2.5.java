package com.melvovel.worker;

/**
 * This class holds only compile-time int constants and no methods. Because each field is static
 * final with a literal value, javac copies the number into every class that reads it. A changed
 * value therefore reaches callers only after they are recompiled as well. The final modifier also
 * lets these fields appear where Java requires constant expressions, such as annotation arguments
 * and switch case labels. Removing it would break those uses.
 */
public final class R2 {

    /**
     * Every value in this nested class falls in one dense block from 11849 to 12137, with no gaps
     * and no repeats. 12137 - 11849 + 1 = 289, which is exactly the number of fields. Reusing a
     * value would make two case labels in the same switch clash at compile time. Keep each new
     * value unique within the block.
     */
    public static final class style {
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
    }
}
