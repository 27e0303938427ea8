package com.zl.valmeza;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies the value into every class that reads it when that class is compiled. If a value is
 * changed, every class that reads it must be recompiled, or it keeps the old number. The class is
 * final and holds nothing but constants, so code can only read these numbers.
 */
public final class R2 {
  /**
   * Each name is a group name, an underscore, then an attribute name, for example RangeSlider then
   * minSeparation. Code looks a constant up by that exact full name.
   */
  public static final class styleable {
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
  }
}
