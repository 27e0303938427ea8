package com.zl.valmeza;

/**
 * Every field here is a public static final int initialised with a literal, so each one is a
 * compile-time constant. Java copies such values into any class that reads them. If a value
 * changes, every class that uses it must be recompiled, or it will keep the old number.
 */
public final class R2 {
    /**
     * The values in this nested class form one unbroken run from 13802 to 14160, which is 359
     * distinct ints with no duplicates. A new entry would have to keep that run without gaps or
     * repeats, or it would collide with an existing one.
     */
    public static final class styleable {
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
    }
}
