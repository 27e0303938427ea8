package com.zl.valmeza;

/**
 * Holds only compile-time int constants. Because each field is static final and set from a
 * literal, javac copies the value into every class that reads it, rather than reading this field
 * at run time. After any value changes, every class using it must be recompiled, or it keeps the
 * old number.
 */
public final class R2 {

    /**
     * Every value in this group is unique. The values run in steps of exactly one, from 14803 at
     * the first entry to 15146 at the last, which gives 15146 - 14803 + 1 = 344 constants. Since
     * the fields are constant expressions, they can appear where Java requires constants, such as
     * annotation arguments and switch case labels. A plain int field that isn't final could not be
     * used there.
     */
    public static final class styleable {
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

    }
}
