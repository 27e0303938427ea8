package com.zl.valmeza;

/**
 * Every field here is a public static final int initialised with a literal, so each one is a
 * compile-time constant. Java copies such values into any class that reads them. If a value
 * changes, every class that uses it must be recompiled, or it will keep the old number.
 */
public final class R2 {
    /**
     * Animation identifiers run from 1 to 127 without gaps, one per name, 127 entries in all.
     * Names ascend in character-code order and the numbers ascend with them, e.g. a3=1, a5=2,
     * abc_fade_in=3, because digits sort before letters.
     */
    public static final class anim {
      /**
       * Every field below is a static final int set from a literal, so each is a compile-time constant.
       * That lets the names appear as switch case labels and annotation arguments. It also means javac
       * copies the number into every class that reads it, so a changed value reaches already-compiled
       * callers only after they are recompiled.
       */
      /**
       * The first identifier is 1, not 0, so a 0 read where an animation identifier is expected
       * does not name any entry in this class.
       */
      public static final int a3=1;
      public static final int a5=2;
      public static final int abc_fade_in=3;
      public static final int abc_fade_out=4;
      public static final int abc_grow_fade_in_from_bottom=5;
      public static final int abc_popup_enter=6;
      public static final int abc_popup_exit=7;
      public static final int abc_shrink_fade_out_from_bottom=8;
      public static final int abc_slide_in_bottom=9;
      public static final int abc_slide_in_top=10;
      public static final int abc_slide_out_bottom=11;
      public static final int abc_slide_out_top=12;
      public static final int abc_tooltip_enter=13;
      public static final int abc_tooltip_exit=14;
      public static final int alpha_exit=15;
      public static final int anim_enter=16;
      public static final int anim_exit=17;
      public static final int anim_fade_in=18;
      public static final int anim_fade_out=19;
      public static final int bottom_menu_enter=20;
      public static final int bottom_menu_exit=21;
      public static final int btn_checkbox_to_checked_box_inner_merged_animation=22;
      public static final int btn_checkbox_to_checked_box_outer_merged_animation=23;
      public static final int btn_checkbox_to_checked_icon_null_animation=24;
      public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=25;
      public static final int btn_checkbox_to_unchecked_check_path_merged_animation=26;
      public static final int btn_checkbox_to_unchecked_icon_null_animation=27;
      public static final int btn_radio_to_off_mtrl_dot_group_animation=28;
      public static final int btn_radio_to_off_mtrl_ring_outer_animation=29;
      public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=30;
      public static final int btn_radio_to_on_mtrl_dot_group_animation=31;
      public static final int btn_radio_to_on_mtrl_ring_outer_animation=32;
      public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=33;
      public static final int design_bottom_sheet_slide_in=34;
      public static final int design_bottom_sheet_slide_out=35;
      public static final int design_snackbar_in=36;
      public static final int design_snackbar_out=37;
      public static final int dialog_anim_default_enter=38;
      public static final int dialog_anim_default_exit=39;
      public static final int dialog_bottom_in=40;
      public static final int dialog_bottom_inv2=41;
      public static final int dialog_bottom_out=42;
      public static final int dialog_bottom_outv2=43;
      public static final int dialog_enter=44;
      public static final int dialog_exit=45;
      public static final int dialog_right_in=46;
      public static final int dialog_right_out=47;
      public static final int dialog_sheet_enter=48;
      public static final int dialog_sheet_exit=49;
      public static final int down_out=50;
      public static final int enter_animv2=51;
      public static final int enter_bottom_menuv2=52;
      public static final int enter_ios_anim=53;
      public static final int enter_ios_animv2=54;
      public static final int exit_animv2=55;
      public static final int exit_bottom_menuv2=56;
      public static final int exit_ios_anim=57;
      public static final int exit_ios_animv2=58;
      public static final int fade_in=59;
      public static final int fade_in_150=60;
      public static final int fade_out=61;
      public static final int fade_out_150=62;
      public static final int fragment_fast_out_extra_slow_in=63;
      public static final int image_rotate_once=64;
      public static final int in_bottom=65;
      public static final int in_left=66;
      public static final int in_right=67;
      public static final int in_top=68;
      public static final int login_close=69;
      public static final int login_no=70;
      public static final int login_open=71;
      public static final int modal_in=72;
      public static final int modal_out=73;
      public static final int mtrl_bottom_sheet_slide_in=74;
      public static final int mtrl_bottom_sheet_slide_out=75;
      public static final int mtrl_card_lowers_interpolator=76;
      public static final int nav_default_enter_anim=77;
      public static final int nav_default_exit_anim=78;
      public static final int nav_default_pop_enter_anim=79;
      public static final int nav_default_pop_exit_anim=80;
      public static final int notification_enter_anim=81;
      public static final int notification_exit_anim=82;
      public static final int out_bottom=83;
      public static final int out_left=84;
      public static final int out_right=85;
      public static final int out_top=86;
      public static final int photo_album_dismiss=87;
      public static final int photo_album_show=88;
      public static final int photo_anticipate_interpolator=89;
      public static final int photo_overshoot_interpolator=90;
      public static final int pickerview_dialog_scale_in=91;
      public static final int pickerview_dialog_scale_out=92;
      public static final int pickerview_slide_in_bottom=93;
      public static final int pickerview_slide_out_bottom=94;
      public static final int pop_up_in_in=95;
      public static final int pop_up_out_out=96;
      public static final int pophidden_anim=97;
      public static final int popshow_anim=98;
      public static final int ps_anim_album_dismiss=99;
      public static final int ps_anim_album_show=100;
      public static final int ps_anim_alpha_enter=101;
      public static final int ps_anim_alpha_exit=102;
      public static final int ps_anim_anticipate_interpolator=103;
      public static final int ps_anim_down_out=104;
      public static final int ps_anim_enter=105;
      public static final int ps_anim_exit=106;
      public static final int ps_anim_fade_in=107;
      public static final int ps_anim_fade_out=108;
      public static final int ps_anim_fall_enter=109;
      public static final int ps_anim_layout_fall_enter=110;
      public static final int ps_anim_modal_in=111;
      public static final int ps_anim_modal_out=112;
      public static final int ps_anim_overshoot_interpolator=113;
      public static final int ps_anim_up_in=114;
      public static final int push_up_in=115;
      public static final int push_up_out=116;
      public static final int rotate_anim=117;
      public static final int top_menu_enter=118;
      public static final int top_menu_exit=119;
      public static final int ucrop_close=120;
      public static final int ucrop_loader_circle_path=121;
      public static final int ucrop_loader_circle_scale=122;
      public static final int up_in=123;
      public static final int videoplay_fade_in=124;
      public static final int videoplay_fade_in618=125;
      public static final int videoplay_fade_out=126;
      /**
       * This is the largest animation identifier. The array block continues at 128, so a new
       * animation entry given the next number would collide with AllColors.
       */
      public static final int videoplay_fade_out618=127;
    }

    /**
     * Array identifiers run from 128 to 173, 46 entries. The block starts directly after the last
     * animation identifier, 127.
     */
    public static final class array {
      /**
       * This lowest array identifier is one above ucrop... no, one above
       * videoplay_fade_out618=127 in the animation block. Changing either value without the
       * other would open a gap or create a shared number.
       */
      public static final int AllColors=128;
      public static final int BlueColors=129;
      public static final int BrownColors=130;
      public static final int CyanColors=131;
      public static final int DrawingLayerBorder=132;
      public static final int DrawingLayerTextBorder=133;
      public static final int GreenColors=134;
      public static final int GreyColors=135;
      public static final int MaterialAmberColors=136;
      public static final int MaterialBlueColors=137;
      public static final int MaterialBlueGreyColors=138;
      public static final int MaterialBrownColors=139;
      public static final int MaterialCyanColors=140;
      public static final int MaterialDeepOrangeColors=141;
      public static final int MaterialDeepPurpleColors=142;
      public static final int MaterialGreenColors=143;
      public static final int MaterialGreyColors=144;
      public static final int MaterialIndigoColors=145;
      public static final int MaterialLightBlueColors=146;
      public static final int MaterialLightGreenColors=147;
      public static final int MaterialLimeColors=148;
      public static final int MaterialOrangeColors=149;
      public static final int MaterialPinkColors=150;
      public static final int MaterialPurpleColors=151;
      public static final int MaterialRedColors=152;
      public static final int MaterialTealColors=153;
      public static final int MaterialYellowColors=154;
      public static final int OrangeColors=155;
      public static final int PinkColors=156;
      public static final int PurpleColors=157;
      public static final int RedColors=158;
      public static final int WhiteColors=159;
      public static final int YellowColors=160;
      /**
       * This is the first lowercase name in the array block. Every entry before it starts with
       * an uppercase letter, and every entry after it starts with a lowercase one.
       */
      public static final int branch_integer_array=161;
      public static final int branch_string_array=162;
      public static final int lunar_first_of_month=163;
      public static final int lunar_str=164;
      public static final int month_string_array=165;
      public static final int solar_festival=166;
      public static final int solar_term=167;
      public static final int special_festivals=168;
      public static final int tradition_festival=169;
      public static final int trunk_integer_array=170;
      public static final int trunk_string_array=171;
      public static final int week_string_array=172;
      /**
       * This is the largest array identifier. Adding an array entry that sorts after it would
       * take 174, which still lies below the attribute range that starts at 2432.
       */
      public static final int year_view_week_string_array=173;
    }

    public static final class attr {
      // Resource id constants, grouped by resource type.
      /**
       * Each constant here is a compile-time constant, so the Java compiler copies its number into
       * every class that uses it. After any value changes, every user must be recompiled or it keeps
       * the old number. Because these are constants, they can also serve as switch case labels and
       * annotation values. This block holds 315 ids that run without gaps from 0xae (174) to 0x1e8
       * (488), one per name, with names in plain string order.
       */
      /**
       * Names that start with an uppercase letter come before all lowercase ones. Uppercase letters
       * sort below lowercase in character order, which is why IsAttach gets the first id 0xae and
       * action comes later at 0xb9.
       */
      public static final int IsAttach = 0xae;

      public static final int IsDrag = 0xaf;

      public static final int Nameplate_groupId = 0xb0;

      public static final int Nameplate_margin = 0xb1;

      /**
       * A name that is a prefix of another sorts first, so SharedValue (0xb2) comes just before
       * SharedValueId (0xb3).
       */
      public static final int SharedValue = 0xb2;

      public static final int SharedValueId = 0xb3;

      public static final int SingleLineTagLayoutColor = 0xb4;

      public static final int SingleLineTagLayoutHint = 0xb5;

      public static final int SingleLineTagLayoutPaddingLeft = 0xb6;

      public static final int SingleLineTagLayoutSize = 0xb7;

      public static final int WheelStyle = 0xb8;

      public static final int action = 0xb9;

      public static final int actionBarDivider = 0xba;

      public static final int actionBarItemBackground = 0xbb;

      public static final int actionBarPopupTheme = 0xbc;

      public static final int actionBarSize = 0xbd;

      public static final int actionBarSplitStyle = 0xbe;

      public static final int actionBarStyle = 0xbf;

      public static final int actionBarTabBarStyle = 0xc0;

      public static final int actionBarTabStyle = 0xc1;

      public static final int actionBarTabTextStyle = 0xc2;

      public static final int actionBarTheme = 0xc3;

      public static final int actionBarWidgetTheme = 0xc4;

      public static final int actionButtonStyle = 0xc5;

      public static final int actionDropDownStyle = 0xc6;

      public static final int actionLayout = 0xc7;

      public static final int actionMenuTextAppearance = 0xc8;

      public static final int actionMenuTextColor = 0xc9;

      public static final int actionModeBackground = 0xca;

      public static final int actionModeCloseButtonStyle = 0xcb;

      public static final int actionModeCloseContentDescription = 0xcc;

      public static final int actionModeCloseDrawable = 0xcd;

      public static final int actionModeCopyDrawable = 0xce;

      public static final int actionModeCutDrawable = 0xcf;

      public static final int actionModeFindDrawable = 0xd0;

      public static final int actionModePasteDrawable = 0xd1;

      public static final int actionModePopupWindowStyle = 0xd2;

      public static final int actionModeSelectAllDrawable = 0xd3;

      public static final int actionModeShareDrawable = 0xd4;

      public static final int actionModeSplitBackground = 0xd5;

      public static final int actionModeStyle = 0xd6;

      public static final int actionModeTheme = 0xd7;

      public static final int actionModeWebSearchDrawable = 0xd8;

      public static final int actionOverflowButtonStyle = 0xd9;

      public static final int actionOverflowMenuStyle = 0xda;

      public static final int actionProviderClass = 0xdb;

      public static final int actionTextColorAlpha = 0xdc;

      public static final int actionViewClass = 0xdd;

      public static final int activityChooserViewStyle = 0xde;

      public static final int alertDialogButtonGroupStyle = 0xdf;

      public static final int alertDialogCenterButtons = 0xe0;

      public static final int alertDialogStyle = 0xe1;

      public static final int alertDialogTheme = 0xe2;

      public static final int alignContent = 0xe3;

      public static final int alignItems = 0xe4;

      public static final int allowStacking = 0xe5;

      public static final int alpha = 0xe6;

      public static final int alphabeticModifiers = 0xe7;

      public static final int altSrc = 0xe8;

      public static final int animAlphaStart = 0xe9;

      public static final int animDuration = 0xea;

      public static final int animateCircleAngleTo = 0xeb;

      public static final int animateRelativeTo = 0xec;

      public static final int animationMode = 0xed;

      public static final int appBarLayoutStyle = 0xee;

      public static final int applyMotionScene = 0xef;

      /**
       * The capital M sorts below the underscore, so arcMode (0xf0) comes before the arc_ names that
       * start at 0xf1.
       */
      public static final int arcMode = 0xf0;

      public static final int arc_direction = 0xf1;

      public static final int arc_end_color = 0xf2;

      public static final int arc_height = 0xf3;

      public static final int arc_start_color = 0xf4;

      public static final int argType = 0xf5;

      public static final int arrowColor = 0xf6;

      public static final int arrowEndCorner = 0xf7;

      public static final int arrowHeadLength = 0xf8;

      public static final int arrowHeight = 0xf9;

      public static final int arrowShaftLength = 0xfa;

      public static final int arrowStartCornerRadius = 0xfb;

      public static final int arrowWidth = 0xfc;

      public static final int assetName = 0xfd;

      public static final int attributeName = 0xfe;

      public static final int autoCompleteMode = 0xff;

      public static final int autoCompleteTextViewStyle = 0x100;

      public static final int autoSizeMaxTextSize = 0x101;

      public static final int autoSizeMinTextSize = 0x102;

      public static final int autoSizePresetSizes = 0x103;

      public static final int autoSizeStepGranularity = 0x104;

      public static final int autoSizeTextType = 0x105;

      public static final int autoTransition = 0x106;

      public static final int av_tabIconNormal = 0x107;

      public static final int av_tabIconSelected = 0x108;

      public static final int av_tabText = 0x109;

      public static final int av_tabTextSize = 0x10a;

      public static final int av_textColorNormal = 0x10b;

      public static final int av_textColorSelected = 0x10c;

      public static final int avatarCorner = 0x10d;

      public static final int avatarTextSize = 0x10e;

      public static final int background = 0x10f;

      public static final int backgroundColor = 0x110;

      public static final int backgroundInsetBottom = 0x111;

      public static final int backgroundInsetEnd = 0x112;

      public static final int backgroundInsetStart = 0x113;

      public static final int backgroundInsetTop = 0x114;

      public static final int backgroundOverlayColorAlpha = 0x115;

      public static final int backgroundProgress = 0x116;

      public static final int backgroundProgressBarColor = 0x117;

      public static final int backgroundProgressBarEndColor = 0x118;

      public static final int backgroundProgressBarHeight = 0x119;

      public static final int backgroundProgressBarOffset = 0x11a;

      public static final int backgroundProgressBarStartColor = 0x11b;

      public static final int backgroundProgressHeight = 0x11c;

      public static final int backgroundSplit = 0x11d;

      public static final int backgroundStacked = 0x11e;

      public static final int backgroundTint = 0x11f;

      public static final int backgroundTintMode = 0x120;

      public static final int badgeGravity = 0x121;

      public static final int badgeRadius = 0x122;

      public static final int badgeStyle = 0x123;

      public static final int badgeTextColor = 0x124;

      public static final int badgeWidePadding = 0x125;

      public static final int badgeWithTextRadius = 0x126;

      public static final int banner_aspectRatio = 0x127;

      public static final int banner_auto_loop = 0x128;

      public static final int banner_contentBottomMargin = 0x129;

      public static final int banner_default_image = 0x12a;

      /**
       * These two names differ only in case and underscore, yet they are separate constants, 0x12b
       * and 0x12c. Using both as labels in one switch compiles only while their values stay
       * different.
       */
      public static final int banner_indicatorGravity = 0x12b;

      public static final int banner_indicator_gravity = 0x12c;

      public static final int banner_indicator_height = 0x12d;

      public static final int banner_indicator_margin = 0x12e;

      public static final int banner_indicator_marginBottom = 0x12f;

      public static final int banner_indicator_marginLeft = 0x130;

      public static final int banner_indicator_marginRight = 0x131;

      public static final int banner_indicator_marginTop = 0x132;

      public static final int banner_indicator_normal_color = 0x133;

      public static final int banner_indicator_normal_width = 0x134;

      public static final int banner_indicator_radius = 0x135;

      public static final int banner_indicator_selected_color = 0x136;

      public static final int banner_indicator_selected_width = 0x137;

      public static final int banner_indicator_space = 0x138;

      public static final int banner_infinite_loop = 0x139;

      public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 0x13a;

      public static final int banner_isNumberIndicator = 0x13b;

      public static final int banner_loop_time = 0x13c;

      public static final int banner_numberIndicatorBackground = 0x13d;

      public static final int banner_numberIndicatorTextColor = 0x13e;

      public static final int banner_numberIndicatorTextSize = 0x13f;

      public static final int banner_orientation = 0x140;

      public static final int banner_pageChangeDuration = 0x141;

      public static final int banner_placeholderDrawable = 0x142;

      public static final int banner_pointAutoPlayAble = 0x143;

      public static final int banner_pointAutoPlayInterval = 0x144;

      public static final int banner_pointContainerBackground = 0x145;

      public static final int banner_pointContainerLeftRightPadding = 0x146;

      public static final int banner_pointDrawable = 0x147;

      public static final int banner_pointLeftRightMargin = 0x148;

      public static final int banner_pointTopBottomMargin = 0x149;

      public static final int banner_radius = 0x14a;

      public static final int banner_tipTextColor = 0x14b;

      public static final int banner_tipTextSize = 0x14c;

      public static final int banner_transitionEffect = 0x14d;

      /**
       * barLength (0x14e) sorts before the bar_ names because the capital L sorts below the
       * underscore.
       */
      public static final int barLength = 0x14e;

      public static final int bar_leftDrawable = 0x14f;

      public static final int bar_leftDrawablePadding = 0x150;

      public static final int bar_leftDrawableSize = 0x151;

      public static final int bar_leftDrawableTint = 0x152;

      public static final int bar_leftText = 0x153;

      public static final int bar_leftTextColor = 0x154;

      public static final int bar_leftTextHint = 0x155;

      public static final int bar_leftTextSize = 0x156;

      public static final int bar_lineDrawable = 0x157;

      public static final int bar_lineMargin = 0x158;

      public static final int bar_lineSize = 0x159;

      public static final int bar_lineVisible = 0x15a;

      public static final int bar_rightDrawable = 0x15b;

      public static final int bar_rightDrawablePadding = 0x15c;

      public static final int bar_rightDrawableSize = 0x15d;

      public static final int bar_rightDrawableTint = 0x15e;

      public static final int bar_rightIcon = 0x15f;

      public static final int bar_rightIconShow = 0x160;

      public static final int bar_rightText = 0x161;

      public static final int bar_rightTextColor = 0x162;

      public static final int bar_rightTextEdite = 0x163;

      public static final int bar_rightTextHint = 0x164;

      public static final int bar_rightTextSize = 0x165;

      /**
       * The barchar names follow every bar_ name because the underscore sorts below the lowercase c.
       * The last bar_ id is 0x165 and barcharBackColor is 0x166.
       */
      public static final int barcharBackColor = 0x166;

      public static final int barcharMarginLeft = 0x167;

      public static final int barchartCount = 0x168;

      public static final int barchartDuration = 0x169;

      public static final int barchartHeight = 0x16a;

      public static final int barchartShape = 0x16b;

      public static final int barchartWidth = 0x16c;

      public static final int barrierAllowsGoneWidgets = 0x16d;

      public static final int barrierDirection = 0x16e;

      public static final int barrierMargin = 0x16f;

      public static final int baselineColor = 0x170;

      public static final int bbvspacing = 0x171;

      public static final int behavior_autoHide = 0x172;

      public static final int behavior_autoShrink = 0x173;

      public static final int behavior_draggable = 0x174;

      public static final int behavior_expandedOffset = 0x175;

      public static final int behavior_fitToContents = 0x176;

      public static final int behavior_halfExpandedRatio = 0x177;

      public static final int behavior_hideable = 0x178;

      public static final int behavior_overlapTop = 0x179;

      public static final int behavior_peekHeight = 0x17a;

      public static final int behavior_saveFlags = 0x17b;

      public static final int behavior_skipCollapsed = 0x17c;

      public static final int bga_iv_borderColor = 0x17d;

      public static final int bga_iv_borderWidth = 0x17e;

      public static final int bga_iv_circle = 0x17f;

      public static final int bga_iv_cornerRadius = 0x180;

      public static final int bga_iv_square = 0x181;

      public static final int bga_npl_itemCornerRadius = 0x182;

      public static final int bga_npl_itemSpanCount = 0x183;

      public static final int bga_npl_itemWhiteSpacing = 0x184;

      public static final int bga_npl_itemWidth = 0x185;

      public static final int bga_npl_otherWhiteSpacing = 0x186;

      public static final int bga_npl_placeholderDrawable = 0x187;

      public static final int bga_npl_showAsLargeWhenOnlyOne = 0x188;

      public static final int bga_snpl_deleteDrawable = 0x189;

      public static final int bga_snpl_deleteDrawableOverlapQuarter = 0x18a;

      public static final int bga_snpl_editable = 0x18b;

      public static final int bga_snpl_itemCornerRadius = 0x18c;

      public static final int bga_snpl_itemSpanCount = 0x18d;

      public static final int bga_snpl_itemWhiteSpacing = 0x18e;

      public static final int bga_snpl_itemWidth = 0x18f;

      public static final int bga_snpl_maxItemCount = 0x190;

      public static final int bga_snpl_otherWhiteSpacing = 0x191;

      public static final int bga_snpl_placeholderDrawable = 0x192;

      public static final int bga_snpl_plusDrawable = 0x193;

      public static final int bga_snpl_plusEnable = 0x194;

      public static final int bga_snpl_plusFirst = 0x195;

      public static final int bga_snpl_sortable = 0x196;

      public static final int bl_activated_textColor = 0x197;

      public static final int bl_active_textColor = 0x198;

      public static final int bl_anim_auto_start = 0x199;

      public static final int bl_checkable_drawable = 0x19a;

      public static final int bl_checkable_solid_color = 0x19b;

      public static final int bl_checkable_stroke_color = 0x19c;

      public static final int bl_checkable_textColor = 0x19d;

      public static final int bl_checked_button_drawable = 0x19e;

      public static final int bl_checked_drawable = 0x19f;

      public static final int bl_checked_solid_color = 0x1a0;

      public static final int bl_checked_stroke_color = 0x1a1;

      public static final int bl_checked_textColor = 0x1a2;

      public static final int bl_corners_bottomLeftRadius = 0x1a3;

      public static final int bl_corners_bottomRightRadius = 0x1a4;

      public static final int bl_corners_radius = 0x1a5;

      public static final int bl_corners_topLeftRadius = 0x1a6;

      public static final int bl_corners_topRightRadius = 0x1a7;

      public static final int bl_duration = 0x1a8;

      /**
       * The numeric suffixes sort as text, not as numbers, so item1 is followed by item10 through
       * item14 before item2 appears. The suffix does not give an offset from item0. Item0 is 0x1a9,
       * item1 is 0x1aa, item10 is 0x1ab, but item2 is 0x1b0, not 0x1a9 + 2.
       */
      public static final int bl_duration_item0 = 0x1a9;

      public static final int bl_duration_item1 = 0x1aa;

      public static final int bl_duration_item10 = 0x1ab;

      public static final int bl_duration_item11 = 0x1ac;

      public static final int bl_duration_item12 = 0x1ad;

      public static final int bl_duration_item13 = 0x1ae;

      public static final int bl_duration_item14 = 0x1af;

      public static final int bl_duration_item2 = 0x1b0;

      public static final int bl_duration_item3 = 0x1b1;

      public static final int bl_duration_item4 = 0x1b2;

      public static final int bl_duration_item5 = 0x1b3;

      public static final int bl_duration_item6 = 0x1b4;

      public static final int bl_duration_item7 = 0x1b5;

      public static final int bl_duration_item8 = 0x1b6;

      public static final int bl_duration_item9 = 0x1b7;

      public static final int bl_enabled_drawable = 0x1b8;

      public static final int bl_enabled_solid_color = 0x1b9;

      public static final int bl_enabled_stroke_color = 0x1ba;

      public static final int bl_enabled_textColor = 0x1bb;

      public static final int bl_expanded_textColor = 0x1bc;

      public static final int bl_focused_activated = 0x1bd;

      public static final int bl_focused_drawable = 0x1be;

      public static final int bl_focused_hovered = 0x1bf;

      public static final int bl_focused_solid_color = 0x1c0;

      public static final int bl_focused_stroke_color = 0x1c1;

      public static final int bl_focused_textColor = 0x1c2;

      /**
       * The same text ordering applies to the suffixes here. Item0 is 0x1c3 and item1 is 0x1c4, but
       * item2 is 0x1ca and item9 is 0x1d1. Any code that computes an id from 0x1c3 plus the suffix
       * lands on the wrong constant.
       */
      public static final int bl_frame_drawable_item0 = 0x1c3;

      public static final int bl_frame_drawable_item1 = 0x1c4;

      public static final int bl_frame_drawable_item10 = 0x1c5;

      public static final int bl_frame_drawable_item11 = 0x1c6;

      public static final int bl_frame_drawable_item12 = 0x1c7;

      public static final int bl_frame_drawable_item13 = 0x1c8;

      public static final int bl_frame_drawable_item14 = 0x1c9;

      public static final int bl_frame_drawable_item2 = 0x1ca;

      public static final int bl_frame_drawable_item3 = 0x1cb;

      public static final int bl_frame_drawable_item4 = 0x1cc;

      public static final int bl_frame_drawable_item5 = 0x1cd;

      public static final int bl_frame_drawable_item6 = 0x1ce;

      public static final int bl_frame_drawable_item7 = 0x1cf;

      public static final int bl_frame_drawable_item8 = 0x1d0;

      public static final int bl_frame_drawable_item9 = 0x1d1;

      public static final int bl_function = 0x1d2;

      public static final int bl_gradient_angle = 0x1d3;

      public static final int bl_gradient_centerColor = 0x1d4;

      public static final int bl_gradient_centerX = 0x1d5;

      public static final int bl_gradient_centerY = 0x1d6;

      public static final int bl_gradient_endColor = 0x1d7;

      public static final int bl_gradient_gradientRadius = 0x1d8;

      public static final int bl_gradient_startColor = 0x1d9;

      public static final int bl_gradient_type = 0x1da;

      public static final int bl_gradient_useLevel = 0x1db;

      /**
       * These numbered suffixes stay in numeric order only because all of them are single digits.
       * Selector1 through selector6 run 0x1dc to 0x1e1, and text_selector1 through text_selector6
       * run 0x1e2 to 0x1e7.
       */
      public static final int bl_multi_selector1 = 0x1dc;

      public static final int bl_multi_selector2 = 0x1dd;

      public static final int bl_multi_selector3 = 0x1de;

      public static final int bl_multi_selector4 = 0x1df;

      public static final int bl_multi_selector5 = 0x1e0;

      public static final int bl_multi_selector6 = 0x1e1;

      public static final int bl_multi_text_selector1 = 0x1e2;

      public static final int bl_multi_text_selector2 = 0x1e3;

      public static final int bl_multi_text_selector3 = 0x1e4;

      public static final int bl_multi_text_selector4 = 0x1e5;

      public static final int bl_multi_text_selector5 = 0x1e6;

      public static final int bl_multi_text_selector6 = 0x1e7;

      /**
       * This is the highest attr id, 0x1e8. The next block here starts at 0xaa5, so the attr and
       * bool ids cannot collide.
       */
      public static final int bl_oneshot = 0x1e8;

      /**
       * Holds int constants keyed by attribute name. Every field is static final with a literal value,
       * so each is a compile-time constant. The compiler copies the number into any class that reads it,
       * and the constant may appear in annotation arguments and switch case labels. A changed value here
       * therefore does not reach already compiled callers until they are recompiled too.
       */
      /**
       * Each value is unique within this class. That matters to switch statements over these
       * constants, because two case labels with the same constant do not compile. The numbers run
       * without gaps from 1474 to 1950, one per field, 477 in all.
       */
      /**
       * The run starts here at 1474 and rises by one per line, so a field's value is 1474 plus
       * its offset from this line. For example, maxWidth, sixty entries further down, is 1534.
       * Inserting a field in the middle without renumbering would duplicate a value, and
       * renumbering shifts every field after it.
       */
      public static final int lookWidth = 1474;
      public static final int lunar_text_size = 1475;
      public static final int lvp_delayTime = 1476;
      public static final int lvp_isAutoLoop = 1477;
      public static final int marginHorizontal = 1478;
      public static final int marqueeAnimDuration = 1479;
      public static final int maskColor = 1480;
      /**
       * maskColor above and mask_color here are separate constants with separate values, 1480
       * and 1481. References go by exact name, including case and underscores, so the two cannot
       * be merged without changing every reference to the one removed.
       */
      public static final int mask_color = 1481;
      public static final int materialAlertDialogBodyTextStyle = 1482;
      public static final int materialAlertDialogButtonSpacerVisibility = 1483;
      public static final int materialAlertDialogTheme = 1484;
      public static final int materialAlertDialogTitleIconStyle = 1485;
      public static final int materialAlertDialogTitlePanelStyle = 1486;
      public static final int materialAlertDialogTitleTextStyle = 1487;
      public static final int materialButtonOutlinedStyle = 1488;
      public static final int materialButtonStyle = 1489;
      public static final int materialButtonToggleGroupStyle = 1490;
      public static final int materialCalendarDay = 1491;
      public static final int materialCalendarDayOfWeekLabel = 1492;
      public static final int materialCalendarFullscreenTheme = 1493;
      public static final int materialCalendarHeaderCancelButton = 1494;
      public static final int materialCalendarHeaderConfirmButton = 1495;
      public static final int materialCalendarHeaderDivider = 1496;
      public static final int materialCalendarHeaderLayout = 1497;
      public static final int materialCalendarHeaderSelection = 1498;
      public static final int materialCalendarHeaderTitle = 1499;
      public static final int materialCalendarHeaderToggleButton = 1500;
      public static final int materialCalendarMonth = 1501;
      public static final int materialCalendarMonthNavigationButton = 1502;
      public static final int materialCalendarStyle = 1503;
      public static final int materialCalendarTheme = 1504;
      public static final int materialCalendarYearNavigationButton = 1505;
      public static final int materialCardViewElevatedStyle = 1506;
      public static final int materialCardViewFilledStyle = 1507;
      public static final int materialCardViewOutlinedStyle = 1508;
      public static final int materialCardViewStyle = 1509;
      public static final int materialCircleRadius = 1510;
      public static final int materialClockStyle = 1511;
      public static final int materialDisplayDividerStyle = 1512;
      public static final int materialDividerHeavyStyle = 1513;
      public static final int materialDividerStyle = 1514;
      public static final int materialThemeOverlay = 1515;
      public static final int materialTimePickerStyle = 1516;
      public static final int materialTimePickerTheme = 1517;
      public static final int materialTimePickerTitleStyle = 1518;
      public static final int maxAcceleration = 1519;
      public static final int maxActionInlineWidth = 1520;
      public static final int maxButtonHeight = 1521;
      public static final int maxCharacterCount = 1522;
      public static final int maxCollapsedLines = 1523;
      public static final int maxCount = 1524;
      public static final int maxHeight = 1525;
      public static final int maxImageSize = 1526;
      /**
       * maxLine and maxLines differ by one letter and hold 1527 and 1528. A reference to the
       * wrong one still compiles and quietly yields the neighbouring number.
       */
      public static final int maxLine = 1527;
      public static final int maxLines = 1528;
      public static final int maxNum = 1529;
      public static final int maxProgress = 1530;
      public static final int maxSelectCount = 1531;
      public static final int maxValue = 1532;
      public static final int maxVelocity = 1533;
      public static final int maxWidth = 1534;
      /**
       * max_multi_select_size (1535) comes straight after maxWidth (1534), not beside maxCount
       * (1524). A value follows only from position in this list, not from any grouping by name
       * pattern.
       */
      public static final int max_multi_select_size = 1535;
      public static final int max_select = 1536;
      public static final int max_select_range = 1537;
      public static final int max_year = 1538;
      public static final int max_year_day = 1539;
      public static final int max_year_month = 1540;
      public static final int measureWithLargestChild = 1541;
      public static final int mem_RightTextStr = 1542;
      public static final int mem_addRelateOrApproval = 1543;
      public static final int mem_emptyDataShowAdd = 1544;
      public static final int mem_itemHorizontalSpacing = 1545;
      public static final int mem_line_max = 1546;
      public static final int mem_numtextColor = 1547;
      public static final int mem_sceneType = 1548;
      public static final int mem_selPerOrOther = 1549;
      public static final int mem_showDelTheBut = 1550;
      public static final int mem_showOnlyList = 1551;
      public static final int mem_showRightArrow = 1552;
      public static final int mem_showTypeNum = 1553;
      public static final int mem_show_nickname = 1554;
      public static final int mem_subheadText = 1555;
      public static final int mem_textColor = 1556;
      public static final int mem_textSize = 1557;
      public static final int mem_totalCount = 1558;
      public static final int menu = 1559;
      public static final int menuGravity = 1560;
      public static final int methodName = 1561;
      public static final int mhPrimaryColor = 1562;
      public static final int mhShadowColor = 1563;
      public static final int mhShadowRadius = 1564;
      public static final int mhShowBezierWave = 1565;
      public static final int mimeType = 1566;
      public static final int minHeight = 1567;
      public static final int minHideDelay = 1568;
      public static final int minSeparation = 1569;
      public static final int minTextSize = 1570;
      public static final int minTouchTargetSize = 1571;
      public static final int minWidth = 1572;
      public static final int min_select_range = 1573;
      public static final int min_year = 1574;
      public static final int min_year_day = 1575;
      public static final int min_year_month = 1576;
      public static final int mock_diagonalsColor = 1577;
      public static final int mock_label = 1578;
      public static final int mock_labelBackgroundColor = 1579;
      public static final int mock_labelColor = 1580;
      public static final int mock_showDiagonals = 1581;
      public static final int mock_showLabel = 1582;
      public static final int month_view = 1583;
      public static final int month_view_auto_select_day = 1584;
      public static final int month_view_scrollable = 1585;
      public static final int month_view_show_mode = 1586;
      public static final int motionDebug = 1587;
      public static final int motionDurationLong1 = 1588;
      public static final int motionDurationLong2 = 1589;
      public static final int motionDurationMedium1 = 1590;
      public static final int motionDurationMedium2 = 1591;
      public static final int motionDurationShort1 = 1592;
      public static final int motionDurationShort2 = 1593;
      public static final int motionEasingAccelerated = 1594;
      public static final int motionEasingDecelerated = 1595;
      public static final int motionEasingEmphasized = 1596;
      public static final int motionEasingLinear = 1597;
      public static final int motionEasingStandard = 1598;
      public static final int motionEffect_alpha = 1599;
      public static final int motionEffect_end = 1600;
      public static final int motionEffect_move = 1601;
      public static final int motionEffect_start = 1602;
      public static final int motionEffect_strict = 1603;
      public static final int motionEffect_translationX = 1604;
      public static final int motionEffect_translationY = 1605;
      public static final int motionEffect_viewTransition = 1606;
      public static final int motionInterpolator = 1607;
      public static final int motionPath = 1608;
      public static final int motionPathRotate = 1609;
      public static final int motionProgress = 1610;
      public static final int motionStagger = 1611;
      public static final int motionTarget = 1612;
      public static final int motion_postLayoutCollision = 1613;
      public static final int motion_triggerOnCollision = 1614;
      public static final int moveWhenScrollAtTop = 1615;
      public static final int msvPrimaryColor = 1616;
      public static final int msvViewportHeight = 1617;
      public static final int msv_emptyView = 1618;
      public static final int msv_errorView = 1619;
      public static final int msv_loadingView = 1620;
      public static final int msv_viewState = 1621;
      public static final int multiChoiceItemLayout = 1622;
      public static final int multiThumbOffset = 1623;
      public static final int mv_backgroundColor = 1624;
      public static final int mv_cornerRadius = 1625;
      public static final int mv_isRadiusHalfHeight = 1626;
      public static final int mv_isWidthHeightEqual = 1627;
      public static final int mv_strokeColor = 1628;
      public static final int mv_strokeWidth = 1629;
      public static final int navGraph = 1630;
      public static final int navigationContentDescription = 1631;
      public static final int navigationIcon = 1632;
      public static final int navigationIconTint = 1633;
      public static final int navigationMode = 1634;
      public static final int navigationRailStyle = 1635;
      public static final int navigationViewStyle = 1636;
      public static final int neiYuanColor = 1637;
      public static final int nestedScrollFlags = 1638;
      public static final int nestedScrollViewStyle = 1639;
      public static final int nestedScrollable = 1640;
      /**
       * The npv_ entries run consecutively from 1641 to 1668. Arithmetic between two of these
       * numbers, such as npv_MaxValue minus npv_MinValue being -1, holds only as long as nothing
       * is inserted or removed between them.
       */
      public static final int npv_AlternativeHint = 1641;
      public static final int npv_AlternativeTextArrayWithMeasureHint = 1642;
      public static final int npv_AlternativeTextArrayWithoutMeasureHint = 1643;
      public static final int npv_DividerColor = 1644;
      public static final int npv_DividerHeight = 1645;
      public static final int npv_DividerMarginLeft = 1646;
      public static final int npv_DividerMarginRight = 1647;
      public static final int npv_EmptyItemHint = 1648;
      public static final int npv_HintText = 1649;
      public static final int npv_ItemPaddingHorizontal = 1650;
      public static final int npv_ItemPaddingVertical = 1651;
      public static final int npv_MarginEndOfHint = 1652;
      public static final int npv_MarginStartOfHint = 1653;
      public static final int npv_MaxValue = 1654;
      public static final int npv_MinValue = 1655;
      public static final int npv_RespondChangeInMainThread = 1656;
      public static final int npv_RespondChangeOnDetached = 1657;
      public static final int npv_ShowCount = 1658;
      public static final int npv_ShowDivider = 1659;
      public static final int npv_TextArray = 1660;
      public static final int npv_TextColorHint = 1661;
      public static final int npv_TextColorNormal = 1662;
      public static final int npv_TextColorSelected = 1663;
      public static final int npv_TextEllipsize = 1664;
      public static final int npv_TextSizeHint = 1665;
      public static final int npv_TextSizeNormal = 1666;
      public static final int npv_TextSizeSelected = 1667;
      public static final int npv_WrapSelectorWheel = 1668;
      public static final int nullable = 1669;
      public static final int numColumns = 1670;
      public static final int numTextSize = 1671;
      public static final int numTtextColor = 1672;
      public static final int number = 1673;
      public static final int numericModifiers = 1674;
      public static final int omittedLength = 1675;
      public static final int onCross = 1676;
      public static final int onHide = 1677;
      public static final int onNegativeCross = 1678;
      public static final int onPositiveCross = 1679;
      public static final int onShow = 1680;
      public static final int onStateTransition = 1681;
      public static final int onTouchUp = 1682;
      public static final int orientation = 1683;
      public static final int other_month_lunar_text_color = 1684;
      public static final int other_month_text_color = 1685;
      public static final int overlapAnchor = 1686;
      public static final int overlay = 1687;
      public static final int paddingBottomNoButtons = 1688;
      public static final int paddingBottomSystemWindowInsets = 1689;
      /**
       * paddingEnd (1690) and paddingStart (1693) are not adjacent, because other names fall
       * between them. No pairing of related attributes can be read from the numbers.
       */
      public static final int paddingEnd = 1690;
      public static final int paddingLeftSystemWindowInsets = 1691;
      public static final int paddingRightSystemWindowInsets = 1692;
      public static final int paddingStart = 1693;
      public static final int paddingTopNoTitle = 1694;
      public static final int paddingTopSystemWindowInsets = 1695;
      public static final int page_left_margin = 1696;
      public static final int page_right_margin = 1697;
      public static final int panEnabled = 1698;
      public static final int panelBackground = 1699;
      public static final int panelMenuListTheme = 1700;
      public static final int panelMenuListWidth = 1701;
      public static final int panelView = 1702;
      public static final int passwordToggleContentDescription = 1703;
      public static final int passwordToggleDrawable = 1704;
      public static final int passwordToggleEnabled = 1705;
      public static final int passwordToggleTint = 1706;
      public static final int passwordToggleTintMode = 1707;
      public static final int pathMotionArc = 1708;
      public static final int path_percent = 1709;
      public static final int percentHeight = 1710;
      public static final int percentWidth = 1711;
      public static final int percentX = 1712;
      public static final int percentY = 1713;
      public static final int perpendicularPath_percent = 1714;
      public static final int phAccentColor = 1715;
      public static final int phPrimaryColor = 1716;
      public static final int picture_ac_preview_bottom_bg = 1717;
      public static final int picture_ac_preview_complete_textColor = 1718;
      public static final int picture_ac_preview_title_bg = 1719;
      public static final int picture_ac_preview_title_textColor = 1720;
      public static final int picture_arrow_down_icon = 1721;
      public static final int picture_arrow_up_icon = 1722;
      public static final int picture_bottom_bg = 1723;
      public static final int picture_checked_style = 1724;
      public static final int picture_complete_textColor = 1725;
      public static final int picture_crop_status_color = 1726;
      public static final int picture_crop_title_color = 1727;
      public static final int picture_crop_toolbar_bg = 1728;
      public static final int picture_folder_checked_dot = 1729;
      public static final int picture_leftBack_icon = 1730;
      public static final int picture_num_style = 1731;
      public static final int picture_preview_leftBack_icon = 1732;
      public static final int picture_preview_textColor = 1733;
      public static final int picture_right_textColor = 1734;
      public static final int picture_status_color = 1735;
      public static final int picture_statusFontColor = 1736;
      public static final int picture_style_checkNumMode = 1737;
      public static final int picture_style_numComplete = 1738;
      public static final int picture_title_textColor = 1739;
      public static final int pivotAnchor = 1740;
      public static final int placeholderText = 1741;
      public static final int placeholderTextAppearance = 1742;
      public static final int placeholderTextColor = 1743;
      public static final int placeholder_emptyVisibility = 1744;
      public static final int play_bg_line_color = 1745;
      public static final int play_bg_line_width = 1746;
      public static final int play_line_color = 1747;
      public static final int play_line_width = 1748;
      public static final int polarRelativeTo = 1749;
      public static final int popEnterAnim = 1750;
      public static final int popExitAnim = 1751;
      public static final int popUpTo = 1752;
      public static final int popUpToInclusive = 1753;
      public static final int popupMenuBackground = 1754;
      public static final int popupMenuStyle = 1755;
      public static final int popupTheme = 1756;
      public static final int popupWindowStyle = 1757;
      public static final int precision = 1758;
      public static final int prefixText = 1759;
      public static final int prefixTextAppearance = 1760;
      public static final int prefixTextColor = 1761;
      public static final int preserveIconSpacing = 1762;
      public static final int pressedTranslationZ = 1763;
      public static final int progress = 1764;
      public static final int progressBarPadding = 1765;
      public static final int progressBarStyle = 1766;
      public static final int progress_reached_color = 1767;
      public static final int progress_text_color = 1768;
      public static final int progress_text_size = 1769;
      public static final int progress_unreached_color = 1770;
      public static final int prospectProgress = 1771;
      public static final int prospectProgressBarColor = 1772;
      public static final int prospectProgressBarEndColor = 1773;
      public static final int prospectProgressBarHeight = 1774;
      public static final int prospectProgressBarOffset = 1775;
      public static final int prospectProgressBarStartColor = 1776;
      public static final int prospectProgressHeight = 1777;
      public static final int psBottomNormal = 1778;
      public static final int psCorners = 1779;
      public static final int psTopNormal = 1780;
      public static final int pst_dividerPadding = 1781;
      public static final int pst_textAllCaps = 1782;
      public static final int pstsDividerColor = 1783;
      public static final int pstsDividerPadding = 1784;
      public static final int pstsIndicatorColor = 1785;
      public static final int pstsIndicatorHeight = 1786;
      public static final int pstsScrollOffset = 1787;
      public static final int pstsShouldExpand = 1788;
      public static final int pstsTabBackground = 1789;
      public static final int pstsTabPaddingLeftRight = 1790;
      public static final int pstsTextAllCaps = 1791;
      public static final int pstsUnderlineColor = 1792;
      public static final int pstsUnderlineHeight = 1793;
      public static final int pv_progressMode = 1794;
      public static final int pzv_isParallax = 1795;
      public static final int pzv_isZoomEnable = 1796;
      public static final int pzv_sensitive = 1797;
      public static final int pzv_zoomTime = 1798;
      /**
       * The qrcv_ block spans 1799 to 1832, which is 34 entries. Adding one inside it moves
       * every later qrcv_ value and everything after the block up by one.
       */
      public static final int qrcv_animTime = 1799;
      public static final int qrcv_barCodeTipText = 1800;
      public static final int qrcv_barcodeRectHeight = 1801;
      public static final int qrcv_borderColor = 1802;
      public static final int qrcv_borderSize = 1803;
      public static final int qrcv_cornerColor = 1804;
      public static final int qrcv_cornerDisplayType = 1805;
      public static final int qrcv_cornerLength = 1806;
      public static final int qrcv_cornerSize = 1807;
      public static final int qrcv_customGridScanLineDrawable = 1808;
      public static final int qrcv_customScanLineDrawable = 1809;
      public static final int qrcv_isAutoZoom = 1810;
      public static final int qrcv_isBarcode = 1811;
      public static final int qrcv_isOnlyDecodeScanBoxArea = 1812;
      public static final int qrcv_isScanLineReverse = 1813;
      public static final int qrcv_isShowDefaultGridScanLineDrawable = 1814;
      public static final int qrcv_isShowDefaultScanLineDrawable = 1815;
      public static final int qrcv_isShowLocationPoint = 1816;
      public static final int qrcv_isShowTipBackground = 1817;
      public static final int qrcv_isShowTipTextAsSingleLine = 1818;
      public static final int qrcv_isTipTextBelowRect = 1819;
      public static final int qrcv_maskColor = 1820;
      public static final int qrcv_qrCodeTipText = 1821;
      public static final int qrcv_rectWidth = 1822;
      public static final int qrcv_scanLineColor = 1823;
      public static final int qrcv_scanLineMargin = 1824;
      public static final int qrcv_scanLineSize = 1825;
      public static final int qrcv_tipBackgroundColor = 1826;
      public static final int qrcv_tipTextColor = 1827;
      public static final int qrcv_tipTextMargin = 1828;
      public static final int qrcv_tipTextSize = 1829;
      public static final int qrcv_toolbarHeight = 1830;
      public static final int qrcv_topOffset = 1831;
      public static final int qrcv_verticalBias = 1832;
      public static final int quantizeMotionInterpolator = 1833;
      public static final int quantizeMotionPhase = 1834;
      public static final int quantizeMotionSteps = 1835;
      public static final int queryBackground = 1836;
      public static final int queryHint = 1837;
      public static final int queryPatterns = 1838;
      public static final int quickScaleEnabled = 1839;
      public static final int radioButtonStyle = 1840;
      public static final int radius = 1841;
      public static final int rangeFillColor = 1842;
      public static final int ratingBarStyle = 1843;
      public static final int ratingBarStyleIndicator = 1844;
      public static final int ratingBarStyleSmall = 1845;
      public static final int reactiveGuide_animateChange = 1846;
      public static final int reactiveGuide_applyToAllConstraintSets = 1847;
      public static final int reactiveGuide_applyToConstraintSet = 1848;
      public static final int reactiveGuide_valueId = 1849;
      public static final int realtimeBlurRadius = 1850;
      public static final int realtimeDownsampleFactor = 1851;
      public static final int realtimeOverlayColor = 1852;
      public static final int recordType = 1853;
      public static final int recyclerViewStyle = 1854;
      public static final int region_heightLessThan = 1855;
      public static final int region_heightMoreThan = 1856;
      public static final int region_widthLessThan = 1857;
      public static final int region_widthMoreThan = 1858;
      public static final int reverseLayout = 1859;
      public static final int rightMenuView = 1860;
      public static final int rightTitleText = 1861;
      public static final int rightUpView = 1862;
      public static final int right_img_second_src = 1863;
      public static final int right_img_src = 1864;
      public static final int ringColor = 1865;
      public static final int ringProgressColor = 1866;
      public static final int ringRadius = 1867;
      public static final int ringWidth = 1868;
      public static final int rippleColor = 1869;
      public static final int riv_height = 1870;
      public static final int riv_height_to_width_ratio = 1871;
      public static final int riv_is_height_fix_drawable_size_ratio = 1872;
      public static final int riv_is_width_fix_drawable_size_ratio = 1873;
      public static final int riv_max_height_when_height_fix_drawable = 1874;
      public static final int riv_max_width_when_width_fix_drawable = 1875;
      public static final int riv_width = 1876;
      public static final int riv_width_to_height_ratio = 1877;
      public static final int rotationCenterId = 1878;
      public static final int round = 1879;
      public static final int roundPercent = 1880;
      public static final int rt_editor_image_bottom = 1881;
      public static final int rt_editor_image_height = 1882;
      public static final int rt_editor_text_color = 1883;
      public static final int rt_editor_text_color_hint = 1884;
      public static final int rt_editor_text_init_hint = 1885;
      public static final int rt_editor_text_intput_hint = 1886;
      public static final int rt_editor_text_line_space = 1887;
      public static final int rt_editor_text_padding = 1888;
      public static final int rt_editor_text_size = 1889;
      public static final int rt_view_image_bottom = 1890;
      public static final int rt_view_image_height = 1891;
      public static final int rt_view_image_top = 1892;
      public static final int rt_view_text_color = 1893;
      public static final int rt_view_text_init_hint = 1894;
      public static final int rt_view_text_line_space = 1895;
      public static final int rt_view_text_padding = 1896;
      public static final int rt_view_text_size = 1897;
      public static final int sameLine = 1898;
      public static final int saturation = 1899;
      public static final int sb_handlerColor = 1900;
      public static final int sb_horizontal = 1901;
      public static final int sb_indicatorColor = 1902;
      public static final int sb_indicatorTextColor = 1903;
      public static final int scaleFromTextSize = 1904;
      public static final int scheme_lunar_text_color = 1905;
      public static final int scheme_month_text_color = 1906;
      public static final int scheme_text = 1907;
      public static final int scheme_text_color = 1908;
      public static final int scheme_theme_color = 1909;
      public static final int scrimAnimationDuration = 1910;
      public static final int scrimBackground = 1911;
      public static final int scrimVisibleHeightTrigger = 1912;
      public static final int scrollOffset = 1913;
      public static final int scroll_time = 1914;
      public static final int searchHintIcon = 1915;
      public static final int searchIcon = 1916;
      public static final int searchViewStyle = 1917;
      public static final int seekBarStyle = 1918;
      public static final int select_mode = 1919;
      public static final int selectableItemBackground = 1920;
      public static final int selectableItemBackgroundBorderless = 1921;
      public static final int selectedColor = 1922;
      public static final int selectedItemColor = 1923;
      public static final int selectedRaduis = 1924;
      public static final int selectedStrokeColor = 1925;
      public static final int selectedStrokeWidth = 1926;
      public static final int selectedTextColor = 1927;
      public static final int selected_lunar_text_color = 1928;
      public static final int selected_text_color = 1929;
      public static final int selected_theme_color = 1930;
      public static final int selectionRequired = 1931;
      public static final int selectorSize = 1932;
      public static final int setsTag = 1933;
      public static final int sfl_background = 1934;
      public static final int sfl_backgroundRound = 1935;
      public static final int sfl_offsetX = 1936;
      public static final int sfl_offsetY = 1937;
      public static final int sfl_shadowColor = 1938;
      public static final int sfl_shadowWidth = 1939;
      public static final int shadowColor = 1940;
      public static final int shadowRadius = 1941;
      public static final int shadowX = 1942;
      public static final int shadowY = 1943;
      public static final int shapeAppearance = 1944;
      public static final int shapeAppearanceLargeComponent = 1945;
      public static final int shapeAppearanceMediumComponent = 1946;
      public static final int shapeAppearanceOverlay = 1947;
      public static final int shapeAppearanceSmallComponent = 1948;
      public static final int shhDropHeight = 1949;
      /**
       * This is the last entry, at 1950. None of the 477 values is 0 or negative, so a 0 or -1
       * sentinel held where one of these is expected cannot collide with a real entry.
       */
      public static final int shhEnableFadeAnimation = 1950;

      /**
       * Attribute identifiers run from 2432 to 2724 without gaps, 293 entries. They do not overlap
       * the animation range (1 to 127) or the array range (128 to 173).
       */
      /**
       * This lowest attribute identifier sets the start of the 2432 to 2724 range. A reference
       * to any attribute name resolves to a number in that range.
       */
      public static final int title_textsize=2432;
      public static final int tl_bar_color=2433;
      public static final int tl_bar_stroke_color=2434;
      public static final int tl_bar_stroke_width=2435;
      public static final int tl_divider_color=2436;
      public static final int tl_divider_padding=2437;
      public static final int tl_divider_width=2438;
      public static final int tl_iconGravity=2439;
      public static final int tl_iconHeight=2440;
      public static final int tl_iconMargin=2441;
      public static final int tl_iconVisible=2442;
      public static final int tl_iconWidth=2443;
      public static final int tl_indicator_anim_duration=2444;
      public static final int tl_indicator_anim_enable=2445;
      public static final int tl_indicator_bounce_enable=2446;
      public static final int tl_indicator_color=2447;
      public static final int tl_indicator_corner_radius=2448;
      public static final int tl_indicator_gravity=2449;
      public static final int tl_indicator_height=2450;
      public static final int tl_indicator_margin_bottom=2451;
      public static final int tl_indicator_margin_left=2452;
      public static final int tl_indicator_margin_right=2453;
      public static final int tl_indicator_margin_top=2454;
      public static final int tl_indicator_style=2455;
      public static final int tl_indicator_width=2456;
      public static final int tl_indicator_width_equal_title=2457;
      public static final int tl_lines=2458;
      public static final int tl_pagingMode=2459;
      /**
       * The capital B places this entry before tl_scrollbarHeight in character-code order. Its
       * number, 2460, is one below that entry's 2461.
       */
      public static final int tl_scrollBarMarginBottom=2460;
      public static final int tl_scrollbarHeight=2461;
      public static final int tl_scrollbarMarginTop=2462;
      public static final int tl_scrollbarRadius=2463;
      public static final int tl_scrollbarThumbColor=2464;
      public static final int tl_scrollbarThumbFixedMode=2465;
      public static final int tl_scrollbarThumbFixedWidth=2466;
      public static final int tl_scrollbarTrackColor=2467;
      public static final int tl_scrollbarWidth=2468;
      public static final int tl_selectTextsize=2469;
      public static final int tl_spanCount=2470;
      public static final int tl_tab_padding=2471;
      public static final int tl_tab_padding_top=2472;
      public static final int tl_tab_space_equal=2473;
      public static final int tl_tab_width=2474;
      public static final int tl_textAllCaps=2475;
      public static final int tl_textBold=2476;
      public static final int tl_textSelectColor=2477;
      public static final int tl_textUnselectColor=2478;
      public static final int tl_textsize=2479;
      public static final int tl_underline_color=2480;
      public static final int tl_underline_gravity=2481;
      public static final int tl_underline_height=2482;
      public static final int toolbarId=2483;
      public static final int toolbarNavigationButtonStyle=2484;
      public static final int toolbarStyle=2485;
      public static final int toolbarSurfaceStyle=2486;
      public static final int tooltipForegroundColor=2487;
      public static final int tooltipFrameBackground=2488;
      public static final int tooltipStyle=2489;
      public static final int tooltipText=2490;
      public static final int topBottomTextColor=2491;
      public static final int topInsetScrimEnabled=2492;
      public static final int touchAnchorId=2493;
      public static final int touchAnchorSide=2494;
      public static final int touchEnable=2495;
      public static final int touchRegionId=2496;
      public static final int track=2497;
      public static final int trackColor=2498;
      public static final int trackColorActive=2499;
      public static final int trackColorInactive=2500;
      public static final int trackCornerRadius=2501;
      public static final int trackHeight=2502;
      public static final int trackThickness=2503;
      public static final int trackTint=2504;
      public static final int trackTintMode=2505;
      public static final int transformPivotTarget=2506;
      public static final int transitionDisable=2507;
      public static final int transitionEasing=2508;
      public static final int transitionFlags=2509;
      public static final int transitionPathRotate=2510;
      public static final int transitionShapeAppearance=2511;
      public static final int triggerId=2512;
      public static final int triggerReceiver=2513;
      public static final int triggerSlack=2514;
      public static final int ttcIndex=2515;
      public static final int tti_dividerColor=2516;
      public static final int tti_dividerPaddingTopBottom=2517;
      public static final int tti_dividerWidth=2518;
      public static final int tti_indicatorColor=2519;
      public static final int tti_indicatorHeight=2520;
      public static final int tti_scrollOffset=2521;
      public static final int tti_tabBackground=2522;
      public static final int tti_tabPaddingLeftRight=2523;
      public static final int tti_tabTextColorNormal=2524;
      public static final int tti_tabTextColorSelected=2525;
      public static final int tti_tabTextSizeNormal=2526;
      public static final int tti_tabTextSizeSelected=2527;
      public static final int tti_triangleHeight=2528;
      public static final int tti_underlineColor=2529;
      public static final int tti_underlineHeight=2530;
      public static final int tti_visibleCount=2531;
      /**
       * type=2532 is an ordinary attribute identifier. The field name only matches a common word
       * and does not carry a type.
       */
      public static final int type=2532;
      public static final int ucrop_artv_ratio_title=2533;
      public static final int ucrop_artv_ratio_x=2534;
      public static final int ucrop_artv_ratio_y=2535;
      public static final int ucrop_aspect_ratio_x=2536;
      public static final int ucrop_aspect_ratio_y=2537;
      public static final int ucrop_circle_dimmed_layer=2538;
      public static final int ucrop_dimmed_color=2539;
      public static final int ucrop_frame_color=2540;
      public static final int ucrop_frame_stroke_size=2541;
      public static final int ucrop_grid_color=2542;
      public static final int ucrop_grid_column_count=2543;
      public static final int ucrop_grid_row_count=2544;
      public static final int ucrop_grid_stroke_size=2545;
      public static final int ucrop_show_frame=2546;
      public static final int ucrop_show_grid=2547;
      public static final int ucrop_show_oval_crop_frame=2548;
      public static final int unSelectedColor=2549;
      public static final int unSelectedItemColor=2550;
      public static final int unSelectedRaduis=2551;
      public static final int unSelectedTextColor=2552;
      public static final int underlineColor=2553;
      public static final int underlineHeight=2554;
      public static final int upDuration=2555;
      public static final int uri=2556;
      public static final int useAnimation=2557;
      public static final int useCompatPadding=2558;
      public static final int useMaterialThemeColors=2559;
      public static final int values=2560;
      public static final int veilFrame_baseAlpha=2561;
      public static final int veilFrame_baseColor=2562;
      public static final int veilFrame_defaultChildVisible=2563;
      public static final int veilFrame_drawable=2564;
      public static final int veilFrame_dropOff=2565;
      public static final int veilFrame_highlightAlpha=2566;
      public static final int veilFrame_highlightColor=2567;
      public static final int veilFrame_layout=2568;
      public static final int veilFrame_radius=2569;
      public static final int veilFrame_shimmerEnable=2570;
      public static final int veilFrame_veiled=2571;
      public static final int veilLayout_baseAlpha=2572;
      public static final int veilLayout_baseColor=2573;
      public static final int veilLayout_defaultChildVisible=2574;
      public static final int veilLayout_drawable=2575;
      public static final int veilLayout_dropOff=2576;
      public static final int veilLayout_highlightAlpha=2577;
      public static final int veilLayout_highlightColor=2578;
      public static final int veilLayout_layout=2579;
      public static final int veilLayout_radius=2580;
      public static final int veilLayout_shimmerEnable=2581;
      public static final int veilLayout_veiled=2582;
      public static final int verticalOffset=2583;
      public static final int verticalOffsetWithText=2584;
      public static final int vertical_spacing=2585;
      public static final int viewColor=2586;
      public static final int viewInflaterClass=2587;
      public static final int viewTransitionMode=2588;
      public static final int viewTransitionOnCross=2589;
      public static final int viewTransitionOnNegativeCross=2590;
      public static final int viewTransitionOnPositiveCross=2591;
      public static final int view_gravity=2592;
      public static final int visibilityMode=2593;
      public static final int voiceIcon=2594;
      public static final int warmth=2595;
      public static final int waveColor=2596;
      public static final int waveDecay=2597;
      public static final int waveOffset=2598;
      public static final int wavePeriod=2599;
      public static final int wavePhase=2600;
      public static final int waveShape=2601;
      public static final int waveStokeWidth=2602;
      public static final int waveVariesBy=2603;
      public static final int wbcfCustomDialogNoBtnTextColor=2604;
      public static final int wbcfCustomDialogTextColor=2605;
      public static final int wbcfCustomDialogTitleTextColor=2606;
      public static final int wbcfCustomDialogYesBtnTextColor=2607;
      public static final int wbcfCustomerLongTipBg=2608;
      public static final int wbcfCustomerLongTipTextColor=2609;
      public static final int wbcfFaceVerifyBgColor=2610;
      public static final int wbcfProtocolBTipDetailsColor=2611;
      public static final int wbcfProtocolBTitleBg=2612;
      public static final int wbcfProtocolBTitleTextColor=2613;
      public static final int wbcfProtocolBtnTextColor=2614;
      public static final int wbcfProtocolTextColor=2615;
      public static final int wbcfProtocolTitleColor=2616;
      public static final int wbcfTitleBarBg=2617;
      public static final int week_background=2618;
      public static final int week_bar_height=2619;
      public static final int week_bar_view=2620;
      public static final int week_line_background=2621;
      public static final int week_line_margin=2622;
      public static final int week_start_with=2623;
      public static final int week_text_color=2624;
      public static final int week_text_size=2625;
      public static final int week_view=2626;
      public static final int week_view_scrollable=2627;
      public static final int wheel_atmosphericEnabled=2628;
      public static final int wheel_curtainColor=2629;
      public static final int wheel_curtainCorner=2630;
      public static final int wheel_curtainEnabled=2631;
      public static final int wheel_curtainRadius=2632;
      public static final int wheel_curvedEnabled=2633;
      public static final int wheel_curvedIndicatorSpace=2634;
      public static final int wheel_curvedMaxAngle=2635;
      public static final int wheel_cyclicEnabled=2636;
      public static final int wheel_dateMode=2637;
      public static final int wheel_dayLabel=2638;
      public static final int wheel_firstLabel=2639;
      public static final int wheel_firstVisible=2640;
      public static final int wheel_float_layout=2641;
      public static final int wheel_hourLabel=2642;
      public static final int wheel_indicatorColor=2643;
      public static final int wheel_indicatorEnabled=2644;
      public static final int wheel_indicatorSize=2645;
      public static final int wheel_isDecimal=2646;
      public static final int wheel_itemSpace=2647;
      public static final int wheel_itemTextAlign=2648;
      public static final int wheel_itemTextBoldSelected=2649;
      public static final int wheel_itemTextColor=2650;
      public static final int wheel_itemTextColorSelected=2651;
      public static final int wheel_itemTextSize=2652;
      public static final int wheel_itemTextSizeSelected=2653;
      public static final int wheel_item_bottom_padding=2654;
      public static final int wheel_item_top_padding=2655;
      public static final int wheel_label=2656;
      public static final int wheel_maxNumber=2657;
      public static final int wheel_maxWidthText=2658;
      public static final int wheel_minNumber=2659;
      public static final int wheel_minuteLabel=2660;
      public static final int wheel_monthLabel=2661;
      public static final int wheel_sameWidthEnabled=2662;
      public static final int wheel_secondLabel=2663;
      public static final int wheel_stepNumber=2664;
      public static final int wheel_thirdLabel=2665;
      public static final int wheel_thirdVisible=2666;
      public static final int wheel_timeMode=2667;
      public static final int wheel_visibleItemCount=2668;
      public static final int wheel_yearLabel=2669;
      public static final int wheelview_dividerColor=2670;
      public static final int wheelview_dividerWidth=2671;
      public static final int wheelview_gravity=2672;
      public static final int wheelview_lineSpacingMultiplier=2673;
      public static final int wheelview_textColorCenter=2674;
      public static final int wheelview_textColorOut=2675;
      public static final int wheelview_textSize=2676;
      public static final int windowActionBar=2677;
      public static final int windowActionBarOverlay=2678;
      public static final int windowActionModeOverlay=2679;
      public static final int windowFixedHeightMajor=2680;
      public static final int windowFixedHeightMinor=2681;
      public static final int windowFixedWidthMajor=2682;
      public static final int windowFixedWidthMinor=2683;
      public static final int windowMinWidthMajor=2684;
      public static final int windowMinWidthMinor=2685;
      public static final int windowNoTitle=2686;
      public static final int wlvBackgroundColor=2687;
      public static final int wlvFineLineWidth=2688;
      public static final int wlvLineColor=2689;
      public static final int wlvMoveSpeed=2690;
      public static final int wlvSamplingSize=2691;
      public static final int wlvSensibility=2692;
      public static final int wlvThickLineWidth=2693;
      public static final int wshAccentColor=2694;
      public static final int wshPrimaryColor=2695;
      public static final int wshShadowColor=2696;
      public static final int wshShadowRadius=2697;
      public static final int xRadius=2698;
      public static final int yRadius=2699;
      public static final int yearSelectedStyle=2700;
      public static final int yearStyle=2701;
      public static final int yearTodayStyle=2702;
      public static final int year_view=2703;
      public static final int year_view_background=2704;
      public static final int year_view_current_day_text_color=2705;
      public static final int year_view_day_text_color=2706;
      public static final int year_view_day_text_size=2707;
      public static final int year_view_month_height=2708;
      public static final int year_view_month_padding_bottom=2709;
      public static final int year_view_month_padding_left=2710;
      public static final int year_view_month_padding_right=2711;
      public static final int year_view_month_padding_top=2712;
      public static final int year_view_month_text_color=2713;
      public static final int year_view_month_text_size=2714;
      public static final int year_view_padding=2715;
      public static final int year_view_padding_left=2716;
      public static final int year_view_padding_right=2717;
      public static final int year_view_scheme_color=2718;
      public static final int year_view_scrollable=2719;
      public static final int year_view_select_text_color=2720;
      public static final int year_view_week_height=2721;
      public static final int year_view_week_text_color=2722;
      public static final int year_view_week_text_size=2723;
      /**
       * This is the largest attribute identifier in this class. A new attribute placed after it
       * in character-code order would take 2725 to keep the range contiguous.
       */
      public static final int zoomEnabled=2724;
    }

    /**
     * This block holds 22 ids, from 0xaa5 (2725) to 0xaba (2746), one step apart with names in
     * string order. Its range lies wholly above the attr ids and below the color ids. The same
     * number therefore never stands for both a bool and an attr or color constant.
     */
    public static final class bool {
      /**
       * Names that start with abc_ sort before names that start with alih because the letter b sorts
       * below l.
       */
      public static final int abc_action_bar_embed_tabs = 0xaa5;

      public static final int abc_config_actionMenuItemAllCaps = 0xaa6;

      public static final int alihacore_test = 0xaa7;

      public static final int alihaprotocol_test = 0xaa8;

      public static final int alihatbadapter_test = 0xaa9;

      /**
       * The m3_ names run in string order of their full text. The body_ entries take 0xaaa to 0xaac,
       * display_ 0xaad to 0xaaf, headline_ 0xab0 to 0xab2, label_ 0xab3 to 0xab5 and title_ 0xab6 to
       * 0xab8. Within each group the order is large, medium, small, which is alphabetical here and
       * not a size order.
       */
      public static final int m3_sys_typescale_body_large_text_all_caps = 0xaaa;

      public static final int m3_sys_typescale_body_medium_text_all_caps = 0xaab;

      public static final int m3_sys_typescale_body_small_text_all_caps = 0xaac;

      public static final int m3_sys_typescale_display_large_text_all_caps = 0xaad;

      public static final int m3_sys_typescale_display_medium_text_all_caps = 0xaae;

      public static final int m3_sys_typescale_display_small_text_all_caps = 0xaaf;

      public static final int m3_sys_typescale_headline_large_text_all_caps = 0xab0;

      public static final int m3_sys_typescale_headline_medium_text_all_caps = 0xab1;

      public static final int m3_sys_typescale_headline_small_text_all_caps = 0xab2;

      public static final int m3_sys_typescale_label_large_text_all_caps = 0xab3;

      public static final int m3_sys_typescale_label_medium_text_all_caps = 0xab4;

      public static final int m3_sys_typescale_label_small_text_all_caps = 0xab5;

      public static final int m3_sys_typescale_title_large_text_all_caps = 0xab6;

      public static final int m3_sys_typescale_title_medium_text_all_caps = 0xab7;

      public static final int m3_sys_typescale_title_small_text_all_caps = 0xab8;

      public static final int mtrl_btn_textappearance_all_caps = 0xab9;

      /**
       * This is the highest bool id, 0xaba. It sits below the first color id 0x10b4, so adding a few
       * more bool ids after it still leaves the ranges apart.
       */
      public static final int tbrest_test = 0xaba;
    }

    /**
     * This block holds 123 ids, from 0x10b4 (4276) to 0x112e (4398), one step apart with names in
     * string order. It is the highest range in this class.
     */
    public static final class color {
      public static final int test_mtrl_calendar_day_selected = 0x10b4;

      /**
       * The capital B sorts below the underscore, so textBlackLight (0x10b5) and the other text
       * names with a capital after "text" come before text_color_blue (0x10b9).
       */
      public static final int textBlackLight = 0x10b5;

      public static final int textGray = 0x10b6;

      public static final int textGrayLight = 0x10b7;

      public static final int textHintColor = 0x10b8;

      public static final int text_color_blue = 0x10b9;

      public static final int text_color_talents = 0x10ba;

      public static final int tipTextColor = 0x10bb;

      public static final int tip_color = 0x10bc;

      public static final int titleText = 0x10bd;

      public static final int title_transfer = 0x10be;

      public static final int tooltip_background_dark = 0x10bf;

      public static final int tooltip_background_light = 0x10c0;

      public static final int top_color1 = 0x10c1;

      public static final int top_color2 = 0x10c2;

      /**
       * The four transparent_half names share a prefix, and each longer name sorts right after the
       * shorter one. They take 0x10c5 through 0x10c8 in order of length.
       */
      public static final int transparent = 0x10c3;

      public static final int transparent_db = 0x10c4;

      public static final int transparent_half = 0x10c5;

      public static final int transparent_half_darker = 0x10c6;

      public static final int transparent_half_darker_darker = 0x10c7;

      public static final int transparent_half_darker_darker_dark = 0x10c8;

      public static final int transparent_white = 0x10c9;

      public static final int ucrop_color_crop_background = 0x10ca;

      public static final int ucrop_color_default_crop_frame = 0x10cb;

      public static final int ucrop_color_default_crop_grid = 0x10cc;

      public static final int ucrop_color_default_dimmed = 0x10cd;

      public static final int ucrop_color_default_logo = 0x10ce;

      public static final int ucrop_color_grey = 0x10cf;

      public static final int ucrop_color_progress_wheel_line = 0x10d0;

      public static final int ucrop_color_statusbar = 0x10d1;

      public static final int ucrop_color_toolbar = 0x10d2;

      public static final int ucrop_color_toolbar_widget = 0x10d3;

      public static final int ucrop_color_widget = 0x10d4;

      public static final int ucrop_color_widget_active = 0x10d5;

      public static final int ucrop_color_widget_background = 0x10d6;

      public static final int ucrop_color_widget_text = 0x10d7;

      /**
       * This name sits among the color ids even though it ends in selector. Its place follows only
       * from string order, and the code here shows nothing about what kind of value it stands for.
       */
      public static final int ucrop_scale_text_view_selector = 0x10d8;

      /**
       * Capital letters after v620 sort below the underscore, so v620Black through v620Yello take
       * 0x10d9 to 0x10dd before v620_9900 at 0x10de.
       */
      public static final int v620Black = 0x10d9;

      public static final int v620Blue = 0x10da;

      public static final int v620Gray = 0x10db;

      public static final int v620Gray3 = 0x10dc;

      public static final int v620Yello = 0x10dd;

      /**
       * After v620_ the ordering is by character code, so a digit name comes first, then the c names
       * with their mixed-case tails, then f4f8fe and the solid_ names. The letters that follow the c
       * are compared by code, and uppercase letters come before lowercase ones.
       */
      public static final int v620_9900 = 0x10de;

      public static final int v620_c4D006BFF = 0x10df;

      public static final int v620_c9399a5 = 0x10e0;

      public static final int v620_c999BA7 = 0x10e1;

      public static final int v620_cE6 = 0x10e2;

      public static final int v620_cE6E6E6 = 0x10e3;

      public static final int v620_cEA4E3D = 0x10e4;

      public static final int v620_cF0260F = 0x10e5;

      public static final int v620_cF4F4FA = 0x10e6;

      public static final int v620_cFA5741 = 0x10e7;

      public static final int v620_cFE = 0x10e8;

      public static final int v620_cFF3D2F = 0x10e9;

      public static final int v620_cFFA300 = 0x10ea;

      public static final int v620_f4f8fe = 0x10eb;

      public static final int v620_solid_c5 = 0x10ec;

      public static final int v620_solid_d2 = 0x10ed;

      public static final int v620_solid_f7 = 0x10ee;

      /**
       * The v650 and v670 names follow all v620 names because their digits are compared one
       * character at a time. At the third character, 2 sorts below 5 and 7.
       */
      public static final int v650_DEE9FF = 0x10ef;

      public static final int v650_FB4343 = 0x10f0;

      public static final int v670_37 = 0x10f1;

      public static final int v670_43 = 0x10f2;

      public static final int v671_cFF3B2F = 0x10f3;

      public static final int vip_gold = 0x10f4;

      public static final int waitDialogBackgroundDark = 0x10f5;

      public static final int waitDialogBackgroundLight = 0x10f6;

      public static final int wbcf_50_black = 0x10f7;

      public static final int wbcf_80_black = 0x10f8;

      public static final int wbcf_black = 0x10f9;

      public static final int wbcf_black_text = 0x10fa;

      public static final int wbcf_custom_auth_back_tint = 0x10fb;

      public static final int wbcf_custom_auth_bg = 0x10fc;

      public static final int wbcf_custom_auth_btn_checked_bg = 0x10fd;

      public static final int wbcf_custom_auth_btn_text_checked = 0x10fe;

      public static final int wbcf_custom_auth_btn_text_unchecked = 0x10ff;

      public static final int wbcf_custom_auth_btn_unchecked_bg = 0x1100;

      public static final int wbcf_custom_auth_detail_text = 0x1101;

      public static final int wbcf_custom_auth_name_text = 0x1102;

      public static final int wbcf_custom_auth_text = 0x1103;

      public static final int wbcf_custom_auth_title = 0x1104;

      public static final int wbcf_custom_auth_title_bar = 0x1105;

      public static final int wbcf_custom_border = 0x1106;

      public static final int wbcf_custom_border_error = 0x1107;

      public static final int wbcf_custom_customer_tip_text = 0x1108;

      public static final int wbcf_custom_dialog_bg = 0x1109;

      public static final int wbcf_custom_dialog_left_text = 0x110a;

      public static final int wbcf_custom_dialog_right_text = 0x110b;

      public static final int wbcf_custom_dialog_text = 0x110c;

      public static final int wbcf_custom_dialog_title_text = 0x110d;

      public static final int wbcf_custom_initial_border = 0x110e;

      public static final int wbcf_custom_long_tip_bg = 0x110f;

      public static final int wbcf_custom_long_tip_text = 0x1110;

      public static final int wbcf_custom_tips_text = 0x1111;

      public static final int wbcf_custom_tips_text_error = 0x1112;

      public static final int wbcf_custom_verify_back_tint = 0x1113;

      public static final int wbcf_custom_verify_bg = 0x1114;

      public static final int wbcf_customer_long_tip_bg_black = 0x1115;

      public static final int wbcf_customer_long_tip_bg_white = 0x1116;

      public static final int wbcf_customer_tip_white = 0x1117;

      public static final int wbcf_gray_gap = 0x1118;

      public static final int wbcf_guide_black_bg = 0x1119;

      public static final int wbcf_guide_text = 0x111a;

      public static final int wbcf_guide_text_black = 0x111b;

      public static final int wbcf_guide_text_title = 0x111c;

      public static final int wbcf_initial_border = 0x111d;

      public static final int wbcf_permission_tip_bg = 0x111e;

      public static final int wbcf_protocol_bg_blue = 0x111f;

      public static final int wbcf_protocol_bg_blue_white = 0x1120;

      public static final int wbcf_protocol_title_text_blue = 0x1121;

      public static final int wbcf_protocol_title_text_blue_white = 0x1122;

      public static final int wbcf_protocol_unchecked = 0x1123;

      public static final int wbcf_red = 0x1124;

      public static final int wbcf_red_white = 0x1125;

      public static final int wbcf_sdk_base_blue = 0x1126;

      public static final int wbcf_sdk_light_blue = 0x1127;

      public static final int wbcf_translucent_background = 0x1128;

      public static final int wbcf_white = 0x1129;

      /**
       * white (0x112a) is a prefix of the following names, so it comes first. whiteAlpha10, 30 and
       * 50 take 0x112b to 0x112d, and white_half comes last at 0x112e because the capital A sorts
       * below the underscore.
       */
      public static final int white = 0x112a;

      public static final int whiteAlpha10 = 0x112b;

      public static final int whiteAlpha30 = 0x112c;

      public static final int whiteAlpha50 = 0x112d;

      /**
       * This is the highest id in the whole class, 0x112e. Any name added in sorted order before it
       * would shift every later color id by one, and classes compiled against the old numbers would
       * then point at different entries.
       */
      public static final int white_half = 0x112e;
    }

    /**
     * View ids used in annotations (MapActivity's @BindView). 16883 is the first value above every
     * other constant here.
     */
    public static final class id {
      public static final int tmv_mapView = 16883;
    }

    public static final class style {
      /**
       * Style values run from 12298 to 12309, twelve consecutive numbers, well below the 16539 to
       * 16882 range of styleable. The two nested classes are separate namespaces, so the same field
       * name could appear in both without a clash. A single switch that mixes fields from both still
       * needs every label to be distinct, and these ranges keep them apart.
       */
      public static final int ActivityInOutAnimation = 12298;
      public static final int ActivityTranslucent = 12299;
      public static final int AlertDialog_AppCompat = 12300;
      public static final int AlertDialog_AppCompat_Light = 12301;
      public static final int AndroidThemeColorAccentYellow = 12302;
      public static final int Animation_AppCompat_Dialog = 12303;
      public static final int Animation_AppCompat_DropDownUp = 12304;
      public static final int Animation_AppCompat_Tooltip = 12305;
      public static final int Animation_Design_BottomSheetDialog = 12306;
      public static final int Animation_MaterialComponents_BottomSheetDialog = 12307;
      public static final int AnyLayerActivityTheme = 12308;
      public static final int AppTheme = 12309;

      /**
       * Every field here is a public static final int initialized with a literal, so it is a
       * compile-time constant. javac copies the number into any class that reads it, so a changed value
       * reaches other classes only when they are recompiled. Being constants, these fields can also
       * serve as switch case labels and annotation arguments, which a non-constant int could not.
       */
      // Numeric identifiers for theme and widget styles.
      /**
       * Each trailing decimal comment equals its hex literal. For example, 0x3017 = 0x3000 + 0x17 =
       * 12288 + 23 = 12311. Changing one without the other leaves a comment that disagrees with the
       * value actually used.
       */
      public static final int AppThemeV620=0x00003017 /* 12311 */;
      /**
       * This is the lowest value in the table, 0x3016 (12310). Counting down from here to the
       * highest value, 0x313d (12605), the values run with no gaps and no repeats: 0x313d − 0x3016 +
       * 1 = 0x128 = 296 entries. A repeated value would make a switch that names both fields fail to
       * compile with a duplicate case label.
       */
      public static final int AppTheme_AppBarOverlay=0x00003016 /* 12310 */;
      public static final int AppUpdate_DialogActivity=0x00003018 /* 12312 */;
      public static final int AppUpdate_UpdateDialog=0x00003019 /* 12313 */;
      public static final int AutoMatch=0x0000301a /* 12314 */;
      public static final int AutoMatch_Horizontal=0x0000301b /* 12315 */;
      public static final int AutoMatch_Vertical=0x0000301c /* 12316 */;
      public static final int AutoWrap=0x0000301d /* 12317 */;
      public static final int AutoWrap_Horizontal=0x0000301e /* 12318 */;
      public static final int AutoWrap_Vertical=0x0000301f /* 12319 */;
      public static final int BGADialog=0x00003020 /* 12320 */;
      public static final int BGAPPTheme=0x00003021 /* 12321 */;
      public static final int Base_AlertDialog_AppCompat=0x00003022 /* 12322 */;
      public static final int Base_AlertDialog_AppCompat_Light=0x00003023 /* 12323 */;
      public static final int Base_Animation_AppCompat_Dialog=0x00003024 /* 12324 */;
      public static final int Base_Animation_AppCompat_DropDownUp=0x00003025 /* 12325 */;
      public static final int Base_Animation_AppCompat_Tooltip=0x00003026 /* 12326 */;
      public static final int Base_CardView=0x00003027 /* 12327 */;
      /**
       * This entry holds 0x3029 and the next one holds 0x3028. Entries are listed by name, not by
       * value, so a value cannot be inferred from the entry above or below it.
       */
      public static final int Base_DialogWindowTitleBackground_AppCompat=0x00003029 /* 12329 */;
      public static final int Base_DialogWindowTitle_AppCompat=0x00003028 /* 12328 */;
      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=0x0000302a /* 12330 */;
      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=0x0000302b /* 12331 */;
      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=0x0000302c /* 12332 */;
      public static final int Base_TextAppearance_AppCompat=0x0000302d /* 12333 */;
      public static final int Base_TextAppearance_AppCompat_Body1=0x0000302e /* 12334 */;
      public static final int Base_TextAppearance_AppCompat_Body2=0x0000302f /* 12335 */;
      public static final int Base_TextAppearance_AppCompat_Button=0x00003030 /* 12336 */;
      public static final int Base_TextAppearance_AppCompat_Caption=0x00003031 /* 12337 */;
      public static final int Base_TextAppearance_AppCompat_Display1=0x00003032 /* 12338 */;
      public static final int Base_TextAppearance_AppCompat_Display2=0x00003033 /* 12339 */;
      public static final int Base_TextAppearance_AppCompat_Display3=0x00003034 /* 12340 */;
      public static final int Base_TextAppearance_AppCompat_Display4=0x00003035 /* 12341 */;
      public static final int Base_TextAppearance_AppCompat_Headline=0x00003036 /* 12342 */;
      public static final int Base_TextAppearance_AppCompat_Inverse=0x00003037 /* 12343 */;
      public static final int Base_TextAppearance_AppCompat_Large=0x00003038 /* 12344 */;
      public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x00003039 /* 12345 */;
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x0000303a /* 12346 */;
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x0000303b /* 12347 */;
      public static final int Base_TextAppearance_AppCompat_Medium=0x0000303c /* 12348 */;
      public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x0000303d /* 12349 */;
      public static final int Base_TextAppearance_AppCompat_Menu=0x0000303e /* 12350 */;
      public static final int Base_TextAppearance_AppCompat_SearchResult=0x0000303f /* 12351 */;
      public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x00003040 /* 12352 */;
      public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x00003041 /* 12353 */;
      public static final int Base_TextAppearance_AppCompat_Small=0x00003042 /* 12354 */;
      public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x00003043 /* 12355 */;
      public static final int Base_TextAppearance_AppCompat_Subhead=0x00003044 /* 12356 */;
      public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x00003045 /* 12357 */;
      public static final int Base_TextAppearance_AppCompat_Title=0x00003046 /* 12358 */;
      public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x00003047 /* 12359 */;
      public static final int Base_TextAppearance_AppCompat_Tooltip=0x00003048 /* 12360 */;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x00003049 /* 12361 */;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x0000304a /* 12362 */;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x0000304b /* 12363 */;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x0000304c /* 12364 */;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x0000304d /* 12365 */;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x0000304e /* 12366 */;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x0000304f /* 12367 */;
      public static final int Base_TextAppearance_AppCompat_Widget_Button=0x00003050 /* 12368 */;
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x00003051 /* 12369 */;
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x00003052 /* 12370 */;
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x00003053 /* 12371 */;
      public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x00003054 /* 12372 */;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x00003055 /* 12373 */;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x00003056 /* 12374 */;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x00003057 /* 12375 */;
      public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x00003058 /* 12376 */;
      public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x00003059 /* 12377 */;
      public static final int Base_TextAppearance_Material3_LabelLarge=0x0000305a /* 12378 */;
      public static final int Base_TextAppearance_Material3_LabelMedium=0x0000305b /* 12379 */;
      public static final int Base_TextAppearance_Material3_LabelSmall=0x0000305c /* 12380 */;
      public static final int Base_TextAppearance_Material3_TitleMedium=0x0000305d /* 12381 */;
      public static final int Base_TextAppearance_Material3_TitleSmall=0x0000305e /* 12382 */;
      public static final int Base_TextAppearance_MaterialComponents_Badge=0x0000305f /* 12383 */;
      public static final int Base_TextAppearance_MaterialComponents_Button=0x00003060 /* 12384 */;
      public static final int Base_TextAppearance_MaterialComponents_Headline6=0x00003061 /* 12385 */;
      public static final int Base_TextAppearance_MaterialComponents_Subtitle2=0x00003062 /* 12386 */;
      public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x00003063 /* 12387 */;
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x00003064 /* 12388 */;
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x00003065 /* 12389 */;
      /**
       * The ThemeOverlay entries, 0x308e through 0x309d (12430 to 12445), are listed before the
       * Base_Theme entries. Numerically they come after them, since Base_Theme runs from 0x3066 to
       * 0x308d (12390 to 12429). Finding the next free number therefore means checking the whole
       * table, not just the last lines.
       */
      public static final int Base_ThemeOverlay_AppCompat=0x0000308e /* 12430 */;
      public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x0000308f /* 12431 */;
      public static final int Base_ThemeOverlay_AppCompat_Dark=0x00003090 /* 12432 */;
      public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x00003091 /* 12433 */;
      public static final int Base_ThemeOverlay_AppCompat_Dialog=0x00003092 /* 12434 */;
      public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x00003093 /* 12435 */;
      public static final int Base_ThemeOverlay_AppCompat_Light=0x00003094 /* 12436 */;
      public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView=0x00003095 /* 12437 */;
      public static final int Base_ThemeOverlay_Material3_BottomSheetDialog=0x00003096 /* 12438 */;
      public static final int Base_ThemeOverlay_Material3_Dialog=0x00003097 /* 12439 */;
      public static final int Base_ThemeOverlay_Material3_TextInputEditText=0x00003098 /* 12440 */;
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x00003099 /* 12441 */;
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x0000309a /* 12442 */;
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x0000309b /* 12443 */;
      public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x0000309c /* 12444 */;
      public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x0000309d /* 12445 */;
      public static final int Base_Theme_AppCompat=0x00003066 /* 12390 */;
      public static final int Base_Theme_AppCompat_CompactMenu=0x00003067 /* 12391 */;
      public static final int Base_Theme_AppCompat_Dialog=0x00003068 /* 12392 */;
      /**
       * At 0x306c this is the highest of the Base_Theme_AppCompat dialog group, yet it is listed
       * before the Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth entries (0x3069 to 0x306b).
       */
      public static final int Base_Theme_AppCompat_DialogWhenLarge=0x0000306c /* 12396 */;
      public static final int Base_Theme_AppCompat_Dialog_Alert=0x00003069 /* 12393 */;
      public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x0000306a /* 12394 */;
      public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x0000306b /* 12395 */;
      public static final int Base_Theme_AppCompat_Light=0x0000306d /* 12397 */;
      public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x0000306e /* 12398 */;
      public static final int Base_Theme_AppCompat_Light_Dialog=0x0000306f /* 12399 */;
      public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x00003073 /* 12403 */;
      public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x00003070 /* 12400 */;
      public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x00003071 /* 12401 */;
      public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x00003072 /* 12402 */;
      public static final int Base_Theme_Material3_Dark=0x00003074 /* 12404 */;
      public static final int Base_Theme_Material3_Dark_BottomSheetDialog=0x00003075 /* 12405 */;
      public static final int Base_Theme_Material3_Dark_Dialog=0x00003076 /* 12406 */;
      public static final int Base_Theme_Material3_Light=0x00003077 /* 12407 */;
      public static final int Base_Theme_Material3_Light_BottomSheetDialog=0x00003078 /* 12408 */;
      public static final int Base_Theme_Material3_Light_Dialog=0x00003079 /* 12409 */;
      public static final int Base_Theme_MaterialComponents=0x0000307a /* 12410 */;
      public static final int Base_Theme_MaterialComponents_Bridge=0x0000307b /* 12411 */;
      public static final int Base_Theme_MaterialComponents_CompactMenu=0x0000307c /* 12412 */;
      public static final int Base_Theme_MaterialComponents_Dialog=0x0000307d /* 12413 */;
      /**
       * At 0x3082 this is listed ahead of the Dialog_Alert, Dialog_Bridge, Dialog_FixedSize and
       * Dialog_MinWidth entries (0x307e to 0x3081). Its value is the one after all of them.
       */
      public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x00003082 /* 12418 */;
      public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x0000307e /* 12414 */;
      public static final int Base_Theme_MaterialComponents_Dialog_Bridge=0x0000307f /* 12415 */;
      public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x00003080 /* 12416 */;
      public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x00003081 /* 12417 */;
      public static final int Base_Theme_MaterialComponents_Light=0x00003083 /* 12419 */;
      public static final int Base_Theme_MaterialComponents_Light_Bridge=0x00003084 /* 12420 */;
      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x00003085 /* 12421 */;
      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x00003086 /* 12422 */;
      public static final int Base_Theme_MaterialComponents_Light_Dialog=0x00003087 /* 12423 */;
      public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x0000308c /* 12428 */;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x00003088 /* 12424 */;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=0x00003089 /* 12425 */;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x0000308a /* 12426 */;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x0000308b /* 12427 */;
      public static final int Base_Theme_NoActionBar=0x0000308d /* 12429 */;
      /**
       * This holds 0x312d, next to BaseDialog (0x312c) and BigImageAppTheme (0x312e), although it is
       * listed among the Base_Theme and Base_V14 entries, whose values are far away.
       */
      public static final int Base_Translucent=0x0000312d /* 12589 */;
      /**
       * The Base_V14 ThemeOverlay entries (0x30ad to 0x30b1) are listed before the Base_V14 Theme
       * entries (0x309e to 0x30ac), the reverse of their numeric order.
       */
      public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog=0x000030ad /* 12461 */;
      public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=0x000030ae /* 12462 */;
      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x000030af /* 12463 */;
      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x000030b0 /* 12464 */;
      public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x000030b1 /* 12465 */;
      public static final int Base_V14_Theme_Material3_Dark=0x0000309e /* 12446 */;
      public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog=0x0000309f /* 12447 */;
      public static final int Base_V14_Theme_Material3_Dark_Dialog=0x000030a0 /* 12448 */;
      public static final int Base_V14_Theme_Material3_Light=0x000030a1 /* 12449 */;
      public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog=0x000030a2 /* 12450 */;
      public static final int Base_V14_Theme_Material3_Light_Dialog=0x000030a3 /* 12451 */;
      public static final int Base_V14_Theme_MaterialComponents=0x000030a4 /* 12452 */;
      public static final int Base_V14_Theme_MaterialComponents_Bridge=0x000030a5 /* 12453 */;
      public static final int Base_V14_Theme_MaterialComponents_Dialog=0x000030a6 /* 12454 */;
      public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=0x000030a7 /* 12455 */;
      public static final int Base_V14_Theme_MaterialComponents_Light=0x000030a8 /* 12456 */;
      public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x000030a9 /* 12457 */;
      public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x000030aa /* 12458 */;
      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x000030ab /* 12459 */;
      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=0x000030ac /* 12460 */;
      /**
       * The Base_V21 ThemeOverlay entries (0x30ba to 0x30bc) come first in the listing but follow
       * the Base_V21 Theme entries (0x30b2 to 0x30b9) in value.
       */
      public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x000030ba /* 12474 */;
      public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog=0x000030bb /* 12475 */;
      public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=0x000030bc /* 12476 */;
      public static final int Base_V21_Theme_AppCompat=0x000030b2 /* 12466 */;
      public static final int Base_V21_Theme_AppCompat_Dialog=0x000030b3 /* 12467 */;
      public static final int Base_V21_Theme_AppCompat_Light=0x000030b4 /* 12468 */;
      public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x000030b5 /* 12469 */;
      public static final int Base_V21_Theme_MaterialComponents=0x000030b6 /* 12470 */;
      public static final int Base_V21_Theme_MaterialComponents_Dialog=0x000030b7 /* 12471 */;
      public static final int Base_V21_Theme_MaterialComponents_Light=0x000030b8 /* 12472 */;
      public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=0x000030b9 /* 12473 */;
      public static final int Base_V22_Theme_AppCompat=0x000030bd /* 12477 */;
      public static final int Base_V22_Theme_AppCompat_Light=0x000030be /* 12478 */;
      public static final int Base_V23_Theme_AppCompat=0x000030bf /* 12479 */;
      public static final int Base_V23_Theme_AppCompat_Light=0x000030c0 /* 12480 */;
      public static final int Base_V24_Theme_Material3_Dark=0x000030c1 /* 12481 */;
      public static final int Base_V24_Theme_Material3_Dark_Dialog=0x000030c2 /* 12482 */;
      public static final int Base_V24_Theme_Material3_Light=0x000030c3 /* 12483 */;
      public static final int Base_V24_Theme_Material3_Light_Dialog=0x000030c4 /* 12484 */;
      public static final int Base_V26_Theme_AppCompat=0x000030c5 /* 12485 */;
      public static final int Base_V26_Theme_AppCompat_Light=0x000030c6 /* 12486 */;
      public static final int Base_V26_Widget_AppCompat_Toolbar=0x000030c7 /* 12487 */;
      public static final int Base_V28_Theme_AppCompat=0x000030c8 /* 12488 */;
      public static final int Base_V28_Theme_AppCompat_Light=0x000030c9 /* 12489 */;
      /**
       * This holds 0x30ce but is listed before 0x30ca to 0x30cd. The Base_V7 group, in turn, is
       * listed after Base_V28 even though its values are higher than those of Base_V28 (0x30c8,
       * 0x30c9).
       */
      public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x000030ce /* 12494 */;
      public static final int Base_V7_Theme_AppCompat=0x000030ca /* 12490 */;
      public static final int Base_V7_Theme_AppCompat_Dialog=0x000030cb /* 12491 */;
      public static final int Base_V7_Theme_AppCompat_Light=0x000030cc /* 12492 */;
      public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x000030cd /* 12493 */;
      public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x000030cf /* 12495 */;
      public static final int Base_V7_Widget_AppCompat_EditText=0x000030d0 /* 12496 */;
      public static final int Base_V7_Widget_AppCompat_Toolbar=0x000030d1 /* 12497 */;
      public static final int Base_Widget_AppCompat_ActionBar=0x000030d2 /* 12498 */;
      public static final int Base_Widget_AppCompat_ActionBar_Solid=0x000030d3 /* 12499 */;
      public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x000030d4 /* 12500 */;
      public static final int Base_Widget_AppCompat_ActionBar_TabText=0x000030d5 /* 12501 */;
      public static final int Base_Widget_AppCompat_ActionBar_TabView=0x000030d6 /* 12502 */;
      public static final int Base_Widget_AppCompat_ActionButton=0x000030d7 /* 12503 */;
      public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x000030d8 /* 12504 */;
      public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x000030d9 /* 12505 */;
      public static final int Base_Widget_AppCompat_ActionMode=0x000030da /* 12506 */;
      public static final int Base_Widget_AppCompat_ActivityChooserView=0x000030db /* 12507 */;
      public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x000030dc /* 12508 */;
      public static final int Base_Widget_AppCompat_Button=0x000030dd /* 12509 */;
      /**
       * ButterBar values sit after the Button_ entries: ButtonBar is 0x30e3 and
       * ButtonBar_AlertDialog is 0x30e4, while Button_Borderless through Button_Small are 0x30de to
       * 0x30e2, which are listed after them.
       */
      public static final int Base_Widget_AppCompat_ButtonBar=0x000030e3 /* 12515 */;
      public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x000030e4 /* 12516 */;
      public static final int Base_Widget_AppCompat_Button_Borderless=0x000030de /* 12510 */;
      public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x000030df /* 12511 */;
      public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x000030e0 /* 12512 */;
      public static final int Base_Widget_AppCompat_Button_Colored=0x000030e1 /* 12513 */;
      public static final int Base_Widget_AppCompat_Button_Small=0x000030e2 /* 12514 */;
      public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x000030e5 /* 12517 */;
      public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x000030e6 /* 12518 */;
      public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x000030e7 /* 12519 */;
      public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x000030e8 /* 12520 */;
      public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x000030e9 /* 12521 */;
      public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x000030ea /* 12522 */;
      public static final int Base_Widget_AppCompat_EditText=0x000030eb /* 12523 */;
      public static final int Base_Widget_AppCompat_ImageButton=0x000030ec /* 12524 */;
      public static final int Base_Widget_AppCompat_Light_ActionBar=0x000030ed /* 12525 */;
      public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x000030ee /* 12526 */;
      public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x000030ef /* 12527 */;
      public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x000030f0 /* 12528 */;
      public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x000030f1 /* 12529 */;
      public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x000030f2 /* 12530 */;
      public static final int Base_Widget_AppCompat_Light_PopupMenu=0x000030f3 /* 12531 */;
      public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x000030f4 /* 12532 */;
      public static final int Base_Widget_AppCompat_ListMenuView=0x000030f5 /* 12533 */;
      public static final int Base_Widget_AppCompat_ListPopupWindow=0x000030f6 /* 12534 */;
      public static final int Base_Widget_AppCompat_ListView=0x000030f7 /* 12535 */;
      public static final int Base_Widget_AppCompat_ListView_DropDown=0x000030f8 /* 12536 */;
      public static final int Base_Widget_AppCompat_ListView_Menu=0x000030f9 /* 12537 */;
      public static final int Base_Widget_AppCompat_PopupMenu=0x000030fa /* 12538 */;
      public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x000030fb /* 12539 */;
      public static final int Base_Widget_AppCompat_PopupWindow=0x000030fc /* 12540 */;
      public static final int Base_Widget_AppCompat_ProgressBar=0x000030fd /* 12541 */;
      public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x000030fe /* 12542 */;
      public static final int Base_Widget_AppCompat_RatingBar=0x000030ff /* 12543 */;
      public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x00003100 /* 12544 */;
      public static final int Base_Widget_AppCompat_RatingBar_Small=0x00003101 /* 12545 */;
      public static final int Base_Widget_AppCompat_SearchView=0x00003102 /* 12546 */;
      public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x00003103 /* 12547 */;
      public static final int Base_Widget_AppCompat_SeekBar=0x00003104 /* 12548 */;
      public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x00003105 /* 12549 */;
      public static final int Base_Widget_AppCompat_Spinner=0x00003106 /* 12550 */;
      public static final int Base_Widget_AppCompat_Spinner_Underlined=0x00003107 /* 12551 */;
      public static final int Base_Widget_AppCompat_TextView=0x00003108 /* 12552 */;
      public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x00003109 /* 12553 */;
      public static final int Base_Widget_AppCompat_Toolbar=0x0000310a /* 12554 */;
      public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x0000310b /* 12555 */;
      public static final int Base_Widget_Design_TabLayout=0x0000310c /* 12556 */;
      public static final int Base_Widget_Material3_ActionBar_Solid=0x0000310d /* 12557 */;
      public static final int Base_Widget_Material3_ActionMode=0x0000310e /* 12558 */;
      public static final int Base_Widget_Material3_CardView=0x0000310f /* 12559 */;
      public static final int Base_Widget_Material3_Chip=0x00003110 /* 12560 */;
      public static final int Base_Widget_Material3_CollapsingToolbar=0x00003111 /* 12561 */;
      public static final int Base_Widget_Material3_CompoundButton_CheckBox=0x00003112 /* 12562 */;
      public static final int Base_Widget_Material3_CompoundButton_RadioButton=0x00003113 /* 12563 */;
      public static final int Base_Widget_Material3_CompoundButton_Switch=0x00003114 /* 12564 */;
      public static final int Base_Widget_Material3_ExtendedFloatingActionButton=0x00003115 /* 12565 */;
      public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon=0x00003116 /* 12566 */;
      public static final int Base_Widget_Material3_FloatingActionButton=0x00003117 /* 12567 */;
      public static final int Base_Widget_Material3_FloatingActionButton_Large=0x00003118 /* 12568 */;
      public static final int Base_Widget_Material3_Light_ActionBar_Solid=0x00003119 /* 12569 */;
      public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton=0x0000311a /* 12570 */;
      public static final int Base_Widget_Material3_Snackbar=0x0000311b /* 12571 */;
      public static final int Base_Widget_Material3_TabLayout=0x0000311c /* 12572 */;
      public static final int Base_Widget_Material3_TabLayout_OnSurface=0x0000311d /* 12573 */;
      public static final int Base_Widget_Material3_TabLayout_Secondary=0x0000311e /* 12574 */;
      public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x0000311f /* 12575 */;
      public static final int Base_Widget_MaterialComponents_CheckedTextView=0x00003120 /* 12576 */;
      public static final int Base_Widget_MaterialComponents_Chip=0x00003121 /* 12577 */;
      public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=0x00003122 /* 12578 */;
      public static final int Base_Widget_MaterialComponents_PopupMenu=0x00003123 /* 12579 */;
      public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x00003124 /* 12580 */;
      public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x00003125 /* 12581 */;
      public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x00003126 /* 12582 */;
      public static final int Base_Widget_MaterialComponents_Slider=0x00003127 /* 12583 */;
      public static final int Base_Widget_MaterialComponents_Snackbar=0x00003128 /* 12584 */;
      public static final int Base_Widget_MaterialComponents_TextInputEditText=0x00003129 /* 12585 */;
      public static final int Base_Widget_MaterialComponents_TextInputLayout=0x0000312a /* 12586 */;
      public static final int Base_Widget_MaterialComponents_TextView=0x0000312b /* 12587 */;
      /**
       * BaseDialog (0x312c) follows the whole Base_ block in value as well as in listing. Its
       * neighbour one higher, 0x312d, belongs to Base_Translucent.
       */
      public static final int BaseDialog=0x0000312c /* 12588 */;
      public static final int BigImageAppTheme=0x0000312e /* 12590 */;
      public static final int BigImageFullscreenTransTheme=0x0000312f /* 12591 */;
      public static final int BottomDialog=0x00003130 /* 12592 */;
      public static final int BottomDialogAnimation=0x00003131 /* 12593 */;
      public static final int BottomDialogTheme=0x00003132 /* 12594 */;
      public static final int CardView=0x00003133 /* 12595 */;
      public static final int CardView_Dark=0x00003134 /* 12596 */;
      public static final int CardView_Light=0x00003135 /* 12597 */;
      public static final int CircularProgress=0x00003136 /* 12598 */;
      public static final int DarkDialogWithShadow=0x00003137 /* 12599 */;
      public static final int DialogFadeAnimation=0x00003138 /* 12600 */;
      public static final int DialogSheetAnimation=0x00003139 /* 12601 */;
      public static final int DialogTheme_Base=0x0000313a /* 12602 */;
      public static final int DialogTheme_Fade=0x0000313b /* 12603 */;
      public static final int DialogTheme_Sheet=0x0000313c /* 12604 */;
      /**
       * This is the highest value in the table, 0x313d (12605). A value added to this class has to
       * differ from every value in 12310 to 12605, not only from the entry listed last.
       */
      public static final int DialogWindowStyle=0x0000313d /* 12605 */;

      /**
       * Holds int constants only, with no methods and no state. Every member is static final and set to
       * a literal, which makes each a compile-time constant. Java copies such values into every class
       * that reads them when that class is compiled. If a number here changes, all code that uses it
       * must be recompiled too, or it will keep the old number. Because they are constants, they can be
       * used in annotation arguments and switch case labels, where ordinary fields cannot.
       */
      /**
       * The lowercase name is kept as it stands, because callers refer to these ids as
       * R2.style.Name. Renaming the class would break every such reference. The ids here are unique:
       * the values strictly increase from top to bottom, so no two names share a number. Code can
       * therefore safely map an id back to a single name. A new entry needs a number not already
       * used, or that uniqueness is lost.
       */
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

    public static final class styleable {
      /**
       * The values in this nested class form one unbroken run from 13802 to 14160, which is 359
       * distinct ints with no duplicates. A new entry would have to keep that run without gaps or
       * repeats, or it would collide with an existing one.
       */
      /**
       * The Banner group takes 13802 through 13832, which is 31 consecutive values. Here the
       * declaration order matches the numeric order. Within a group, the next entry's value is the
       * previous one plus one.
       */
      public static final int Banner_banner_indicator_margin = 13802;
      public static final int Banner_banner_indicator_marginBottom = 13803;
      public static final int Banner_banner_indicator_marginLeft = 13804;
      public static final int Banner_banner_indicator_marginRight = 13805;
      public static final int Banner_banner_indicator_marginTop = 13806;
      public static final int Banner_banner_indicator_normal_color = 13807;
      public static final int Banner_banner_indicator_normal_width = 13808;
      public static final int Banner_banner_indicator_radius = 13809;
      public static final int Banner_banner_indicator_selected_color = 13810;
      public static final int Banner_banner_indicator_selected_width = 13811;
      public static final int Banner_banner_indicator_space = 13812;
      public static final int Banner_banner_infinite_loop = 13813;
      public static final int Banner_banner_loop_time = 13814;
      public static final int Banner_banner_orientation = 13815;
      public static final int Banner_banner_radius = 13816;
      /**
       * Banner_delay_time and Banner_banner_loop_time are separate constants with separate values,
       * 13817 and 13814. Code that reads one does not see the other.
       */
      public static final int Banner_delay_time = 13817;
      public static final int Banner_indicator_drawable_selected = 13818;
      public static final int Banner_indicator_drawable_unselected = 13819;
      public static final int Banner_indicator_height = 13820;
      /**
       * Banner_indicator_margin (13821) and Banner_banner_indicator_margin (13802) differ only by
       * the repeated prefix, yet they hold different values. Swapping one for the other selects a
       * different entry without any compile error.
       */
      public static final int Banner_indicator_margin = 13821;
      public static final int Banner_indicator_padding = 13822;
      public static final int Banner_indicator_width = 13823;
      public static final int Banner_is_auto_play = 13824;
      public static final int Banner_is_loop = 13825;
      public static final int Banner_page_left_margin = 13826;
      public static final int Banner_page_right_margin = 13827;
      public static final int Banner_scroll_time = 13828;
      public static final int Banner_title_background = 13829;
      public static final int Banner_title_height = 13830;
      public static final int Banner_title_textcolor = 13831;
      public static final int Banner_title_textsize = 13832;
      /**
       * The numbering carries straight on across group boundaries. Banner ends at 13832 and
       * BarChartView starts at 13833, so a group's first value depends on how many entries all
       * earlier groups hold.
       */
      public static final int BarChartView_barcharBackColor = 13833;
      public static final int BarChartView_barcharMarginLeft = 13834;
      public static final int BarChartView_barchartCount = 13835;
      public static final int BarChartView_barchartDuration = 13836;
      public static final int BarChartView_barchartHeight = 13837;
      public static final int BarChartView_barchartShape = 13838;
      public static final int BarChartView_barchartWidth = 13839;
      public static final int BaseProgressIndicator_android_indeterminate = 13840;
      public static final int BaseProgressIndicator_hideAnimationBehavior = 13841;
      public static final int BaseProgressIndicator_indicatorColor = 13842;
      public static final int BaseProgressIndicator_minHideDelay = 13843;
      public static final int BaseProgressIndicator_showAnimationBehavior = 13844;
      public static final int BaseProgressIndicator_showDelay = 13845;
      public static final int BaseProgressIndicator_trackColor = 13846;
      public static final int BaseProgressIndicator_trackCornerRadius = 13847;
      public static final int BaseProgressIndicator_trackThickness = 13848;
      public static final int BaseWheelLayout_wheel_atmosphericEnabled = 13849;
      public static final int BaseWheelLayout_wheel_curtainColor = 13850;
      public static final int BaseWheelLayout_wheel_curtainCorner = 13851;
      public static final int BaseWheelLayout_wheel_curtainEnabled = 13852;
      public static final int BaseWheelLayout_wheel_curtainRadius = 13853;
      public static final int BaseWheelLayout_wheel_curvedEnabled = 13854;
      public static final int BaseWheelLayout_wheel_curvedIndicatorSpace = 13855;
      public static final int BaseWheelLayout_wheel_curvedMaxAngle = 13856;
      public static final int BaseWheelLayout_wheel_cyclicEnabled = 13857;
      public static final int BaseWheelLayout_wheel_indicatorColor = 13858;
      public static final int BaseWheelLayout_wheel_indicatorEnabled = 13859;
      public static final int BaseWheelLayout_wheel_indicatorSize = 13860;
      public static final int BaseWheelLayout_wheel_itemSpace = 13861;
      public static final int BaseWheelLayout_wheel_itemTextAlign = 13862;
      public static final int BaseWheelLayout_wheel_itemTextBoldSelected = 13863;
      public static final int BaseWheelLayout_wheel_itemTextColor = 13864;
      public static final int BaseWheelLayout_wheel_itemTextColorSelected = 13865;
      public static final int BaseWheelLayout_wheel_itemTextSize = 13866;
      public static final int BaseWheelLayout_wheel_itemTextSizeSelected = 13867;
      public static final int BaseWheelLayout_wheel_maxWidthText = 13868;
      public static final int BaseWheelLayout_wheel_sameWidthEnabled = 13869;
      public static final int BaseWheelLayout_wheel_visibleItemCount = 13870;
      public static final int BezierBannerView_bbvspacing = 13871;
      public static final int BezierBannerView_selectedColor = 13872;
      public static final int BezierBannerView_selectedRaduis = 13873;
      public static final int BezierBannerView_spacing = 13874;
      public static final int BezierBannerView_unSelectedColor = 13875;
      public static final int BezierBannerView_unSelectedRaduis = 13876;
      /**
       * This srlAccentColor value belongs only to the BezierRadarHeader prefix.
       * ClassicsFooter_srlAccentColor is a different constant (14150), so the two cannot be used
       * in place of each other.
       */
      public static final int BezierRadarHeader_srlAccentColor = 13877;
      public static final int BezierRadarHeader_srlEnableHorizontalDrag = 13878;
      public static final int BezierRadarHeader_srlPrimaryColor = 13879;
      public static final int BottomAppBar_backgroundTint = 13880;
      public static final int BottomAppBar_elevation = 13881;
      public static final int BottomAppBar_fabAlignmentMode = 13882;
      public static final int BottomAppBar_fabAnimationMode = 13883;
      public static final int BottomAppBar_fabCradleMargin = 13884;
      public static final int BottomAppBar_fabCradleRoundedCornerRadius = 13885;
      public static final int BottomAppBar_fabCradleVerticalOffset = 13886;
      public static final int BottomAppBar_hideOnScroll = 13887;
      public static final int BottomAppBar_navigationIconTint = 13888;
      public static final int BottomAppBar_paddingBottomSystemWindowInsets = 13889;
      public static final int BottomAppBar_paddingLeftSystemWindowInsets = 13890;
      public static final int BottomAppBar_paddingRightSystemWindowInsets = 13891;
      public static final int BottomNavigationView_android_minHeight = 13892;
      public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 13893;
      /**
       * In this group, source order is not numeric order. The three android_ entries run
       * backwards: elevation 13896, maxHeight 13895, maxWidth 13894. The next value therefore
       * cannot be found from the line above. Check the whole group before adding to it.
       */
      public static final int BottomSheetBehavior_Layout_android_elevation = 13896;
      public static final int BottomSheetBehavior_Layout_android_maxHeight = 13895;
      public static final int BottomSheetBehavior_Layout_android_maxWidth = 13894;
      /**
       * Numeric order picks up again here at 13897, one above the largest android_ value in the
       * group, not one above the line before.
       */
      public static final int BottomSheetBehavior_Layout_backgroundTint = 13897;
      public static final int BottomSheetBehavior_Layout_behavior_draggable = 13898;
      public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 13899;
      public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 13900;
      public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 13901;
      public static final int BottomSheetBehavior_Layout_behavior_hideable = 13902;
      public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 13903;
      public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 13904;
      public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 13905;
      public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 13906;
      public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 13907;
      public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 13908;
      public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 13909;
      public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 13910;
      public static final int BottomSheetBehavior_Layout_shapeAppearance = 13911;
      public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 13912;
      public static final int BubbleLayout_bubbleArrowDownLeftRadius = 13913;
      public static final int BubbleLayout_bubbleArrowDownRightRadius = 13914;
      public static final int BubbleLayout_bubbleArrowTopLeftRadius = 13915;
      public static final int BubbleLayout_bubbleArrowTopRightRadius = 13916;
      public static final int BubbleLayout_bubbleBgRes = 13917;
      public static final int BubbleLayout_bubbleBorderColor = 13918;
      public static final int BubbleLayout_bubbleBorderSize = 13919;
      public static final int BubbleLayout_bubbleColor = 13920;
      public static final int BubbleLayout_bubbleLeftDownRadius = 13921;
      public static final int BubbleLayout_bubbleLeftTopRadius = 13922;
      public static final int BubbleLayout_bubblePadding = 13923;
      public static final int BubbleLayout_bubbleRadius = 13924;
      public static final int BubbleLayout_bubbleRightDownRadius = 13925;
      public static final int BubbleLayout_bubbleRightTopRadius = 13926;
      public static final int BubbleLayout_lookAt = 13927;
      public static final int BubbleLayout_lookLength = 13928;
      public static final int BubbleLayout_lookPosition = 13929;
      public static final int BubbleLayout_lookWidth = 13930;
      public static final int BubbleLayout_shadowColor = 13931;
      public static final int BubbleLayout_shadowRadius = 13932;
      public static final int BubbleLayout_shadowX = 13933;
      public static final int BubbleLayout_shadowY = 13934;
      public static final int ButtonBarLayout_allowStacking = 13935;
      public static final int CalendarLayout_calendar_content_view_id = 13936;
      public static final int CalendarLayout_calendar_show_mode = 13937;
      public static final int CalendarLayout_default_status = 13938;
      public static final int CalendarLayout_gesture_mode = 13939;
      public static final int CalendarView_calendar_height = 13940;
      public static final int CalendarView_calendar_match_parent = 13941;
      public static final int CalendarView_calendar_padding = 13942;
      public static final int CalendarView_calendar_padding_left = 13943;
      public static final int CalendarView_calendar_padding_right = 13944;
      public static final int CalendarView_current_day_lunar_text_color = 13945;
      public static final int CalendarView_current_day_text_color = 13946;
      public static final int CalendarView_current_month_lunar_text_color = 13947;
      public static final int CalendarView_current_month_text_color = 13948;
      public static final int CalendarView_day_text_size = 13949;
      public static final int CalendarView_lunar_text_size = 13950;
      public static final int CalendarView_max_multi_select_size = 13951;
      public static final int CalendarView_max_select_range = 13952;
      public static final int CalendarView_max_year = 13953;
      public static final int CalendarView_max_year_day = 13954;
      public static final int CalendarView_max_year_month = 13955;
      public static final int CalendarView_min_select_range = 13956;
      public static final int CalendarView_min_year = 13957;
      public static final int CalendarView_min_year_day = 13958;
      public static final int CalendarView_min_year_month = 13959;
      public static final int CalendarView_month_view = 13960;
      public static final int CalendarView_month_view_auto_select_day = 13961;
      public static final int CalendarView_month_view_scrollable = 13962;
      public static final int CalendarView_month_view_show_mode = 13963;
      public static final int CalendarView_other_month_lunar_text_color = 13964;
      public static final int CalendarView_other_month_text_color = 13965;
      public static final int CalendarView_scheme_lunar_text_color = 13966;
      public static final int CalendarView_scheme_month_text_color = 13967;
      public static final int CalendarView_scheme_text = 13968;
      public static final int CalendarView_scheme_text_color = 13969;
      public static final int CalendarView_scheme_theme_color = 13970;
      public static final int CalendarView_select_mode = 13971;
      public static final int CalendarView_selected_lunar_text_color = 13972;
      public static final int CalendarView_selected_text_color = 13973;
      public static final int CalendarView_selected_theme_color = 13974;
      public static final int CalendarView_week_background = 13975;
      public static final int CalendarView_week_bar_height = 13976;
      public static final int CalendarView_week_bar_view = 13977;
      public static final int CalendarView_week_line_background = 13978;
      public static final int CalendarView_week_line_margin = 13979;
      public static final int CalendarView_week_start_with = 13980;
      public static final int CalendarView_week_text_color = 13981;
      public static final int CalendarView_week_text_size = 13982;
      public static final int CalendarView_week_view = 13983;
      public static final int CalendarView_week_view_scrollable = 13984;
      public static final int CalendarView_year_view = 13985;
      public static final int CalendarView_year_view_background = 13986;
      public static final int CalendarView_year_view_current_day_text_color = 13987;
      public static final int CalendarView_year_view_day_text_color = 13988;
      public static final int CalendarView_year_view_day_text_size = 13989;
      public static final int CalendarView_year_view_month_height = 13990;
      public static final int CalendarView_year_view_month_padding_bottom = 13991;
      public static final int CalendarView_year_view_month_padding_left = 13992;
      public static final int CalendarView_year_view_month_padding_right = 13993;
      public static final int CalendarView_year_view_month_padding_top = 13994;
      public static final int CalendarView_year_view_month_text_color = 13995;
      public static final int CalendarView_year_view_month_text_size = 13996;
      public static final int CalendarView_year_view_padding = 13997;
      public static final int CalendarView_year_view_padding_left = 13998;
      public static final int CalendarView_year_view_padding_right = 13999;
      public static final int CalendarView_year_view_scheme_color = 14000;
      public static final int CalendarView_year_view_scrollable = 14001;
      public static final int CalendarView_year_view_select_text_color = 14002;
      public static final int CalendarView_year_view_week_height = 14003;
      public static final int CalendarView_year_view_week_text_color = 14004;
      public static final int CalendarView_year_view_week_text_size = 14005;
      public static final int Capability_queryPatterns = 14006;
      public static final int Capability_shortcutMatchRequired = 14007;
      /**
       * android_minHeight (14009) is declared before android_minWidth (14008), so the numbers here
       * are also out of source order. CardView's non-android entries then carry on from 14010.
       */
      public static final int CardView_android_minHeight = 14009;
      public static final int CardView_android_minWidth = 14008;
      public static final int CardView_cardBackgroundColor = 14010;
      public static final int CardView_cardCornerRadius = 14011;
      public static final int CardView_cardElevation = 14012;
      public static final int CardView_cardMaxElevation = 14013;
      public static final int CardView_cardPreventCornerOverlap = 14014;
      public static final int CardView_cardUseCompatPadding = 14015;
      public static final int CardView_contentPadding = 14016;
      public static final int CardView_contentPaddingBottom = 14017;
      public static final int CardView_contentPaddingLeft = 14018;
      public static final int CardView_contentPaddingRight = 14019;
      public static final int CardView_contentPaddingTop = 14020;
      public static final int Carousel_carousel_backwardTransition = 14021;
      public static final int Carousel_carousel_emptyViewsBehavior = 14022;
      public static final int Carousel_carousel_firstView = 14023;
      public static final int Carousel_carousel_forwardTransition = 14024;
      public static final int Carousel_carousel_infinite = 14025;
      public static final int Carousel_carousel_nextState = 14026;
      public static final int Carousel_carousel_previousState = 14027;
      public static final int Carousel_carousel_touchUpMode = 14028;
      public static final int Carousel_carousel_touchUp_dampeningFactor = 14029;
      public static final int Carousel_carousel_touchUp_velocityThreshold = 14030;
      public static final int CheckedTextView_android_checkMark = 14031;
      public static final int CheckedTextView_checkMarkCompat = 14032;
      public static final int CheckedTextView_checkMarkTint = 14033;
      public static final int CheckedTextView_checkMarkTintMode = 14034;
      /**
       * The seven android_ entries of Chip fill 14035 to 14041, but not in the order they are
       * written. textAppearance has 14035, textSize 14036, textColor 14037, ellipsize 14038,
       * maxWidth 14039, text 14040 and checkable 14041. Sorting these lines by name would not
       * change their values. Changing their values to match the line order would break every place
       * that relies on the current numbers.
       */
      public static final int Chip_android_checkable = 14041;
      public static final int Chip_android_ellipsize = 14038;
      public static final int Chip_android_maxWidth = 14039;
      public static final int Chip_android_text = 14040;
      public static final int Chip_android_textAppearance = 14035;
      public static final int Chip_android_textColor = 14037;
      public static final int Chip_android_textSize = 14036;
      /**
       * Chip_checkedIcon takes 14042, which is one above the largest android_ value in the group.
       * From here on, Chip values rise in step with the source order up to 14076.
       */
      public static final int Chip_checkedIcon = 14042;
      public static final int Chip_checkedIconEnabled = 14043;
      public static final int Chip_checkedIconTint = 14044;
      public static final int Chip_checkedIconVisible = 14045;
      public static final int Chip_chipBackgroundColor = 14046;
      public static final int Chip_chipCornerRadius = 14047;
      public static final int Chip_chipEndPadding = 14048;
      public static final int Chip_chipIcon = 14049;
      public static final int Chip_chipIconEnabled = 14050;
      public static final int Chip_chipIconSize = 14051;
      public static final int Chip_chipIconTint = 14052;
      public static final int Chip_chipIconVisible = 14053;
      public static final int Chip_chipMinHeight = 14054;
      public static final int Chip_chipMinTouchTargetSize = 14055;
      public static final int Chip_chipStartPadding = 14056;
      public static final int Chip_chipStrokeColor = 14057;
      public static final int Chip_chipStrokeWidth = 14058;
      public static final int Chip_chipSurfaceColor = 14059;
      public static final int Chip_closeIcon = 14060;
      public static final int Chip_closeIconEnabled = 14061;
      public static final int Chip_closeIconEndPadding = 14062;
      public static final int Chip_closeIconSize = 14063;
      public static final int Chip_closeIconStartPadding = 14064;
      public static final int Chip_closeIconTint = 14065;
      public static final int Chip_closeIconVisible = 14066;
      public static final int Chip_ensureMinTouchTargetSize = 14067;
      public static final int Chip_hideMotionSpec = 14068;
      public static final int Chip_iconEndPadding = 14069;
      public static final int Chip_iconStartPadding = 14070;
      public static final int Chip_rippleColor = 14071;
      public static final int Chip_shapeAppearance = 14072;
      public static final int Chip_shapeAppearanceOverlay = 14073;
      public static final int Chip_showMotionSpec = 14074;
      public static final int Chip_textEndPadding = 14075;
      public static final int Chip_textStartPadding = 14076;
      public static final int ChipGroup_checkedChip = 14077;
      public static final int ChipGroup_chipSpacing = 14078;
      public static final int ChipGroup_chipSpacingHorizontal = 14079;
      public static final int ChipGroup_chipSpacingVertical = 14080;
      public static final int ChipGroup_selectionRequired = 14081;
      public static final int ChipGroup_singleLine = 14082;
      public static final int ChipGroup_singleSelection = 14083;
      /**
       * CircleImageView has two spellings of several names, civ_BorderColor and civ_border_color,
       * civ_BorderWidth and civ_border_width, and so on. Each spelling has its own value, 14084
       * against 14088 for example. They are not aliases, and choosing the wrong one selects a
       * different entry.
       */
      public static final int CircleImageView_civ_BorderColor = 14084;
      public static final int CircleImageView_civ_BorderOverlay = 14085;
      public static final int CircleImageView_civ_BorderWidth = 14086;
      public static final int CircleImageView_civ_FillColor = 14087;
      public static final int CircleImageView_civ_border_color = 14088;
      public static final int CircleImageView_civ_border_overlay = 14089;
      public static final int CircleImageView_civ_border_width = 14090;
      public static final int CircleImageView_civ_circle_background_color = 14091;
      public static final int CircleImageView_civ_fill_color = 14092;
      public static final int CircleIndicator_ci_dotPadding = 14093;
      public static final int CircleIndicator_ci_isBlink = 14094;
      public static final int CircleIndicator_ci_isStroke = 14095;
      public static final int CircleIndicator_ci_normalRadius = 14096;
      public static final int CircleIndicator_ci_normalRadiusColor = 14097;
      public static final int CircleIndicator_ci_normalStrokeWidth = 14098;
      public static final int CircleIndicator_ci_selectedRadius = 14099;
      public static final int CircleIndicator_ci_selectedRadiusColor = 14100;
      public static final int CircleProgress_decimalPointLength = 14101;
      public static final int CircleProgress_disableAngle = 14102;
      public static final int CircleProgress_duration = 14103;
      public static final int CircleProgress_isClockwise = 14104;
      public static final int CircleProgress_isDecimal = 14105;
      public static final int CircleProgress_isRound = 14106;
      public static final int CircleProgress_isShowPercentText = 14107;
      public static final int CircleProgress_maxProgress = 14108;
      public static final int CircleProgress_neiYuanColor = 14109;
      public static final int CircleProgress_progress = 14110;
      public static final int CircleProgress_ringColor = 14111;
      public static final int CircleProgress_ringProgressColor = 14112;
      public static final int CircleProgress_ringRadius = 14113;
      public static final int CircleProgress_ringWidth = 14114;
      public static final int CircleProgress_startAngle = 14115;
      public static final int CircleProgress_textColor = 14116;
      public static final int CircleProgress_textSize = 14117;
      public static final int CircleProgress_useAnimation = 14118;
      /**
       * CircularProgress has only this single entry, 14119. CircularProgressBar starts right after
       * it at 14120, even though that value is on the last line of that group.
       */
      public static final int CircularProgress_borderWidth = 14119;
      /**
       * The cpb_ entries start at 14121, not 14120, because CircularProgressBar_cpbStyle below
       * holds 14120.
       */
      public static final int CircularProgressBar_cpb_cap_round = 14121;
      public static final int CircularProgressBar_cpb_color = 14122;
      public static final int CircularProgressBar_cpb_colors = 14123;
      public static final int CircularProgressBar_cpb_max_sweep_angle = 14124;
      public static final int CircularProgressBar_cpb_min_sweep_angle = 14125;
      public static final int CircularProgressBar_cpb_rotation_speed = 14126;
      public static final int CircularProgressBar_cpb_stroke_width = 14127;
      public static final int CircularProgressBar_cpb_sweep_speed = 14128;
      /**
       * cpbStyle is declared last but has the lowest value in its group, 14120, one below
       * cpb_cap_round. Putting it in numeric order would mean moving the line, not renumbering it.
       */
      public static final int CircularProgressBar_cpbStyle = 14120;
      public static final int CircularProgressDrawable_cpd_inAnimDuration = 14129;
      public static final int CircularProgressDrawable_cpd_inStepColors = 14130;
      public static final int CircularProgressDrawable_cpd_inStepPercent = 14131;
      public static final int CircularProgressDrawable_cpd_initialAngle = 14132;
      public static final int CircularProgressDrawable_cpd_keepDuration = 14133;
      public static final int CircularProgressDrawable_cpd_maxSweepAngle = 14134;
      public static final int CircularProgressDrawable_cpd_minSweepAngle = 14135;
      public static final int CircularProgressDrawable_cpd_outAnimDuration = 14136;
      public static final int CircularProgressDrawable_cpd_padding = 14137;
      public static final int CircularProgressDrawable_cpd_reverse = 14138;
      public static final int CircularProgressDrawable_cpd_rotateDuration = 14139;
      public static final int CircularProgressDrawable_cpd_strokeColor = 14140;
      public static final int CircularProgressDrawable_cpd_strokeColors = 14141;
      public static final int CircularProgressDrawable_cpd_strokeSecondaryColor = 14142;
      public static final int CircularProgressDrawable_cpd_strokeSize = 14143;
      public static final int CircularProgressDrawable_cpd_transformDuration = 14144;
      public static final int CircularProgressDrawable_cpd_transformInterpolator = 14145;
      /**
       * pv_progressMode sits under the CircularProgressDrawable prefix despite its different inner
       * prefix, and takes the next value after cpd_transformInterpolator, 14146.
       */
      public static final int CircularProgressDrawable_pv_progressMode = 14146;
      public static final int CircularProgressIndicator_indicatorDirectionCircular = 14147;
      public static final int CircularProgressIndicator_indicatorInset = 14148;
      public static final int CircularProgressIndicator_indicatorSize = 14149;
      /**
       * ClassicsFooter starts at 14150 and its entries rise one by one in source order.
       */
      public static final int ClassicsFooter_srlAccentColor = 14150;
      public static final int ClassicsFooter_srlClassicsSpinnerStyle = 14151;
      public static final int ClassicsFooter_srlDrawableArrow = 14152;
      public static final int ClassicsFooter_srlDrawableArrowSize = 14153;
      public static final int ClassicsFooter_srlDrawableMarginRight = 14154;
      public static final int ClassicsFooter_srlDrawableProgress = 14155;
      public static final int ClassicsFooter_srlDrawableProgressSize = 14156;
      public static final int ClassicsFooter_srlDrawableSize = 14157;
      public static final int ClassicsFooter_srlFinishDuration = 14158;
      public static final int ClassicsFooter_srlPrimaryColor = 14159;
      /**
       * 14160 is the largest value in this class, so the next free value is 14161.
       */
      public static final int ClassicsFooter_srlTextFailed = 14160;

      /**
       * R2 and its nested class are final, so no subclass can add or shadow these fields. Callers reach
       * every value through the static fields alone.
       */
      /**
       * Each field is a static final int set from a literal, which makes it a constant variable: Java
       * copies the number into every class that reads it when that class is compiled. Changing a
       * number here leaves already compiled readers holding the old value until they are rebuilt.
       * Being constant expressions, these fields can also serve as switch case labels and annotation
       * element values.
       */
      /**
       * The numbers climb by one per field from 14161 here through 14263 at
       * CompoundButton_buttonTintMode. ClassicsFooter ends at 14167 and ClassicsHeader picks up at
       * 14168 with no gap. Names are sorted, but the sort is not what fixes the numbers, as
       * ColorStateListItem below shows.
       */
      public static final int ClassicsFooter_srlTextFinish = 14161;
      public static final int ClassicsFooter_srlTextLoading = 14162;
      public static final int ClassicsFooter_srlTextNothing = 14163;
      public static final int ClassicsFooter_srlTextPulling = 14164;
      public static final int ClassicsFooter_srlTextRefreshing = 14165;
      public static final int ClassicsFooter_srlTextRelease = 14166;
      public static final int ClassicsFooter_srlTextSizeTitle = 14167;
      public static final int ClassicsHeader_srlAccentColor = 14168;
      public static final int ClassicsHeader_srlClassicsSpinnerStyle = 14169;
      public static final int ClassicsHeader_srlDrawableArrow = 14170;
      public static final int ClassicsHeader_srlDrawableArrowSize = 14171;
      public static final int ClassicsHeader_srlDrawableMarginRight = 14172;
      public static final int ClassicsHeader_srlDrawableProgress = 14173;
      public static final int ClassicsHeader_srlDrawableProgressSize = 14174;
      public static final int ClassicsHeader_srlDrawableSize = 14175;
      public static final int ClassicsHeader_srlEnableLastTime = 14176;
      public static final int ClassicsHeader_srlFinishDuration = 14177;
      public static final int ClassicsHeader_srlPrimaryColor = 14178;
      public static final int ClassicsHeader_srlTextFailed = 14179;
      public static final int ClassicsHeader_srlTextFinish = 14180;
      public static final int ClassicsHeader_srlTextLoading = 14181;
      public static final int ClassicsHeader_srlTextPulling = 14182;
      public static final int ClassicsHeader_srlTextRefreshing = 14183;
      public static final int ClassicsHeader_srlTextRelease = 14184;
      public static final int ClassicsHeader_srlTextSecondary = 14185;
      public static final int ClassicsHeader_srlTextSizeTime = 14186;
      public static final int ClassicsHeader_srlTextSizeTitle = 14187;
      public static final int ClassicsHeader_srlTextTimeMarginTop = 14188;
      public static final int ClassicsHeader_srlTextUpdate = 14189;
      public static final int ClearableEditText_android_lines = 14190;
      public static final int ClearableEditText_android_maxLength = 14191;
      public static final int ClearableEditText_hintText = 14192;
      public static final int ClockFaceView_clockFaceBackgroundColor = 14193;
      public static final int ClockFaceView_clockNumberTextColor = 14194;
      public static final int ClockHandView_clockHandColor = 14195;
      public static final int ClockHandView_materialCircleRadius = 14196;
      public static final int ClockHandView_selectorSize = 14197;
      public static final int CollapsingToolbarLayout_collapsedTitleGravity = 14198;
      public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 14199;
      public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 14200;
      public static final int CollapsingToolbarLayout_contentScrim = 14201;
      public static final int CollapsingToolbarLayout_expandedTitleGravity = 14202;
      public static final int CollapsingToolbarLayout_expandedTitleMargin = 14203;
      public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 14204;
      public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 14205;
      public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 14206;
      public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 14207;
      public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 14208;
      public static final int CollapsingToolbarLayout_expandedTitleTextColor = 14209;
      public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 14210;
      public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 14211;
      public static final int CollapsingToolbarLayout_maxLines = 14212;
      public static final int CollapsingToolbarLayout_scrimAnimationDuration = 14213;
      public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 14214;
      public static final int CollapsingToolbarLayout_statusBarScrim = 14215;
      public static final int CollapsingToolbarLayout_title = 14216;
      public static final int CollapsingToolbarLayout_titleCollapseMode = 14217;
      public static final int CollapsingToolbarLayout_titleEnabled = 14218;
      public static final int CollapsingToolbarLayout_titlePositionInterpolator = 14219;
      public static final int CollapsingToolbarLayout_toolbarId = 14220;
      public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 14221;
      public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 14222;
      /**
       * Here the numbers do not follow field order. android_color is 14223, android_alpha 14224,
       * android_lStar 14225, alpha 14226 and lStar 14227. Reordering these lines is harmless, but
       * renumbering them by position would hand callers different values. Keep each number with its
       * name, not its line.
       */
      public static final int ColorStateListItem_alpha = 14226;
      public static final int ColorStateListItem_android_alpha = 14224;
      public static final int ColorStateListItem_android_color = 14223;
      public static final int ColorStateListItem_android_lStar = 14225;
      public static final int ColorStateListItem_lStar = 14227;
      public static final int CommonTabLayout_tl_divider_color = 14228;
      public static final int CommonTabLayout_tl_divider_padding = 14229;
      public static final int CommonTabLayout_tl_divider_width = 14230;
      public static final int CommonTabLayout_tl_iconGravity = 14231;
      public static final int CommonTabLayout_tl_iconHeight = 14232;
      public static final int CommonTabLayout_tl_iconMargin = 14233;
      public static final int CommonTabLayout_tl_iconVisible = 14234;
      public static final int CommonTabLayout_tl_iconWidth = 14235;
      public static final int CommonTabLayout_tl_indicator_anim_duration = 14236;
      public static final int CommonTabLayout_tl_indicator_anim_enable = 14237;
      public static final int CommonTabLayout_tl_indicator_bounce_enable = 14238;
      public static final int CommonTabLayout_tl_indicator_color = 14239;
      public static final int CommonTabLayout_tl_indicator_corner_radius = 14240;
      public static final int CommonTabLayout_tl_indicator_gravity = 14241;
      public static final int CommonTabLayout_tl_indicator_height = 14242;
      public static final int CommonTabLayout_tl_indicator_margin_bottom = 14243;
      public static final int CommonTabLayout_tl_indicator_margin_left = 14244;
      public static final int CommonTabLayout_tl_indicator_margin_right = 14245;
      public static final int CommonTabLayout_tl_indicator_margin_top = 14246;
      public static final int CommonTabLayout_tl_indicator_style = 14247;
      public static final int CommonTabLayout_tl_indicator_width = 14248;
      public static final int CommonTabLayout_tl_tab_padding = 14249;
      public static final int CommonTabLayout_tl_tab_space_equal = 14250;
      public static final int CommonTabLayout_tl_tab_width = 14251;
      public static final int CommonTabLayout_tl_textAllCaps = 14252;
      public static final int CommonTabLayout_tl_textBold = 14253;
      public static final int CommonTabLayout_tl_textSelectColor = 14254;
      public static final int CommonTabLayout_tl_textUnselectColor = 14255;
      public static final int CommonTabLayout_tl_textsize = 14256;
      public static final int CommonTabLayout_tl_underline_color = 14257;
      public static final int CommonTabLayout_tl_underline_gravity = 14258;
      public static final int CommonTabLayout_tl_underline_height = 14259;
      /**
       * CompoundButton closes at 14263 and the next value in this class is 14388. Nothing here uses
       * 14264 through 14387, so the run is not contiguous across groups.
       */
      public static final int CompoundButton_android_button = 14260;
      public static final int CompoundButton_buttonCompat = 14261;
      public static final int CompoundButton_buttonTint = 14262;
      public static final int CompoundButton_buttonTintMode = 14263;
      /**
       * The android_ fields of ConstraintLayout_Layout keep their own order rather than name order.
       * android_orientation is lowest at 14388, padding takes 14389 to 14393, android_visibility is
       * 14394 and android_layout_width 14395. The list ends with android_elevation 14410,
       * marginHorizontal 14411 and marginVertical 14412. From barrierAllowsGoneWidgets at 14413 the
       * remaining fields run in name order, up to layout_wrapBehaviorInParent at 14502.
       */
      public static final int ConstraintLayout_Layout_android_elevation = 14410;
      public static final int ConstraintLayout_Layout_android_layout_height = 14396;
      public static final int ConstraintLayout_Layout_android_layout_margin = 14397;
      /**
       * Within ConstraintLayout_Layout the four side margins are not in name order either.
       * marginLeft is 14398, marginTop 14399, marginRight 14400 and marginBottom 14401, while
       * marginStart 14408 and marginEnd 14409 come after the min and max sizes.
       */
      public static final int ConstraintLayout_Layout_android_layout_marginBottom = 14401;
      public static final int ConstraintLayout_Layout_android_layout_marginEnd = 14409;
      public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 14411;
      public static final int ConstraintLayout_Layout_android_layout_marginLeft = 14398;
      public static final int ConstraintLayout_Layout_android_layout_marginRight = 14400;
      public static final int ConstraintLayout_Layout_android_layout_marginStart = 14408;
      public static final int ConstraintLayout_Layout_android_layout_marginTop = 14399;
      public static final int ConstraintLayout_Layout_android_layout_marginVertical = 14412;
      public static final int ConstraintLayout_Layout_android_layout_width = 14395;
      public static final int ConstraintLayout_Layout_android_maxHeight = 14403;
      public static final int ConstraintLayout_Layout_android_maxWidth = 14402;
      public static final int ConstraintLayout_Layout_android_minHeight = 14405;
      public static final int ConstraintLayout_Layout_android_minWidth = 14404;
      public static final int ConstraintLayout_Layout_android_orientation = 14388;
      public static final int ConstraintLayout_Layout_android_padding = 14389;
      public static final int ConstraintLayout_Layout_android_paddingBottom = 14393;
      public static final int ConstraintLayout_Layout_android_paddingEnd = 14407;
      public static final int ConstraintLayout_Layout_android_paddingLeft = 14390;
      public static final int ConstraintLayout_Layout_android_paddingRight = 14392;
      public static final int ConstraintLayout_Layout_android_paddingStart = 14406;
      public static final int ConstraintLayout_Layout_android_paddingTop = 14391;
      public static final int ConstraintLayout_Layout_android_visibility = 14394;
      public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 14413;
      public static final int ConstraintLayout_Layout_barrierDirection = 14414;
      public static final int ConstraintLayout_Layout_barrierMargin = 14415;
      public static final int ConstraintLayout_Layout_chainUseRtl = 14416;
      public static final int ConstraintLayout_Layout_circularflow_angles = 14417;
      public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 14418;
      public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 14419;
      public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 14420;
      public static final int ConstraintLayout_Layout_circularflow_viewCenter = 14421;
      public static final int ConstraintLayout_Layout_constraintSet = 14422;
      public static final int ConstraintLayout_Layout_constraint_referenced_ids = 14423;
      public static final int ConstraintLayout_Layout_constraint_referenced_tags = 14424;
      public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 14425;
      public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 14426;
      public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 14427;
      public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 14428;
      public static final int ConstraintLayout_Layout_flow_horizontalAlign = 14429;
      public static final int ConstraintLayout_Layout_flow_horizontalBias = 14430;
      public static final int ConstraintLayout_Layout_flow_horizontalGap = 14431;
      public static final int ConstraintLayout_Layout_flow_horizontalStyle = 14432;
      public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 14433;
      public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 14434;
      public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 14435;
      public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 14436;
      public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 14437;
      public static final int ConstraintLayout_Layout_flow_verticalAlign = 14438;
      public static final int ConstraintLayout_Layout_flow_verticalBias = 14439;
      public static final int ConstraintLayout_Layout_flow_verticalGap = 14440;
      public static final int ConstraintLayout_Layout_flow_verticalStyle = 14441;
      public static final int ConstraintLayout_Layout_flow_wrapMode = 14442;
      public static final int ConstraintLayout_Layout_guidelineUseRtl = 14443;
      public static final int ConstraintLayout_Layout_layoutDescription = 14444;
      public static final int ConstraintLayout_Layout_layout_constrainedHeight = 14445;
      public static final int ConstraintLayout_Layout_layout_constrainedWidth = 14446;
      public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 14447;
      public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 14448;
      public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 14449;
      public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 14450;
      public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 14451;
      public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 14452;
      public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 14453;
      public static final int ConstraintLayout_Layout_layout_constraintCircle = 14454;
      public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 14455;
      public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 14456;
      public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 14457;
      public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 14458;
      public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 14459;
      public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 14460;
      public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 14461;
      public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 14462;
      public static final int ConstraintLayout_Layout_layout_constraintHeight = 14463;
      public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 14464;
      public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 14465;
      public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 14466;
      public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 14467;
      public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 14468;
      public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 14469;
      public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 14470;
      public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 14471;
      public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 14472;
      public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 14473;
      public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 14474;
      public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 14475;
      public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 14476;
      public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 14477;
      public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 14478;
      public static final int ConstraintLayout_Layout_layout_constraintTag = 14479;
      public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 14480;
      public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 14481;
      public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 14482;
      public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 14483;
      public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 14484;
      public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 14485;
      public static final int ConstraintLayout_Layout_layout_constraintWidth = 14486;
      public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 14487;
      public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 14488;
      public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 14489;
      public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 14490;
      public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 14491;
      public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 14492;
      public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 14493;
      public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 14494;
      public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 14495;
      public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 14496;
      public static final int ConstraintLayout_Layout_layout_goneMarginRight = 14497;
      public static final int ConstraintLayout_Layout_layout_goneMarginStart = 14498;
      public static final int ConstraintLayout_Layout_layout_goneMarginTop = 14499;
      public static final int ConstraintLayout_Layout_layout_marginBaseline = 14500;
      public static final int ConstraintLayout_Layout_layout_optimizationLevel = 14501;
      public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 14502;
      /**
       * The ReactiveGuide fields (14503 to 14506) and the placeholder fields (14507 and 14508)
       * continue the ConstraintLayout run with no gap. ConstraintOverride then starts directly at
       * 14509.
       */
      public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 14503;
      public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 14504;
      public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 14505;
      public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 14506;
      public static final int ConstraintLayout_placeholder_content = 14507;
      public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 14508;
      /**
       * ConstraintOverride repeats the ConstraintLayout_Layout pattern: its android_ fields span
       * 14509 to 14535 out of name order. android_orientation is 14509, android_id 14510,
       * android_visibility 14511, android_translationZ 14534 and android_elevation 14535. The
       * remaining fields run in name order from animateCircleAngleTo at 14536 to
       * layout_constraintTop_creator at 14584.
       */
      public static final int ConstraintOverride_android_alpha = 14522;
      public static final int ConstraintOverride_android_elevation = 14535;
      public static final int ConstraintOverride_android_id = 14510;
      public static final int ConstraintOverride_android_layout_height = 14513;
      public static final int ConstraintOverride_android_layout_marginBottom = 14517;
      /**
       * android_layout_marginEnd (14533) and android_layout_marginStart (14532) sit well above the
       * other margins (14514 to 14517). A lookup that assumes the margins share one block will miss
       * these two.
       */
      public static final int ConstraintOverride_android_layout_marginEnd = 14533;
      public static final int ConstraintOverride_android_layout_marginLeft = 14514;
      public static final int ConstraintOverride_android_layout_marginRight = 14516;
      public static final int ConstraintOverride_android_layout_marginStart = 14532;
      public static final int ConstraintOverride_android_layout_marginTop = 14515;
      public static final int ConstraintOverride_android_layout_width = 14512;
      public static final int ConstraintOverride_android_maxHeight = 14519;
      public static final int ConstraintOverride_android_maxWidth = 14518;
      public static final int ConstraintOverride_android_minHeight = 14521;
      public static final int ConstraintOverride_android_minWidth = 14520;
      public static final int ConstraintOverride_android_orientation = 14509;
      public static final int ConstraintOverride_android_rotation = 14529;
      public static final int ConstraintOverride_android_rotationX = 14530;
      public static final int ConstraintOverride_android_rotationY = 14531;
      public static final int ConstraintOverride_android_scaleX = 14527;
      public static final int ConstraintOverride_android_scaleY = 14528;
      public static final int ConstraintOverride_android_transformPivotX = 14523;
      public static final int ConstraintOverride_android_transformPivotY = 14524;
      public static final int ConstraintOverride_android_translationX = 14525;
      public static final int ConstraintOverride_android_translationY = 14526;
      public static final int ConstraintOverride_android_translationZ = 14534;
      public static final int ConstraintOverride_android_visibility = 14511;
      public static final int ConstraintOverride_animateCircleAngleTo = 14536;
      public static final int ConstraintOverride_animateRelativeTo = 14537;
      public static final int ConstraintOverride_barrierAllowsGoneWidgets = 14538;
      public static final int ConstraintOverride_barrierDirection = 14539;
      public static final int ConstraintOverride_barrierMargin = 14540;
      public static final int ConstraintOverride_chainUseRtl = 14541;
      public static final int ConstraintOverride_constraint_referenced_ids = 14542;
      public static final int ConstraintOverride_drawPath = 14543;
      public static final int ConstraintOverride_flow_firstHorizontalBias = 14544;
      public static final int ConstraintOverride_flow_firstHorizontalStyle = 14545;
      public static final int ConstraintOverride_flow_firstVerticalBias = 14546;
      public static final int ConstraintOverride_flow_firstVerticalStyle = 14547;
      public static final int ConstraintOverride_flow_horizontalAlign = 14548;
      public static final int ConstraintOverride_flow_horizontalBias = 14549;
      public static final int ConstraintOverride_flow_horizontalGap = 14550;
      public static final int ConstraintOverride_flow_horizontalStyle = 14551;
      public static final int ConstraintOverride_flow_lastHorizontalBias = 14552;
      public static final int ConstraintOverride_flow_lastHorizontalStyle = 14553;
      public static final int ConstraintOverride_flow_lastVerticalBias = 14554;
      public static final int ConstraintOverride_flow_lastVerticalStyle = 14555;
      public static final int ConstraintOverride_flow_maxElementsWrap = 14556;
      public static final int ConstraintOverride_flow_verticalAlign = 14557;
      public static final int ConstraintOverride_flow_verticalBias = 14558;
      public static final int ConstraintOverride_flow_verticalGap = 14559;
      public static final int ConstraintOverride_flow_verticalStyle = 14560;
      public static final int ConstraintOverride_flow_wrapMode = 14561;
      public static final int ConstraintOverride_guidelineUseRtl = 14562;
      public static final int ConstraintOverride_layout_constrainedHeight = 14563;
      public static final int ConstraintOverride_layout_constrainedWidth = 14564;
      public static final int ConstraintOverride_layout_constraintBaseline_creator = 14565;
      public static final int ConstraintOverride_layout_constraintBottom_creator = 14566;
      public static final int ConstraintOverride_layout_constraintCircleAngle = 14567;
      public static final int ConstraintOverride_layout_constraintCircleRadius = 14568;
      public static final int ConstraintOverride_layout_constraintDimensionRatio = 14569;
      public static final int ConstraintOverride_layout_constraintGuide_begin = 14570;
      public static final int ConstraintOverride_layout_constraintGuide_end = 14571;
      public static final int ConstraintOverride_layout_constraintGuide_percent = 14572;
      public static final int ConstraintOverride_layout_constraintHeight = 14573;
      public static final int ConstraintOverride_layout_constraintHeight_default = 14574;
      public static final int ConstraintOverride_layout_constraintHeight_max = 14575;
      public static final int ConstraintOverride_layout_constraintHeight_min = 14576;
      public static final int ConstraintOverride_layout_constraintHeight_percent = 14577;
      public static final int ConstraintOverride_layout_constraintHorizontal_bias = 14578;
      public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 14579;
      public static final int ConstraintOverride_layout_constraintHorizontal_weight = 14580;
      public static final int ConstraintOverride_layout_constraintLeft_creator = 14581;
      public static final int ConstraintOverride_layout_constraintRight_creator = 14582;
      public static final int ConstraintOverride_layout_constraintTag = 14583;
      public static final int ConstraintOverride_layout_constraintTop_creator = 14584;

      /**
       * Holds only compile-time int constants. Because each field is static final and set from a
       * literal, javac copies the value into every class that reads it, rather than reading this field
       * at run time. After any value changes, every class using it must be recompiled, or it keeps the
       * old number.
       */
      /**
       * Every value in this group is unique. The values run in steps of exactly one, from 14803 at
       * the first entry to 15146 at the last, which gives 15146 - 14803 + 1 = 344 constants. Since
       * the fields are constant expressions, they can appear where Java requires constants, such as
       * annotation arguments and switch case labels. A plain int field that isn't final could not be
       * used there.
       */
      /**
       * Each line's value is one more than the line above it. A new entry inserted in the middle
       * would take a value that a later entry already holds. To keep values unique, every entry
       * after it would have to shift up by one, and so would every class compiled against the
       * old numbers.
       */
      public static final int DockCellView_dcv_isAdminMode = 14803;
      public static final int DockCellView_dcv_leftSpacing = 14804;
      public static final int DockCellView_dcv_rightSpacing = 14805;
      public static final int DrawerArrowToggle_arrowHeadLength = 14806;
      public static final int DrawerArrowToggle_arrowShaftLength = 14807;
      public static final int DrawerArrowToggle_barLength = 14808;
      public static final int DrawerArrowToggle_color = 14809;
      public static final int DrawerArrowToggle_drawableSize = 14810;
      public static final int DrawerArrowToggle_gapBetweenBars = 14811;
      public static final int DrawerArrowToggle_spinBars = 14812;
      public static final int DrawerArrowToggle_thickness = 14813;
      /**
       * The same attribute suffix can appear under different prefixes with different values.
       * DrawerLayout_elevation is 14814, ExtendedFloatingActionButton_elevation is 14952 and
       * FloatingActionButton_elevation is 14986. Callers must choose the constant by its full
       * name, because the suffix alone does not identify a value.
       */
      public static final int DrawerLayout_elevation = 14814;
      public static final int DropBoxHeader_dhDrawable1 = 14815;
      public static final int DropBoxHeader_dhDrawable2 = 14816;
      public static final int DropBoxHeader_dhDrawable3 = 14817;
      public static final int DslTabLayout_tab_badge_anchor_child_index = 14818;
      public static final int DslTabLayout_tab_badge_circle_offset_x = 14819;
      public static final int DslTabLayout_tab_badge_circle_offset_y = 14820;
      public static final int DslTabLayout_tab_badge_circle_radius = 14821;
      public static final int DslTabLayout_tab_badge_gravity = 14822;
      public static final int DslTabLayout_tab_badge_ignore_child_padding = 14823;
      public static final int DslTabLayout_tab_badge_min_height = 14824;
      public static final int DslTabLayout_tab_badge_min_width = 14825;
      public static final int DslTabLayout_tab_badge_offset_x = 14826;
      public static final int DslTabLayout_tab_badge_offset_y = 14827;
      public static final int DslTabLayout_tab_badge_padding_bottom = 14828;
      public static final int DslTabLayout_tab_badge_padding_left = 14829;
      public static final int DslTabLayout_tab_badge_padding_right = 14830;
      public static final int DslTabLayout_tab_badge_padding_top = 14831;
      public static final int DslTabLayout_tab_badge_radius = 14832;
      public static final int DslTabLayout_tab_badge_solid_color = 14833;
      public static final int DslTabLayout_tab_badge_stroke_color = 14834;
      public static final int DslTabLayout_tab_badge_stroke_width = 14835;
      public static final int DslTabLayout_tab_badge_text = 14836;
      public static final int DslTabLayout_tab_badge_text_color = 14837;
      public static final int DslTabLayout_tab_badge_text_size = 14838;
      public static final int DslTabLayout_tab_border_draw_item_background = 14839;
      public static final int DslTabLayout_tab_border_drawable = 14840;
      public static final int DslTabLayout_tab_border_item_background_height_offset = 14841;
      public static final int DslTabLayout_tab_border_item_background_width_offset = 14842;
      public static final int DslTabLayout_tab_border_radius_size = 14843;
      public static final int DslTabLayout_tab_border_solid_color = 14844;
      public static final int DslTabLayout_tab_border_stroke_color = 14845;
      public static final int DslTabLayout_tab_border_stroke_width = 14846;
      public static final int DslTabLayout_tab_convex_background = 14847;
      public static final int DslTabLayout_tab_default_index = 14848;
      public static final int DslTabLayout_tab_deselect_color = 14849;
      public static final int DslTabLayout_tab_divider_drawable = 14850;
      public static final int DslTabLayout_tab_divider_height = 14851;
      public static final int DslTabLayout_tab_divider_margin_bottom = 14852;
      public static final int DslTabLayout_tab_divider_margin_left = 14853;
      public static final int DslTabLayout_tab_divider_margin_right = 14854;
      public static final int DslTabLayout_tab_divider_margin_top = 14855;
      public static final int DslTabLayout_tab_divider_radius_size = 14856;
      public static final int DslTabLayout_tab_divider_show_mode = 14857;
      public static final int DslTabLayout_tab_divider_solid_color = 14858;
      public static final int DslTabLayout_tab_divider_stroke_color = 14859;
      public static final int DslTabLayout_tab_divider_stroke_width = 14860;
      public static final int DslTabLayout_tab_divider_width = 14861;
      public static final int DslTabLayout_tab_draw_badge = 14862;
      public static final int DslTabLayout_tab_draw_border = 14863;
      public static final int DslTabLayout_tab_draw_divider = 14864;
      public static final int DslTabLayout_tab_draw_highlight = 14865;
      public static final int DslTabLayout_tab_draw_indicator = 14866;
      public static final int DslTabLayout_tab_enable_gradient_color = 14867;
      public static final int DslTabLayout_tab_enable_gradient_scale = 14868;
      public static final int DslTabLayout_tab_enable_gradient_text_size = 14869;
      public static final int DslTabLayout_tab_enable_ico_color = 14870;
      public static final int DslTabLayout_tab_enable_ico_gradient_color = 14871;
      public static final int DslTabLayout_tab_enable_indicator_gradient_color = 14872;
      public static final int DslTabLayout_tab_enable_selector_mode = 14873;
      public static final int DslTabLayout_tab_enable_text_bold = 14874;
      public static final int DslTabLayout_tab_enable_text_color = 14875;
      public static final int DslTabLayout_tab_highlight_drawable = 14876;
      public static final int DslTabLayout_tab_highlight_height = 14877;
      public static final int DslTabLayout_tab_highlight_height_offset = 14878;
      public static final int DslTabLayout_tab_highlight_width = 14879;
      public static final int DslTabLayout_tab_highlight_width_offset = 14880;
      public static final int DslTabLayout_tab_ico_deselect_color = 14881;
      public static final int DslTabLayout_tab_ico_select_color = 14882;
      public static final int DslTabLayout_tab_icon_view_id = 14883;
      public static final int DslTabLayout_tab_indicator_anim = 14884;
      public static final int DslTabLayout_tab_indicator_color = 14885;
      public static final int DslTabLayout_tab_indicator_content_id = 14886;
      public static final int DslTabLayout_tab_indicator_content_index = 14887;
      public static final int DslTabLayout_tab_indicator_dash_gap = 14888;
      public static final int DslTabLayout_tab_indicator_dash_width = 14889;
      public static final int DslTabLayout_tab_indicator_drawable = 14890;
      public static final int DslTabLayout_tab_indicator_enable_flash = 14891;
      public static final int DslTabLayout_tab_indicator_enable_flash_clip = 14892;
      public static final int DslTabLayout_tab_indicator_enable_flow = 14893;
      public static final int DslTabLayout_tab_indicator_flow_step = 14894;
      public static final int DslTabLayout_tab_indicator_gradient_colors = 14895;
      public static final int DslTabLayout_tab_indicator_gradient_end_color = 14896;
      public static final int DslTabLayout_tab_indicator_gradient_start_color = 14897;
      public static final int DslTabLayout_tab_indicator_gravity = 14898;
      public static final int DslTabLayout_tab_indicator_height = 14899;
      public static final int DslTabLayout_tab_indicator_height_offset = 14900;
      public static final int DslTabLayout_tab_indicator_radii = 14901;
      public static final int DslTabLayout_tab_indicator_radius = 14902;
      public static final int DslTabLayout_tab_indicator_shape = 14903;
      public static final int DslTabLayout_tab_indicator_solid_color = 14904;
      public static final int DslTabLayout_tab_indicator_stroke_color = 14905;
      public static final int DslTabLayout_tab_indicator_stroke_width = 14906;
      public static final int DslTabLayout_tab_indicator_style = 14907;
      public static final int DslTabLayout_tab_indicator_width = 14908;
      public static final int DslTabLayout_tab_indicator_width_offset = 14909;
      public static final int DslTabLayout_tab_indicator_x_offset = 14910;
      public static final int DslTabLayout_tab_indicator_y_offset = 14911;
      public static final int DslTabLayout_tab_item_auto_equ_width = 14912;
      public static final int DslTabLayout_tab_item_default_height = 14913;
      public static final int DslTabLayout_tab_item_is_equ_width = 14914;
      public static final int DslTabLayout_tab_item_width = 14915;
      public static final int DslTabLayout_tab_layout_scroll_anim = 14916;
      public static final int DslTabLayout_tab_max_scale = 14917;
      public static final int DslTabLayout_tab_min_scale = 14918;
      public static final int DslTabLayout_tab_orientation = 14919;
      public static final int DslTabLayout_tab_scroll_anim_duration = 14920;
      public static final int DslTabLayout_tab_select_color = 14921;
      public static final int DslTabLayout_tab_text_max_size = 14922;
      public static final int DslTabLayout_tab_text_min_size = 14923;
      public static final int DslTabLayout_tab_text_view_id = 14924;
      /**
       * Names with the _Layout_ infix form their own group, separate from the plain
       * DslTabLayout_ entries. Their numbering carries straight on from 14924 to 14925 with no
       * gap, so the two groups cannot be told apart by value range alone.
       */
      public static final int DslTabLayout_Layout_layout_highlight_drawable = 14925;
      public static final int DslTabLayout_Layout_layout_tab_convex_height = 14926;
      public static final int DslTabLayout_Layout_layout_tab_height = 14927;
      public static final int DslTabLayout_Layout_layout_tab_indicator_content_id = 14928;
      public static final int DslTabLayout_Layout_layout_tab_indicator_content_index = 14929;
      public static final int DslTabLayout_Layout_layout_tab_weight = 14930;
      public static final int DslTabLayout_Layout_layout_tab_width = 14931;
      public static final int EaseChatExtendMenu_numColumns = 14932;
      public static final int EaseEmojiconMenu_emojiconColumns = 14933;
      public static final int EasySwipeMenuLayout_canLeftSwipe = 14934;
      public static final int EasySwipeMenuLayout_canRightSwipe = 14935;
      public static final int EasySwipeMenuLayout_contentView = 14936;
      public static final int EasySwipeMenuLayout_fraction = 14937;
      public static final int EasySwipeMenuLayout_leftMenuView = 14938;
      public static final int EasySwipeMenuLayout_rightMenuView = 14939;
      public static final int EllipsizeTextView_ellipsize_line_max = 14940;
      public static final int EllipsizeTextView_ellipsize_text = 14941;
      public static final int ExpandableTextView_animAlphaStart = 14942;
      public static final int ExpandableTextView_animDuration = 14943;
      public static final int ExpandableTextView_collapseIndicator = 14944;
      public static final int ExpandableTextView_expandCollapseToggleId = 14945;
      public static final int ExpandableTextView_expandIndicator = 14946;
      public static final int ExpandableTextView_expandToggleOnTextClick = 14947;
      public static final int ExpandableTextView_expandToggleType = 14948;
      public static final int ExpandableTextView_expandableTextId = 14949;
      public static final int ExpandableTextView_maxCollapsedLines = 14950;
      public static final int ExtendedFloatingActionButton_collapsedSize = 14951;
      public static final int ExtendedFloatingActionButton_elevation = 14952;
      public static final int ExtendedFloatingActionButton_extendMotionSpec = 14953;
      public static final int ExtendedFloatingActionButton_hideMotionSpec = 14954;
      public static final int ExtendedFloatingActionButton_showMotionSpec = 14955;
      public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 14956;
      /**
       * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide (14957) and
       * FloatingActionButton_Behavior_Layout_behavior_autoHide (14999) share everything after
       * the prefix, but they are different constants. Swapping one for the other compiles
       * without error and passes the wrong number.
       */
      public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 14957;
      public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 14958;
      public static final int FlexboxLayout_alignContent = 14959;
      public static final int FlexboxLayout_alignItems = 14960;
      public static final int FlexboxLayout_dividerDrawable = 14961;
      public static final int FlexboxLayout_dividerDrawableHorizontal = 14962;
      public static final int FlexboxLayout_dividerDrawableVertical = 14963;
      public static final int FlexboxLayout_flexDirection = 14964;
      public static final int FlexboxLayout_flexWrap = 14965;
      public static final int FlexboxLayout_justifyContent = 14966;
      public static final int FlexboxLayout_maxLine = 14967;
      public static final int FlexboxLayout_showDivider = 14968;
      public static final int FlexboxLayout_showDividerHorizontal = 14969;
      public static final int FlexboxLayout_showDividerVertical = 14970;
      public static final int FlexboxLayout_Layout_layout_alignSelf = 14971;
      public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 14972;
      public static final int FlexboxLayout_Layout_layout_flexGrow = 14973;
      public static final int FlexboxLayout_Layout_layout_flexShrink = 14974;
      public static final int FlexboxLayout_Layout_layout_maxHeight = 14975;
      public static final int FlexboxLayout_Layout_layout_maxWidth = 14976;
      public static final int FlexboxLayout_Layout_layout_minHeight = 14977;
      public static final int FlexboxLayout_Layout_layout_minWidth = 14978;
      public static final int FlexboxLayout_Layout_layout_order = 14979;
      public static final int FlexboxLayout_Layout_layout_wrapBefore = 14980;
      public static final int FloatLinearLayout_Layout_layout_pin = 14981;
      /**
       * Entries with the android_ infix sit in the same numbered run as the other attributes in
       * their group. Here that means 14982 directly before FloatingActionButton_backgroundTint
       * at 14983.
       */
      public static final int FloatingActionButton_android_enabled = 14982;
      public static final int FloatingActionButton_backgroundTint = 14983;
      public static final int FloatingActionButton_backgroundTintMode = 14984;
      public static final int FloatingActionButton_borderWidth = 14985;
      public static final int FloatingActionButton_elevation = 14986;
      public static final int FloatingActionButton_ensureMinTouchTargetSize = 14987;
      public static final int FloatingActionButton_fabCustomSize = 14988;
      public static final int FloatingActionButton_fabSize = 14989;
      public static final int FloatingActionButton_hideMotionSpec = 14990;
      public static final int FloatingActionButton_hoveredFocusedTranslationZ = 14991;
      public static final int FloatingActionButton_maxImageSize = 14992;
      public static final int FloatingActionButton_pressedTranslationZ = 14993;
      public static final int FloatingActionButton_rippleColor = 14994;
      public static final int FloatingActionButton_shapeAppearance = 14995;
      public static final int FloatingActionButton_shapeAppearanceOverlay = 14996;
      public static final int FloatingActionButton_showMotionSpec = 14997;
      public static final int FloatingActionButton_useCompatPadding = 14998;
      public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 14999;
      public static final int FlowLayout_itemSpacing = 15000;
      public static final int FlowLayout_lineSpacing = 15001;
      public static final int FoldTextView_expandText = 15002;
      public static final int FoldTextView_foldText = 15003;
      public static final int FoldTextView_isSetParentClick = 15004;
      public static final int FoldTextView_showMaxLine = 15005;
      public static final int FoldTextView_showTipAfterExpand = 15006;
      public static final int FoldTextView_tipClickable = 15007;
      public static final int FoldTextView_tipColor = 15008;
      public static final int FoldTextView_tipGravity = 15009;
      public static final int FontFamily_fontProviderAuthority = 15010;
      public static final int FontFamily_fontProviderCerts = 15011;
      public static final int FontFamily_fontProviderFetchStrategy = 15012;
      public static final int FontFamily_fontProviderFetchTimeout = 15013;
      public static final int FontFamily_fontProviderPackage = 15014;
      public static final int FontFamily_fontProviderQuery = 15015;
      public static final int FontFamily_fontProviderSystemFontFamily = 15016;
      /**
       * Within this group the android_ entries come first and are not in alphabetical order:
       * font, fontWeight, fontStyle, ttcIndex, fontVariationSettings. The unprefixed entries
       * that follow are alphabetical. Sorting these lines by name and renumbering them would
       * change the value behind each name.
       */
      public static final int FontFamilyFont_android_font = 15017;
      public static final int FontFamilyFont_android_fontWeight = 15018;
      public static final int FontFamilyFont_android_fontStyle = 15019;
      public static final int FontFamilyFont_android_ttcIndex = 15020;
      public static final int FontFamilyFont_android_fontVariationSettings = 15021;
      /**
       * FontFamilyFont_font (15022) and FontFamilyFont_android_font (15017) are separate
       * constants with separate values. The same holds for fontStyle, fontWeight, ttcIndex and
       * fontVariationSettings.
       */
      public static final int FontFamilyFont_font = 15022;
      public static final int FontFamilyFont_fontStyle = 15023;
      public static final int FontFamilyFont_fontVariationSettings = 15024;
      public static final int FontFamilyFont_fontWeight = 15025;
      public static final int FontFamilyFont_ttcIndex = 15026;
      public static final int ForegroundLinearLayout_android_foreground = 15027;
      public static final int ForegroundLinearLayout_android_foregroundGravity = 15028;
      public static final int ForegroundLinearLayout_foregroundInsidePadding = 15029;
      public static final int FormattedEditText_fet_clearDrawable = 15030;
      public static final int FormattedEditText_fet_drawableGravity = 15031;
      public static final int FormattedEditText_fet_drawablePadding = 15032;
      public static final int FormattedEditText_fet_emptyPlaceholder = 15033;
      public static final int FormattedEditText_fet_formatStyle = 15034;
      public static final int FormattedEditText_fet_hintText = 15035;
      public static final int FormattedEditText_fet_hintTextColor = 15036;
      public static final int FormattedEditText_fet_mark = 15037;
      public static final int FormattedEditText_fet_mode = 15038;
      public static final int FormattedEditText_fet_placeholder = 15039;
      public static final int FormattedEditText_fet_showHintWhileEmpty = 15040;
      /**
       * The order here is name, id, tag, which is not alphabetical, and the values follow that
       * order (15041, 15042, 15043). FragmentContainerView and FragmentNavigator reuse the
       * android_name suffix but carry their own values, 15044 and 15046.
       */
      public static final int Fragment_android_name = 15041;
      public static final int Fragment_android_id = 15042;
      public static final int Fragment_android_tag = 15043;
      public static final int FragmentContainerView_android_name = 15044;
      public static final int FragmentContainerView_android_tag = 15045;
      public static final int FragmentNavigator_android_name = 15046;
      public static final int FreeArrowView_arrowColor = 15047;
      public static final int FreeArrowView_arrowEndCorner = 15048;
      public static final int FreeArrowView_arrowHeight = 15049;
      public static final int FreeArrowView_arrowStartCornerRadius = 15050;
      public static final int FreeArrowView_arrowWidth = 15051;
      public static final int FreeArrowView_lineStrokeWidth = 15052;
      public static final int FreeArrowView_orientation = 15053;
      public static final int FunGameHitBlockHeader_fghBallSpeed = 15054;
      public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 15055;
      public static final int FunGameView_fghBackColor = 15056;
      public static final int FunGameView_fghLeftColor = 15057;
      public static final int FunGameView_fghMaskTextBottom = 15058;
      public static final int FunGameView_fghMaskTextSizeBottom = 15059;
      public static final int FunGameView_fghMaskTextSizeTop = 15060;
      public static final int FunGameView_fghMaskTextTop = 15061;
      public static final int FunGameView_fghMaskTextTopPull = 15062;
      public static final int FunGameView_fghMaskTextTopRelease = 15063;
      public static final int FunGameView_fghMiddleColor = 15064;
      public static final int FunGameView_fghRightColor = 15065;
      public static final int FunGameView_fghTextGameOver = 15066;
      public static final int FunGameView_fghTextLoading = 15067;
      public static final int FunGameView_fghTextLoadingFailed = 15068;
      public static final int FunGameView_fghTextLoadingFinished = 15069;
      public static final int GlideImageView_border_color = 15070;
      public static final int GlideImageView_border_width = 15071;
      public static final int GlideImageView_corner_bottom_left_radius = 15072;
      public static final int GlideImageView_corner_bottom_right_radius = 15073;
      public static final int GlideImageView_corner_radius = 15074;
      public static final int GlideImageView_corner_top_left_radius = 15075;
      public static final int GlideImageView_corner_top_right_radius = 15076;
      public static final int GlideImageView_inner_border_color = 15077;
      public static final int GlideImageView_inner_border_width = 15078;
      public static final int GlideImageView_is_circle = 15079;
      public static final int GlideImageView_is_cover_src = 15080;
      public static final int GlideImageView_mask_color = 15081;
      public static final int GradientColor_android_startColor = 15082;
      public static final int GradientColor_android_endColor = 15083;
      public static final int GradientColor_android_type = 15084;
      public static final int GradientColor_android_centerX = 15085;
      public static final int GradientColor_android_centerY = 15086;
      public static final int GradientColor_android_gradientRadius = 15087;
      public static final int GradientColor_android_tileMode = 15088;
      public static final int GradientColor_android_centerColor = 15089;
      public static final int GradientColor_android_startX = 15090;
      public static final int GradientColor_android_startY = 15091;
      public static final int GradientColor_android_endX = 15092;
      public static final int GradientColor_android_endY = 15093;
      public static final int GradientColorItem_android_color = 15094;
      public static final int GradientColorItem_android_offset = 15095;
      public static final int GridRecyclerView_horizontal_spacing = 15096;
      public static final int GridRecyclerView_span_count = 15097;
      public static final int GridRecyclerView_vertical_spacing = 15098;
      public static final int HeaderViewPager_hvp_topOffset = 15099;
      public static final int HexagonView_hexagonBorderColor = 15100;
      public static final int HexagonView_hexagonBorderOverlay = 15101;
      public static final int HexagonView_hexagonBorderWidth = 15102;
      public static final int HexagonView_hexagonBreakLineCount = 15103;
      public static final int HexagonView_hexagonCorner = 15104;
      public static final int HexagonView_hexagonFillColor = 15105;
      public static final int HexagonView_hexagonMaxLine = 15106;
      public static final int HexagonView_hexagonOrientation = 15107;
      public static final int HexagonView_hexagonText = 15108;
      public static final int HexagonView_hexagonTextColor = 15109;
      public static final int HexagonView_hexagonTextSize = 15110;
      public static final int HexagonView_hexagonTextSpacing = 15111;
      public static final int HorizontalListRecyclerView_divider_color = 15112;
      public static final int HorizontalListRecyclerView_divider_first_line_visible = 15113;
      public static final int HorizontalListRecyclerView_divider_height = 15114;
      public static final int HorizontalListRecyclerView_divider_last_line_visible = 15115;
      public static final int IMVoiceRecorder_recordType = 15116;
      public static final int ImageContainerView_contentHeight = 15117;
      public static final int ImageContainerView_contentSrc = 15118;
      public static final int ImageContainerView_contentWidth = 15119;
      public static final int ImageFilterView_altSrc = 15120;
      public static final int ImageFilterView_blendSrc = 15121;
      public static final int ImageFilterView_brightness = 15122;
      public static final int ImageFilterView_contrast = 15123;
      public static final int ImageFilterView_crossfade = 15124;
      public static final int ImageFilterView_imagePanX = 15125;
      public static final int ImageFilterView_imagePanY = 15126;
      public static final int ImageFilterView_imageRotate = 15127;
      public static final int ImageFilterView_imageZoom = 15128;
      public static final int ImageFilterView_overlay = 15129;
      public static final int ImageFilterView_round = 15130;
      public static final int ImageFilterView_roundPercent = 15131;
      public static final int ImageFilterView_saturation = 15132;
      public static final int ImageFilterView_warmth = 15133;
      public static final int IndexBar_indexBarBoldText = 15134;
      public static final int IndexBar_indexBarCircleBgColor = 15135;
      public static final int IndexBar_indexBarPressBackground = 15136;
      public static final int IndexBar_indexBarSelectedTextColor = 15137;
      public static final int IndexBar_indexBarTextColor = 15138;
      public static final int IndexBar_indexBarTextSize = 15139;
      public static final int IndexBar_indexCircleRadius = 15140;
      public static final int IndexBarView_indexPressBackground = 15141;
      public static final int IndexBarView_indexTextColor = 15142;
      public static final int IndexBarView_indexTextColorPress = 15143;
      public static final int IndexBarView_indexTextSize = 15144;
      public static final int IndicatorSeekBar_isb_clear_default_padding = 15145;
      /**
       * This is the highest value in the class, 15146. The next new constant would take 15147 if
       * the one-step numbering is kept.
       */
      public static final int IndicatorSeekBar_isb_indicator_color = 15146;

      /**
       * Every field here is a static final int set from a literal, so each one is a compile-time
       * constant. Java copies the value into every class that reads it, so a renumbered field takes
       * effect in those classes only after they are recompiled too. Being constants, these fields can
       * also serve as switch case labels and annotation arguments, which a non-final field could not.
       */
      /**
       * Constants are grouped by a name prefix, one prefix per group. Within a group the values form
       * an unbroken run, and the runs rise from group to group, so no two fields in this class share
       * a value. The order of declarations is not the order of values, so code must use each field's
       * value, never its position in this list.
       */
      /**
       * The MaterialAlertDialog group holds 15480, 15481 and 15482, just above the last
       * MarqueeView value, 15479.
       */
      public static final int MaterialAlertDialog_backgroundInsetBottom = 15480;


      public static final int MaterialAlertDialog_backgroundInsetEnd = 15481;


      public static final int MaterialAlertDialog_backgroundInsetStart = 15482;


      /**
       * The MaterialAlertDialogTheme group runs from 15484 to 15489. No field in this class
       * takes 15483, so this run does not touch the MaterialAlertDialog run above.
       */
      public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 15484;


      public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 15485;


      public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 15486;


      public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 15487;


      public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 15488;


      public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 15489;


      /**
       * This field sits apart from the rest of its prefix, but its value 15406 places it between
       * ValmeZaNameplateLayout_Nameplate_margin (15405) and LinearLayoutCompat_android_orientation
       * (15407). Moving the declaration line changes nothing; changing the value would collide
       * with those neighbours.
       */
      public static final int LinearLayoutCompat_android_gravity = 15406;


      /**
       * The IndicatorSeekBar group covers 15147 to 15182, one value for each of its 36 fields.
       * This is the lowest run in the class.
       */
      public static final int IndicatorSeekBar_isb_indicator_content_layout = 15147;


      public static final int IndicatorSeekBar_isb_indicator_text_color = 15148;


      public static final int IndicatorSeekBar_isb_indicator_text_size = 15149;


      public static final int IndicatorSeekBar_isb_indicator_top_content_layout = 15150;


      public static final int IndicatorSeekBar_isb_max = 15151;


      public static final int IndicatorSeekBar_isb_min = 15152;


      public static final int IndicatorSeekBar_isb_only_thumb_draggable = 15153;


      public static final int IndicatorSeekBar_isb_progress = 15154;


      public static final int IndicatorSeekBar_isb_progress_value_float = 15155;


      public static final int IndicatorSeekBar_isb_r2l = 15156;


      public static final int IndicatorSeekBar_isb_seek_smoothly = 15157;


      public static final int IndicatorSeekBar_isb_show_indicator = 15158;


      public static final int IndicatorSeekBar_isb_show_thumb_text = 15159;


      public static final int IndicatorSeekBar_isb_show_tick_marks_type = 15160;


      public static final int IndicatorSeekBar_isb_show_tick_texts = 15161;


      public static final int IndicatorSeekBar_isb_thumb_adjust_auto = 15162;


      public static final int IndicatorSeekBar_isb_thumb_color = 15163;


      public static final int IndicatorSeekBar_isb_thumb_drawable = 15164;


      public static final int IndicatorSeekBar_isb_thumb_size = 15165;


      public static final int IndicatorSeekBar_isb_thumb_text_color = 15166;


      public static final int IndicatorSeekBar_isb_tick_marks_color = 15167;


      public static final int IndicatorSeekBar_isb_tick_marks_drawable = 15168;


      public static final int IndicatorSeekBar_isb_tick_marks_ends_hide = 15169;


      public static final int IndicatorSeekBar_isb_tick_marks_size = 15170;


      public static final int IndicatorSeekBar_isb_tick_marks_swept_hide = 15171;


      public static final int IndicatorSeekBar_isb_tick_texts_array = 15172;


      public static final int IndicatorSeekBar_isb_tick_texts_color = 15173;


      public static final int IndicatorSeekBar_isb_tick_texts_size = 15174;


      public static final int IndicatorSeekBar_isb_tick_texts_typeface = 15175;


      public static final int IndicatorSeekBar_isb_ticks_count = 15176;


      public static final int IndicatorSeekBar_isb_track_background_color = 15177;


      public static final int IndicatorSeekBar_isb_track_background_size = 15178;


      public static final int IndicatorSeekBar_isb_track_progress_color = 15179;


      public static final int IndicatorSeekBar_isb_track_progress_size = 15180;


      public static final int IndicatorSeekBar_isb_track_rounded_corners = 15181;


      public static final int IndicatorSeekBar_isb_user_seekable = 15182;


      /**
       * InputConflictView starts at 15183, right after the last IndicatorSeekBar value. Insets
       * (15187–15190) and JCameraView (15191–15196) follow in the same way.
       */
      public static final int InputConflictView_editText = 15183;


      public static final int InputConflictView_listView = 15184;


      public static final int InputConflictView_panelView = 15185;


      public static final int InputConflictView_switchBtn = 15186;


      public static final int Insets_paddingBottomSystemWindowInsets = 15187;


      public static final int Insets_paddingLeftSystemWindowInsets = 15188;


      public static final int Insets_paddingRightSystemWindowInsets = 15189;


      public static final int Insets_paddingTopSystemWindowInsets = 15190;


      public static final int JCameraView_duration_max = 15191;


      public static final int JCameraView_iconLeft = 15192;


      public static final int JCameraView_iconMargin = 15193;


      public static final int JCameraView_iconRight = 15194;


      public static final int JCameraView_iconSize = 15195;


      public static final int JCameraView_iconSrc = 15196;


      /**
       * In KeyAttribute the android_ fields are not numbered in name order. Alpha is 15197, the
       * pivots are 15198–15199, translationX/Y are 15200–15201, scale is 15202–15203, the
       * rotations are 15204–15206, translationZ is 15207 and elevation is 15208. The remaining
       * fields run on from 15209 to 15215.
       */
      public static final int KeyAttribute_android_alpha = 15197;


      public static final int KeyAttribute_android_elevation = 15208;


      public static final int KeyAttribute_android_rotation = 15204;


      public static final int KeyAttribute_android_rotationX = 15205;


      public static final int KeyAttribute_android_rotationY = 15206;


      public static final int KeyAttribute_android_scaleX = 15202;


      public static final int KeyAttribute_android_scaleY = 15203;


      public static final int KeyAttribute_android_transformPivotX = 15198;


      public static final int KeyAttribute_android_transformPivotY = 15199;


      public static final int KeyAttribute_android_translationX = 15200;


      public static final int KeyAttribute_android_translationY = 15201;


      public static final int KeyAttribute_android_translationZ = 15207;


      public static final int KeyAttribute_curveFit = 15209;


      public static final int KeyAttribute_framePosition = 15210;


      public static final int KeyAttribute_motionProgress = 15211;


      public static final int KeyAttribute_motionTarget = 15212;


      public static final int KeyAttribute_transformPivotTarget = 15213;


      public static final int KeyAttribute_transitionEasing = 15214;


      public static final int KeyAttribute_transitionPathRotate = 15215;


      /**
       * KeyCycle spans 15216 to 15236. Its android_ fields, 15216–15225, again follow their own
       * order: translationX is 15217 but scaleX is 15219.
       */
      public static final int KeyCycle_android_alpha = 15216;


      public static final int KeyCycle_android_elevation = 15225;


      public static final int KeyCycle_android_rotation = 15221;


      public static final int KeyCycle_android_rotationX = 15222;


      public static final int KeyCycle_android_rotationY = 15223;


      public static final int KeyCycle_android_scaleX = 15219;


      public static final int KeyCycle_android_scaleY = 15220;


      public static final int KeyCycle_android_translationX = 15217;


      public static final int KeyCycle_android_translationY = 15218;


      public static final int KeyCycle_android_translationZ = 15224;


      public static final int KeyCycle_curveFit = 15226;


      public static final int KeyCycle_framePosition = 15227;


      public static final int KeyCycle_motionProgress = 15228;


      public static final int KeyCycle_motionTarget = 15229;


      public static final int KeyCycle_transitionEasing = 15230;


      public static final int KeyCycle_transitionPathRotate = 15231;


      public static final int KeyCycle_waveOffset = 15232;


      public static final int KeyCycle_wavePeriod = 15233;


      public static final int KeyCycle_wavePhase = 15234;


      public static final int KeyCycle_waveShape = 15235;


      public static final int KeyCycle_waveVariesBy = 15236;


      /**
       * KeyPosition runs from 15237 to 15248 in name order, with no android_ fields.
       */
      public static final int KeyPosition_curveFit = 15237;


      public static final int KeyPosition_drawPath = 15238;


      public static final int KeyPosition_framePosition = 15239;


      public static final int KeyPosition_keyPositionType = 15240;


      public static final int KeyPosition_motionTarget = 15241;


      public static final int KeyPosition_pathMotionArc = 15242;


      public static final int KeyPosition_percentHeight = 15243;


      public static final int KeyPosition_percentWidth = 15244;


      public static final int KeyPosition_percentX = 15245;


      public static final int KeyPosition_percentY = 15246;


      public static final int KeyPosition_sizePercent = 15247;


      public static final int KeyPosition_transitionEasing = 15248;


      /**
       * KeyTimeCycle spans 15249 to 15269. Its android_ fields use the same relative order as
       * KeyCycle's, offset by 33: elevation is 15258 here and 15225 there.
       */
      public static final int KeyTimeCycle_android_alpha = 15249;


      public static final int KeyTimeCycle_android_elevation = 15258;


      public static final int KeyTimeCycle_android_rotation = 15254;


      public static final int KeyTimeCycle_android_rotationX = 15255;


      public static final int KeyTimeCycle_android_rotationY = 15256;


      public static final int KeyTimeCycle_android_scaleX = 15252;


      public static final int KeyTimeCycle_android_scaleY = 15253;


      public static final int KeyTimeCycle_android_translationX = 15250;


      public static final int KeyTimeCycle_android_translationY = 15251;


      public static final int KeyTimeCycle_android_translationZ = 15257;


      public static final int KeyTimeCycle_curveFit = 15259;


      public static final int KeyTimeCycle_framePosition = 15260;


      public static final int KeyTimeCycle_motionProgress = 15261;


      public static final int KeyTimeCycle_motionTarget = 15262;


      public static final int KeyTimeCycle_transitionEasing = 15263;


      public static final int KeyTimeCycle_transitionPathRotate = 15264;


      public static final int KeyTimeCycle_waveDecay = 15265;


      public static final int KeyTimeCycle_waveOffset = 15266;


      public static final int KeyTimeCycle_wavePeriod = 15267;


      public static final int KeyTimeCycle_wavePhase = 15268;


      public static final int KeyTimeCycle_waveShape = 15269;


      /**
       * KeyTrigger runs from 15270 to 15282 in name order.
       */
      public static final int KeyTrigger_framePosition = 15270;


      public static final int KeyTrigger_motionTarget = 15271;


      public static final int KeyTrigger_motion_postLayoutCollision = 15272;


      public static final int KeyTrigger_motion_triggerOnCollision = 15273;


      public static final int KeyTrigger_onCross = 15274;


      public static final int KeyTrigger_onNegativeCross = 15275;


      public static final int KeyTrigger_onPositiveCross = 15276;


      public static final int KeyTrigger_triggerId = 15277;


      public static final int KeyTrigger_triggerReceiver = 15278;


      public static final int KeyTrigger_triggerSlack = 15279;


      public static final int KeyTrigger_viewTransitionOnCross = 15280;


      public static final int KeyTrigger_viewTransitionOnNegativeCross = 15281;


      public static final int KeyTrigger_viewTransitionOnPositiveCross = 15282;


      /**
       * In Layout the nine android_ fields take 15283 to 15291, below every other field in the
       * group. orientation is the lowest at 15283, followed by layout_width at 15284 and
       * layout_height at 15285. The margins do not follow name order: Left is 15286, Top 15287,
       * Right 15288, Bottom 15289, Start 15290 and End 15291.
       */
      public static final int Layout_android_layout_height = 15285;


      public static final int Layout_android_layout_marginBottom = 15289;


      public static final int Layout_android_layout_marginEnd = 15291;


      public static final int Layout_android_layout_marginLeft = 15286;


      public static final int Layout_android_layout_marginRight = 15288;


      public static final int Layout_android_layout_marginStart = 15290;


      public static final int Layout_android_layout_marginTop = 15287;


      public static final int Layout_android_layout_width = 15284;


      public static final int Layout_android_orientation = 15283;


      /**
       * The rest of the Layout group runs in name order from 15292 to 15358.
       */
      public static final int Layout_barrierAllowsGoneWidgets = 15292;


      public static final int Layout_barrierDirection = 15293;


      public static final int Layout_barrierMargin = 15294;


      public static final int Layout_chainUseRtl = 15295;


      public static final int Layout_constraint_referenced_ids = 15296;


      public static final int Layout_constraint_referenced_tags = 15297;


      public static final int Layout_guidelineUseRtl = 15298;


      public static final int Layout_layout_constrainedHeight = 15299;


      public static final int Layout_layout_constrainedWidth = 15300;


      public static final int Layout_layout_constraintBaseline_creator = 15301;


      public static final int Layout_layout_constraintBaseline_toBaselineOf = 15302;


      public static final int Layout_layout_constraintBaseline_toBottomOf = 15303;


      public static final int Layout_layout_constraintBaseline_toTopOf = 15304;


      public static final int Layout_layout_constraintBottom_creator = 15305;


      public static final int Layout_layout_constraintBottom_toBottomOf = 15306;


      public static final int Layout_layout_constraintBottom_toTopOf = 15307;


      public static final int Layout_layout_constraintCircle = 15308;


      public static final int Layout_layout_constraintCircleAngle = 15309;


      public static final int Layout_layout_constraintCircleRadius = 15310;


      public static final int Layout_layout_constraintDimensionRatio = 15311;


      public static final int Layout_layout_constraintEnd_toEndOf = 15312;


      public static final int Layout_layout_constraintEnd_toStartOf = 15313;


      public static final int Layout_layout_constraintGuide_begin = 15314;


      public static final int Layout_layout_constraintGuide_end = 15315;


      public static final int Layout_layout_constraintGuide_percent = 15316;


      public static final int Layout_layout_constraintHeight = 15317;


      public static final int Layout_layout_constraintHeight_default = 15318;


      public static final int Layout_layout_constraintHeight_max = 15319;


      public static final int Layout_layout_constraintHeight_min = 15320;


      public static final int Layout_layout_constraintHeight_percent = 15321;


      public static final int Layout_layout_constraintHorizontal_bias = 15322;


      public static final int Layout_layout_constraintHorizontal_chainStyle = 15323;


      public static final int Layout_layout_constraintHorizontal_weight = 15324;


      public static final int Layout_layout_constraintLeft_creator = 15325;


      public static final int Layout_layout_constraintLeft_toLeftOf = 15326;


      public static final int Layout_layout_constraintLeft_toRightOf = 15327;


      public static final int Layout_layout_constraintRight_creator = 15328;


      public static final int Layout_layout_constraintRight_toLeftOf = 15329;


      public static final int Layout_layout_constraintRight_toRightOf = 15330;


      public static final int Layout_layout_constraintStart_toEndOf = 15331;


      public static final int Layout_layout_constraintStart_toStartOf = 15332;


      public static final int Layout_layout_constraintTop_creator = 15333;


      public static final int Layout_layout_constraintTop_toBottomOf = 15334;


      public static final int Layout_layout_constraintTop_toTopOf = 15335;


      public static final int Layout_layout_constraintVertical_bias = 15336;


      public static final int Layout_layout_constraintVertical_chainStyle = 15337;


      public static final int Layout_layout_constraintVertical_weight = 15338;


      public static final int Layout_layout_constraintWidth = 15339;


      public static final int Layout_layout_constraintWidth_default = 15340;


      public static final int Layout_layout_constraintWidth_max = 15341;


      public static final int Layout_layout_constraintWidth_min = 15342;


      public static final int Layout_layout_constraintWidth_percent = 15343;


      public static final int Layout_layout_editor_absoluteX = 15344;


      public static final int Layout_layout_editor_absoluteY = 15345;


      public static final int Layout_layout_goneMarginBaseline = 15346;


      public static final int Layout_layout_goneMarginBottom = 15347;


      public static final int Layout_layout_goneMarginEnd = 15348;


      public static final int Layout_layout_goneMarginLeft = 15349;


      public static final int Layout_layout_goneMarginRight = 15350;


      public static final int Layout_layout_goneMarginStart = 15351;


      public static final int Layout_layout_goneMarginTop = 15352;


      public static final int Layout_layout_marginBaseline = 15353;


      public static final int Layout_layout_wrapBehaviorInParent = 15354;


      public static final int Layout_maxHeight = 15355;


      public static final int Layout_maxWidth = 15356;


      public static final int Layout_minHeight = 15357;


      public static final int Layout_minWidth = 15358;


      /**
       * ValmeZaFlexboxLayout covers 15359 to 15373, directly after Layout_minWidth at 15358.
       */
      public static final int ValmeZaFlexboxLayout_isSelectLeastOne = 15359;


      public static final int ValmeZaFlexboxLayout_itemHeight = 15360;


      public static final int ValmeZaFlexboxLayout_itemHorizontalSpacing = 15361;


      public static final int ValmeZaFlexboxLayout_itemPadding = 15362;


      public static final int ValmeZaFlexboxLayout_itemRadius = 15363;


      public static final int ValmeZaFlexboxLayout_itemVerticalSpacing = 15364;


      public static final int ValmeZaFlexboxLayout_maxSelectCount = 15365;


      public static final int ValmeZaFlexboxLayout_omittedLength = 15366;


      public static final int ValmeZaFlexboxLayout_selectedItemColor = 15367;


      public static final int ValmeZaFlexboxLayout_selectedStrokeColor = 15368;


      public static final int ValmeZaFlexboxLayout_selectedStrokeWidth = 15369;


      public static final int ValmeZaFlexboxLayout_selectedTextColor = 15370;


      public static final int ValmeZaFlexboxLayout_textSize = 15371;


      public static final int ValmeZaFlexboxLayout_unSelectedItemColor = 15372;


      public static final int ValmeZaFlexboxLayout_unSelectedTextColor = 15373;


      /**
       * ValmeZaGlideImageView covers 15374 to 15386.
       */
      public static final int ValmeZaGlideImageView_borderColor = 15374;


      public static final int ValmeZaGlideImageView_borderWidth = 15375;


      public static final int ValmeZaGlideImageView_cornerRadius = 15376;


      public static final int ValmeZaGlideImageView_error_placeholder_src = 15377;


      public static final int ValmeZaGlideImageView_innerBorderColor = 15378;


      public static final int ValmeZaGlideImageView_innerBorderWidth = 15379;


      public static final int ValmeZaGlideImageView_isCircle = 15380;


      public static final int ValmeZaGlideImageView_isCoverSrc = 15381;


      public static final int ValmeZaGlideImageView_is_bottom_left_radius = 15382;


      public static final int ValmeZaGlideImageView_is_bottom_right_radius = 15383;


      public static final int ValmeZaGlideImageView_is_top_left_radius = 15384;


      public static final int ValmeZaGlideImageView_is_top_right_radius = 15385;


      public static final int ValmeZaGlideImageView_maskColor = 15386;


      /**
       * ValmeZaMemberLayout covers 15387 to 15403.
       */
      public static final int ValmeZaMemberLayout_mem_RightTextStr = 15387;


      public static final int ValmeZaMemberLayout_mem_addRelateOrApproval = 15388;


      public static final int ValmeZaMemberLayout_mem_emptyDataShowAdd = 15389;


      public static final int ValmeZaMemberLayout_mem_itemHorizontalSpacing = 15390;


      public static final int ValmeZaMemberLayout_mem_line_max = 15391;


      public static final int ValmeZaMemberLayout_mem_numtextColor = 15392;


      public static final int ValmeZaMemberLayout_mem_sceneType = 15393;


      public static final int ValmeZaMemberLayout_mem_selPerOrOther = 15394;


      public static final int ValmeZaMemberLayout_mem_showDelTheBut = 15395;


      public static final int ValmeZaMemberLayout_mem_showOnlyList = 15396;


      public static final int ValmeZaMemberLayout_mem_showRightArrow = 15397;


      public static final int ValmeZaMemberLayout_mem_showTypeNum = 15398;


      public static final int ValmeZaMemberLayout_mem_show_nickname = 15399;


      public static final int ValmeZaMemberLayout_mem_subheadText = 15400;


      public static final int ValmeZaMemberLayout_mem_textColor = 15401;


      public static final int ValmeZaMemberLayout_mem_textSize = 15402;


      public static final int ValmeZaMemberLayout_mem_totalCount = 15403;


      /**
       * ValmeZaNameplateLayout has two fields, 15404 and 15405.
       */
      public static final int ValmeZaNameplateLayout_Nameplate_groupId = 15404;


      public static final int ValmeZaNameplateLayout_Nameplate_margin = 15405;


      /**
       * In LinearLayoutCompat_Layout the values do not follow the declaration order. Gravity is
       * 15415, width 15416, height 15417 and weight 15418. The run starts right after
       * LinearLayoutCompat_showDividers at 15414.
       */
      public static final int LinearLayoutCompat_Layout_android_layout_gravity = 15415;


      public static final int LinearLayoutCompat_Layout_android_layout_height = 15417;


      public static final int LinearLayoutCompat_Layout_android_layout_weight = 15418;


      public static final int LinearLayoutCompat_Layout_android_layout_width = 15416;


      /**
       * The LinearLayoutCompat group spans 15406 to 15414, with orientation at 15407, just above
       * the gravity field at 15406 declared earlier.
       */
      public static final int LinearLayoutCompat_android_baselineAligned = 15408;


      public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 15409;


      public static final int LinearLayoutCompat_android_orientation = 15407;


      public static final int LinearLayoutCompat_android_weightSum = 15410;


      public static final int LinearLayoutCompat_divider = 15411;


      public static final int LinearLayoutCompat_dividerPadding = 15412;


      public static final int LinearLayoutCompat_measureWithLargestChild = 15413;


      public static final int LinearLayoutCompat_showDividers = 15414;


      /**
       * LinearProgressIndicator (15419–15420) and LinkageWheelLayout (15421–15425) continue the
       * sequence without gaps.
       */
      public static final int LinearProgressIndicator_indeterminateAnimationType = 15419;


      public static final int LinearProgressIndicator_indicatorDirectionLinear = 15420;


      public static final int LinkageWheelLayout_wheel_firstLabel = 15421;


      public static final int LinkageWheelLayout_wheel_firstVisible = 15422;


      public static final int LinkageWheelLayout_wheel_secondLabel = 15423;


      public static final int LinkageWheelLayout_wheel_thirdLabel = 15424;


      public static final int LinkageWheelLayout_wheel_thirdVisible = 15425;


      /**
       * ListPopupWindow takes 15426–15427, and ListRecyclerView takes 15428–15433.
       */
      public static final int ListPopupWindow_android_dropDownHorizontalOffset = 15426;


      public static final int ListPopupWindow_android_dropDownVerticalOffset = 15427;


      public static final int ListRecyclerView_divider_color = 15428;


      public static final int ListRecyclerView_divider_first_line_visible = 15429;


      public static final int ListRecyclerView_divider_height = 15430;


      public static final int ListRecyclerView_divider_last_line_visible = 15431;


      public static final int ListRecyclerView_divider_padding_left = 15432;


      public static final int ListRecyclerView_divider_padding_right = 15433;


      /**
       * LoopView is the largest run after Layout, covering 37 values from 15434 to 15470.
       * Unprefixed names and npv_ names are mixed in one alphabetical sequence.
       */
      public static final int LoopView_canLoop = 15434;


      public static final int LoopView_centerTextColor = 15435;


      public static final int LoopView_drawItemCount = 15436;


      public static final int LoopView_initPosition = 15437;


      public static final int LoopView_lineColor = 15438;


      public static final int LoopView_lineSpacingMultiplier = 15439;


      public static final int LoopView_npv_AlternativeHint = 15440;


      public static final int LoopView_npv_AlternativeTextArrayWithMeasureHint = 15441;


      public static final int LoopView_npv_AlternativeTextArrayWithoutMeasureHint = 15442;


      public static final int LoopView_npv_DividerColor = 15443;


      public static final int LoopView_npv_DividerHeight = 15444;


      public static final int LoopView_npv_DividerMarginLeft = 15445;


      public static final int LoopView_npv_DividerMarginRight = 15446;


      public static final int LoopView_npv_EmptyItemHint = 15447;


      public static final int LoopView_npv_HintText = 15448;


      public static final int LoopView_npv_ItemPaddingHorizontal = 15449;


      public static final int LoopView_npv_ItemPaddingVertical = 15450;


      public static final int LoopView_npv_MarginEndOfHint = 15451;


      public static final int LoopView_npv_MarginStartOfHint = 15452;


      public static final int LoopView_npv_MaxValue = 15453;


      public static final int LoopView_npv_MinValue = 15454;


      public static final int LoopView_npv_RespondChangeInMainThread = 15455;


      public static final int LoopView_npv_RespondChangeOnDetached = 15456;


      public static final int LoopView_npv_ShowCount = 15457;


      public static final int LoopView_npv_ShowDivider = 15458;


      public static final int LoopView_npv_TextArray = 15459;


      public static final int LoopView_npv_TextColorHint = 15460;


      public static final int LoopView_npv_TextColorNormal = 15461;


      public static final int LoopView_npv_TextColorSelected = 15462;


      public static final int LoopView_npv_TextEllipsize = 15463;


      public static final int LoopView_npv_TextSizeHint = 15464;


      public static final int LoopView_npv_TextSizeNormal = 15465;


      public static final int LoopView_npv_TextSizeSelected = 15466;


      public static final int LoopView_npv_WrapSelectorWheel = 15467;


      /**
       * LoopView_textSize (15468) and MarqueeView_textSize (15478) share a suffix but not a
       * value. A constant from one group therefore cannot replace the like-named constant of
       * another group.
       */
      public static final int LoopView_textSize = 15468;


      public static final int LoopView_topBottomTextColor = 15469;


      public static final int LoopView_view_gravity = 15470;


      /**
       * LoopViewPager holds 15471 and 15472, and MarqueeView follows with 15473 to 15479.
       */
      public static final int LoopViewPager_lvp_delayTime = 15471;


      public static final int LoopViewPager_lvp_isAutoLoop = 15472;


      public static final int MarqueeView_direction = 15473;


      public static final int MarqueeView_isRepeat = 15474;


      public static final int MarqueeView_marqueeAnimDuration = 15475;


      public static final int MarqueeView_speed = 15476;


      public static final int MarqueeView_startPoint = 15477;


      public static final int MarqueeView_textSize = 15478;


      public static final int MarqueeView_textcolor = 15479;

      /**
       * Every field in R2 is a public static final int with a literal value, so each is a compile-time
       * constant. It can serve as a switch case label or an annotation value, which plain non-final
       * fields cannot. Its value is copied into each class that uses it when that class is compiled, so
       * editing a number here has no effect on existing callers until they are recompiled too.
       */
      /**
       * Each name follows Owner_attribute. When the attribute comes from the android namespace, the
       * name reads Owner_android_attribute. Within this class, every value is distinct and rises by
       * one from 15490 through 15857, apart from the first field. Two fields with the same value
       * would collide if both were used as case labels in one switch, and the compiler rejects
       * duplicate case labels.
       */
      /**
       * This value sits apart from the rest: the next field in the listing starts at 15490, and
       * this one is 15483.
       */
      public static final int MaterialAlertDialog_backgroundInsetTop = 15483;
      public static final int MaterialAutoCompleteTextView_android_inputType = 15490;
      public static final int MaterialButton_android_background = 15491;
      /**
       * The fields are listed by name, not by value. Here checkable is 15496, while the four
       * inset fields after it run from 15492 to 15495. A reader cannot get a field's position in
       * its group from the listing order.
       */
      public static final int MaterialButton_android_checkable = 15496;
      public static final int MaterialButton_android_insetBottom = 15495;
      public static final int MaterialButton_android_insetLeft = 15492;
      public static final int MaterialButton_android_insetRight = 15493;
      public static final int MaterialButton_android_insetTop = 15494;
      /**
       * MaterialButton takes the contiguous range 15491 to 15511, which is 21 values for its 21
       * fields. The five android fields use 15491 to 15496, and the app attributes continue from
       * 15497. Adding a field inside a group shifts every value after it.
       */
      public static final int MaterialButton_backgroundTint = 15497;
      public static final int MaterialButton_backgroundTintMode = 15498;
      public static final int MaterialButton_cornerRadius = 15499;
      public static final int MaterialButton_elevation = 15500;
      public static final int MaterialButton_icon = 15501;
      public static final int MaterialButton_iconGravity = 15502;
      public static final int MaterialButton_iconPadding = 15503;
      public static final int MaterialButton_iconSize = 15504;
      public static final int MaterialButton_iconTint = 15505;
      public static final int MaterialButton_iconTintMode = 15506;
      public static final int MaterialButton_rippleColor = 15507;
      public static final int MaterialButton_shapeAppearance = 15508;
      public static final int MaterialButton_shapeAppearanceOverlay = 15509;
      public static final int MaterialButton_strokeColor = 15510;
      public static final int MaterialButton_strokeWidth = 15511;
      public static final int MaterialButtonToggleGroup_checkedButton = 15512;
      public static final int MaterialButtonToggleGroup_selectionRequired = 15513;
      public static final int MaterialButtonToggleGroup_singleSelection = 15514;
      public static final int MaterialCalendar_android_windowFullscreen = 15515;
      public static final int MaterialCalendar_dayInvalidStyle = 15516;
      public static final int MaterialCalendar_daySelectedStyle = 15517;
      public static final int MaterialCalendar_dayStyle = 15518;
      public static final int MaterialCalendar_dayTodayStyle = 15519;
      public static final int MaterialCalendar_nestedScrollable = 15520;
      public static final int MaterialCalendar_rangeFillColor = 15521;
      public static final int MaterialCalendar_yearSelectedStyle = 15522;
      public static final int MaterialCalendar_yearStyle = 15523;
      public static final int MaterialCalendar_yearTodayStyle = 15524;
      /**
       * The pattern repeats here. The four android inset fields take 15525 to 15528, the lowest
       * values in this group, even though they are listed first by name. insetBottom is 15528,
       * the last of them by value.
       */
      public static final int MaterialCalendarItem_android_insetBottom = 15528;
      public static final int MaterialCalendarItem_android_insetLeft = 15525;
      public static final int MaterialCalendarItem_android_insetRight = 15526;
      public static final int MaterialCalendarItem_android_insetTop = 15527;
      public static final int MaterialCalendarItem_itemFillColor = 15529;
      public static final int MaterialCalendarItem_itemShapeAppearance = 15530;
      public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 15531;
      public static final int MaterialCalendarItem_itemStrokeColor = 15532;
      public static final int MaterialCalendarItem_itemStrokeWidth = 15533;
      public static final int MaterialCalendarItem_itemTextColor = 15534;
      public static final int MaterialCardView_android_checkable = 15535;
      public static final int MaterialCardView_cardForegroundColor = 15536;
      public static final int MaterialCardView_checkedIcon = 15537;
      public static final int MaterialCardView_checkedIconMargin = 15538;
      public static final int MaterialCardView_checkedIconSize = 15539;
      public static final int MaterialCardView_checkedIconTint = 15540;
      public static final int MaterialCardView_rippleColor = 15541;
      public static final int MaterialCardView_shapeAppearance = 15542;
      public static final int MaterialCardView_shapeAppearanceOverlay = 15543;
      public static final int MaterialCardView_state_dragged = 15544;
      public static final int MaterialCardView_strokeColor = 15545;
      public static final int MaterialCardView_strokeWidth = 15546;
      public static final int MaterialCheckBox_buttonTint = 15547;
      public static final int MaterialCheckBox_useMaterialThemeColors = 15548;
      public static final int MaterialDivider_dividerColor = 15549;
      public static final int MaterialDivider_dividerInsetEnd = 15550;
      public static final int MaterialDivider_dividerInsetStart = 15551;
      public static final int MaterialDivider_dividerThickness = 15552;
      public static final int MaterialHeader_mhPrimaryColor = 15553;
      public static final int MaterialHeader_mhShadowColor = 15554;
      public static final int MaterialHeader_mhShadowRadius = 15555;
      public static final int MaterialHeader_mhShowBezierWave = 15556;
      public static final int MaterialRadioButton_buttonTint = 15557;
      public static final int MaterialRadioButton_useMaterialThemeColors = 15558;
      public static final int MaterialShape_shapeAppearance = 15559;
      public static final int MaterialShape_shapeAppearanceOverlay = 15560;
      public static final int MaterialTextAppearance_android_letterSpacing = 15561;
      public static final int MaterialTextAppearance_android_lineHeight = 15562;
      public static final int MaterialTextAppearance_lineHeight = 15563;
      /**
       * lineHeight is listed before textAppearance, yet it holds 15565 while textAppearance
       * holds 15564. Code that matches on these numbers must use the constants, not assume name
       * order.
       */
      public static final int MaterialTextView_android_lineHeight = 15565;
      public static final int MaterialTextView_android_textAppearance = 15564;
      public static final int MaterialTextView_lineHeight = 15566;
      public static final int MaterialTimePicker_clockIcon = 15567;
      public static final int MaterialTimePicker_keyboardIcon = 15568;
      public static final int MaterialToolbar_navigationIconTint = 15569;
      public static final int MaterialToolbar_subtitleCentered = 15570;
      public static final int MaterialToolbar_titleCentered = 15571;
      public static final int MaxHeightRecyclerView_maxHeight = 15572;
      /**
       * maxHeight is 15574 and maxWidth is 15573, the reverse of their listing order.
       */
      public static final int MaxSizeFrameLayout_android_maxHeight = 15574;
      public static final int MaxSizeFrameLayout_android_maxWidth = 15573;
      /**
       * MenuGroup covers 15575 to 15580. Its value order is enabled, id, visible, menuCategory,
       * orderInCategory, checkableBehavior, which differs from the alphabetical order shown.
       */
      public static final int MenuGroup_android_checkableBehavior = 15580;
      public static final int MenuGroup_android_enabled = 15575;
      public static final int MenuGroup_android_id = 15576;
      public static final int MenuGroup_android_menuCategory = 15578;
      public static final int MenuGroup_android_orderInCategory = 15579;
      public static final int MenuGroup_android_visible = 15577;
      /**
       * MenuItem spans 15581 to 15603, which is 23 values for 23 fields. The 13 android fields
       * fill 15581 to 15593, so these four app attributes, although listed first, start at
       * 15594.
       */
      public static final int MenuItem_actionLayout = 15594;
      public static final int MenuItem_actionProviderClass = 15595;
      public static final int MenuItem_actionViewClass = 15596;
      public static final int MenuItem_alphabeticModifiers = 15597;
      /**
       * The android fields of MenuItem are scattered in name order. icon is the lowest at 15581
       * and onClick the highest at 15593.
       */
      public static final int MenuItem_android_alphabeticShortcut = 15590;
      public static final int MenuItem_android_checkable = 15592;
      public static final int MenuItem_android_checked = 15584;
      public static final int MenuItem_android_enabled = 15582;
      public static final int MenuItem_android_icon = 15581;
      public static final int MenuItem_android_id = 15583;
      public static final int MenuItem_android_menuCategory = 15586;
      public static final int MenuItem_android_numericShortcut = 15591;
      public static final int MenuItem_android_onClick = 15593;
      public static final int MenuItem_android_orderInCategory = 15587;
      public static final int MenuItem_android_title = 15588;
      public static final int MenuItem_android_titleCondensed = 15589;
      public static final int MenuItem_android_visible = 15585;
      /**
       * The remaining app attributes continue from 15598 to 15603, directly after the four
       * listed above.
       */
      public static final int MenuItem_contentDescription = 15598;
      public static final int MenuItem_iconTint = 15599;
      public static final int MenuItem_iconTintMode = 15600;
      public static final int MenuItem_numericModifiers = 15601;
      public static final int MenuItem_showAsAction = 15602;
      public static final int MenuItem_tooltipText = 15603;
      /**
       * MenuView's android fields fill 15604 to 15610, starting with windowAnimationStyle. The
       * two app attributes that follow take 15611 and 15612.
       */
      public static final int MenuView_android_headerBackground = 15608;
      public static final int MenuView_android_horizontalDivider = 15606;
      public static final int MenuView_android_itemBackground = 15609;
      public static final int MenuView_android_itemIconDisabledAlpha = 15610;
      public static final int MenuView_android_itemTextAppearance = 15605;
      public static final int MenuView_android_verticalDivider = 15607;
      public static final int MenuView_android_windowAnimationStyle = 15604;
      public static final int MenuView_preserveIconSpacing = 15611;
      public static final int MenuView_subMenuArrow = 15612;
      public static final int MockView_mock_diagonalsColor = 15613;
      public static final int MockView_mock_label = 15614;
      public static final int MockView_mock_labelBackgroundColor = 15615;
      public static final int MockView_mock_labelColor = 15616;
      public static final int MockView_mock_showDiagonals = 15617;
      public static final int MockView_mock_showLabel = 15618;
      public static final int Motion_animateCircleAngleTo = 15619;
      public static final int Motion_animateRelativeTo = 15620;
      public static final int Motion_drawPath = 15621;
      public static final int Motion_motionPathRotate = 15622;
      public static final int Motion_motionStagger = 15623;
      public static final int Motion_pathMotionArc = 15624;
      public static final int Motion_quantizeMotionInterpolator = 15625;
      public static final int Motion_quantizeMotionPhase = 15626;
      public static final int Motion_quantizeMotionSteps = 15627;
      public static final int Motion_transitionEasing = 15628;
      public static final int MotionEffect_motionEffect_alpha = 15629;
      public static final int MotionEffect_motionEffect_end = 15630;
      public static final int MotionEffect_motionEffect_move = 15631;
      public static final int MotionEffect_motionEffect_start = 15632;
      public static final int MotionEffect_motionEffect_strict = 15633;
      public static final int MotionEffect_motionEffect_translationX = 15634;
      public static final int MotionEffect_motionEffect_translationY = 15635;
      public static final int MotionEffect_motionEffect_viewTransition = 15636;
      public static final int MotionHelper_onHide = 15637;
      public static final int MotionHelper_onShow = 15638;
      /**
       * MotionLabel uses 15639 to 15663. The nine android fields take 15639 to 15647, with
       * textSize lowest. The 16 app attributes take 15648 to 15663 in the order listed.
       */
      public static final int MotionLabel_android_autoSizeTextType = 15647;
      public static final int MotionLabel_android_fontFamily = 15646;
      public static final int MotionLabel_android_gravity = 15643;
      public static final int MotionLabel_android_shadowRadius = 15645;
      public static final int MotionLabel_android_text = 15644;
      public static final int MotionLabel_android_textColor = 15642;
      public static final int MotionLabel_android_textSize = 15639;
      public static final int MotionLabel_android_textStyle = 15641;
      public static final int MotionLabel_android_typeface = 15640;
      public static final int MotionLabel_borderRound = 15648;
      /**
       * The app attributes in this group rise by one in the same order as their names, unlike
       * the android fields above.
       */
      public static final int MotionLabel_borderRoundPercent = 15649;
      public static final int MotionLabel_scaleFromTextSize = 15650;
      public static final int MotionLabel_textBackground = 15651;
      public static final int MotionLabel_textBackgroundPanX = 15652;
      public static final int MotionLabel_textBackgroundPanY = 15653;
      public static final int MotionLabel_textBackgroundRotate = 15654;
      public static final int MotionLabel_textBackgroundZoom = 15655;
      public static final int MotionLabel_textOutlineColor = 15656;
      public static final int MotionLabel_textOutlineThickness = 15657;
      public static final int MotionLabel_textPanX = 15658;
      public static final int MotionLabel_textPanY = 15659;
      public static final int MotionLabel_textureBlurFactor = 15660;
      public static final int MotionLabel_textureEffect = 15661;
      public static final int MotionLabel_textureHeight = 15662;
      public static final int MotionLabel_textureWidth = 15663;
      public static final int MotionLayout_applyMotionScene = 15664;
      public static final int MotionLayout_currentState = 15665;
      public static final int MotionLayout_layoutDescription = 15666;
      public static final int MotionLayout_motionDebug = 15667;
      public static final int MotionLayout_motionProgress = 15668;
      public static final int MotionLayout_showPaths = 15669;
      public static final int MotionScene_defaultDuration = 15670;
      public static final int MotionScene_layoutDuringTransition = 15671;
      public static final int MotionTelltales_telltales_tailColor = 15672;
      public static final int MotionTelltales_telltales_tailScale = 15673;
      public static final int MotionTelltales_telltales_velocityMode = 15674;
      public static final int MountainSceneView_msvPrimaryColor = 15675;
      public static final int MountainSceneView_msvViewportHeight = 15676;
      public static final int MoveFrameLayout_IsAttach = 15677;
      public static final int MoveFrameLayout_IsDrag = 15678;
      public static final int MsgView_mv_backgroundColor = 15679;
      public static final int MsgView_mv_cornerRadius = 15680;
      public static final int MsgView_mv_isRadiusHalfHeight = 15681;
      public static final int MsgView_mv_isWidthHeightEqual = 15682;
      public static final int MsgView_mv_strokeColor = 15683;
      public static final int MsgView_mv_strokeWidth = 15684;
      public static final int MultiSeekBar_backgroundProgress = 15685;
      public static final int MultiSeekBar_backgroundProgressHeight = 15686;
      public static final int MultiSeekBar_multiThumbOffset = 15687;
      public static final int MultiSeekBar_prospectProgress = 15688;
      public static final int MultiSeekBar_prospectProgressHeight = 15689;
      public static final int MultiStateView_msv_emptyView = 15690;
      public static final int MultiStateView_msv_errorView = 15691;
      public static final int MultiStateView_msv_loadingView = 15692;
      public static final int MultiStateView_msv_viewState = 15693;
      public static final int NavAction_android_id = 15694;
      public static final int NavAction_destination = 15695;
      public static final int NavAction_enterAnim = 15696;
      public static final int NavAction_exitAnim = 15697;
      public static final int NavAction_launchSingleTop = 15698;
      public static final int NavAction_popEnterAnim = 15699;
      public static final int NavAction_popExitAnim = 15700;
      public static final int NavAction_popUpTo = 15701;
      public static final int NavAction_popUpToInclusive = 15702;
      /**
       * defaultValue is 15704 and name is 15703, so the value order is the reverse of the
       * listing order.
       */
      public static final int NavArgument_android_defaultValue = 15704;
      public static final int NavArgument_android_name = 15703;
      public static final int NavArgument_argType = 15705;
      public static final int NavArgument_nullable = 15706;
      public static final int NavDeepLink_action = 15708;
      /**
       * autoVerify is the lowest value in NavDeepLink at 15707, although action is listed before
       * it.
       */
      public static final int NavDeepLink_android_autoVerify = 15707;
      public static final int NavDeepLink_mimeType = 15709;
      public static final int NavDeepLink_uri = 15710;
      public static final int NavGraphNavigator_startDestination = 15711;
      /**
       * NavHostFragment is listed before NavHost because 'F' sorts before '_' in character
       * order. By value, NavHost_navGraph comes first at 15712, followed by this field at 15713.
       */
      public static final int NavHostFragment_defaultNavHost = 15713;
      public static final int NavHost_navGraph = 15712;
      public static final int NavInclude_graph = 15714;
      /**
       * The android fields of this group run height 15715, width 15716, color 15717. The app
       * attributes continue from 15718.
       */
      public static final int NavigationBarActiveIndicator_android_color = 15717;
      public static final int NavigationBarActiveIndicator_android_height = 15715;
      public static final int NavigationBarActiveIndicator_android_width = 15716;
      public static final int NavigationBarActiveIndicator_marginHorizontal = 15718;
      public static final int NavigationBarActiveIndicator_shapeAppearance = 15719;
      public static final int NavigationBarView_backgroundTint = 15720;
      public static final int NavigationBarView_elevation = 15721;
      public static final int NavigationBarView_itemActiveIndicatorStyle = 15722;
      public static final int NavigationBarView_itemBackground = 15723;
      public static final int NavigationBarView_itemIconSize = 15724;
      public static final int NavigationBarView_itemIconTint = 15725;
      public static final int NavigationBarView_itemPaddingBottom = 15726;
      public static final int NavigationBarView_itemPaddingTop = 15727;
      public static final int NavigationBarView_itemRippleColor = 15728;
      public static final int NavigationBarView_itemTextAppearanceActive = 15729;
      public static final int NavigationBarView_itemTextAppearanceInactive = 15730;
      public static final int NavigationBarView_itemTextColor = 15731;
      public static final int NavigationBarView_labelVisibilityMode = 15732;
      public static final int NavigationBarView_menu = 15733;
      public static final int NavigationRailView_headerLayout = 15734;
      public static final int NavigationRailView_itemMinHeight = 15735;
      public static final int NavigationRailView_menuGravity = 15736;
      public static final int NavigationView_android_background = 15738;
      public static final int NavigationView_android_fitsSystemWindows = 15739;
      /**
       * layout_gravity is the lowest in NavigationView at 15737. background, fitsSystemWindows
       * and maxWidth follow at 15738 to 15740, and the app attributes start at 15741.
       */
      public static final int NavigationView_android_layout_gravity = 15737;
      public static final int NavigationView_android_maxWidth = 15740;
      public static final int NavigationView_bottomInsetScrimEnabled = 15741;
      public static final int NavigationView_dividerInsetEnd = 15742;
      public static final int NavigationView_dividerInsetStart = 15743;
      public static final int NavigationView_drawerLayoutCornerSize = 15744;
      public static final int NavigationView_elevation = 15745;
      public static final int NavigationView_headerLayout = 15746;
      public static final int NavigationView_itemBackground = 15747;
      public static final int NavigationView_itemHorizontalPadding = 15748;
      public static final int NavigationView_itemIconPadding = 15749;
      public static final int NavigationView_itemIconSize = 15750;
      public static final int NavigationView_itemIconTint = 15751;
      public static final int NavigationView_itemMaxLines = 15752;
      public static final int NavigationView_itemShapeAppearance = 15753;
      public static final int NavigationView_itemShapeAppearanceOverlay = 15754;
      public static final int NavigationView_itemShapeFillColor = 15755;
      public static final int NavigationView_itemShapeInsetBottom = 15756;
      public static final int NavigationView_itemShapeInsetEnd = 15757;
      public static final int NavigationView_itemShapeInsetStart = 15758;
      public static final int NavigationView_itemShapeInsetTop = 15759;
      public static final int NavigationView_itemTextAppearance = 15760;
      public static final int NavigationView_itemTextColor = 15761;
      public static final int NavigationView_itemVerticalPadding = 15762;
      public static final int NavigationView_menu = 15763;
      public static final int NavigationView_shapeAppearance = 15764;
      public static final int NavigationView_shapeAppearanceOverlay = 15765;
      public static final int NavigationView_subheaderColor = 15766;
      public static final int NavigationView_subheaderInsetEnd = 15767;
      public static final int NavigationView_subheaderInsetStart = 15768;
      public static final int NavigationView_subheaderTextAppearance = 15769;
      public static final int NavigationView_topInsetScrimEnabled = 15770;
      /**
       * id is 15772 and label is 15771, the reverse of their listing order.
       */
      public static final int Navigator_android_id = 15772;
      public static final int Navigator_android_label = 15771;
      public static final int NumEditeText_maxNum = 15773;
      public static final int NumEditeText_type = 15774;
      public static final int NumberButton_buttonWidth = 15775;
      public static final int NumberButton_editable = 15776;
      public static final int NumberButton_numTextSize = 15777;
      public static final int NumberButton_numTtextColor = 15778;
      public static final int NumberButton_textWidth = 15779;
      public static final int NumberWheelLayout_wheel_isDecimal = 15780;
      public static final int NumberWheelLayout_wheel_maxNumber = 15781;
      public static final int NumberWheelLayout_wheel_minNumber = 15782;
      public static final int NumberWheelLayout_wheel_stepNumber = 15783;
      public static final int OCRCameraLayout_centerView = 15784;
      public static final int OCRCameraLayout_contentView = 15785;
      public static final int OCRCameraLayout_leftDownView = 15786;
      public static final int OCRCameraLayout_rightUpView = 15787;
      public static final int OnClick_clickAction = 15788;
      public static final int OnClick_targetId = 15789;
      public static final int OnSwipe_autoCompleteMode = 15790;
      public static final int OnSwipe_dragDirection = 15791;
      public static final int OnSwipe_dragScale = 15792;
      public static final int OnSwipe_dragThreshold = 15793;
      public static final int OnSwipe_limitBoundsTo = 15794;
      public static final int OnSwipe_maxAcceleration = 15795;
      public static final int OnSwipe_maxVelocity = 15796;
      public static final int OnSwipe_moveWhenScrollAtTop = 15797;
      public static final int OnSwipe_nestedScrollFlags = 15798;
      public static final int OnSwipe_onTouchUp = 15799;
      public static final int OnSwipe_rotationCenterId = 15800;
      public static final int OnSwipe_springBoundary = 15801;
      public static final int OnSwipe_springDamping = 15802;
      public static final int OnSwipe_springMass = 15803;
      public static final int OnSwipe_springStiffness = 15804;
      public static final int OnSwipe_springStopThreshold = 15805;
      public static final int OnSwipe_touchAnchorId = 15806;
      public static final int OnSwipe_touchAnchorSide = 15807;
      public static final int OnSwipe_touchRegionId = 15808;
      public static final int OptionWheelLayout_wheel_label = 15809;
      public static final int PagerSlidingTab_dividerColor = 15810;
      public static final int PagerSlidingTab_indicatorColor = 15811;
      public static final int PagerSlidingTab_indicatorHeight = 15812;
      public static final int PagerSlidingTab_pst_dividerPadding = 15813;
      public static final int PagerSlidingTab_pst_textAllCaps = 15814;
      public static final int PagerSlidingTab_sameLine = 15815;
      public static final int PagerSlidingTab_scrollOffset = 15816;
      public static final int PagerSlidingTab_tabBackgrounds = 15817;
      public static final int PagerSlidingTab_tabPaddingLeftRight = 15818;
      public static final int PagerSlidingTab_underlineColor = 15819;
      public static final int PagerSlidingTab_underlineHeight = 15820;
      public static final int PagerSlidingTabStrip_pstsDividerColor = 15821;
      public static final int PagerSlidingTabStrip_pstsDividerPadding = 15822;
      public static final int PagerSlidingTabStrip_pstsIndicatorColor = 15823;
      public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 15824;
      public static final int PagerSlidingTabStrip_pstsScrollOffset = 15825;
      public static final int PagerSlidingTabStrip_pstsShouldExpand = 15826;
      public static final int PagerSlidingTabStrip_pstsTabBackground = 15827;
      public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 15828;
      public static final int PagerSlidingTabStrip_pstsTextAllCaps = 15829;
      public static final int PagerSlidingTabStrip_pstsUnderlineColor = 15830;
      public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 15831;
      public static final int PhoenixHeader_phAccentColor = 15832;
      public static final int PhoenixHeader_phPrimaryColor = 15833;
      public static final int PictureLongScaleImageView_assetName = 15834;
      public static final int PictureLongScaleImageView_panEnabled = 15835;
      public static final int PictureLongScaleImageView_quickScaleEnabled = 15836;
      public static final int PictureLongScaleImageView_src = 15837;
      public static final int PictureLongScaleImageView_tileBackgroundColor = 15838;
      public static final int PictureLongScaleImageView_zoomEnabled = 15839;
      public static final int PictureMediumBoldTextView_stroke_Width = 15840;
      public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 15841;
      public static final int PictureRoundCornerRelativeLayout_psCorners = 15842;
      public static final int PictureRoundCornerRelativeLayout_psTopNormal = 15843;
      /**
       * popupBackground holds 15844 and popupAnimationStyle holds 15845. overlapAnchor comes
       * after both at 15846.
       */
      public static final int PopupWindow_android_popupAnimationStyle = 15845;
      public static final int PopupWindow_android_popupBackground = 15844;
      public static final int PopupWindow_overlapAnchor = 15846;
      public static final int PopupWindowBackgroundState_state_above_anchor = 15847;
      public static final int ProfessionOffer_isshow = 15848;
      /**
       * visibility is 15849, one below alpha at 15850. The app attributes of PropertySet
       * continue from 15851.
       */
      public static final int PropertySet_android_alpha = 15850;
      public static final int PropertySet_android_visibility = 15849;
      public static final int PropertySet_layout_constraintTag = 15851;
      public static final int PropertySet_motionProgress = 15852;
      public static final int PropertySet_visibilityMode = 15853;
      public static final int PullZoomView_pzv_isParallax = 15854;
      public static final int PullZoomView_pzv_isZoomEnable = 15855;
      public static final int PullZoomView_pzv_sensitive = 15856;
      /**
       * 15857 is the highest value in this class.
       */
      public static final int PullZoomView_pzv_zoomTime = 15857;

      /**
       * Every field here is a static final int set from a literal, so each is a compile-time constant.
       * Java copies the value into every class that reads it when that class is compiled. If a value is
       * changed, every class that reads it must be recompiled, or it keeps the old number. The class is
       * final and holds nothing but constants, so code can only read these numbers.
       */
      /**
       * Each name is a group name, an underscore, then an attribute name, for example RangeSlider then
       * minSeparation. Code looks a constant up by that exact full name.
       */
      /**
       * The values rise one step at a time from 0x3df2 (15858) to 0x3f5d (15709 + 252 = 15965 when
       * written out, the last field). That spans 0x3f5d - 0x3df2 + 1 = 364 numbers, yet only 337
       * fields are declared. The 27 extra numbers are the jump described at SlidingTabLayout2. Code
       * must not work out a field's value from its position in this list.
       */
      public static final int PurchaseGoodsSummaryLayout_firstGoodsAmount = 0x3df2;
      public static final int PurchaseGoodsSummaryLayout_firstGoodsCat = 0x3df3;
      public static final int PurchaseGoodsSummaryLayout_goodsCatCount = 0x3df4;
      /**
       * Several names carry unusual spellings, such as isAllWhiteTextClor here, intput, Edite and
       * strokeWith further down. A reference has to spell the name exactly as declared, or it will
       * not compile.
       */
      public static final int PurchaseGoodsSummaryLayout_isAllWhiteTextClor = 0x3df5;
      public static final int QRCodeView_qrcv_animTime = 0x3df6;
      public static final int QRCodeView_qrcv_barCodeTipText = 0x3df7;
      public static final int QRCodeView_qrcv_barcodeRectHeight = 0x3df8;
      public static final int QRCodeView_qrcv_borderColor = 0x3df9;
      public static final int QRCodeView_qrcv_borderSize = 0x3dfa;
      public static final int QRCodeView_qrcv_cornerColor = 0x3dfb;
      public static final int QRCodeView_qrcv_cornerDisplayType = 0x3dfc;
      public static final int QRCodeView_qrcv_cornerLength = 0x3dfd;
      public static final int QRCodeView_qrcv_cornerSize = 0x3dfe;
      public static final int QRCodeView_qrcv_customGridScanLineDrawable = 0x3dff;
      public static final int QRCodeView_qrcv_customScanLineDrawable = 0x3e00;
      public static final int QRCodeView_qrcv_isAutoZoom = 0x3e01;
      public static final int QRCodeView_qrcv_isBarcode = 0x3e02;
      public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 0x3e03;
      public static final int QRCodeView_qrcv_isScanLineReverse = 0x3e04;
      public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 0x3e05;
      public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 0x3e06;
      public static final int QRCodeView_qrcv_isShowLocationPoint = 0x3e07;
      public static final int QRCodeView_qrcv_isShowTipBackground = 0x3e08;
      public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 0x3e09;
      public static final int QRCodeView_qrcv_isTipTextBelowRect = 0x3e0a;
      public static final int QRCodeView_qrcv_maskColor = 0x3e0b;
      public static final int QRCodeView_qrcv_qrCodeTipText = 0x3e0c;
      public static final int QRCodeView_qrcv_rectWidth = 0x3e0d;
      public static final int QRCodeView_qrcv_scanLineColor = 0x3e0e;
      public static final int QRCodeView_qrcv_scanLineMargin = 0x3e0f;
      public static final int QRCodeView_qrcv_scanLineSize = 0x3e10;
      public static final int QRCodeView_qrcv_tipBackgroundColor = 0x3e11;
      public static final int QRCodeView_qrcv_tipTextColor = 0x3e12;
      public static final int QRCodeView_qrcv_tipTextMargin = 0x3e13;
      public static final int QRCodeView_qrcv_tipTextSize = 0x3e14;
      public static final int QRCodeView_qrcv_toolbarHeight = 0x3e15;
      public static final int QRCodeView_qrcv_topOffset = 0x3e16;
      public static final int QRCodeView_qrcv_verticalBias = 0x3e17;
      public static final int RadialViewGroup_materialCircleRadius = 0x3e18;
      public static final int RangeSlider_minSeparation = 0x3e19;
      public static final int RangeSlider_values = 0x3e1a;
      public static final int RatioImageView_riv_height = 0x3e1b;
      public static final int RatioImageView_riv_height_to_width_ratio = 0x3e1c;
      public static final int RatioImageView_riv_is_height_fix_drawable_size_ratio = 0x3e1d;
      public static final int RatioImageView_riv_is_width_fix_drawable_size_ratio = 0x3e1e;
      public static final int RatioImageView_riv_max_height_when_height_fix_drawable = 0x3e1f;
      public static final int RatioImageView_riv_max_width_when_width_fix_drawable = 0x3e20;
      public static final int RatioImageView_riv_width = 0x3e21;
      public static final int RatioImageView_riv_width_to_height_ratio = 0x3e22;
      public static final int RealtimeBlurView_realtimeBlurRadius = 0x3e23;
      public static final int RealtimeBlurView_realtimeDownsampleFactor = 0x3e24;
      public static final int RealtimeBlurView_realtimeOverlayColor = 0x3e25;
      public static final int RealtimeBlurView_xRadius = 0x3e26;
      public static final int RealtimeBlurView_yRadius = 0x3e27;
      public static final int RecycleListView_paddingBottomNoButtons = 0x3e28;
      public static final int RecycleListView_paddingTopNoTitle = 0x3e29;
      /**
       * Attributes with the android_ prefix come first in their group, ahead of the group's own
       * attributes, in this group and in SearchView and Slider. Within each group the values still
       * rise in step with the listed order, except in Slider.
       */
      public static final int RecyclerView_android_orientation = 0x3e2a;
      public static final int RecyclerView_android_clipToPadding = 0x3e2b;
      public static final int RecyclerView_android_descendantFocusability = 0x3e2c;
      public static final int RecyclerView_fastScrollEnabled = 0x3e2d;
      public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x3e2e;
      public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x3e2f;
      public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x3e30;
      public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x3e31;
      public static final int RecyclerView_layoutManager = 0x3e32;
      public static final int RecyclerView_reverseLayout = 0x3e33;
      public static final int RecyclerView_spanCount = 0x3e34;
      public static final int RecyclerView_stackFromEnd = 0x3e35;
      public static final int RichTextEditor_rt_editor_image_bottom = 0x3e36;
      public static final int RichTextEditor_rt_editor_image_height = 0x3e37;
      public static final int RichTextEditor_rt_editor_text_color = 0x3e38;
      public static final int RichTextEditor_rt_editor_text_color_hint = 0x3e39;
      public static final int RichTextEditor_rt_editor_text_init_hint = 0x3e3a;
      /**
       * The name is spelled intput. References must use that spelling as written.
       */
      public static final int RichTextEditor_rt_editor_text_intput_hint = 0x3e3b;
      public static final int RichTextEditor_rt_editor_text_line_space = 0x3e3c;
      public static final int RichTextEditor_rt_editor_text_padding = 0x3e3d;
      public static final int RichTextEditor_rt_editor_text_size = 0x3e3e;
      public static final int RichTextView_rt_view_image_bottom = 0x3e3f;
      public static final int RichTextView_rt_view_image_height = 0x3e40;
      public static final int RichTextView_rt_view_image_top = 0x3e41;
      public static final int RichTextView_rt_view_text_color = 0x3e42;
      public static final int RichTextView_rt_view_text_init_hint = 0x3e43;
      public static final int RichTextView_rt_view_text_line_space = 0x3e44;
      public static final int RichTextView_rt_view_text_padding = 0x3e45;
      public static final int RichTextView_rt_view_text_size = 0x3e46;
      /**
       * RoundFrameLayout and RoundTextView share the attribute names corner_bottomRadius,
       * corner_radius and corner_topRadius, but the two sets have different values. Passing one
       * group's constant where the other group's is expected reads a different number.
       */
      public static final int RoundFrameLayout_corner_bottomRadius = 0x3e47;
      public static final int RoundFrameLayout_corner_radius = 0x3e48;
      public static final int RoundFrameLayout_corner_topRadius = 0x3e49;
      public static final int RoundPoint_ringWidth = 0x3e4a;
      public static final int RoundPoint_viewColor = 0x3e4b;
      /**
       * RoundRectImageView declares only corner, with no top or bottom variant. It is a separate
       * constant from the corner_radius fields of the two groups around it.
       */
      public static final int RoundRectImageView_corner = 0x3e4c;
      public static final int RoundTextView_corner_bottomRadius = 0x3e4d;
      public static final int RoundTextView_corner_radius = 0x3e4e;
      public static final int RoundTextView_corner_topRadius = 0x3e4f;
      public static final int Scale_disappearedScale = 0x3e50;
      public static final int ScrimInsetsFrameLayout_insetForeground = 0x3e51;
      public static final int ScrollBar_sb_handlerColor = 0x3e52;
      public static final int ScrollBar_sb_horizontal = 0x3e53;
      public static final int ScrollBar_sb_indicatorColor = 0x3e54;
      public static final int ScrollBar_sb_indicatorTextColor = 0x3e55;
      public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x3e56;
      public static final int SearchView_android_focusable = 0x3e57;
      public static final int SearchView_android_maxWidth = 0x3e58;
      public static final int SearchView_android_inputType = 0x3e59;
      public static final int SearchView_android_imeOptions = 0x3e5a;
      public static final int SearchView_closeIcon = 0x3e5b;
      public static final int SearchView_commitIcon = 0x3e5c;
      public static final int SearchView_defaultQueryHint = 0x3e5d;
      public static final int SearchView_goIcon = 0x3e5e;
      public static final int SearchView_iconifiedByDefault = 0x3e5f;
      public static final int SearchView_layout = 0x3e60;
      public static final int SearchView_queryBackground = 0x3e61;
      public static final int SearchView_queryHint = 0x3e62;
      public static final int SearchView_searchHintIcon = 0x3e63;
      public static final int SearchView_searchIcon = 0x3e64;
      public static final int SearchView_submitBackground = 0x3e65;
      public static final int SearchView_suggestionRowLayout = 0x3e66;
      public static final int SearchView_voiceIcon = 0x3e67;
      public static final int SeekBarView_backgroundProgressBarColor = 0x3e68;
      public static final int SeekBarView_backgroundProgressBarEndColor = 0x3e69;
      public static final int SeekBarView_backgroundProgressBarHeight = 0x3e6a;
      public static final int SeekBarView_backgroundProgressBarOffset = 0x3e6b;
      public static final int SeekBarView_backgroundProgressBarStartColor = 0x3e6c;
      public static final int SeekBarView_headEndPadding = 0x3e6d;
      public static final int SeekBarView_prospectProgressBarColor = 0x3e6e;
      public static final int SeekBarView_prospectProgressBarEndColor = 0x3e6f;
      public static final int SeekBarView_prospectProgressBarHeight = 0x3e70;
      public static final int SeekBarView_prospectProgressBarOffset = 0x3e71;
      public static final int SeekBarView_prospectProgressBarStartColor = 0x3e72;
      public static final int SeekBarView_strokeCap = 0x3e73;
      public static final int SeekBarView_thumbBackgroundColor = 0x3e74;
      public static final int SeekBarView_thumbBackgroundEndColor = 0x3e75;
      public static final int SeekBarView_thumbBackgroundStartColor = 0x3e76;
      public static final int SeekBarView_thumbBorderColor = 0x3e77;
      public static final int SeekBarView_thumbBorderEndColor = 0x3e78;
      public static final int SeekBarView_thumbBorderStartColor = 0x3e79;
      public static final int SeekBarView_thumbBorderWidth = 0x3e7a;
      public static final int SeekBarView_thumbHeight = 0x3e7b;
      public static final int SeekBarView_thumbHide = 0x3e7c;
      public static final int SeekBarView_thumbIcon = 0x3e7d;
      public static final int SeekBarView_thumbIconHeight = 0x3e7e;
      public static final int SeekBarView_thumbIconWidth = 0x3e7f;
      public static final int SeekBarView_thumbOffset = 0x3e80;
      public static final int SeekBarView_thumbProgress = 0x3e81;
      public static final int SeekBarView_thumbText = 0x3e82;
      public static final int SeekBarView_thumbTextColor = 0x3e83;
      public static final int SeekBarView_thumbTextSize = 0x3e84;
      public static final int SeekBarView_thumbType = 0x3e85;
      public static final int SeekBarView_thumbWidth = 0x3e86;
      public static final int SeekBarView_touchEnable = 0x3e87;
      /**
       * The tl_ attributes of this group reuse names that SlidingTabLayout2 also declares, such as
       * tl_divider_color. Here it is 0x3e8b, and in SlidingTabLayout2 it is 0x3f56. Code has to take
       * the constant from the group it is working with.
       */
      public static final int SegmentTabLayout_tl_bar_color = 0x3e88;
      public static final int SegmentTabLayout_tl_bar_stroke_color = 0x3e89;
      public static final int SegmentTabLayout_tl_bar_stroke_width = 0x3e8a;
      public static final int SegmentTabLayout_tl_divider_color = 0x3e8b;
      public static final int SegmentTabLayout_tl_divider_padding = 0x3e8c;
      public static final int SegmentTabLayout_tl_divider_width = 0x3e8d;
      public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x3e8e;
      public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x3e8f;
      public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x3e90;
      public static final int SegmentTabLayout_tl_indicator_color = 0x3e91;
      public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x3e92;
      public static final int SegmentTabLayout_tl_indicator_height = 0x3e93;
      public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x3e94;
      public static final int SegmentTabLayout_tl_indicator_margin_left = 0x3e95;
      public static final int SegmentTabLayout_tl_indicator_margin_right = 0x3e96;
      public static final int SegmentTabLayout_tl_indicator_margin_top = 0x3e97;
      public static final int SegmentTabLayout_tl_tab_padding = 0x3e98;
      public static final int SegmentTabLayout_tl_tab_space_equal = 0x3e99;
      public static final int SegmentTabLayout_tl_tab_width = 0x3e9a;
      public static final int SegmentTabLayout_tl_textAllCaps = 0x3e9b;
      public static final int SegmentTabLayout_tl_textBold = 0x3e9c;
      public static final int SegmentTabLayout_tl_textSelectColor = 0x3e9d;
      public static final int SegmentTabLayout_tl_textUnselectColor = 0x3e9e;
      public static final int SegmentTabLayout_tl_textsize = 0x3e9f;
      public static final int SettingBar_bar_leftDrawable = 0x3ea0;
      public static final int SettingBar_bar_leftDrawablePadding = 0x3ea1;
      public static final int SettingBar_bar_leftDrawableSize = 0x3ea2;
      public static final int SettingBar_bar_leftDrawableTint = 0x3ea3;
      public static final int SettingBar_bar_leftText = 0x3ea4;
      public static final int SettingBar_bar_leftTextColor = 0x3ea5;
      public static final int SettingBar_bar_leftTextHint = 0x3ea6;
      public static final int SettingBar_bar_leftTextSize = 0x3ea7;
      public static final int SettingBar_bar_lineDrawable = 0x3ea8;
      public static final int SettingBar_bar_lineMargin = 0x3ea9;
      public static final int SettingBar_bar_lineSize = 0x3eaa;
      public static final int SettingBar_bar_lineVisible = 0x3eab;
      public static final int SettingBar_bar_rightDrawable = 0x3eac;
      public static final int SettingBar_bar_rightDrawablePadding = 0x3ead;
      public static final int SettingBar_bar_rightDrawableSize = 0x3eae;
      public static final int SettingBar_bar_rightDrawableTint = 0x3eaf;
      public static final int SettingBar_bar_rightIcon = 0x3eb0;
      public static final int SettingBar_bar_rightIconShow = 0x3eb1;
      public static final int SettingBar_bar_rightText = 0x3eb2;
      public static final int SettingBar_bar_rightTextColor = 0x3eb3;
      /**
       * The name is spelled bar_rightTextEdite. References must use that spelling.
       */
      public static final int SettingBar_bar_rightTextEdite = 0x3eb4;
      public static final int SettingBar_bar_rightTextHint = 0x3eb5;
      public static final int SettingBar_bar_rightTextSize = 0x3eb6;
      /**
       * ShadowLayout mixes attributes under four prefixes: none for clickable, then hl_, sfl_ and
       * sl_. Names that look alike across prefixes are still distinct constants. For example,
       * hl_shadowColor is 0x3ec4, sfl_shadowColor is 0x3edb, and sl_shadowColor is 0x3ee0.
       */
      public static final int ShadowLayout_clickable = 0x3eb7;
      public static final int ShadowLayout_hl_angle = 0x3eb8;
      public static final int ShadowLayout_hl_bindTextView = 0x3eb9;
      public static final int ShadowLayout_hl_centerColor = 0x3eba;
      public static final int ShadowLayout_hl_cornerRadius = 0x3ebb;
      public static final int ShadowLayout_hl_cornerRadius_leftBottom = 0x3ebc;
      public static final int ShadowLayout_hl_cornerRadius_leftTop = 0x3ebd;
      public static final int ShadowLayout_hl_cornerRadius_rightBottom = 0x3ebe;
      public static final int ShadowLayout_hl_cornerRadius_rightTop = 0x3ebf;
      public static final int ShadowLayout_hl_endColor = 0x3ec0;
      public static final int ShadowLayout_hl_layoutBackground = 0x3ec1;
      public static final int ShadowLayout_hl_layoutBackground_clickFalse = 0x3ec2;
      public static final int ShadowLayout_hl_layoutBackground_true = 0x3ec3;
      public static final int ShadowLayout_hl_shadowColor = 0x3ec4;
      public static final int ShadowLayout_hl_shadowHidden = 0x3ec5;
      public static final int ShadowLayout_hl_shadowHiddenBottom = 0x3ec6;
      public static final int ShadowLayout_hl_shadowHiddenLeft = 0x3ec7;
      public static final int ShadowLayout_hl_shadowHiddenRight = 0x3ec8;
      public static final int ShadowLayout_hl_shadowHiddenTop = 0x3ec9;
      public static final int ShadowLayout_hl_shadowLimit = 0x3eca;
      public static final int ShadowLayout_hl_shadowOffsetX = 0x3ecb;
      public static final int ShadowLayout_hl_shadowOffsetY = 0x3ecc;
      public static final int ShadowLayout_hl_shadowSymmetry = 0x3ecd;
      public static final int ShadowLayout_hl_shapeMode = 0x3ece;
      public static final int ShadowLayout_hl_startColor = 0x3ecf;
      public static final int ShadowLayout_hl_strokeColor = 0x3ed0;
      public static final int ShadowLayout_hl_strokeColor_true = 0x3ed1;
      /**
       * The name is spelled hl_strokeWith. References must use that spelling.
       */
      public static final int ShadowLayout_hl_strokeWith = 0x3ed2;
      public static final int ShadowLayout_hl_text = 0x3ed3;
      public static final int ShadowLayout_hl_textColor = 0x3ed4;
      public static final int ShadowLayout_hl_textColor_true = 0x3ed5;
      public static final int ShadowLayout_hl_text_true = 0x3ed6;
      public static final int ShadowLayout_sfl_background = 0x3ed7;
      public static final int ShadowLayout_sfl_backgroundRound = 0x3ed8;
      public static final int ShadowLayout_sfl_offsetX = 0x3ed9;
      public static final int ShadowLayout_sfl_offsetY = 0x3eda;
      public static final int ShadowLayout_sfl_shadowColor = 0x3edb;
      public static final int ShadowLayout_sfl_shadowWidth = 0x3edc;
      public static final int ShadowLayout_sl_cornerRadius = 0x3edd;
      public static final int ShadowLayout_sl_dx = 0x3ede;
      public static final int ShadowLayout_sl_dy = 0x3edf;
      /**
       * This group declares both sl_shadowColor (0x3ee0) and sl_shadow_color (0x3ee3), and also both
       * sl_shadowRadius and sl_shadow_radius. In each pair the two names differ only by the
       * underscore and carry different values, so they cannot stand in for each other.
       */
      public static final int ShadowLayout_sl_shadowColor = 0x3ee0;
      public static final int ShadowLayout_sl_shadowRadius = 0x3ee1;
      public static final int ShadowLayout_sl_shadow_angle = 0x3ee2;
      public static final int ShadowLayout_sl_shadow_color = 0x3ee3;
      public static final int ShadowLayout_sl_shadow_distance = 0x3ee4;
      public static final int ShadowLayout_sl_shadow_radius = 0x3ee5;
      public static final int ShadowLayout_sl_shadowed = 0x3ee6;
      public static final int ShapeAppearance_cornerFamily = 0x3ee7;
      public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x3ee8;
      public static final int ShapeAppearance_cornerFamilyBottomRight = 0x3ee9;
      public static final int ShapeAppearance_cornerFamilyTopLeft = 0x3eea;
      public static final int ShapeAppearance_cornerFamilyTopRight = 0x3eeb;
      public static final int ShapeAppearance_cornerSize = 0x3eec;
      public static final int ShapeAppearance_cornerSizeBottomLeft = 0x3eed;
      public static final int ShapeAppearance_cornerSizeBottomRight = 0x3eee;
      public static final int ShapeAppearance_cornerSizeTopLeft = 0x3eef;
      public static final int ShapeAppearance_cornerSizeTopRight = 0x3ef0;
      public static final int ShapeableImageView_contentPadding = 0x3ef1;
      public static final int ShapeableImageView_contentPaddingBottom = 0x3ef2;
      public static final int ShapeableImageView_contentPaddingEnd = 0x3ef3;
      public static final int ShapeableImageView_contentPaddingLeft = 0x3ef4;
      public static final int ShapeableImageView_contentPaddingRight = 0x3ef5;
      public static final int ShapeableImageView_contentPaddingStart = 0x3ef6;
      public static final int ShapeableImageView_contentPaddingTop = 0x3ef7;
      public static final int ShapeableImageView_shapeAppearance = 0x3ef8;
      public static final int ShapeableImageView_shapeAppearanceOverlay = 0x3ef9;
      public static final int ShapeableImageView_strokeColor = 0x3efa;
      public static final int ShapeableImageView_strokeWidth = 0x3efb;
      /**
       * ShimmerFrameLayout and ShimmerLayout both declare shimmer_auto_start, as 0x3efc and 0x3f12.
       * The shared attribute name does not make the two constants equal.
       */
      public static final int ShimmerFrameLayout_shimmer_auto_start = 0x3efc;
      public static final int ShimmerFrameLayout_shimmer_base_alpha = 0x3efd;
      public static final int ShimmerFrameLayout_shimmer_base_color = 0x3efe;
      public static final int ShimmerFrameLayout_shimmer_clip_to_children = 0x3eff;
      public static final int ShimmerFrameLayout_shimmer_colored = 0x3f00;
      public static final int ShimmerFrameLayout_shimmer_direction = 0x3f01;
      public static final int ShimmerFrameLayout_shimmer_dropoff = 0x3f02;
      public static final int ShimmerFrameLayout_shimmer_duration = 0x3f03;
      public static final int ShimmerFrameLayout_shimmer_fixed_height = 0x3f04;
      public static final int ShimmerFrameLayout_shimmer_fixed_width = 0x3f05;
      public static final int ShimmerFrameLayout_shimmer_height_ratio = 0x3f06;
      public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 0x3f07;
      public static final int ShimmerFrameLayout_shimmer_highlight_color = 0x3f08;
      public static final int ShimmerFrameLayout_shimmer_intensity = 0x3f09;
      public static final int ShimmerFrameLayout_shimmer_repeat_count = 0x3f0a;
      public static final int ShimmerFrameLayout_shimmer_repeat_delay = 0x3f0b;
      public static final int ShimmerFrameLayout_shimmer_repeat_mode = 0x3f0c;
      public static final int ShimmerFrameLayout_shimmer_shape = 0x3f0d;
      public static final int ShimmerFrameLayout_shimmer_tilt = 0x3f0e;
      public static final int ShimmerFrameLayout_shimmer_width_ratio = 0x3f0f;
      public static final int ShimmerLayout_shimmer_angle = 0x3f10;
      public static final int ShimmerLayout_shimmer_animation_duration = 0x3f11;
      public static final int ShimmerLayout_shimmer_auto_start = 0x3f12;
      public static final int ShimmerLayout_shimmer_color = 0x3f13;
      public static final int ShimmerLayout_shimmer_gradient_center_color_width = 0x3f14;
      public static final int ShimmerLayout_shimmer_mask_width = 0x3f15;
      public static final int ShimmerLayout_shimmer_reverse_animation = 0x3f16;
      public static final int SimpleMarqueeView_smvTextColor = 0x3f17;
      public static final int SimpleMarqueeView_smvTextEllipsize = 0x3f18;
      public static final int SimpleMarqueeView_smvTextGravity = 0x3f19;
      public static final int SimpleMarqueeView_smvTextSingleLine = 0x3f1a;
      public static final int SimpleMarqueeView_smvTextSize = 0x3f1b;
      public static final int SingleLineTagLayout_SingleLineTagLayoutColor = 0x3f1c;
      public static final int SingleLineTagLayout_SingleLineTagLayoutHint = 0x3f1d;
      public static final int SingleLineTagLayout_SingleLineTagLayoutPaddingLeft = 0x3f1e;
      public static final int SingleLineTagLayout_SingleLineTagLayoutSize = 0x3f1f;
      /**
       * In Slider, android_value (0x3f21) is listed above android_enabled (0x3f20), so here the
       * listed order does not match the numeric order. Only the value counts. Sorting or reordering
       * these lines changes nothing for callers, but assuming the next line holds the next number
       * fails here.
       */
      public static final int Slider_android_value = 0x3f21;
      public static final int Slider_android_enabled = 0x3f20;
      public static final int Slider_android_stepSize = 0x3f22;
      public static final int Slider_android_valueFrom = 0x3f23;
      public static final int Slider_android_valueTo = 0x3f24;
      /**
       * From haloColor on, Slider's values rise in step with the listed order again, up to
       * trackHeight at 0x3f35.
       */
      public static final int Slider_haloColor = 0x3f25;
      public static final int Slider_haloRadius = 0x3f26;
      public static final int Slider_labelBehavior = 0x3f27;
      public static final int Slider_labelStyle = 0x3f28;
      public static final int Slider_thumbColor = 0x3f29;
      public static final int Slider_thumbElevation = 0x3f2a;
      public static final int Slider_thumbRadius = 0x3f2b;
      public static final int Slider_thumbStrokeColor = 0x3f2c;
      public static final int Slider_thumbStrokeWidth = 0x3f2d;
      public static final int Slider_tickColor = 0x3f2e;
      public static final int Slider_tickColorActive = 0x3f2f;
      public static final int Slider_tickColorInactive = 0x3f30;
      public static final int Slider_tickVisible = 0x3f31;
      public static final int Slider_trackColor = 0x3f32;
      public static final int Slider_trackColorActive = 0x3f33;
      public static final int Slider_trackColorInactive = 0x3f34;
      public static final int Slider_trackHeight = 0x3f35;
      /**
       * Numbering jumps here from Slider_trackHeight at 0x3f35 to 0x3f51. The 27 values from 0x3f36
       * to 0x3f50 are taken by no field in this class. Code that walks the values in a range cannot
       * treat the numbering as gapless.
       */
      public static final int SlidingTabLayout2_t2_textAllCaps = 0x3f51;
      public static final int SlidingTabLayout2_t2_textBold = 0x3f52;
      public static final int SlidingTabLayout2_t2_textSelectColor = 0x3f53;
      public static final int SlidingTabLayout2_t2_textUnselectColor = 0x3f54;
      public static final int SlidingTabLayout2_t2_textsize = 0x3f55;
      /**
       * SlidingTabLayout2 mixes the t2_ prefix for text attributes with the tl_ prefix for divider
       * and indicator attributes. Its tl_ fields reuse SegmentTabLayout's names but not its values.
       * Here tl_divider_color is 0x3f56, while SegmentTabLayout's is 0x3e8b.
       */
      public static final int SlidingTabLayout2_tl_divider_color = 0x3f56;
      public static final int SlidingTabLayout2_tl_divider_padding = 0x3f57;
      public static final int SlidingTabLayout2_tl_divider_width = 0x3f58;
      public static final int SlidingTabLayout2_tl_indicator_color = 0x3f59;
      public static final int SlidingTabLayout2_tl_indicator_corner_radius = 0x3f5a;
      public static final int SlidingTabLayout2_tl_indicator_gravity = 0x3f5b;
      public static final int SlidingTabLayout2_tl_indicator_height = 0x3f5c;
      /**
       * This is the highest value in the class, 0x3f5d. Every field value is unique, so any two
       * constants here can serve together as case labels in one switch without a duplicate-label
       * compile error.
       */
      public static final int SlidingTabLayout2_tl_indicator_margin_bottom = 0x3f5d;

      /**
       * This class holds only int constants with literal values. Callers read them by name, so the group
       * prefix and attribute suffix of each field carry the meaning.
       */
      /**
       * Every value is a constant expression, so these names can stand in annotation arguments and
       * switch case labels. The compiler copies each number into every class that reads it, so a
       * changed value needs those classes rebuilt or they keep the old number. Within this class
       * each value appears once. Two equal values would clash as case labels in one switch, so a new
       * entry needs a number not already used here.
       */
      /**
       * The SlidingTabLayout2 group is listed before SlidingTabLayout, but its values (16222 to
       * 16238) come after that group's 16182 to 16208. Where a field sits in the listing says
       * nothing about its numeric order.
       */
      public static final int SlidingTabLayout2_tl_indicator_margin_left = 16222;
      public static final int SlidingTabLayout2_tl_indicator_margin_right = 16223;
      public static final int SlidingTabLayout2_tl_indicator_margin_top = 16224;
      public static final int SlidingTabLayout2_tl_indicator_style = 16225;
      public static final int SlidingTabLayout2_tl_indicator_width = 16226;
      public static final int SlidingTabLayout2_tl_indicator_width_equal_title = 16227;
      public static final int SlidingTabLayout2_tl_tab_padding = 16228;
      public static final int SlidingTabLayout2_tl_tab_space_equal = 16229;
      public static final int SlidingTabLayout2_tl_tab_width = 16230;
      public static final int SlidingTabLayout2_tl_textAllCaps = 16231;
      public static final int SlidingTabLayout2_tl_textBold = 16232;
      public static final int SlidingTabLayout2_tl_textSelectColor = 16233;
      public static final int SlidingTabLayout2_tl_textUnselectColor = 16234;
      public static final int SlidingTabLayout2_tl_textsize = 16235;
      public static final int SlidingTabLayout2_tl_underline_color = 16236;
      public static final int SlidingTabLayout2_tl_underline_gravity = 16237;
      public static final int SlidingTabLayout2_tl_underline_height = 16238;
      /**
       * This group has 27 entries, 16182 through 16208 with no gaps. Here name order and value
       * order agree.
       */
      public static final int SlidingTabLayout_tl_divider_color = 16182;
      public static final int SlidingTabLayout_tl_divider_padding = 16183;
      public static final int SlidingTabLayout_tl_divider_width = 16184;
      public static final int SlidingTabLayout_tl_indicator_color = 16185;
      public static final int SlidingTabLayout_tl_indicator_corner_radius = 16186;
      public static final int SlidingTabLayout_tl_indicator_gravity = 16187;
      public static final int SlidingTabLayout_tl_indicator_height = 16188;
      public static final int SlidingTabLayout_tl_indicator_margin_bottom = 16189;
      public static final int SlidingTabLayout_tl_indicator_margin_left = 16190;
      public static final int SlidingTabLayout_tl_indicator_margin_right = 16191;
      public static final int SlidingTabLayout_tl_indicator_margin_top = 16192;
      public static final int SlidingTabLayout_tl_indicator_style = 16193;
      public static final int SlidingTabLayout_tl_indicator_width = 16194;
      public static final int SlidingTabLayout_tl_indicator_width_equal_title = 16195;
      public static final int SlidingTabLayout_tl_selectTextsize = 16196;
      public static final int SlidingTabLayout_tl_tab_padding = 16197;
      public static final int SlidingTabLayout_tl_tab_padding_top = 16198;
      public static final int SlidingTabLayout_tl_tab_space_equal = 16199;
      public static final int SlidingTabLayout_tl_tab_width = 16200;
      public static final int SlidingTabLayout_tl_textAllCaps = 16201;
      public static final int SlidingTabLayout_tl_textBold = 16202;
      public static final int SlidingTabLayout_tl_textSelectColor = 16203;
      public static final int SlidingTabLayout_tl_textUnselectColor = 16204;
      public static final int SlidingTabLayout_tl_textsize = 16205;
      public static final int SlidingTabLayout_tl_underline_color = 16206;
      public static final int SlidingTabLayout_tl_underline_gravity = 16207;
      public static final int SlidingTabLayout_tl_underline_height = 16208;
      /**
       * This pair takes 16274 and 16275, after the last srl value 16273, although it is listed
       * first. A match on the prefix "SmartRefreshLayout_" catches both this pair and the 35 srl
       * entries below, so group by the full prefix.
       */
      public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 16274;
      public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 16275;
      /**
       * This group has 35 entries, 16239 through 16273, in name order.
       */
      public static final int SmartRefreshLayout_srlAccentColor = 16239;
      public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 16240;
      public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 16241;
      public static final int SmartRefreshLayout_srlDragRate = 16242;
      public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 16243;
      public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 16244;
      public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 16245;
      public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 16246;
      public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 16247;
      public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 16248;
      public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 16249;
      public static final int SmartRefreshLayout_srlEnableLoadMore = 16250;
      public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 16251;
      public static final int SmartRefreshLayout_srlEnableNestedScrolling = 16252;
      public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 16253;
      public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 16254;
      public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 16255;
      public static final int SmartRefreshLayout_srlEnablePureScrollMode = 16256;
      public static final int SmartRefreshLayout_srlEnableRefresh = 16257;
      public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 16258;
      public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 16259;
      public static final int SmartRefreshLayout_srlFixedFooterViewId = 16260;
      public static final int SmartRefreshLayout_srlFixedHeaderViewId = 16261;
      public static final int SmartRefreshLayout_srlFooterHeight = 16262;
      public static final int SmartRefreshLayout_srlFooterInsetStart = 16263;
      public static final int SmartRefreshLayout_srlFooterMaxDragRate = 16264;
      public static final int SmartRefreshLayout_srlFooterTranslationViewId = 16265;
      public static final int SmartRefreshLayout_srlFooterTriggerRate = 16266;
      public static final int SmartRefreshLayout_srlHeaderHeight = 16267;
      public static final int SmartRefreshLayout_srlHeaderInsetStart = 16268;
      public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 16269;
      public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 16270;
      public static final int SmartRefreshLayout_srlHeaderTriggerRate = 16271;
      public static final int SmartRefreshLayout_srlPrimaryColor = 16272;
      public static final int SmartRefreshLayout_srlReboundDuration = 16273;
      public static final int Snackbar_snackbarButtonStyle = 16276;
      public static final int Snackbar_snackbarStyle = 16277;
      public static final int Snackbar_snackbarTextViewStyle = 16278;
      /**
       * Within a group the android_ attribute often holds the lowest number. Here
       * android_maxWidth is 16279 and actionTextColorAlpha, listed above it, is 16280. Never
       * derive one field from its neighbour by adding one.
       */
      public static final int SnackbarLayout_actionTextColorAlpha = 16280;
      public static final int SnackbarLayout_android_maxWidth = 16279;
      public static final int SnackbarLayout_animationMode = 16281;
      public static final int SnackbarLayout_backgroundOverlayColorAlpha = 16282;
      public static final int SnackbarLayout_backgroundTint = 16283;
      public static final int SnackbarLayout_backgroundTintMode = 16284;
      public static final int SnackbarLayout_elevation = 16285;
      public static final int SnackbarLayout_maxActionInlineWidth = 16286;
      /**
       * Spinner values follow neither the listing nor the alphabet: entries 16287,
       * popupBackground 16288, prompt 16289, dropDownWidth 16290, popupTheme 16291.
       */
      public static final int Spinner_android_dropDownWidth = 16290;
      public static final int Spinner_android_entries = 16287;
      public static final int Spinner_android_popupBackground = 16288;
      public static final int Spinner_android_prompt = 16289;
      /**
       * The same attribute in two groups gets two numbers. Spinner_popupTheme is 16291 while
       * Toolbar_popupTheme is 16526, so choose the constant by group as well as by attribute.
       */
      public static final int Spinner_popupTheme = 16291;
      public static final int State_android_id = 16292;
      public static final int State_constraints = 16293;
      /**
       * This group has six entries spanning 16294 to 16299. dither holds the lowest value, and
       * constantSize, listed first, is 16297.
       */
      public static final int StateListDrawable_android_constantSize = 16297;
      public static final int StateListDrawable_android_dither = 16294;
      public static final int StateListDrawable_android_enterFadeDuration = 16298;
      public static final int StateListDrawable_android_exitFadeDuration = 16299;
      public static final int StateListDrawable_android_variablePadding = 16296;
      public static final int StateListDrawable_android_visible = 16295;
      public static final int StateListDrawableItem_android_drawable = 16300;
      public static final int StateSet_defaultState = 16301;
      public static final int StoreHouseHeader_shhDropHeight = 16302;
      public static final int StoreHouseHeader_shhEnableFadeAnimation = 16303;
      public static final int StoreHouseHeader_shhLineWidth = 16304;
      public static final int StoreHouseHeader_shhText = 16305;
      public static final int SubsamplingScaleImageView_assetName = 16306;
      public static final int SubsamplingScaleImageView_panEnabled = 16307;
      public static final int SubsamplingScaleImageView_quickScaleEnabled = 16308;
      public static final int SubsamplingScaleImageView_src = 16309;
      public static final int SubsamplingScaleImageView_tileBackgroundColor = 16310;
      public static final int SubsamplingScaleImageView_zoomEnabled = 16311;
      public static final int SwipeMenuLayout_ios = 16312;
      public static final int SwipeMenuLayout_leftSwipe = 16313;
      public static final int SwipeMenuLayout_swipeEnable = 16314;
      /**
       * This group has 22 entries, 16315 through 16336, in name order.
       */
      public static final int SwitchButton_kswAnimationDuration = 16315;
      public static final int SwitchButton_kswBackColor = 16316;
      public static final int SwitchButton_kswBackDrawable = 16317;
      public static final int SwitchButton_kswBackRadius = 16318;
      public static final int SwitchButton_kswFadeBack = 16319;
      public static final int SwitchButton_kswTextAdjust = 16320;
      public static final int SwitchButton_kswTextExtra = 16321;
      public static final int SwitchButton_kswTextOff = 16322;
      public static final int SwitchButton_kswTextOn = 16323;
      public static final int SwitchButton_kswTextThumbInset = 16324;
      public static final int SwitchButton_kswThumbColor = 16325;
      public static final int SwitchButton_kswThumbDrawable = 16326;
      public static final int SwitchButton_kswThumbHeight = 16327;
      public static final int SwitchButton_kswThumbMargin = 16328;
      public static final int SwitchButton_kswThumbMarginBottom = 16329;
      public static final int SwitchButton_kswThumbMarginLeft = 16330;
      public static final int SwitchButton_kswThumbMarginRight = 16331;
      public static final int SwitchButton_kswThumbMarginTop = 16332;
      public static final int SwitchButton_kswThumbRadius = 16333;
      public static final int SwitchButton_kswThumbRangeRatio = 16334;
      public static final int SwitchButton_kswThumbWidth = 16335;
      public static final int SwitchButton_kswTintColor = 16336;
      /**
       * textOff (16338) is listed above textOn (16337), so listing order and value order are
       * reversed for these two.
       */
      public static final int SwitchCompat_android_textOff = 16338;
      public static final int SwitchCompat_android_textOn = 16337;
      public static final int SwitchCompat_android_thumb = 16339;
      public static final int SwitchCompat_showText = 16340;
      public static final int SwitchCompat_splitTrack = 16341;
      public static final int SwitchCompat_switchMinWidth = 16342;
      public static final int SwitchCompat_switchPadding = 16343;
      public static final int SwitchCompat_switchTextAppearance = 16344;
      public static final int SwitchCompat_thumbTextPadding = 16345;
      public static final int SwitchCompat_thumbTint = 16346;
      public static final int SwitchCompat_thumbTintMode = 16347;
      public static final int SwitchCompat_track = 16348;
      public static final int SwitchCompat_trackTint = 16349;
      public static final int SwitchCompat_trackTintMode = 16350;
      public static final int SwitchMaterial_useMaterialThemeColors = 16351;
      public static final int TabItem_android_icon = 16352;
      public static final int TabItem_android_layout = 16353;
      public static final int TabItem_android_text = 16354;
      /**
       * This group has 26 entries, 16355 through 16380, in name order. The TabTitleIndicator
       * group continues straight on from 16381.
       */
      public static final int TabLayout_tabBackground = 16355;
      public static final int TabLayout_tabContentStart = 16356;
      public static final int TabLayout_tabGravity = 16357;
      public static final int TabLayout_tabIconTint = 16358;
      public static final int TabLayout_tabIconTintMode = 16359;
      public static final int TabLayout_tabIndicator = 16360;
      public static final int TabLayout_tabIndicatorAnimationDuration = 16361;
      public static final int TabLayout_tabIndicatorAnimationMode = 16362;
      public static final int TabLayout_tabIndicatorColor = 16363;
      public static final int TabLayout_tabIndicatorFullWidth = 16364;
      public static final int TabLayout_tabIndicatorGravity = 16365;
      public static final int TabLayout_tabIndicatorHeight = 16366;
      public static final int TabLayout_tabInlineLabel = 16367;
      public static final int TabLayout_tabMaxWidth = 16368;
      public static final int TabLayout_tabMinWidth = 16369;
      public static final int TabLayout_tabMode = 16370;
      public static final int TabLayout_tabPadding = 16371;
      public static final int TabLayout_tabPaddingBottom = 16372;
      public static final int TabLayout_tabPaddingEnd = 16373;
      public static final int TabLayout_tabPaddingStart = 16374;
      public static final int TabLayout_tabPaddingTop = 16375;
      public static final int TabLayout_tabRippleColor = 16376;
      public static final int TabLayout_tabSelectedTextColor = 16377;
      public static final int TabLayout_tabTextAppearance = 16378;
      public static final int TabLayout_tabTextColor = 16379;
      public static final int TabLayout_tabUnboundedRipple = 16380;
      /**
       * This group has 16 entries, 16381 through 16396.
       */
      public static final int TabTitleIndicator_tti_dividerColor = 16381;
      public static final int TabTitleIndicator_tti_dividerPaddingTopBottom = 16382;
      public static final int TabTitleIndicator_tti_dividerWidth = 16383;
      public static final int TabTitleIndicator_tti_indicatorColor = 16384;
      public static final int TabTitleIndicator_tti_indicatorHeight = 16385;
      public static final int TabTitleIndicator_tti_scrollOffset = 16386;
      public static final int TabTitleIndicator_tti_tabBackground = 16387;
      public static final int TabTitleIndicator_tti_tabPaddingLeftRight = 16388;
      public static final int TabTitleIndicator_tti_tabTextColorNormal = 16389;
      public static final int TabTitleIndicator_tti_tabTextColorSelected = 16390;
      public static final int TabTitleIndicator_tti_tabTextSizeNormal = 16391;
      public static final int TabTitleIndicator_tti_tabTextSizeSelected = 16392;
      public static final int TabTitleIndicator_tti_triangleHeight = 16393;
      public static final int TabTitleIndicator_tti_underlineColor = 16394;
      public static final int TabTitleIndicator_tti_underlineHeight = 16395;
      public static final int TabTitleIndicator_tti_visibleCount = 16396;
      public static final int TagFlowLayout_max_select = 16397;
      public static final int TagFlowLayout_tag_gravity = 16398;
      public static final int TaurusHeader_thPrimaryColor = 16399;
      /**
       * The android_ attributes take 16400 to 16411, starting with textSize at 16400. The
       * unprefixed fontFamily below is a separate attribute at 16412.
       * TextEffects_android_fontFamily is another number again, 16424, so the two groups are not
       * interchangeable.
       */
      public static final int TextAppearance_android_fontFamily = 16410;
      public static final int TextAppearance_android_shadowColor = 16406;
      public static final int TextAppearance_android_shadowDx = 16407;
      public static final int TextAppearance_android_shadowDy = 16408;
      public static final int TextAppearance_android_shadowRadius = 16409;
      public static final int TextAppearance_android_textColor = 16403;
      public static final int TextAppearance_android_textColorHint = 16404;
      public static final int TextAppearance_android_textColorLink = 16405;
      public static final int TextAppearance_android_textFontWeight = 16411;
      public static final int TextAppearance_android_textSize = 16400;
      public static final int TextAppearance_android_textStyle = 16402;
      public static final int TextAppearance_android_typeface = 16401;
      public static final int TextAppearance_fontFamily = 16412;
      public static final int TextAppearance_fontVariationSettings = 16413;
      public static final int TextAppearance_textAllCaps = 16414;
      public static final int TextAppearance_textLocale = 16415;
      /**
       * This group has 14 entries, 16416 through 16429. The nine android_ attributes fill 16416
       * to 16424 and the rest follow in name order.
       */
      public static final int TextEffects_android_fontFamily = 16424;
      public static final int TextEffects_android_shadowColor = 16420;
      public static final int TextEffects_android_shadowDx = 16421;
      public static final int TextEffects_android_shadowDy = 16422;
      public static final int TextEffects_android_shadowRadius = 16423;
      public static final int TextEffects_android_text = 16419;
      public static final int TextEffects_android_textSize = 16416;
      public static final int TextEffects_android_textStyle = 16418;
      public static final int TextEffects_android_typeface = 16417;
      public static final int TextEffects_borderRound = 16425;
      public static final int TextEffects_borderRoundPercent = 16426;
      public static final int TextEffects_textFillColor = 16427;
      public static final int TextEffects_textOutlineColor = 16428;
      public static final int TextEffects_textOutlineThickness = 16429;
      public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 16430;
      /**
       * This group has 65 entries, 16431 through 16495. Its five android_ attributes fill 16431
       * to 16435 in an order unlike the listing: enabled 16431, textColorHint 16432, maxWidth
       * 16433, minWidth 16434, hint 16435. The box attributes start at 16436.
       */
      public static final int TextInputLayout_android_enabled = 16431;
      public static final int TextInputLayout_android_hint = 16435;
      public static final int TextInputLayout_android_maxWidth = 16433;
      public static final int TextInputLayout_android_minWidth = 16434;
      public static final int TextInputLayout_android_textColorHint = 16432;
      public static final int TextInputLayout_boxBackgroundColor = 16436;
      public static final int TextInputLayout_boxBackgroundMode = 16437;
      public static final int TextInputLayout_boxCollapsedPaddingTop = 16438;
      public static final int TextInputLayout_boxCornerRadiusBottomEnd = 16439;
      public static final int TextInputLayout_boxCornerRadiusBottomStart = 16440;
      public static final int TextInputLayout_boxCornerRadiusTopEnd = 16441;
      public static final int TextInputLayout_boxCornerRadiusTopStart = 16442;
      public static final int TextInputLayout_boxStrokeColor = 16443;
      public static final int TextInputLayout_boxStrokeErrorColor = 16444;
      public static final int TextInputLayout_boxStrokeWidth = 16445;
      public static final int TextInputLayout_boxStrokeWidthFocused = 16446;
      public static final int TextInputLayout_counterEnabled = 16447;
      public static final int TextInputLayout_counterMaxLength = 16448;
      public static final int TextInputLayout_counterOverflowTextAppearance = 16449;
      public static final int TextInputLayout_counterOverflowTextColor = 16450;
      public static final int TextInputLayout_counterTextAppearance = 16451;
      public static final int TextInputLayout_counterTextColor = 16452;
      public static final int TextInputLayout_endIconCheckable = 16453;
      public static final int TextInputLayout_endIconContentDescription = 16454;
      public static final int TextInputLayout_endIconDrawable = 16455;
      public static final int TextInputLayout_endIconMode = 16456;
      public static final int TextInputLayout_endIconTint = 16457;
      public static final int TextInputLayout_endIconTintMode = 16458;
      public static final int TextInputLayout_errorContentDescription = 16459;
      public static final int TextInputLayout_errorEnabled = 16460;
      public static final int TextInputLayout_errorIconDrawable = 16461;
      public static final int TextInputLayout_errorIconTint = 16462;
      public static final int TextInputLayout_errorIconTintMode = 16463;
      public static final int TextInputLayout_errorTextAppearance = 16464;
      public static final int TextInputLayout_errorTextColor = 16465;
      public static final int TextInputLayout_expandedHintEnabled = 16466;
      public static final int TextInputLayout_helperText = 16467;
      public static final int TextInputLayout_helperTextEnabled = 16468;
      public static final int TextInputLayout_helperTextTextAppearance = 16469;
      public static final int TextInputLayout_helperTextTextColor = 16470;
      public static final int TextInputLayout_hintAnimationEnabled = 16471;
      public static final int TextInputLayout_hintEnabled = 16472;
      public static final int TextInputLayout_hintTextAppearance = 16473;
      public static final int TextInputLayout_hintTextColor = 16474;
      public static final int TextInputLayout_passwordToggleContentDescription = 16475;
      public static final int TextInputLayout_passwordToggleDrawable = 16476;
      public static final int TextInputLayout_passwordToggleEnabled = 16477;
      public static final int TextInputLayout_passwordToggleTint = 16478;
      public static final int TextInputLayout_passwordToggleTintMode = 16479;
      public static final int TextInputLayout_placeholderText = 16480;
      public static final int TextInputLayout_placeholderTextAppearance = 16481;
      public static final int TextInputLayout_placeholderTextColor = 16482;
      public static final int TextInputLayout_prefixText = 16483;
      public static final int TextInputLayout_prefixTextAppearance = 16484;
      public static final int TextInputLayout_prefixTextColor = 16485;
      public static final int TextInputLayout_shapeAppearance = 16486;
      public static final int TextInputLayout_shapeAppearanceOverlay = 16487;
      public static final int TextInputLayout_startIconCheckable = 16488;
      public static final int TextInputLayout_startIconContentDescription = 16489;
      public static final int TextInputLayout_startIconDrawable = 16490;
      public static final int TextInputLayout_startIconTint = 16491;
      public static final int TextInputLayout_startIconTintMode = 16492;
      public static final int TextInputLayout_suffixText = 16493;
      public static final int TextInputLayout_suffixTextAppearance = 16494;
      public static final int TextInputLayout_suffixTextColor = 16495;
      public static final int ThemeEnforcement_android_textAppearance = 16496;
      public static final int ThemeEnforcement_enforceMaterialTheme = 16497;
      public static final int ThemeEnforcement_enforceTextAppearance = 16498;
      public static final int TimeWheelLayout_wheel_hourLabel = 16499;
      public static final int TimeWheelLayout_wheel_minuteLabel = 16500;
      public static final int TimeWheelLayout_wheel_secondLabel = 16501;
      public static final int TimeWheelLayout_wheel_timeMode = 16502;
      public static final int TitleBarView_head_img_src = 16503;
      public static final int TitleBarView_head_img_visible = 16504;
      public static final int TitleBarView_head_title = 16505;
      public static final int TitleBarView_head_title_color = 16506;
      public static final int TitleBarView_right_img_second_src = 16507;
      public static final int TitleBarView_right_img_src = 16508;
      /**
       * This group has 30 entries, 16509 through 16538. titleTextColor at 16538 is the highest
       * value in this class.
       */
      public static final int Toolbar_android_gravity = 16509;
      public static final int Toolbar_android_minHeight = 16510;
      public static final int Toolbar_buttonGravity = 16511;
      public static final int Toolbar_collapseContentDescription = 16512;
      public static final int Toolbar_collapseIcon = 16513;
      public static final int Toolbar_contentInsetEnd = 16514;
      public static final int Toolbar_contentInsetEndWithActions = 16515;
      public static final int Toolbar_contentInsetLeft = 16516;
      public static final int Toolbar_contentInsetRight = 16517;
      public static final int Toolbar_contentInsetStart = 16518;
      public static final int Toolbar_contentInsetStartWithNavigation = 16519;
      public static final int Toolbar_logo = 16520;
      public static final int Toolbar_logoDescription = 16521;
      public static final int Toolbar_maxButtonHeight = 16522;
      public static final int Toolbar_menu = 16523;
      public static final int Toolbar_navigationContentDescription = 16524;
      public static final int Toolbar_navigationIcon = 16525;
      public static final int Toolbar_popupTheme = 16526;
      public static final int Toolbar_subtitle = 16527;
      public static final int Toolbar_subtitleTextAppearance = 16528;
      public static final int Toolbar_subtitleTextColor = 16529;
      public static final int Toolbar_title = 16530;
      public static final int Toolbar_titleMargin = 16531;
      public static final int Toolbar_titleMarginBottom = 16532;
      public static final int Toolbar_titleMarginEnd = 16533;
      public static final int Toolbar_titleMarginStart = 16534;
      public static final int Toolbar_titleMarginTop = 16535;
      public static final int Toolbar_titleMargins = 16536;
      public static final int Toolbar_titleTextAppearance = 16537;
      public static final int Toolbar_titleTextColor = 16538;

      /**
       * Every field is a static final int set from a literal, so each is a compile-time constant. Java
       * copies such values into every class that reads them, so a changed number here only reaches
       * callers once they are recompiled. Being constants also lets them stand as annotation arguments
       * and as switch case labels, which non-final fields cannot.
       */
      /**
       * Values here run without a gap from 16539 to 16882, one number per field, 344 fields in all,
       * and no two are equal. A switch that uses two of these fields as case labels fails to compile
       * if they share a value, so a new entry needs a number not already taken here.
       */
      /**
       * Each name prefix owns one unbroken block of numbers: Tooltip takes 16539 to 16546 (8
       * fields), and Transform starts right after at 16547. Inside a block the fields are listed
       * alphabetically, but the values follow another order. Here textAppearance, listed sixth,
       * has the lowest value, 16539, and minHeight (16544) comes after minWidth (16543). Code
       * must not assume that listing order matches numeric order.
       */
      public static final int Tooltip_android_layout_margin = 16542;
      public static final int Tooltip_android_minHeight = 16544;
      public static final int Tooltip_android_minWidth = 16543;
      public static final int Tooltip_android_padding = 16541;
      public static final int Tooltip_android_text = 16545;
      public static final int Tooltip_android_textAppearance = 16539;
      public static final int Tooltip_android_textColor = 16540;
      public static final int Tooltip_backgroundTint = 16546;
      /**
       * The Transform block spans 16547 to 16558. The pivots come first (16547, 16548), then
       * translation, scale and rotation, with elevation and translationZ near the end. So the
       * lowest value is not the first name listed.
       */
      public static final int Transform_android_elevation = 16557;
      public static final int Transform_android_rotation = 16553;
      public static final int Transform_android_rotationX = 16554;
      public static final int Transform_android_rotationY = 16555;
      public static final int Transform_android_scaleX = 16551;
      public static final int Transform_android_scaleY = 16552;
      public static final int Transform_android_transformPivotX = 16547;
      public static final int Transform_android_transformPivotY = 16548;
      public static final int Transform_android_translationX = 16549;
      public static final int Transform_android_translationY = 16550;
      public static final int Transform_android_translationZ = 16556;
      public static final int Transform_transformPivotTarget = 16558;
      /**
       * The TransformersLayout block, 16559 to 16570, happens to be numbered in listing order.
       * Note that it compares scrollBarMarginBottom and scrollbarMarginTop as spelled, so a name
       * with different capitals sorts to a different slot.
       */
      public static final int TransformersLayout_tl_lines = 16559;
      public static final int TransformersLayout_tl_pagingMode = 16560;
      public static final int TransformersLayout_tl_scrollBarMarginBottom = 16561;
      public static final int TransformersLayout_tl_scrollbarHeight = 16562;
      public static final int TransformersLayout_tl_scrollbarMarginTop = 16563;
      public static final int TransformersLayout_tl_scrollbarRadius = 16564;
      public static final int TransformersLayout_tl_scrollbarThumbColor = 16565;
      public static final int TransformersLayout_tl_scrollbarThumbFixedMode = 16566;
      public static final int TransformersLayout_tl_scrollbarThumbFixedWidth = 16567;
      public static final int TransformersLayout_tl_scrollbarTrackColor = 16568;
      public static final int TransformersLayout_tl_scrollbarWidth = 16569;
      public static final int TransformersLayout_tl_spanCount = 16570;
      public static final int Transition_android_id = 16571;
      public static final int Transition_autoTransition = 16572;
      public static final int Transition_constraintSetEnd = 16573;
      public static final int Transition_constraintSetStart = 16574;
      public static final int Transition_duration = 16575;
      public static final int Transition_layoutDuringTransition = 16576;
      public static final int Transition_motionInterpolator = 16577;
      public static final int Transition_pathMotionArc = 16578;
      public static final int Transition_staggered = 16579;
      public static final int Transition_transitionDisable = 16580;
      public static final int Transition_transitionFlags = 16581;
      public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 16582;
      public static final int TwoLevelHeader_srlEnableTwoLevel = 16583;
      public static final int TwoLevelHeader_srlFloorDuration = 16584;
      public static final int TwoLevelHeader_srlFloorRage = 16585;
      public static final int TwoLevelHeader_srlMaxRage = 16586;
      public static final int TwoLevelHeader_srlRefreshRage = 16587;
      public static final int Variant_constraints = 16588;
      public static final int Variant_region_heightLessThan = 16589;
      public static final int Variant_region_heightMoreThan = 16590;
      public static final int Variant_region_widthLessThan = 16591;
      public static final int Variant_region_widthMoreThan = 16592;
      public static final int VeilLayout_veilLayout_baseAlpha = 16593;
      public static final int VeilLayout_veilLayout_baseColor = 16594;
      public static final int VeilLayout_veilLayout_defaultChildVisible = 16595;
      public static final int VeilLayout_veilLayout_drawable = 16596;
      public static final int VeilLayout_veilLayout_dropOff = 16597;
      public static final int VeilLayout_veilLayout_highlightAlpha = 16598;
      public static final int VeilLayout_veilLayout_highlightColor = 16599;
      public static final int VeilLayout_veilLayout_layout = 16600;
      public static final int VeilLayout_veilLayout_radius = 16601;
      public static final int VeilLayout_veilLayout_shimmerEnable = 16602;
      public static final int VeilLayout_veilLayout_veiled = 16603;
      public static final int VeilRecyclerFrameView_veilFrame_baseAlpha = 16604;
      public static final int VeilRecyclerFrameView_veilFrame_baseColor = 16605;
      public static final int VeilRecyclerFrameView_veilFrame_defaultChildVisible = 16606;
      public static final int VeilRecyclerFrameView_veilFrame_drawable = 16607;
      public static final int VeilRecyclerFrameView_veilFrame_dropOff = 16608;
      public static final int VeilRecyclerFrameView_veilFrame_highlightAlpha = 16609;
      public static final int VeilRecyclerFrameView_veilFrame_highlightColor = 16610;
      public static final int VeilRecyclerFrameView_veilFrame_layout = 16611;
      public static final int VeilRecyclerFrameView_veilFrame_radius = 16612;
      public static final int VeilRecyclerFrameView_veilFrame_shimmerEnable = 16613;
      public static final int VeilRecyclerFrameView_veilFrame_veiled = 16614;
      /**
       * Listing order and value order differ here too: android_theme (16615) is below
       * android_focusable (16616) although it is listed after it.
       */
      public static final int View_android_focusable = 16616;
      public static final int View_android_theme = 16615;
      public static final int View_paddingEnd = 16617;
      public static final int View_paddingStart = 16618;
      public static final int View_theme = 16619;
      public static final int ViewBackgroundHelper_android_background = 16620;
      public static final int ViewBackgroundHelper_backgroundTint = 16621;
      public static final int ViewBackgroundHelper_backgroundTintMode = 16622;
      public static final int ViewPager2_android_orientation = 16623;
      /**
       * inflatedId (16626) comes after layout (16625) although it is listed before it, so the
       * ViewStubCompat block does not follow listing order.
       */
      public static final int ViewStubCompat_android_id = 16624;
      public static final int ViewStubCompat_android_inflatedId = 16626;
      public static final int ViewStubCompat_android_layout = 16625;
      /**
       * android_id, listed third, holds the lowest ViewTransition value, 16627. SharedValue and
       * SharedValueId follow at 16628 and 16629, and the rest run in listing order up to 16641.
       */
      public static final int ViewTransition_SharedValue = 16628;
      public static final int ViewTransition_SharedValueId = 16629;
      public static final int ViewTransition_android_id = 16627;
      public static final int ViewTransition_clearsTag = 16630;
      public static final int ViewTransition_duration = 16631;
      public static final int ViewTransition_ifTagNotSet = 16632;
      public static final int ViewTransition_ifTagSet = 16633;
      public static final int ViewTransition_motionInterpolator = 16634;
      public static final int ViewTransition_motionTarget = 16635;
      public static final int ViewTransition_onStateTransition = 16636;
      public static final int ViewTransition_pathMotionArc = 16637;
      public static final int ViewTransition_setsTag = 16638;
      public static final int ViewTransition_transitionDisable = 16639;
      public static final int ViewTransition_upDuration = 16640;
      public static final int ViewTransition_viewTransitionMode = 16641;
      public static final int WaveLineView_wlvBackgroundColor = 16642;
      public static final int WaveLineView_wlvFineLineWidth = 16643;
      public static final int WaveLineView_wlvLineColor = 16644;
      public static final int WaveLineView_wlvMoveSpeed = 16645;
      public static final int WaveLineView_wlvSamplingSize = 16646;
      public static final int WaveLineView_wlvSensibility = 16647;
      public static final int WaveLineView_wlvThickLineWidth = 16648;
      public static final int WaveSwipeHeader_wshAccentColor = 16649;
      public static final int WaveSwipeHeader_wshPrimaryColor = 16650;
      public static final int WaveSwipeHeader_wshShadowColor = 16651;
      public static final int WaveSwipeHeader_wshShadowRadius = 16652;
      public static final int WaveView_baselineColor = 16653;
      public static final int WaveView_invalidateTime = 16654;
      public static final int WaveView_maxValue = 16655;
      public static final int WaveView_spacedim = 16656;
      public static final int WaveView_waveColor = 16657;
      public static final int WaveView_waveStokeWidth = 16658;
      /**
       * The WheelView block is the largest single view block, 25 fields from 16659 to 16683. The
       * names with underscores, wheel_item_bottom_padding and wheel_item_top_padding, sort after
       * the itemText names, so their values (16679, 16680) fall after itemTextSizeSelected.
       */
      public static final int WheelView_wheel_atmosphericEnabled = 16659;
      public static final int WheelView_wheel_curtainColor = 16660;
      public static final int WheelView_wheel_curtainCorner = 16661;
      public static final int WheelView_wheel_curtainEnabled = 16662;
      public static final int WheelView_wheel_curtainRadius = 16663;
      public static final int WheelView_wheel_curvedEnabled = 16664;
      public static final int WheelView_wheel_curvedIndicatorSpace = 16665;
      public static final int WheelView_wheel_curvedMaxAngle = 16666;
      public static final int WheelView_wheel_cyclicEnabled = 16667;
      public static final int WheelView_wheel_float_layout = 16668;
      public static final int WheelView_wheel_indicatorColor = 16669;
      public static final int WheelView_wheel_indicatorEnabled = 16670;
      public static final int WheelView_wheel_indicatorSize = 16671;
      public static final int WheelView_wheel_itemSpace = 16672;
      public static final int WheelView_wheel_itemTextAlign = 16673;
      public static final int WheelView_wheel_itemTextBoldSelected = 16674;
      public static final int WheelView_wheel_itemTextColor = 16675;
      public static final int WheelView_wheel_itemTextColorSelected = 16676;
      public static final int WheelView_wheel_itemTextSize = 16677;
      public static final int WheelView_wheel_itemTextSizeSelected = 16678;
      public static final int WheelView_wheel_item_bottom_padding = 16679;
      public static final int WheelView_wheel_item_top_padding = 16680;
      public static final int WheelView_wheel_maxWidthText = 16681;
      public static final int WheelView_wheel_sameWidthEnabled = 16682;
      public static final int WheelView_wheel_visibleItemCount = 16683;
      public static final int WrapContentTextView_isWrapContent = 16684;
      public static final int X5WebView_isShowLoading = 16685;
      public static final int X5WebView_isShowProcessBar = 16686;
      /**
       * In the background block the solid and stroke colors of one state sit on adjacent
       * numbers, solid first. For example, checkable_solid_color is 16687 and
       * checkable_stroke_color is 16688. Other attributes such as corners, gradient and padding
       * fall between the pairs, so a state's pair cannot be found from the block start by a
       * fixed step.
       */
      public static final int background_bl_checkable_solid_color = 16687;
      public static final int background_bl_checkable_stroke_color = 16688;
      public static final int background_bl_checked_solid_color = 16689;
      public static final int background_bl_checked_stroke_color = 16690;
      public static final int background_bl_corners_bottomLeftRadius = 16691;
      public static final int background_bl_corners_bottomRightRadius = 16692;
      public static final int background_bl_corners_radius = 16693;
      public static final int background_bl_corners_topLeftRadius = 16694;
      public static final int background_bl_corners_topRightRadius = 16695;
      public static final int background_bl_enabled_solid_color = 16696;
      public static final int background_bl_enabled_stroke_color = 16697;
      public static final int background_bl_focused_solid_color = 16698;
      public static final int background_bl_focused_stroke_color = 16699;
      public static final int background_bl_gradient_angle = 16700;
      public static final int background_bl_gradient_centerColor = 16701;
      public static final int background_bl_gradient_centerX = 16702;
      public static final int background_bl_gradient_centerY = 16703;
      public static final int background_bl_gradient_endColor = 16704;
      public static final int background_bl_gradient_gradientRadius = 16705;
      public static final int background_bl_gradient_startColor = 16706;
      public static final int background_bl_gradient_type = 16707;
      public static final int background_bl_gradient_useLevel = 16708;
      public static final int background_bl_padding_bottom = 16709;
      public static final int background_bl_padding_left = 16710;
      public static final int background_bl_padding_right = 16711;
      public static final int background_bl_padding_top = 16712;
      public static final int background_bl_pressed_solid_color = 16713;
      public static final int background_bl_pressed_stroke_color = 16714;
      public static final int background_bl_ripple_color = 16715;
      public static final int background_bl_ripple_enable = 16716;
      public static final int background_bl_selected_solid_color = 16717;
      public static final int background_bl_selected_stroke_color = 16718;
      public static final int background_bl_shape = 16719;
      public static final int background_bl_size_height = 16720;
      public static final int background_bl_size_width = 16721;
      public static final int background_bl_solid_color = 16722;
      public static final int background_bl_stroke_color = 16723;
      public static final int background_bl_stroke_dashGap = 16724;
      public static final int background_bl_stroke_dashWidth = 16725;
      public static final int background_bl_stroke_position = 16726;
      public static final int background_bl_stroke_width = 16727;
      public static final int background_bl_unCheckable_solid_color = 16728;
      public static final int background_bl_unCheckable_stroke_color = 16729;
      public static final int background_bl_unChecked_solid_color = 16730;
      public static final int background_bl_unChecked_stroke_color = 16731;
      public static final int background_bl_unEnabled_solid_color = 16732;
      public static final int background_bl_unEnabled_stroke_color = 16733;
      public static final int background_bl_unFocused_solid_color = 16734;
      public static final int background_bl_unFocused_stroke_color = 16735;
      public static final int background_bl_unPressed_solid_color = 16736;
      public static final int background_bl_unPressed_stroke_color = 16737;
      public static final int background_bl_unSelected_solid_color = 16738;
      public static final int background_bl_unSelected_stroke_color = 16739;
      public static final int background_button_drawable_bl_checked_button_drawable = 16740;
      public static final int background_button_drawable_bl_unChecked_button_drawable = 16741;
      /**
       * The six multi_selector values are consecutive, 16742 to 16747, so selector1 + (N - 1)
       * gives selectorN here. That holds only because there are fewer than ten of them. The
       * numbered bl_anim fields below break it.
       */
      public static final int background_multi_selector_bl_multi_selector1 = 16742;
      public static final int background_multi_selector_bl_multi_selector2 = 16743;
      public static final int background_multi_selector_bl_multi_selector3 = 16744;
      public static final int background_multi_selector_bl_multi_selector4 = 16745;
      public static final int background_multi_selector_bl_multi_selector5 = 16746;
      public static final int background_multi_selector_bl_multi_selector6 = 16747;
      public static final int background_multi_selector_text_bl_multi_text_selector1 = 16748;
      public static final int background_multi_selector_text_bl_multi_text_selector2 = 16749;
      public static final int background_multi_selector_text_bl_multi_text_selector3 = 16750;
      public static final int background_multi_selector_text_bl_multi_text_selector4 = 16751;
      public static final int background_multi_selector_text_bl_multi_text_selector5 = 16752;
      public static final int background_multi_selector_text_bl_multi_text_selector6 = 16753;
      public static final int background_press_bl_pressed_color = 16754;
      public static final int background_press_bl_unpressed_color = 16755;
      public static final int background_selector_bl_checkable_drawable = 16756;
      public static final int background_selector_bl_checked_drawable = 16757;
      public static final int background_selector_bl_enabled_drawable = 16758;
      public static final int background_selector_bl_focused_activated = 16759;
      public static final int background_selector_bl_focused_drawable = 16760;
      public static final int background_selector_bl_focused_hovered = 16761;
      public static final int background_selector_bl_pressed_drawable = 16762;
      public static final int background_selector_bl_selected_drawable = 16763;
      public static final int background_selector_bl_unCheckable_drawable = 16764;
      public static final int background_selector_bl_unChecked_drawable = 16765;
      public static final int background_selector_bl_unEnabled_drawable = 16766;
      public static final int background_selector_bl_unFocused_activated = 16767;
      public static final int background_selector_bl_unFocused_drawable = 16768;
      public static final int background_selector_bl_unFocused_hovered = 16769;
      public static final int background_selector_bl_unPressed_drawable = 16770;
      public static final int background_selector_bl_unSelected_drawable = 16771;
      /**
       * The pre_21 block repeats the solid and stroke color pairs of the background block
       * without the corners, gradient, padding and size fields. So every pair here is adjacent
       * with no gaps, from 16772 to 16795, 24 fields in 12 pairs.
       */
      public static final int background_selector_pre_21_bl_checkable_solid_color = 16772;
      public static final int background_selector_pre_21_bl_checkable_stroke_color = 16773;
      public static final int background_selector_pre_21_bl_checked_solid_color = 16774;
      public static final int background_selector_pre_21_bl_checked_stroke_color = 16775;
      public static final int background_selector_pre_21_bl_enabled_solid_color = 16776;
      public static final int background_selector_pre_21_bl_enabled_stroke_color = 16777;
      public static final int background_selector_pre_21_bl_focused_solid_color = 16778;
      public static final int background_selector_pre_21_bl_focused_stroke_color = 16779;
      public static final int background_selector_pre_21_bl_pressed_solid_color = 16780;
      public static final int background_selector_pre_21_bl_pressed_stroke_color = 16781;
      public static final int background_selector_pre_21_bl_selected_solid_color = 16782;
      public static final int background_selector_pre_21_bl_selected_stroke_color = 16783;
      public static final int background_selector_pre_21_bl_unCheckable_solid_color = 16784;
      public static final int background_selector_pre_21_bl_unCheckable_stroke_color = 16785;
      public static final int background_selector_pre_21_bl_unChecked_solid_color = 16786;
      public static final int background_selector_pre_21_bl_unChecked_stroke_color = 16787;
      public static final int background_selector_pre_21_bl_unEnabled_solid_color = 16788;
      public static final int background_selector_pre_21_bl_unEnabled_stroke_color = 16789;
      public static final int background_selector_pre_21_bl_unFocused_solid_color = 16790;
      public static final int background_selector_pre_21_bl_unFocused_stroke_color = 16791;
      public static final int background_selector_pre_21_bl_unPressed_solid_color = 16792;
      public static final int background_selector_pre_21_bl_unPressed_stroke_color = 16793;
      public static final int background_selector_pre_21_bl_unSelected_solid_color = 16794;
      public static final int background_selector_pre_21_bl_unSelected_stroke_color = 16795;
      public static final int bl_anim_bl_anim_auto_start = 16796;
      public static final int bl_anim_bl_duration = 16797;
      /**
       * The numbered duration fields sort as text, so item10 to item14 sit between item1 and
       * item2, and the suffix is not an offset from item0. Worked example: item0 is 16798, and
       * 16798 + 2 = 16800, which is item10, not item2 (16805). Look each field up by name.
       */
      public static final int bl_anim_bl_duration_item0 = 16798;
      public static final int bl_anim_bl_duration_item1 = 16799;
      public static final int bl_anim_bl_duration_item10 = 16800;
      public static final int bl_anim_bl_duration_item11 = 16801;
      public static final int bl_anim_bl_duration_item12 = 16802;
      public static final int bl_anim_bl_duration_item13 = 16803;
      public static final int bl_anim_bl_duration_item14 = 16804;
      public static final int bl_anim_bl_duration_item2 = 16805;
      public static final int bl_anim_bl_duration_item3 = 16806;
      public static final int bl_anim_bl_duration_item4 = 16807;
      public static final int bl_anim_bl_duration_item5 = 16808;
      public static final int bl_anim_bl_duration_item6 = 16809;
      public static final int bl_anim_bl_duration_item7 = 16810;
      public static final int bl_anim_bl_duration_item8 = 16811;
      public static final int bl_anim_bl_duration_item9 = 16812;
      /**
       * The same text ordering applies to the frame drawables: item0 is 16813, and 16813 + 2 =
       * 16815, which is item11 minus one, that is item10, while item2 is 16820. There are 15
       * durations and 15 frames, so items 0 to 14 pair up by name, not by distance from the
       * start of each run.
       */
      public static final int bl_anim_bl_frame_drawable_item0 = 16813;
      public static final int bl_anim_bl_frame_drawable_item1 = 16814;
      public static final int bl_anim_bl_frame_drawable_item10 = 16815;
      public static final int bl_anim_bl_frame_drawable_item11 = 16816;
      public static final int bl_anim_bl_frame_drawable_item12 = 16817;
      public static final int bl_anim_bl_frame_drawable_item13 = 16818;
      public static final int bl_anim_bl_frame_drawable_item14 = 16819;
      public static final int bl_anim_bl_frame_drawable_item2 = 16820;
      public static final int bl_anim_bl_frame_drawable_item3 = 16821;
      public static final int bl_anim_bl_frame_drawable_item4 = 16822;
      public static final int bl_anim_bl_frame_drawable_item5 = 16823;
      public static final int bl_anim_bl_frame_drawable_item6 = 16824;
      public static final int bl_anim_bl_frame_drawable_item7 = 16825;
      public static final int bl_anim_bl_frame_drawable_item8 = 16826;
      public static final int bl_anim_bl_frame_drawable_item9 = 16827;
      /**
       * oneshot (16828) closes the bl_anim block after the frame drawables, even though
       * auto_start (16796) opens it before the durations. The block covers 33 values, 16796 to
       * 16828.
       */
      public static final int bl_anim_bl_oneshot = 16828;
      public static final int bl_other_bl_function = 16829;
      public static final int bl_other_bl_position = 16830;
      public static final int download_download_bg_line_color = 16831;
      public static final int download_download_bg_line_width = 16832;
      public static final int download_download_line_color = 16833;
      public static final int download_download_line_width = 16834;
      public static final int download_download_text_color = 16835;
      public static final int download_download_text_size = 16836;
      /**
       * This one-field block, like WrapContentTextView and ViewPager2, takes exactly one number.
       * Adding a field to it shifts every later value in the class if the numbering is kept
       * unbroken.
       */
      public static final int include_constraintSet = 16837;
      public static final int pickerview_wheelview_dividerColor = 16838;
      public static final int pickerview_wheelview_dividerWidth = 16839;
      public static final int pickerview_wheelview_gravity = 16840;
      public static final int pickerview_wheelview_lineSpacingMultiplier = 16841;
      public static final int pickerview_wheelview_textColorCenter = 16842;
      public static final int pickerview_wheelview_textColorOut = 16843;
      public static final int pickerview_wheelview_textSize = 16844;
      public static final int play_play_bg_line_color = 16845;
      public static final int play_play_bg_line_width = 16846;
      public static final int play_play_line_color = 16847;
      public static final int play_play_line_width = 16848;
      public static final int text_selector_bl_activated_textColor = 16849;
      public static final int text_selector_bl_active_textColor = 16850;
      public static final int text_selector_bl_checkable_textColor = 16851;
      public static final int text_selector_bl_checked_textColor = 16852;
      public static final int text_selector_bl_enabled_textColor = 16853;
      public static final int text_selector_bl_expanded_textColor = 16854;
      public static final int text_selector_bl_focused_textColor = 16855;
      public static final int text_selector_bl_pressed_textColor = 16856;
      public static final int text_selector_bl_selected_textColor = 16857;
      public static final int text_selector_bl_unActivated_textColor = 16858;
      public static final int text_selector_bl_unActive_textColor = 16859;
      public static final int text_selector_bl_unCheckable_textColor = 16860;
      public static final int text_selector_bl_unChecked_textColor = 16861;
      public static final int text_selector_bl_unEnabled_textColor = 16862;
      public static final int text_selector_bl_unExpanded_textColor = 16863;
      public static final int text_selector_bl_unFocused_textColor = 16864;
      public static final int text_selector_bl_unPressed_textColor = 16865;
      public static final int text_selector_bl_unSelected_textColor = 16866;
      /**
       * The ucrop block ends the class at 16882. The three AspectRatioTextView fields come
       * before the UCropView ones because the block names sort that way, not because of any link
       * between the two groups.
       */
      public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 16867;
      public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 16868;
      public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 16869;
      public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 16870;
      public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 16871;
      public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 16872;
      public static final int ucrop_UCropView_ucrop_dimmed_color = 16873;
      public static final int ucrop_UCropView_ucrop_frame_color = 16874;
      public static final int ucrop_UCropView_ucrop_frame_stroke_size = 16875;
      public static final int ucrop_UCropView_ucrop_grid_color = 16876;
      public static final int ucrop_UCropView_ucrop_grid_column_count = 16877;
      public static final int ucrop_UCropView_ucrop_grid_row_count = 16878;
      public static final int ucrop_UCropView_ucrop_grid_stroke_size = 16879;
      public static final int ucrop_UCropView_ucrop_show_frame = 16880;
      public static final int ucrop_UCropView_ucrop_show_grid = 16881;
      public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 16882;
    }
}
