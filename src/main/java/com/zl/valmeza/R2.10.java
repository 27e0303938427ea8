package com.zl.valmeza;

/**
 * Holds int constants only, with no methods and no state. Every member is static final and set to
 * a literal, which makes each a compile-time constant. Java copies such values into every class
 * that reads them when that class is compiled. If a number here changes, all code that uses it
 * must be recompiled too, or it will keep the old number. Because they are constants, they can be
 * used in annotation arguments and switch case labels, where ordinary fields cannot.
 */
public final class R2 {

    /**
     * The lowercase name is kept as it stands, because callers refer to these ids as
     * R2.style.Name. Renaming the class would break every such reference. The ids here are unique:
     * the values strictly increase from top to bottom, so no two names share a number. Code can
     * therefore safely map an id back to a single name. A new entry needs a number not already
     * used, or that uniqueness is lost.
     */
    public static final class style {
        /**
         * Values increase in the order the fields are listed, starting here at 12606. The names
         * are close to alphabetical but not strictly so. For example, the Picture_Theme_ entries
         * come before PictureTheme, and ShapeAppearance_Material3_ comes before
         * ShapeAppearanceOverlay. Any code that searches these values must sort by the number, not
         * by the name.
         */
        public static final int Dialog_Audio_StyleAnim = 12606;
        public static final int EmptyTheme = 12607;
        public static final int FullscreenActionBarStyle = 12608;
        public static final int HLine = 12609;
        public static final int HLine_BothMargin = 12610;
        public static final int HLine_LeftMargin = 12611;
        public static final int HLine_RightMargin = 12612;
        public static final int LZCommonAppTheme = 12613;
        public static final int LZCommonAppThemeTransparent = 12614;
        public static final int LightDialogWithShadow = 12615;
        public static final int LoadingDialogTheme = 12616;
        public static final int MatchAuto = 12617;
        public static final int MatchAuto_Horizontal = 12618;
        public static final int MatchAuto_Vertical = 12619;
        public static final int MatchMatch = 12620;
        public static final int MatchMatch_Horizontal = 12621;
        public static final int MatchMatch_Vertical = 12622;
        public static final int MatchOne = 12623;
        public static final int MatchWrap = 12624;
        public static final int MatchWrap_Horizontal = 12625;
        public static final int MatchWrap_Vertical = 12626;
        public static final int MaterialAlertDialog_Material3 = 12627;
        public static final int MaterialAlertDialog_Material3_Body_Text = 12628;
        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 12629;
        public static final int MaterialAlertDialog_Material3_Title_Icon = 12630;
        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 12631;
        public static final int MaterialAlertDialog_Material3_Title_Panel = 12632;
        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 12633;
        public static final int MaterialAlertDialog_Material3_Title_Text = 12634;
        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 12635;
        public static final int MaterialAlertDialog_MaterialComponents = 12636;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 12637;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 12638;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 12639;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 12640;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 12641;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 12642;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 12643;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 12644;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 12645;
        public static final int MyDialogStyle = 12646;
        public static final int OneMatch = 12647;
        public static final int Picture_Theme_AlertDialog = 12648;
        public static final int Picture_Theme_Dialog = 12649;
        public static final int Picture_Theme_Dialog_AudioStyle = 12650;
        public static final int Picture_Theme_Translucent = 12651;
        public static final int PictureThemeDialogFragmentAnim = 12652;
        public static final int PictureThemeDialogWindowStyle = 12653;
        public static final int PictureThemeWindowStyle = 12654;
        public static final int Platform_AppCompat = 12655;
        public static final int Platform_AppCompat_Light = 12656;
        public static final int Platform_MaterialComponents = 12657;
        public static final int Platform_MaterialComponents_Dialog = 12658;
        public static final int Platform_MaterialComponents_Light = 12659;
        public static final int Platform_MaterialComponents_Light_Dialog = 12660;
        public static final int Platform_ThemeOverlay_AppCompat = 12661;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 12662;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 12663;
        public static final int Platform_V21_AppCompat = 12664;
        public static final int Platform_V21_AppCompat_Light = 12665;
        public static final int Platform_V25_AppCompat = 12666;
        public static final int Platform_V25_AppCompat_Light = 12667;
        public static final int Platform_Widget_AppCompat_Spinner = 12668;
        public static final int PopAnimBottom = 12669;
        public static final int PopupWindowAnimation = 12670;
        public static final int RightDialog = 12671;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 12672;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 12673;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 12674;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 12675;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 12676;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 12677;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 12678;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 12679;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 12680;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 12681;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 12682;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 12683;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 12684;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 12685;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 12686;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 12687;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 12688;
        public static final int ShapeAppearance_Material3_LargeComponent = 12689;
        public static final int ShapeAppearance_Material3_MediumComponent = 12690;
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 12691;
        public static final int ShapeAppearance_Material3_SmallComponent = 12692;
        public static final int ShapeAppearance_Material3_Tooltip = 12693;
        public static final int ShapeAppearance_MaterialComponents = 12694;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 12695;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 12696;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 12697;
        /**
         * Names beginning with or containing Test are ordinary entries with their own unique
         * numbers, like every other field. Nothing in this class treats them differently from the
         * rest.
         */
        public static final int ShapeAppearance_MaterialComponents_Test = 12698;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 12699;
        public static final int ShapeAppearanceOverlay = 12700;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 12701;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 12702;
        public static final int ShapeAppearanceOverlay_Cut = 12703;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 12704;
        public static final int ShapeAppearanceOverlay_Material3_Button = 12705;
        public static final int ShapeAppearanceOverlay_Material3_Chip = 12706;
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 12707;
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 12708;
        public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 12709;
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 12710;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 12711;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 12712;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 12713;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 12714;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 12715;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 12716;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 12717;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 12718;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 12719;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 12720;
        public static final int SplashTheme = 12721;
        public static final int SwitchButtonMD = 12722;
        /**
         * Here the Test prefix comes first in the name. These entries still fit the same rising
         * sequence, one above the previous value, so the ordering rule holds across them.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 12723;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 12724;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 12725;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 12726;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 12727;
        public static final int TestStyleWithLineHeight = 12728;
        public static final int TestStyleWithLineHeightAppearance = 12729;
        public static final int TestStyleWithThemeLineHeightAttribute = 12730;
        public static final int TestStyleWithoutLineHeight = 12731;
        public static final int TestThemeWithLineHeight = 12732;
        public static final int TestThemeWithLineHeightDisabled = 12733;
        /**
         * From this entry to the end of the first run, each TextAppearance constant is exactly one
         * above the one before it. Inside this run, the difference between two values equals the
         * difference in their list positions. That is true only within the run, not across the gap
         * further down.
         */
        public static final int TextAppearance_AppCompat = 12734;
        public static final int TextAppearance_AppCompat_Body1 = 12735;
        public static final int TextAppearance_AppCompat_Body2 = 12736;
        public static final int TextAppearance_AppCompat_Button = 12737;
        public static final int TextAppearance_AppCompat_Caption = 12738;
        public static final int TextAppearance_AppCompat_Display1 = 12739;
        public static final int TextAppearance_AppCompat_Display2 = 12740;
        public static final int TextAppearance_AppCompat_Display3 = 12741;
        public static final int TextAppearance_AppCompat_Display4 = 12742;
        public static final int TextAppearance_AppCompat_Headline = 12743;
        public static final int TextAppearance_AppCompat_Inverse = 12744;
        public static final int TextAppearance_AppCompat_Large = 12745;
        public static final int TextAppearance_AppCompat_Large_Inverse = 12746;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 12747;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 12748;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 12749;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 12750;
        public static final int TextAppearance_AppCompat_Medium = 12751;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 12752;
        public static final int TextAppearance_AppCompat_Menu = 12753;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 12754;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 12755;
        public static final int TextAppearance_AppCompat_Small = 12756;
        public static final int TextAppearance_AppCompat_Small_Inverse = 12757;
        public static final int TextAppearance_AppCompat_Subhead = 12758;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 12759;
        public static final int TextAppearance_AppCompat_Title = 12760;
        public static final int TextAppearance_AppCompat_Title_Inverse = 12761;
        public static final int TextAppearance_AppCompat_Tooltip = 12762;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 12763;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 12764;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 12765;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 12766;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 12767;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 12768;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 12769;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 12770;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 12771;
        public static final int TextAppearance_AppCompat_Widget_Button = 12772;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 12773;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 12774;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 12775;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 12776;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 12777;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 12778;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 12779;
        public static final int TextAppearance_AppCompat_Widget_Switch = 12780;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 12781;
        public static final int TextAppearance_Compat_Notification = 12782;
        public static final int TextAppearance_Compat_Notification_Info = 12783;
        public static final int TextAppearance_Compat_Notification_Info_Media = 12784;
        public static final int TextAppearance_Compat_Notification_Line2 = 12785;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 12786;
        public static final int TextAppearance_Compat_Notification_Media = 12787;
        public static final int TextAppearance_Compat_Notification_Time = 12788;
        public static final int TextAppearance_Compat_Notification_Time_Media = 12789;
        public static final int TextAppearance_Compat_Notification_Title = 12790;
        public static final int TextAppearance_Compat_Notification_Title_Media = 12791;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 12792;
        public static final int TextAppearance_Design_Counter = 12793;
        public static final int TextAppearance_Design_Counter_Overflow = 12794;
        public static final int TextAppearance_Design_Error = 12795;
        public static final int TextAppearance_Design_HelperText = 12796;
        public static final int TextAppearance_Design_Hint = 12797;
        public static final int TextAppearance_Design_Placeholder = 12798;
        public static final int TextAppearance_Design_Prefix = 12799;
        public static final int TextAppearance_Design_Snackbar_Message = 12800;
        public static final int TextAppearance_Design_Suffix = 12801;
        public static final int TextAppearance_Design_Tab = 12802;
        public static final int TextAppearance_Material3_ActionBar_Subtitle = 12803;
        public static final int TextAppearance_Material3_ActionBar_Title = 12804;
        public static final int TextAppearance_Material3_BodyLarge = 12805;
        public static final int TextAppearance_Material3_BodyMedium = 12806;
        public static final int TextAppearance_Material3_BodySmall = 12807;
        public static final int TextAppearance_Material3_DisplayLarge = 12808;
        public static final int TextAppearance_Material3_DisplayMedium = 12809;
        public static final int TextAppearance_Material3_DisplaySmall = 12810;
        public static final int TextAppearance_Material3_HeadlineLarge = 12811;
        public static final int TextAppearance_Material3_HeadlineMedium = 12812;
        public static final int TextAppearance_Material3_HeadlineSmall = 12813;
        public static final int TextAppearance_Material3_LabelLarge = 12814;
        public static final int TextAppearance_Material3_LabelMedium = 12815;
        public static final int TextAppearance_Material3_LabelSmall = 12816;
        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 12817;
        public static final int TextAppearance_Material3_TitleLarge = 12818;
        public static final int TextAppearance_Material3_TitleMedium = 12819;
        public static final int TextAppearance_Material3_TitleSmall = 12820;
        public static final int TextAppearance_MaterialComponents_Badge = 12821;
        public static final int TextAppearance_MaterialComponents_Body1 = 12822;
        public static final int TextAppearance_MaterialComponents_Body2 = 12823;
        public static final int TextAppearance_MaterialComponents_Button = 12824;
        public static final int TextAppearance_MaterialComponents_Caption = 12825;
        public static final int TextAppearance_MaterialComponents_Chip = 12826;
        public static final int TextAppearance_MaterialComponents_Headline1 = 12827;
        public static final int TextAppearance_MaterialComponents_Headline2 = 12828;
        public static final int TextAppearance_MaterialComponents_Headline3 = 12829;
        public static final int TextAppearance_MaterialComponents_Headline4 = 12830;
        public static final int TextAppearance_MaterialComponents_Headline5 = 12831;
        public static final int TextAppearance_MaterialComponents_Headline6 = 12832;
        public static final int TextAppearance_MaterialComponents_Overline = 12833;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 12834;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 12835;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 12836;
        public static final int TextAppearance_MaterialComponents_Tooltip = 12837;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 12838;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 12839;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 12840;
        /**
         * The values are not contiguous. Every constant above rises by exactly one from the
         * previous one, ending at 12840, but this one starts at 12944, a jump of 104. Code must
         * never find a style id by adding an offset to another constant or by counting positions
         * in this list. Look up each id by its own name.
         */
        public static final int ThemeOverlay_AppCompat = 12944;
        public static final int ThemeOverlay_AppCompat_ActionBar = 12945;
        public static final int ThemeOverlay_AppCompat_Dark = 12946;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 12947;
        public static final int ThemeOverlay_AppCompat_DayNight = 12948;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 12949;
        public static final int ThemeOverlay_AppCompat_Dialog = 12950;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 12951;
        public static final int ThemeOverlay_AppCompat_Light = 12952;
        public static final int ThemeOverlay_Design_TextInputEditText = 12953;
        public static final int ThemeOverlay_Material3 = 12954;
        public static final int ThemeOverlay_Material3_ActionBar = 12955;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 12956;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 12957;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 12958;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 12959;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 12960;
        public static final int ThemeOverlay_Material3_BottomAppBar = 12961;
        public static final int ThemeOverlay_Material3_BottomSheetDialog = 12962;
        public static final int ThemeOverlay_Material3_Button = 12963;
        public static final int ThemeOverlay_Material3_Button_ElevatedButton = 12964;
        public static final int ThemeOverlay_Material3_Button_TextButton = 12965;
        public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 12966;
        public static final int ThemeOverlay_Material3_Button_TonalButton = 12967;
        public static final int ThemeOverlay_Material3_Chip = 12968;
        public static final int ThemeOverlay_Material3_Chip_Assist = 12969;
        public static final int ThemeOverlay_Material3_Dark = 12970;
        public static final int ThemeOverlay_Material3_Dark_ActionBar = 12971;
        public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 12972;
        public static final int ThemeOverlay_Material3_Dialog = 12973;
        public static final int ThemeOverlay_Material3_Dialog_Alert = 12974;
        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 12975;
        public static final int ThemeOverlay_Material3_DynamicColors_Dark = 12976;
        public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 12977;
        public static final int ThemeOverlay_Material3_DynamicColors_Light = 12978;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 12979;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 12980;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 12981;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 12982;
        public static final int ThemeOverlay_Material3_Light = 12983;
        public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 12984;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog = 12985;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 12986;
        public static final int ThemeOverlay_Material3_MaterialCalendar = 12987;
        public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 12988;
        public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 12989;
        public static final int ThemeOverlay_Material3_MaterialTimePicker = 12990;
        public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 12991;
        public static final int ThemeOverlay_Material3_NavigationView = 12992;
        public static final int ThemeOverlay_Material3_Snackbar = 12993;
        public static final int ThemeOverlay_Material3_TextInputEditText = 12994;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 12995;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 12996;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 12997;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 12998;
        public static final int ThemeOverlay_Material3_Toolbar_Surface = 12999;
        public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 13000;
        public static final int ThemeOverlay_MaterialComponents = 13001;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 13002;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 13003;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 13004;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 13005;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 13006;
        /**
         * A second jump: the previous value is 13006 and this one is 13041, 35 higher. This is the
         * last constant and holds the largest value in the class. It is not a count of the styles
         * listed here, so it must not be used as an array size or loop bound.
         */
        public static final int ThemeOverlayColorAccentRed = 13041;
    }
}
