package com.zl.valmeza;

/**
 * This class holds only int constants with literal values. Callers read them by name, so the group
 * prefix and attribute suffix of each field carry the meaning.
 */
public final class R2 {

    /**
     * Every value is a constant expression, so these names can stand in annotation arguments and
     * switch case labels. The compiler copies each number into every class that reads it, so a
     * changed value needs those classes rebuilt or they keep the old number. Within this class
     * each value appears once. Two equal values would clash as case labels in one switch, so a new
     * entry needs a number not already used here.
     */
    public static final class styleable {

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
	}
}
