package com.zl.valmeza;

// Resource id constants, grouped by resource type.
public final class R2 {
  /**
   * Each constant here is a compile-time constant, so the Java compiler copies its number into
   * every class that uses it. After any value changes, every user must be recompiled or it keeps
   * the old number. Because these are constants, they can also serve as switch case labels and
   * annotation values. This block holds 315 ids that run without gaps from 0xae (174) to 0x1e8
   * (488), one per name, with names in plain string order.
   */
  public static final class attr {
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
}
